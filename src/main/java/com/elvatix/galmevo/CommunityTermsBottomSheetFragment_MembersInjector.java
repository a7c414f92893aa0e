/*
 * Field injector for CommunityTermsBottomSheetFragment: it keeps a provider for the container
 * delegator and, when injectMembers runs, asks that provider for an instance and writes it into
 * the fragment's containerDelegator field. create only wraps the constructor, and the static
 * injectContainerDelegator lets a caller assign an already-built delegator without going through a
 * provider.
 */
package com.elvatix.galmevo;

import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommunityTermsBottomSheetFragment_MembersInjector implements MembersInjector<CommunityTermsBottomSheetFragment> {
  public final Provider<GalmeVoContainerDelegator> containerDelegatorProvider;

  public CommunityTermsBottomSheetFragment_MembersInjector(
      Provider<GalmeVoContainerDelegator> containerDelegatorProvider) {
    this.containerDelegatorProvider = containerDelegatorProvider;
  }

  public static MembersInjector<CommunityTermsBottomSheetFragment> create(
      Provider<GalmeVoContainerDelegator> containerDelegatorProvider) {
    return new CommunityTermsBottomSheetFragment_MembersInjector(containerDelegatorProvider);
  }

  @Override
  public void injectMembers(CommunityTermsBottomSheetFragment instance) {
    // get() is called again on every injection, so whether two fragments share one delegator
    // depends on the provider's scope rather than on this class.
    injectContainerDelegator(instance, containerDelegatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.galmevo.CommunityTermsBottomSheetFragment.containerDelegator")
  public static void injectContainerDelegator(CommunityTermsBottomSheetFragment instance,
      GalmeVoContainerDelegator containerDelegator) {
    // A plain field write, which requires containerDelegator to be visible from this package for
    // the assignment to compile.
    instance.containerDelegator = containerDelegator;
  }
}
