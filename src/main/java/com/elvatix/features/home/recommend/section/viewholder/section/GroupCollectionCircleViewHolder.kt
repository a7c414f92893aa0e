/*
 * Shows a group collection as a horizontal row of circle items. Each section emission is mapped
 * into one UI model per collection. Each model carries the wrapper id, the group code, the name,
 * the thumbnail URL and the collection code, and replaces the adapter's data. A click sends a
 * content-selection analytics event with the collection code and position, then opens the
 * collection list with the group code. observeSection keeps only one observer attached by running
 * the stored removal before each new registration. bind returns at once for a view model of
 * another type, and it leaves the current reference and observer as they are.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import com.elvatix.features.home.model.GroupCollectionCircleSectionItemUIModel
import com.elvatix.features.amplitude.home.SectionSelectionType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.features.R
import com.elvatix.features.databinding.PanelMainSectionHorizontalListBinding
import com.elvatix.features.home.recommend.HomeRecommendationSectionNavigator
import com.elvatix.features.home.recommend.section.adapter.GroupCollectionCircleListAdapter
import com.elvatix.features.home.recommend.section.viewmodel.GroupCollectionCircleViewModel
import com.elvatix.features.home.recommend.section.viewmodel.HasSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel

// 그룹 컬렉션의 메인 홈 적용 UI
class GroupCollectionCircleViewHolder(
    private val binding: PanelMainSectionHorizontalListBinding,
    private val lifecycleOwner: LifecycleOwner,
    val navigator: HomeRecommendationSectionNavigator
) : SectionViewHolder(binding.root), HasSectionViewModel<GroupCollectionCircleViewModel> {

    /**
     * Null until the first matching bind. The click listener uses a safe call, so a click before
     * any bind still navigates but sends no analytics.
     */
    override var viewModel: GroupCollectionCircleViewModel? = null

    private var removeSectionObserver: (() -> Unit)? = null

    /**
     * Each call detaches the previously observed LiveData, even if it belongs to another view
     * model, before registering on the new one. The stored lambda captures this LiveData and
     * observer so the later removal finds them.
     */
    private fun <T> observeSection(liveData: LiveData<T>, observer: Observer<T>) {
        removeSectionObserver?.invoke()
        liveData.observe(lifecycleOwner, observer)
        removeSectionObserver = { liveData.removeObserver(observer) }
    }

    private val listAdapter = GroupCollectionCircleListAdapter(
        object : GroupCollectionCircleListAdapter.OnClickListener {
            // collectionGroupCode may be null and is passed to the navigator unchanged.
            override fun onClickCollection(collectionCode: String, collectionGroupCode: String?, position: Int) {
                viewModel?.sendSelectRecommendation(SectionSelectionType.CONTENT, collectionCode, position)
                navigator.navigateCollectionList(collectionCode, collectionGroupCode)
            }
        }
    )

    init {
        // The padding comes from the 16, 12 and 16 dimens and then 0, in the order
        // SimplePaddingItemDecoration expects. getDimension returns a float, which toInt
        // truncates. This list sets no shared view pool.
        with(binding.recyclerView) {
            addItemDecoration(
                SimplePaddingItemDecoration(
                    binding.root.context.resources.getDimension(R.dimen.dimen_16)
                        .toInt(),
                    binding.root.context.resources.getDimension(R.dimen.dimen_12)
                        .toInt(),
                    binding.root.context.resources.getDimension(R.dimen.dimen_16)
                        .toInt(),
                    0
                )
            )
            // The adapter is set after the decoration, while the holder is being constructed, so
            // it exists before any bind supplies data.
            adapter = listAdapter
        }
    }

    override fun bind(viewModel: MainSectionViewModel<*>) {
        if (viewModel !is GroupCollectionCircleViewModel) return

        // There is no same-instance check here. Rebinding the same view model registers a fresh
        // observer, and observeSection removes the old one first.
        this.viewModel = viewModel

        // The layout's data-binding expressions read this view model, and the lifecycle owner lets
        // the binding observe its LiveData.
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        // Each call replaces the previous observer. Every emission replaces the adapter's list with the
        // section's current items.
        observeSection(
            viewModel.section,
            Observer { wrapper ->
                listAdapter.setData(wrapper.section.collections.map { item ->
                    GroupCollectionCircleSectionItemUIModel(
                        wrapper.id, wrapper.section.collectionGroupCode, item.name, item.thumbnailImageUrl, item.code
                    )
                })
            }
        )
    }

    companion object {

        /**
         * Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
         */
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            navigator: HomeRecommendationSectionNavigator
        ): GroupCollectionCircleViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = PanelMainSectionHorizontalListBinding.inflate(inflater, parent, false)
            return GroupCollectionCircleViewHolder(binding, lifecycleOwner, navigator)
        }
    }
}
