/*
 * Holds a user id, an audio URL and text, all null unless given.
 */
package com.prilenex.data.bean.request

class CreateVideoRequest(
    var userId: String? = null,
    var audioUrl: String? = null,
    var text: String? = null
)
