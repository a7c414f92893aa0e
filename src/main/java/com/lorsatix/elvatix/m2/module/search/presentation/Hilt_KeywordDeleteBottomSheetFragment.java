/*
 * Hooks the keyword delete bottom sheet into Hilt on top of BaseBottomSheetFragment. Both onAttach
 * overloads build a context wrapper once, then inject the subclass's fields through a fragment
 * component that componentManager creates on first use under a lock. The same wrapper is returned
 * from getContext, and a fresh wrapper around the inflater is used for layout inflation. View
 * models requested through the default factory go through Hilt's fragment factory.
 */
package com.lorsatix.elvatix.m2.module.search.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.core.fragment.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KeywordDeleteBottomSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
    /**
     * Created lazily and at most once; volatile makes the instance written inside the lock visible
     * to the unlocked read in componentManager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps answering with the stored wrapper after the fragment has lost
     * its base context.
     */
    public boolean getContextFixDisabled;
    /**
     * Stays true after the first inject, so re-attaching the same instance does not run field
     * injection again.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null once detached, matching the base fragment, unless the flag asks for the old
        // wrapper.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base class's factory to DefaultViewModelFactories, which returns the factory
        // used for view models requested through this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Flipped before the injector runs, so a nested call to inject during injection
            // returns at once.
            this.injected = true;
            ((KeywordDeleteBottomSheetFragment_GeneratedInjector) generatedComponent()).injectKeywordDeleteBottomSheetFragment((KeywordDeleteBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void initContextWrapper() {
        // Built only once per instance, so every later getContext returns the same wrapper object.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made around the inflater on each call, so inflated views reach this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock in the common case; the inner check stops a second
        // thread, already waiting on the lock, from replacing the manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again to a different activity while the old wrapper is kept makes checkState
        // throw; a first attach, with no wrapper yet, always passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
