/*
 * Gson factory that gives any type whose Kotlin class has sealed subclasses to KotlinTypeAdapter,
 * and passes every other type to the next adapter in Gson's chain.
 */
package com.dornevo.architecture.utils

import app.ui.helper.KotlinTypeAdapter
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Reflection

class GsonTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        val kotlinClass = Reflection.getOrCreateKotlinClass(type.rawType)
        val delegateAdapter: TypeAdapter<T>
        // A sealed class with no subclasses falls through to the default path.
        if (kotlinClass.sealedSubclasses.any()) {
            delegateAdapter = (KotlinTypeAdapter(kotlinClass, gson))
        } else {
            // getDelegateAdapter skips this factory, so the lookup does not recurse into it.
            delegateAdapter = (gson.getDelegateAdapter(this, type))
        }
        return delegateAdapter
    }
}
