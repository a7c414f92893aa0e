/*
 * Groups posts and products under a title and a highlighted title, passable as a Parcelable.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so SimplePost and Product must also be parcelable types.
 */
@Parcelize
data class InterestingProductGroup(
    val id: String,
    val title: String,
    val highlightedTitle: String,
    val posts: List<SimplePost>,
    val products: List<Product>,
) : Parcelable
