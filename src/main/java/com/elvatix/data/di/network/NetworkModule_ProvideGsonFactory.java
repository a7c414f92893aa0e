/*
 * Supplies the Gson bound without a qualifier, which is the value returned by
 * NetworkModule.provideGson when given four type adapters for ZonedDateTime, LocalDateTime,
 * OffsetDateTime and SearchSection values. Each get resolves one instance from every adapter
 * provider and forwards all four. The singleton scope metadata marks the result for sharing across
 * the component. The Retrofit factories beside it each take a Gson as their first dependency.
 */
package com.elvatix.data.di.network;

import com.google.gson.Gson;
import com.elvatix.data.network.adapter.LocalDateTimeTypeAdapter;
import com.elvatix.data.network.adapter.OffsetDateTimeTypeAdapter;
import com.elvatix.data.network.adapter.SearchSectionTypeAdapter;
import com.elvatix.data.network.adapter.ZonedDateTimeTypeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  public final Provider<ZonedDateTimeTypeAdapter> zonedDateTimeAdapterProvider;

  public final Provider<LocalDateTimeTypeAdapter> localDateTimeAdapterProvider;

  public final Provider<OffsetDateTimeTypeAdapter> offsetDateTimeAdapterProvider;

  public final Provider<SearchSectionTypeAdapter> searchSectionAdapterProvider;

  /**
   * Keeps the four adapter providers unresolved, so adapters are obtained only when get runs.
   */
  public NetworkModule_ProvideGsonFactory(
      Provider<ZonedDateTimeTypeAdapter> zonedDateTimeAdapterProvider,
      Provider<LocalDateTimeTypeAdapter> localDateTimeAdapterProvider,
      Provider<OffsetDateTimeTypeAdapter> offsetDateTimeAdapterProvider,
      Provider<SearchSectionTypeAdapter> searchSectionAdapterProvider) {
    this.zonedDateTimeAdapterProvider = zonedDateTimeAdapterProvider;
    this.localDateTimeAdapterProvider = localDateTimeAdapterProvider;
    this.offsetDateTimeAdapterProvider = offsetDateTimeAdapterProvider;
    this.searchSectionAdapterProvider = searchSectionAdapterProvider;
  }

  @Override
  public Gson get() {
    // Arguments follow provideGson's order: zoned, local, offset, then search section. Because all
    // four types differ, a misordering fails to compile instead of registering the wrong adapter.
    return provideGson(zonedDateTimeAdapterProvider.get(), localDateTimeAdapterProvider.get(), offsetDateTimeAdapterProvider.get(), searchSectionAdapterProvider.get());
  }

  public static NetworkModule_ProvideGsonFactory create(
      Provider<ZonedDateTimeTypeAdapter> zonedDateTimeAdapterProvider,
      Provider<LocalDateTimeTypeAdapter> localDateTimeAdapterProvider,
      Provider<OffsetDateTimeTypeAdapter> offsetDateTimeAdapterProvider,
      Provider<SearchSectionTypeAdapter> searchSectionAdapterProvider) {
    return new NetworkModule_ProvideGsonFactory(zonedDateTimeAdapterProvider, localDateTimeAdapterProvider, offsetDateTimeAdapterProvider, searchSectionAdapterProvider);
  }

  /**
   * Static entry point that skips the providers entirely, for callers that already hold the four
   * adapters.
   */
  public static Gson provideGson(ZonedDateTimeTypeAdapter zonedDateTimeAdapter,
      LocalDateTimeTypeAdapter localDateTimeAdapter,
      OffsetDateTimeTypeAdapter offsetDateTimeAdapter,
      SearchSectionTypeAdapter searchSectionAdapter) {
    // Rejects a null Gson with a NullPointerException at this point, so dependants never receive
    // null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson(zonedDateTimeAdapter, localDateTimeAdapter, offsetDateTimeAdapter, searchSectionAdapter));
  }
}
