/*
 * Supplies ElneRaViewModel to Dagger from four use case providers. The constructor or create()
 * stores the providers. get() takes one instance from each provider and passes them to
 * newInstance(), which calls the view model constructor directly.
 */
package com.elvatix.features.elnera.kurlystyle;

import com.elvatix.domain.usecase.elnera.GetElneRaUsecase;
import com.elvatix.domain.usecase.elnera.GetPrivacyPolicyUsecase;
import com.elvatix.domain.usecase.elnera.SaveElneRaUsecase;
import com.elvatix.domain.usecase.elnera.UpdatePrivacyPolicyUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ElneRaViewModel from four use case providers. Every get() creates a new view model
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElneRaViewModel_Factory implements Factory<ElneRaViewModel> {
  public final Provider<GetPrivacyPolicyUsecase> getPrivacyPolicyUsecaseProvider;

  public final Provider<UpdatePrivacyPolicyUsecase> updatePrivacyPolicyUsecaseProvider;

  public final Provider<GetElneRaUsecase> getElneRaUsecaseProvider;

  public final Provider<SaveElneRaUsecase> saveElneRaUsecaseProvider;

  /**
   * The providers are stored as given, with no null check. A null provider only fails later, when
   * get() dereferences it.
   */
  public ElneRaViewModel_Factory(
      Provider<GetPrivacyPolicyUsecase> getPrivacyPolicyUsecaseProvider,
      Provider<UpdatePrivacyPolicyUsecase> updatePrivacyPolicyUsecaseProvider,
      Provider<GetElneRaUsecase> getElneRaUsecaseProvider,
      Provider<SaveElneRaUsecase> saveElneRaUsecaseProvider) {
    this.getPrivacyPolicyUsecaseProvider = getPrivacyPolicyUsecaseProvider;
    this.updatePrivacyPolicyUsecaseProvider = updatePrivacyPolicyUsecaseProvider;
    this.getElneRaUsecaseProvider = getElneRaUsecaseProvider;
    this.saveElneRaUsecaseProvider = saveElneRaUsecaseProvider;
  }

  @Override
  public ElneRaViewModel get() {
    // The providers are queried in constructor-parameter order. Whether each call yields a fresh
    // or a shared use case depends on how that use case is bound, not on this factory.
    return newInstance(getPrivacyPolicyUsecaseProvider.get(), updatePrivacyPolicyUsecaseProvider.get(), getElneRaUsecaseProvider.get(), saveElneRaUsecaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. The returned factory can be kept and get() called on it
   * repeatedly.
   */
  public static ElneRaViewModel_Factory create(
      Provider<GetPrivacyPolicyUsecase> getPrivacyPolicyUsecaseProvider,
      Provider<UpdatePrivacyPolicyUsecase> updatePrivacyPolicyUsecaseProvider,
      Provider<GetElneRaUsecase> getElneRaUsecaseProvider,
      Provider<SaveElneRaUsecase> saveElneRaUsecaseProvider) {
    return new ElneRaViewModel_Factory(getPrivacyPolicyUsecaseProvider, updatePrivacyPolicyUsecaseProvider, getElneRaUsecaseProvider, saveElneRaUsecaseProvider);
  }

  /**
   * Builds the view model from use case instances that already exist, bypassing the providers. The
   * argument order must match the ElneRaViewModel constructor, so reordering either side means
   * updating both.
   */
  public static ElneRaViewModel newInstance(GetPrivacyPolicyUsecase getPrivacyPolicyUsecase,
      UpdatePrivacyPolicyUsecase updatePrivacyPolicyUsecase,
      GetElneRaUsecase getElneRaUsecase,
      SaveElneRaUsecase saveElneRaUsecase) {
    return new ElneRaViewModel(getPrivacyPolicyUsecase, updatePrivacyPolicyUsecase, getElneRaUsecase, saveElneRaUsecase);
  }
}
