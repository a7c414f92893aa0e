/*
 * Entry point installed in the activity component; Hilt_PasswordChangeActivity casts its component
 * to this interface and calls the method to fill the activity's injected members.
 */
package com.elvatix.features.auth.passwordchange;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PasswordChangeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PasswordChangeActivity_GeneratedInjector {
  void injectPasswordChangeActivity(PasswordChangeActivity passwordChangeActivity);
}
