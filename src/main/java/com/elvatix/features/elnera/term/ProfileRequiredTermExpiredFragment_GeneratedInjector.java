/*
 * Declares the injection method that Hilt_ProfileRequiredTermExpiredFragment.inject calls after it
 * casts the fragment component to this interface type.
 */
package com.elvatix.features.elnera.term;

/**
 * A dagger.hilt.EntryPoint for internal use in generated code.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProfileRequiredTermExpiredFragment.class
)
public interface ProfileRequiredTermExpiredFragment_GeneratedInjector {
  void injectProfileRequiredTermExpiredFragment(ProfileRequiredTermExpiredFragment profileRequiredTermExpiredFragment);
}
