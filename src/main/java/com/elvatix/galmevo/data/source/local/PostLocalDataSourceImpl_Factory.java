/*
 * Builds PostLocalDataSourceImpl objects without dependencies. get() and newInstance both call the
 * no-argument constructor, so each call yields a separate instance, while create always returns
 * the one factory kept in the nested holder.
 */
package com.elvatix.galmevo.data.source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostLocalDataSourceImpl_Factory implements Factory<PostLocalDataSourceImpl> {
  @Override
  public PostLocalDataSourceImpl get() {
    return newInstance();
  }

  public static PostLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostLocalDataSourceImpl newInstance() {
    return new PostLocalDataSourceImpl();
  }

  /**
   * Java initializes this class only on first use, so the single factory is created lazily and
   * once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final PostLocalDataSourceImpl_Factory INSTANCE = new PostLocalDataSourceImpl_Factory();
  }
}
