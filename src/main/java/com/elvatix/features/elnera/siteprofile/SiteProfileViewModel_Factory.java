/*
 * Supplies SiteProfileViewModel to Dagger from providers for two use cases and a SavedStateHandle.
 * The constructor or create() stores the providers. get() pulls one value from each and passes
 * them to newInstance(). No scope metadata is set, so every get() builds a new view model.
 */
package com.elvatix.features.elnera.siteprofile;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.domain.usecase.elnera.GetSiteProfileDetailUsecase;
import com.elvatix.domain.usecase.elnera.SaveSiteProfileUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SiteProfileViewModel_Factory implements Factory<SiteProfileViewModel> {
  public final Provider<GetSiteProfileDetailUsecase> getSiteProfileDetailUsecaseProvider;

  public final Provider<SaveSiteProfileUsecase> saveSiteProfileUsecaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The providers are stored without null checks. A null provider fails only when get()
   * dereferences it.
   */
  public SiteProfileViewModel_Factory(
      Provider<GetSiteProfileDetailUsecase> getSiteProfileDetailUsecaseProvider,
      Provider<SaveSiteProfileUsecase> saveSiteProfileUsecaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getSiteProfileDetailUsecaseProvider = getSiteProfileDetailUsecaseProvider;
    this.saveSiteProfileUsecaseProvider = saveSiteProfileUsecaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SiteProfileViewModel get() {
    // The providers are queried in constructor-parameter order. The SavedStateHandle comes from
    // whatever provider was supplied, so each view model gets the handle bound for its component.
    return newInstance(getSiteProfileDetailUsecaseProvider.get(), saveSiteProfileUsecaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor. The returned factory can be kept and get() called on it
   * many times.
   */
  public static SiteProfileViewModel_Factory create(
      Provider<GetSiteProfileDetailUsecase> getSiteProfileDetailUsecaseProvider,
      Provider<SaveSiteProfileUsecase> saveSiteProfileUsecaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SiteProfileViewModel_Factory(getSiteProfileDetailUsecaseProvider, saveSiteProfileUsecaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from existing instances, bypassing the providers. The argument order
   * must match the SiteProfileViewModel constructor, so reordering either side means updating
   * both.
   */
  public static SiteProfileViewModel newInstance(
      GetSiteProfileDetailUsecase getSiteProfileDetailUsecase,
      SaveSiteProfileUsecase saveSiteProfileUsecase, SavedStateHandle savedStateHandle) {
    return new SiteProfileViewModel(getSiteProfileDetailUsecase, saveSiteProfileUsecase, savedStateHandle);
  }
}
