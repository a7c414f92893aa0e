/*
 * Builds CheckAwakeInfoUseCase objects from five dependencies: a Logger, the Session, and the
 * mobile, user and auth repositories, each taken from a provider kept since construction. get()
 * resolves the five in that order and forwards them to newInstance, which calls the constructor
 * and yields a new use case per call.
 */
package com.elvatix.domain.usecase.device;

import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.repository.AuthRepository;
import com.elvatix.domain.repository.MobileRepository;
import com.elvatix.domain.repository.UserRepository;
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
    "rawtypes"
})
public final class CheckAwakeInfoUseCase_Factory implements Factory<CheckAwakeInfoUseCase> {
  public final Provider<Logger> loggerProvider;

  // Resolved on each get(), so each use case gets whatever Session the provider returns at that
  // moment rather than one captured when the factory was made.
  public final Provider<Session> sessionProvider;

  public final Provider<MobileRepository> mobileRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  // Only stores the providers; nothing is resolved or null-checked until get().
  public CheckAwakeInfoUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<Session> sessionProvider, Provider<MobileRepository> mobileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.sessionProvider = sessionProvider;
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckAwakeInfoUseCase get() {
    // If the session provider throws, the logger has already been requested but the three
    // repositories have not.
    return newInstance(loggerProvider.get(), sessionProvider.get(), mobileRepositoryProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static CheckAwakeInfoUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<Session> sessionProvider, Provider<MobileRepository> mobileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckAwakeInfoUseCase_Factory(loggerProvider, sessionProvider, mobileRepositoryProvider, userRepositoryProvider, authRepositoryProvider);
  }

  // Argument order matches the constructor's, with the logger first and the auth repository last.
  public static CheckAwakeInfoUseCase newInstance(Logger logger, Session session,
      MobileRepository mobileRepository, UserRepository userRepository,
      AuthRepository authRepository) {
    return new CheckAwakeInfoUseCase(logger, session, mobileRepository, userRepository, authRepository);
  }
}
