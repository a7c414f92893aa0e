/*
 * Creates ZonedDateTimeTypeAdapter objects with no dependencies; get delegates to newInstance, so
 * every call yields a new adapter.
 */
package com.elvatix.data.network.adapter;

import app.adapter.ZonedDateTimeAdapterHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZonedDateTimeTypeAdapter_Factory implements Factory<ZonedDateTimeTypeAdapter> {
  @Override
  public ZonedDateTimeTypeAdapter get() {
    return newInstance();
  }

  /**
   * Returns the factory held in ZonedDateTimeAdapterHolder.INSTANCE instead of building one, which
   * works because this factory keeps no state.
   */
  public static ZonedDateTimeTypeAdapter_Factory create() {
    return ZonedDateTimeAdapterHolder.INSTANCE;
  }

  public static ZonedDateTimeTypeAdapter newInstance() {
    return new ZonedDateTimeTypeAdapter();
  }
}
