/*
 * Runs the launch screen: it initializes tracking and session singletons, resolves a Branch deep
 * link into the intent data, then runs a chain of network checks before opening MainActivity. With
 * a stored JSON web token it goes straight to the boot-info and awake-info requests; without one,
 * it fetches a guest token first. Boot info can stop the flow with a forced-update or invalid-hash
 * dialog. Otherwise it picks a splash ad image, fetches animated-logo info and verifies the
 * notification setting. checkNextActivity is a two-call gate over readyToProceed, so MainActivity
 * opens on the second call and carries the intent data and the recommended-update hours.
 */
package com.lorsatix.elvatix.m2;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager;
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager;
import com.elvatix.domain.model.analytics.LogoutCause;
import com.elvatix.domain.model.analytics.LogoutReason;
import com.lorsatix.elvatix.m2.base.BaseActivity;
import com.lorsatix.elvatix.m2.databinding.ActivitySplashBinding;
import com.lorsatix.elvatix.m2.deeplink.DeepLinkUtils;
import com.lorsatix.elvatix.m2.extension.ContextExtension;
import com.lorsatix.elvatix.m2.extension.DisposableExtensionKt;
import com.lorsatix.elvatix.m2.extension.UriExtension;
import com.lorsatix.elvatix.m2.log.ExceptionLogger;
import com.lorsatix.elvatix.m2.model.response.VersionCheckResponse;
import com.lorsatix.elvatix.m2.network.ElvatixApiService;
import com.lorsatix.elvatix.m2.notification.data.entity.NotificationSetting;
import com.lorsatix.elvatix.m2.push.AdobeCrmManager;
import com.lorsatix.elvatix.m2.splash.presentation.viewmodel.SplashViewModel;
import com.lorsatix.elvatix.m2.util.AnimateLogoManager;
import com.lorsatix.elvatix.m2.util.GlideUtils;
import com.lorsatix.elvatix.m2.util.ElvatixUtils;
import com.lorsatix.elvatix.m2.util.Logger;
import com.lorsatix.elvatix.m2.util.PrefUtils;
import com.lorsatix.elvatix.m2.util.SessionManager;
import com.lorsatix.elvatix.m2.util.UrlUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.kakao.ad.tracker.KakaoAdTracker;

import delegate.events.app.actions.SplashTimer;
import delegate.events.app.actions.AwakeInfoCallback;
import delegate.events.app.actions.AdImageTimer;

import io.branch.referral.Branch;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.net.HttpURLConnection;

import org.json.JSONException;

import retrofit2.HttpException;

public class SplashActivity extends BaseActivity {
    /**
     * Created in initViewModel during onCreate; it supplies the observables that read and update
     * the notification setting.
     */
    public SplashViewModel viewModel;
    public final String TAG = "SplashActivity";
    public ActivitySplashBinding binding;

    /**
     * Hours forwarded to MainActivity as an extra. It stays 0 unless setRecommendUpdate assigns
     * it.
     */
    public int recommendUpdate;
    /**
     * Gate for checkNextActivity. The first call only sets it to true, and handleSplashImage may
     * also set it early, so the next call navigates.
     */
    public boolean readyToProceed = false;

    public SplashActivity() {

    }

    @Override
    public String getScreenName() {
        return "splash";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.INSTANCE.d(TAG, "splashActivity start---");
        // The binding has to exist before showAdImage touches binding.adImageView, and the view
        // model before any check that uses it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        initViewModel();

        KakaoAdTracker.getInstance().init(this, "YOUR_KAKAO_AD_TRACK_ID");
        AmplitudeManager.INSTANCE.init(this, getApplication());
        SessionManager.INSTANCE.init(getApplicationContext());

        SplashTimer splashTimer = new SplashTimer(this, 500, 500);
        splashTimer.start();

        //앱을 사용하면서 발생한 WebView 캐시를 앱을 다음에 실행할때 한번 지워준다.
        ElvatixUtils.clearWebCache(false);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);    //이 코드를 넣어줘야 나중에 다시 intent 를 가져올수 있다.
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.INSTANCE.e(TAG, "INTENT DATA :::::: " + getIntent().getData());
        Logger.INSTANCE.e(TAG, "INTENT branch DATA :::::: " + getIntent().getStringExtra("branch"));

