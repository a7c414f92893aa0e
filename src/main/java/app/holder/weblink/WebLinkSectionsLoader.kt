/*
 * Turns every web link from Links into a section UI model and emits the full list to the view
 * model, replacing the sections it held before.
 */
package app.holder.weblink

import com.elvatix.features.developer.link.weblink.WebLinkViewModel
import com.elvatix.features.developer.link.weblink.modle.WebLinkSectionUIModel
import com.elvatix.link.Links
import kotlinx.collections.immutable.toPersistentList

class WebLinkSectionsLoader(
    private val links: Links,
    private val viewModel: WebLinkViewModel
) {
    suspend operator fun invoke() {
        // Sections keep the order of links.webLinks, and no links yields an empty list.
        val sections = links.webLinks.map { WebLinkSectionUIModel.from(webLink = it) }.toPersistentList()
        viewModel._webLinkSections.emit(sections)
    }
}
