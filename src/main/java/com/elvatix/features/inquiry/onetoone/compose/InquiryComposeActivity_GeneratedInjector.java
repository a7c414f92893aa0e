/*
 * Entry point installed in the activity component. It lets Hilt_InquiryComposeActivity cast its
 * component to this type and inject fields into InquiryComposeActivity.
 */
package com.elvatix.features.inquiry.onetoone.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InquiryComposeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InquiryComposeActivity_GeneratedInjector {
  void injectInquiryComposeActivity(InquiryComposeActivity activity);
}
