/*
 * Maps the single binding tag to the activity_login resource id for
 * DataBinderMapperImpl.getLayoutId; other tags find nothing.
 */
package com.elvatix.features.login;

import java.util.HashMap;

public abstract class LayoutIds {
    public static final HashMap layoutIds;

    static {
        HashMap<String, Integer> hashMap = new HashMap<>(1);
        layoutIds = hashMap;
        hashMap.put("layout/activity_login_0", R.layout.activity_login);
    }
}
