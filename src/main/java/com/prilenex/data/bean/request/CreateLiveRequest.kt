/*
 * Mutable holder for a new live entry's details, filled by property assignment after construction.
 */
package com.prilenex.data.bean.request

class CreateLiveRequest{
    var businessId: String? = null
    var title: String? = null
    var liveClassify: String? = null
    var anticipateStartTime: String? = null
    var anticipateEndTime: String? = null
    var location: String? = null
    /**
     * Every field starts null except liveType and liveStatus, which both start as "0".
     */
    var liveType : String = "0"
    var liveStatus : String = "0"
    var coverPath: String? = null
}
