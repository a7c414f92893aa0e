/*
 * Builds a new section list from the view model's current sections by passing each section's items
 * to update with a predicate that matches uiModel. It then emits the whole list as a persistent
 * list.
 */
package app.holder.weblink

import com.elvatix.core.extension.update
import com.elvatix.features.developer.link.weblink.WebLinkViewModel
import com.elvatix.features.developer.link.weblink.modle.WebLinkUIModel
import kotlinx.collections.immutable.toPersistentList

class WebLinkSectionUpdater(
    private val viewModel: WebLinkViewModel,
    private val uiModel: WebLinkUIModel
) {
    suspend operator fun invoke() {
        val sections = viewModel.webLinkSections.value.update { section ->
            section.item.update { item -> item == uiModel }
        }.toPersistentList()
        // The emit replaces the entire section list, so collectors get a new list rather than an
        // in-place change.
        viewModel._webLinkSections.emit(sections)
    }
}
