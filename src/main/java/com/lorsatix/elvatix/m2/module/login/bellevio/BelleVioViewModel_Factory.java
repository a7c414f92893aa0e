/*
 * Builds BelleVioViewModel from five providers. get() pulls one value from each provider in
 * constructor order and passes them to newInstance, which calls the view model constructor with
 * the arguments in the same positions. create() and the public constructor only store the
 * providers. If the view model's constructor changes, the fields, create(), get() and newInstance
 * must keep the same parameter order.
 */
package com.lorsatix.elvatix.m2.module.login.bellevio;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.AuthService;
import com.elvatix.domain.usecase.user.GetUserMetaDataUseCase;
import com.elvatix.domain.usecase.user.LoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BelleVioViewModel_Factory implements Factory<BelleVioViewModel> {
  /**
   * Supplied by the ViewModel component, so every view model built through get() receives the
   * saved state belonging to its own ViewModel instance.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<LoginUseCase> loginUseCaseProvider;

  public final Provider<GetUserMetaDataUseCase> getUserMetaDataUseCaseProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public BelleVioViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthService> authServiceProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetUserMetaDataUseCase> getUserMetaDataUseCaseProvider,
      Provider<ApiCaller> apiCallerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authServiceProvider = authServiceProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getUserMetaDataUseCaseProvider = getUserMetaDataUseCaseProvider;
    this.apiCallerProvider = apiCallerProvider;
  }

  @Override
  public BelleVioViewModel get() {
    // One call yields one new BelleVioViewModel. The five provider calls run left to right, so a
    // failure in an earlier provider stops the later ones from being asked.
    return newInstance(savedStateHandleProvider.get(), authServiceProvider.get(), loginUseCaseProvider.get(), getUserMetaDataUseCaseProvider.get(), apiCallerProvider.get());
  }

  /**
   * Returns a new factory on each call, with no caching, unlike the key factory's single instance.
   */
  public static BelleVioViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthService> authServiceProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetUserMetaDataUseCase> getUserMetaDataUseCaseProvider,
      Provider<ApiCaller> apiCallerProvider) {
    return new BelleVioViewModel_Factory(savedStateHandleProvider, authServiceProvider, loginUseCaseProvider, getUserMetaDataUseCaseProvider, apiCallerProvider);
  }

  /**
   * Public and static so the view model can be built directly from ready values without any
   * providers.
   */
  public static BelleVioViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthService authService, LoginUseCase loginUseCase,
      GetUserMetaDataUseCase getUserMetaDataUseCase, ApiCaller apiCaller) {
    return new BelleVioViewModel(savedStateHandle, authService, loginUseCase, getUserMetaDataUseCase, apiCaller);
  }
}
