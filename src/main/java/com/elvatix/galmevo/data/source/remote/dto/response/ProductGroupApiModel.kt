/*
 * Gson response model for a named group of products with a highlight flag, where only title and
 * the product list are declared nullable.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively without checking Kotlin nullability, so a missing name or
 * thumbnail can still arrive as null.
 */
data class ProductGroupApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("is_highlighted")
    val isHighlighted: Boolean,
    @SerializedName("products")
    val products: List<ProductApiModel>?,
)
