/*
 * A bottom sheet that offers two upload choices and hands the chosen one back through the fragment
 * result API. Each button sets a result under REQUEST_CHOOSE_WRITE_POST_TYPE and then dismisses
 * the sheet. That result is a bundle mapping RESULT_CHOOSE_WRITE_POST_TYPE to UPLOAD_PICTURE or
 * UPLOAD_SHORT_TEXT.
 */
package com.elvatix.galmevo.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.elvatix.core.fragment.BaseBottomSheetFragment
import com.elvatix.galmevo.databinding.FragmentBottomSheetWritePostBinding
import com.elvatix.galmevo.utils.autoCleared

class WritePostBottomSheetFragment :
    BaseBottomSheetFragment() {

    companion object {
        /**
         * Callers listen with this request key and read the choice under
         * RESULT_CHOOSE_WRITE_POST_TYPE. The two UPLOAD_ values are the only results sent.
         */
        const val REQUEST_CHOOSE_WRITE_POST_TYPE = "request_choose_write_post_type"
        const val RESULT_CHOOSE_WRITE_POST_TYPE = "result_choose_write_post_type"
        const val UPLOAD_PICTURE = "upload_picture"
        const val UPLOAD_SHORT_TEXT = "upload_short_text"

        fun newInstance() = WritePostBottomSheetFragment()
    }

    private var binding by autoCleared<FragmentBottomSheetWritePostBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentBottomSheetWritePostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnUploadPhoto.setOnClickListener {
            setFragmentResult(REQUEST_CHOOSE_WRITE_POST_TYPE, bundleOf(RESULT_CHOOSE_WRITE_POST_TYPE to UPLOAD_PICTURE))
            // The result is set before dismissing, so the choice is posted before the sheet
            // closes.
            dismiss()
        }
        binding.btnUploadShortText.setOnClickListener {
            setFragmentResult(REQUEST_CHOOSE_WRITE_POST_TYPE, bundleOf(RESULT_CHOOSE_WRITE_POST_TYPE to UPLOAD_SHORT_TEXT))
            dismiss()
        }
    }
}
