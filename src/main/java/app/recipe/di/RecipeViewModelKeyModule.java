/*
 * Exposes one shared Hilt view-model key provide-factory instance, created when the class
 * initializes.
 */
package app.recipe.di;

import com.elvatix.features.recipe.RecipeViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class RecipeViewModelKeyModule {
    public static final RecipeViewModel_HiltModules_KeyModule_ProvideFactory factory = new RecipeViewModel_HiltModules_KeyModule_ProvideFactory();
}
