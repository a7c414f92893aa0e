/*
 * Answers connectivity questions from system services reached through AppContextHolder's context:
 * the active network info, the connected network type, the operator, and Wi-Fi state. Each getter
 * checks the matching permission first. It returns null or false instead of throwing when that
 * permission is missing or the system call fails. The network-state permission is checked once and
 * cached, while the phone-state permission is checked on every call.
 */
package com.kakao.ad.context

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import com.kakao.ad.common.AppLifecycleEvent
import com.kakao.ad.common.WifiStateObserver

internal object NetworkStateHelper {

    val isStateAccessible: Boolean by lazy {
        AppContextHolder.hasPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    }

    val wifiStateObserver: WifiStateObserver by lazy { WifiStateObserver() }

    val networkInfo: NetworkInfo?
        get() {
            return if (isStateAccessible) {
                try {
                    (AppContextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                } catch (e: Exception) {
                    null
                }
            } else null
        }

    val networkType: Int?
        get() = networkInfo?.takeIf { it.isConnected }?.type

    val networkOperator: String?
        get() {
            return if (hasReadPhoneStatePermission()) {
                try {
                    (AppContextHolder.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperator
                } catch (e: Exception) {
                    null
                }
            } else null
        }

    val isWifiConnected: Boolean
        get() = networkInfo?.takeIf { it.isConnected && (it.type == ConnectivityManager.TYPE_WIFI) } != null

    fun observeWifiState(onNext: (AppLifecycleEvent, Boolean) -> Unit): AppLifecycleEvent {
        return wifiStateObserver.observe(onNext)
    }

    fun hasReadPhoneStatePermission(): Boolean {
        return AppContextHolder.hasPermission(Manifest.permission.READ_PHONE_STATE)
    }
}
