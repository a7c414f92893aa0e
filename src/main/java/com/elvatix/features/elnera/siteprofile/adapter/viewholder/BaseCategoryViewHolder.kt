/*
 * Base holder for the profile list's rows: each subclass wraps one inflated view and fills it from
 * one model type through bind.
 */
package com.elvatix.features.elnera.siteprofile.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.elnera.siteprofile.model.ProfileCategoryBaseUIModel

abstract class BaseCategoryViewHolder<T : ProfileCategoryBaseUIModel> constructor(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(model: T)
}
