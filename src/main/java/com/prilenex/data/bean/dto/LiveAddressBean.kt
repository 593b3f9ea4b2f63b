/*
 * Pairs a pull URL with a video id; both are required and non-null.
 */
package com.prilenex.data.bean.dto

class LiveAddressBean(
 var pullUrl:String,
 var videoId:String
) {

}
