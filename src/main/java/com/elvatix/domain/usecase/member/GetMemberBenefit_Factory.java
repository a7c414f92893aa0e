/*
 * Creates GetMemberBenefit for Dagger from one MemberRepository provider held in a final field.
 * Each get() pulls a repository from that provider and passes it to newInstance, which calls the
 * constructor, so repeated calls yield distinct GetMemberBenefit objects.
 */
package com.elvatix.domain.usecase.member;

import com.elvatix.domain.repository.member.MemberRepository;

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
public final class GetMemberBenefit_Factory implements Factory<GetMemberBenefit> {
  public final Provider<MemberRepository> memberRepositoryProvider;

  public GetMemberBenefit_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public GetMemberBenefit get() {
    // A null provider given to the constructor or to create fails here with a
    // NullPointerException.
    return newInstance(memberRepositoryProvider.get());
  }

  public static GetMemberBenefit_Factory create(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new GetMemberBenefit_Factory(memberRepositoryProvider);
  }

  public static GetMemberBenefit newInstance(MemberRepository memberRepository) {
    return new GetMemberBenefit(memberRepository);
  }
}
