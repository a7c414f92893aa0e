/*
 * Converts domain category metadata into a parcelable UI model, copying the default sort type and
 * mapping each sort through SortUIModel.fromDomain.
 */
package com.elvatix.features.category.model

import android.os.Parcelable

import com.elvatix.domain.category.CategoryInfoMetaData

import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryInfoMetaDataUIModel(
    val defaultSortType: String?,
    val sortList: List<SortUIModel>?,
) : Parcelable {
    companion object {
        fun fromDomain(
            categoryInfoMetaData: CategoryInfoMetaData,
        ): CategoryInfoMetaDataUIModel {
            return with(categoryInfoMetaData) {
                CategoryInfoMetaDataUIModel(
                    defaultSortType = defaultSortType,
                    sortList = sortList?.map { SortUIModel.fromDomain(it) },
                )
            }
        }
    }
}
