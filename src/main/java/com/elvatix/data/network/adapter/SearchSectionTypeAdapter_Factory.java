/*
 * Creates SearchSectionTypeAdapter objects with no dependencies; get delegates to newInstance, so
 * each call yields a new adapter.
 */
package com.elvatix.data.network.adapter;

import app.adapter.SearchSectionAdapterHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSectionTypeAdapter_Factory implements Factory<SearchSectionTypeAdapter> {
  @Override
  public SearchSectionTypeAdapter get() {
    return newInstance();
  }

  /**
   * Hands back the factory kept in SearchSectionAdapterHolder.INSTANCE rather than a new one,
   * which works because this factory has no fields.
   */
  public static SearchSectionTypeAdapter_Factory create() {
    return SearchSectionAdapterHolder.INSTANCE;
  }

  public static SearchSectionTypeAdapter newInstance() {
    return new SearchSectionTypeAdapter();
  }
}
