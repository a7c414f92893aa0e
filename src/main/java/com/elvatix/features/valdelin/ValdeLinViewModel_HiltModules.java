/*
 * BindsModule puts ValdeLinViewModel into Hilt's view model map in the view model component under
 * its class name. KeyModule adds that same name to the key set in the activity-retained component.
 */
package com.elvatix.features.valdelin;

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

/**
 * Registers ValdeLinViewModel with Hilt through two modules that must use the same key string.
 */
@OriginatingElement(
        topLevelClass = ValdeLinViewModel.class
)
public final class ValdeLinViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {

        // Binds creates no object of its own: it exposes the ValdeLinViewModel that Dagger injects
        // as a ViewModel map value under the string key above.
        @Binds
        @IntoMap
        @StringKey("com.elvatix.features.valdelin.ValdeLinViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(ValdeLinViewModel viewModel);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // The method is static, so Dagger can call it without a module instance;
        // ValdeLinViewModel_HiltModules_KeyModule_ProvideFactory wraps it.
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.elvatix.features.valdelin.ValdeLinViewModel";
        }
    }
}
