package post.taste.flows

import com.elvatix.galmevo.databinding.FragmentMyTastePostListBinding
import com.elvatix.galmevo.post.taste.MyTastePostListFragment
import com.elvatix.galmevo.post.taste.collector.TasteFlowCollector

/**
 * 선택된 키워드 구독
 */
suspend fun MyTastePostListFragment.SelectedKeywordIndexCollector(
    binding: FragmentMyTastePostListBinding
) {
    // Suspends for as long as the index flow emits, applying each index to the binding.
    viewModel.selectedKeywordIndex.collect(
        TasteFlowCollector(
            binding,
            2
        )
    )
}
