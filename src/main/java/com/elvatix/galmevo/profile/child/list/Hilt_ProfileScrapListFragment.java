/*
 * Adds Hilt dependency injection to a profile scrap-list fragment built on ProfileListFragment. A
 * Hilt component is built lazily, the host context is wrapped so views inflated here can reach it,
 * and fields are injected once on attach. Order matters: onAttach creates the context wrapper,
 * then inject casts the component to the ProfileScrapListFragment injector and runs it. View
 * models come through Hilt's factory. The event methods only forward to the superclass, and the
 * abstract view getters are left to the concrete fragment.
 */
package com.elvatix.galmevo.profile.child.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.kds.TopButton;
import com.elvatix.galmevo.common.HandlePostAdapterEventComponent;
import com.elvatix.galmevo.common.HandlePostNavigateEventComponent;
import com.elvatix.galmevo.common.ViewModelDataBindingComponent;
import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.domain.model.Post;
import com.elvatix.galmevo.feed.adapter.FeedAdapter;
import com.elvatix.galmevo.post.PostListViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Hilt_ProfileScrapListFragment<VM extends PostListViewModel, T extends ViewDataBinding> extends ProfileListFragment<VM, T> implements GeneratedComponentManagerHolder, HandlePostNavigateEventComponent, ViewModelDataBindingComponent<VM, T> {
    /**
     * Built once and not cleared on detach; a later onAttach(Activity) checks that it still points
     * to the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper; when true, getContext hands out the wrapper even if the
     * base context is gone.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked read in componentManager never sees a partly constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Serializes the first creation of componentManager only.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Flips to true before injection runs and never flips back, so injection happens once per
     * fragment instance, even across re-attach.
     */
    public boolean injected = false;

    /**
     * Like the other event methods here, this passes its arguments unchanged to
     * ProfileListFragment.
     */
    @Override
    @NotNull
    public Job changePostLikeState(@NotNull String str, boolean z, @NotNull LifecycleOwner lifecycleOwner) {
        return super.changePostLikeState(str, z, lifecycleOwner);
    }

    @Override
    public void changePostScrapState(@NotNull Post post, boolean z, @NotNull LifecycleOwner lifecycleOwner) {
        super.changePostScrapState(post, z, lifecycleOwner);
    }

    @Override
    public void changeUserFollowState(@NotNull String str, boolean z, @NotNull LifecycleOwner lifecycleOwner) {
        super.changeUserFollowState(str, z, lifecycleOwner);
    }

    @Override
    public void collectPostNavigationResultEvent(@NotNull LifecycleOwner lifecycleOwner) {
        super.collectPostNavigationResultEvent(lifecycleOwner);
    }

    @Override
    @NotNull
    public View createView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle, @NotNull LifecycleOwner lifecycleOwner) {
        return super.createView(layoutInflater, viewGroup, bundle, lifecycleOwner);
    }

    @Override
    public void deletePost(@NotNull String str, @NotNull LifecycleOwner lifecycleOwner) {
        super.deletePost(str, lifecycleOwner);
    }

    @Override
    public void disablePost(@NotNull String str, @NotNull LifecycleOwner lifecycleOwner) {
        super.disablePost(str, lifecycleOwner);
    }

    @Override
    public void dispatchPostAdapterEvent(@NotNull LifecycleOwner lifecycleOwner, @NotNull EventDispatcher eventDispatcher) {
        super.dispatchPostAdapterEvent(lifecycleOwner, eventDispatcher);
    }

    /**
     * Leaves an existing wrapper in place, so the context tied to the first host is never swapped
     * out.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Asks componentManager, so the component is created on whichever call reaches it first.
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook called from componentManager at most once, guarded by the double check.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Outer check avoids locking after creation; inner check under the lock stops two racing
        // threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        // super first so the fragment is attached before validation and injection.
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Passes on the first attach because no wrapper exists yet; fails if an earlier wrapper
        // points to a different activity than the new host.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Trace: with no base context and contextFixDisabled false, as before the first attach,
        // the caller gets null rather than a wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Hilt-registered view models are built by Hilt, and any other class falls back to the default
     * factory passed in.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach(Context) can call onAttach(Activity) for an activity host, so these two
        // calls may repeat work that is already done; both are guarded.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a fragment-bound context, so views inflated here see the
        // wrapper and the original inflater is left as it was.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        // Runs only on the first call; the cast assumes the runtime object is a
        // ProfileScrapListFragment.
        if (!this.injected) {
            this.injected = true;
            ((ProfileScrapListFragment_GeneratedInjector) generatedComponent()).injectProfileScrapListFragment((ProfileScrapListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void handlePostAdapterEvent(@NotNull LifecycleOwner lifecycleOwner, @NotNull FeedAdapter feedAdapter, @NotNull RecyclerView recyclerView, @Nullable View view) {
        super.handlePostAdapterEvent(lifecycleOwner, feedAdapter, recyclerView, view);
    }

    @Override
    public void handlePostEvent(@NotNull LifecycleOwner lifecycleOwner, @NotNull View view, int i) {
        super.handlePostEvent(lifecycleOwner, view, i);
    }

    @Override
    public void scrollTop(@NotNull RecyclerView recyclerView) {
        super.scrollTop(recyclerView);
    }

    /**
     * Nullable getters may return null when the layout has no such view; the feed list, retry
     * button and view model must be non-null.
     */
    @Override
    @Nullable
    public abstract ImageButton getBackBtn();

    @Override
    @NotNull
    public abstract RecyclerView getFeedList();

    @Override
    public abstract int getLayoutResId();

    @Override
    @Nullable
    public abstract TopButton getMoveTopBtn();

    @Override
    @Nullable
    public abstract SwipeRefreshLayout getRefreshLayout();

    @Override
    @NotNull
    public abstract Button getRetryErrorBtn();

    @Override
    @NotNull
    public abstract VM getViewModel();

    @Override
    @Nullable
    public abstract View getViewableAnchorView();
}
