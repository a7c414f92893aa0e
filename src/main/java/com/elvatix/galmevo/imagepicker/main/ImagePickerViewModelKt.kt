package com.elvatix.galmevo.imagepicker.main

import android.graphics.Matrix
import androidx.lifecycle.MutableLiveData
import com.elvatix.galmevo.domain.model.Photo

const val MAX_COUNT_SELECTED_IMAGE = 8

/**
 * Returns the matrix's nine entries in row-major order.
 */
internal fun Matrix.getValues(): List<Float> {
    val values = FloatArray(9)
    getValues(values)
    return values.toList()
}

// Drops every photo with the same id as the given one
internal fun MutableLiveData<List<Photo>>.remove(photo: Photo) {
    // A null value stays null; otherwise a new filtered list is set, which notifies observers.
    value = value?.toMutableList()?.filter { it.id != photo.id }
}
