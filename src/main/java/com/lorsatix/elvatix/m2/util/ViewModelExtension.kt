/*
 * Lets a ViewModel read string resources through ResourceHelper without holding a Context.
 */
@file:JvmName("ViewModelExtension")

package com.lorsatix.elvatix.m2.util

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel

fun ViewModel.getString(@StringRes id: Int): String {
    return ResourceHelper.getString(id)
}

/**
 * The args are spread with *, so ResourceHelper receives them as separate arguments rather than
 * one array.
 */
fun ViewModel.getString(@StringRes id: Int, vararg args: Any): String {
    return ResourceHelper.getString(id, *args)
}
