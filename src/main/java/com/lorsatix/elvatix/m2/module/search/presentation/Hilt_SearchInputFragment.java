/*
 * Adds Hilt context wrapping and injection for the search input screen on top of SearchFragment.
 * It keeps its own wrapper, flag and injected marker in fields with a 2 suffix, apart from those
 * in Hilt_SearchFragment, and injects through the holder's component into SearchInputFragment.
 * Each onAttach first runs the parent chain's onAttach and then wraps and injects at this level.
 */
package com.lorsatix.elvatix.m2.module.search.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchInputFragment extends SearchFragment {
    public ContextWrapper contextWrapper2;
    public boolean getContextFixDisabled2;
    /**
     * Independent of the parent's injected flag, so this level decides for itself whether
     * SearchInputFragment's fields were set.
     */
    public boolean injected2 = false;

    public final void initContextWrapper() {
        if (this.contextWrapper2 == null) {
            // super.getContext() here goes through the parent classes' getContext, so this wrapper
            // is built around what they return rather than the raw fragment context.
            this.contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach, callers get null unless this level's flag keeps the cached wrapper.
        if (super.getContext() == null && !this.getContextFixDisabled2) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper2;
    }

    @Override
    public void inject() {
        if (!this.injected2) {
            // Set first so repeated calls, including one reached while the parent chain's onAttach
            // runs, inject only once.
            this.injected2 = true;
            ((SearchInputFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSearchInputFragment((SearchInputFragment) UnsafeCasts.unsafeCast(this));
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
        // The parent chain's inflater is wrapped again with a wrapper tied to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper2;
        // Compares against this level's wrapper; a later attach to a different activity makes
        // checkState throw.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
