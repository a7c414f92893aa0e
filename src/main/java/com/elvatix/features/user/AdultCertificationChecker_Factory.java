/*
 * Builds AdultCertificationChecker instances from six dependencies: a Context (the qualifier
 * metadata names ApplicationContext), a base URL provider, a cert module delegator, a
 * LoginChecker, the user repository and a dispatcher provider. Each get() resolves every provider
 * and passes the values in constructor order to newInstance. newInstance can also be called
 * directly when the values are already in hand. create() only wraps the providers, so nothing is
 * resolved until get() runs.
 */
package com.elvatix.features.user;

import android.content.Context;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.domain.repository.UserRepository;
import com.elvatix.features.delegator.AdultCertModuleDelegator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdultCertificationChecker_Factory implements Factory<AdultCertificationChecker> {
  public final Provider<Context> contextProvider;

  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<AdultCertModuleDelegator> delegatorProvider;

  public final Provider<LoginChecker> loginCheckerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public AdultCertificationChecker_Factory(Provider<Context> contextProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<AdultCertModuleDelegator> delegatorProvider,
      Provider<LoginChecker> loginCheckerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Providers are stored, not called, so building the factory creates no dependency.
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.delegatorProvider = delegatorProvider;
    this.loginCheckerProvider = loginCheckerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AdultCertificationChecker get() {
    // Providers are called left to right in constructor order. If one throws, construction stops
    // before the later providers are touched.
    return newInstance(contextProvider.get(), baseUrlProvider.get(), delegatorProvider.get(), loginCheckerProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AdultCertificationChecker_Factory create(Provider<Context> contextProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<AdultCertModuleDelegator> delegatorProvider,
      Provider<LoginChecker> loginCheckerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AdultCertificationChecker_Factory(contextProvider, baseUrlProvider, delegatorProvider, loginCheckerProvider, userRepositoryProvider, dispatcherProvider);
  }

  public static AdultCertificationChecker newInstance(Context context, BaseUrlProvider baseUrlProvider,
      AdultCertModuleDelegator delegator, LoginChecker loginChecker, UserRepository userRepository,
      DispatcherProvider dispatcherProvider) {
    // The argument order mirrors the constructor's. Changing the constructor's parameters requires
    // matching changes in newInstance, get() and create().
    return new AdultCertificationChecker(context, baseUrlProvider, delegator, loginChecker, userRepository, dispatcherProvider);
  }
}
