/*
 * Carries cart-level delivery data parsed from JSON: fee, free-shipping threshold and reason, a
 * changed-product message and free-shipping product ids.
 */
package com.lorsatix.elvatix.m2.module.cart.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, so extra server fields don't break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CartMetaInfo(
  @JsonProperty("delivery_fee") val deliveryFee: Int,
  @JsonProperty("free_shipping_condition") var freeDeliveryCondition: Int,
  @JsonProperty("free_shipping_reason") var freeDeliveryReason: String?,
  @JsonProperty("product_changed_message") var notifyMessage: String?,
  @JsonProperty("free_shipping_products") val freeDeliveryProducts: List<Int>?
)
