/*
 * Holds one FeedViewModel key-module provide factory, built once during static initialization.
 */
package app.feed;

import com.elvatix.galmevo.feed.FeedViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class FeedViewModelModule {
    public static final FeedViewModel_HiltModules_KeyModule_ProvideFactory factory = new FeedViewModel_HiltModules_KeyModule_ProvideFactory();
}
