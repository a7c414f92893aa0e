/*
 * Builds TotalDeepLinkConverterImpl for Dagger from a provider of a list of DeepLinkConverter.
 * create wraps the provider, and each get resolves the list at that point and constructs through
 * newInstance.
 */
package com.lorsatix.elvatix.m2.link;

import com.elvatix.link.converter.DeepLinkConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * The Named qualifier metadata records that the injected list is looked up under a
 * javax.inject.Named key rather than by type alone.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TotalDeepLinkConverterImpl_Factory implements Factory<TotalDeepLinkConverterImpl> {
  public final Provider<List<DeepLinkConverter>> deepLinkConvertersProvider;

  public TotalDeepLinkConverterImpl_Factory(
      Provider<List<DeepLinkConverter>> deepLinkConvertersProvider) {
    this.deepLinkConvertersProvider = deepLinkConvertersProvider;
  }

  @Override
  public TotalDeepLinkConverterImpl get() {
    // Resolves the provider per call, so each result is a fresh object.
    return newInstance(deepLinkConvertersProvider.get());
  }

  public static TotalDeepLinkConverterImpl_Factory create(
      Provider<List<DeepLinkConverter>> deepLinkConvertersProvider) {
    return new TotalDeepLinkConverterImpl_Factory(deepLinkConvertersProvider);
  }

  public static TotalDeepLinkConverterImpl newInstance(
      List<DeepLinkConverter> deepLinkConverters) {
    return new TotalDeepLinkConverterImpl(deepLinkConverters);
  }
}
