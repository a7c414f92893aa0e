package com.elvatix.features.debug.analytics.branch;

import jalnelio.JalneLioViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JalneLioViewModel_Factory implements Factory<JalneLioViewModel> {
  @Override
  public JalneLioViewModel get() {
    // Builds a new JalneLioViewModel on every call. No instance is cached here.
    return newInstance();
  }

  public static JalneLioViewModel_Factory create() {
    // Returns the factory held in a static field of JalneLioViewModelProvider rather than
    // creating one.
    return JalneLioViewModelProvider.jalneLioViewModelFactory;
  }

  public static JalneLioViewModel newInstance() {
    return new JalneLioViewModel();
  }
}
