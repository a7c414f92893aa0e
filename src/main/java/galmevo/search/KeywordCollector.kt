package galmevo.search

import app.purchase.SwitchFlowCollector
import com.elvatix.galmevo.search.result.SearchResultPagerFragment

// Collects the parent view model's current keyword; never returns normally.
internal suspend fun collectKeyword(f: SearchResultPagerFragment) {
    // The collector is given the fragment itself, with kind 7.
    f.parentViewModel.currentKeyword.collect(SwitchFlowCollector(f, 7))
}
