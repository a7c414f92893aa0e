/*
 * Declares the typed view handles and the bindable profile variable for the
 * list_item_elvatix_profile layout, and gives the static entry points that create or attach a
 * binding for it. Every inflate overload ends in inflateInternal with that layout resource, and
 * every bind overload ends in the base bind with the same resource. Callers therefore get an
 * instance whose view fields are already filled from the inflated hierarchy. The concrete subclass
 * supplies setProfile and the code that pushes the profile into the views.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.elnera.kurlystyle.model.SiteProfileUIModel;

public abstract class ListItemElvatixProfileBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clProfile;

    @NonNull
    public final ImageView ivProfileImage;

    @NonNull
    public final AppCompatTextView summary;

    @NonNull
    public final ImageView tvArrow;

    @NonNull
    public final AppCompatTextView tvProfileName;

    /**
     * Holds the last value passed to setProfile. The subclass reads it on its next binding pass,
     * and getProfile returns it as is, null included.
     */
    @Bindable
    protected SiteProfileUIModel mProfile;

    /**
     * Receives views already located in the inflated hierarchy. _localFieldCount is the number of
     * observable slots the base class tracks for this binding.
     */
    public ListItemElvatixProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clProfile, ImageView ivProfileImage, AppCompatTextView summary,
        ImageView tvArrow, AppCompatTextView tvProfileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProfile = clProfile;
        this.ivProfileImage = ivProfileImage;
        this.summary = summary;
        this.tvArrow = tvArrow;
        this.tvProfileName = tvProfileName;
    }

    public abstract void setProfile(@Nullable SiteProfileUIModel profile);

    @Nullable
    public SiteProfileUIModel getProfile() {
        return mProfile;
    }

    @NonNull
    public static ListItemElvatixProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingUtil component and delegates to the four-argument form,
        // so callers need not pass a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemElvatixProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemElvatixProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides later where the
        // returned root goes.
        return ViewDataBinding.<ListItemElvatixProfileBinding>inflateInternal(inflater, R.layout.list_item_elvatix_profile, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListItemElvatixProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemElvatixProfileBinding>inflateInternal(inflater, R.layout.list_item_elvatix_profile, root, attachToRoot, component);
    }

    public static ListItemElvatixProfileBinding bind(@NonNull View view) {
        // The view must have been inflated from list_item_elvatix_profile.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemElvatixProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which layout the view is expected to come from, and
        // its result is cast to this type.
        return (ListItemElvatixProfileBinding)bind(component, view, R.layout.list_item_elvatix_profile);
    }
}
