package com.lorsatix.elvatix.m2.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The sticker of a product card; only whether a product has one is read.
 */
@Parcelize
class Sticker : Parcelable
