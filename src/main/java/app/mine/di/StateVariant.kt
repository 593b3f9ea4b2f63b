/*
 * Defines a closed set of three singleton states, so when-expressions over them can be exhaustive.
 */
package app.mine.di

sealed class StateVariant {
    object DefaultVariant : StateVariant()
    object FirstVariant : StateVariant()
    object SecondVariant : StateVariant()
}
