/*
 * Injects ProfileRequiredTermFragment's dependencies through Hilt when it attaches, with
 * BaseBottomSheetFragment as its parent. It replaces the context and layout inflater with wrappers
 * that link the host context to this fragment. Each onAttach overload builds the wrapper once and
 * then calls inject. inject casts the lazily built fragment component to the injector entry point
 * and passes the fragment. A flag makes later inject calls return at once. The Activity overload
 * also rejects attaching to a second, different activity.
 */
package com.elvatix.features.elnera.term;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elvatix.core.fragment.BaseBottomSheetFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for {@link ProfileRequiredTermFragment}.
 */
public abstract class Hilt_ProfileRequiredTermFragment extends BaseBottomSheetFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Null until the first attach or getContext with a host, then fixed; the state check in
     * onAttach(Activity) depends on it.
     */
    public ContextWrapper contextWrapper;

    /**
     * When true, getContext returns the existing wrapper even after BaseBottomSheetFragment
     * reports no context.
     */
    public boolean contextFixDisabled;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * @return The component manager used to create and maintain a reference to the component.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Return the componentManager instance for this Fragment.
     */
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked creation: the unlocked read is cheap, and the locked recheck makes sure
        // only one manager exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Both calls go to super.getContext(), because this class's getContext calls
            // initContextWrapper and would loop.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Detached fragments report no context unless the context fix is disabled.
    @Override
    public Context getContext() {
        // With no host context and the flag false, for example before attach, this returns null
        // and does not build a wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapper as their context, which links them to this fragment's
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Activity overload, reached from super.onAttach(context) when the host is an
        // activity, may already have done both of these steps.
        initContextWrapper();
        inject();
    }

    @Override
    @androidx.annotation.MainThread
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or when the wrapper's activity is this one. Otherwise
        // it throws.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;

    public void inject() {
        // Raised before the injector call, so only one of the two onAttach paths injects.
        if (!injected) {
            injected = true;
            ((ProfileRequiredTermFragment_GeneratedInjector) generatedComponent()).injectProfileRequiredTermFragment(((ProfileRequiredTermFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
}
