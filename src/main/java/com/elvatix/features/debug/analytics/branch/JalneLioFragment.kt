/*
 * Debug screen fragment that passes the fragment_branch_debug layout to its base class and, once
 * the view is created, hands its view model to the binding.
 */
package com.elvatix.features.debug.analytics.branch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentJalneLioBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JalneLioFragment : Hilt_JalneLioFragment<FragmentJalneLioBinding>(R.layout.fragment_branch_debug) {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes.
     */
    private val viewModel: JalneLioViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
    }

    companion object {
        fun newInstance(): JalneLioFragment = JalneLioFragment()
    }
}
