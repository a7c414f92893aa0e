// Stand-in for the Kakao ad tracker observers (com.kakao.ad.common): keep their listeners and report the state
// they were last told.
package com.kakao.ad.common

enum class AppLifecycleEvent { FOREGROUND, BACKGROUND }

open class AppLifecycleObserver {
    private val listeners = mutableListOf<(AppLifecycleEvent, Boolean) -> Unit>()
    private var current = AppLifecycleEvent.BACKGROUND

    fun observe(onNext: (AppLifecycleEvent, Boolean) -> Unit): AppLifecycleEvent {
        listeners.add(onNext)
        return current
    }

    fun dispatch(event: AppLifecycleEvent, value: Boolean) {
        current = event
        listeners.toList().forEach { it(event, value) }
    }
}

class WifiStateObserver : AppLifecycleObserver()
