/*
 * Shows a closing-sale section as a horizontal product list inside a RecyclerView row. Each click
 * from the product adapter first sends a selection analytics event through the bound view model
 * and then calls the navigator. A product click opens the product detail, a shortcut button opens
 * either the detail or the product selection, and show-all opens the collection list. bind keeps
 * at most one observer on the section LiveData. It stores a lambda that removes that observer and
 * calls it before attaching a new one or when the holder is bound to another kind of view model.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import app.callbacks.ClosingSaleItemsMapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.domain.model.home.section.ClosingSaleSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.R
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.toSectionSelectionType
import com.elvatix.features.databinding.PanelMainSectionHorizontalListBinding
import com.elvatix.features.home.recommend.HomeRecommendationSectionNavigator
import com.elvatix.features.home.recommend.section.adapter.ProductSectionListAdapter
import com.elvatix.features.home.recommend.section.viewmodel.ClosingSaleSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.HasSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.shortcut.ShortcutType

class ClosingSaleSectionViewHolder(
    private val binding: PanelMainSectionHorizontalListBinding,
    private val lifecycleOwner: LifecycleOwner,
    recyclerViewPool: RecyclerView.RecycledViewPool,
    private val navigator: HomeRecommendationSectionNavigator
) : SectionViewHolder(binding.root), HasSectionViewModel<ClosingSaleSectionViewModel> {

    /**
     * Stays null until bind receives a ClosingSaleSectionViewModel. Click handlers use safe calls
     * on it, so a click with no view model bound still navigates but sends no analytics.
     */
    override var viewModel: ClosingSaleSectionViewModel? = null
    /**
     * Captures both the LiveData and the observer of the last bind, so a later bind can detach
     * from the earlier view model's section.
     */
    private var removeSectionObserver: (() -> Unit)? = null

    /**
     * Built with the holder's lifecycleOwner. Every callback below reads viewModel at click time,
     * so clicks use whichever view model was bound most recently.
     */
    val productListAdapter = ProductSectionListAdapter(
        lifecycleOwner,
        object : ProductSectionListAdapter.ProductListItemClickListener {
            override fun onClickProduct(
                item: ContentProductListItemUIModel,
                position: Int,
                referrerEvent: String,
                collectionId: String?
            ) {
                viewModel?.sendSelectRecommendationAmplitude(
                    SectionSelectionType.CONTENT,
                    item,
                    position
                )

                navigator.navigateProductDetail(item, referrerEvent, collectionId)
            }

            override fun onClickShortcutButton(
                item: ContentProductListItemUIModel,
                position: Int,
                referrerEvent: String,
                collectionId: String?
            ) {
                // The analytics selection type comes from the item's shortcutType, so each
                // shortcut kind is recorded under its own type.
                viewModel?.sendSelectRecommendationAmplitude(
                    item.shortcutType.toSectionSelectionType(),
                    item,
                    position
                )

                // Only SHOW_DETAIL opens the detail screen. Every other shortcut type falls
                // through to product selection, including any value added to ShortcutType later.
                when(item.shortcutType){
                    ShortcutType.SHOW_DETAIL -> {
                        navigator.navigateProductDetail(item, referrerEvent, collectionId)
                    }
                    else -> {
                        navigator.navigateProductSelection(item, referrerEvent, collectionId)
                    }
                }

            }

            override fun onClickShowAll(collectionCode: String) {
                // A show-all click has no single product, so the item and position are sent as
                // null.
                viewModel?.sendSelectRecommendationAmplitude(
                    SectionSelectionType.MORE,
                    null,
                    null
                )
                navigator.navigateCollectionList(collectionCode)
            }
        }
    )

    init {
        binding.recyclerView.apply {
            adapter = productListAdapter
            // The pool passed in by the caller lets this list reuse item views with the other
            // lists that share the same pool.
            setRecycledViewPool(recyclerViewPool)
            // getDimension returns a pixel value as a float, and toInt truncates it. The arguments
            // come from the 16, 8 and 16 dimens and then 0, in the order
            // SimplePaddingItemDecoration expects.
            addItemDecoration(
                SimplePaddingItemDecoration(
                    binding.root.context.resources.getDimension(R.dimen.dimen_16).toInt(),
                    binding.root.context.resources.getDimension(R.dimen.dimen_8).toInt(),
                    binding.root.context.resources.getDimension(R.dimen.dimen_16).toInt(),
                    0
                )
            )
        }
        // Reads the collection code from the section's current value at click time. Nothing
        // happens if no view model is bound, the section has not emitted yet, or the code is null.
        binding.titleLayout.root.setOnClickListener {
            (viewModel as? ClosingSaleSectionViewModel)?.let {
                it.section.value?.section?.collectionCode?.let { code -> navigator.navigateCollectionList(code) }
            }
        }
    }

    override fun bind(viewModel: MainSectionViewModel<*>) {
        // A view model of another type clears the reference and stops the old section's updates,
        // so later clicks send no analytics and its emissions no longer reach this list.
        if (viewModel !is ClosingSaleSectionViewModel) {
            this.viewModel = null
            removeSectionObserver?.invoke()
            return
        }

        // Binding the same instance again returns early, so the observer is not removed and added
        // again on every rebind.
        if (this.viewModel == viewModel) {
            return
        }

        this.viewModel = viewModel

        // Gives the layout's data-binding expressions the view model. The lifecycle owner lets the
        // binding observe its LiveData.
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        // The previous observer must go first. Otherwise the old view model's emissions would keep
        // mapping into this holder after it is rebound.
        removeSectionObserver?.invoke()
        // A null emission is ignored, so the list keeps whatever the last non-null section
        // produced.
        val observer = Observer<SectionWrapper<ClosingSaleSection>?> {
            it?.let { section -> ClosingSaleItemsMapper(this, viewModel)(section) }
        }
        viewModel.section.observe(
            lifecycleOwner,
            observer
        )
        // Captures this view model and this observer, so the removal still targets them after
        // this.viewModel changes.
        removeSectionObserver = { viewModel.section.removeObserver(observer) }
    }

    companion object {
        /**
         * Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
         */
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            recyclerViewPool: RecyclerView.RecycledViewPool,
            navigator: HomeRecommendationSectionNavigator
        ): ClosingSaleSectionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = PanelMainSectionHorizontalListBinding.inflate(inflater, parent, false)
            return ClosingSaleSectionViewHolder(
                binding,
                lifecycleOwner,
                recyclerViewPool,
                navigator
            )
        }
    }
}
