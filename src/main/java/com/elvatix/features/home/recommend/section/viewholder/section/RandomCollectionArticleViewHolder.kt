/*
 * Renders one home recommendation section as a horizontal list of collection articles, and turns
 * taps in that list into analytics events and navigation. The constructor builds the adapter once.
 * Its click callbacks read the view model bound at tap time, so a tap before the first bind sends
 * no event and passes a null event code to getEventName. bind stores the view model, connects it
 * to the data binding and attaches one observer to its section LiveData. It keeps a removal lambda
 * so the next bind can detach that observer. findImpressionTarget gives impression tracking both
 * the outer list and the inner article list.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.RandomCollectionArticleBinding
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.features.R
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.SelectRecommendation
import com.elvatix.features.amplitude.home.recommendation.toSectionSelectionType
import com.elvatix.features.databinding.PanelMainSectionRandomCollectionArticleBinding
import com.elvatix.features.home.recommend.HomeRecommendationSectionNavigator
import com.elvatix.features.home.recommend.section.adapter.RandomCollectionArticleAdapter
import com.elvatix.features.home.recommend.section.viewmodel.HasSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.RandomCollectionArticleSectionViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.shortcut.ShortcutType

class RandomCollectionArticleViewHolder(
    val binding: PanelMainSectionRandomCollectionArticleBinding,
    private val lifecycleOwner: LifecycleOwner,
    val navigator: HomeRecommendationSectionNavigator,
) : SectionViewHolder(binding.root),
    HasSectionViewModel<RandomCollectionArticleSectionViewModel> {

    override var viewModel: RandomCollectionArticleSectionViewModel? = null
    lateinit var adapter: RandomCollectionArticleAdapter
    /**
     * Holds a lambda that detaches the observer registered by the latest bind; it stays null until
     * the first bind with a matching view model.
     */
    private var removeSectionObserver: (() -> Unit)? = null

    init {
        adapter = RandomCollectionArticleAdapter(
            lifecycleOwner,
            object : RandomCollectionArticleAdapter.OnClickListener {
                override fun onClickProduct(item: ContentProductListItemUIModel, position: Int) {
                    // Both values are read from the bound view model when the tap happens, not
                    // when the adapter was built, so they follow whichever section was bound last.
                    val referrerEvent = SelectRecommendation.getEventName(viewModel?.section?.value?.eventCode)
                    val collectionCode =
                        viewModel?.section?.value?.section?.collectionCode

                    // The adapter position is zero-based and is shifted by one for the event, so
                    // the first card is reported as 1.
                    viewModel?.sendSelectRecommendation(SectionSelectionType.CONTENT, item, position + 1)
                    navigator.navigateProductDetail(item, referrerEvent, collectionCode)
                }

                override fun onClickShortcutButton(item: ContentProductListItemUIModel, position: Int) {
                    val referrerEvent = SelectRecommendation.getEventName(viewModel?.section?.value?.eventCode)
                    val collectionCode =
                        viewModel?.section?.value?.section?.collectionCode
                    viewModel?.sendSelectRecommendation(item.shortcutType.toSectionSelectionType(), item, position + 1)
                    // The event type comes from toSectionSelectionType for every shortcut; for
                    // navigation, SHOW_DETAIL opens the detail page like a plain card tap, and
                    // every other shortcut type opens product selection.
                    when (item.shortcutType) {
                        ShortcutType.SHOW_DETAIL -> {
                            navigator.navigateProductDetail(item, referrerEvent, collectionCode)
                        }
                        else -> {
                            navigator.navigateProductSelection(item, referrerEvent, collectionCode)
                        }
                    }
                }
            },
        )
        binding.recyclerView.adapter = adapter
        // Each dimension resource is read in pixels as a Float and truncated by toInt(), so 12.75
        // becomes 12.
        binding.recyclerView.addItemDecoration(
            SimplePaddingItemDecoration(
                binding.root.context.resources.getDimension(R.dimen.dimen_6).toInt(),
                binding.root.context.resources.getDimension(R.dimen.dimen_12).toInt(),
                binding.root.context.resources.getDimension(R.dimen.dimen_6).toInt(),
                1,
            ),
        )
    }

    override fun bind(viewModel: MainSectionViewModel<*>) {
        // A view model of any other type leaves this holder untouched, including the observer and
        // view model from the previous bind.
        val vm = viewModel as? RandomCollectionArticleSectionViewModel ?: return
        this.viewModel = vm
        binding.viewModel = vm
        binding.lifecycleOwner = lifecycleOwner
        // Each call removes the observer from the previous bind before registering a new one
        // with lifecycleOwner.
        removeSectionObserver?.invoke()
        val section = vm.section
        // The observer forwards each section value to RandomCollectionArticleBinding, built from
        // this holder and the view model passed to bind.
        val observer = Observer(RandomCollectionArticleBinding(this, viewModel)::invoke)
        section.observe(lifecycleOwner, observer)
        removeSectionObserver = { section.removeObserver(observer) }
    }

    override fun findImpressionTarget(): ImpressionTarget {
        // The outer list is passed only when the parent is a RecyclerView; otherwise null goes in
        // beside the inner article list.
        return ImpressionTarget(lifecycleOwner, binding.root.parent as? RecyclerView, binding.recyclerView)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            navigator: HomeRecommendationSectionNavigator,
        ) = RandomCollectionArticleViewHolder(
            PanelMainSectionRandomCollectionArticleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            lifecycleOwner,
            navigator,
        )
    }
}
