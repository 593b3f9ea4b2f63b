/*
 * Shares the text typed in the introduction form with the material submit step.
 */
package app.verification2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PriceInputViewModel : ViewModel() {
    val inputValue = MutableLiveData<String>()
}