        Branch.sessionBuilder(this).withCallback((referringParams, error) -> {
            // On success the intent data may be rewritten; on error or a parsing failure, only the
            // link_click_id query is removed.
            if (error == null) { // params are the deep linked params associated with the link that the user clicked before showing up
                if (referringParams != null) {
                    Logger.INSTANCE.d(TAG, "branch init success data :: " + referringParams.toString());
                }
                try {
                    boolean isBranchLink = false;
                    // Both keys are optional. If either is missing, the flag stays false or the
                    // path stays empty, and the intent data is left as it was.
                    if (referringParams.has("+clicked_branch_link")) {
                        isBranchLink = referringParams.getBoolean("+clicked_branch_link");
                    }
                    String deeplinkPath = "";
                    if (referringParams.has("$deeplink_path")) {
                        deeplinkPath = referringParams.getString("$deeplink_path");
                    }
                    if (isBranchLink && !TextUtils.isEmpty(deeplinkPath)) {
                        // The path is appended to the app's own scheme. For example, a
                        // $deeplink_path of event/7 becomes an app-scheme URI with that path, and
                        // MainActivity later receives it as intent data.
                        Uri deeplinkUri = Uri.parse("elvatix://" + deeplinkPath);
                        getIntent().setData(deeplinkUri);
                        Logger.INSTANCE.d(TAG, "branch set deeplink :: " + deeplinkUri);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().log("branch.io exception during parsing :: " + e.getMessage());
                    stripLinkClickId();
                }
            } else {
                Logger.INSTANCE.d(TAG, "branch init error :: " + error.getMessage());
                FirebaseCrashlytics.getInstance().log("branch.io init error :: " + error.getMessage());
                stripLinkClickId();
            }
        }).withData(this.getIntent().getData()).init();

    }

    public final void stripLinkClickId() {
        // In case of an error in branch link, we'll remove link_click_id from the query after logging.
        // If it's not a deeplink url, we'll pass through.
        FirebaseCrashlytics.getInstance().log("branch.io init fail. intent data :: " + getIntent().getData());
        Uri uri = getIntent().getData();
        // Rewrites only URIs that DeepLinkUtils accepts as deep links and whose link_click_id is
        // non-empty; every other URI stays as it is.
        if (uri != null && DeepLinkUtils.isDeepLink(uri) && !TextUtils.isEmpty(uri.getQueryParameter("link_click_id"))) {
            uri = UriExtension.removeQuery(uri, "link_click_id");
            getIntent().setData(uri);
        }
    }

    public final void initViewModel() {
        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
    }

    /**
     * Example: the first caller finds false and sets the flag to true; the second caller finds
     * true and opens MainActivity.
     */
    public final void checkNextActivity() {
        Logger.INSTANCE.d(TAG, "checkNextActivity : " + readyToProceed);
        if (readyToProceed) {
            goToMainActivity();
        } else {
            readyToProceed = true;
        }
    }

    public final void checkLoginState() {
        // A stored token means the boot checks can start at once. Without one,
        // requestGuestToken(false) gets a token first and then runs the same two requests.
        if (!TextUtils.isEmpty(PrefUtils.loadJsonWebToken())) {
            checkBootInfo();
            requestAwakeInfo();
            // 이후 인증에서 사용자 정보 업데이트
            if (ElvatixUtils.hasUserId()) {
                AmplitudeManager.INSTANCE.startUserPropertyUpdateProcess(compositeDisposable);
            }
        } else {
            requestGuestToken(false);
        }
    }

    public final void checkNotificationSetting() {
        // Every outcome ends in checkNextActivity, so a failing setting check never blocks the
        // move to the next screen.
        DisposableExtensionKt.set(viewModel.getNotificationSetting(), compositeDisposable, response -> checkNextActivity(), e -> {
            // Only an HTTP 404 triggers registering a new setting through
            // buildNotificationSettingUpdate; any other error goes straight to the gate.
            if (e instanceof HttpException && HttpURLConnection.HTTP_NOT_FOUND == ((HttpException) e).code()) {
                compositeDisposable.add(buildNotificationSettingUpdate().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(res -> {
                    checkNextActivity();
                    Logger.INSTANCE.d("notification", "device id is not exist, registered new id");
                }, err -> {
                    // device id 업데이트 작업이 완료되지 않아도 다음 화면 작업을 진행할 수 있어야 함.
                    // 다음 화면 전환을 위해 체크를 하도록 한다.
                    checkNextActivity();
                    ExceptionLogger.log(err);
                }));
            } else {
                checkNextActivity();
            }
        });
    }

