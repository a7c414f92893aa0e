/*
 * Creates OffsetDateTimeTypeAdapter objects with no dependencies; get delegates to newInstance, so
 * every call yields a separate adapter.
 */
package com.elvatix.data.network.adapter;

import app.adapter.OffsetDateTimeAdapterHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffsetDateTimeTypeAdapter_Factory implements Factory<OffsetDateTimeTypeAdapter> {
  @Override
  public OffsetDateTimeTypeAdapter get() {
    return newInstance();
  }

  /**
   * Returns the factory stored in OffsetDateTimeAdapterHolder.INSTANCE instead of constructing
   * one, which is possible because this factory holds no state.
   */
  public static OffsetDateTimeTypeAdapter_Factory create() {
    return OffsetDateTimeAdapterHolder.INSTANCE;
  }

  public static OffsetDateTimeTypeAdapter newInstance() {
    return new OffsetDateTimeTypeAdapter();
  }
}
