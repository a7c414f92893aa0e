/*
 * Turns NavigatePage events into screen changes. A post list opens through the fragment's own
 * method. Tag feeds, profiles and tag-product post lists go through the fragment's
 * GalmeVoInternalNavigator. Each of those navigator calls targets R.id.container as the view that
 * hosts the next screen. A subtype not checked here falls through with no effect.
 */
package com.elvatix.galmevo.search.result;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class NavigatePageCollector implements FlowCollector<SearchResultViewModel.UIEvent.NavigatePage> {

    public final SearchResultFragment fragment;

    public NavigatePageCollector(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(SearchResultViewModel.UIEvent.NavigatePage value, Continuation continuation) {
        if (value instanceof SearchResultViewModel.UIEvent.NavigatePage.PostList) {
            fragment.navigateSearchPostListFragment(
                    ((SearchResultViewModel.UIEvent.NavigatePage.PostList) value).getPostId());
        } else if (value instanceof SearchResultViewModel.UIEvent.NavigatePage.Tag) {
            GalmeVoInternalNavigator navigator = fragment.getNavigator();
            String tag = ((SearchResultViewModel.UIEvent.NavigatePage.Tag) value).getTag();
            int containerViewId = R.id.container;
            // Only the tag and the container id are given; the three middle arguments are passed
            // as null.
            navigator.navigateTagFeed(
                    tag,
                    null,
                    null,
                    null,
                    containerViewId
            );
        } else if (value instanceof SearchResultViewModel.UIEvent.NavigatePage.Profile) {
            // false is passed as the navigator's second argument for each profile opened from
            // here, and R.id.container as the host view.
            fragment.getNavigator().navigateProfile(
                    ((SearchResultViewModel.UIEvent.NavigatePage.Profile) value).getUserId(),
                    false,
                    R.id.container
            );
        } else if (value instanceof SearchResultViewModel.UIEvent.NavigatePage.TagProduct) {
            // The product goes first, with a null second argument and the same container id.
            fragment.getNavigator().navigateTagProductPostList(
                    ((SearchResultViewModel.UIEvent.NavigatePage.TagProduct) value).getProduct(),
                    null,
                    R.id.container
            );
        }
        // Returns Unit.INSTANCE without suspending, for both handled and ignored events.
        return Unit.INSTANCE;
    }
}