    public final Observable<Long> buildNotificationSettingUpdate() {
        String pushDeviceId = AdobeCrmManager.INSTANCE.getPushDeviceID();
        // allowPush reflects whether the system currently allows notifications for the app. The
        // two remaining flags are sent as false.
        boolean allowPush = NotificationManagerCompat.from(ElvatixApplication.getElvatixApplication()).areNotificationsEnabled();
        NotificationSetting notificationSetting = new NotificationSetting(pushDeviceId,
                allowPush,
                false,
                false
        );
        return viewModel.updateNotificationSetting(notificationSetting);
    }

    public final void checkBootInfo() {
        String deviceId = AdobeCrmManager.INSTANCE.getPushDeviceID();
        DisposableExtensionKt.set(ElvatixApiService.API.checkBootInfo(deviceId), compositeDisposable, response -> {
            // The order sets precedence: a required update wins over an invalid hash, and both
            // dialogs stop the chain, because neither branch reaches handleSplashImage.
            if (response.data.getVersion().isNeededToUpdate()) {
                showUpdateAppDialog();
            } else if (response.data.getVersion().isInValid()) {
                showInvalidHashDialog();
            } else {
                // A recommended update may set the hours; otherwise the stored no-show period is
                // cleared, so a later recommendation is shown right away.
                if (response.data.getVersion().isRecommendToUpdate()) {
                    setRecommendUpdate(response.data.getVersion().getRecommendToUpdateNoShowHours());
                } else {
                    PrefUtils.setRecommendUpdatePeriod("");
                }
                // Continues the chain: splash image, then animated logo, then the notification
                // check that reaches the gate.
                handleSplashImage(response.data);
                // Splash 애니메이션 이미지를 받아오기위한 request
                checkAnimateLogo2();
            }
        }, throwable -> {
            // Any request failure is logged and replaced by the network error dialog; the chain
            // does not continue from here.
            FirebaseCrashlytics.getInstance().log(throwable.toString());
            ExceptionLogger.log(throwable);
            showNetworkError(throwable);
        });
    }

    public final void goToMainActivity() {
        // Guards against a second launch once finish has already been called.
        if (isFinishing()) {
            return;
        }
        Logger.INSTANCE.d(TAG, "splashActivity end---");
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.setData(getIntent().getData());
        intent.putExtra("elvatix.intent.extra.RECOMMEND_UPDATE", this.recommendUpdate);
        startActivity(intent);
        finish();
    }

    public final void showInvalidHashDialog() {
        // Logs a throwable built from the dialog title before showing the dialog.
        ExceptionLogger.log(new Throwable(getString(R.string.security_alert_title_invalid_hash)));
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // The dialog is not cancelable, so the only way out is the confirm button, which closes
        // the activity.
        alertDialogBuilder.setTitle(R.string.security_alert_title_invalid_hash)
                .setMessage(R.string.security_alert_msg_invalid_hash)
                .setPositiveButton(R.string.common_alert_btn_confirm, (d, id) -> finish())
                .setCancelable(false)
                .create();
        alertDialogBuilder.show();
    }

