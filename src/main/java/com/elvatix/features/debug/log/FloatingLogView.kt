/*
 * Floating, draggable debug overlay that shows the log text from FloatingLogViewModel. The
 * constructor inflates the layout into an inner view and wires up dragging. init() then attaches
 * the whole frame to the window content, if the debugging module is enabled, and keeps the text in
 * sync with the log flow. ACTION_DOWN writes the initial* fields and ACTION_MOVE reads them.
 */
package com.elvatix.features.debug.log

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.elvatix.android.debugging.di.DebuggingModuleConfig
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.features.R

@SuppressLint("ClickableViewAccessibility")
class FloatingLogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var initialTouchX = 0f
    var initialTouchY = 0f
    var initialViewX = 0f
    var initialViewY = 0f
    val logView: TextView
    val scrollView: ScrollView

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_floating_log, this, false)
        logView = view.findViewById(R.id.logView)
        scrollView = view.findViewById(R.id.scrollView)

        addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A high elevation keeps the overlay drawn above sibling views.
        elevation = 9999f
        // 로그 창을 드래그해서 옮긴다.
        view.setOnTouchListener { touchedView, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialTouchX = event.rawX
                    initialTouchY = event.rawY
                    initialViewX = touchedView.x
                    initialViewY = touchedView.y
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Moves the inner view by the finger's total offset since ACTION_DOWN. For
                    // example, with view x 20, a press at rawX 100 and a move to rawX 150, x
                    // becomes 20 + 150 - 100 = 70. Raw coordinates stay screen-based while the
                    // view itself moves.
                    touchedView.x = initialViewX + event.rawX - initialTouchX
                    touchedView.y = initialViewY + event.rawY - initialTouchY
                    true
                }
                else -> false
            }
        }
    }

    fun init(lifecycleOwner: LifecycleOwner, window: Window, viewModel: FloatingLogViewModel) {
        if (!DebuggingModuleConfig.useDebuggingModule) {
            return
        }

        // A view can have only one parent, so a repeated init() detaches the view before adding it
        // to the window again.
        if (this.parent is ViewGroup) {
            (this.parent as ViewGroup).removeView(this)
        }
        window.addContentView(
            this,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )

        lifecycleOwner.repeatOnStarted {
            viewModel.logs.collect { logs ->
                logView.text = logs
                // Posted so the scroll runs after the new text has been laid out, which keeps the
                // newest line in view.
                scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
            }
        }
    }
}
