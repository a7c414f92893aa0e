package com.elvatix.features.delegator.navigate.web

import android.content.Context

/**
 * FAQ 화면으로 이동하는 Navigator 인터페이스
 */
interface FaqNavigator {
    /**
     * FAQ 화면으로 이동합니다.
     *
     * @param context 현재 Context
     */
    fun startFaq(context: Context)
}
