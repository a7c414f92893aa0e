/*
 * Shows a community terms bottom sheet and passes the user's choice back to the caller through the
 * fragment result API. Callers use show, which registers a listener for REQUEST_AGREE_TERMS on the
 * given fragment manager and then shows a new sheet under TAG. initUi runs an event collector for
 * the sheet's view lifecycle.
 */
package com.elvatix.galmevo

import activityjobs.CommunityTermsEventCollector
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentBottomSheetTermsBinding
import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommunityTermsBottomSheetFragment : Hilt_CommunityTermsBottomSheetFragment(),
    ViewModelDataBindingComponent<CommunityTermsBottomSheetViewModel, FragmentBottomSheetTermsBinding> {

    @Inject
    lateinit var containerDelegator: GalmeVoContainerDelegator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createView(inflater, container, savedInstanceState, viewLifecycleOwner)
    }

    override val layoutResId: Int = R.layout.fragment_bottom_sheet_terms

    override val viewModel: CommunityTermsBottomSheetViewModel by viewModels()

    override fun initUi(binding: FragmentBottomSheetTermsBinding) {
        // A new collector is built each time this block runs, tied to the view's lifecycle rather
        // than the fragment's.
        viewLifecycleOwner.repeatOnCreated {
            CommunityTermsEventCollector(this@CommunityTermsBottomSheetFragment).collect()
        }
    }

    companion object {
        /**
         * Used both to find an existing sheet and as the tag the new sheet is shown under.
         */
        const val TAG = "CommunityTermsBottomSheetFragment"

        fun show(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            onAgree: () -> Unit,
            onDisagree: () -> Unit = {},
        ) {
            // When a fragment with this tag is already found, this returns before registering a
            // listener, so the first caller's callbacks stay in place and no second sheet is
            // shown.
            val targetFragment = fragmentManager.findFragmentByTag(TAG)
            if (targetFragment != null) {
                return
            }

            // Only a Finish action sets a result; closing the sheet any other way runs neither
            // callback.
            val requestListener = FragmentResultListener { requestKey, result ->
                if (requestKey == REQUEST_AGREE_TERMS) {
                    // A result without this key reads as false, so it runs onDisagree.
                    if (result.getBoolean(RESULT_AGREE_TERMS)) {
                        onAgree()
                    } else {
                        onDisagree()
                    }
                }
            }
            // The listener stays registered only while lifecycleOwner is alive, and registering
            // again for the same key replaces it.
            fragmentManager.setFragmentResultListener(REQUEST_AGREE_TERMS, lifecycleOwner, requestListener)
            val fragment = CommunityTermsBottomSheetFragment()
            fragment.show(fragmentManager, TAG)
        }

        const val REQUEST_AGREE_TERMS = "request_agree_terms"
        const val RESULT_AGREE_TERMS = "result_agree_terms"
    }
}