    public final void showUpdateAppDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.app_info_alert_title_update_app)
                .setMessage(R.string.app_info_alert_msg_update_app)
                .setPositiveButton(R.string.app_info_alert_btn_go_to_store, (d, id) -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Opens the store listing for the app package through an ACTION_VIEW intent,
                    // then closes the splash screen.
                    intent.setData(Uri.parse("market://details?id=com.lorsatix.elvatix.m2"));
                    startActivity(intent);
                    finish();
                })
                .setNegativeButton(R.string.common_alert_btn_cancel, (d, id) -> {
                    // Cancel also closes the activity, so the flow never continues past a required
                    // update.
                    if (!isFinishing()) {
                        finish();
                    }
                })
                .create();
        alertDialogBuilder.show();
    }

    /**
     * Static wrappers that forward to the matching instance methods of the given activity.
     */
    public static void runLoginCheck(SplashActivity activity) {
        activity.checkLoginState();
    }

    public static void runNextCheck(SplashActivity activity) {
        activity.checkNextActivity();
    }

    public static void runGuestTokenRequest(SplashActivity activity, boolean skipBootInfo) {
        activity.requestGuestToken(skipBootInfo);
    }

    public static void runShowNetworkError(SplashActivity activity, Throwable throwable) {
        activity.showNetworkError(throwable);
    }

    public final void showNetworkError(Throwable t) {
        if (!isFinishing()) {
            FragmentManager fm = getSupportFragmentManager();
            NetworkErrorDialogFragment networkErrorDialog = new NetworkErrorDialogFragment(t);
            // commitAllowingStateLoss lets the dialog be added even when the activity state has
            // already been saved, for example when a network callback arrives late.
            fm.beginTransaction().add(networkErrorDialog, "dialog").commitAllowingStateLoss();
        }
    }

    /**
     * Same as showNetworkError, but the dialog gets a prepared message string instead of a
     * throwable.
     */
    public final void showNetworkErrorMessage(String errorCode) {
        if (!isFinishing()) {
            FragmentManager fm = getSupportFragmentManager();
            NetworkErrorDialogFragment networkErrorDialog = new NetworkErrorDialogFragment(errorCode);
            fm.beginTransaction().add(networkErrorDialog, "dialog").commitAllowingStateLoss();
        }
    }

    public final void requestAwakeInfo() {
        SessionManager.INSTANCE.getAwakeInfo(this, compositeDisposable, new AwakeInfoCallback(this));
    }

    public final void requestGuestToken(boolean skipBootInfo) {
        DisposableExtensionKt.set(ElvatixApiService.API.getGuestToken(), compositeDisposable, response -> {
            // Success requires HTTP 200 and a non-null body; anything else shows a retry message.
            if (response.code() == 200 && response.body() != null) {
                String token = response.body().data.getAccessToken();
                // An empty token is reported as a logout event and then still cached.
                if (TextUtils.isEmpty(token)) {
                    AnalyticsManager.INSTANCE.sendLogoutEvent(LogoutCause.Etc, LogoutReason.SplashAccessTokenNull);
                }
                SessionManager.INSTANCE.cacheToken(token);
                Logger.INSTANCE.d(TAG, "v3 게스트 토큰 완료");
                // With skipBootInfo true, only the token is refreshed, and the boot and awake
                // requests are not run.
                if (!skipBootInfo) {
                    checkBootInfo();
                    requestAwakeInfo();
                }
            } else {
                String errorCode;
                try {
                    // Example: a 500 response gives "T500", which is formatted into the try-again
                    // string. "T1000" is the fallback if building the code throws.
                    errorCode = "T" + response.code();
                } catch (Exception e) {
                    e.printStackTrace();
                    errorCode = "T1000";
                }
                showNetworkErrorMessage(getString(R.string.error_please_try_again, errorCode));
            }
        }, e -> {
            ExceptionLogger.log(e);
            showNetworkError(e);
        });
    }

    public final void showAdImage(String filePath) {
        // An empty path shows nothing and starts no timer.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        Logger.INSTANCE.i(TAG, "광고 이미지 보여주기 : " + filePath);

        // When no bounds are available, the default centerCrop is kept.
        BitmapFactory.Options options = UrlUtils.getImageFileBitmapOptions(filePath, this);
        RequestOptions requestOptions = new RequestOptions();

        requestOptions.centerCrop();

        if (options != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int displayHeight = metrics.heightPixels;
            int displayWidth = metrics.widthPixels;
            int imageHeight = options.outHeight;
            int imageWidth = options.outWidth;

            // Display wider than the image: show the whole image on a black background
            if (imageHeight > 0 && displayWidth > displayHeight * imageWidth / imageHeight) {
                requestOptions.centerInside();
                binding.adImageView.setBackgroundColor(getResources().getColor(android.R.color.black));
            }
        }
        GlideUtils.loadImage(Glide.with(this), binding.adImageView, Uri.parse(filePath), requestOptions);
        binding.adImageView.setVisibility(View.VISIBLE);
        // Fades the ad in over 200 ms.
        AlphaAnimation anim = new AlphaAnimation(0.f, 1.f);
        anim.setDuration(200);
        binding.adImageView.startAnimation(anim);

        AdImageTimer adImageTimer = new AdImageTimer(this, 1500, 500);
        adImageTimer.start();
    }

    public final void setRecommendUpdate(int hour) {
        // The stored period is an epoch time in milliseconds held as a string, and it must parse
        // as a long.
        String noShowUntil = PrefUtils.getRecommendUpdatePeriod();
        if (!TextUtils.isEmpty(noShowUntil)) {
            long noShowUntilLong = Long.parseLong(noShowUntil);
            // Example: with the stored time already past, the hours are used and the period is
            // cleared. With the stored time still ahead, recommendUpdate keeps its default of 0.
            if (System.currentTimeMillis() > noShowUntilLong) {
                this.recommendUpdate = hour;

                PrefUtils.setRecommendUpdatePeriod("");
            }
        } else {
            this.recommendUpdate = hour;
        }

    }

    public final void handleSplashImage(VersionCheckResponse responseData) {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        AnalyticsManager.INSTANCE.sendDensity(metrics.xdpi, metrics.densityDpi, metrics.density);
        Logger.INSTANCE.d(TAG, "Window Metrics Density : " + metrics.density);
        String imageUrl;
        // Density 4.0 or more selects the large URL; for example, density 3.0 uses the small one.
        if (metrics.density >= 4) {
            imageUrl = responseData.getSplashImage().getLargeUrl();
        } else {
            imageUrl = responseData.getSplashImage().getSmallUrl();
        }

        String downloadedUrl = PrefUtils.getSplashImageUrl();
        File splashImage = null;

        if (!TextUtils.isEmpty(downloadedUrl)) {
            String fileName = Uri.parse(downloadedUrl).getLastPathSegment();
            splashImage = new File(ContextExtension.getSplashImagePath(this, fileName));
            Logger.INSTANCE.d(TAG, "Splash 다운로드 되어 잇는 광고 있음 : " + fileName);
        }

        if (!TextUtils.isEmpty(imageUrl)) {
            Logger.INSTANCE.d(TAG, "Splash 광고 이미지 값 있음 : " + imageUrl);
            // Cache hit: the URL matches the saved one, ignoring case, and the file still exists,
            // so the ad shows without downloading.
            if (downloadedUrl.equalsIgnoreCase(imageUrl) && splashImage != null && splashImage.exists()) {
                Logger.INSTANCE.d(TAG, "Splash 광고 이미지 다운로드 되어 있음");
                showAdImage(splashImage.getAbsolutePath());
            } else {
                Logger.INSTANCE.d(TAG, "Splash 광고 이미지 다운로드 해야함 ");
                //새로운 이미지 다운로드 하기
                clearSplashImage(splashImage);
                String finalImageUrl = imageUrl;
                // The URL is saved only when the download completes, so an unfinished download
                // leaves the saved URL empty.
                GlideUtils.download(imageUrl, ContextExtension.getElvatixCacheFolderPath(this) + Uri.parse(imageUrl).getLastPathSegment(), () -> {
                    PrefUtils.setSplashImageUrl(finalImageUrl);
                });
                // No ad is shown on this launch, so the flag is set early and the single call from
                // the notification check opens MainActivity.
                readyToProceed = true;
            }
        } else {
            Logger.INSTANCE.d(TAG, "광고 이미지 없음");
            clearSplashImage(splashImage);
            readyToProceed = true;
        }
    }

    public final void clearSplashImage(File splashFile) {
        // Clears the saved URL even when there is no file, so the next launch cannot treat an old
        // URL as cached.
        PrefUtils.setSplashImageUrl("");
        if (splashFile != null && splashFile.exists()) {
            splashFile.delete();
        }
    }

    public final void checkAnimateLogo2() {
        Logger.INSTANCE.d(TAG, "checkAnimateLogo() --");
        // Resets the stored logo info first, so a failed or incomplete response leaves no logo
        // from an earlier launch.
        AnimateLogoManager.INSTANCE.resetAnimateLogoInfo();
        DisposableExtensionKt.set(ElvatixApiService.API.getAnimateLogo(),
                compositeDisposable,
                response -> {
                    // Logo info is stored only when both the download URL and the landing URL are
                    // non-empty.
                    if (response != null && response.data != null
                            && !TextUtils.isEmpty(response.data.getLogoDownloadUrl())
                            && !TextUtils.isEmpty(response.data.getLandingUrl())) {
                        AnimateLogoManager.INSTANCE.setAnimateLogoInfo(this, response.data);
                    }
                    // Both success and failure continue to checkNotificationSetting, so the logo
                    // request never stops the chain.
                    checkNotificationSetting();
                },
                throwable -> {
                    ExceptionLogger.log(throwable);
                    checkNotificationSetting();
                });
    }
}
