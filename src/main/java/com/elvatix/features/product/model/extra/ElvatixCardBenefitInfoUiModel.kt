/*
 * Parcelable benefit info holding content strings and a url that may be null.
 */
package com.elvatix.features.product.model.extra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ElvatixCardBenefitInfoUiModel(
    val contents: List<String>,
    val url: String?
) : Parcelable
