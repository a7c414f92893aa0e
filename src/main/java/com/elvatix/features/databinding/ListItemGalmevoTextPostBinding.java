/*
 * Declares the view handles and bindable variables of the text-post list item, plus factories that
 * build or attach it. inflate creates the layout through data binding, and bind wraps an already
 * inflated view. Both return a concrete binding whose setters push mModel and mSectionPosition
 * into the views.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.features.R;
import com.elvatix.features.galmevo.model.GalmevoTextPostUiModel;

/**
 * Holds the views of list_item_galmevo_text_post, with the product-tag row as a nested binding
 * rather than a plain view.
 */
@SuppressWarnings("unchecked")
public abstract class ListItemGalmevoTextPostBinding extends ViewDataBinding {

    /**
     * The product-tag row arrives as its own binding, so its views are reached through this object
     * and it takes its own model.
     */
    @NonNull
    public final ListItemGalmevoProductTagsBinding containerProductTags;

    @NonNull
    public final ShapeableImageView ivProfileThumbnail;

    @NonNull
    public final AppCompatTextView tvPostContent;

    @NonNull
    public final AppCompatTextView tvProfileNickname;

    /**
     * Assigned by the concrete setModel, which also flags a rebind; getModel returns null until a
     * model is set.
     */
    @Bindable
    protected GalmevoTextPostUiModel mModel;

    /**
     * A boxed Integer, so it stays null when never set; it is read when the card is clicked.
     */
    @Bindable
    protected Integer mSectionPosition;

    /**
     * The subclass resolves these views from the mapped binding array and hands them up, so each
     * final field is fixed for the binding's life.
     */
    public ListItemGalmevoTextPostBinding(Object _bindingComponent,
          View _root,
          int _localFieldCount,
          ListItemGalmevoProductTagsBinding containerProductTags,
          ShapeableImageView ivProfileThumbnail,
          AppCompatTextView tvPostContent,
          AppCompatTextView tvProfileNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerProductTags = containerProductTags;
        this.ivProfileThumbnail = ivProfileThumbnail;
        this.tvPostContent = tvPostContent;
        this.tvProfileNickname = tvProfileNickname;
    }

    public abstract void setModel(@Nullable GalmevoTextPostUiModel model);

    @Nullable
    public GalmevoTextPostUiModel getModel() {
        return mModel;
    }

    public abstract void setSectionPosition(@Nullable Integer sectionPosition);

    @Nullable
    public Integer getSectionPosition() {
        return mSectionPosition;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the view is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static ListItemGalmevoTextPostBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view has no layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ListItemGalmevoTextPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemGalmevoTextPostBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed by the
        // call site.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_galmevo_text_post, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemGalmevoTextPostBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_galmevo_text_post, null, false, component);
    }

    /**
     * Binds an existing view that must have been inflated from list_item_galmevo_text_post. The
     * cast fails for any other layout.
     */
    public static ListItemGalmevoTextPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGalmevoTextPostBinding bind(@NonNull View view,
          @Nullable Object component) {
        return (ListItemGalmevoTextPostBinding)bind(component, view, R.layout.list_item_galmevo_text_post);
    }
}
