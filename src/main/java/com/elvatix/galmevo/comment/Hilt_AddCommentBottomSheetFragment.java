/*
 * Lets Hilt inject the add-comment bottom sheet. On attach it wraps the host context, builds the
 * fragment's component lazily and injects members at most once per instance. getContext and
 * onGetLayoutInflater hand out contexts tied to that component, and the default view-model factory
 * is routed through Hilt. The wrapper and the injected flag are first set during attach, so the
 * later methods rely on attach having run.
 */
package com.elvatix.galmevo.comment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddCommentBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the first host context and then kept; a non-null value means an attach has
     * already happened.
     */
    public ContextWrapper contextWrapper;

    /**
     * Recorded with the wrapper; when true, getContext keeps returning the wrapper after the
     * fragment loses its host.
     */
    public boolean fragmentGetContextFixDisabled;

    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * With no host context this returns null unless the flag was set at the earlier wrap; then the
     * old wrapper comes back, because initContextWrapper does nothing once the wrapper exists.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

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

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the unlocked test skips the lock once a manager exists, and the second
        // test inside the lock stops two threads from each creating one; the volatile field makes
        // the unlocked read see a fully built manager.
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
     * Example: first attach to activity A passes since the wrapper is null; a reattach to A passes
     * since the wrapper resolves to A; an attach to activity B throws IllegalStateException from
     * checkState.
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
     * The inflater is cloned into a context carrying this fragment's component, so views inflated
     * for it can reach fragment-level bindings.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // Setting the flag before the injector call means any second attach skips injection and
        // fields keep their first values.
        if (!injected) {
            injected = true;
            ((AddCommentBottomSheetFragment_GeneratedInjector) generatedComponent()).injectAddCommentBottomSheetFragment(UnsafeCasts.<AddCommentBottomSheetFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
