/*
 * Empty marker class; only its BindingBuildInfo annotation carries meaning.
 */
package com.lorsatix.elvatix.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
