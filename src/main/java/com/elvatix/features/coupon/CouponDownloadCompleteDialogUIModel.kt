/*
 * Holds the five display strings for the coupon download dialog, and is parcelable so it can
 * travel in fragment arguments.
 */
package com.elvatix.features.coupon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponDownloadCompleteDialogUIModel(
    val title: String,
    val benefitValue: String,
    val content: String,
    val deadline: String,
    val description: String,
) : Parcelable
