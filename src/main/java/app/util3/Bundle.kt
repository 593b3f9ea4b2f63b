/*
 * Converts key/value pairs into an Android Bundle by testing each value's runtime type and calling
 * the matching typed put method. The branch order matters because types overlap: a Bundle is also
 * Parcelable, a String is a CharSequence, and arrays are Serializable. Object arrays are sorted
 * further by their element class, and a few types are accepted only on newer API levels. Any value
 * that no branch accepts makes the whole call throw, so no Bundle is returned.
 */
package app.util3

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable

/**
 * Builds a [Bundle] from key/value pairs, choosing the matching put method for each value's type.
 */
fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
    // Passing the pair count only presizes the Bundle; duplicate keys still overwrite each other,
    // so the last pair wins.
    val bundle = Bundle(pairs.size)
    for ((componentName, componentValue) in pairs) {
        when (componentValue) {
            // A null value has no type to dispatch on, so it is stored as a null String entry
            // under its key.
            null -> bundle.putString(componentName, null)
            is Boolean -> bundle.putBoolean(componentName, componentValue)
            is Byte -> bundle.putByte(componentName, componentValue)
            is Char -> bundle.putChar(componentName, componentValue)
            is Double -> bundle.putDouble(componentName, componentValue)
            is Float -> bundle.putFloat(componentName, componentValue)
            is Int -> bundle.putInt(componentName, componentValue)
            is Long -> bundle.putLong(componentName, componentValue)
            is Short -> bundle.putShort(componentName, componentValue)
            is Bundle -> bundle.putBundle(componentName, componentValue)
            is CharSequence -> bundle.putCharSequence(componentName, componentValue)
            is Parcelable -> bundle.putParcelable(componentName, componentValue)
            is BooleanArray -> bundle.putBooleanArray(componentName, componentValue)
            is ByteArray -> bundle.putByteArray(componentName, componentValue)
            is CharArray -> bundle.putCharArray(componentName, componentValue)
            is DoubleArray -> bundle.putDoubleArray(componentName, componentValue)
            is FloatArray -> bundle.putFloatArray(componentName, componentValue)
            is IntArray -> bundle.putIntArray(componentName, componentValue)
            is LongArray -> bundle.putLongArray(componentName, componentValue)
            is ShortArray -> bundle.putShortArray(componentName, componentValue)
            is Array<*> -> {
                // The array's declared element class picks the branch, not its contents:
                // arrayOf("a") has component String and goes to putStringArray, while an
                // Array<Any> matches none of the checks and throws, whatever it holds.
                val valueType = componentValue::class.java.componentType
                when {
                    Parcelable::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putParcelableArray(componentName, componentValue as Array<Parcelable>)
                    }
                    // String is tested before CharSequence so that a String array is kept as a
                    // string array.
                    String::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putStringArray(componentName, componentValue as Array<String>)
                    }
                    CharSequence::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putCharSequenceArray(componentName, componentValue as Array<CharSequence>)
                    }
                    // Here the whole array, not each element, is stored as one Serializable value.
                    Serializable::class.java.isAssignableFrom(valueType) -> {
                        bundle.putSerializable(componentName, componentValue as Serializable)
                    }
                    else -> {
                        val valueTypeName = valueType.canonicalName
                        throw IllegalArgumentException("Illegal value array type $valueTypeName for key \"$componentName\"")
                    }
                }
            }
            is Serializable -> bundle.putSerializable(componentName, componentValue)
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && componentValue is IBinder) {
                bundle.putBinder(componentName, componentValue)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && componentValue is Size) {
                bundle.putSize(componentName, componentValue)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && componentValue is SizeF) {
                bundle.putSizeF(componentName, componentValue)
            } else {
                val valueTypeName = componentValue::class.java.canonicalName
                throw IllegalArgumentException("Illegal value type $valueTypeName for key \"$componentName\"")
            }
        }
    }
    return bundle
}
