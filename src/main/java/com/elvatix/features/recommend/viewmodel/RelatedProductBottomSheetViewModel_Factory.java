/*
 * Builds RelatedProductBottomSheetViewModel from three dependencies held as Providers. The
 * constructor and create only store the providers, so nothing is resolved until get runs. get
 * resolves each provider at call time and passes the values to newInstance in constructor order:
 * use case, dispatcher provider, saved-state handle. Each get call returns a new view model. Any
 * scoping of the dependencies depends on how their own bindings are declared.
 */
package com.elvatix.features.recommend.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.product.GetRelatedProductListUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RelatedProductBottomSheetViewModel_Factory implements Factory<RelatedProductBottomSheetViewModel> {

    public final Provider<GetRelatedProductListUsecase> usecaseProvider;

    public final Provider<DispatcherProvider> dispatcherProvider;

    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public RelatedProductBottomSheetViewModel_Factory(Provider<GetRelatedProductListUsecase> usecaseProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<SavedStateHandle> savedStateHandleProvider){
        this.usecaseProvider = usecaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static RelatedProductBottomSheetViewModel_Factory create(Provider<GetRelatedProductListUsecase> usecaseProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<SavedStateHandle> savedStateHandleProvider){
        return new RelatedProductBottomSheetViewModel_Factory(usecaseProvider, dispatcherProvider, savedStateHandleProvider);
    }

    /**
     * Static, so callers that already hold all three dependencies can build the view model without
     * going through providers.
     */
    public static RelatedProductBottomSheetViewModel newInstance(GetRelatedProductListUsecase getRelatedProductListUsecase, DispatcherProvider dispatcherProvider, SavedStateHandle savedStateHandle){
        return new RelatedProductBottomSheetViewModel(getRelatedProductListUsecase, dispatcherProvider, savedStateHandle);
    }

    @Override
    public RelatedProductBottomSheetViewModel get(){
        // Each call resolves all three providers anew, in the same order as the constructor
        // parameters.
        return newInstance(this.usecaseProvider.get(), this.dispatcherProvider.get(), this.savedStateHandleProvider.get());
    }

}
