/*
 * Fills the tracker field of an EditProfileActivity. injectMembers asks the stored Provider for a
 * GalmeVoTracker and passes it to the static injectTracker, which writes the field.
 */
package com.elvatix.galmevo.profile.edit;

import com.elvatix.galmevo.common.tracker.GalmeVoTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  public final Provider<GalmeVoTracker> trackerProvider;

  public EditProfileActivity_MembersInjector(Provider<GalmeVoTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<GalmeVoTracker> trackerProvider) {
    return new EditProfileActivity_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // The tracker is fetched on each call, so whether two activities share one depends on how the
    // provider's binding is scoped.
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.galmevo.profile.edit.EditProfileActivity.tracker")
  public static void injectTracker(EditProfileActivity instance, GalmeVoTracker tracker) {
    // This is a direct field write, so tracker cannot be private in EditProfileActivity. A null
    // argument is stored as given.
    instance.tracker = tracker;
  }
}
