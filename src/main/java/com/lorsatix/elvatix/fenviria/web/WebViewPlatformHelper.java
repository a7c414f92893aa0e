package com.lorsatix.elvatix.fenviria.web;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Icon;

/**
 * API 레벨별로 달라지는 안드로이드 플랫폼 API 호출을 모아 둔 헬퍼.
 */
public abstract class WebViewPlatformHelper {

    /** PiP 진입. O+ (API 26+)에서만 동작 */
    public static void enterPictureInPicture(FenviRiaWebViewActivity activity,
                                             PictureInPictureParams params) {
        // None of these methods check Build.VERSION themselves, so every caller must check the SDK
        // level first.
        activity.enterPictureInPictureMode(params);
    }

    /** 가용성 알림 채널 조회. O+ (API 26+)에서만 동작 */
    public static NotificationChannel findAvailabilityChannel(NotificationManager notificationManager) {
        // Uses the same channel id as createAvailabilityChannel, so a channel created there is
        // found here. Returns null if no such channel exists.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    /** 중요도 높은 가용성 알림 채널 생성. O+ (API 26+)에서만 동작 */
    public static NotificationChannel createAvailabilityChannel(String channelName) {
        // The app cannot change the importance once this channel is registered, so IMPORTANCE_HIGH
        // stays in effect for it.
        return new NotificationChannel(
                "com.google.android.gms.availability",
                channelName,
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    /** PiP 파라미터 빌더 생성. O+ (API 26+)에서만 동작 */
    public static PictureInPictureParams.Builder newPictureInPictureParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    /** RemoteAction 생성. O+ (API 26+)에서만 동작 */
    public static RemoteAction createRemoteAction(Icon icon,
                                                  String title,
                                                  String description,
                                                  PendingIntent actionIntent) {
        return new RemoteAction(
                icon,
                title,
                description,
                actionIntent
        );
    }

    /** 아무 동작도 하지 않는 메서드 */
    public static void doNothing() {
        // no-op
    }

    /** 액티비티에 브로드캐스트 리시버를 비공개(NOT_EXPORTED)로 등록. TIRAMISU (API 33+) */
    public static void registerActivityReceiver(FenviRiaWebViewActivity activity,
                                                BroadcastReceiver receiver,
                                                IntentFilter filter) {
        // With RECEIVER_NOT_EXPORTED only broadcasts from this app or the system reach the
        // receiver.
        activity.registerReceiver(
                receiver,
                filter,
                Context.RECEIVER_NOT_EXPORTED
        );
    }

    /** 브로드캐스트 리시버를 공개(EXPORTED)로 등록. TIRAMISU (API 33+) */
    public static void registerBroadcastReceiver(Context context,
                                                 BroadcastReceiver receiver,
                                                 IntentFilter filter) {
        // With RECEIVER_EXPORTED other apps can also deliver broadcasts to this receiver.
        context.registerReceiver(
            receiver,
            filter,
            Context.RECEIVER_EXPORTED
        );
    }

    /** BitmapFactory 옵션의 preferredColorSpace를 해제. O+ (API 26+)에서만 동작 */
    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // Null leaves the color space choice to the decoder.
        options.inPreferredColorSpace = null;
    }

    /** 캔버스에서 사각 영역을 잘라낸다. O+ (API 26+)에서만 동작 */
    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
