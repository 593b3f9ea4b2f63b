/*
 * Holds an assignable ApiService for the follow page and makes no requests.
 */
package com.prilenex.edu.pages.main.viewmodel

import androidx.lifecycle.ViewModel
import com.prilenex.data.api.ApiService

class FollowViewModel : ViewModel() {
    lateinit var apiService: ApiService
}
