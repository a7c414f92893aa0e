/*
 * Holds one shared Hilt key-module provide factory for the feed tag view model, created at class
 * initialization.
 */
package feedtag;

import com.elvatix.galmevo.tag.FeedTagViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class FeedTagViewModelFactories {
    public static final FeedTagViewModel_HiltModules_KeyModule_ProvideFactory factory;

    static {
        factory = new FeedTagViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
