/*
 * Sets BelleVioActivity's notification-settings use case and preference provider. The constructor
 * and create() keep the two providers, and each injectMembers call pulls one value from each and
 * writes it straight into the activity's field.
 */
package com.lorsatix.elvatix.m2.module.login.bellevio;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BelleVioActivity_MembersInjector implements MembersInjector<BelleVioActivity> {
  /**
   * No qualifier applies to either field, as the empty QualifierMetadata shows, so the unqualified
   * bindings of both types are used.
   */
  public final Provider<UpdateNotificationSettings> updateNotificationSettingsProvider;

  public final Provider<PreferenceProvider> preferenceProviderProvider;

  public BelleVioActivity_MembersInjector(
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<PreferenceProvider> preferenceProviderProvider) {
    this.updateNotificationSettingsProvider = updateNotificationSettingsProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
  }

  public static MembersInjector<BelleVioActivity> create(
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider,
      Provider<PreferenceProvider> preferenceProviderProvider) {
    return new BelleVioActivity_MembersInjector(updateNotificationSettingsProvider, preferenceProviderProvider);
  }

  @Override
  public void injectMembers(BelleVioActivity instance) {
    // The order is fixed: the update notification settings use case is assigned before the
    // preference provider. Each call asks the providers again rather than reusing values from an
    // earlier call.
    injectUpdateNotificationSettings(instance, updateNotificationSettingsProvider.get());
    injectPreferenceProvider(instance, preferenceProviderProvider.get());
  }

  /**
   * Static, so the field can be assigned without an injector instance. It writes the field
   * directly, so that field cannot be private.
   */
  @InjectedFieldSignature("com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity.updateNotificationSettings")
  public static void injectUpdateNotificationSettings(BelleVioActivity instance,
      UpdateNotificationSettings updateNotificationSettings) {
    instance.updateNotificationSettings = updateNotificationSettings;
  }

  /**
   * Same pattern as above. Replacing the preference provider in a test means calling this with a
   * different instance after injection has run.
   */
  @InjectedFieldSignature("com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity.preferenceProvider")
  public static void injectPreferenceProvider(BelleVioActivity instance,
      PreferenceProvider preferenceProvider) {
    instance.preferenceProvider = preferenceProvider;
  }
}
