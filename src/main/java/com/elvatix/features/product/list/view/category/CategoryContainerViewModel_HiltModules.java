/*
 * Registers CategoryContainerViewModel with Hilt's view model lookup through two modules keyed by
 * the class's full name. KeyModule adds that name to a key set in the activity-retained component.
 * BindsModule maps the same name to the view model in the view model component. The two strings
 * must stay identical for the lookup to match.
 */
package com.elvatix.features.product.list.view.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = CategoryContainerViewModel.class)
public final class CategoryContainerViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.elvatix.features.product.list.view.category.CategoryContainerViewModel";
        }
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.elvatix.features.product.list.view.category.CategoryContainerViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(CategoryContainerViewModel viewModel);
    }
}
