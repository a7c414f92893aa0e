package galmevo.search

import com.elvatix.galmevo.search.result.SearchResultPagerFragment

// Kind 0 yields the parent view model's current keyword; any other kind yields the parent fragment.
class FragmentKeywordProvider(
    private val fragment: SearchResultPagerFragment,
    private val kind: Int,
) : () -> Any? {
    /**
     * The keyword is read when invoked, so each call sees its latest value.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.parentViewModel.currentKeyword.value
        else -> fragment.requireParentFragment()
    }
}
