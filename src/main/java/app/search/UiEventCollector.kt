/*
 * Collects the fragment's view model UI events, handing each one to a UIEventCollector bound to
 * this fragment; suspends while collection continues.
 */
package app.search

import com.elvatix.galmevo.search.post.TagProductPostListFragment
import com.elvatix.galmevo.search.post.UIEventCollector

private suspend inline fun TagProductPostListFragment.uiEventCollector() = viewModel.uiEvent.collect(
    UIEventCollector(this)
)
