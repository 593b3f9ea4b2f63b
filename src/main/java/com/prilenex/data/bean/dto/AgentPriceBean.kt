/*
 * Gives one sale price for a term in months, defaulting to one month.
 */
package com.prilenex.data.bean.dto

class AgentPriceBean (
    /**经纪人售卖时长  单位月	*/
    var ageLimit: Int?=1,
    /**经纪人售卖费用	*/
    var price: Double?)
