/*
 * Creates OrderSheetWebViewModel instances from nine providers. The constructor and create only
 * store the providers. get resolves every provider at call time, in field order, and passes the
 * values to newInstance, which calls the view model constructor with the same argument order. One
 * of these inputs is the SavedStateHandle, so each view model gets whatever handle its provider
 * supplies when get runs.
 */
package com.elvatix.features.ordersheet.ordersheet;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.domain.usecase.cart.RefreshCartItemsUseCase;
import com.elvatix.domain.usecase.marketing.BakeCancelableCookie;
import com.elvatix.domain.usecase.review.GetAppSurveyCondition;
import com.elvatix.domain.usecase.review.UpdateAppSurveyRespond;
import com.elvatix.domain.usecase.user.RefreshToken;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderSheetWebViewModel_Factory implements Factory<OrderSheetWebViewModel> {
  // Every field is final and set once in the constructor. The factory keeps no other state, so one
  // instance can serve any number of get calls.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public final Provider<RefreshCartItemsUseCase> refreshCartItemsUseCaseProvider;

  public final Provider<GetAppSurveyCondition> getAppSurveyConditionProvider;

  public final Provider<UpdateAppSurveyRespond> updateAppSurveyRespondProvider;

  public final Provider<RefreshToken> refreshTokenProvider;

  public final Provider<BakeCancelableCookie> bakeCancelableCookieProvider;

  public OrderSheetWebViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<Gson> gsonProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider,
      Provider<RefreshCartItemsUseCase> refreshCartItemsUseCaseProvider,
      Provider<GetAppSurveyCondition> getAppSurveyConditionProvider,
      Provider<UpdateAppSurveyRespond> updateAppSurveyRespondProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<BakeCancelableCookie> bakeCancelableCookieProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.refreshCartItemsUseCaseProvider = refreshCartItemsUseCaseProvider;
    this.getAppSurveyConditionProvider = getAppSurveyConditionProvider;
    this.updateAppSurveyRespondProvider = updateAppSurveyRespondProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.bakeCancelableCookieProvider = bakeCancelableCookieProvider;
  }

  @Override
  public OrderSheetWebViewModel get() {
    // All nine providers are read before the constructor runs, left to right. If gsonProvider
    // throws, for example, the base URL provider and the later providers are never asked, and no
    // view model is created.
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), gsonProvider.get(), baseUrlProviderProvider.get(), refreshCartItemsUseCaseProvider.get(), getAppSurveyConditionProvider.get(), updateAppSurveyRespondProvider.get(), refreshTokenProvider.get(), bakeCancelableCookieProvider.get());
  }

  // Static entry for building the factory from providers without resolving any of them. The nine
  // parameters follow the same order as the constructor.
  public static OrderSheetWebViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<Gson> gsonProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider,
      Provider<RefreshCartItemsUseCase> refreshCartItemsUseCaseProvider,
      Provider<GetAppSurveyCondition> getAppSurveyConditionProvider,
      Provider<UpdateAppSurveyRespond> updateAppSurveyRespondProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<BakeCancelableCookie> bakeCancelableCookieProvider) {
    return new OrderSheetWebViewModel_Factory(savedStateHandleProvider, dispatcherProvider, gsonProvider, baseUrlProviderProvider, refreshCartItemsUseCaseProvider, getAppSurveyConditionProvider, updateAppSurveyRespondProvider, refreshTokenProvider, bakeCancelableCookieProvider);
  }

  // Builds a view model from values that are already resolved, with no providers involved. The
  // parameter order mirrors the view model constructor exactly.
  public static OrderSheetWebViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, Gson gson, BaseUrlProvider baseUrlProvider,
      RefreshCartItemsUseCase refreshCartItemsUseCase,
      GetAppSurveyCondition getAppSurveyCondition,
      UpdateAppSurveyRespond updateAppSurveyRespond, RefreshToken refreshToken,
      BakeCancelableCookie bakeCancelableCookie) {
    return new OrderSheetWebViewModel(savedStateHandle, dispatcherProvider, gson, baseUrlProvider, refreshCartItemsUseCase, getAppSurveyCondition, updateAppSurveyRespond, refreshToken, bakeCancelableCookie);
  }
}
