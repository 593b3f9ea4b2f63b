/*
 * Shares the uploaded work photo (the upload's answer, empty when cleared) with the material
 * submit step.
 */
package app.verification2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CityViewModel : ViewModel() {
    val professionalPhotos = MutableLiveData<String>()
}
