/*
 * Supplies GetKurlylabsUseCase to Dagger from a MemberRepository provider and a Logger provider.
 * get() asks each provider once, member repository first, and feeds the values to newInstance,
 * which calls the GetKurlylabsUseCase constructor. Since nothing is cached, each get() builds a
 * new use case.
 */
package com.elvatix.domain.usecase.member;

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
public final class GetKurlylabsUseCase_Factory implements Factory<GetKurlylabsUseCase> {
  public final Provider<MemberRepository> memberRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public GetKurlylabsUseCase_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetKurlylabsUseCase get() {
    return newInstance(memberRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetKurlylabsUseCase_Factory create(
      Provider<MemberRepository> memberRepositoryProvider, Provider<Logger> loggerProvider) {
    return new GetKurlylabsUseCase_Factory(memberRepositoryProvider, loggerProvider);
  }

  // Follows the same construction path as get() but without the providers, for callers that
  // already hold both dependencies.
  public static GetKurlylabsUseCase newInstance(MemberRepository memberRepository, Logger logger) {
    return new GetKurlylabsUseCase(memberRepository, logger);
  }
}
