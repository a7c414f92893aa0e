/*
 * Builds CategoryViewModel objects from three Dagger providers: a ResourceProvider, the
 * GetCategoryBySite use case and a SavedStateHandle. create stores the providers. Each get call
 * pulls a current value from every provider and passes the three to newInstance, which calls the
 * constructor in that fixed order.
 */
package com.lorsatix.elvatix.m2.module.category;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.usecase.category.GetCategoryBySite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  /**
   * Providers are held rather than values, so every get call asks each provider again and gets
   * whatever that binding yields, a new or a shared instance.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<GetCategoryBySite> getCategoryBySiteProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public CategoryViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetCategoryBySite> getCategoryBySiteProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.resourceProvider = resourceProvider;
    this.getCategoryBySiteProvider = getCategoryBySiteProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(resourceProvider.get(), getCategoryBySiteProvider.get(), savedStateHandleProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<GetCategoryBySite> getCategoryBySiteProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CategoryViewModel_Factory(resourceProvider, getCategoryBySiteProvider, savedStateHandleProvider);
  }

  /**
   * Being static, this lets a caller build the view model straight from values it already has,
   * without making a factory.
   */
  public static CategoryViewModel newInstance(ResourceProvider resourceProvider,
      GetCategoryBySite getCategoryBySite, SavedStateHandle savedStateHandle) {
    return new CategoryViewModel(resourceProvider, getCategoryBySite, savedStateHandle);
  }
}
