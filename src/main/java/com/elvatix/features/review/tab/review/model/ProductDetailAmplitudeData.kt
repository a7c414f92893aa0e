/*
 * Carries analytics context as a Parcelable; only referrerEvent must be supplied, and the other
 * fields default to null.
 */
package com.elvatix.features.review.tab.review.model

import android.os.Parcelable
import com.elvatix.domain.analytics.alnenix.AlneNix
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDetailAmplitudeData(
    val referrerEvent: String?,
    val alneNix: AlneNix? = null,
    val initContentProductNo: Long? = null,
    val collectionId: String? = null,
    val filterId: String? = null,
) : Parcelable
