/*
 * Answer of the withdraw steps (verifyPayPassword, withdrawReSendCode, withdraw); no field of it is
 * read.
 */
package com.prilenex.data.bean.dto

class WithdrawSendCodeResult
