/*
 * A permission entry made of a name and a nullable resource id.
 */
package com.prilenex.data.bean.dto

class ManagerInfo(var name:String?,
                  var resourceId :Int?)//权限信息
