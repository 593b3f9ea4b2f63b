/*
 * The observable field the view models bind to their layouts: an ObservableField (so the
 * generated bindings read and observe it as one), built empty or with a first value.
 */
package viewmodel

import androidx.databinding.ObservableField

open class ObservableValue<T> : ObservableField<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
