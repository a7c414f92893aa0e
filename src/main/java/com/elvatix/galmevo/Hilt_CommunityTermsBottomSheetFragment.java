/*
 * Adds Hilt injection to a bottom sheet built on BaseBottomSheetFragment. On attach, the fragment
 * first wraps its host context, then gets the component from the lazily built
 * FragmentComponentManager. It casts the component to
 * CommunityTermsBottomSheetFragment_GeneratedInjector and injects itself at most once. getContext
 * and onGetLayoutInflater hand out wrapped contexts, and the default view model factory is
 * replaced so Hilt view models resolve from the component.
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
import androidx.lifecycle.ViewModelProvider;

import com.elvatix.core.fragment.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommunityTermsBottomSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on first use by componentManager(). It is volatile so that a thread seeing it non-null
     * also sees a fully constructed manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object lock = new Object();

    /**
     * Set before the injection call, so later attaches and any nested call skip injecting, and a
     * failed injection is not retried.
     */
    public boolean injected = false;

    public Hilt_CommunityTermsBottomSheetFragment() {
    }

    @Nullable
    public ContextWrapper contextWrapper;

    /**
     * Read once together with the wrapper. When true, getContext keeps returning the existing
     * wrapper even after the host context is gone.
     */
    public boolean contextFixDisabled;

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CommunityTermsBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectCommunityTermsBottomSheetFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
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
        // Throws IllegalStateException if a wrapper already exists for a different activity, which
        // happens when the same fragment instance is attached to a new host.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@Nullable Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The null check in initContextWrapper and the injected flag turn a repeat into a no-op
        // when both onAttach overloads run for one attach.
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
        // Returns null while detached unless the context fix is disabled. Otherwise it builds the
        // wrapper if needed and returns it instead of the raw host context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
