/*
 * Holds one Boolean LiveData that verification fragments share through their activity scope.
 */
package app.verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VerificationViewModel : ViewModel() {
    var liveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
}
