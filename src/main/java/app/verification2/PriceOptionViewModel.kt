/*
 * Shares SVIP price options between the price form and its host: priceOptions carries the options
 * the form shows, priceChanges each option the user changes in the form.
 */
package app.verification2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PriceOptionViewModel : ViewModel() {
    val priceOptions = MutableLiveData<List<PriceChange>>()
    val priceChanges = MutableLiveData<PriceChange>()
}
