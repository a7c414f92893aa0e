/*
 * Bottom sheet with a single button. A click posts a fragment result under
 * `REQUEST_MY_PROFILE_BOTTOM_SHEET`, with `RESULT_TYPE` set to `RESULT_NAVIGATE_MY_ACTIVITY`, and
 * then closes the sheet. Whoever opens the sheet must listen for that request key to act on the
 * choice.
 */
package com.elvatix.galmevo.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.elvatix.galmevo.databinding.FragmentBottomSheetMyProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyProfileBottomSheetFragment : Hilt_MyProfileBottomSheetFragment() {

    companion object {
        const val REQUEST_MY_PROFILE_BOTTOM_SHEET = "req_my_profile_bottom_sheet"
        /**
         * The result bundle's key; `RESULT_NAVIGATE_MY_ACTIVITY` is currently the only value the
         * sheet sends.
         */
        const val RESULT_TYPE = "result_type"
        const val RESULT_NAVIGATE_MY_ACTIVITY = "navigate_my_activity"
        fun newInstance() = MyProfileBottomSheetFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentBottomSheetMyProfileBinding.inflate(inflater, container, false)
            .apply {
                btnNavigateMyActivity.setOnClickListener {
                    // The result is set before `dismiss()`, so it is already stored for the
                    // listener when the sheet goes away.
                    setFragmentResult(
                        REQUEST_MY_PROFILE_BOTTOM_SHEET,
                        bundleOf(RESULT_TYPE to RESULT_NAVIGATE_MY_ACTIVITY)
                    )
                    dismiss()
                }
            }
            .root
    }
}
