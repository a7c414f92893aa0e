/*
 * Builds ProductInformationWebViewViewModel instances for the dependency graph. The constructor
 * only stores four providers. Each get() pulls one value from every provider and hands them to
 * newInstance, which is the one place that calls the view model constructor. create is a static
 * shortcut for the constructor.
 */
package com.elvatix.features.product.detail.info.viewmodel;

import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.usecase.user.RefreshToken;
import com.elvatix.shared.log.amplitude.AmplitudeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductInformationWebViewViewModel_Factory implements Factory<ProductInformationWebViewViewModel> {
  public final Provider<Session> sessionProvider;

  public final Provider<RefreshToken> refreshTokenProvider;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<AmplitudeProvider> amplitudeProvider;

  public ProductInformationWebViewViewModel_Factory(Provider<Session> sessionProvider,
      Provider<RefreshToken> refreshTokenProvider, Provider<BaseUrlProvider> baseUrlProvider,
      Provider<AmplitudeProvider> amplitudeProvider) {
    this.sessionProvider = sessionProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public ProductInformationWebViewViewModel get() {
    // Nothing is cached here, so two get() calls yield two distinct view models. Whether the
    // session, token use case, URL provider and AmplitudeProvider are shared between them depends
    // on how each provider is bound.
    return newInstance(sessionProvider.get(), refreshTokenProvider.get(), baseUrlProvider.get(), amplitudeProvider.get());
  }

  public static ProductInformationWebViewViewModel_Factory create(
      Provider<Session> sessionProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<AmplitudeProvider> amplitudeProvider) {
    return new ProductInformationWebViewViewModel_Factory(sessionProvider, refreshTokenProvider, baseUrlProvider, amplitudeProvider);
  }

  public static ProductInformationWebViewViewModel newInstance(Session session,
      RefreshToken refreshToken, BaseUrlProvider baseUrlProvider, AmplitudeProvider amplitudeProvider) {
    // Static so that code already holding the four values can build the view model without any
    // providers. The argument order must match the constructor: session, refresh token, base URL
    // provider, AmplitudeProvider.
    return new ProductInformationWebViewViewModel(session, refreshToken, baseUrlProvider, amplitudeProvider);
  }
}
