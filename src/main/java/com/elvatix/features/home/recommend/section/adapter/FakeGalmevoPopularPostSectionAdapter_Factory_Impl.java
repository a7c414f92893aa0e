/*
 * Implements the adapter's Factory interface by forwarding to
 * FakeGalmevoPopularPostSectionAdapter_Factory, so callers pass only a LifecycleOwner.
 */
package com.elvatix.features.home.recommend.section.adapter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class FakeGalmevoPopularPostSectionAdapter_Factory_Impl implements FakeGalmevoPopularPostSectionAdapter.Factory {
    public final FakeGalmevoPopularPostSectionAdapter_Factory delegateFactory;

    public FakeGalmevoPopularPostSectionAdapter_Factory_Impl(FakeGalmevoPopularPostSectionAdapter_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public FakeGalmevoPopularPostSectionAdapter create(LifecycleOwner owner) {
        // The owner is handed through unchanged, and the repository and logger are resolved inside
        // the delegate for every adapter built.
        return this.delegateFactory.get(owner);
    }

    /**
     * InstanceFactory wraps one Impl object, so every get on the returned provider yields that
     * same Impl.
     */
    public static Provider<FakeGalmevoPopularPostSectionAdapter.Factory> create(FakeGalmevoPopularPostSectionAdapter_Factory delegateFactory) {
        return InstanceFactory.create(new FakeGalmevoPopularPostSectionAdapter_Factory_Impl(delegateFactory));
    }
}
