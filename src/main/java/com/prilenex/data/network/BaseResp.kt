/*
 * The untyped response wrapper, under the name AgentViewModel uses for it.
 */
package com.prilenex.data.network

typealias BaseResp = BaseResponse<Any>
