/*
 * Fetches the video type list from the API and caches its type configs in MMKV under one fixed key
 * for later readers.
 */
package com.prilenex.edu.pages.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.VideoTypeResult
import com.prilenex.data.utils.MMKVUtils
import kotlinx.coroutines.launch

class CreateViewModel : ViewModel() {
    /**
     * Must be set before loadContentTypes; an unset value there is caught by runCatching, so
     * nothing is cached.
     */
    lateinit var apiService: ApiService

    fun loadContentTypes() {
        viewModelScope.launch {
            // Any failure of the request is swallowed; nothing is cached then
            val response = runCatching { apiService.getVideoTypes() }.getOrNull() ?: return@launch
            if (response.isSuccess) {
                MMKVUtils.putList("main_content_type", response.data?.typeConfigVos)
            }
        }
    }
}
