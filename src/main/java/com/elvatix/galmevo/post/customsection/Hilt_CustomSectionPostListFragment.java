/*
 * Attaches a post-list fragment to a dependency-injection component and leaves its post handling
 * to BasePostListFragment. On attach, ensureContextWrapper wraps the host context once, then
 * inject asks the lazily built FragmentComponentManager for its component and fills the fragment's
 * fields a single time. getContext and onGetLayoutInflater hand out wrapped contexts, so later
 * lookups reach the same component. The view-model factory is swapped for one that can build keyed
 * view models. Subclasses supply the views and view model through the abstract getters.
 */
package com.elvatix.galmevo.post.customsection;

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
import com.elvatix.galmevo.common.BasePostListFragment;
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

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Hilt_CustomSectionPostListFragment<VM extends PostListViewModel, BINDING extends ViewDataBinding> extends BasePostListFragment<VM, BINDING> implements GeneratedComponentManagerHolder, HandlePostNavigateEventComponent, ViewModelDataBindingComponent<VM, BINDING> {

    // ContextWrapper for this Fragment.
    public ContextWrapper contextWrapper;

    // Whether the fragment getContext() fix is disabled.
    public boolean contextFixDisabled;

    // Creates the ContextWrapper once, on first use.
    private void ensureContextWrapper() {
        // Only the first call with a null wrapper sets both the wrapper and the flag; later
        // attaches keep them. That is why onAttach(Activity) compares the stored wrapper's
        // activity with the new one.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Lazily initialized by componentManager().
    public volatile FragmentComponentManager componentManagerInstance;

    // Lock used to ensure thread safety during lazy initialization.
    public final Object componentManagerLock = new Object();

    /**
     * The unlocked null test skips the lock once the manager exists. The second test inside the
     * lock stops two threads that both saw null from each creating a manager. The field is
     * volatile, so a reader outside the lock sees the finished object.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Set to true before the injector runs, so injection happens at most once per instance even
     * though both onAttach overloads call inject. If the injector throws, the flag stays true and
     * no retry follows.
     */
    public boolean injected = false;

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet. On a later attach it throws
        // IllegalStateException unless the stored wrapper still belongs to this activity, because
        // ensureContextWrapper will not replace the old wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException unless the component implements
            // CustomSectionPostListFragment_GeneratedInjector. unsafeCast then treats this as
            // CustomSectionPostListFragment, so the concrete instance must be that type.
            CustomSectionPostListFragment_GeneratedInjector injector = ((CustomSectionPostListFragment_GeneratedInjector) generatedComponent());
            injector.injectCustomSectionPostListFragment(UnsafeCasts.<CustomSectionPostListFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before any attach, super.getContext() is null and the flag is still false, so null is
        // returned. After detach with the flag true, this check is skipped and the wrapper from
        // the first attach is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context wrapped for this fragment instead of the
        // host's raw one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models registered by class-name key can be built with
        // injected dependencies. PostDetailViewModel_HiltModules shows one such key.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * This override and the others up to scrollTop only forward their arguments to
     * BasePostListFragment and return its result. Changes to liking, scrapping, following,
     * deleting or event handling belong there.
     */
    @Override
    @NotNull
    public Job changePostLikeState(@NotNull String postId, boolean liked, @NotNull LifecycleOwner owner) {
        return super.changePostLikeState(postId, liked, owner);
    }

    @Override
    public void changePostScrapState(@NotNull Post post, boolean scrapped, @NotNull LifecycleOwner owner) {
        super.changePostScrapState(post, scrapped, owner);
    }

    @Override
    public void changeUserFollowState(@NotNull String userId, boolean following, @NotNull LifecycleOwner owner) {
        super.changeUserFollowState(userId, following, owner);
    }

    @Override
    public void collectPostNavigationResultEvent(@NotNull LifecycleOwner owner) {
        super.collectPostNavigationResultEvent(owner);
    }

    @Override
    @NotNull
    public View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState,
            @NotNull LifecycleOwner owner) {
        return super.createView(inflater, container, savedInstanceState, owner);
    }

    @Override
    public void deletePost(@NotNull String postId, @NotNull LifecycleOwner owner) {
        super.deletePost(postId, owner);
    }

    @Override
    public void disablePost(@NotNull String postId, @NotNull LifecycleOwner owner) {
        super.disablePost(postId, owner);
    }

    @Override
    public void dispatchPostAdapterEvent(@NotNull LifecycleOwner owner, @NotNull EventDispatcher dispatcher) {
        super.dispatchPostAdapterEvent(owner, dispatcher);
    }

    @Override
    public void handlePostAdapterEvent(@NotNull LifecycleOwner owner, @NotNull FeedAdapter adapter,
            @NotNull RecyclerView recyclerView, @Nullable View view) {
        super.handlePostAdapterEvent(owner, adapter, recyclerView, view);
    }

    @Override
    public void handlePostEvent(@NotNull LifecycleOwner owner, @NotNull View view, int i) {
        super.handlePostEvent(owner, view, i);
    }

    @Override
    public void scrollTop(@NotNull RecyclerView recyclerView) {
        super.scrollTop(recyclerView);
    }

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
    public abstract Function1<androidx.activity.OnBackPressedCallback, kotlin.Unit> getOnBackPressed();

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
