/*
 * Shows one recommended product collection as a horizontal list inside the home recommendation
 * feed. The constructor builds a ProductSectionListAdapter whose click callbacks log a selection
 * event through the bound view model and then call the navigator. bind later attaches the view
 * model and observes its section, passing each non-null value to MabCollectionSectionBinding and
 * scrolling back to the first item. Before a new view model is observed, the stored removal lambda
 * runs, so a recycled holder stops following the previous section.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import app.callbacks.MabCollectionSectionBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.domain.model.home.section.MABCollectionSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.R
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.toSectionSelectionType
import com.elvatix.features.databinding.PanelMainSectionHorizontalListBinding
import com.elvatix.features.home.recommend.HomeRecommendationSectionNavigator
import com.elvatix.features.home.recommend.section.adapter.ProductSectionListAdapter
import com.elvatix.features.home.recommend.section.viewmodel.HasSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MABCollectionSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.shortcut.ShortcutType

class MABCollectionSectionViewHolder(
    private val binding: PanelMainSectionHorizontalListBinding,
    private val lifecycleOwner: LifecycleOwner,
    recyclerViewPool: RecyclerView.RecycledViewPool,
    private val navigator: HomeRecommendationSectionNavigator
) : SectionViewHolder(binding.root), HasSectionViewModel<MABCollectionSectionViewModel> {
    /**
     * Set only by bind and null until then. Before binding, the safe calls below skip analytics
     * while navigation still happens.
     */
    override var viewModel: MABCollectionSectionViewModel? = null
    val adapter: ProductSectionListAdapter
    /**
     * Detaches the observer added by the latest bind, so rebinding a recycled holder does not
     * leave the old view model's section updating this view.
     */
    private var removeSectionObserver: (() -> Unit)? = null
    init {
        adapter = ProductSectionListAdapter(
            lifecycleOwner,
            object : ProductSectionListAdapter.ProductListItemClickListener {
                override fun onClickProduct(
                    item: ContentProductListItemUIModel,
                    position: Int,
                    referrerEvent: String,
                    collectionId: String?
                ) {
                    // Analytics runs before navigation and is silently skipped when no view model
                    // is bound.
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
                    // The selection type is derived from the item's shortcut type, so the logged
                    // event matches the action taken just after.
                    viewModel?.sendSelectRecommendationAmplitude(item.shortcutType.toSectionSelectionType(), item, position)
                    // Only SHOW_DETAIL opens product detail; every other shortcut type opens the
                    // product selection screen.
                    when (item.shortcutType) {
                        ShortcutType.SHOW_DETAIL -> navigator.navigateProductDetail(item, referrerEvent, collectionId)
                        else -> navigator.navigateProductSelection(item, referrerEvent, collectionId)
                    }
                }

                override fun onClickShowAll(collectionCode: String) {
                    // A show-all click belongs to no single product, so item and position are
                    // logged as null.
                    viewModel?.sendSelectRecommendationAmplitude(SectionSelectionType.MORE, null, null)
                    navigator.navigateCollectionList(collectionCode)
                }
            }
        )
        binding.recyclerView.adapter = adapter
        // Sharing the pool passed in lets the horizontal lists of several sections reuse each
        // other's item views.
        binding.recyclerView.setRecycledViewPool(recyclerViewPool)
        // getDimension returns pixels as a Float for the current density, and toInt drops the
        // fraction, so 42.75 px becomes 42.
        val horizontalPadding = binding.root.context.resources.getDimension(R.dimen.dimen_16).toInt()
        val verticalPadding = binding.root.context.resources.getDimension(R.dimen.dimen_8).toInt()
        binding.recyclerView.addItemDecoration(
            SimplePaddingItemDecoration(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                0
            )
        )
        // Opens the collection list only when a bound view model has a non-null collectionCode;
        // unlike show-all, this click logs no selection event.
        binding.titleLayout.root.setOnClickListener { viewModel?.collectionCode?.let { navigator.navigateCollectionList(it) } }
    }

    override fun bind(viewModel: MainSectionViewModel<*>) {
        // If the argument is not a MABCollectionSectionViewModel, the cast yields null and null is
        // stored, so later clicks log nothing and the title click does nothing.
        this.viewModel = (viewModel as? MABCollectionSectionViewModel)?.also {
            // Skips rebinding when the same view model is bound again.
            if (this.viewModel == it) {
                return
            }
            this.viewModel = it
            binding.viewModel = it
            // Giving the binding a lifecycle owner lets the layout's data-binding expressions
            // observe LiveData from the view model.
            binding.lifecycleOwner = lifecycleOwner
            removeSectionObserver?.invoke()
            val observer = Observer<SectionWrapper<MABCollectionSection>?> { section ->
                section?.run {
                    // Null sections are ignored.
                    MabCollectionSectionBinding(this@MABCollectionSectionViewHolder, it)(this)
                    // Resetting to position 0 keeps a newly delivered section from appearing at
                    // the scroll offset left by the previous one.
                    binding.recyclerView.scrollToPosition(0)
                }
            }
            it.section.observe(lifecycleOwner, observer)
            // The lambda captures this view model and this observer, so a later call removes
            // exactly this registration even after the viewModel property changes.
            removeSectionObserver = { it.section.removeObserver(observer) }
        }
    }

    override fun findImpressionTarget(): ImpressionTarget {
        // Impressions are tracked on the inner horizontal list, paired with the lifecycle owner
        // the holder was created with.
        return ImpressionTarget(lifecycleOwner, binding.recyclerView)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            recyclerViewPool: RecyclerView.RecycledViewPool,
            navigator: HomeRecommendationSectionNavigator
        ): MABCollectionSectionViewHolder {
            // attachToParent is false because the RecyclerView attaches holder views itself;
            // parent is passed so layout params resolve against it.
            val binding = PanelMainSectionHorizontalListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MABCollectionSectionViewHolder(
                binding,
                lifecycleOwner,
                recyclerViewPool,
                navigator
            )
        }
    }
}
