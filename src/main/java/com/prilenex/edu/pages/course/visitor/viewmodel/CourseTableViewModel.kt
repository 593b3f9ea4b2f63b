/*
 * Declares a view model whose lateinit ApiService must be assigned before use, plus a private
 * LiveData field.
 */
package com.prilenex.edu.pages.course.visitor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prilenex.data.api.ApiService

class CourseTableViewModel : ViewModel() {

    private val courseTableResult = MutableLiveData<Any>()

    lateinit var apiService: ApiService

}
