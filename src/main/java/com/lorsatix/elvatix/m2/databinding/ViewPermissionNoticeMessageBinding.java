/*
 * Declares the view fields and the bindable message for the permission notice layout, plus static
 * factories that inflate or bind R.layout.view_permission_notice_message. Each inflate or bind
 * overload without a component argument fills in the default component and delegates to its
 * deprecated counterpart. That counterpart calls the ViewDataBinding helper and casts the result
 * to this type. The concrete subclass supplies setMessage and the rebinding logic.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class ViewPermissionNoticeMessageBinding extends ViewDataBinding {

    @NonNull
    public final View dot;

    @NonNull
    public final TextView dotPositionGuide;

    @NonNull
    public final TextView messageText;

    /**
     * May be null. It is read by getMessage and written only through setMessage in a subclass.
     */
    @Bindable
    protected String mMessage;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The three views
     * arrive already looked up.
     */
    public ViewPermissionNoticeMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View dot, TextView dotPositionGuide, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
        this.dotPositionGuide = dotPositionGuide;
        this.messageText = messageText;
    }

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public abstract void setMessage(@Nullable String message);

    @NonNull
    public static ViewPermissionNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the view cannot be attached. A non-null root supplies layout parameters
        // and, when attachToRoot is true, becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPermissionNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ViewPermissionNoticeMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_permission_notice_message, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPermissionNoticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPermissionNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the result is detached and gets no parent layout parameters.
        return (ViewPermissionNoticeMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_permission_notice_message, null, false, component);
    }

    public static ViewPermissionNoticeMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPermissionNoticeMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects view to be the root of this layout; the cast assumes the helper returns this
        // binding type for the layout id.
        return (ViewPermissionNoticeMessageBinding) ViewDataBinding.bind(component, view, R.layout.view_permission_notice_message);
    }
}
