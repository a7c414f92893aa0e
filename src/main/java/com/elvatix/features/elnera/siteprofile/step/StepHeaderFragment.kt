/*
 * Displays a step's title and description, which are passed in through the arguments bundle.
 * newInstance stores both strings. onCreate reads them into fields, and onCreateView writes those
 * fields into two text views.
 */
package com.elvatix.features.elnera.siteprofile.step

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentStepHeaderBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StepHeaderFragment : Hilt_StepHeaderFragment() {
    var binding: FragmentStepHeaderBinding? = null

    /**
     * These stay null when the fragment has no arguments bundle, and the text views then receive
     * null.
     */
    private var title: String? = null
    private var description: String? = null

    companion object {
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_DESC = "ARG_DESC"

        fun newInstance(title: String, description: String): StepHeaderFragment {
            return StepHeaderFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_DESC to description
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // orEmpty turns a missing key into an empty string.
            title = it.getString(ARG_TITLE).orEmpty()
            description = it.getString(ARG_DESC).orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_step_header, container, false)
        binding?.apply {
            // onCreate runs before onCreateView, so the fields are already read at this point.
            tvTitle.text = title
            tvDescription.text = description
        }
        return binding?.root
    }

}
