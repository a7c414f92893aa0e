/*
 * Gives GalmeVoFragment its injection path. The first onAttach builds the context wrapper, then
 * inject() fetches the component through componentManager(), casts it to
 * GalmeVoFragment_GeneratedInjector and passes this fragment to it. The component manager, the
 * wrapper and the injected flag are each created or set once and then reused, so later attaches
 * only check that the host activity is unchanged.
 */
package com.elvatix.galmevo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for GalmeVoFragment. It holds a lazily built fragment component, injects once on attach,
 * and wraps the context and inflater so both carry the component.
 */
public abstract class Hilt_GalmeVoFragment extends Fragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager cachedComponentManager;

    /**
     * Guards creation of the component manager and is used only inside componentManager(), after
     * the unlocked null check fails.
     */
    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_GalmeVoFragment() {
    }

    @Nullable
    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    public void inject() {
        if (!this.injected) {
            // The flag flips before injecting, so a second onAttach or a re-entrant call returns
            // at once. A throwing injection also leaves the flag set.
            this.injected = true;
            ((GalmeVoFragment_GeneratedInjector) this.generatedComponent()).injectGalmeVoFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses the raw super context rather than this.getContext(), which calls back into
            // initContextWrapper and would recurse while the wrapper is still null.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * @return the component manager for this.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // If a wrapper is already in place, the activity it wraps must be the one now attaching; a
        // different activity fails the check with the given message.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@Nullable Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater into a new wrapper tied to this fragment, so views
        // inflated with it reach the fragment component rather than only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from both creating one.
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Nullable
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the AndroidX default factory so Hilt-bound view models are built from the
        // component, with the default used for all others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
