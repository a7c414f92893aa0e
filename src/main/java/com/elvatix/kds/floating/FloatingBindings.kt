/*
 * Data-binding adapter that lets a layout link a RecyclerView to FloatingSwitchView through
 * app:recyclerView.
 */
package com.elvatix.kds.floating

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("app:recyclerView")
fun setRecyclerView(view: FloatingSwitchView, recyclerView: RecyclerView) {
    view.setRecyclerView(recyclerView)
}
