package com.elvatix.features.delegator.show

import android.content.Context
import androidx.fragment.app.FragmentManager

/**
 * simpleDialog accepts a null Context, while alert takes a FragmentManager and plain title and
 * button strings.
 */
interface DialogShowDelegator {
    /**
     * 공용 simple alert popup
     *
     * <i>주의: message 가 text resource type 이 아닌경우 동작하지 않습니다</i>
     *
     * <b>ex)</b>
     *
     * message="example message" -> usable
     *
     * message=R.string.uri -> not usable
     *
     * @param context 팝업을 보여줄 context
     * @param message 노출하고자 하는 텍스트
     */
    fun simpleDialog(context: Context?, message: String)

    fun alert(fragmentManager: FragmentManager, title: String, buttonText: String)
}
