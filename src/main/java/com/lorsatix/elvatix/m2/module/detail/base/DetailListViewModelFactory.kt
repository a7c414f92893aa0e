/*
 * Builds ViewModels by reflection, passing contentNo and isSummary to the requested class's
 * constructor.
 */
package com.lorsatix.elvatix.m2.module.detail.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DetailListViewModelFactory(
    val contentNo: String,
    val isSummary: Boolean,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The model class needs a public constructor taking a String and a primitive boolean, or
        // getConstructor throws NoSuchMethodException.
        return modelClass.getConstructor(String::class.java, Boolean::class.java)
            .newInstance(contentNo, isSummary)
    }
}
