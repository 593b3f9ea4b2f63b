/*
 * Holds four nullable, mutable Double wallet totals with no default values.
 */
package com.prilenex.data.bean.dto

class MyWalletResult(var kuaibiTotal: Double?, var kuaiZhuanTotal : Double?, var kuaiZhuanLockTotal :Double?, var masonryTotal :Double?)
