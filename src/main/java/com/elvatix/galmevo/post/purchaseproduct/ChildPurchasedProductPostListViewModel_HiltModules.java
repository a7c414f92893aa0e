/*
 * Registers ChildPurchasedProductPostListViewModel with Hilt's view model lookup in two halves.
 * BindsModule binds the view model into a map keyed by its fully qualified class name in the view
 * model component. KeyModule adds the same name to a key set in the activity-retained component.
 */
package com.elvatix.galmevo.post.purchaseproduct;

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

@OriginatingElement(
    topLevelClass = ChildPurchasedProductPostListViewModel.class
)
public final class ChildPurchasedProductPostListViewModel_HiltModules {
    @dagger.Module
    @InstallIn(
        value = ViewModelComponent.class
    )
    public abstract static class BindsModule {
        /**
         * The map key string and the string returned by KeyModule.provide are the same literal.
         * Keep them identical if the class is renamed or moved.
         */
        @Binds
        @IntoMap
        @StringKey("com.elvatix.galmevo.post.purchaseproduct.ChildPurchasedProductPostListViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(ChildPurchasedProductPostListViewModel vm);
    }

    @dagger.Module
    @InstallIn(
        value = ActivityRetainedComponent.class
    )
    public static final class KeyModule {
        /**
         * Contributes one element to the key set; it returns a constant, so repeated calls add the
         * same string.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.elvatix.galmevo.post.purchaseproduct.ChildPurchasedProductPostListViewModel";
        }
    }
}
