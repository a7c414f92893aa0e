/*
 * Creates one Hilt key-module provide factory for the child feed view model when the class loads
 * and exposes it as a shared constant.
 */
package app.feed.events;

import com.elvatix.galmevo.feed.child.ChildFeedViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ChildFeedViewModelModule {
    public static final ChildFeedViewModel_HiltModules_KeyModule_ProvideFactory FACTORY = new ChildFeedViewModel_HiltModules_KeyModule_ProvideFactory();
}
