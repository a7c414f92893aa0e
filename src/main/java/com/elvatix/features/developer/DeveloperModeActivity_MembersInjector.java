/*
 * Fills the injected field of DeveloperModeActivity. injectMembers takes a
 * GalmevoDeveloperModeDelegator from the stored Provider and writes it into the activity.
 */
package com.elvatix.features.developer;

import com.elvatix.features.developer.galmevo.GalmevoDeveloperModeDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeveloperModeActivity_MembersInjector implements MembersInjector<DeveloperModeActivity> {
  /**
   * Queried once on every injectMembers call. Whether it returns the same delegator each time
   * depends on how that binding is scoped.
   */
  public final Provider<GalmevoDeveloperModeDelegator> galmevoDelegatorProvider;

  public DeveloperModeActivity_MembersInjector(
      Provider<GalmevoDeveloperModeDelegator> galmevoDelegatorProvider) {
    this.galmevoDelegatorProvider = galmevoDelegatorProvider;
  }

  public static MembersInjector<DeveloperModeActivity> create(
      Provider<GalmevoDeveloperModeDelegator> galmevoDelegatorProvider) {
    return new DeveloperModeActivity_MembersInjector(galmevoDelegatorProvider);
  }

  @Override
  public void injectMembers(DeveloperModeActivity instance) {
    injectGalmevoDeveloperModeDelegator(instance, galmevoDelegatorProvider.get());
  }

  /**
   * Writes the field directly, so DeveloperModeActivity.galmevoDeveloperModeDelegator must not be
   * private and must be visible from this package. The annotation records that field's full name.
   */
  @InjectedFieldSignature("com.elvatix.features.developer.DeveloperModeActivity.galmevoDeveloperModeDelegator")
  public static void injectGalmevoDeveloperModeDelegator(DeveloperModeActivity instance,
      GalmevoDeveloperModeDelegator galmevoDeveloperModeDelegator) {
    instance.galmevoDeveloperModeDelegator = galmevoDeveloperModeDelegator;
  }
}
