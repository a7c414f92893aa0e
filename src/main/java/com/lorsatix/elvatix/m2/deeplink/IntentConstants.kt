/*
 * Intent extra keys for a product number and a product detail menu.
 */
package com.lorsatix.elvatix.m2.deeplink

const val EXTRA_PRODUCT_NO = "elvatix.intent.extra.PRODUCT_NO"
const val EXTRA_PRODUCT_DETAIL_MENU = "elvatix.intent.extra.PRODUCT_DETAIL_MENU"
