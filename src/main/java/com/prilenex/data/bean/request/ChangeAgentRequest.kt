/*
 * Carries a single non-null Double price, which has no default value.
 */
package com.prilenex.data.bean.request

class ChangeAgentRequest constructor(
    var price: Double
)
