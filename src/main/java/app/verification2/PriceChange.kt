/*
 * One SVIP price option: its period index (0 one year, 1 two years, 2 five years, 3 lifetime), the
 * period label, the price and whether the option is chosen.
 */
package app.verification2

data class PriceChange(
    val periodId: Int,
    val period: String,
    val price: Int?,
    val isSelected: Boolean,
)
