/*
 * Shows and edits the user's marketing and night-time marketing push agreements on a settings
 * screen. The view model is set up in onCreateView, settings are loaded in onViewCreated, and
 * onResume repaints the two rows and reports the current system notification permission. Row taps,
 * the debug tap counter and the password dialog go through small listener classes that call back
 * into this fragment's internal methods. Every Rx subscription is added to one
 * CompositeDisposable, which is cleared in onDestroy. Updates show a blocking progress dialog, and
 * the success or error consumers are handed this fragment so they can react.
 */
package com.lorsatix.elvatix.m2.talrinia.notification

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lorsatix.elvatix.m2.BuildConfig
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.base.BaseFragment
import com.lorsatix.elvatix.m2.databinding.FragmentNotificationSettingsBinding
import com.lorsatix.elvatix.m2.dialog.DefaultAlertDialogFragment
import com.lorsatix.elvatix.m2.extension.convertDpToPixel
import com.lorsatix.elvatix.m2.extension.isNotificationEnable
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.extension.showAlert
import com.lorsatix.elvatix.m2.extension.startNotificationSetting
import com.lorsatix.elvatix.m2.module.debug.ServerSelectionActivity
import com.lorsatix.elvatix.m2.push.AdobeCrmManager
import com.lorsatix.elvatix.m2.util.ResourceHelper
import com.lorsatix.elvatix.m2.util.showSimpleAlert
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date

class NotificationSettingsFragment : BaseFragment() {

	private var progressDialog: ProgressDialog? = null
	private lateinit var viewModel: NotificationSettingViewModel
	private lateinit var binding: FragmentNotificationSettingsBinding
	/**
	 * Counts down 300 ms with 100 ms ticks that do nothing, and sets debugClickCount back to 0
	 * when it finishes; it exists only after setupContainerClick has run.
	 */
	private lateinit var debugServerSelectCountDownTimer: CountDownTimer
	var debugClickCount = 0
	/**
	 * The value is 30 when BuildConfig.AMPLITUDE_RELEASE is true, otherwise 5.
	 */
	val DEBUG_CLICK_START_COUNT = if (BuildConfig.AMPLITUDE_RELEASE) 30 else 5
	private val disposables = CompositeDisposable()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// The binding is inflated first because every setup call below reads views from it.
		binding = FragmentNotificationSettingsBinding.inflate(inflater, container, false)

		setupViewModel()

		applyBackgroundColor()

		setupMarketingSetting()

		setupNightMarketingSetting()

		setupContainerClick()

