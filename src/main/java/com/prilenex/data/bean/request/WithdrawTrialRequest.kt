/*
 * Wraps only a nullable kuaiZhuanLogId as the body of a withdrawal trial request.
 */
package com.prilenex.data.bean.request

class WithdrawTrialRequest (var kuaiZhuanLogId : String?)
