/*
 * Turns a wrapped list section into quick menu item view models and submits them to the adapter
 * attached to the quick list view. Each item carries a 1-based position, the view model's visible
 * section position and the wrapper. The adapter is fetched from the view binding rather than a
 * view holder field.
 */
package app.callbacks

import com.elvatix.domain.model.home.section.QuickMenuItemSection
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.home.model.QuickMenuSectionItemUIModel
import com.elvatix.features.home.recommend.section.adapter.QuickMenuListAdapter
import com.elvatix.features.home.recommend.section.viewholder.section.QuickMenuSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.QuickMenuSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.QuickMenuSectionItemViewModel

class QuickMenuBinding(
    private val viewHolder: QuickMenuSectionViewHolder,
    private val viewModel: QuickMenuSectionViewModel
) : (Any?) -> Unit {
    /**
     * sectionWrapper itself is handed to every item as its wrapper. Every element must be a
     * QuickMenuItemSection, or mapping throws.
     */
    override fun invoke(sectionWrapper: Any?) {
        // Throws unless the argument is a SectionWrapper.
        val section = sectionWrapper as SectionWrapper<*>
        // Throws unless the wrapped section is a ListSection.
        val list = section.section as ListSection<*>
        // Item positions are 1-based
        val viewModelList = list.data.mapIndexed { index, element ->
            QuickMenuSectionItemViewModel(
                QuickMenuSectionItemUIModel.from(element as QuickMenuItemSection),
                index + 1,
                viewModel.visibleSectionPosition,
                section
            )
        }
        // The safe cast yields null for a missing adapter or one of another type, and the submit
        // below is then skipped.
        val adapter = viewHolder.binding.quickList.adapter as? QuickMenuListAdapter
        adapter?.submitList(viewModelList)
    }
}
