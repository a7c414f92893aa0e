/*
 * Supplies the NetworkFlipperPlugin by resolving a Context and passing it to
 * NetworkModule.provideNetworkFlipperPlugin. The OkHttpClient factory takes this plugin as one of
 * its three dependencies.
 */
package com.elvatix.data.di.network;

import android.content.Context;

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier listed here marks the Context dependency, so the plugin
 * receives the application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvideNetworkFlipperPluginFactory implements Factory<NetworkFlipperPlugin> {
  public final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkFlipperPluginFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkFlipperPlugin get() {
    return provideNetworkFlipperPlugin(contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkFlipperPluginFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkFlipperPluginFactory(contextProvider);
  }

  public static NetworkFlipperPlugin provideNetworkFlipperPlugin(Context context) {
    // A null plugin from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkFlipperPlugin(context));
  }
}
