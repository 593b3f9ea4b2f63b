/*
 * Wraps one required, non-null password string as a read-only property.
 */
package com.prilenex.data.bean.request

class VerifyPasswordRequest (val password:String)
