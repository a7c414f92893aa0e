/*
 * Password-change screen whose layout is bound directly to PasswordChangeViewModel through data
 * binding. onCreate inflates the layout and attaches the binding before initUi runs. initUi then
 * sets up the toolbar, installs focus listeners on both password fields and starts collecting the
 * view model's loading state and UI events. Leaving the screen goes through the view model's
 * changePasswordLater, and the activity reacts to whatever events come back.
 */
package com.elvatix.features.auth.passwordchange

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.elvatix.core.extension.initStatusBar
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityPasswordChangeBinding
import dagger.hilt.android.AndroidEntryPoint
import app.passwordchange.PasswordChangeFocusListener

@AndroidEntryPoint
class PasswordChangeActivity : Hilt_PasswordChangeActivity() {
  lateinit var binding: ActivityPasswordChangeBinding

  val viewModel: PasswordChangeViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_password_change)
    // Data binding needs a lifecycle owner for LiveData expressions in the layout to update.
    binding.lifecycleOwner = this
    binding.vm = viewModel
    initStatusBar()
    initUi()
  }

  private fun initUi() {
    binding.toolbar.let {
      setSupportActionBar(it)
      supportActionBar?.run {
        title = getString(R.string.password_change_navi)
        setDisplayShowTitleEnabled(true)
        setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_back)
      }
    }
    // 포커스 감지 초기화
    binding.etNewPassword.onFocusChangeListener =
        PasswordChangeFocusListener(binding, 0)
    binding.etPasswordConfirm.onFocusChangeListener =
        PasswordChangeFocusListener(binding, 1)
    // collect suspends until its flow ends, so each flow gets its own block; in a single block the
    // second collect would wait on the first.
    repeatOnStarted {
      viewModel.loadingState.collect { handleProgressbar(it) }
    }
    repeatOnStarted {
      viewModel.uiEvent.collect { handleUiEvent(it) }
    }
  }

  private fun handleProgressbar(state: PasswordChangeViewModel.LoadingState) {
    // Any state other than Show hides the bar.
    if (state is PasswordChangeViewModel.LoadingState.Show) {
      binding.progressBar.show()
    } else {
      binding.progressBar.hide()
    }
  }

  private fun handleUiEvent(event: PasswordChangeViewModel.UiEvent) {
    when (event) {
      is PasswordChangeViewModel.UiEvent.ShowDialog -> showDialog(event.message)
      is PasswordChangeViewModel.UiEvent.Finish -> finish()
      else -> Unit
    }
  }

  /**
   * Like the action bar back button, this does not finish directly; the activity closes only when
   * the view model emits a Finish event.
   */
  @SuppressLint("MissingSuperCall")
  override fun onBackPressed() {
    // 현재 백버튼 동작을 '나중에 변경하기'로 적용
    viewModel.changePasswordLater()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean =
    when(item.itemId) {
      // Returning true marks the home item as handled, so the default up navigation does not also
      // run.
      android.R.id.home -> {
        viewModel.changePasswordLater() // 액션바 뒤로 가기 버튼
        true
      }
      else -> super.onOptionsItemSelected(item)
    }

  /**
   * The confirm button has a null listener, so it only dismisses the dialog and the activity stays
   * open.
   */
  fun showDialog(message: String?) {
    AlertDialog.Builder(this@PasswordChangeActivity)
        .setMessage(message)
        .setPositiveButton(R.string.common_alert_btn_confirm, null)
        .show()
  }
}
