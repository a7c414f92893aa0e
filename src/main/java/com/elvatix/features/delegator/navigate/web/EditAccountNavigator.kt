package com.elvatix.features.delegator.navigate.web

import android.content.Context

/**
 * EditAccount 화면으로 이동하는 Navigator 인터페이스
 */
interface EditAccountNavigator {
    /**
     * EditAccount 화면으로 이동합니다.
     *
     * @param context 현재 Context
     */
    fun startEditAccount(context: Context)
}
