/*
 * Sets the tracker field of a CommentBottomSheetFragment from a provider held since construction:
 * injectMembers draws one tracker per call and hands it to injectTracker, which writes the field
 * directly, so that field must stay visible to this package.
 */
package com.elvatix.galmevo.comment;

import com.elvatix.galmevo.common.tracker.GalmeVoTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentBottomSheetFragment_MembersInjector implements MembersInjector<CommentBottomSheetFragment> {
  public final Provider<GalmeVoTracker> trackerProvider;

  public CommentBottomSheetFragment_MembersInjector(Provider<GalmeVoTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CommentBottomSheetFragment> create(
      Provider<GalmeVoTracker> trackerProvider) {
    return new CommentBottomSheetFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(CommentBottomSheetFragment instance) {
    // Asks the provider again on every injection, so whether two fragments share one tracker
    // depends on how the provider is bound.
    injectTracker(instance, trackerProvider.get());
  }

  // Static so a tracker already in hand can be set without a provider; it replaces any earlier
  // value.
  @InjectedFieldSignature("com.elvatix.galmevo.comment.CommentBottomSheetFragment.tracker")
  public static void injectTracker(CommentBottomSheetFragment instance, GalmeVoTracker tracker) {
    instance.tracker = tracker;
  }
}
