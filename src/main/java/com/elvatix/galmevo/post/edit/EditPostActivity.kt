/*
 * Hosts post editing and chooses the text or image edit fragment from the type of the `Post`
 * passed under `ARGS_POST`. Each touch is first offered to the fragment in the container, cast to
 * `TouchEventHandler` or null, and is then dispatched normally.
 */
package com.elvatix.galmevo.post.edit

import android.os.Bundle
import android.view.MotionEvent
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.TouchEventHandler
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.PostType
import com.elvatix.galmevo.post.PostFragment
import com.elvatix.galmevo.utils.extension.handleTouchEvent
import dagger.hilt.android.AndroidEntryPoint

//<editor-fold desc="Documentation">
/**
 * 게시물 수정화면을 Hosting하는 Activity
 * [EditImagePostFragment], [EditTextPostFragment]를 Wrapping함
 *
 * @see PostFragment
 */
//</editor-fold>
@AndroidEntryPoint
class EditPostActivity : Hilt_EditPostActivity() {
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val frag = supportFragmentManager.findFragmentById(R.id.container)
        // `EditImagePostFragment` implements the handler, so it receives the touch here.
        handleTouchEvent(ev, frag as? TouchEventHandler)
        return super.dispatchTouchEvent(ev)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_post)

        // 수정할 Post나 그 타입이 없는 경우 종료
        val postType = intent.getParcelableExtra<Post>(ARGS_POST)?.type ?: kotlin.run {
            finish()
            // The return leaves `onCreate` so that no fragment is created for a missing post.
            return
        }

        // Used as an expression, this `when` must cover every `PostType`, so adding a type
        // requires a branch here.
        val postFragment = when(postType) {
            PostType.SHORT_TEXT -> EditTextPostFragment()
            PostType.BASIC -> EditImagePostFragment()
        }

        // On recreation the fragment manager restores the existing fragment, so replacing only on
        // first creation avoids stacking a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.container, postFragment)
                commit()
            }
        }
    }

    companion object {
        const val ARGS_POST = "post"
    }
}
