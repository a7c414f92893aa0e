/*
 * Adds an extension that wraps a Product in a CommentTagProductUiModel for comment tag lists.
 */
@file:JvmName("CommentTagProductUiModelKt")

package com.elvatix.galmevo.comment.data

import com.elvatix.galmevo.domain.model.Product

fun Product.toCommentTagProductUiModel() = CommentTagProductUiModel(this)
