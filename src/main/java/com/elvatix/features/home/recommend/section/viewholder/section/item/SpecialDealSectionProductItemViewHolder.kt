/*
 * Binds one special-deal product card and sends card and shortcut clicks to the listener. Each
 * click carries the view model, its product, an event name and the wrapper id. The lifecycle owner
 * is fixed when the holder is created, not passed per bind. The event name comes from
 * buildEventKey, which joins the wrapper's event code with the item position. The wrapper id falls
 * back to -1L when there is no wrapper. Both handlers read viewModel at click time and do nothing
 * before the first bind.
 */
package com.elvatix.features.home.recommend.section.viewholder.section.item

import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elvatix.core.extension.setCancelLine
import com.elvatix.features.databinding.ListItemSpecialDealSectionProductBinding
import com.elvatix.features.home.recommend.section.adapter.SpecialDealSectionProductListAdapter
import com.elvatix.features.home.recommend.section.viewmodel.item.SpecialDealSectionProductListItemViewModel

class SpecialDealSectionProductItemViewHolder(
    private val binding: ListItemSpecialDealSectionProductBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: SpecialDealSectionProductListAdapter.OnClickListener
) : SectionItemViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            listener: SpecialDealSectionProductListAdapter.OnClickListener
        ): SpecialDealSectionProductItemViewHolder =
            SpecialDealSectionProductItemViewHolder(
                ListItemSpecialDealSectionProductBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                lifecycleOwner,
                listener
            )
    }

    init {
        // Applied once at construction, so it stays on this view across every rebind.
        binding.tvOriginalPrice.setCancelLine(true)
        // The wrapper id is sent as -1L when the view model has no wrapper.
        binding.itemLayout.setOnClickListener { viewModel?.let { listener.onClickProduct(it, it.specialDealProduct.product, SelectRecommendation.getEventName(buildEventKey()), it.wrapper?.id ?: -1L) } }
        binding.btnShortcut.setOnClickListener { viewModel?.let { listener.onClickShortcut(it, it.specialDealProduct.product, SelectRecommendation.getEventName(buildEventKey()), it.wrapper?.id ?: -1L) } }
    }

    var viewModel: SpecialDealSectionProductListItemViewModel? = null

    /**
     * Inside apply, an unqualified lifecycleOwner means the binding's property. The qualified
     * this@ reads the holder's constructor value and sets the holder's field, so the two are not
     * mixed up.
     */
    fun bind(viewModel: SpecialDealSectionProductListItemViewModel) {
        binding.apply {
            lifecycleOwner = this@SpecialDealSectionProductItemViewHolder.lifecycleOwner
            this@SpecialDealSectionProductItemViewHolder.viewModel = viewModel
            vm = viewModel
        }
    }

    // Section event code joined with the item position; null when there is no event code.
    fun buildEventKey(): String? {
        val code = viewModel?.wrapper?.eventCode
        // For example, eventCode "deal" with itemPosition 3 gives "deal_3".
        return if (code != null) "${code}_${viewModel?.itemPosition}" else null
    }
}
