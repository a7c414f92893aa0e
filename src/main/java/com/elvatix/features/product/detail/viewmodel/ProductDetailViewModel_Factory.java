/*
 * Builds ProductDetailViewModel for Dagger from seven providers: GetProduct, DispatcherProvider,
 * PickProduct, CheckIsPicked, GetHolidayDeliveryPolicy, ResourceProvider and SavedStateHandle. The
 * constructor stores them. get resolves each one per call and passes the values to newInstance,
 * the only place here that calls the ViewModel constructor. create is the static hook used to wire
 * the providers.
 */
package com.elvatix.features.product.detail.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.order.GetHolidayDeliveryPolicy;
import com.elvatix.domain.usecase.pick.CheckIsPicked;
import com.elvatix.domain.usecase.pick.PickProduct;
import com.elvatix.domain.usecase.product.GetProduct;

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
public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  public final Provider<GetProduct> getProductProvider;

  // Named without the usual Provider suffix because the dependency type already ends in Provider;
  // it still holds a Provider of DispatcherProvider, not the dispatcher itself.
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<PickProduct> pickProductProvider;

  public final Provider<CheckIsPicked> checkIsPickedProvider;

  public final Provider<GetHolidayDeliveryPolicy> getHolidayDeliveryPolicyProvider;

  // The doubled suffix means a Provider wrapping a ResourceProvider.
  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  // Parameter order matches create, newInstance and the ViewModel constructor; a new dependency
  // needs a field here and a parameter in the same position in all three, plus in the get call.
  public ProductDetailViewModel_Factory(Provider<GetProduct> getProductProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PickProduct> pickProductProvider,
      Provider<CheckIsPicked> checkIsPickedProvider,
      Provider<GetHolidayDeliveryPolicy> getHolidayDeliveryPolicyProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getProductProvider = getProductProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.pickProductProvider = pickProductProvider;
    this.checkIsPickedProvider = checkIsPickedProvider;
    this.getHolidayDeliveryPolicyProvider = getHolidayDeliveryPolicyProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // Each call resolves all seven providers in declaration order, so two ViewModels built this
    // way get whatever each provider yields at that moment; SavedStateHandle comes last, matching
    // the constructor.
    return newInstance(getProductProvider.get(), dispatcherProvider.get(), pickProductProvider.get(), checkIsPickedProvider.get(), getHolidayDeliveryPolicyProvider.get(), resourceProviderProvider.get(), savedStateHandleProvider.get());
  }

  public static ProductDetailViewModel_Factory create(Provider<GetProduct> getProductProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PickProduct> pickProductProvider,
      Provider<CheckIsPicked> checkIsPickedProvider,
      Provider<GetHolidayDeliveryPolicy> getHolidayDeliveryPolicyProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductDetailViewModel_Factory(getProductProvider, dispatcherProvider, pickProductProvider, checkIsPickedProvider, getHolidayDeliveryPolicyProvider, resourceProviderProvider, savedStateHandleProvider);
  }

  // Lets a test or caller build the ViewModel from concrete dependencies without going through
  // providers.
  public static ProductDetailViewModel newInstance(GetProduct getProduct,
      DispatcherProvider dispatcherProvider, PickProduct pickProduct, CheckIsPicked checkIsPicked,
      GetHolidayDeliveryPolicy getHolidayDeliveryPolicy, ResourceProvider resourceProvider,
      SavedStateHandle savedStateHandle) {
    return new ProductDetailViewModel(getProduct, dispatcherProvider, pickProduct, checkIsPicked, getHolidayDeliveryPolicy, resourceProvider, savedStateHandle);
  }
}
