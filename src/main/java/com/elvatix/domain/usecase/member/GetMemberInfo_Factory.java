/*
 * Builds GetMemberInfo for Dagger from a single MemberRepository provider. get() reads the
 * provider once and forwards its value through newInstance to the constructor, returning a new
 * GetMemberInfo each time.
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
public final class GetMemberInfo_Factory implements Factory<GetMemberInfo> {
  public final Provider<MemberRepository> memberRepositoryProvider;

  public GetMemberInfo_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public GetMemberInfo get() {
    return newInstance(memberRepositoryProvider.get());
  }

  // Equivalent to calling the constructor. The provider is only stored here; it is not read until
  // get() runs.
  public static GetMemberInfo_Factory create(Provider<MemberRepository> memberRepositoryProvider) {
    return new GetMemberInfo_Factory(memberRepositoryProvider);
  }

  public static GetMemberInfo newInstance(MemberRepository memberRepository) {
    return new GetMemberInfo(memberRepository);
  }
}
