package com.elvatix.galmevo.data.source.remote.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


/**
 * The Gson is bound under GalmeVoGson as a singleton. This factory keeps no copy itself, so reuse
 * depends on the component's caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvatix.galmevo.di.GalmeVoGson")
@DaggerGenerated
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static NetworkModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGsonFactory INSTANCE = new NetworkModule_ProvideGsonFactory();
  }
}
