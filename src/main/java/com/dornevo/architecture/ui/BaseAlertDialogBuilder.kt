/*
 * Builds AppCompat alert dialogs whose context serves a separate Resources object, with its
 * density rescaled so dialog layouts measure against a 375-unit design width.
 */
package com.dornevo.architecture.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.appcompat.app.AlertDialog
import me.jessyan.autosize.AutoSizeCompat

class BaseAlertDialogBuilder(context: Context) : AlertDialog.Builder(createWrapper(context)) {

    // Keeps its own Resources copy so dialog sizes follow a 375dp design width
    private class ScaledResourcesContext(context: Context) : ContextWrapper(context) {
        private var scaledResources = super.getResources().let {
            Resources(it.assets, it.displayMetrics, it.configuration)
        }

        override fun getResources(): Resources {
            // Conversion runs on every lookup, so each resource read sees the 375-width density.
            AutoSizeCompat.autoConvertDensityBaseOnWidth(scaledResources, 375f)
            return scaledResources
        }
    }

    companion object {
        /**
         * Called from the superclass constructor argument, where no instance exists yet, so it
         * must live in the companion object.
         */
        private fun createWrapper(context: Context): Context {
            return ScaledResourcesContext(context)
        }
    }
}
