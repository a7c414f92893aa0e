package com.lorsatix.elvatix.m2.module.detail.review.compose

class ProductNameSuccessCallback(private val fragment: ReviewComposeFragment) : (String?) -> Unit {
    override fun invoke(name: String?) {
        // A missing name leaves the product unbound.
        name?.let { fragment.updateProductName(it) }
    }
}
