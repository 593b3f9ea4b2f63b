/*
 * Holds an agreement's content, name and id, each nullable and mutable.
 */
package com.prilenex.data.bean.dto

class ProtocolResult(var agreementContent: String?, var agreementName:String?, var id:Int?) {
}
