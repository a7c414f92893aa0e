/*
 * Creates ElvatixWebViewViewModel for Hilt by holding one provider per constructor dependency and
 * resolving them only when a view model is requested. The component calls create once with its
 * providers, then calls get each time a view model is needed. get pulls a value from every
 * provider in a fixed order and hands them to newInstance, which is a plain constructor call. No
 * state is shared between calls beyond the final provider fields. Whether two view models see the
 * same dependency instance depends on how each dependency is bound, not on this factory.
 */
package com.elvatix.features.web.base.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;
import com.elvatix.core.network.HttpHeaderProvider;
import com.elvatix.domain.analytics.AnalyticsProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.repository.AuthRepository;
import com.elvatix.domain.usecase.app.ReserveMessageAfterFinishUseCase;
import com.elvatix.domain.usecase.cart.RefreshCartItemsUseCase;
import com.elvatix.domain.usecase.marketing.BakeCookie;
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings;
import com.elvatix.domain.usecase.user.GetUserMetaDataUseCase;
import com.elvatix.domain.usecase.user.LoginUseCase;
import com.elvatix.domain.usecase.user.RefreshToken;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds ElvatixWebViewViewModel from sixteen dependencies. No scope or qualifier is declared, so
 * each dependency is the unqualified binding of its type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElvatixWebViewViewModel_Factory implements Factory<ElvatixWebViewViewModel> {
  // There is one field per constructor dependency, in the same order as the constructor and
  // newInstance parameters. The fields are final and set only in the constructor, so the set of
  // providers cannot change after creation.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  // Despite its name, this field holds a Provider of AnalyticsProvider, so analyticsProvider.get()
  // yields the analytics object itself. The same pattern applies to httpHeaderProvider and
  // dispatcherProvider below.
  public final Provider<AnalyticsProvider> analyticsProvider;

  public final Provider<RefreshToken> refreshTokenProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<UpdateNotificationSettings> updateNotificationSettingsProvider;

  public final Provider<GetUserMetaDataUseCase> getUserMetaDataUseCaseProvider;

  public final Provider<LoginUseCase> loginUseCaseProvider;

  public final Provider<BakeCookie> bakeCookieProvider;

  public final Provider<RefreshCartItemsUseCase> refreshCartItemsUseCaseProvider;

  public final Provider<ReserveMessageAfterFinishUseCase> reserveMessageAfterFinishUseCaseProvider;

  public final Provider<HttpHeaderProvider> httpHeaderProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  // Session is also injected into WebViewUrlActionChecker. Whether both receive the same object
  // depends on the scope of the Session binding.
  public final Provider<Session> sessionProvider;

  public final Provider<Gson> gsonProvider;

  // Stores the sixteen providers without calling any of them, so building the factory triggers no
  // dependency creation. That work happens only in get.
  public ElvatixWebViewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<GetUserMetaDataUseCase> getUserMetaDataUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<BakeCookie> bakeCookieProvider,
      Provider<RefreshCartItemsUseCase> refreshCartItemsUseCaseProvider,
      Provider<ReserveMessageAfterFinishUseCase> reserveMessageAfterFinishUseCaseProvider,
      Provider<HttpHeaderProvider> httpHeaderProvider, Provider<Logger> loggerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.updateNotificationSettingsProvider = updateNotificationSettingsProvider;
    this.getUserMetaDataUseCaseProvider = getUserMetaDataUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.bakeCookieProvider = bakeCookieProvider;
    this.refreshCartItemsUseCaseProvider = refreshCartItemsUseCaseProvider;
    this.reserveMessageAfterFinishUseCaseProvider = reserveMessageAfterFinishUseCaseProvider;
    this.httpHeaderProvider = httpHeaderProvider;
    this.loggerProvider = loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
  }

  // Each call resolves all sixteen providers and constructs a new view model. If any provider
  // throws, the exception propagates and no view model is created.
  @Override
  public ElvatixWebViewViewModel get() {
    // Java evaluates arguments left to right, so SavedStateHandle is resolved first and Gson last.
    // Providers with side effects on creation run in that sequence.
    return newInstance(savedStateHandleProvider.get(), coroutineScopeProvider.get(), analyticsProvider.get(), refreshTokenProvider.get(), authRepositoryProvider.get(), updateNotificationSettingsProvider.get(), getUserMetaDataUseCaseProvider.get(), loginUseCaseProvider.get(), bakeCookieProvider.get(), refreshCartItemsUseCaseProvider.get(), reserveMessageAfterFinishUseCaseProvider.get(), httpHeaderProvider.get(), loggerProvider.get(), dispatcherProvider.get(), sessionProvider.get(), gsonProvider.get());
  }

  // Static equivalent of the constructor, returning a new factory around the given providers on
  // each call.
  public static ElvatixWebViewViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<GetUserMetaDataUseCase> getUserMetaDataUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<BakeCookie> bakeCookieProvider,
      Provider<RefreshCartItemsUseCase> refreshCartItemsUseCaseProvider,
      Provider<ReserveMessageAfterFinishUseCase> reserveMessageAfterFinishUseCaseProvider,
      Provider<HttpHeaderProvider> httpHeaderProvider, Provider<Logger> loggerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<Session> sessionProvider,
      Provider<Gson> gsonProvider) {
    return new ElvatixWebViewViewModel_Factory(savedStateHandleProvider, coroutineScopeProvider, analyticsProvider, refreshTokenProvider, authRepositoryProvider, updateNotificationSettingsProvider, getUserMetaDataUseCaseProvider, loginUseCaseProvider, bakeCookieProvider, refreshCartItemsUseCaseProvider, reserveMessageAfterFinishUseCaseProvider, httpHeaderProvider, loggerProvider, dispatcherProvider, sessionProvider, gsonProvider);
  }

  // Builds the view model from values that are already resolved, skipping the providers. A
  // component that holds its dependencies directly can call this instead of get.
  public static ElvatixWebViewViewModel newInstance(SavedStateHandle savedStateHandle,
      CoroutineScope coroutineScope, AnalyticsProvider analyticsProvider,
      RefreshToken refreshTokenUseCase, AuthRepository authRepository,
      UpdateNotificationSettings updateNotificationSettings,
      GetUserMetaDataUseCase userMetaDataUseCase, LoginUseCase loginUseCase,
      BakeCookie bakeCookie, RefreshCartItemsUseCase refreshCartItemsUseCase,
      ReserveMessageAfterFinishUseCase reserveMessageAfterFinishUseCase,
      HttpHeaderProvider httpHeaderProvider, Logger logger, DispatcherProvider dispatcher,
      Session session, Gson gson) {
    // Arguments are passed by position, so the parameter order here must match the
    // ElvatixWebViewViewModel constructor. Several parameter names differ from the field names:
    // for example, refreshTokenUseCase comes from refreshTokenProvider, and dispatcher comes from
    // dispatcherProvider.
    return new ElvatixWebViewViewModel(savedStateHandle, coroutineScope, analyticsProvider, refreshTokenUseCase, authRepository, updateNotificationSettings, userMetaDataUseCase, loginUseCase, bakeCookie, refreshCartItemsUseCase, reserveMessageAfterFinishUseCase, httpHeaderProvider, logger, dispatcher, session, gson);
  }
}
