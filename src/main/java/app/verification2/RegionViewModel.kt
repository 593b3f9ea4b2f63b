/*
 * Shares the uploaded teacher certificate (the upload's answer, empty when cleared) with the
 * material submit step.
 */
package app.verification2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RegionViewModel : ViewModel() {
    val regionCodes = MutableLiveData<String>()
}
