/*
 * Declares the injection method that Hilt_StepHeaderFragment.inject calls once it has cast the
 * fragment component to this interface.
 */
package com.elvatix.features.elnera.siteprofile.step;

/**
 * A dagger.hilt.EntryPoint for internal use in generated code.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = StepHeaderFragment.class
)
public interface StepHeaderFragment_GeneratedInjector {
  void injectStepHeaderFragment(StepHeaderFragment stepHeaderFragment);
}
