/*
 * Each aligner carries an ascending or descending order. BY_NAME and BY_COUNT expose the two
 * shared aligner objects.
 */
package com.elvatix.filter.model

import android.os.Parcelable

interface FilterAligner : Parcelable {
    val order: Order
    sealed class Order
    object Asc : Order()
    object Desc : Order()

    companion object {
        val BY_NAME: FilterAligner = NameAligner
        val BY_COUNT: FilterAligner = CountAligner
    }
}
