/*
 * Shows a discount percentage on a TextView bound to discountRate: a null or non-positive rate
 * hides the view, while 15 shows 15 followed by the common_mark_sale string.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.lorsatix.elvatix.m2.R

@BindingAdapter("discountRate")
fun setDiscountPercent(view: TextView, discountRate: Int?) {
    view.visibility = if (discountRate != null && discountRate > 0) {
        view.text = "${discountRate}${view.context.getString(R.string.common_mark_sale)}"
        View.VISIBLE
    } else View.GONE
}
