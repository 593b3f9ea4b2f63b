/*
 * Answer of findAutoCodeUrl, handed on whole to the wallet screen; no field of it is read.
 */
package com.prilenex.data.bean.dto

class AuthUrlResult
