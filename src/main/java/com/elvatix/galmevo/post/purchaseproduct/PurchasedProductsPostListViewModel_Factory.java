/*
 * Builds PurchasedProductsPostListViewModel instances for dependency injection. It stores one
 * provider per dependency, and get resolves all six at call time and passes them to newInstance,
 * which calls the view model constructor. create is a static equivalent of the constructor. Each
 * get builds a new view model; reuse of the dependencies depends on the providers.
 */
package com.elvatix.galmevo.post.purchaseproduct;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.galmevo.data.repo.ProductGroupRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference;
import com.elvatix.galmevo.dispatcher.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchasedProductsPostListViewModel_Factory implements Factory<PurchasedProductsPostListViewModel> {
    /**
     * Fields keep the constructor's parameter order. resourceProvider holds a provider of
     * ResourceProvider, not a ResourceProvider itself.
     */
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public final Provider<ProductGroupRepository> productGroupRepositoryProvider;

    public final Provider<ResourceProvider> resourceProvider;

    public final Provider<EventDispatcher> eventDispatcherProvider;

    public final Provider<GalmeVoPreference> galmeVoPreferenceProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    public PurchasedProductsPostListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
                                                      Provider<ProductGroupRepository> productGroupRepositoryProvider,
                                                      Provider<ResourceProvider> resourceProvider,
                                                      Provider<EventDispatcher> eventDispatcherProvider,
                                                      Provider<GalmeVoPreference> galmeVoPreferenceProvider,
                                                      Provider<UserRepository> userRepositoryProvider) {
        // Plain assignments with no null checks; a null provider only surfaces when get calls it.
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.productGroupRepositoryProvider = productGroupRepositoryProvider;
        this.resourceProvider = resourceProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.galmeVoPreferenceProvider = galmeVoPreferenceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public PurchasedProductsPostListViewModel get() {
        // Providers are consulted left to right, from saved state handle to user repository. An
        // exception from any of them stops creation before the view model exists.
        return newInstance(savedStateHandleProvider.get(), productGroupRepositoryProvider.get(), resourceProvider.get(), eventDispatcherProvider.get(), galmeVoPreferenceProvider.get(), userRepositoryProvider.get());
    }

    /**
     * Same as calling the constructor; offered as a static entry point for callers holding the
     * providers.
     */
    public static PurchasedProductsPostListViewModel_Factory create(
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<ProductGroupRepository> productGroupRepositoryProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<EventDispatcher> eventDispatcherProvider,
            Provider<GalmeVoPreference> galmeVoPreferenceProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new PurchasedProductsPostListViewModel_Factory(savedStateHandleProvider, productGroupRepositoryProvider, resourceProvider, eventDispatcherProvider, galmeVoPreferenceProvider, userRepositoryProvider);
    }

    /**
     * Takes already-resolved values. get routes through here, so this is the single call site of
     * the view model constructor.
     */
    public static PurchasedProductsPostListViewModel newInstance(
            SavedStateHandle savedStateHandle, ProductGroupRepository productGroupRepository,
            ResourceProvider resourceProvider, EventDispatcher eventDispatcher,
            GalmeVoPreference galmeVoPreference, UserRepository userRepository) {
        return new PurchasedProductsPostListViewModel(savedStateHandle, productGroupRepository, resourceProvider, eventDispatcher, galmeVoPreference, userRepository);
    }
}
