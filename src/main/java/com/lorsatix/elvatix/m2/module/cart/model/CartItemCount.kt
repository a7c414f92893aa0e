/*
 * Item count read from the JSON "count" field. Other fields are ignored, and count is nullable
 * with a default of 0.
 */
package com.lorsatix.elvatix.m2.module.cart.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CartItemCount(
    @JsonProperty("count")
    val count: Int? = 0
)
