/*
 * Declares the entry point that the activity component implements. The base activity casts its
 * component to this type and injects an InquiryListActivity through it.
 */
package com.elvatix.features.inquiry.onetoone.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = InquiryListActivity.class
)
public interface InquiryListActivity_GeneratedInjector {
  void injectInquiryListActivity(InquiryListActivity inquiryListActivity);
}
