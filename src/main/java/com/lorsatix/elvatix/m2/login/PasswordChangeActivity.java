/*
 * Runs the screen where a member changes their password: old, new and confirm fields are checked
 * on every keystroke, the condition labels turn green or red, and the change button is enabled
 * only when every rule passes. Edits reach updateButtonState through a single shared
 * StatusWatcher, while separate ClearButtonWatchers show or hide each field's clear icon.
 * Submitting or skipping goes to the presenter, which reports back through the View contract
 * methods to show or dismiss progress, show messages and close the screen. initViews must run
 * before initConditionViews, because the latter attaches watchers to fields that initViews
 * assigns.
 */
package com.lorsatix.elvatix.m2.login;

import android.app.ProgressDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity;
import com.lorsatix.elvatix.m2.extension.ViewExtension;
import com.lorsatix.elvatix.m2.login.condition.PasswordConditionTextView;
import com.lorsatix.elvatix.m2.util.ElvatixBackground;
import com.lorsatix.elvatix.m2.util.PrefUtils;
import com.lorsatix.elvatix.m2.util.SimpleAlertUtils;

/**
 * 회원 비밀번호 변경 화면
 *
 */
public class PasswordChangeActivity extends ActionBarBaseActivity implements View.OnClickListener
            ,PasswordChangeContract.View
{
	public View layoutRoot;
	public EditText oldPasswordInput;
	public EditText newPasswordInput;
	public EditText confirmPasswordInput;
	public Button changeButton;
	public View changeButtonContainer;
	public TextView confirmConditionText;
	public PasswordConditionTextView lengthConditionView;
	public PasswordConditionTextView combinationConditionView;

	public TextView modificationConditionText; // 이전비밀번호 변경 조건
	public PasswordChangeContract.Presenter presenter;
	public ProgressDialog progressDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every findViewById below depends on this layout having been set first.
		setContentView(R.layout.activity_password_change);

		ViewExtension.setBackground(findViewById(R.id.layout_root), ElvatixBackground.MEDIUM_LIGHT_GRAY);
        setCustomActionBarTitle((Toolbar) findViewById(R.id.toolbar_v2), getString(R.string.password_change_navi));
        // initViews assigns oldPasswordInput and confirmPasswordInput, which initConditionViews
        // then uses; swapping these two calls would give a NullPointerException.
        initViews();
		initConditionViews();

        // View의 구성이 끝난 후에 presenter를 생성한다.
        setPresenter(new PasswordChangePresenter(this, this));
	}

	/**
	 * 신규 비밀번호 유효성 검사 조건을 확인한다.
	 */
	public final boolean isNewPasswordValid(String newPassword) {
		// The rule passes only when both old and new values are non-empty and differ; for example
		// old "abc12345!!" with new "abc12345!!" fails, and an empty old field fails whatever the
		// new value is.
		String oldPassword = oldPasswordInput.getText().toString();

		boolean isValid = !TextUtils.isEmpty(oldPassword) && !TextUtils.isEmpty(newPassword)
				&& !oldPassword.equals(newPassword);

		// 변경되는 글자 색상을 설정한다.
		int color = getResources().getColor(isValid? R.color.validGreen : R.color.invalidRed);
		// This call also recolors the label, so calling it from submitPasswordChange updates the
		// display too.
		modificationConditionText.setTextColor(color);

		return isValid;
	}

	/**
	 * 비밀번호/비밀번호 확인 입력값의 일치 결과에 따라 글자 색상을 설정한다.
	 * @param isValid 비밀번호/비밀번호 확인의 일치 결과
	 * */
	public final void setConfirmConditionColor(boolean isValid) {
		Resources res = getResources();

		if (isValid) {
			confirmConditionText.setTextColor(res.getColor(R.color.validGreen));
		} else {
			confirmConditionText.setTextColor(res.getColor(R.color.invalidRed));
		}
	}

	@Override
	public String getScreenName() {
		return null;
	}

	/**
	 * Shows the clear icon while its field holds at least one character; GONE, unlike INVISIBLE,
	 * also frees the layout space when the field is empty.
	 */
	private class ClearButtonWatcher implements TextWatcher {
		public final View clearButton;

		public ClearButtonWatcher(View clearButton){
			this.clearButton = clearButton;
		}

		@Override
		public void onTextChanged(CharSequence seq, int start, int before, int count) {
			if(seq.length() > 0){
				clearButton.setVisibility(View.VISIBLE);
			} else {
				clearButton.setVisibility(View.GONE);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			// not use
		}

		@Override
		public void afterTextChanged(Editable s) {
			// not use
		}
	}

	/**
	 * One instance is shared by the old, new and confirm fields, so an edit to any of them
	 * re-evaluates every rule, since each rule depends on more than one field.
	 */
	private class StatusWatcher implements TextWatcher {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			updateButtonState();
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			// not use
		}

		@Override
		public void afterTextChanged(Editable s) {
			// not use
		}
	}

	/**
	 * 비밀번호 입력값의 변화를 전체 View에 반영한다.
	 * */
	public final void updateButtonState(){
		// The order matters: updateStatus must run on both condition views before isPassed is
		// read, because isPassed only returns the result cached by the last updateStatus.
		String newPassword = newPasswordInput.getText().toString();
		boolean isModifyConditionPassed = isNewPasswordValid(newPassword);

		lengthConditionView.updateStatus(newPassword);
		combinationConditionView.updateStatus(newPassword);

		// An empty confirm field counts as unmatched, so the button stays disabled until it is
		// filled in.
		boolean isConfirmPasswordMatched = isConfirmPasswordMatched();

		setConfirmConditionColor(isConfirmPasswordMatched);

		// Example: old "abcd1234", new and confirm both "abcdefgh12" differ from the old value,
		// reach 10 characters, and mix letters and digits with no space, so the button is enabled.
		if (isModifyConditionPassed
				&& lengthConditionView.isPassed()
				&& combinationConditionView.isPassed()
				&& isConfirmPasswordMatched) {
			changeButton.setEnabled(true);
			changeButtonContainer.setEnabled(true);

			// 모든 조건을 다 만족한 경우에는 기본 스타일로 모두 변경한다.
			newPasswordInput.setBackgroundResource(R.drawable.password_change_input_bg);
			confirmPasswordInput.setBackgroundResource(R.drawable.password_change_input_bg);
		} else {
			changeButton.setEnabled(false);
			changeButtonContainer.setEnabled(false);

			// 포커스를 가진 입력창의 배경을 조건 충족 여부에 따라 변경한다.
			// newPass 또는 confirmPass 중 하나만 포커스를 가질 수 있으므로 별도의 처리를 하지 않는다.
			if (newPasswordInput.hasFocus()) {
				// newPassword가 변경되면서, 문자조합/길이 조건 또한 변경될 수 있으므로 포커스를 가진 쪽에 대해서
				// 해당 조건에 대한 처리를 한다.
				if (isModifyConditionPassed
						&& lengthConditionView.isPassed()
						&& combinationConditionView.isPassed()) {
					// For the new-password field only its own rules count here; whether the
					// confirm field matches is shown by the confirm field's background.
					newPasswordInput.setBackgroundResource(R.drawable.password_change_input_bg);
				} else {
					newPasswordInput.setBackgroundResource(R.drawable.password_change_input_bg_failed);
				}
			} else if (confirmPasswordInput.hasFocus()) {
				// An unfocused field keeps whatever background it had the last time it held focus.
				if (isConfirmPasswordMatched) {
					confirmPasswordInput.setBackgroundResource(R.drawable.password_change_input_bg);
				} else {
					confirmPasswordInput.setBackgroundResource(R.drawable.password_change_input_bg_failed);
				}
			}
		}
	}

	public final void initConditionViews() {
		// modificationConditionText must be assigned before any watcher fires, since
		// isNewPasswordValid writes to it.
		modificationConditionText = findViewById(R.id.modification_condition_txt);
		lengthConditionView = findViewById(R.id.length_condition_txt);
		combinationConditionView = findViewById(R.id.combination_txt);
		confirmConditionText = findViewById(R.id.confirm_condition_txt);

		// Looks up the same id that initViews stored in newPasswordInput.
		EditText newPassword = findViewById(R.id.new_password_input);
		// The condition container is shown when the new-password field first gains focus; nothing
		// here hides it again.
		newPassword.setOnFocusChangeListener((v, isFocused) -> {
			if (isFocused) {
				View container = findViewById(R.id.condition_status_container);
				container.setVisibility(View.VISIBLE);
			}
		});

		// Attached after the ClearButtonWatchers from initViews; together they give each field two
		// watchers.
		StatusWatcher watcher = new StatusWatcher();
		newPassword.addTextChangedListener(watcher);
		oldPasswordInput.addTextChangedListener(watcher);
		confirmPasswordInput.addTextChangedListener(watcher);
	}

	public final boolean isConfirmPasswordMatched() {
		String confirmPassword = confirmPasswordInput.getText().toString();

		if (TextUtils.isEmpty(confirmPassword)) {
			return false;
		} else {
			String newPassword = newPasswordInput.getText().toString();
			return confirmPassword.equals(newPassword);
		}
	}

	public final void initViews(){
		layoutRoot = findViewById(R.id.layout_root);

		// 변경전 비밀번호 입력창
		oldPasswordInput = findViewById(R.id.old_password_input);
		// 변경후 비밀번호 입력창
		newPasswordInput = findViewById(R.id.new_password_input);
		// 변경후 비밀번호 확인 입력창
		confirmPasswordInput = findViewById(R.id.password_confirm_input);
		// The confirm condition label stays hidden until the confirm field gains focus, and it
		// then stays visible.
		confirmPasswordInput.setOnFocusChangeListener((view, hasFocus) -> {
			if (hasFocus) {
				TextView confirmConditionText = findViewById(R.id.confirm_condition_txt);
				confirmConditionText.setVisibility(View.VISIBLE);
			}
		});

		View oldPasswordClearButton = findViewById(R.id.old_password_clear_img);
		View newPasswordClearButton = findViewById(R.id.new_password_clear_img);
		View confirmPasswordClearButton = findViewById(R.id.password_confirm_clear_img);

		// All three clear icons and both buttons share this activity's onClick, which tells them
		// apart by view id.
		oldPasswordClearButton.setOnClickListener(this);
		newPasswordClearButton.setOnClickListener(this);
		confirmPasswordClearButton.setOnClickListener(this);

		oldPasswordInput.addTextChangedListener(new ClearButtonWatcher(oldPasswordClearButton));
		newPasswordInput.addTextChangedListener(new ClearButtonWatcher(newPasswordClearButton));
		confirmPasswordInput.addTextChangedListener(new ClearButtonWatcher(confirmPasswordClearButton));

		changeButtonContainer = findViewById(R.id.password_change_btn_container);
		// Starts disabled because the watchers only run once text changes, so no evaluation has
		// happened yet.
		changeButtonContainer.setEnabled(false);
		changeButton = findViewById(R.id.password_change_btn);
		changeButton.setOnClickListener(this);
		changeButton.setEnabled(false);

		TextView guideTextView = findViewById(R.id.password_change_bottom_guide_txt);
		// The bottom guide text comes from stored preferences rather than a string resource.
		guideTextView.setText(PrefUtils.getPasswordGuideMessage());

		findViewById(R.id.password_change_later_btn).setOnClickListener(this);
	}

	@Override
	public void onBackPressed() {
        // Does not call super, so back does not close the screen directly; it closes only when the
        // presenter calls finishView after the skip request.
        this.skipPasswordChange();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The toolbar home arrow takes the same skip path and returns true to mark the event as
		// handled.
		if (id == android.R.id.home) {
            this.skipPasswordChange();
            return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		switch (id) {
			case R.id.old_password_clear_img:
				// Clearing the text fires the watchers, so the clear icon hides and the button
				// state is re-evaluated.
				oldPasswordInput.getText().clear();
				break;
			case R.id.new_password_clear_img:
				newPasswordInput.getText().clear();
				break;
			case R.id.password_confirm_clear_img:
				confirmPasswordInput.getText().clear();
				break;
			case R.id.password_change_later_btn:
                this.skipPasswordChange();
				break;
			case R.id.password_change_btn:
                this.submitPasswordChange();
				break;
			default:
		}
	}

	/**
	 * 비밀번호 변경 제출 버튼 클릭시 서비스를 요청한다.
	 *
	 */
	public final void submitPasswordChange(){
        // Rechecks the rules against the current text, and the presenter is called only if they
        // pass.
        final String oldPassword = oldPasswordInput.getText().toString();
        final String newPassword = newPasswordInput.getText().toString();

        boolean isValid = this.isNewPasswordValid(newPassword);
        // These are the values cached by the last updateStatus call, not a fresh check.
        boolean lengthCondition = lengthConditionView.isPassed();
        boolean combinationCondition = combinationConditionView.isPassed();

        if (isValid && lengthCondition && combinationCondition) {
            presenter.changePassword(oldPassword, newPassword);
        }
    }

	/**
	 * 나중에 변경하기 버튼 클릭시 요청한다.
	 */
	public final void skipPasswordChange() {
		presenter.changePasswordLater();
	}

	@Override
	public void finishView() {
		finish();
	}

	@Override
	public void setPresenter(PasswordChangeContract.Presenter presenter) {
		this.presenter = presenter;
	}

	/**
	 * The dialog is created once and reused on later calls; it cannot be cancelled by the user, so
	 * it stays until dismissProgressDialog is called.
	 */
	@Override
	public void showProgressDialog(String message) {
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setCancelable(false);
		}

		progressDialog.setMessage(message);
		progressDialog.show();
	}

	@Override
	public void dismissProgressDialog() {
		// Does nothing if the dialog was never created or is already hidden.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	@Override
	public void showToastMessageAndFinish(String msg) {
		SimpleAlertUtils.showSimpleAlertAfterFinish(msg);
	}

	@Override
	public void showDialog(String msg) {
		// Skips the alert when the activity is already finishing, so no dialog is attached to a
		// window that is closing.
		if (!isFinishing()) {
			new AlertDialog.Builder(this)
					.setMessage(msg)
					.setPositiveButton(R.string.common_alert_btn_confirm, null)
					.show();
		}
	}
}
