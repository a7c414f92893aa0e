/*
 * Creates GiftResultKakaoMessageSender from a Context. The factory keeps a Context provider, and
 * each get() reads it and passes the value to newInstance, which calls the constructor.
 */
package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records an activity scope and an activity-context qualifier. Reuse of one sender
 * per activity is therefore left to the component that wraps this factory, not to get().
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class GiftResultKakaoMessageSender_Factory implements Factory<GiftResultKakaoMessageSender> {
  public final Provider<Context> contextProvider;

  public GiftResultKakaoMessageSender_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GiftResultKakaoMessageSender get() {
    // Reads the provider on every call, so each run of get() builds a new sender.
    return newInstance(contextProvider.get());
  }

  public static GiftResultKakaoMessageSender_Factory create(Provider<Context> contextProvider) {
    return new GiftResultKakaoMessageSender_Factory(contextProvider);
  }

  public static GiftResultKakaoMessageSender newInstance(Context context) {
    return new GiftResultKakaoMessageSender(context);
  }
}
