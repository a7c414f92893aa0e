/*
 * Keeps a single shared Hilt key-module provide factory for the favorite product view model, built
 * once on class initialization.
 */
package app.favorite.di;

import com.elvatix.features.favorite.FavoriteProductViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class FavoriteProductViewModelFactories {
    public static final FavoriteProductViewModel_HiltModules_KeyModule_ProvideFactory factory;

    static {
        factory = new FavoriteProductViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
