/*
 * Fills three ServerSelectionActivity fields from Dagger providers: baseUrlProvider, preference
 * and amplitude. injectMembers takes one current value from each provider and passes it to a
 * static setter that assigns the field directly. Because of that direct assignment, those fields
 * cannot be private. Each setter can also be called alone to set just its one field.
 */
package com.lorsatix.elvatix.m2.module.debug;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.domain.base.url.BaseUrlProvider;
import com.elvatix.shared.log.amplitude.AmplitudeProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ServerSelectionActivity_MembersInjector implements MembersInjector<ServerSelectionActivity> {
  public final Provider<BaseUrlProvider> baseUrlProvider;

  public final Provider<PreferenceProvider> preferenceProvider;

  public final Provider<AmplitudeProvider> amplitudeProvider;

  public ServerSelectionActivity_MembersInjector(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AmplitudeProvider> amplitudeProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.preferenceProvider = preferenceProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  public static MembersInjector<ServerSelectionActivity> create(
      Provider<BaseUrlProvider> baseUrlProvider, Provider<PreferenceProvider> preferenceProvider,
      Provider<AmplitudeProvider> amplitudeProvider) {
    return new ServerSelectionActivity_MembersInjector(baseUrlProvider, preferenceProvider, amplitudeProvider);
  }

  @Override
  public void injectMembers(ServerSelectionActivity instance) {
    // Each provider is queried on every injectMembers call, so two activities injected in turn get
    // separate instances wherever a binding is unscoped.
    injectBaseUrlProvider(instance, baseUrlProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectAmplitude(instance, amplitudeProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes,
   * ServerSelectionActivity.baseUrlProvider.
   */
  @InjectedFieldSignature("com.lorsatix.elvatix.m2.module.debug.ServerSelectionActivity.baseUrlProvider")
  public static void injectBaseUrlProvider(ServerSelectionActivity instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  @InjectedFieldSignature("com.lorsatix.elvatix.m2.module.debug.ServerSelectionActivity.preference")
  public static void injectPreference(ServerSelectionActivity instance,
      PreferenceProvider preference) {
    instance.preference = preference;
  }

  @InjectedFieldSignature("com.lorsatix.elvatix.m2.module.debug.ServerSelectionActivity.amplitude")
  public static void injectAmplitude(ServerSelectionActivity instance,
      AmplitudeProvider amplitude) {
    instance.amplitude = amplitude;
  }
}
