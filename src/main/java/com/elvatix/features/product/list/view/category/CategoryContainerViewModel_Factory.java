/*
 * Builds CategoryContainerViewModel instances from four providers: a category-list use case, a
 * dispatcher provider, an address repository and a SavedStateHandle. get draws one value from each
 * provider on every call and passes them to newInstance, so each call yields a new view model.
 * newInstance can also be called directly with ready values. The argument order is identical in
 * the constructor, create, newInstance and the view model constructor.
 */
package com.elvatix.features.product.list.view.category;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.repository.AddressRepository;
import com.elvatix.domain.usecase.product.list.GetAllCategoryInfoList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CategoryContainerViewModel_Factory implements Factory<CategoryContainerViewModel> {
    public final Provider<AddressRepository> addressRepositoryProvider;
    public final Provider<GetAllCategoryInfoList> getAllCategoryInfoListProvider;
    /**
     * Supplies the DispatcherProvider, which is passed second to the view model.
     */
    public final Provider<DispatcherProvider> provider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public CategoryContainerViewModel_Factory(Provider<GetAllCategoryInfoList> getAllCategoryInfoListProvider, Provider<DispatcherProvider> provider, Provider<AddressRepository> addressRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        this.getAllCategoryInfoListProvider = getAllCategoryInfoListProvider;
        this.provider = provider;
        this.addressRepositoryProvider = addressRepositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static CategoryContainerViewModel_Factory create(Provider<GetAllCategoryInfoList> getAllCategoryInfoListProvider, Provider<DispatcherProvider> provider, Provider<AddressRepository> addressRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        return new CategoryContainerViewModel_Factory(getAllCategoryInfoListProvider, provider, addressRepositoryProvider, savedStateHandleProvider);
    }

    public static CategoryContainerViewModel newInstance(GetAllCategoryInfoList getAllCategoryInfoList, DispatcherProvider dispatcherProvider, AddressRepository addressRepository, SavedStateHandle savedStateHandle) {
        return new CategoryContainerViewModel(getAllCategoryInfoList, dispatcherProvider, addressRepository, savedStateHandle);
    }

    @Override
    public CategoryContainerViewModel get() {
        // Providers are asked in constructor order, so if one throws, the later ones are never
        // asked. Nothing is cached between calls.
        return newInstance(this.getAllCategoryInfoListProvider.get(), this.provider.get(), this.addressRepositoryProvider.get(), this.savedStateHandleProvider.get());
    }
}
