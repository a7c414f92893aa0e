/*
 * States of a parcelable viewable countdown, each with a display label; only SENDING sets a tick
 * when it is built.
 */
package com.elvatix.galmevo.feed.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ViewableState(val displayName: String, var tick: Long? = null) : Parcelable {
    @Parcelize
    class PREPARED : ViewableState("준비중")

    @Parcelize
    class SENDING(private val mTick: Long) : ViewableState("전송중", mTick)

    @Parcelize
    class COMPLETED : ViewableState("전송됨")

    @Parcelize
    class CANCELED : ViewableState("취소됨")

    companion object {
        const val DEFAULT_INTERVAL_TIME = 100L
        const val DEFAULT_MAX_TIME = 1000L
    }
}
