/*
 * Hosts the activity_reply layout and runs every touch through handleTouchEvent before normal
 * dispatch.
 */
package com.elvatix.galmevo.comment

import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.extension.handleTouchEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentActivity : Hilt_CommentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reply)
    }

    /**
     * Any result of handleTouchEvent is ignored; the standard dispatch result alone decides
     * whether the event is consumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        handleTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}
