package z5

import com.lorsatix.elvatix.m2.module.search.presentation.SearchInputFragment
import kotlinx.coroutines.flow.drop

class CurrentAddressObserver(private val inputFragment: SearchInputFragment) {
    /**
     * Suspends until the address flow ends, passing each later address to onCurrentAddressChanged.
     */
    suspend operator fun invoke() {
        // Skips the current address and reacts only to later changes
        inputFragment.searchViewModel.getCurrentAddress().drop(1).collect(inputFragment::onCurrentAddressChanged)
    }
}
