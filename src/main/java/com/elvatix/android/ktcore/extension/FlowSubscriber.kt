/*
 * Callback set for FlowEx's subscribe overload, one method per flow event.
 */
package com.elvatix.android.ktcore.extension

interface FlowSubscriber<T> {
    fun onNext(result: T)
    fun onError(throwable: Throwable)
    fun onComplete()
}
