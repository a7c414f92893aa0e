/*
 * Routes notification setting reads and writes between a remote and a local
 * NotificationDataSource, both replaceable through the constructor. Reads use one source, picked
 * by useRemote. Writes always go to the remote source and, when asked, are copied into the local
 * cache after the remote result arrives. updateSystemNotificationEnabled chains these: it reads
 * the local copy, flips the system flag and writes it back.
 */
package com.lorsatix.elvatix.m2.notification.domain

import android.util.Log

import com.lorsatix.elvatix.m2.notification.data.NotificationRepository
import com.lorsatix.elvatix.m2.notification.data.datasource.ElvatixServerNotificationDataSource
import com.lorsatix.elvatix.m2.notification.data.datasource.NotificationDataSource
import com.lorsatix.elvatix.m2.notification.data.datasource.PrefNotificationDataSource
import com.lorsatix.elvatix.m2.notification.data.entity.NotificationSetting

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * @description : 알림 Repository 구현체.
 */
class NotificationRepositoryImpl(
    private val remoteSource: NotificationDataSource = ElvatixServerNotificationDataSource(),
    private val localSource: NotificationDataSource = PrefNotificationDataSource()
) : NotificationRepository {
    private val repositoryTag = "notification_repository"

    override fun getNotificationSettings(
        deviceId: String,
        useRemote: Boolean
    ): Observable<NotificationSetting> {
        // The source is chosen and its call made only when someone subscribes, not when this
        // method runs.
        return Observable.defer {
            if (useRemote) {
                remoteSource.getNotificationSettings(deviceId)
            } else {
                localSource.getNotificationSettings(deviceId)
            }
        }
    }

    override fun setNotificationSettings(
        setting: NotificationSetting,
        useRemote: Boolean
    ): Observable<Long> {
        return Observable.defer {
            // The remote source is written whatever useRemote says; the flag only decides whether
            // the local cache follows.
            val result = remoteSource.setNotificationSettings(setting)
            if (useRemote) {
                // The cache write starts once the remote result arrives, so it is skipped if the
                // remote call fails.
                result.doOnNext { cacheNotificationSetting(setting) }
            } else {
                result
            }
        }
    }

    override fun updateSystemNotificationEnabled(
        deviceId: String,
        isEnabled: Boolean
    ): Observable<Long> {
        // Reads the local copy. The filter ends the stream empty when the flag already matches
        // isEnabled, but a null flag differs from both true and false and so passes.
        return getNotificationSettings(deviceId, false)
            .subscribeOn(Schedulers.io())
            .filter { setting -> setting.isSystemNotificationAllow != isEnabled }
            .flatMap { setting ->
                setting.isSystemNotificationAllow = isEnabled
                setNotificationSettings(setting, true)
            }
    }

    // Stores the setting in the local source and disposes the subscription once it finishes.
    fun cacheNotificationSetting(setting: NotificationSetting) {
        var disposable: Disposable? = null
        // Any count above 0L counts as cached, so a result of 0 logs a warning instead.
        disposable = localSource.setNotificationSettings(setting)
            .map { result -> result > 0L }
            .subscribe({ isCached ->
                if (isCached) {
                    Log.d(repositoryTag, "[event] cache notification: true (setting : $setting)")
                } else {
                    Log.w(repositoryTag, "[event] cache notification: NOT SUCCESS local cache notification (setting : $setting)")
                }
                // disposable is assigned only after subscribe returns, so on a synchronous
                // emission it is still null here and nothing is disposed.
                disposable?.dispose()
            }, {
                disposable?.dispose()
            })
    }
}
