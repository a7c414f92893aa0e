/*
 * Binding adapter that rebuilds a row's tag labels from a string list. Each tag becomes a styled
 * TextView with a right margin and a gray tone chosen by purchasability.
 */
@file:JvmName("PurchasableCartProductUIModelKt")

package com.elvatix.features.cart.model.product

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.elvatix.features.R

@BindingAdapter("tags", "isPurchasable")
fun setTags(tagContainer: LinearLayout, tags: List<String>?, isPurchasable: Boolean?) {
    val ctx = tagContainer.context
    // Clears earlier labels so that rebinding a recycled row does not stack duplicate tags.
    tagContainer.removeAllViews()
    tags?.forEach {
        val label = TextView(ContextThemeWrapper(ctx, R.style.CartProductTag), null, 0)
        label.text = it
        // A null isPurchasable is treated like false and gets the lighter gray.
        label.setTextColor(ContextCompat.getColor(ctx, if (isPurchasable == true) R.color.elvatixGray600 else R.color.elvatixGray350))
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.rightMargin = ctx.resources.getDimension(R.dimen.dimen_4).toInt()
        label.layoutParams = lp
        tagContainer.addView(label)
    }
}
