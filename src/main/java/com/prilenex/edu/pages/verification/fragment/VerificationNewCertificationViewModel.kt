/*
 * Holds only an ApiService reference, which callers must assign first.
 */
package com.prilenex.edu.pages.verification.fragment

import androidx.lifecycle.ViewModel
import com.prilenex.data.api.ApiService

class VerificationNewCertificationViewModel : ViewModel() {
    lateinit var apiService: ApiService
}
