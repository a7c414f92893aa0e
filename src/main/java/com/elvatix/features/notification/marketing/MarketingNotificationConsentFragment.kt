/*
 * Shows the marketing consent prompt, fills its title and message from the consent key, and wires
 * its two buttons to the consent ViewModel. The ViewModel is scoped to the parent fragment through
 * ownerProducer. This fragment therefore shares the ViewModel's instance, saved-state key and
 * event flow with its parent. requireParentFragment throws unless this fragment is hosted as a
 * child, so a parent must exist when the ViewModel is first accessed.
 */
package com.elvatix.features.notification.marketing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elvatix.domain.model.notification.marketing.MarketingConsentKey
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentMarketingNotificationConsentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketingNotificationConsentFragment :
    Hilt_MarketingNotificationConsentFragment<FragmentMarketingNotificationConsentBinding>(R.layout.fragment_marketing_notification_consent) {

    private val viewModelLazy by viewModels<MarketingConsentViewModel>(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no key, the layout's own title and message texts are left unchanged.
        viewModelLazy.marketingConsentKey?.let { key ->
            val (title, message) = when (key) {
                MarketingConsentKey.MAIN -> R.string.marketing_consent_main_title to R.string.marketing_consent_main_message
                MarketingConsentKey.COUPON -> R.string.marketing_consent_coupon_title to R.string.marketing_consent_coupon_message
            }

            binding.tvTitle.text = getString(title)
            binding.tvMessage.text = getString(message)
        }

        // Without system notification permission, ask for it first; otherwise store the consent.
        binding.btnPositive.setOnClickListener {
            if (viewModelLazy.isSystemNotificationEnable()) {
                viewModelLazy.updateMarketingNotificationSettings()
            } else {
                viewModelLazy.navigateToSystemNotificationConsent()
            }
        }

        binding.btnNegative.setOnClickListener {
            viewModelLazy.rejectMarketingNotification()
        }
    }

    companion object {
        const val TAG = "tag_marketing_notification_consent"
        /**
         * Takes no arguments, because the consent key comes from the parent-scoped ViewModel's
         * saved state and not from this fragment's arguments.
         */
        fun newInstance() = MarketingNotificationConsentFragment()
    }
}
