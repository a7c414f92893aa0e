/*
 * Builds CommentLocalDataSourceImpl objects, which need no dependencies. create always returns the
 * one factory kept in a nested holder class, while get() and newInstance each call the no-argument
 * constructor.
 */
package com.elvatix.galmevo.data.source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentLocalDataSourceImpl_Factory implements Factory<CommentLocalDataSourceImpl> {
  @Override
  public CommentLocalDataSourceImpl get() {
    return newInstance();
  }

  public static CommentLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentLocalDataSourceImpl newInstance() {
    return new CommentLocalDataSourceImpl();
  }

  /**
   * The holder's static field is set only when create first touches this class. Java class
   * initialization then makes the single factory lazy and created once.
   */
  private static final class InstanceHolder {
    private static final CommentLocalDataSourceImpl_Factory INSTANCE = new CommentLocalDataSourceImpl_Factory();
  }
}
