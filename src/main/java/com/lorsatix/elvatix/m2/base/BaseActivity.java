/*
 * Abstract base activity tied to the lifecycle. On create it sets the current user's uuid as the
 * Crashlytics user id, on every resume it reports getScreenName to analytics, and on destroy it
 * clears the Rx subscriptions collected in compositeDisposable. openWebBrowser shows an alert
 * built from an AwakeInfo action; its button opens the action's link in a viewer and finishes this
 * activity.
 */
package com.lorsatix.elvatix.m2.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lorsatix.elvatix.m2.analytics.AnalyticsManager;
import com.lorsatix.elvatix.m2.app.AppSession;
import com.lorsatix.elvatix.m2.extension.ContextExtension;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elvatix.domain.model.device.AwakeInfo;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class BaseActivity extends AppCompatActivity {

	public static final int DEFAULT_BASE_FLAG;

	static {
		DEFAULT_BASE_FLAG = 0;
	}

    protected CompositeDisposable compositeDisposable =  new CompositeDisposable();

    public abstract String getScreenName();


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String uuid = AppSession.INSTANCE.getUser().getUuid();
		// TextUtils.isEmpty is true for both null and zero-length strings, so Crashlytics is given
		// only a real uuid.
		if(!TextUtils.isEmpty(uuid)) {
			FirebaseCrashlytics.getInstance().setUserId(uuid);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// clear disposes every subscription added so far but leaves the container usable, unlike
		// dispose.
		compositeDisposable.clear();
	}

	@Override
	public void onResume() {
		super.onResume();
		AnalyticsManager.INSTANCE.sendScreenName(getScreenName());
	}


	public void openWebBrowser(AwakeInfo.Action awakeInfoAction) {
		// Nothing is shown when either the action or its description is null.
		if(awakeInfoAction != null){
			AwakeInfo.Description desc = awakeInfoAction.getDescription();
			if(desc != null) {
				ContextExtension.showAlert(this, desc.getTitle(), awakeInfoAction.getMessage(), null, desc.getButtonName(), (dialog, which) -> {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(desc.getLink())));
					// finish is called right after the view intent is started, so this activity
					// closes behind the opened link.
					finish();
				}, null, null);
			}
		}
	}
}
