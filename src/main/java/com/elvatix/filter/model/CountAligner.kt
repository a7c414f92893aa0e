/*
 * Parcelable aligner that sorts options by count in descending order and supplies CountSelector as
 * the sort key.
 */
package com.elvatix.filter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
object CountAligner : FilterAligner, Parcelable {
    override val order: FilterAligner.Order
        get() = FilterAligner.Desc

    fun selector(): ((FilterUIModel.Option) -> Int) = com.elvatix.filter.model.CountSelector
}
