/*
 * Carries only the nullable kuaiZhuanLogId for resending a withdrawal verification code.
 */
package com.prilenex.data.bean.request

class WithdrawResendCodeRequest (var kuaiZhuanLogId : String?)
