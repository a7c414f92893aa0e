/*
 * Shows a guide screen before post writing starts. The layout is bound to WritePostGuideViewModel,
 * and runnables are queued on the top and bottom guide images. The guide text is built in two
 * colours, and collectors for the view model's close and confirm events run while the activity is
 * started. A screen name is registered against the lifecycle, and an Amplitude event goes out on
 * every start.
 */
package com.elvatix.galmevo.post.write

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.databinding.DataBindingUtil
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.InitScreenNameComponent
import com.elvatix.galmevo.databinding.ActivityWritePostGuideBinding
import com.elvatix.galmevo.post.amplitude.EnterWriteNotice
import com.elvatix.galmevo.utils.extension.getColorCompat
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import dagger.hilt.android.AndroidEntryPoint
import events.WritePostGuideCloseCollector
import events.WritePostGuideConfirmCollector
import events.WritePostGuideRunnable

@AndroidEntryPoint
class WritePostGuideActivity : Hilt_WritePostGuideActivity() {

    private companion object {
        /**
         * 10 * 1000 ms is ten seconds.
         */
        const val IMAGE_ANIMATION_DURATION_IN_MS = 10 * 1000L
        const val TOP_IMAGE_ANIMATION_START_X_IN_DP = -13
        const val TOP_IMAGE_ANIMATION_END_X_IN_DP = -77
        const val BOTTOM_IMAGE_ANIMATION_START_X_FROM_RIGHT_IN_DP = 46
        const val BOTTOM_IMAGE_ANIMATION_END_X_FROM_RIGHT_IN_DP = 110
    }

    lateinit var binding: ActivityWritePostGuideBinding
    internal val viewModel by viewModels<WritePostGuideViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_post_guide)
        // Data binding needs a lifecycle owner so that LiveData-backed expressions in the layout
        // observe changes and refresh; without one they do not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // View.post queues the runnable until the view is attached, so it runs after layout, when
        // the view's size and position are known.
        binding.imgWritingGuideTop.post(
            WritePostGuideRunnable(
                this, 0
            )
        )
        binding.writingGuideBottom.post(
            WritePostGuideRunnable(
                this, 1
            )
        )

        // The first string is coloured loversLavender and the second elvatixGray600, with a line
        // break between them, all in one Spanned text.
        binding.guideContent.text = buildSpannedString {
            color(getColorCompat(R.color.loversLavender)) {
                append(getString(R.string.txt_write_post_guide_content_01))
            }
            append('\n')
            color(getColorCompat(R.color.elvatixGray600)) {
                append(getString(R.string.txt_write_post_guide_content_02))
            }
        }
        // Close and confirm use separate repeatOnStarted blocks, so a collect call that suspends
        // in one block does not hold up the other.
        repeatOnStarted { WritePostGuideCloseCollector(
                this@WritePostGuideActivity
            ).collect() }
        repeatOnStarted { WritePostGuideConfirmCollector(
                this@WritePostGuideActivity
            ).collect() }

        InitScreenNameComponent("galmevo_writer_notice", lifecycle)
    }

    /**
     * onStart runs each time the screen becomes visible again, so EnterWriteNotice is sent on
     * every return as well as on first entry.
     */
    override fun onStart() {
        super.onStart()
        AmplitudeShareFunction.sendEvent(EnterWriteNotice())
    }
}
