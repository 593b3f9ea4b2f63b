/*
 * Keeps which StateVariant a screen shows, starting at FirstVariant. Each setter ignores its View
 * argument and assigns the value directly, so it must run on the main thread.
 */
package com.prilenex.edu.pages.mine.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mine.di.StateVariant

class MineInfoViewStateViewModel : ViewModel() {

    val state: MutableLiveData<StateVariant> = MutableLiveData<StateVariant>().apply {
        value = StateVariant.FirstVariant
    }


    fun showDefault(view: View?) {
        state.value = StateVariant.DefaultVariant
    }

    fun showFirst(view: View? = null) {
        state.value = StateVariant.FirstVariant
    }

    fun showSecond(view: View?) {
        state.value = StateVariant.SecondVariant
    }

}