		return binding.root
	}

	override fun onDestroy() {
		super.onDestroy()
		// clear() disposes every pending load and update, and the container stays reusable.
		disposables.clear()
	}

	override fun onResume() {
		super.onResume()

		refreshSwitchColors()

		context?.let {
			// Passes the current system notification state each time the screen resumes, so a
			// change made in system settings is reported; the shared singleton consumers handle
			// the result.
			viewModel.updateSystemPushNotificationEnabledIfNeed(it.isNotificationEnable).set(
				disposables,
				DeviceUpdateSuccessConsumer.instance,
				DeviceUpdateErrorConsumer.instance
			)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		loadNotificationSettings()
	}

	// 배경 색상 설정
	private fun applyBackgroundColor() {
		val bgColor = ResourceHelper.getColor(R.color.elvatixWhite)
		binding.container.setBackgroundColor(bgColor)
	}

	private fun setupViewModel() {
		// Scoped to this fragment, so the same view model instance survives a view being
		// recreated; its observer is bound to the view lifecycle.
		viewModel = ViewModelProvider(this)[NotificationSettingViewModel::class.java]
		viewModel.notificationSetting.observe(
			viewLifecycleOwner,
			NotificationSettingObserver(this)
		)
	}

	private fun loadNotificationSettings() {
		// The content stays hidden and the spinner shows until the load consumers run.
		binding.content.visibility = View.GONE
		binding.progressBar.visibility = View.VISIBLE

		// The device ID must be set before loadNotificationSettings is called.
		viewModel.initDeviceId(AdobeCrmManager.pushDeviceID)

		viewModel.loadNotificationSettings().set(
			disposables,
			SettingsLoadSuccessConsumer(this),
			SettingsLoadErrorConsumer(this)
		)
	}

	/** Container */
	private fun setupContainerClick() {
		// 일정 시간 안에 연속 클릭이 없으면 클릭 횟수를 초기화
		debugServerSelectCountDownTimer =
			object : CountDownTimer(300, 100) {
				override fun onTick(millisUntilFinished: Long) {}
				override fun onFinish() {
					debugClickCount = 0
				}
			}

		// Each tap goes to ContainerClickListener, which receives this fragment.
		binding.container.setOnClickListener(ContainerClickListener(this))
	}

	internal fun openServerSelection() {
		val intent = Intent(activity, ServerSelectionActivity::class.java)
		startActivity(intent)
	}

	fun showProgressDialog(message: String?) {
		// An existing dialog is reused, so the message is applied only when the dialog is created;
		// dismissProgressDialog nulls it so the next call builds one with the new message.
		if (progressDialog == null) {
			progressDialog = ProgressDialog(context)
			progressDialog?.setCancelable(false)
			progressDialog?.setMessage(message)
		}
		progressDialog?.show()
	}

	fun showToastMessage(message: String) {
		// Skips the alert while the activity is missing or finishing.
		if (activity != null && activity?.isFinishing == false) {
			binding.root.showSimpleAlert(message)
		}
	}

	/** 마케팅 정보 수신 동의 */
	private fun setupMarketingSetting() {
		binding.marketingSettingContainer.apply {
			title.setText(R.string.notification_setting_marketing_information_agreement)
			summary.setText(R.string.notification_setting_marketing_information_agreement_description)
			// The switch cannot be toggled by hand: it is not clickable and gets a touch listener,
			// while taps on the whole row go to the row click listener.
			notificationSwitch.isClickable = false
			notificationSwitch.setOnTouchListener(MarketingSwitchTouchBlocker.Companion.instance)
			root.setOnClickListener(MarketingRowClickListener(this@NotificationSettingsFragment))
		}
	}

	/** 야간 푸시 알림 수신 동의 */
	private fun setupNightMarketingSetting() {
		binding.nightMarketingSettingContainer.apply {
			title.setText(R.string.notification_setting_push_night_agreement)
			summary.setText(R.string.notification_setting_push_night_agreement_description)
			// Same arrangement as the marketing row: switch touches are caught, and the row
			// listener handles taps.
			notificationSwitch.isClickable = false

			notificationSwitch.setOnTouchListener(NightMarketingSwitchTouchBlocker.Companion.instance)

			root.setOnClickListener(NightMarketingRowClickListener(this@NotificationSettingsFragment))
		}
	}

	internal fun updateSetting(
		isMarketingAllowed: Boolean?,
		isNightTimeMarketingAllowed: Boolean?,
		isPushNotificationEnabled: Boolean?
	) {
		showProgressDialog(
			ResourceHelper.getString(R.string.notification_setting_alert_ongoing)
		)

		// Named arguments reorder the values for the view model: push, then marketing, then
		// night-time. isMarketingAllowed is also given to the success consumer.
		viewModel.updateSetting(
			hasPushAgreement = isPushNotificationEnabled,
			hasMarketingAgreement = isMarketingAllowed,
			hasNightMarketingAgreement = isNightTimeMarketingAllowed
		).set(
			disposables,
			UpdateSettingSuccessConsumer(this, isMarketingAllowed),
			UpdateSettingErrorConsumer(this)
		)
	}

	fun dismissProgressDialog() {
		if (progressDialog != null && progressDialog!!.isShowing) {
			progressDialog?.dismiss()
			progressDialog = null
		}
	}

	internal fun showAgreementDateToast(isAgreed: Boolean?, updatedAt: Long) {
		// A null agreement value shows nothing.
		isAgreed ?: return

		// Uses the default locale and time zone, giving a four-digit year, two-digit month and
		// two-digit day separated by dots.
		val dateFormat = SimpleDateFormat("yyyy.MM.dd").format(Date(updatedAt))
		val strResId = if (isAgreed) {
			R.string.notification_setting_alert_title_marketing_information_agree
		} else {
			R.string.notification_setting_alert_title_marketing_information_disagree
		}

		showToastMessage(
			ResourceHelper.getString(
				strResId,
				dateFormat
			)
		)
	}

	/** 마케팅 정보 수신 동의, PN 수신 동의를 off하시겠습니까? */
	internal fun showMarketingOffAlert() {
		val onText =
			getString(R.string.notification_setting_marketing_information_agree_alert_btn_on)
		val offText =
			getString(R.string.notification_setting_marketing_information_agree_alert_btn_off)

		val fragment = DefaultAlertDialogFragment.Companion.newInstance(
			getString(R.string.notification_setting_marketing_information_agree_alert_title),
			getString(R.string.notification_setting_marketing_information_agree_alert_description),
			onText,
			offText
		)

		fragment.defaultDialogListener = object :
			DefaultAlertDialogFragment.DefaultDialogListener {
			override fun onClickPositiveButton() {
				// The keep-on button only logs its label; no setting is changed.
				AmplitudeManager.sendSelectMarketingInformationAgreeAlert(onText)
			}

			override fun onClickNegativeButton() {
				// Sends an update only if marketing is currently allowed. Only the marketing flag is
				// passed, as false, and the other two are null.
				if (viewModel.isMarketingNotificationAllow()) {
					updateSetting(false, null, null)
				}
				AmplitudeManager.sendSelectMarketingInformationAgreeAlert(offText)
				AmplitudeManager.sendSelectNotificationSettingToggle(false)
			}
		}

		fragment.show(childFragmentManager, "marketing_notification_off")
	}

	/** 비밀번호 입력 */
	internal fun showPasswordDialog() {
		// Nothing happens while the fragment has no context.
		context?.let { context ->
			val passwordEditText = EditText(context)
			val layout = FrameLayout(context)
			val params = FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
			)
			params.apply {
				// The 20 dp side margins are applied through LayoutParams inside a FrameLayout
				// wrapper, since the dialog receives the layout and not the bare EditText.
				leftMargin = context.convertDpToPixel(20)
				rightMargin = context.convertDpToPixel(20)
			}
			passwordEditText.layoutParams = params
			layout.addView(passwordEditText)

			val positiveText = getString(R.string.common_alert_btn_confirm)

			context.showAlert(
				null,
				"비밀번호를 입력해주세요.",
				layout,
				positiveText,
				PasswordConfirmClickListener(passwordEditText, this),
				null,
				null
			)
		}
	}

	internal fun openSystemNotificationSetting() {
		context?.startNotificationSetting()
	}

	/** 시스템 알림 설정이 꺼져 있을 때 설정 화면 이동 Alert */
	internal fun showSystemNotificationOffAlert() {
		val settingText =
			getString(R.string.notification_setting_system_notification_off_alert_btn_go)
		val cancelText =
			getString(R.string.notification_setting_system_notification_off_alert_btn_cancel)

		val fragment = DefaultAlertDialogFragment.newInstance(
			getString(R.string.notification_setting_system_notification_off_alert_title),
			getString(R.string.notification_setting_system_notification_off_alert_description),
			settingText,
			cancelText
		)

		fragment.defaultDialogListener = object :
			DefaultAlertDialogFragment.DefaultDialogListener {
			override fun onClickPositiveButton() {
				// The settings screen opens before the choice is logged.
				openSystemNotificationSetting()
				AmplitudeManager.sendSelectSystemNotificationOffAlert(settingText)
			}

			override fun onClickNegativeButton() {
				AmplitudeManager.sendSelectSystemNotificationOffAlert(cancelText)
			}
		}

		fragment.show(childFragmentManager, "notification_has_denied")
	}

	private fun refreshSwitchColors() {
		// Called from onResume, so switch states follow any change made in system settings while
		// away.
		context?.let {
			if (it.isNotificationEnable) {
				val titleColor =
					ContextCompat.getColor(it, R.color.elvatixGray800)
				val summaryColor =
					ContextCompat.getColor(it, R.color.elvatixGray450)

				binding.marketingSettingContainer.apply {
					title.setTextColor(titleColor)
					summary.setTextColor(summaryColor)
					notificationSwitch.isEnabled = true
					// With system notifications on, each switch mirrors the agreement value held
					// by the view model.
					notificationSwitch.isChecked = viewModel.isMarketingNotificationAllow()
				}
				binding.nightMarketingSettingContainer.apply {
					title.setTextColor(titleColor)
					summary.setTextColor(summaryColor)
					notificationSwitch.isEnabled = true
					notificationSwitch.isChecked = viewModel.isNightTimeMarketingNotificationAllow()
				}
			} else {
				val offColor =
					ContextCompat.getColor(it, R.color.elvatixGray350)

				binding.marketingSettingContainer.apply {
					title.setTextColor(offColor)
					summary.setTextColor(offColor)
					notificationSwitch.isEnabled = false
					// With system notifications off, both switches are disabled and shown
					// unchecked, whatever the stored agreement says.
					notificationSwitch.isChecked = false
				}
				binding.nightMarketingSettingContainer.apply {
					title.setTextColor(offColor)
					summary.setTextColor(offColor)
					notificationSwitch.isEnabled = false
					notificationSwitch.isChecked = false
				}
			}
		}
	}

	companion object {
		fun newInstance(): NotificationSettingsFragment {
			// Builds a fragment with no arguments bundle; all state is loaded later through the
			// view model.
			return NotificationSettingsFragment()
		}
	}
}
