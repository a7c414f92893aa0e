/*
 * Hosts the marketing consent screen and the system notification consent screen as two stacked
 * child fragments in one bottom sheet, and swaps from the first to the second. The swap either
 * runs the animator set from MarketingConsentAnimationCreator and removes the marketing child when
 * that set ends, or, when no set can be built, removes it at once and shows the system child. The
 * current set is kept in animatorSet. A second request is therefore ignored while the set runs,
 * and a dismissal can stop it.
 */
package com.elvatix.features.notification.marketing

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.domain.model.notification.marketing.MarketingConsentKey
import com.elvatix.features.R
import com.elvatix.features.amplitude.notification.marketing.ImpressionMarketingInformationAgreement
import com.elvatix.features.amplitude.notification.marketing.ImpressionSystemNotificationOffAlert
import com.elvatix.features.amplitude.notification.marketing.SystemNotificationAlertType
import com.elvatix.features.databinding.FragmentBottomSheetMarketingConsentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketingConsentBottomSheetFragment :
    Hilt_MarketingConsentBottomSheetFragment<FragmentBottomSheetMarketingConsentBinding>(
        R.layout.fragment_bottom_sheet_marketing_consent
    ) {

    val viewModel by viewModels<MarketingConsentViewModel>()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A swap still running when the sheet goes away stops here and leaves its children alone.
        animatorSet?.run { removeAllListeners(); cancel() }

        dismissListener?.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs only on first creation: after recreation the fragment manager restores both
        // children with their tags, and adding them again would stack duplicates.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().apply {
                add(R.id.fragmentContainerView, MarketingNotificationConsentFragment.newInstance(), TAG_MARKETING)
                add(R.id.fragmentContainerView, SystemNotificationConsentFragment.newInstance(), TAG_SYSTEM)
                commit()
            }
        }

        ImpressionMarketingInformationAgreement.create().sendEvent()

        viewLifecycleOwner.repeatOnStarted {
            // Each UI event maps to one action on this sheet.
            viewModel.uiEvent.collect(MarketingUiEventCollector(this@MarketingConsentBottomSheetFragment))
        }
    }

    fun navigateToSystemNotificationConsentWithAnimation() {
        animatorSet?.let {
            if (it.isRunning) {
                return
            }
        }

        // If either child is missing there is nothing to swap, and no set is stored.
        val marketingFragment = childFragmentManager.findFragmentByTag(TAG_MARKETING) ?: return
        val systemFragment = childFragmentManager.findFragmentByTag(TAG_SYSTEM) ?: return

        animatorSet = MarketingConsentAnimationCreator(this@MarketingConsentBottomSheetFragment, marketingFragment, systemFragment).create()

        animatorSet?.run {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // Do nothing.
                }

                override fun onAnimationEnd(animator: Animator) {
                    removeMarketingFragment()
                }

                override fun onAnimationCancel(animator: Animator) {
                    // Do nothing.
                }

                override fun onAnimationRepeat(animator: Animator) {
                    // Do nothing.
                }
            })
            start()
        } ?: run {
            removeMarketingFragment()
            childFragmentManager.findFragmentByTag(TAG_SYSTEM)?.view?.visibility = View.VISIBLE
        }
    }

    fun removeMarketingFragment() {
        // Returning early once the marketing child is gone means the impression event below is
        // sent at most once per marketing child.
        val marketingFragment = childFragmentManager.findFragmentByTag(TAG_MARKETING) ?: return

        childFragmentManager.beginTransaction().apply {
            remove(marketingFragment)
            // Allowing state loss lets this run from an animation end that may arrive after the
            // host's state has been saved.
            commitAllowingStateLoss()
        }
        ImpressionSystemNotificationOffAlert.create(SystemNotificationAlertType.NORMAL).sendEvent()
    }

    /**
     * Holds a single listener; a later setOnDismissListener call replaces the earlier one.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var animatorSet: AnimatorSet? = null

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        dismissListener = listener
    }

    companion object {

        const val TAG = "tag_marketing_consent_bottom_sheet"
        const val BUNDLE_KEY_MARKETING_CONSENT_KEY = "bundle_key_marketing_consent_key"

        private const val TAG_MARKETING = "tag_marketing_notification_consent"
        private const val TAG_SYSTEM = "tag_system_notification_consent"

        fun newInstance(marketingConsentKey: MarketingConsentKey): MarketingConsentBottomSheetFragment =
            MarketingConsentBottomSheetFragment().apply {
                // The key is stored in the fragment arguments, which survive recreation, unlike
                // constructor parameters.
                arguments = bundleOf(BUNDLE_KEY_MARKETING_CONSENT_KEY to marketingConsentKey)
            }
    }
}
