/*
 * Mutable holder for an id plus oral and play status, all nullable.
 */
package com.prilenex.data.bean.request

class ChangeStatusRequest  (
     var id :String?=null,
     var oralStatus:String?=null,
     var playStatus : String?=null
)
