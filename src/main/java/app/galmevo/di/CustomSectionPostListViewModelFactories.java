/*
 * Keeps one shared Hilt key-module provide factory for the custom section post list view model,
 * built once when the class initializes.
 */
package app.galmevo.di;

import com.elvatix.galmevo.post.customsection.CustomSectionPostListViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class CustomSectionPostListViewModelFactories {
    public static final CustomSectionPostListViewModel_HiltModules_KeyModule_ProvideFactory factory;

    static {
        factory = new CustomSectionPostListViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
