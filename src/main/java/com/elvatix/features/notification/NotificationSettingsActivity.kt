/*
 * Shows the user's notification preferences as a list and lets them toggle marketing and
 * night-time notifications. onCreate binds the adapter and toolbar and asks the view model to load
 * settings. It then feeds the view model's menu LiveData into the adapter and turns its UI events
 * into snackbars. List taps arrive in onClickItem, which copies the current settings with one flag
 * flipped and sends them to the view model, but only while system notifications are on. onResume
 * pushes the system-level notification state to the view model each time the screen returns, and
 * thirty quick taps on the container open server selection.
 */
package com.elvatix.features.notification

import com.elvatix.features.core.BaseActivity
import app.notification.listeners.SettingsUiStateCollector
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import androidx.activity.viewModels
import com.elvatix.core.extension.isNotificationEnable
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.startNotificationSetting
import com.elvatix.domain.model.notification.NotificationSettings
import com.elvatix.domain.model.notification.NotificationType
import com.elvatix.features.R
import com.elvatix.features.amplitude.notification.SelectNotificationSettingToggle
import com.elvatix.features.databinding.ActivityNotificationSettingsBinding
import com.elvatix.features.notification.adapter.NotificationSettingAdapter
import com.elvatix.features.notification.adapter.NotificationSettingItemViewHolder
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.alert.SimpleSnackbar
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class NotificationSettingsActivity(
    override val screenName: String? = "notification_setting"
) : Hilt_NotificationSettingsActivity<ActivityNotificationSettingsBinding>(R.layout.activity_notification_settings),
    NotificationSettingItemViewHolder.NotificationMenuClickListener {

    /**
     * Supplies the server selection screen launched by the hidden tap gesture in onCreate.
     */
    @Inject
    lateinit var delegator: NotificationDelegator

    val viewModel: NotificationSettingsViewModel by viewModels()

    /**
     * The adapter gets this activity as its click listener, so list taps arrive in onClickItem.
     */
    private val adapter = NotificationSettingAdapter(this)
    /**
     * Created in onCreate and restarted after each tap that stays below the limit; when it
     * finishes, it clears the tap count.
     */
    private var serverSelectionTimer: CountDownTimer? = null
    private var serverSelectionClickCount: Int = 0

    /**
     * Number of consecutive quick taps needed to open server selection.
     */
    private val serverSelectionClickCountLimit = 30


    /**
     * updateTimeStamp is in epoch milliseconds and is formatted as year.month.day in the device's
     * default locale and time zone; isAllow picks the agree or disagree wording.
     */
    fun showMarketingNotificationChangedMessage(isAllow: Boolean, updateTimeStamp: Long) {
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        val formattedString: String = if (isAllow) {
            resources.getString(
                R.string.notification_setting_alert_title_marketing_information_agree,
                sdf.format(Date(updateTimeStamp))
            )
        } else {
            resources.getString(
                R.string.notification_setting_alert_title_marketing_information_disagree,
                sdf.format(Date(updateTimeStamp))
            )
        }

        SimpleSnackbar.make(view = binding.root, message = formattedString).show()
    }

    /**
     * Shown when system-level notifications are off, since app toggles would have no visible
     * effect; the positive button opens the system settings page and the negative button only
     * closes the dialog.
     */
    private fun showNotificationOffDialog() {
        val systemNotificationPositiveButtonText = getString(R.string.system_setting_positive_button)
        val systemNotificationNegativeButtonText = getString(R.string.system_setting_negative_button)

        SimpleAlertDialog.show(
            supportFragmentManager,
            title = getString(R.string.notification_setting_system_notification_off_alert_title),
            message = getString(R.string.notification_setting_system_notification_off_alert_description),
            positiveText = systemNotificationPositiveButtonText,
            positiveListener = { _, _ -> openSystemSettingPage() },
            negativeText = systemNotificationNegativeButtonText,
            negativeListener = { _, _ -> }
        )
    }

    fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.ad_night_notification_navi)
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            // Taps on this up arrow arrive in onOptionsItemSelected as android.R.id.home.
            setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_back)
        }
    }

    fun initView() {
        binding.listNotiMenu.adapter = adapter
        initToolbar()
    }

    /**
     * Only MARKETING and NIGHT_TIME change anything; any other type is ignored.
     */
    override fun onClickItem(type: NotificationType) {
        when (type) {
            NotificationType.MARKETING -> {
                val isNotificationEnable = this.isNotificationEnable()
                if (isNotificationEnable) {
                    val isAllow = viewModel.isMarketingNotificationAllow
                    // Opting out of marketing needs confirmation in a dialog, while opting in
                    // takes effect at once.
                    if (isAllow) {
                        val alertDialogDisagreePositiveText = getString(R.string.notification_setting_marketing_information_agree_alert_btn_on)
                        val alertDialogDisagreeNegativeText = getString(R.string.notification_setting_marketing_information_agree_alert_btn_off)
                        SimpleAlertDialog.show(
                            fragmentManager = supportFragmentManager,
                            title = getString(R.string.notification_setting_marketing_information_agree_alert_title),
                            message = getString(R.string.notification_setting_marketing_information_agree_alert_description),
                            positiveText = alertDialogDisagreePositiveText,
                            positiveListener = { _, _ ->
                                // Keeps the marketing agreement as it is.
                            },
                            negativeText = alertDialogDisagreeNegativeText,
                            negativeListener = { _, _ ->
                                val newNotificationSettings = viewModel.notificationSettings.value?.copy(
                                    isMarketingNotificationAllow = !isAllow
                                )
                                newNotificationSettings?.let {
                                    viewModel.updateNotificationSetting(this@NotificationSettingsActivity, it)
                                    // The analytics event carries the new state, not the old one.
                                    SelectNotificationSettingToggle.create(
                                        !isAllow
                                    ).sendEvent()
                                }
                            }
                        )
                    } else {
                        val newNotificationSettings = viewModel.notificationSettings.value?.copy(
                            isMarketingNotificationAllow = !isAllow
                        )
                        newNotificationSettings?.let {
                            viewModel.updateNotificationSetting(this, it)
                            SelectNotificationSettingToggle.create(
                                !isAllow
                            ).sendEvent()
                        }
                    }
                } else {
                    showNotificationOffDialog()
                }
            }

            NotificationType.NIGHT_TIME -> {
                val isNotificationEnable = this.isNotificationEnable()
                if (isNotificationEnable) {
                    // Flips the night-time flag from the view model's current value; a null
                    // settings value, before loading, skips the update.
                    val newNotificationSettings = viewModel.notificationSettings.value?.copy(
                        isNightTimeNotificationAllow = !viewModel.isNightTimeMarketingNotificationAllow
                    )

                    newNotificationSettings?.let {
                        viewModel.updateNotificationSetting(this, it)
                    }
                } else {
                    showNotificationOffDialog()
                }
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

        // Loading starts before the observers are attached; the LiveData still delivers its latest
        // menus once observed.
        viewModel.loadNotificationSettings()

        // The observer is tied to this activity's lifecycle and needs no manual removal.
        viewModel.notificationMenus.observe(
            this,
            { notificationMenu ->
                adapter.updateNotiMenus(notificationMenu)
            }
        )

        repeatOnStarted {
            // ShowMarketingNotificationChangedMessage carries the agreement flag and the change
            // time in milliseconds for the dated snackbar.
            viewModel.uiEvent.collect { event ->
                when (event) {
                    is NotificationSettingsViewModel.UIEvent.ShowMarketingNotificationChangedMessage ->
                        showMarketingNotificationChangedMessage(event.hasArgeement, event.time)
                    is NotificationSettingsViewModel.UIEvent.ShowMessage ->
                        SimpleSnackbar.make(view = binding.root, message = event.message).show()
                }
            }
        }
        repeatOnStarted {
            // The collector receives this activity to act on the settings UI state.
            SettingsUiStateCollector(this@NotificationSettingsActivity).collect()
        }

        // Resets the tap count when the next tap does not follow quickly enough.
        serverSelectionTimer = object : CountDownTimer(300L, 100L) {
            override fun onFinish() {
                serverSelectionClickCount = 0
            }

            override fun onTick(millisUntilFinished: Long) {}
        }
        binding.container.setOnClickListener {
            // Cancelling first keeps a pending reset from clearing the count this tap is about to
            // raise.
            serverSelectionTimer?.cancel()
            serverSelectionClickCount++
            if (serverSelectionClickCount >= serverSelectionClickCountLimit) {
                // Reset before launching, so coming back needs a new run of 30 taps.
                serverSelectionClickCount = 0
                delegator.startSeverSelectionActivity(this)
            } else {
                serverSelectionTimer?.start()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The user may have changed system notification permission in the system settings page, so
        // the state is re-read on every resume.
        viewModel.updateSystemNotificationSetting(this.isNotificationEnable())
    }

    fun openSystemSettingPage() {
        this.startNotificationSetting()
    }
}
