/*
 * Stand-in for com.aliyun.svideo.editor.publish.ComposeFactory of Aliyun's short-video demo module
 * "editor" (not published): hands out a new compose-and-upload client for each screen.
 */
package com.aliyun.svideo.editor.publish

import com.aliyun.svideosdk.editor.impl.AliyunVodCompose

object ComposeFactory {
    val aliyunVodCompose: AliyunVodCompose
        get() = AliyunVodCompose()
}
