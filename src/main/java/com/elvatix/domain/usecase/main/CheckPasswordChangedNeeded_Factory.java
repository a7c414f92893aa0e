/*
 * Builds CheckPasswordChangedNeeded use cases for Dagger from three stored providers. get() asks
 * the UserRepository, Session and Logger providers once each, in that order, and hands the values
 * to newInstance, which runs the constructor. Each get() returns a new use case. Whether the
 * Session or the repository is shared across calls depends only on what its provider returns.
 */
package com.elvatix.domain.usecase.main;

import com.elvatix.domain.model.user.Session;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckPasswordChangedNeeded_Factory implements Factory<CheckPasswordChangedNeeded> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<Logger> loggerProvider;

  public CheckPasswordChangedNeeded_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Session> sessionProvider, Provider<Logger> loggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CheckPasswordChangedNeeded get() {
    return newInstance(userRepositoryProvider.get(), sessionProvider.get(), loggerProvider.get());
  }

  public static CheckPasswordChangedNeeded_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Session> sessionProvider,
      Provider<Logger> loggerProvider) {
    return new CheckPasswordChangedNeeded_Factory(userRepositoryProvider, sessionProvider, loggerProvider);
  }

  // Skips the providers and builds the use case from dependencies that are already resolved. This
  // is the same final step get() takes, so the two paths cannot drift apart.
  public static CheckPasswordChangedNeeded newInstance(UserRepository userRepository,
      Session session, Logger logger) {
    return new CheckPasswordChangedNeeded(userRepository, session, logger);
  }
}
