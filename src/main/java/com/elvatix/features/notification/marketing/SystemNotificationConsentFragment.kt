package com.elvatix.features.notification.marketing

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.notification.marketing.SystemNotificationClickListener
import com.elvatix.features.R
import com.elvatix.features.amplitude.notification.marketing.SystemNotificationAlertType
import com.elvatix.features.amplitude.notification.marketing.SystemNotificationOnSuccess
import com.elvatix.features.databinding.FragmentSystemNotificationConsentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SystemNotificationConsentFragment :
    Hilt_SystemNotificationConsentFragment<FragmentSystemNotificationConsentBinding>(R.layout.fragment_system_notification_consent) {

    companion object {

        fun newInstance() = SystemNotificationConsentFragment()

        const val TAG = "tag_system_notification_consent"
    }

    /**
     * Scoped to the parent fragment, so this screen shares one view model with the sheet that
     * hosts it. Throws if the parent is absent.
     */
    val viewModel: MarketingConsentViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onResume() {
        super.onResume()

        // onResume also runs on return from the system notification settings screen. The
        // visibility check limits the follow-up to when this view is shown.
        if (view?.isVisible == true) {
            // 사용자가 알림설정 브라우저에서 알림 on 주었는 경우
            if (viewModel.isSystemNotificationEnable()) {
                SystemNotificationOnSuccess.create(SystemNotificationAlertType.NORMAL).sendEvent()
                viewModel.updateMarketingNotificationSettings()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons use one listener type, told apart by the second argument.
        binding.btnPositive.setOnClickListener(SystemNotificationClickListener(this, 0))
        binding.btnNegative.setOnClickListener(SystemNotificationClickListener(this, 1))
        // A sheet restored after the marketing screen has left shows this screen at once.
        if (parentFragmentManager.findFragmentByTag(MarketingNotificationConsentFragment.TAG) == null) view.isVisible = true
    }
}
