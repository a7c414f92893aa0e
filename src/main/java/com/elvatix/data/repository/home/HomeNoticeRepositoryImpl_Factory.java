/*
 * Supplies HomeNoticeRepositoryImpl objects to Dagger from a notice service, a PreferenceProvider
 * and a Gson instance. get() resolves the three providers in constructor order and hands them to
 * newInstance, which calls the constructor. create() just stores the providers, so nothing is
 * resolved until get() runs.
 */
package com.elvatix.data.repository.home;

import com.google.gson.Gson;
import com.elvatix.core.PreferenceProvider;
import com.elvatix.data.network.service.home.NoticeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeNoticeRepositoryImpl_Factory implements Factory<HomeNoticeRepositoryImpl> {
  public final Provider<NoticeService> noticeServiceProvider;

  /**
   * Although named without a Provider suffix, this field holds a Provider that yields the
   * PreferenceProvider, and get() calls it each time.
   */
  public final Provider<PreferenceProvider> preferenceProvider;

  public final Provider<Gson> gsonProvider;

  public HomeNoticeRepositoryImpl_Factory(Provider<NoticeService> noticeServiceProvider,
      Provider<PreferenceProvider> preferenceProvider, Provider<Gson> gsonProvider) {
    this.noticeServiceProvider = noticeServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HomeNoticeRepositoryImpl get() {
    // No instance is kept, so each call yields a separate repository.
    return newInstance(noticeServiceProvider.get(), preferenceProvider.get(), gsonProvider.get());
  }

  public static HomeNoticeRepositoryImpl_Factory create(
      Provider<NoticeService> noticeServiceProvider,
      Provider<PreferenceProvider> preferenceProvider, Provider<Gson> gsonProvider) {
    return new HomeNoticeRepositoryImpl_Factory(noticeServiceProvider, preferenceProvider, gsonProvider);
  }

  public static HomeNoticeRepositoryImpl newInstance(NoticeService noticeService,
      PreferenceProvider preferenceProvider, Gson gson) {
    return new HomeNoticeRepositoryImpl(noticeService, preferenceProvider, gson);
  }
}
