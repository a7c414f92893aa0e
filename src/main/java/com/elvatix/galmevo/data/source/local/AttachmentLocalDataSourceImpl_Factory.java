/*
 * Builds AttachmentLocalDataSourceImpl objects from an Android Context and a DispatcherProvider.
 * get() reads both providers and hands the values to newInstance, which calls the constructor.
 * create wraps the two providers in a new factory. No scope is named, so each get() produces a
 * separate data source.
 */
package com.elvatix.galmevo.data.source.local;

import android.content.Context;

import com.elvatix.galmevo.dispatcher.di.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AttachmentLocalDataSourceImpl_Factory implements Factory<AttachmentLocalDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public AttachmentLocalDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AttachmentLocalDataSourceImpl get() {
    // The context is read before the dispatcher provider, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static AttachmentLocalDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AttachmentLocalDataSourceImpl_Factory(contextProvider, dispatcherProvider);
  }

  public static AttachmentLocalDataSourceImpl newInstance(Context context,
      DispatcherProvider dispatcherProvider) {
    return new AttachmentLocalDataSourceImpl(context, dispatcherProvider);
  }
}
