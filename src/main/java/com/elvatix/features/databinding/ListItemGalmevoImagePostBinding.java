/*
 * Declares the view handles and two bindable variables, a post model and a section position, for
 * the list_item_galmevo_image_post layout, plus static factories that inflate or attach that
 * layout. The product tag area is exposed as its own nested binding rather than as a plain view,
 * so it carries its own variables and binding pass. All inflate overloads reach inflateInternal
 * with this layout, and all bind overloads reach the base bind with it. The subclass supplies both
 * setters and the view updates.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.features.R;
import com.elvatix.features.galmevo.model.GalmevoImagePostUiModel;

public abstract class ListItemGalmevoImagePostBinding extends ViewDataBinding {

    /**
     * Nested binding for the included product tags layout. The subclass forwards invalidation,
     * lifecycle owner and pending-work checks to it.
     */
    @NonNull
    public final ListItemGalmevoProductTagsBinding containerProductTags;

    @NonNull
    public final ShapeableImageView ivProfileThumbnail;

    @NonNull
    public final AppCompatImageView ivRepresentativePostImg;

    @NonNull
    public final AppCompatTextView tvProfileNickname;

    @NonNull
    public final TextView tvRepresentativePostTitle;

    /**
     * Boxed so it can be null. The subclass reads it only when handling a click and passes it on
     * unchanged.
     */
    @Bindable
    protected Integer mSectionPosition;

    /**
     * The last model passed to setModel. getModel returns it as is.
     */
    @Bindable
    protected GalmevoImagePostUiModel mModel;

    /**
     * _localFieldCount is the number of observable slots. The subclass passes 1 so it can watch
     * the nested tags binding.
     */
    public ListItemGalmevoImagePostBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ListItemGalmevoProductTagsBinding containerProductTags,
        ShapeableImageView ivProfileThumbnail, AppCompatImageView ivRepresentativePostImg,
        AppCompatTextView tvProfileNickname, TextView tvRepresentativePostTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerProductTags = containerProductTags;
        this.ivProfileThumbnail = ivProfileThumbnail;
        this.ivRepresentativePostImg = ivRepresentativePostImg;
        this.tvProfileNickname = tvProfileNickname;
        this.tvRepresentativePostTitle = tvRepresentativePostTitle;
    }

    public abstract void setSectionPosition(@Nullable Integer sectionPosition);

    @Nullable
    public Integer getSectionPosition() {
        return mSectionPosition;
    }

    public abstract void setModel(@Nullable GalmevoImagePostUiModel model);

    @Nullable
    public GalmevoImagePostUiModel getModel() {
        return mModel;
    }

    @NonNull
    public static ListItemGalmevoImagePostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemGalmevoImagePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemGalmevoImagePostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // later.
        return ViewDataBinding.<ListItemGalmevoImagePostBinding>inflateInternal(inflater, R.layout.list_item_galmevo_image_post, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListItemGalmevoImagePostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemGalmevoImagePostBinding>inflateInternal(inflater, R.layout.list_item_galmevo_image_post, root, attachToRoot, component);
    }

    public static ListItemGalmevoImagePostBinding bind(@NonNull View view) {
        // The view must have been inflated from list_item_galmevo_image_post.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGalmevoImagePostBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base bind which layout the view is expected to come from, and
        // its result is cast to this type.
        return (ListItemGalmevoImagePostBinding)bind(component, view, R.layout.list_item_galmevo_image_post);
    }
}
