// Stand-in for the Kakao ad tracker (com.kakao.ad.tracker.KakaoAdTracker): keeps its events on the device, sends
// nothing.
package com.kakao.ad.tracker

import android.content.Context
import android.util.Log
import com.kakao.ad.common.json.Event

class KakaoAdTracker private constructor() {
    fun init(context: Context, trackId: String) {
    }

    fun sendEvent(event: Event) {
        Log.d("KakaoAdTracker", "event not sent: $event")
    }

    companion object {
        private val instance = KakaoAdTracker()

        @JvmStatic
        fun getInstance() = instance
    }
}
