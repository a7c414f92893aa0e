/*
 * Runs a resumable countdown of maxViewableDuration for one item. startViewable starts a
 * CountDownTimer over the time left and moves stateFlow through SENDING ticks to COMPLETED, then
 * fires the end callback. cancelViewable stops the timer and marks the item CANCELED but keeps the
 * time left. stateFlow also drives the debug label.
 */
package com.elvatix.galmevo.feed.data

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

open class DefaultVIItem(
    private val maxViewableDuration: Long = 1000L
) : ViItem {

    private var countDownTimer: CountDownTimer? = null

    /**
     * This is updated on every tick, so a restart after cancelling continues from the last tick.
     */
    private var remainingDuration: Long = maxViewableDuration

    private val stateFlow = MutableStateFlow<ViewableState>(ViewableState.PREPARED())

    // Debug label: state name, followed by the remaining tick when there is one
    private val debugTextLiveData: LiveData<String> = stateFlow.map { state ->
        state.displayName + if (state.tick == null) "" else " (${state.tick})"
    }.asLiveData()

    override val debugText: LiveData<String>
        get() = debugTextLiveData

    override var viewableCountDownTickCallback: ((ViItem) -> Unit)? = null

    override var viewableCountDownEndCallback: ((position: Int, ViItem) -> Unit)? = null

    override fun isCompletedViewable(): Boolean {
        return stateFlow.value is ViewableState.COMPLETED
    }

    override fun startViewable(index: Int) {
        // This keeps a second start from creating a parallel timer.
        if (countDownTimer != null) return
        // A completed item never counts down again.
        if (isCompletedViewable()) return

        val durationLeft = when {
            // For example, if cancelled after a tick that reported 400 ms, a restart counts down
            // 400 ms more. A value of zero or less falls back to the full duration.
            remainingDuration <= 0L -> maxViewableDuration
            else -> remainingDuration
        }
        // The timer ticks every 100 ms.
        countDownTimer = object : CountDownTimer(durationLeft, 100L) {
            override fun onFinish() {
                endViewable()
                // The state is already COMPLETED and the timer cleared here, so a startViewable
                // call from this callback returns without effect.
                viewableCountDownEndCallback?.invoke(index, this@DefaultVIItem)
            }

            override fun onTick(millisUntilFinished: Long) {
                tickViewable(millisUntilFinished)
                remainingDuration = millisUntilFinished
                viewableCountDownTickCallback?.invoke(this@DefaultVIItem)
            }

            fun endViewable() {
                stateFlow.value = ViewableState.COMPLETED()
                remainingDuration = 0
                countDownTimer = null
            }

            fun tickViewable(millisUntilFinished: Long) {
                stateFlow.value = ViewableState.SENDING(millisUntilFinished)
            }

        }.start()
    }

    override fun cancelViewable() {
        // This has no effect unless a countdown is running. Clearing the timer lets startViewable
        // resume.
        countDownTimer?.let {
            stateFlow.value = ViewableState.CANCELED()
            it.cancel()
            countDownTimer = null
        }
    }
}
