/*
 * Dagger calls get, which resolves each of the three providers once per call and passes the
 * results to newInstance, so every get yields a new view model with freshly requested
 * dependencies. The constructor and create only store the providers, and nothing is resolved until
 * get runs.
 */
package com.elvatix.features.valdelin;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.valdelin.GetValdeLinTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ValdeLinViewModel from three providers. Argument order in every method must match the
 * view model constructor: token use case, dispatcher provider, resource provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValdeLinViewModel_Factory implements Factory<ValdeLinViewModel> {
    /**
     * gkptuProvider holds the GetValdeLinTokenUseCase provider, which supplies the first
     * constructor argument.
     */
    public final Provider<GetValdeLinTokenUseCase> gkptuProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<ResourceProvider> resourceProvider;

    public ValdeLinViewModel_Factory(Provider<GetValdeLinTokenUseCase> provider, Provider<DispatcherProvider> provider2, Provider<ResourceProvider> provider3) {
        this.gkptuProvider = provider;
        this.dispatcherProvider = provider2;
        this.resourceProvider = provider3;
    }

    public static ValdeLinViewModel_Factory create(Provider<GetValdeLinTokenUseCase> provider, Provider<DispatcherProvider> provider2, Provider<ResourceProvider> provider3) {
        return new ValdeLinViewModel_Factory(provider, provider2, provider3);
    }

    public static ValdeLinViewModel newInstance(GetValdeLinTokenUseCase getValdeLinTokenUseCase, DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider) {
        return new ValdeLinViewModel(getValdeLinTokenUseCase, dispatcherProvider, resourceProvider);
    }

    @Override
    public ValdeLinViewModel get() {
        // The casts only narrow each provider's result to its declared type. newInstance applies
        // no null check, so whatever a provider returns reaches the view model constructor
        // unchanged.
        return newInstance((GetValdeLinTokenUseCase) this.gkptuProvider.get(), (DispatcherProvider) this.dispatcherProvider.get(), (ResourceProvider) this.resourceProvider.get());
    }
}
