/*
 * Data binding adapters that let layout XML attributes drive how views look and behave. Each is a
 * top-level extension function that the data binding library calls with the bound value whenever
 * that value changes. They share no state, and each one acts only on the view it is called for, or
 * on the EditText it is given.
 */
package com.elvatix.core.bindingadapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.view.updatePadding
import androidx.databinding.BindingAdapter
import com.google.android.material.card.MaterialCardView
import com.elvatix.core.extension.setVisibleWithFadeAnimation
import app.ui.focus.CardStrokeFocusListener

@BindingAdapter("disableOnlyUI")
fun ImageView.setDisableOnlyUi(disable: Boolean) {
    // SRC_IN with light gray repaints every opaque pixel gray and keeps the alpha shape, so the
    // icon looks disabled. Only drawing changes: the enabled state and click handling are
    // untouched. Passing false clears the filter.
    colorFilter = if (disable) {
        PorterDuffColorFilter(
            Color.LTGRAY,
            PorterDuff.Mode.SRC_IN,
        )
    } else {
        null
    }
}

@BindingAdapter(value = ["enabled"])
fun View.setEnabled(enabled: Boolean) {
    // This calls the member View.setEnabled, because in Kotlin a member always wins over an
    // extension with the same signature, so there is no recursion.
    setEnabled(enabled)
}

@BindingAdapter(value = ["layout_marginBottom"])
fun View.setLayoutMarginBottom(dimen: Float) {
    // This requires the view's layout params to be MarginLayoutParams, or the cast throws. The
    // value is in pixels and is truncated, so 12.7f becomes 12. Reassigning layoutParams requests
    // a new layout so the margin takes effect.
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = dimen.toInt()
    this.layoutParams = params
}


@BindingAdapter(value = ["layout_marginEnd"])
fun View.setLayoutMarginEnd(dimen: Float) {
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.marginEnd = dimen.toInt()
    this.layoutParams = params
}


@BindingAdapter(value = ["layout_marginStart"])
fun View.setLayoutMarginStart(dimen: Float) {
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart = dimen.toInt()
    this.layoutParams = params
}


@BindingAdapter(value = ["layout_marginTop"])
fun View.setLayoutMarginTop(dimen: Float) {
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = dimen.toInt()
    this.layoutParams = params
}

@BindingAdapter("paddingVertical")
fun View.setPaddingVertical(resId: Int) {
    // resId must be a dimension resource. getDimension returns pixels as a float, which is
    // truncated here (8.75 becomes 8). Left and right padding keep their current values.
    val px = context.resources.getDimension(resId).toInt()
    updatePadding(
        top = px,
        bottom = px,
    )
}

/**
 * With requireAll, the adapter runs only when all three attributes are bound on the card.
 */
@BindingAdapter(
    requireAll = true,
    value = ["focusEditText", "focusInStrokeColor", "focusOutStrokeColor"],
)
fun MaterialCardView.setStrokeColor(
    editText: EditText,
    @ColorRes focusInColor: Int,
    @ColorRes focusOutColor: Int,
) {
    // The colors are resource ids, not color ints. This replaces any focus listener already set on
    // the EditText.
    editText.onFocusChangeListener = CardStrokeFocusListener(this, focusInColor, focusOutColor)
}

@BindingAdapter(value = ["visibleWithAnimation"])
fun View.setVisibleWithAnimation(visibleWithAnimation: Boolean) {
    setVisibleWithFadeAnimation(visibleWithAnimation)
}
