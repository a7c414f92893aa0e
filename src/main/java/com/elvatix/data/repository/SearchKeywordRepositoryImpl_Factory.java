/*
 * Supplies SearchKeywordRepositoryImpl built from the ApiCaller, a PreferenceProvider and a
 * KeywordService. The factory keeps the three providers, resolves them only when get is called,
 * and forwards the results to newInstance.
 */
package com.elvatix.data.repository;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.data.network.caller.ApiCaller;
import com.elvatix.data.network.service.keyword.KeywordService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Recorded as a singleton binding with no qualifier, but get still builds a new repository per
 * call, so get by itself does not provide the single instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SearchKeywordRepositoryImpl_Factory implements Factory<SearchKeywordRepositoryImpl> {
  public final Provider<ApiCaller> apiCallerProvider;

  public final Provider<PreferenceProvider> preferenceProvider;

  public final Provider<KeywordService> keywordServiceProvider;

  public SearchKeywordRepositoryImpl_Factory(Provider<ApiCaller> apiCallerProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<KeywordService> keywordServiceProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.preferenceProvider = preferenceProvider;
    this.keywordServiceProvider = keywordServiceProvider;
  }

  /**
   * Asks the ApiCaller provider first, then preferences, then the keyword service.
   */
  @Override
  public SearchKeywordRepositoryImpl get() {
    return newInstance(apiCallerProvider.get(), preferenceProvider.get(), keywordServiceProvider.get());
  }

  public static SearchKeywordRepositoryImpl_Factory create(Provider<ApiCaller> apiCallerProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<KeywordService> keywordServiceProvider) {
    return new SearchKeywordRepositoryImpl_Factory(apiCallerProvider, preferenceProvider, keywordServiceProvider);
  }

  /**
   * Builds the repository straight from supplied values with no provider lookups.
   */
  public static SearchKeywordRepositoryImpl newInstance(ApiCaller apiCaller,
      PreferenceProvider preferenceProvider, KeywordService keywordService) {
    return new SearchKeywordRepositoryImpl(apiCaller, preferenceProvider, keywordService);
  }
}
