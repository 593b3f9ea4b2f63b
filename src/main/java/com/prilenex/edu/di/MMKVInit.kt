/*
 * Initializes MMKV with the app context through AndroidX App Startup and returns the default
 * instance, with no other initializers required first.
 */
package com.prilenex.edu.di

import android.content.Context
import androidx.startup.Initializer
import com.tencent.mmkv.MMKV

class MMKVInit: Initializer<MMKV> {
    override fun create(context: Context): MMKV {
        MMKV.initialize(context)
        return MMKV.defaultMMKV()!!
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
