/*
 * Creates one Hilt key-module provide factory for the following feed view model when the class
 * loads and exposes it as a shared constant.
 */
package app.feed.events;

import com.elvatix.galmevo.feed.child.FollowingFeedViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class FollowingFeedViewModelModule {
    public static final FollowingFeedViewModel_HiltModules_KeyModule_ProvideFactory FACTORY = new FollowingFeedViewModel_HiltModules_KeyModule_ProvideFactory();
}
