/*
 * Lets Hilt inject CommentFragment, a plain AndroidX fragment. On attach it wraps the host context
 * so the fragment component can be found, then injects members once per instance. The component
 * manager is created on first demand and reached through generatedComponent. getContext, the
 * layout inflater and the default view-model factory are all overridden to return Hilt-aware
 * objects, so they depend on attach having built the wrapper.
 */
package com.elvatix.galmevo.comment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommentFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set during the first attach and never cleared, so it outlives a detach.
     */
    public ContextWrapper contextWrapper;

    /**
     * Captured together with the wrapper; it decides whether getContext still returns the wrapper
     * once the fragment has no host.
     */
    public boolean fragmentGetContextFixDisabled;

    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Returns null while unattached unless the flag recorded at wrap time is true, in which case
     * the earlier wrapper is returned unchanged.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * Only the first call with a null wrapper does work, so the wrapper and the flag always come
     * from the same host context.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: after the first creation no lock is taken, and the second check
     * inside the lock stops a duplicate manager when two threads race.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Example: attach to activity A when unwrapped passes; a later attach to A passes and inject
     * is skipped; an attach to activity B makes checkState throw IllegalStateException.
     */
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check if shift the activity to another host activity
        boolean shouldInject = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(shouldInject, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /**
     * Clones the inflater into a context holding this fragment's component, so views inflated for
     * it can reach its bindings.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // The flag is set first, so a second attach leaves the values from the first injection in
        // place.
        if (!injected) {
            injected = true;
            ((CommentFragment_GeneratedInjector) generatedComponent()).injectCommentFragment(UnsafeCasts.<CommentFragment>unsafeCast(this));
        }
    }

    /**
     * View models that are not Hilt view models fall through to the inherited factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
