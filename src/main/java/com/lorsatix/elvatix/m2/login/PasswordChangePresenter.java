/*
 * Makes the two server requests behind the password screen and turns their results into View
 * calls. Each request first shows a progress dialog, then subscribes through
 * DisposableExtensionKt.set, which stores the subscription in the shared CompositeDisposable. A
 * successful change clears the stored need-to-change flag and closes the screen, while a failed
 * change shows an error dialog and leaves the screen open for another try. Skipping closes the
 * screen whether or not it succeeds, but clears the flag only on success.
 */
package com.lorsatix.elvatix.m2.login;

import android.content.Context;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.extension.DisposableExtensionKt;
import com.lorsatix.elvatix.m2.log.ExceptionLogger;
import com.lorsatix.elvatix.m2.network.ElvatixApiService;
import com.lorsatix.elvatix.m2.network.RequestError;
import com.lorsatix.elvatix.m2.util.ElvatixUtils;
import com.lorsatix.elvatix.m2.util.PrefUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class PasswordChangePresenter implements PasswordChangeContract.Presenter
{
	public CompositeDisposable disposables;
	public PasswordChangeContract.View view;
	public Context context;


	/**
	 * 기본 생성자
	 *
	 * @param view View에 대한 Instance
	 */
	public PasswordChangePresenter(Context context, PasswordChangeContract.View view) {
		this.context = context;
		this.view = view;
		this.disposables = new CompositeDisposable();
	}

	@Override
	public void changePassword(String oldPassword, String newPassword) {
		view.showProgressDialog(context.getString(R.string.password_change_toast_change_ongoing));

		// Sends the push device ID from preferences along with the old and new passwords.
		DisposableExtensionKt.set(ElvatixApiService.API.changePassword(PrefUtils.getPushDeviceID(), oldPassword, newPassword),
				disposables,
				s -> {        // success
					view.dismissProgressDialog();

					PrefUtils.setNeedToChangePassword(false);
					view.showToastMessageAndFinish(context.getString(R.string.password_change_toast_change_success));
					view.finishView();
				}, e -> {
					view.dismissProgressDialog();

					// The throwable is converted to a RequestError for the message the user sees,
					// while the raw throwable is the one recorded by the crash logger.
					RequestError e1 = ElvatixUtils.getError(e);

					ExceptionLogger.log(e);

					view.showDialog(e1.getMessage());
				});
	}

	@Override
	public void changePasswordLater() {
		view.showProgressDialog(context.getString(R.string.password_change_toast_change_later));

		DisposableExtensionKt.set(ElvatixApiService.API.changePasswordLater(), disposables, s -> {// success
			PrefUtils.setNeedToChangePassword(false);
			view.dismissProgressDialog();
			view.finishView();
		}, e -> {
			view.dismissProgressDialog();
			ExceptionLogger.log(e);
			// A failed skip still closes the screen, but since the flag is not cleared the prompt
			// can come back.
			view.finishView();
		});
	}
}
