/*
 * Holds a single static provide-factory instance for the recipe page view model, created once when
 * the class loads.
 */
package app.recipe.ui;

import com.elvatix.galmevo.recipe.RecipePageViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class RecipePageViewModelModule {

    public static final RecipePageViewModel_HiltModules_KeyModule_ProvideFactory provideFactory =
        new RecipePageViewModel_HiltModules_KeyModule_ProvideFactory();
}
