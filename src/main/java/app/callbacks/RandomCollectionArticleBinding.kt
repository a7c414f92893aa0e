package app.callbacks

import android.view.View
import com.elvatix.domain.model.home.section.RandomCollectionArticleSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.features.home.model.RandomCollectionArticleItemUIModel
import com.elvatix.features.home.recommend.section.viewholder.section.RandomCollectionArticleViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel

class RandomCollectionArticleBinding(
    private val viewHolder: RandomCollectionArticleViewHolder,
    private val viewModel: MainSectionViewModel
) : (Any?) -> Unit {
    /**
     * Listeners are replaced on every call, so clicks use this wrapper, not one from an earlier
     * bind.
     */
    override fun invoke(p1: Any?) {
        val wrapper = p1 as SectionWrapper
        viewHolder.binding.btnShowAll.setOnClickListener(
            RandomCollectionArticleClickListener(viewHolder, wrapper, viewModel, 0)
        )
        viewHolder.binding.ivArticleImage.setOnClickListener(
            RandomCollectionArticleClickListener(viewHolder, wrapper, viewModel, 1)
        )
        viewHolder.binding.tvArticleDescription.setOnClickListener(
            RandomCollectionArticleClickListener(viewHolder, wrapper, viewModel, 2)
        )
        val section = wrapper.section as RandomCollectionArticleSection
        viewHolder.binding.imageUrl = section.imageUrl
        viewHolder.binding.description = section.description
        // Show-all is hidden when hasMore is false, and GONE also gives up its layout space.
        viewHolder.binding.btnShowAll.visibility = if (section.hasMore) View.VISIBLE else View.GONE
        // The data cast is unchecked. An element that is not a ContentProductListItem throws only
        // when it is reached. Each item carries the wrapper id and the collection code.
        val adapterList = arrayListOf<RandomCollectionArticleItemUIModel>()
        (section.data as List<ContentProductListItem>).forEach { item ->
            adapterList.add(
                RandomCollectionArticleItemUIModel.fromDomain(
                    item,
                    wrapper.id,
                    section.collectionCode
                )
            )
        }
        // With no adapter, the listeners, image and description are still set, but no items are
        // bound.
        viewHolder.adapter?.setData(adapterList)
    }
}
