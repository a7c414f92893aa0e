/*
 * Registers RelatedProductBottomSheetViewModel with Hilt's view model lookup in two parts.
 * BindsModule, installed in the ViewModel component, puts the view model into a map keyed by the
 * class's fully qualified name. KeyModule, installed in the activity-retained component, adds the
 * same name to the key set. The two strings must match exactly, or the view model cannot be found
 * by its key.
 */
package com.elvatix.features.recommend.viewmodel;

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
        topLevelClass = RelatedProductBottomSheetViewModel.class
)
public final class RelatedProductBottomSheetViewModel_HiltModules {

    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public static abstract class BindsModule {

        @HiltViewModelMap
        @Binds
        @IntoMap
        @StringKey("com.elvatix.features.recommend.viewmodel.RelatedProductBottomSheetViewModel")
        public abstract ViewModel binds(RelatedProductBottomSheetViewModel vm);
    }

    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {

        @HiltViewModelMap.KeySet
        @Provides
        @IntoSet
        public static String provide(){
            // Must stay identical to the StringKey on BindsModule.binds.
            return "com.elvatix.features.recommend.viewmodel.RelatedProductBottomSheetViewModel";
        }
    }
}
