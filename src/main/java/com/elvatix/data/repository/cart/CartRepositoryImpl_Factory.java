/*
 * Supplies CartRepositoryImpl to Dagger from seven providers: a LocalCartSource, two
 * CartDataSource providers told apart by qualifiers, an API caller, the cart service, a preference
 * provider and a Session. create stores them unresolved, and get() resolves all seven in
 * constructor order and passes them to newInstance.
 */
package com.elvatix.data.repository.cart;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.CartService;
import com.elvatix.data.repository.cart.source.CartDataSource;
import com.elvatix.data.repository.cart.source.LocalCartSource;
import com.elvatix.domain.model.user.Session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The LocalRepo and RemoteRepo qualifiers are what let the graph supply two different
 * CartDataSource bindings; without them the two same-typed dependencies could not be told apart.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.elvatix.domain.di.LocalRepo",
    "com.elvatix.domain.di.RemoteRepo"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  public final Provider<LocalCartSource> localCartSourceProvider;

  // This field and the next both have type CartDataSource, so only their position tells them apart
  // inside this class.
  public final Provider<CartDataSource> localDataSourceProvider;

  public final Provider<CartDataSource> remoteDataSourceProvider;

  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<CartService> cartServiceProvider;

  public final Provider<PreferenceProvider> preferenceProvider;

  public final Provider<Session> sessionProvider;

  public CartRepositoryImpl_Factory(Provider<LocalCartSource> localCartSourceProvider,
      Provider<CartDataSource> localDataSourceProvider,
      Provider<CartDataSource> remoteDataSourceProvider, Provider<ApiCaller> apiCallerProvider,
      Provider<CartService> cartServiceProvider, Provider<PreferenceProvider> preferenceProvider,
      Provider<Session> sessionProvider) {
    this.localCartSourceProvider = localCartSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiCallerProvider = apiCallerProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CartRepositoryImpl get() {
    // Because the second and third arguments share a type, swapping them would still compile yet
    // hand the repository the remote source as its local one; keep this order in step with the
    // constructor.
    return newInstance(localCartSourceProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), apiCallerProvider.get(), cartServiceProvider.get(), preferenceProvider.get(), sessionProvider.get());
  }

  // create performs no resolution, so a failing provider surfaces only when get() is called.
  public static CartRepositoryImpl_Factory create(
      Provider<LocalCartSource> localCartSourceProvider,
      Provider<CartDataSource> localDataSourceProvider,
      Provider<CartDataSource> remoteDataSourceProvider, Provider<ApiCaller> apiCallerProvider,
      Provider<CartService> cartServiceProvider, Provider<PreferenceProvider> preferenceProvider,
      Provider<Session> sessionProvider) {
    return new CartRepositoryImpl_Factory(localCartSourceProvider, localDataSourceProvider, remoteDataSourceProvider, apiCallerProvider, cartServiceProvider, preferenceProvider, sessionProvider);
  }

  // Takes resolved dependencies directly; the two CartDataSource parameters are positional, local
  // then remote, and neither is checked.
  public static CartRepositoryImpl newInstance(LocalCartSource localCartSource,
      CartDataSource localDataSource, CartDataSource remoteDataSource, ApiCaller apiCaller,
      CartService cartService, PreferenceProvider preferenceProvider, Session session) {
    return new CartRepositoryImpl(localCartSource, localDataSource, remoteDataSource, apiCaller, cartService, preferenceProvider, session);
  }
}
