package com.elvatix.features.product.list.view.collection

import androidx.fragment.app.FragmentActivity

/**
 * The fragment passes its activity, which is null while it is detached.
 */
interface CollectionDelegator {
    /**
     * Collection 화면의 타이틀바 셋팅 함수
     */
    fun setProductListToolbar(activity: FragmentActivity?, title: String)
}
