/*
 * Feeds each taste keyword list into a SwitchFlowCollector holding the given adapter, suspending
 * the caller while the flow runs.
 */
package post.taste.flows

import com.elvatix.galmevo.post.taste.MyTastePostListFragment
import app.purchase.SwitchFlowCollector
import com.elvatix.galmevo.utils.binding.BindingListAdapter

/**
 * 취향 관련 키워드 목록 구독
 */
suspend fun MyTastePostListFragment.TasteKeywordListCollector(
    adapter: BindingListAdapter
) {
    viewModel.tasteKeywordListFlow.collect(
        SwitchFlowCollector(
            adapter,
            1
        )
    )
}
