/*
 * Feeds each selected keyword index into a SwitchFlowCollector holding the fragment's binding,
 * suspending the caller while the flow runs.
 */
package post.taste.flows

import com.elvatix.galmevo.databinding.FragmentMyTastePostListBinding
import com.elvatix.galmevo.post.taste.MyTastePostListFragment
import app.purchase.SwitchFlowCollector

/**
 * 선택된 키워드 구독
 */
suspend fun MyTastePostListFragment.SelectedKeywordIndexCollector(
    binding: FragmentMyTastePostListBinding
) {
    viewModel.selectedKeywordIndex.collect(
        SwitchFlowCollector(
            binding,
            2
        )
    )
}
