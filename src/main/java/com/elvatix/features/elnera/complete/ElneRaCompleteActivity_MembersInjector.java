/*
 * Sets the activity's ElneRaDelegator field from a provider. injectMembers fetches one value and
 * hands it to the static injectElneRaDelegator, which writes the field directly.
 */
package com.elvatix.features.elnera.complete;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the activity's elneRaDelegator field directly, so that field must stay visible to
 * this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class ElneRaCompleteActivity_MembersInjector implements MembersInjector<ElneRaCompleteActivity> {
  /**
   * Queried once for each injectMembers call, so whether activities share a delegator depends on
   * how this provider is bound.
   */
  public final Provider<ElneRaDelegator> elneRaDelegatorProvider;

  public ElneRaCompleteActivity_MembersInjector(
      Provider<ElneRaDelegator> elneRaDelegatorProvider) {
    this.elneRaDelegatorProvider = elneRaDelegatorProvider;
  }

  public static MembersInjector<ElneRaCompleteActivity> create(
      Provider<ElneRaDelegator> elneRaDelegatorProvider) {
    return new ElneRaCompleteActivity_MembersInjector(elneRaDelegatorProvider);
  }

  @Override
  public void injectMembers(ElneRaCompleteActivity instance) {
    injectElneRaDelegator(instance, elneRaDelegatorProvider.get());
  }

  /**
   * Static, so a caller can set the field with its own value and skip the provider. The annotation
   * names the exact target field and has to match it if the field is renamed.
   */
  @InjectedFieldSignature("com.elvatix.features.elnera.complete.ElneRaCompleteActivity.elneRaDelegator")
  public static void injectElneRaDelegator(ElneRaCompleteActivity instance,
      ElneRaDelegator elneRaDelegator) {
    instance.elneRaDelegator = elneRaDelegator;
  }
}
