/*
 * Parcelable UI form of a domain sort option, holding its display name and type key, copied field
 * for field from the domain Sort.
 */
package com.elvatix.features.category.model

import android.os.Parcelable

import com.elvatix.domain.category.Sort

import kotlinx.parcelize.Parcelize

@Parcelize
data class SortUIModel(
    val name: String,
    val type: String,
) : Parcelable {
    companion object {
        fun fromDomain(sort: Sort): SortUIModel {
            return with(sort) {
                SortUIModel(
                    name = name,
                    type = type,
                )
            }
        }
    }
}
