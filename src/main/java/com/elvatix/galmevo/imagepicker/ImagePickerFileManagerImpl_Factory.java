/*
 * Builds ImagePickerFileManagerImpl instances for dependency injection. The factory holds three
 * providers and on each get pulls a Context, a DispatcherProvider and a GalmeVoPreference from
 * them, then hands them to the constructor through newInstance. create only wraps the providers,
 * so nothing is resolved until get runs.
 */
package com.elvatix.galmevo.imagepicker;

import android.content.Context;

import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference;
import com.elvatix.galmevo.dispatcher.di.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ImagePickerFileManagerImpl_Factory implements Factory<ImagePickerFileManagerImpl> {
  /**
   * Supplies the Context that the QualifierMetadata annotation marks with the ApplicationContext
   * qualifier.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<GalmeVoPreference> preferenceProvider;

  public ImagePickerFileManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GalmeVoPreference> preferenceProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ImagePickerFileManagerImpl get() {
    // Every call asks each provider again, so whether the dependencies are shared or fresh depends
    // on how those providers are scoped.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), preferenceProvider.get());
  }

  public static ImagePickerFileManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GalmeVoPreference> preferenceProvider) {
    return new ImagePickerFileManagerImpl_Factory(contextProvider, dispatcherProvider, preferenceProvider);
  }

  public static ImagePickerFileManagerImpl newInstance(Context context,
      DispatcherProvider dispatcherProvider, GalmeVoPreference preference) {
    return new ImagePickerFileManagerImpl(context, dispatcherProvider, preference);
  }
}
