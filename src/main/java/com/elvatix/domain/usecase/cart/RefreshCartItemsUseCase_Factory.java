/*
 * Supplies RefreshCartItemsUseCase instances through Dagger's Factory interface. Providers for the
 * cart repository, the session and the logger are stored as they are, with no dependency created
 * when the factory is built. get resolves each one and passes the results to newInstance, the sole
 * construction point.
 */
package com.elvatix.domain.usecase.cart;

import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.repository.CartRepository;
import com.elvatix.ktcore.logger.Logger;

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
    "KotlinInternalInJava",
    "cast"
})
public final class RefreshCartItemsUseCase_Factory implements Factory<RefreshCartItemsUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<Logger> loggerProvider;

  public RefreshCartItemsUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<Session> sessionProvider, Provider<Logger> loggerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RefreshCartItemsUseCase get() {
    // Providers are read in repository, session, logger order on each call. The use case always
    // gets the session current at that moment, and every call produces a new instance.
    return newInstance(cartRepositoryProvider.get(), sessionProvider.get(), loggerProvider.get());
  }

  public static RefreshCartItemsUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider, Provider<Session> sessionProvider,
      Provider<Logger> loggerProvider) {
    return new RefreshCartItemsUseCase_Factory(cartRepositoryProvider, sessionProvider, loggerProvider);
  }

  // Usable without providers when the repository, session and logger are already available.
  public static RefreshCartItemsUseCase newInstance(CartRepository cartRepository, Session session,
      Logger logger) {
    return new RefreshCartItemsUseCase(cartRepository, session, logger);
  }
}
