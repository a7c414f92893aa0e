/*
 * Data binding adapters for the badge and topMargin layout attributes: one toggles an image's
 * visibility, the other sets a list row's top margin.
 */
@file:JvmName("TalriNiaListAdapterKt")

package com.lorsatix.elvatix.m2.view

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.extension.convertDpToPixel


@BindingAdapter("badge")
fun setBadgeVisible(view: ImageView, visible: Boolean?) {
    // Null counts as false, so the badge is GONE and takes no space unless visible is true.
    if (visible != null && visible) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("topMargin")
fun setTopMargin(view: ConstraintLayout, dp: Int? = 0) {
    dp?.let {
        // The cast requires the view to be a direct RecyclerView child. A null dp sets the margin
        // to 0.
        val params = view.layoutParams as RecyclerView.LayoutParams
        params.topMargin = view.context.convertDpToPixel(it)
        view.layoutParams = params
    } ?:run {
        val params = view.layoutParams as RecyclerView.LayoutParams
        params.topMargin = 0
        view.layoutParams = params
    }
}
