/*
 * Wraps a list of display features as a value. Equality, hash and text are all derived from that
 * list alone.
 */
package window.layout

class WindowLayoutInfo(
    val displayFeatures: List<DisplayFeature>
){

    override fun hashCode(): Int {
        return displayFeatures.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so a subclass instance never equals this one even when it
        // holds the same list.
        if (other == null || WindowLayoutInfo::class.java != other.javaClass) return false
        val that = other as WindowLayoutInfo
        return displayFeatures == that.displayFeatures
    }

    override fun toString(): String {
        return displayFeatures.joinToString(
            ", ",
            prefix = "WindowLayoutInfo{ DisplayFeatures[",
            postfix = "] }"
        )
    }
}
