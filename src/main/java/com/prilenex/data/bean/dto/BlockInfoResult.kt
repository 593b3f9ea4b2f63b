/*
 * Records a user's wallet address and chain transaction id; the times are Long values and every
 * field is nullable.
 */
package com.prilenex.data.bean.dto

class BlockInfoResult(
    /**主键	*/
    var id:Int?,
    /**钱包地址	*/
    var tokenId:String?,
    /**用户id  	*/
    var userId:String?,
    /**创建时间	 */
    var createTime:Long?,
    /**更新时间	 */
    var updateTime:Long?,
    /**创建人	*/
    var createBy:String?,
    /**更新人	 */
    var updateBy:String?,
    /**上链信息	 */
    var chainTxid:String?
)
