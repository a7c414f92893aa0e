/*
 * Gives WriteImagePostFragment its dependency injection. On attach, the fragment wraps the host
 * context in a Hilt fragment context and then injects its fields once, through the component held
 * by a FragmentComponentManager that is built on first use. getContext and onGetLayoutInflater
 * both hand out the wrapped context, and the default ViewModel factory goes through Hilt's
 * fragment factory. componentContext, fragmentComponentManager and injected are set on first use
 * and are never cleared here, so a re-attach reuses them.
 */
package com.elvatix.galmevo.post.write;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.galmevo.post.ImagePostFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WriteImagePostFragment<T extends ViewDataBinding> extends ImagePostFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach, or until the first getContext call that finds a host
     * context; after that it keeps the first wrapper.
     */
    public ContextWrapper componentContext;

    /**
     * Read from the host context only when the wrapper is first built. When it is true, getContext
     * skips the null check and hands back the kept wrapper even after the host context is gone.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Builds only once, so a later attach keeps the first wrapper; onAttach(Activity) checks that
     * wrapper against the new activity.
     */
    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fix is enabled and the fragment has no host, this returns null, the same as a
        // plain fragment, instead of a stale wrapper.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the lock is only taken while the manager is still null, and the
     * second check stops two threads from each building one.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    @CallSuper
    @Override
    public void onAttach(
            Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Runs after the wrapper exists, so any getContext call made during injection already gets
        // componentContext.
        inject();
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(
            Activity activity) {
        super.onAttach(activity);
        ContextWrapper w = componentContext;
        // Passes on the first attach because w is null; a later attach with a different activity
        // throws IllegalStateException.
        Preconditions.checkState(w == null || FragmentComponentManager.findActivity(w) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public void inject() {
        // Both onAttach overloads call inject, so this flag keeps the fields from being injected
        // more than once.
        if (!injected) {
            injected = true;
            ((WriteImagePostFragment_GeneratedInjector) generatedComponent())
                    .injectWriteImagePostFragment(
                            UnsafeCasts.<WriteImagePostFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a fragment-bound wrapper, so views inflated from it can
        // reach this fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Each concrete subclass gives its own layout resource.
     */
    @Override
    public abstract int getLayoutResId();
}
