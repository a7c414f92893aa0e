/*
 * Loads one batch of section view models concurrently in the caller's scope, then records progress
 * on the loader and asks it to update.
 */
package home.recommend.section

import com.elvatix.features.home.recommend.section.MainSectionLoader
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.SectionBatchLoader(sections: List<MainSectionViewModel<*>>, startIndex: Int, endIndex: Int, loader: MainSectionLoader) {
    // subList excludes endIndex, so 0 and 3 load sections 0, 1 and 2.
    val deferredList = sections.subList(startIndex, endIndex).map { viewModel -> async { viewModel.loadSection() } }
    // If any load throws, awaitAll rethrows and the loader is not updated.
    deferredList.awaitAll()
    loader._loadedCount = endIndex - 1
    loader.updateLoadedSections()
}
