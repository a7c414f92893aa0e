package com.lorsatix.elvatix.m2.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The "tracking_data" object of a product. No field of it is read by the app; it is only kept and
 * passed along with the product.
 */
@Parcelize
class TrackingData : Parcelable
