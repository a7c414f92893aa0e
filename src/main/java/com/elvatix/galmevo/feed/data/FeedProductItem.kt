package com.elvatix.galmevo.feed.data

import android.os.Parcelable
import com.elvatix.galmevo.domain.model.Product
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedProductItem(
    val product: Product,
    val position: Int,
    val collectionId: String?,
    val postId: String?,
) : Parcelable
