/*
 * Shows a special-deal section as a horizontal product list whose clicks log a selection event and
 * then open product detail or product selection. bind ties the holder to one
 * SpecialDealSectionViewModel: it observes the model's section LiveData through
 * SpecialDealSectionUpdater and starts a TimeOutVisibilityCollector job. It keeps a remover and
 * the Job so the next bind can detach both first. Rebinding the same model instance does nothing.
 * Impressions are sent when callers invoke sendImpressionAmplitudeEventOnSpecialDeal, which checks
 * how much of each laid-out item is visible.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvatix.core.extension.repeatOnResumed
import com.elvatix.core.extension.visibleHeightPercentage
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.toSectionSelectionType
import com.elvatix.features.databinding.PanelSpecialDealSectionBinding
import com.elvatix.features.home.recommend.HomeRecommendationSectionNavigator
import com.elvatix.features.home.recommend.section.adapter.SpecialDealSectionProductListAdapter
import com.elvatix.features.home.recommend.section.viewholder.section.item.SpecialDealSectionProductItemViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.HasSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.SpecialDealSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.SpecialDealSectionProductListItemViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.shortcut.ShortcutType
import app.callbacks.SpecialDealSectionUpdater
import app.callbacks.TimeOutVisibilityCollector
import kotlinx.coroutines.Job

class SpecialDealSectionViewHolder(
    val binding: PanelSpecialDealSectionBinding,
    val lifecycleOwner: LifecycleOwner,
    private val navigator: HomeRecommendationSectionNavigator,
) : SectionViewHolder(binding.root), HasSectionViewModel<SpecialDealSectionViewModel> {

    override var viewModel: SpecialDealSectionViewModel? = null
    var adapter: SpecialDealSectionProductListAdapter? = null
    /**
     * Detaches the observer added by the last bind; null until the first successful bind.
     */
    private var removeSectionObserver: (() -> Unit)? = null
    /**
     * Job from the last bind's collector, cancelled before a new one is started.
     */
    private var timeOutJob: Job? = null

    init {
        // The adapter is created once per holder and reused across binds; its callbacks log
        // through the clicked item's own view model, not the section's.
        adapter = SpecialDealSectionProductListAdapter(
            lifecycleOwner,
            object : SpecialDealSectionProductListAdapter.OnClickListener {
                override fun onClickProduct(
                    viewModel: SpecialDealSectionProductListItemViewModel?,
                    product: ContentProductListItemUIModel,
                    referrerEvent: String,
                    sectionId: Long
                ) {
                    // A null item view model skips logging, but navigation still happens.
                    viewModel?.sendSelectRecommendationAmplitude(SectionSelectionType.CONTENT)
                    navigator.navigateProductDetail(product, referrerEvent, sectionId)
                }

                override fun onClickShortcut(
                    viewModel: SpecialDealSectionProductListItemViewModel?,
                    product: ContentProductListItemUIModel,
                    referrerEvent: String,
                    sectionId: Long
                ) {
                    viewModel?.sendSelectRecommendationAmplitude(product.shortcutType.toSectionSelectionType())
                    // Only SHOW_DETAIL opens product detail; every other shortcut type opens
                    // product selection. The logged selection type comes from the same
                    // shortcutType.
                    when (product.shortcutType) {
                        ShortcutType.SHOW_DETAIL -> navigator.navigateProductDetail(product, referrerEvent, sectionId)
                        else -> navigator.navigateProductSelection(product, referrerEvent, sectionId)
                    }
                }
            }
        )
        binding.recyclerView.adapter = adapter
    }

    override fun bind(viewModel: MainSectionViewModel<*>) {
        if (viewModel !is SpecialDealSectionViewModel) {
            this.viewModel = null
            return
        }
        // Same instance already bound: returning here avoids a second observer, a second collector
        // job and replaying the timer animation.
        if (this.viewModel == viewModel) return

        this.viewModel = viewModel
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        this.viewModel?.apply {
            // Removes the observer from the previously bound model so its updates stop reaching
            // this holder.
            removeSectionObserver?.invoke()
            val observer = Observer(SpecialDealSectionUpdater(this@SpecialDealSectionViewHolder, this)::invoke)
            section.observe(lifecycleOwner, observer)
            removeSectionObserver = { section.removeObserver(observer) }
            timeOutJob?.cancel()
            // The returned Job is stored so the next bind can cancel it; the collector gets both
            // the model and this holder.
            timeOutJob = lifecycleOwner.repeatOnResumed { TimeOutVisibilityCollector(this@apply, this@SpecialDealSectionViewHolder).collect() }
        }

        binding.titleLayout.timerLottie.playAnimation()
    }

    /**
     * Items at least 70% visible send an impression, but only once the section LiveData holds a
     * value; items fully out of view clear their sent flag. For example, an item 50% visible
     * matches neither branch and is left unchanged.
     */
    fun sendImpressionAmplitudeEventOnSpecialDeal() {
        binding.recyclerView.layoutManager?.let {
            // Only a LinearLayoutManager is handled; with any other manager, or none, nothing is
            // reported.
            if (it !is LinearLayoutManager) return@let

            // Positions without a laid-out holder return null from findViewHolderForLayoutPosition
            // and are skipped; a null adapter gives zero iterations.
            for (index in 0 until (adapter?.itemCount ?: 0)) {
                (binding.recyclerView.findViewHolderForLayoutPosition(index) as? SpecialDealSectionProductItemViewHolder)?.let { itemHolder ->
                    when {
                        itemHolder.itemView.visibleHeightPercentage >= 70.0 -> {
                            if (viewModel?.section?.value != null) {
                                itemHolder.viewModel?.sendImpressionAmplitudeEvent()
                            }
                        }
                        itemHolder.itemView.visibleHeightPercentage <= 0.0 -> {
                            // Item scrolled out of view, so it may be reported again later
                            itemHolder.viewModel?.isImpressionAmplitudeEventSent = false
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            navigator: HomeRecommendationSectionNavigator,
        ): SpecialDealSectionViewHolder {
            // attachToRoot is false because RecyclerView adds the holder's view to the parent
            // itself.
            val binding = PanelSpecialDealSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SpecialDealSectionViewHolder(binding, lifecycleOwner, navigator)
        }
    }
}
