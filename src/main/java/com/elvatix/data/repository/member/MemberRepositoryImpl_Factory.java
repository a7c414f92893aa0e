/*
 * Supplies MemberRepositoryImpl to Dagger. The factory keeps one provider for an ApiCaller and one
 * for the member service, and each get() resolves both and builds a new repository through
 * newInstance, with no caching.
 */
package com.elvatix.data.repository.member;

import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.member.MemberService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRepositoryImpl_Factory implements Factory<MemberRepositoryImpl> {
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<MemberService> memberServiceProvider;

  public MemberRepositoryImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<MemberService> memberServiceProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public MemberRepositoryImpl get() {
    // Providers are resolved left to right, ApiCaller first, so a failure in that binding surfaces
    // before the service is requested.
    return newInstance(apiCallerProvider.get(), memberServiceProvider.get());
  }

  public static MemberRepositoryImpl_Factory create(Provider<ApiCaller> apiCallerProvider,
      Provider<MemberService> memberServiceProvider) {
    // create only wraps the providers; nothing is resolved until get() is called.
    return new MemberRepositoryImpl_Factory(apiCallerProvider, memberServiceProvider);
  }

  public static MemberRepositoryImpl newInstance(ApiCaller apiCaller,
      MemberService memberService) {
    return new MemberRepositoryImpl(apiCaller, memberService);
  }
}
