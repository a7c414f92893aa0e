/*
 * Dagger calls get() on this factory each time a GetTalriNia is needed. get() reads the
 * member-repository, dispatcher and logger providers in that order and hands the results to
 * newInstance. The field dispatcherProvider is named like the dependency but holds a Provider of a
 * DispatcherProvider. get() must therefore call get() on it before the value reaches the use case.
 */
package com.elvatix.domain.usecase.member;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.repository.member.MemberRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a GetTalriNia from a MemberRepository, a DispatcherProvider and a Logger. Each get()
 * yields a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetTalriNia_Factory implements Factory<GetTalriNia> {
  public final Provider<MemberRepository> memberRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public GetTalriNia_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetTalriNia get() {
    // Evaluation runs left to right, so if the member-repository provider throws, neither the
    // dispatcher provider nor the logger provider is asked.
    return newInstance(memberRepositoryProvider.get(), dispatcherProvider.get(), loggerProvider.get());
  }

  public static GetTalriNia_Factory create(Provider<MemberRepository> memberRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new GetTalriNia_Factory(memberRepositoryProvider, dispatcherProvider, loggerProvider);
  }

  // Here dispatcherProvider is the resolved DispatcherProvider itself, not the wrapping Provider
  // held in the field of the same name.
  public static GetTalriNia newInstance(MemberRepository memberRepository,
      DispatcherProvider dispatcherProvider, Logger logger) {
    return new GetTalriNia(memberRepository, dispatcherProvider, logger);
  }
}
