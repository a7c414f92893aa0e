/*
 * Creates ValdaVikWebViewViewModel from a session, a token refresh use case and a base URL
 * provider. The instance keeps only the providers. get() resolves them and delegates to
 * newInstance, the one place that calls the constructor, and create is the static way to build the
 * factory.
 */
package com.elvatix.features.product.detail.inquiry.viewmodel;

import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.usecase.user.RefreshToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ValdaVikWebViewViewModel from three providers. Every get() asks each provider
 * again, so whether instances are shared is decided by the providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValdaVikWebViewViewModel_Factory implements Factory<ValdaVikWebViewViewModel> {
  public final Provider<Session> sessionProvider;

  public final Provider<RefreshToken> refreshTokenProvider;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public ValdaVikWebViewViewModel_Factory(Provider<Session> sessionProvider,
      Provider<RefreshToken> refreshTokenProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    this.sessionProvider = sessionProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ValdaVikWebViewViewModel get() {
    // Values are fetched left to right, starting with the session, and passed on as the providers
    // return them, without checks.
    return newInstance(sessionProvider.get(), refreshTokenProvider.get(), baseUrlProvider.get());
  }

  public static ValdaVikWebViewViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<RefreshToken> refreshTokenProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    return new ValdaVikWebViewViewModel_Factory(sessionProvider, refreshTokenProvider, baseUrlProvider);
  }

  public static ValdaVikWebViewViewModel newInstance(Session session,
      RefreshToken refreshToken, BaseUrlProvider baseUrlProvider) {
    // The argument order must match the view model constructor: session, refresh token, base URL
    // provider. Unlike the product information factory, no AmplitudeProvider is passed.
    return new ValdaVikWebViewViewModel(session, refreshToken, baseUrlProvider);
  }
}
