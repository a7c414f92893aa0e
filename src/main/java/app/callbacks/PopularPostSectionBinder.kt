/*
 * Binds a popular-post section to its view holder each time it is invoked with a SectionWrapper.
 * It builds a fresh two-builder list adapter, attaches it to the post list, converts the section
 * data into UI models and submits them, then sets the header click handler. Both builders and the
 * header dispatcher receive the section title, and every call replaces any earlier adapter.
 */
package app.callbacks

import app.cart.flow.ClickDispatcher
import com.elvatix.domain.model.home.section.GalmevoPopularPostSectionItem
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.home.recommend.section.viewholder.section.GalmevoPopularPostSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.PopularPostViewHolderBuilder1
import com.elvatix.features.home.recommend.section.viewholder.section.PopularPostViewHolderBuilder2
import com.elvatix.features.galmevo.model.GalmevoPopularPostMoreUiModel
import com.elvatix.features.galmevo.model.GalmevoPopularPostUiModel
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import kotlin.jvm.internal.Lambda

class PopularPostSectionBinder(val target: GalmevoPopularPostSectionViewHolder) :
    Lambda<Any?>(1),
    Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        val wrapper = arg as SectionWrapper<*>
        val title = wrapper.title
        val adapter = BindingListAdapter(
            PopularPostViewHolderBuilder1(target, title),
            PopularPostViewHolderBuilder2(target, title)
        )
        target.binding.listPost.adapter = adapter
        // The section must be a ListSection or the cast throws. Empty data submits an empty list
        // with no "more" item.
        val data = (wrapper.section as ListSection<*>).data
        // Up to ten posts are shown, followed by a "more" item when the section has further posts.
        val galmevoPostItems = buildList<Any> {
            // Every item is mapped before take, so all items must be
            // GalmevoPopularPostSectionItem even beyond the tenth.
            addAll(data.map { GalmevoPopularPostUiModel.from(it as GalmevoPopularPostSectionItem) }.take(10))
            // For example, 12 posts give 10 models plus a "more" item, 11 entries in all, while
            // exactly 10 posts give 10 entries with no "more" item.
            if (data.size > 10) {
                add(GalmevoPopularPostMoreUiModel())
            }
        }
        adapter.submitList(galmevoPostItems)
        target.binding.headerView.root.setOnClickListener(
            ClickDispatcher(15, target, title)
        )
        return Unit
    }
}
