/*
 * Titled list row, flagging whether it is last and joined.
 */
package app.circle

class TitleItem(
    val title: String,
    val lastItem: Boolean,
    val joined: Boolean
)
