/*
 * Renders a home recommendation section as a horizontal product list that shares a
 * RecycledViewPool with other lists. It turns taps on cards, shortcut buttons, the show-all entry
 * and the title into analytics events and navigation. The adapter callbacks and the title listener
 * are set up once in init and look up the bound view model at tap time. bind replaces the view
 * model only when a different instance arrives, detaching the previous section observer before
 * attaching a new one. A view model of another type clears everything, and impressions are tracked
 * on the inner list only.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.RandomCollectionSectionUpdater
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.features.R
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.toSectionSelectionType
import com.elvatix.features.databinding.PanelMainSectionHorizontalListBinding
import com.elvatix.features.home.recommend.HomeRecommendationSectionNavigator
import com.elvatix.features.home.recommend.section.adapter.ProductSectionListAdapter
import com.elvatix.features.home.recommend.section.viewmodel.HasSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.RandomCollectionSectionViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.shortcut.ShortcutType

class RandomCollectionSectionViewHolder(
    private val binding: PanelMainSectionHorizontalListBinding,
    private val lifecycleOwner: LifecycleOwner,
    recyclerViewPool: RecyclerView.RecycledViewPool,
    private val navigator: HomeRecommendationSectionNavigator,
) : SectionViewHolder(binding.root),
    HasSectionViewModel<RandomCollectionSectionViewModel> {

    /**
     * Null until the first matching bind and again after a bind with a view model of another type;
     * click handlers then skip the analytics call.
     */
    override var viewModel: RandomCollectionSectionViewModel? = null
    private var removeSectionObserver: (() -> Unit)? = null
    lateinit var adapter: ProductSectionListAdapter

    init {
        adapter = ProductSectionListAdapter(
            lifecycleOwner,
            object : ProductSectionListAdapter.ProductListItemClickListener {
                // The adapter supplies the referrer event and collection id, and this handler
                // passes them through unchanged.
                override fun onClickProduct(
                    item: ContentProductListItemUIModel,
                    position: Int,
                    referrerEvent: String,
                    collectionId: String?,
                ) {
                    // The position goes to the event exactly as the adapter reports it.
                    viewModel?.sendSelectRecommendationAmplitude(SectionSelectionType.CONTENT, item, position)
                    navigator.navigateProductDetail(item, referrerEvent, collectionId)
                }

                override fun onClickShortcutButton(
                    item: ContentProductListItemUIModel,
                    position: Int,
                    referrerEvent: String,
                    collectionId: String?,
                ) {
                    viewModel?.sendSelectRecommendationAmplitude(item.shortcutType.toSectionSelectionType(), item, position)
                    // SHOW_DETAIL leads to the detail page, and any other shortcut type leads to
                    // product selection.
                    when (item.shortcutType) {
                        ShortcutType.SHOW_DETAIL -> {
                            navigator.navigateProductDetail(item, referrerEvent, collectionId)
                        }
                        else -> {
                            navigator.navigateProductSelection(item, referrerEvent, collectionId)
                        }
                    }
                }

                override fun onClickShowAll(collectionCode: String) {
                    // Show-all is not tied to a card, so the event carries no item and no
                    // position.
                    viewModel?.sendSelectRecommendationAmplitude(SectionSelectionType.MORE, null, null)
                    navigator.navigateCollectionList(collectionCode)
                }
            },
        )
        binding.recyclerView.adapter = adapter
        // Sharing the pool lets card views scrolled out of one horizontal list be reused by other
        // lists given the same pool.
        binding.recyclerView.setRecycledViewPool(recyclerViewPool)
        binding.recyclerView.addItemDecoration(
            SimplePaddingItemDecoration(
                binding.root.context.resources.getDimension(R.dimen.dimen_16).toInt(),
                binding.root.context.resources.getDimension(R.dimen.dimen_8).toInt(),
                binding.root.context.resources.getDimension(R.dimen.dimen_16).toInt(),
                0,
            ),
        )

        // Tapping the title opens the collection list once the collection code is known.
        // Otherwise the tap does nothing.
        binding.titleLayout.root.setOnClickListener {
            viewModel?.collectionCode?.let { navigator.navigateCollectionList(it) }
        }
    }

    override fun bind(viewModel: MainSectionViewModel<*>) {
        // For a view model of another type, the observer is detached and the removal lambda and
        // this.viewModel are reset, so a later matching bind starts clean and title taps do
        // nothing.
        val vm = viewModel as? RandomCollectionSectionViewModel ?: run {
            removeSectionObserver?.invoke()
            removeSectionObserver = null
            this.viewModel = null
            return
        }

        // Rebinding an equal view model returns early, which keeps the one existing observer
        // instead of detaching and re-adding it; == calls the view model's equals.
        if (this.viewModel == vm) {
            return
        }

        removeSectionObserver?.invoke()
        this.viewModel = vm
        binding.viewModel = vm
        binding.lifecycleOwner = lifecycleOwner
        // The observer lives as long as lifecycleOwner, or until this view holder is rebound.
        val section = vm.section
        // The updater receives this holder and the incoming view model for each section value.
        val observer = Observer(RandomCollectionSectionUpdater(this, viewModel)::invoke)
        section.observe(lifecycleOwner, observer)
        removeSectionObserver = { section.removeObserver(observer) }
    }

    override fun findImpressionTarget(): ImpressionTarget {
        // Only the inner product list is handed over here; no parent list is passed.
        return ImpressionTarget(lifecycleOwner, binding.recyclerView)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            recyclerViewPool: RecyclerView.RecycledViewPool,
            navigator: HomeRecommendationSectionNavigator,
        ) = RandomCollectionSectionViewHolder(
            PanelMainSectionHorizontalListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            lifecycleOwner,
            recyclerViewPool,
            navigator,
        )
    }
}
