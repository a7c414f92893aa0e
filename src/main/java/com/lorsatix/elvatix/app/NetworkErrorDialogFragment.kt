/*
 * Shows a non-cancelable alert that explains a failed network request, and records connectivity
 * details to Crashlytics. The dialog text starts as the request-timeout string. A Throwable passed
 * to the constructor can replace it with text derived from its code, and a non-empty explicit
 * message replaces both. Before the dialog is built, the active network's transport and the
 * operator name are stored as Crashlytics custom keys. Any failure in that step goes to
 * ExceptionLogger and does not stop the dialog. The confirm button triggers a back press on the
 * host activity.
 */
package com.lorsatix.elvatix.app

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_BLUETOOTH
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_LOWPAN
import android.net.NetworkCapabilities.TRANSPORT_VPN
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkCapabilities.TRANSPORT_WIFI_AWARE
import android.os.Bundle
import android.telephony.TelephonyManager

import androidx.appcompat.app.AlertDialog

import com.lorsatix.elvatix.m2.network.ApiCustomExceptionCode
import com.lorsatix.elvatix.m2.util.getError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elvatix.shared.log.ExceptionLogger
import com.elvatix.shared.log.Logger

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.HttpException

@AndroidEntryPoint
class NetworkErrorDialogFragment : androidx.fragment.app.DialogFragment {
    @JvmField
    val mTag = "NetworkErrorDialogFragment"
    @JvmField
    var error: Throwable? = null
    @JvmField
    var message: String? = null

    /**
     * Names the active network's transport by taking the first match in the when order. A network
     * that reports both Wi-Fi and VPN is therefore recorded as TRANSPORT_WIFI. If there is no
     * active network, nothing is logged or set.
     */
    fun logNetworkInfo() {
        var transportName: String? = null
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.activeNetwork?.let { an ->
            cm.getNetworkCapabilities(an)?.let { nc ->
                when {
                    nc.hasTransport(TRANSPORT_WIFI) -> {
                        transportName = "TRANSPORT_WIFI"
                    }
                    nc.hasTransport(TRANSPORT_CELLULAR) -> {
                        transportName = "TRANSPORT_CELLULAR"
                    }
                    nc.hasTransport(TRANSPORT_BLUETOOTH) -> {
                        transportName = "TRANSPORT_BLUETOOTH"
                    }
                    nc.hasTransport(TRANSPORT_ETHERNET) -> {
                        transportName = "TRANSPORT_ETHERNET"
                    }
                    nc.hasTransport(TRANSPORT_VPN) -> {
                        transportName = "TRANSPORT_VPN"
                    }
                    nc.hasTransport(TRANSPORT_WIFI_AWARE) -> {
                        transportName = "TRANSPORT_WIFI_AWARE"
                    }
                    nc.hasTransport(TRANSPORT_LOWPAN) -> {
                        transportName = "TRANSPORT_LOWPAN"
                    }
                    else -> {
                        transportName = ""
                    }
                }
            }

            FirebaseCrashlytics.getInstance().apply {
                setCustomKey("networkIsConnected", an.toString())
                setCustomKey("networkType", transportName.toString())
                // Only an explicit constructor message is recorded, not the text computed in
                // onCreateDialog.
                message?.let {
                    setCustomKey("AlertMsg", it)
                }
            }

            Logger.d(mTag, "connect :: $an")
            Logger.d(mTag, "type :: $transportName")
        }

    }

    /**
     * error and message exist only as fields set here. A fragment that the framework recreates
     * through the no-arg constructor starts with both null and shows the timeout text.
     */
    constructor()
    constructor(throwable: Throwable?) {
        error = throwable
    }
    constructor(message: String?) {
        this.message = message
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back and outside touches cannot dismiss the dialog, so the confirm button is the only
        // exit.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This default stays if there is no error, or if the mapping below throws before it
        // assigns a value.
        var message: String? = getString(R.string.error_request_time_out)

        error?.let {
            Logger.d(mTag, "cause : ${it.cause}")
            Logger.d(mTag, "message : ${it.message}")
            Logger.d(mTag, "localizeMsg : ${it.localizedMessage}")
            try {
                // For HTTP failures, getError extracts the response error, and its code is
                // formatted into the retry message.
                message = if (it is HttpException) {
                    val fitRetrofitError = getError(it)
                    getString(R.string.error_please_try_again_case, fitRetrofitError.code)
                } else {
                    // Other throwables are mapped through ApiCustomExceptionCode. If context is
                    // null, message becomes null and the dialog shows no text.
                    val code = ApiCustomExceptionCode.valueOf(it)
                    context?.let { ctx -> code.message(ctx) }
                }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
        // This.message is the constructor field, not the local variable, so a non-empty explicit
        // message overrides any error-derived text.
        if (!this.message.isNullOrEmpty()) {
            message = this.message
        }

        // Diagnostics run in their own try so that a lookup failure is logged and the dialog is
        // still returned.
        try {
            logNetworkInfo()
            val tm = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            FirebaseCrashlytics.getInstance().setCustomKey("networkOperator", tm!!.networkOperatorName)
            Logger.d(mTag, "networkOperator :: ${tm.networkOperatorName}")
        } catch (eT: Exception) {
            ExceptionLogger.log(eT)
        }

        return AlertDialog.Builder(requireActivity())
            .setMessage(message)
            .setPositiveButton(R.string.common_alert_btn_confirm) { _, _ ->
                requireActivity().onBackPressed()
            }.create()
    }

    companion object {
        private const val DEFAULT_CODE = 0
    }
}
