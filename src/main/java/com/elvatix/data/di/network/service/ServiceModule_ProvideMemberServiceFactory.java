/*
 * Produces MemberService for the dependency graph from a Retrofit, via ServiceModule.INSTANCE.
 * get() obtains the Retrofit from the stored provider and forwards it to the static
 * provideMemberService, which makes the module call and rejects a null result.
 */
package com.elvatix.data.di.network.service;

import com.elvatix.data.network.service.member.MemberService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped, so MemberService is recreated on each get(). Its Retrofit is the one qualified with
 * ElvatixApi.
 */
@ScopeMetadata
@QualifierMetadata("com.elvatix.data.di.network.ElvatixApi")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideMemberServiceFactory implements Factory<MemberService> {
  public final Provider<Retrofit> retrofitProvider;

  // No lookup happens here; the provider is only kept for later get() calls.
  public ServiceModule_ProvideMemberServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberService get() {
    return provideMemberService(retrofitProvider.get());
  }

  // Same as the constructor.
  public static ServiceModule_ProvideMemberServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMemberServiceFactory(retrofitProvider);
  }

  public static MemberService provideMemberService(Retrofit retrofit) {
    // NullPointerException if provideMemberService returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideMemberService(retrofit));
  }
}
