/*
 * Maps a domain Category tree into a Parcelable UI model, converting children recursively, and
 * builds the sub-category list a screen shows, optionally led by an extra entry for the parent
 * itself.
 */
package com.lorsatix.elvatix.m2.model

import android.os.Parcelable

import com.elvatix.domain.category.Category

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CategoryUIModel(
    val no: String?,
    val name: String?,
    val iconUrl: String?,
    val iconActiveUrl: String?,
    val needShowAllCategory: Boolean,
    val isNew: Boolean,
    val subCategories: List<CategoryUIModel>,
    val thumbnailUrl: String?,
    val decoIconUrl: String?,
    val type: Int
) : Parcelable {

    /**
     * Builds a bare entry with no icons, flags or children; makeSubCategory uses it with type 1
     * for the leading parent entry.
     */
    constructor(no: String?, name: String?, type: Int = 0) : this(
        no,
        name,
        null,
        null,
        false,
        false,
        emptyList(),
        null,
        null,
        type
    )

    /**
     * An entry with a null or empty no still counts as valid if it has at least one sub-category.
     */
    fun isValid(): Boolean = no.isNullOrEmpty().not() || subCategories.isNotEmpty()

    /**
     * Example: with needShowAllCategory true, no "10" and two children, the result has three
     * entries, the first named headerName with no "10"; otherwise the children come back
     * unchanged.
     */
    fun makeSubCategory(headerName: String): List<CategoryUIModel> = if (needShowAllCategory && no.isNullOrEmpty().not()) {
        listOf(CategoryUIModel(no, headerName, 1)) + subCategories
    } else {
        subCategories
    }

    companion object {
        /**
         * The root takes the given type, while every descendant gets type 1; decoIconUrl is filled
         * from newIconUrl.
         */
        fun from(category: Category, type: Int): CategoryUIModel = CategoryUIModel(
            category.no,
            category.name,
            category.iconUrl,
            category.iconActiveUrl,
            category.needShowAllCategory,
            category.isNew,
            category.subCategories.map { from(it, 1) },
            category.thumbnailUrl,
            category.newIconUrl,
            type
        )
    }
}
