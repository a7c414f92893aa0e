/*
 * Shows a board's message and, when the board has an end time, a countdown that refreshes once a
 * second until that time passes. Setting electronicBoard rebuilds the whole view: it cancels any
 * running countdown, starts a new one if an end time exists, and sets the visibility of the parts.
 * Attaching to a window reassigns the same value, which restarts the countdown that detaching
 * cancels.
 */
package com.elvatix.features.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.elvatix.domain.model.home.electronic.ElectronicBoard
import com.elvatix.extensions.format
import com.elvatix.features.R
import com.elvatix.features.extension.apply
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ElectronicBoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {
    init {
        inflate(context, R.layout.view_electronic_board, this)
    }

    private val messageView: AppCompatTextView = findViewById(R.id.tvMessage)
    private val remainingTimeView: AppCompatTextView = findViewById(R.id.tvRemainingTime)

    init {
        // The arrow is only looked up; it needs no further handling here.
        val arrowView: AppCompatImageView = findViewById(R.id.ivArrow)
    }

    private val timerIconView: AppCompatImageView = findViewById(R.id.ivTimer)

    /**
     * Holds the current countdown loop; each assignment of electronicBoard cancels it before
     * replacing it, so an older loop stops writing to the text views.
     */
    private var job: Job? = null

    var electronicBoard: ElectronicBoard? = null
        set(value) {
            field = value
            val message = value?.displayMessage
            messageView.text = message?.apply() ?: ""
            val endDateTime = value?.endDateTime
            if (endDateTime == null) {
                job?.cancel()
                remainingTimeView.text = ""
                timerIconView.visibility = View.GONE
            } else {
                job?.cancel()
                // The time is read on an IO thread, but view changes are switched to Main. Each
                // pass waits a second, so an end time 90 seconds away shows the formatted 90
                // seconds, then 89, and so on.
                job = CoroutineScope(Dispatchers.IO).launch {
                    while (isActive) {
                        val now = LocalDateTime.now()
                        withContext(Dispatchers.Main) {
                            if (endDateTime < now) {
                                // 이벤트 종료
                                remainingTimeView.text = "이벤트 종료"
                                timerIconView.visibility = View.GONE
                                // Cancels this loop once the end has passed, so the following
                                // delay throws and the fixed end text stays in place.
                                job?.cancel()
                            } else {
                                val duration = Duration.between(now, endDateTime)
                                remainingTimeView.text = "${duration.format()} 남음"
                                timerIconView.visibility = View.VISIBLE
                            }
                        }
                        delay(1000)
                    }
                }
            }
            remainingTimeView.visibility = if (value?.endDateTime == null) View.GONE else View.VISIBLE
            // The whole board hides when there is no message, even if a countdown is running.
            visibility = if (message == null) View.GONE else View.VISIBLE
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reassigning the same value restarts the countdown that onDetachedFromWindow cancelled.
        electronicBoard = electronicBoard
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.cancel()
    }
}
