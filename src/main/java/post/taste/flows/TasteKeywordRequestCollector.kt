/*
 * Feeds the flow from requestTasteKeywordListFlow into a CollectorWithViewModel00 bound to this
 * view model.
 */
package post.taste.flows

import com.elvatix.galmevo.post.taste.MyTastePostListViewModel

/**
 * 취향 관련 키워드 요청 구독
 */
suspend fun MyTastePostListViewModel.TasteKeywordRequestCollector() {
    requestTasteKeywordListFlow().collect(
        CollectorWithViewModel00(
            this,
            0
        )
    )
}
