/*
 * Shows one page of the main banner pager and forwards taps on it to the listener, together with
 * the bound view model.
 */
package com.elvatix.features.home.recommend.section.viewholder.section.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemMainBannerBinding
import com.elvatix.features.home.recommend.section.adapter.MainBannerPagerAdapter
import com.elvatix.features.home.recommend.section.viewmodel.item.MainBannerSectionItemViewModel

class MainBannerSectionItemViewHolder(
    private val binding: ListItemMainBannerBinding,
    private val listener: MainBannerPagerAdapter.OnClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the same model as the binding. The click handler set in init reads this field on each
     * tap, so bind(null) makes taps do nothing.
     */
    var viewModel: MainBannerSectionItemViewModel? = null

    init {
        binding.root.setOnClickListener {
            viewModel?.let { listener.onClickBanner(it) }
        }
    }

    fun bind(viewModel: MainBannerSectionItemViewModel?) {
        // Both assignments are needed: the field drives clicks, and the binding variable drives
        // the layout.
        this.viewModel = viewModel
        binding.viewModel = viewModel
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: MainBannerPagerAdapter.OnClickListener,
        ): MainBannerSectionItemViewHolder {
            return MainBannerSectionItemViewHolder(
                ListItemMainBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener,
            )
        }
    }
}
