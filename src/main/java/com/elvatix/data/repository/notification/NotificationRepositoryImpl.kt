/*
 * Implements the notification repository by sending server calls through apiCaller and caching
 * notification settings locally, with a remote fetch when no cache entry exists. It also keeps web
 * alarms as JSON in preferences and registers the push token. getNotificationSettings merges the
 * live system permission into whatever it loads and writes the result back to the cache.
 * setNotificationSettings builds on that merged value before sending it remotely and then caches
 * it. updateFcmToken uses the given token or asks Firebase for one before storing it and sending
 * it to the server.
 */
package com.elvatix.data.repository.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvatix.core.PreferenceProvider
import com.elvatix.core.extension.toJson
import com.elvatix.data.datasource.notification.NotificationDataSource
import com.elvatix.data.di.datasource.LocalDataSource
import com.elvatix.data.di.datasource.RemoteDataSource
import com.elvatix.data.dto.notification.UpdateFcmTokenRequest
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.notification.NotificationService
import com.elvatix.domain.model.notification.AlarmWeb
import com.elvatix.domain.model.notification.NotificationSettings
import com.elvatix.domain.repository.MobileRepository
import com.elvatix.domain.repository.notification.NotificationRepository
import com.elvatix.ktcore.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The two NotificationDataSource instances are told apart only by their qualifiers: remoteSource
 * talks to the server and localSource is the cache, both keyed by the push device id.
 */
class NotificationRepositoryImpl @Inject constructor(
    @RemoteDataSource private val remoteSource: NotificationDataSource,
    @LocalDataSource private val localSource: NotificationDataSource,
    @ApplicationContext private val context: Context,
    private val mobileRepository: MobileRepository,
    val notificationService: NotificationService,
    private val apiCaller: ApiCaller,
    private val preferenceProvider: PreferenceProvider,
    private val logger: Logger
) : NotificationRepository {

    /**
     * Whatever the service returns is discarded; failures are left to apiCaller.
     */
    override suspend fun addRestockNotification(contentProductNo: Long, dealProductNo: Long) {
        apiCaller.callApi {
            notificationService.addRestockNotification(
                contentProductNo = contentProductNo,
                dealProductNo = dealProductNo
            )
        }
    }

    override suspend fun getNotificationCenterBadge(): Boolean {
        return apiCaller.callApi {
            notificationService.getNotificationCenterBadge().data.isBadge
        }
    }

    override suspend fun getNotificationSettings(): NotificationSettings {
        // Despite the name, this is the push device id, used both as the cache key and as the
        // remote deviceId.
        val userNo = mobileRepository.getPushDeviceId()
        val hasCache = localSource.hasCached(userNo)
        val fetched = if (!hasCache) {
            remoteSource.getNotificationSettings(deviceId = userNo)
        } else {
            localSource.getNotificationSettings(deviceId = userNo)
        }
        // This is read on every call and overrides the stored flag, because the user can change
        // the permission in system settings at any time.
        val isSystemNotificationAllow = NotificationManagerCompat.from(context).areNotificationsEnabled()
        val setting = fetched.copy(isSystemNotificationAllow = isSystemNotificationAllow)

        // This logs the value as loaded, before the system flag is merged in.
        logger.i(this, "getNotificationSettings remote: ${!hasCache} setting: $fetched")
        // Write back when fetched remotely or the system permission state changed
        if (!hasCache || fetched != setting) {
            cacheNotificationSettings(setting)
        }

        return setting
    }

    override suspend fun getWebAlarms(): Set<AlarmWeb> {
        // This is the same key saveWebAlarms writes; if it is absent, the result is an empty set.
        val alarmsJson = preferenceProvider.getString("key_local_push", null)
        return (if (alarmsJson != null) {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds AlarmWeb
            // elements; a null parse result also falls back to emptySet.
            Gson().fromJson<Set<AlarmWeb>?>(
                alarmsJson, object : TypeToken<Set<AlarmWeb>>() {}.type
            )
        } else null)
            ?: emptySet()
    }

    override suspend fun readMessage(messageId: String) {
        apiCaller.callApi {
            notificationService.readMessage(messageId)
        }
    }

    override suspend fun saveWebAlarms(alarms: Set<AlarmWeb>) {
        // The whole set replaces the previous value under the key; nothing is merged.
        val json = alarms.toJson()
        preferenceProvider.setValue("key_local_push", json)
    }

    override suspend fun receiveMessage(messageId: String) {
        apiCaller.callApi {
            notificationService.receiveMessage(messageId)
        }
    }

    /**
     * This starts from getNotificationSettings, so the cache-or-remote choice and the system
     * permission merge apply before the three arguments go through copyNonNullValue.
     */
    override suspend fun setNotificationSettings(
        isSystemNotificationAllow: Boolean?,
        isMarketingNotificationAllow: Boolean?,
        isNightTimeNotificationAllow: Boolean?
    ): Pair<Long, NotificationSettings> =
        getNotificationSettings().copyNonNullValue(
            isSystemNotificationAllow,
            isMarketingNotificationAllow,
            isNightTimeNotificationAllow
        ).let {
            // The remote write comes first, so if it throws, the cache keeps its previous
            // settings. The returned timestamp is paired with the settings that were sent.
            val timestamp = remoteSource.setNotificationSettings(it)
            logger.i(this, "setNotificationSettings setting: $it")
            cacheNotificationSettings(it)
            timestamp to it
        }

    override suspend fun updateFcmToken(token: String?) {
        // If no token is passed and Firebase yields none, the method returns without storing
        // anything or calling the server.
        val pushToken = token ?: getSynchronousFcmToken() ?: return

        // The token is saved before the server call, so it stays stored even if that call fails.
        preferenceProvider.setValue("firebase_token", pushToken)

        val userNo = mobileRepository.getPushDeviceId()
        val request = UpdateFcmTokenRequest(
            token = pushToken
        )
        apiCaller.callApi {
            notificationService.updateFcmToken(
                deviceId = userNo,
                request = request
            )
        }
        logger.i(this, "updatePushToken token: $pushToken")
    }

    private suspend fun cacheNotificationSettings(setting: NotificationSettings) {
        localSource.setNotificationSettings(setting)
        logger.i(this, "cache to Pref : $setting")
    }

    /**
     * This turns Firebase's Task callback into a suspend call. On failure it resumes with null
     * instead of throwing, which lets the elvis chain in updateFcmToken stop quietly.
     */
    private suspend fun getSynchronousFcmToken(): String? = suspendCancellableCoroutine { cont ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful.not()) {
                cont.resume(null)
                logger.e(this, "Fetching FCM registration token failed: ${it.exception}")
                return@addOnCompleteListener
            }
            val token: String = it.result

            logger.i(this, "Fetching FCM registration token : $token")

            cont.resume(token)
        }
    }
}
