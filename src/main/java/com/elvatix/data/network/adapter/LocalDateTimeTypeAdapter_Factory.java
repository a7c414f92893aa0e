/*
 * Creates LocalDateTimeTypeAdapter objects with no dependencies; get delegates to newInstance, so
 * every call yields a new adapter.
 */
package com.elvatix.data.network.adapter;

import app.adapter.LocalDateTimeAdapterHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDateTimeTypeAdapter_Factory implements Factory<LocalDateTimeTypeAdapter> {
  @Override
  public LocalDateTimeTypeAdapter get() {
    return newInstance();
  }

  /**
   * Hands back the factory kept in LocalDateTimeAdapterHolder.INSTANCE rather than a new one,
   * which works because this factory has no fields.
   */
  public static LocalDateTimeTypeAdapter_Factory create() {
    return LocalDateTimeAdapterHolder.INSTANCE;
  }

  public static LocalDateTimeTypeAdapter newInstance() {
    return new LocalDateTimeTypeAdapter();
  }
}
