/*
 * Supplies ElvatixLogoRepositoryImpl to Dagger. The constructor or create keeps three providers,
 * and each get resolves them in the order context, ApiCaller, MobileService before passing them to
 * newInstance, which builds the repository without any caching.
 */
package com.elvatix.data.repository;

import android.content.Context;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.MobileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ElvatixLogoRepositoryImpl from the application Context, the ApiCaller and a MobileService.
 * The qualifier entry means the Context must come from the application-context binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ElvatixLogoRepositoryImpl_Factory implements Factory<ElvatixLogoRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<MobileService> mobileServiceProvider;

  /**
   * Stores providers only; none is called here, so building the factory triggers nothing in the
   * dependencies.
   */
  public ElvatixLogoRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiCaller> apiCallerProvider, Provider<MobileService> mobileServiceProvider) {
    this.contextProvider = contextProvider;
    this.apiCallerProvider = apiCallerProvider;
    this.mobileServiceProvider = mobileServiceProvider;
  }

  /**
   * Returns a new repository on every call, since the empty scope metadata records no reuse for
   * this binding.
   */
  @Override
  public ElvatixLogoRepositoryImpl get() {
    return newInstance(contextProvider.get(), apiCallerProvider.get(), mobileServiceProvider.get());
  }

  public static ElvatixLogoRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiCaller> apiCallerProvider, Provider<MobileService> mobileServiceProvider) {
    return new ElvatixLogoRepositoryImpl_Factory(contextProvider, apiCallerProvider, mobileServiceProvider);
  }

  /**
   * Bypasses the providers; the Context passed here is not checked against the application-context
   * qualifier.
   */
  public static ElvatixLogoRepositoryImpl newInstance(Context context, ApiCaller apiCaller,
      MobileService mobileService) {
    return new ElvatixLogoRepositoryImpl(context, apiCaller, mobileService);
  }
}
