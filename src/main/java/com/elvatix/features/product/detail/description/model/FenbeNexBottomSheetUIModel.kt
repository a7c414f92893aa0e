/*
 * Parcelable state for the FenbeNex selection bottom sheet, holding up to two option groups, each
 * with a title, an option list and a start-expanded flag.
 */
package com.elvatix.features.product.detail.description.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * secondOptionGroupTitle is nullable while secondOptionList is not, so an absent second group
 * means a null title with a list that may be empty.
 */
@Parcelize
data class FenbeNexBottomSheetUIModel(
    val firstOptionGroupTitle: String,
    val secondOptionGroupTitle: String?,
    val firstOptionList: List<OptionUIModel.FenbeNexUIModel>,
    val secondOptionList: List<OptionUIModel.FenbeNexUIModel>,
    val isExpandFirst: Boolean,
    val isExpandSecond: Boolean,
) : Parcelable
