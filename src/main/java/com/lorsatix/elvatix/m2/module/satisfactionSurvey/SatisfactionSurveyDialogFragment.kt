/*
 * Shows a satisfaction survey as an AlertDialog built on a data-bound layout with three buttons,
 * each given a SatisfactionButtonListener that holds this fragment and an index from 0 to 2.
 * Callers create it through newInstance, the only place the listener is set. A dialog restored
 * from saved state is dismissed in onCreateDialog, and one with no listener is dismissed in
 * onResume, which also caps the dialog width once it is shown.
 */
package com.lorsatix.elvatix.m2.module.satisfactionSurvey

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.databinding.FragmentDialogSatisfactionSurveyBinding
import com.lorsatix.elvatix.m2.extension.getWindowWidth
import com.elvatix.core.extension.dpToPixel
import com.elvatix.domain.param.review.UpdateAppSurveyRespondParam
import dagger.hilt.android.AndroidEntryPoint
import survey.SatisfactionButtonListener

@AndroidEntryPoint
class SatisfactionSurveyDialogFragment: Hilt_SatisfactionSurveyDialogFragment() {
    var listener: SatisfactionSurveyDialogListener? = null

    companion object {
        fun newInstance(listener: SatisfactionSurveyDialogListener): SatisfactionSurveyDialogFragment =
            SatisfactionSurveyDialogFragment().also {
                it.listener = listener
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A restored instance is built through the no-argument constructor, so the listener that
        // newInstance set is gone.
        savedInstanceState?.let {
            dismiss()
        }

        val builder = AlertDialog.Builder(activity)
        val binding = DataBindingUtil.inflate<FragmentDialogSatisfactionSurveyBinding>(
            layoutInflater,
            R.layout.fragment_dialog_satisfaction_survey,
            null,
            false
        )

        binding.satisfactionButton.grayButton.setOnClickListener(SatisfactionButtonListener(this, 0)) // 만족해요
        binding.needImproveButton.grayButton.setOnClickListener(SatisfactionButtonListener(this, 1)) // 개선 필요해요
        binding. noneRespondButton.setOnClickListener(SatisfactionButtonListener(this, 2)) // 응답하지 않을래요

        builder.setView(binding.root)
        return builder.create()
    }

    override fun onResume() {
        super.onResume()

        activity?.let {
            // Available width is the window width minus a 40dp margin, and the dialog is narrowed
            // to 320dp only when that is wider. For example, a 1440px window with dpToPixel giving
            // 120 and 960 yields 1320 > 960, so the dialog is set to 960px.
            val width = it.getWindowWidth() - it.dpToPixel(40)
            val popupMaxWidth = it.dpToPixel(320)
            if (width > popupMaxWidth) {
                dialog?.window?.setLayout(popupMaxWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        if (listener == null) {
            dismiss()
        }
    }

    interface SatisfactionSurveyDialogListener {
        fun clickButton(respond: UpdateAppSurveyRespondParam)
    }
}
