package com.prilenex.data.bean.request

/**
 * Takes two constructor arguments, custId and id, and both accept null.
 */
class UnbindBankRequest(
        var custId: String?,
        var id: String?
)
