/*
 * Declares a layout binding made of one RecyclerView and a bindable list of suggested-hashtag UI
 * models. The static inflate and bind methods create or attach an instance for the
 * view_list_suggest_hashtag layout. Subclasses supply setList and decide how the list reaches the
 * RecyclerView.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.comment.data.SuggestHashTagUIModel;

import java.util.List;

public abstract class ViewListSuggestHashtagBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listSuggestHashtag;
    @Bindable
    protected List<SuggestHashTagUIModel> mList;

    public ViewListSuggestHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView listSuggestHashtag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listSuggestHashtag = listSuggestHashtag;
    }

    @Nullable
    public List<SuggestHashTagUIModel> getList() {
        return mList;
    }

    /**
     * Implementations are expected to store the list and schedule a rebind.
     */
    public abstract void setList(@Nullable List<SuggestHashTagUIModel> List);

    @NonNull
    public static ViewListSuggestHashtagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewListSuggestHashtagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListSuggestHashtagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ViewListSuggestHashtagBinding>inflateInternal(inflater, R.layout.view_list_suggest_hashtag, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewListSuggestHashtagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewListSuggestHashtagBinding>inflateInternal(inflater, R.layout.view_list_suggest_hashtag, root, attachToRoot, component);
    }

    public static ViewListSuggestHashtagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListSuggestHashtagBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view by layout id. The cast fails if the view came from a
        // different layout.
        return (ViewListSuggestHashtagBinding)bind(component, view, R.layout.view_list_suggest_hashtag);
    }
}
