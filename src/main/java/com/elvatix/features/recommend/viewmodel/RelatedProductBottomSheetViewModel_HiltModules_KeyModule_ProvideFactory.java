/*
 * Supplies the view model's key string for the Hilt key set. create returns a shared instance held
 * by RelatedProductBottomSheetViewModelKeyModuleProvider instead of allocating a new one. get and
 * provide both delegate to KeyModule.provide.
 */
package com.elvatix.features.recommend.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import recommend.RelatedProductBottomSheetViewModelKeyModuleProvider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RelatedProductBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static RelatedProductBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(){
        return RelatedProductBottomSheetViewModelKeyModuleProvider.relatedProductBottomSheetViewModelKeyModuleProvideFactory;
    }

    public static String provide(){
        // Throws if KeyModule.provide returns null, because this binding is not declared nullable.
        return Preconditions.checkNotNullFromProvides(RelatedProductBottomSheetViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get(){
        return provide();
    }
}
