package com.elvatix.kds.sort

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * 리스너의 Open close status 선언을 상속하기 위해 만든 클래스입니다.
 * 스피너가 열리고 닫힐 때 [OnSpinnerEventsListener]에 알립니다.
 * */
open class OpenCloseListenableSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    /** 오픈 클로즈 상태 체크**/
    private var opened = false

    /** Listener **/
    var spinnerEventsListener: OnSpinnerEventsListener? = null

    /**
     * 포커스 체인지 발생시
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The popup takes window focus, so regaining focus while opened means the popup was
        // dismissed. The flag keeps ordinary focus returns from reporting a close.
        if (opened && hasFocus) {
            //클로즈 상태 호출
            opened = false
            //클로즈 리스너 호출
            spinnerEventsListener?.onSpinnerClosed(this)
        }
    }

    /**
     * Spinner performClick
     */
    override fun performClick(): Boolean {
        // Marked opened and reported to the listener before super shows the popup.
        opened = true
        spinnerEventsListener?.onSpinnerOpened(this)

        return super.performClick()
    }

    /**
     * Listener interface
     */
    interface OnSpinnerEventsListener {
        //스피너 오픈 리스너
        fun onSpinnerOpened(spinner: AppCompatSpinner?)
        //스피너 클로즈 리스너
        fun onSpinnerClosed(spinner: AppCompatSpinner?)
    }

}
