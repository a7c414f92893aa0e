/*
 * Binds a random collection article section by attaching a show-all click handler to the title and
 * filling the view holder's adapter with article item UI models. Every item is built from one
 * product entry plus the wrapper's id and the section's collection code. The listener is attached
 * before the section cast, so it is in place even if a later cast throws.
 */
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
    private val viewModel: MainSectionViewModel<*>
) : (Any?) -> Unit {
    override fun invoke(sectionWrapper: Any?) {
        val wrapper = sectionWrapper as SectionWrapper<*>
        // A new listener replaces any previous one each time the view holder is bound. Click type
        // 0 selects the show-all branch.
        viewHolder.binding.titleLayout.root.setOnClickListener(
            RandomCollectionArticleClickListener(viewHolder, wrapper, viewModel, 0)
        )
        // Throws unless the wrapped section is a RandomCollectionArticleSection.
        val section = wrapper.section as RandomCollectionArticleSection
        // The data is treated as a list of ContentProductListItem. For a section with code C and
        // wrapper id W, each UI model gets W and C.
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
        // With no adapter, the listener is still set, but no items are bound.
        viewHolder.adapter?.setData(adapterList)
    }
}
