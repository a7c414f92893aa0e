/*
 * Suspends while keywordsWithRefreshing runs, passing only values that
 * KeywordsWithRefreshingFilter accepts to CollectorWithViewModel00.
 */
package post.taste.flows

import com.elvatix.galmevo.post.taste.MyTastePostListViewModel
import kotlinx.coroutines.flow.filter

/**
 * 키워드 새로고침 흐름을 걸러 구독
 */
suspend fun MyTastePostListViewModel.DataFlowFilterCollector() {
    keywordsWithRefreshing.filter(::KeywordsWithRefreshingFilter).collect(
        CollectorWithViewModel00(
            this,
            1
        )
    )
}
