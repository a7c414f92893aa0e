/*
 * Answers the NetworkChecker question on Android by asking the system connectivity service about
 * the active network. It reports the network as disabled only when the active network's
 * capabilities are known and lack internet; every other case returns false.
 */
package com.elvatix.data.network.checker

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AndroidNetworkChecker @Inject constructor(
    @ApplicationContext private val context: Context,
) : NetworkChecker {
    @SuppressLint("MissingPermission")
    override fun isNetworkDisabled(): Boolean {
        return when (val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)) {
            is ConnectivityManager -> {
                // Null capabilities, as when there is no active network, fall through to false, so
                // true needs a network that is present but lacks the internet capability.
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?.let { it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).not() }
                    ?: false
            }

            else -> false
        }
    }
}
