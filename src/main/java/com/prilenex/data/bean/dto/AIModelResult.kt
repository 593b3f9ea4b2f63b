/*
 * Pairs two nullable lists of model entries: one of emotes, one of models.
 */
package com.prilenex.data.bean.dto

class AIModelResult(
    var emoteList: MutableList<AIModelBean>?,
    var modelList:MutableList<AIModelBean>?
)
