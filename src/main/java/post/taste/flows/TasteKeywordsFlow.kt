/*
 * Loads taste keywords from the repository and emits them once to the given collector.
 */
package post.taste.flows

import com.elvatix.galmevo.domain.model.TasteKeyword
import com.elvatix.galmevo.post.taste.MyTastePostListViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun MyTastePostListViewModel.TasteKeywordsFlow(
    it: FlowCollector<List<TasteKeyword>>
) {
    // A failed load becomes an empty list, so one emission still happens.
    val keywords = tasteRepository.getTasteKeywords().getOrDefault(emptyList())
    it.emit(keywords)
}
