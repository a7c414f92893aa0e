/*
 * Builds NoticeLocalDataSourceImpl objects from a provider of the application Context. get() reads
 * the provider and passes the context to newInstance, which calls the constructor. create wraps
 * the provider in a new factory. Nothing is cached, so each get() yields a separate data source.
 */
package com.elvatix.galmevo.data.source.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NoticeLocalDataSourceImpl_Factory implements Factory<NoticeLocalDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public NoticeLocalDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NoticeLocalDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NoticeLocalDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new NoticeLocalDataSourceImpl_Factory(contextProvider);
  }

  public static NoticeLocalDataSourceImpl newInstance(Context context) {
    return new NoticeLocalDataSourceImpl(context);
  }
}
