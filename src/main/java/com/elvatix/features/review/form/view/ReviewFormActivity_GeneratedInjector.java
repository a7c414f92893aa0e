/*
 * Entry point implemented by the activity component; Hilt_ReviewFormActivity.inject casts the
 * component to this type to set ReviewFormActivity's injected fields.
 */
package com.elvatix.features.review.form.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ReviewFormActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ReviewFormActivity_GeneratedInjector {
    void injectReviewFormActivity(ReviewFormActivity reviewFormActivity);
}
