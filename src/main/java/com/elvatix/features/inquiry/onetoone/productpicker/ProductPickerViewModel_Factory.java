/*
 * Builds ProductPickerViewModel instances from three providers: the saved-state handle, the
 * resource provider and the order-list use case. get() takes one value from each provider and
 * passes them to newInstance. The static create and newInstance can also be called directly. Every
 * get() returns a new view model.
 */
package com.elvatix.features.inquiry.onetoone.productpicker;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.usecase.inquiry.onetoone.GetInquiryOrderList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductPickerViewModel_Factory implements Factory<ProductPickerViewModel> {
  // Providers are stored so each value is obtained only when get() runs, including the
  // SavedStateHandle for that view model.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<GetInquiryOrderList> getInquiryOrderListProvider;

  public ProductPickerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<GetInquiryOrderList> getInquiryOrderListProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.getInquiryOrderListProvider = getInquiryOrderListProvider;
  }

  @Override
  public ProductPickerViewModel get() {
    // The arguments follow the constructor order: saved state, resources, then the order-list use
    // case.
    return newInstance(savedStateHandleProvider.get(), resourceProviderProvider.get(), getInquiryOrderListProvider.get());
  }

  public static ProductPickerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<GetInquiryOrderList> getInquiryOrderListProvider) {
    // Nothing is cached, so every call returns a new factory.
    return new ProductPickerViewModel_Factory(savedStateHandleProvider, resourceProviderProvider, getInquiryOrderListProvider);
  }

  public static ProductPickerViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourceProvider resourceProvider, GetInquiryOrderList getInquiryOrderList) {
    // This calls the constructor directly, so any change to the view model's parameters must also
    // be made here and in get().
    return new ProductPickerViewModel(savedStateHandle, resourceProvider, getInquiryOrderList);
  }
}
