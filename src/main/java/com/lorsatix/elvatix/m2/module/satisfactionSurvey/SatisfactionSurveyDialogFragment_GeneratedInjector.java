/*
 * Entry point installed in the fragment component. Hilt_SatisfactionSurveyDialogFragment.inject
 * casts the component to this type and calls the method below to set the dialog's injected fields.
 */
package com.lorsatix.elvatix.m2.module.satisfactionSurvey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SatisfactionSurveyDialogFragment.class)
@GeneratedEntryPoint
public interface SatisfactionSurveyDialogFragment_GeneratedInjector {
    void injectSatisfactionSurveyDialogFragment(SatisfactionSurveyDialogFragment satisfactionSurveyDialogFragment);
}
