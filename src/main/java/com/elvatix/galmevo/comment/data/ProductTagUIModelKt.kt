/*
 * Adds an extension that wraps a Product in a ProductTagUIModel for the tag image list.
 */
@file:JvmName("ProductTagUIModelKt")

package com.elvatix.galmevo.comment.data

import com.elvatix.galmevo.domain.model.Product

fun Product.toUiModel() = ProductTagUIModel(this)
