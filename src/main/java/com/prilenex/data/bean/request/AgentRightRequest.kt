/*
 * A single nullable level field, required at construction with no default.
 */
package com.prilenex.data.bean.request

class AgentRightRequest(
    var level: String?
)
