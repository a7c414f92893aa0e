/*
 * Aligner for ascending order by name. Its selector() returns null rather than a key function.
 */
package com.elvatix.filter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
object NameAligner : FilterAligner, Parcelable {
    override val order: FilterAligner.Order
        get() = FilterAligner.Asc

    fun selector(): ((FilterUIModel.Option) -> String)? = null
}
