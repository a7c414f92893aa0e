/*
 * Shows a today-recommend section as a horizontal product list that shares a RecycledViewPool with
 * other lists and gets its padding decoration once, at construction. Product and shortcut clicks
 * log a selection event with the item and its position, then navigate. bind observes the model's
 * section LiveData through TodayRecommendSectionUpdater and detaches any earlier observer first.
 * Binding a model of another type detaches the observer and clears the view model. onUpdateItems
 * returns the list to its first item while the list is briefly hidden.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.features.R
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.toSectionSelectionType
import com.elvatix.features.databinding.PanelMainSectionHorizontalListBinding
import com.elvatix.features.home.recommend.HomeRecommendationSectionNavigator
import com.elvatix.features.home.recommend.section.adapter.ProductSectionListAdapter
import com.elvatix.features.home.recommend.section.viewmodel.HasSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.TodayRecommendSectionViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.shortcut.ShortcutType
import app.callbacks.TitleClickListener
import app.callbacks.TodayRecommendSectionUpdater

class TodayRecommendSectionViewHolder(
    private val binding: PanelMainSectionHorizontalListBinding,
    private val lifecycleOwner: LifecycleOwner,
    recyclerViewPool: RecyclerView.RecycledViewPool,
    private val navigator: HomeRecommendationSectionNavigator,
) : SectionViewHolder(binding.root), HasSectionViewModel<TodayRecommendSectionViewModel> {

    override var viewModel: TodayRecommendSectionViewModel? = null
    val adapter: ProductSectionListAdapter
    private var removeSectionObserver: (() -> Unit)? = null

    init {
        // Callbacks read this.viewModel at click time, so clicks made while no model is bound
        // navigate without logging.
        adapter = ProductSectionListAdapter(
            lifecycleOwner,
            object : ProductSectionListAdapter.ProductListItemClickListener {
                override fun onClickProduct(item: ContentProductListItemUIModel, position: Int, referrerEvent: String, collectionId: String?) {
                    viewModel?.sendSelectRecommendationAmplitude(SectionSelectionType.CONTENT, item, position)
                    navigator.navigateProductDetail(item, referrerEvent, collectionId)
                }
                override fun onClickShortcutButton(item: ContentProductListItemUIModel, position: Int, referrerEvent: String, collectionId: String?) {
                    viewModel?.sendSelectRecommendationAmplitude(item.shortcutType.toSectionSelectionType(), item, position)
                    when (item.shortcutType) {
                        ShortcutType.SHOW_DETAIL -> navigator.navigateProductDetail(item, referrerEvent, collectionId)
                        else -> navigator.navigateProductSelection(item, referrerEvent, collectionId)
                    }
                }
                // Show-all clicks are ignored for this section.
                override fun onClickShowAll(collectionCode: String) {}
            }
        )

        binding.recyclerView.adapter = adapter
        // Sharing the pool lets item views be reused across the section lists that receive the
        // same pool instance.
        binding.recyclerView.setRecycledViewPool(recyclerViewPool)
        val padding = binding.root.context.resources.getDimension(R.dimen.dimen_16).toInt()
        val margin8 = binding.root.context.resources.getDimension(R.dimen.dimen_8).toInt()
        // Dimensions are read in pixels and truncated to Int before the decoration is built; the
        // last argument is 0.
        binding.recyclerView.addItemDecoration(SimplePaddingItemDecoration(padding, margin8, padding, 0))

        binding.titleLayout.root.setOnClickListener(TitleClickListener())

    }

    // Hides the list while it jumps back to the first item, then shows it again shortly after
    internal fun onUpdateItems() {
        viewModel?.hasUpdated = false
        binding.recyclerView.visibility = View.INVISIBLE
        binding.recyclerView.scrollToPosition(0)
        // postDelayed runs the reveal 150 ms later on the UI thread, after scrollToPosition has
        // been requested.
        binding.recyclerView.postDelayed({ binding.recyclerView.visibility = View.VISIBLE }, 150L)
    }

    override fun bind(viewModel: MainSectionViewModel<*>) {
        // Unlike a same-type rebind, a model of another type detaches the observer and clears the
        // remover, so the old section stops updating this holder.
        if (viewModel is TodayRecommendSectionViewModel == false) {
            removeSectionObserver?.invoke()
            removeSectionObserver = null
            this.viewModel = null
            return
        }
        // Rebinding the same instance leaves the existing observer and binding untouched.
        if (this.viewModel != viewModel) {
            this.viewModel = viewModel as TodayRecommendSectionViewModel
            binding.viewModel = viewModel
            binding.lifecycleOwner = lifecycleOwner

            removeSectionObserver?.invoke()
            // Capturing section in a local makes the remover detach from exactly the LiveData
            // observed here.
            val section = viewModel.section
            val observer = Observer(TodayRecommendSectionUpdater(viewModel, this)::invoke)
            section.observe(
                lifecycleOwner,
                observer
            )
            removeSectionObserver = { section.removeObserver(observer) }
        }
    }

    /**
     * Returns a fresh ImpressionTarget on every call, wrapping the lifecycle owner and the product
     * RecyclerView.
     */
    override fun findImpressionTarget(): ImpressionTarget =
        ImpressionTarget(lifecycleOwner, binding.recyclerView)

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            recyclerViewPool: RecyclerView.RecycledViewPool,
            navigator: HomeRecommendationSectionNavigator,
        ): TodayRecommendSectionViewHolder {
            // attachToRoot is false because RecyclerView attaches the holder's view itself.
            val binding = PanelMainSectionHorizontalListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TodayRecommendSectionViewHolder(binding, lifecycleOwner, recyclerViewPool, navigator)
        }
    }

}
