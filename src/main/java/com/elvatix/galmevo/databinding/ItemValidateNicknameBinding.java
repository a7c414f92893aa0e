/*
 * Declares the binding type for the item_validate_nickname layout: it holds its one text view and
 * a nullable NicknameValidItem variable, and offers static inflate and bind entry points. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_validate_nickname.
 * The no-component versions pass DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.profile.data.NicknameValidItem;

public abstract class ItemValidateNicknameBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView msgNicknameRule;
    /**
     * Written only by a subclass's setItem; getItem returns whatever was last set, which may be
     * null.
     */
    @Bindable
    protected NicknameValidItem mItem;

    public ItemValidateNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView msgNicknameRule
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgNicknameRule = msgNicknameRule;
    }

    public abstract void setItem(@Nullable NicknameValidItem Item);

    @Nullable
    public NicknameValidItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemValidateNicknameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Reaches inflateInternal through the deprecated four-argument overload, with the default
        // component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemValidateNicknameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemValidateNicknameBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemValidateNicknameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemValidateNicknameBinding>inflateInternal(inflater, R.layout.item_validate_nickname, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemValidateNicknameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root view
        // to a parent itself.
        return ViewDataBinding.<ItemValidateNicknameBinding>inflateInternal(inflater, R.layout.item_validate_nickname, null, false, component);
    }
    @Deprecated
    public static ItemValidateNicknameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be a root inflated from item_validate_nickname, because the result is cast
        // to this type.
        return (ItemValidateNicknameBinding)bind(component, view, R.layout.item_validate_nickname);
    }
}
