/*
 * Hosts the post-writing screen. onCreate reads the post type extra set by WritePostResultContract
 * and chooses an image or text fragment for R.id.container. dispatchTouchEvent hands every touch
 * to the fragment now in that container, if it implements TouchEventHandler, before normal
 * dispatch goes on.
 */
package com.elvatix.galmevo.post.write

import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.TouchEventHandler
import com.elvatix.galmevo.domain.model.PostType
import com.elvatix.galmevo.post.PostFragment
import com.elvatix.galmevo.utils.extension.handleTouchEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WritePostActivity : Hilt_WritePostActivity() {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Looked up on every event, so it follows fragment replacements; `as?` passes null when
        // there is no fragment or it does not implement TouchEventHandler.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        handleTouchEvent(
            ev,
            currentFragment as? TouchEventHandler,
        )
        // Normal dispatch still runs after the handler, so the views receive the event as well.
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_write_post)

        val postType = intent.getSerializableExtra(WritePostResultContract.ARGS_POST_TYPE)
        // A missing extra or any other PostType throws IllegalStateException through error().
        val fragment: PostFragment<*, *> = when (postType) {
            PostType.BASIC -> WriteImagePostFragment()
            PostType.SHORT_TEXT -> WriteTextPostFragment()
            else -> error("Post type be exist for writing post")
        }

        // Runs only on the first onCreate; after recreation the fragment manager restores the
        // existing fragment with its saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }
}
