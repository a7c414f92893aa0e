/*
 * Supplies InitAmplitudeUserInfoUseCase to Dagger. With four dependencies, a MemberRepository, an
 * AmplitudeRepository, a Session and a Logger, it takes more than any other factory here. Each is
 * held as a Provider, and get() reads all four once, in that order, before passing them to
 * newInstance, which calls the constructor. Nothing is cached, so each get() builds a new use
 * case, and the Session it receives is whatever the session provider returns at that moment.
 */
package com.elvatix.domain.usecase.member;

import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.repository.AmplitudeRepository;
import com.elvatix.domain.repository.member.MemberRepository;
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
public final class InitAmplitudeUserInfoUseCase_Factory implements Factory<InitAmplitudeUserInfoUseCase> {
  public final Provider<MemberRepository> memberRepositoryProvider;

  public final Provider<AmplitudeRepository> amplitudeRepositoryProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<Logger> loggerProvider;

  public InitAmplitudeUserInfoUseCase_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<AmplitudeRepository> amplitudeRepositoryProvider,
      Provider<Session> sessionProvider, Provider<Logger> loggerProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.amplitudeRepositoryProvider = amplitudeRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InitAmplitudeUserInfoUseCase get() {
    // Java evaluates these four calls left to right, so a provider that throws stops every
    // provider after it from being asked. For example, a failing session provider means the logger
    // provider is never read.
    return newInstance(memberRepositoryProvider.get(), amplitudeRepositoryProvider.get(), sessionProvider.get(), loggerProvider.get());
  }

  public static InitAmplitudeUserInfoUseCase_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<AmplitudeRepository> amplitudeRepositoryProvider, Provider<Session> sessionProvider,
      Provider<Logger> loggerProvider) {
    return new InitAmplitudeUserInfoUseCase_Factory(memberRepositoryProvider, amplitudeRepositoryProvider, sessionProvider, loggerProvider);
  }

  public static InitAmplitudeUserInfoUseCase newInstance(MemberRepository memberRepository,
      AmplitudeRepository amplitudeRepository, Session session, Logger logger) {
    // Takes resolved values in the same order get() reads them, so direct callers and the factory
    // build identical use cases.
    return new InitAmplitudeUserInfoUseCase(memberRepository, amplitudeRepository, session, logger);
  }
}
