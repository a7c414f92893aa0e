/*
 * Maps this module's only layout, activity_login, to its generated binding for androidx data
 * binding and lists the mappers of the modules it depends on. getDataBinder looks the layout up in
 * layoutIdMap and checks the root view's tag. It returns an ActivityLoginBindingImpl only for the
 * tag the layout was built with and returns null for layouts not in the map. getLayoutId goes the
 * other way, turning a tag into a resource id through LayoutIds, with 0 for a null or unknown tag.
 */
package com.elvatix.features.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.login.databinding.ActivityLoginBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.di.factory.BindingKeys;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so 0 means a layout this mapper does not
     * own, and real entries start at 1.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

    static {
        layoutIdMap.put(R.layout.activity_login, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.elvatix.android.webview.DataBinderMapperImpl());
        result.add(new com.elvatix.core.DataBinderMapperImpl());
        result.add(new com.elvatix.feature.core.webview.DataBinderMapperImpl());
        result.add(new com.elvatix.features.core.DataBinderMapperImpl());
        result.add(new com.elvatix.kds.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return (String) BindingKeys.keys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int i = layoutIdMap.get(layoutId);
        if (i > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (i != 1) {
                return null;
            } else {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        if (tag == null || (tmpVal = (Integer) LayoutIds.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * The multi-view overload never builds a binding. It returns null when views is null or empty,
     * when the layout is unknown, or when the first view has a tag, and it throws only when a
     * known layout's first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
