package com.lorsatix.elvatix.m2.module.detail.review.compose

import com.lorsatix.elvatix.m2.util.Logger

class ProductNameErrorCallback(private val fragment: ReviewComposeFragment) : (String?) -> Unit {
    override fun invoke(reason: String?) {
        // The screen goes on without the product name.
        Logger.d("NewReview", "load product name failed : $reason")
    }
}
