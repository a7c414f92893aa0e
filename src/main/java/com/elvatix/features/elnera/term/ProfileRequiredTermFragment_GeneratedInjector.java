/*
 * Declares the single member-injection method that Hilt_ProfileRequiredTermFragment.inject calls
 * after it casts the fragment component to this interface.
 */
package com.elvatix.features.elnera.term;

/**
 * A dagger.hilt.EntryPoint for internal use in generated code.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProfileRequiredTermFragment.class
)
public interface ProfileRequiredTermFragment_GeneratedInjector {
  void injectProfileRequiredTermFragment(ProfileRequiredTermFragment profileRequiredTermFragment);
}
