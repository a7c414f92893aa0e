/*
 * Base holder for keyword rows: subclasses supply their concrete data binding, and callers attach
 * or detach a lifecycle owner so binding expressions observe LiveData only while a lifecycle owner
 * is attached.
 */
package com.lorsatix.elvatix.m2.module.search.presentation.view

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

abstract class SearchKeywordViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract val binding: ViewDataBinding

    fun removeLifeCycleOwner() {
        binding.lifecycleOwner = null
    }

    fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        binding.lifecycleOwner = lifecycleOwner
    }

}
