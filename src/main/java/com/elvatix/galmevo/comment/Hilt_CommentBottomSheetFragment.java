/*
 * Lets Hilt inject the comment bottom sheet, which extends the project's base bottom-sheet
 * fragment. Attaching wraps the host context in one that carries the fragment component, then
 * injects members once. The component manager is built on first demand and shared by
 * generatedComponent and inject. getContext, onGetLayoutInflater and the default view-model
 * factory all hand out Hilt-aware objects, so they depend on attach having set up the wrapper.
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

import com.elvatix.core.fragment.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommentBottomSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
    /**
     * Created from the first host context and reused after that; while null, no attach has
     * happened yet.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read by getContext to decide whether the wrapper is still handed out after the fragment is
     * detached.
     */
    public boolean fragmentGetContextFixDisabled;

    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * When the host context is gone this yields null, unless the flag captured at wrap time is
     * true; then the existing wrapper is returned because initContextWrapper skips work once the
     * wrapper is set.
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
     * Public but final, so subclasses may call it yet cannot change how the wrapper and flag are
     * captured together.
     */
    public final void initContextWrapper() {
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
     * Lazy creation under componentManagerLock: the outer null test avoids locking after the first
     * call, and the inner test stops two threads from both creating a manager.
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
     * Example: attach to activity A with no wrapper passes; a later attach to A passes and inject
     * does nothing; attaching the same instance to activity B fails checkState with
     * IllegalStateException.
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
     * Views inflated through this inflater get a context wrapping this fragment's component, so
     * they can reach its bindings.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // The flag is set before the injector runs, so repeated onAttach calls leave the first
        // injected values in place.
        if (!injected) {
            injected = true;
            ((CommentBottomSheetFragment_GeneratedInjector) generatedComponent()).injectCommentBottomSheetFragment(UnsafeCasts.<CommentBottomSheetFragment>unsafeCast(this));
        }
    }

    /**
     * Falls back to the inherited factory for view models that are not Hilt view models.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
