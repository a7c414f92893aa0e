/*
 * Pairs each search mode of the product picker with the string resources for its toggle button
 * label and its search field hint.
 */
package com.elvatix.features.inquiry.onetoone.productpicker.model

import androidx.annotation.StringRes
import com.elvatix.features.R

/**
 * What the product picker's search field searches by.
 */
enum class OrderSearchType(@StringRes val buttonTextResId: Int, @StringRes val hintResId: Int) {
    PRODUCT_NAME(R.string.compose_inquiry_order_search_product_name, R.string.compose_inquiry_order_search_product_name_hint),
    ORDER_NO(R.string.compose_inquiry_order_search_order_no, R.string.compose_inquiry_order_search_order_no_hint),
}
