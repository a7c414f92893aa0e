/*
 * Reports push notification opens and receipts, and registers the device with its consent flags,
 * through the Torvaria campaign client. Every public send first calls setupTorvaria to configure
 * the shared Torvaria singleton. It then wraps that singleton in a new TorvariaAsyncRunner and
 * fires one asynchronous request whose listener only logs the outcome. Opened and received events
 * are taken from a push payload JSONObject and need both a delivery ID and a message ID.
 * Registration reads the stored Firebase token and a push device ID that getPushDeviceID creates
 * once and keeps in PreferenceProvider.
 */
package com.elvatix.shared.crm

import android.content.Context
import android.util.Log
import com.elvatix.core.PreferenceProvider
import com.elvatix.shared.consts.PreferenceKey
import com.elvatix.shared.log.Logger
import com.torvaria.android.v1.Torvaria
import com.torvaria.android.v1.TorvariaAsyncRunner
import com.torvaria.android.v1.TorvariaException
import java.io.IOException
import java.util.HashMap
import java.util.UUID
import org.json.JSONObject

object AdobeCrmManager {
    val mTag: String = "AdobeCrmManager"

    /**
     * These are getters, so the same constant string is rebuilt on every access; they name the
     * payload fields holding the delivery and message IDs.
     */
    val DELIVERY_ID_KEY get() = "_dId"
    val MESSAGE_ID_KEY get() = "_mId"
    /**
     * These four keys name the attributes sent with device registration in
     * sendNotificationSettingsToAdobe.
     */
    const val PUSH_AGREEMENT = "push_agreement"
    const val MARKETING_PUSH_AGREEMENT = "marketing_push_agreement"
    const val NIGHT_PUSH_AGREEMENT = "night_push_agreement"
    const val M_NO = "m_no"

    const val MESSAGE_KEY = "_msg"
    const val IMAGE_KEY = "image"
    const val THUMBNAIL_KEY = "icon-image"
    const val TITLE_KEY = "title"


    /**
     * Called at the start of every send, so the shared Torvaria instance has its key and hosts set
     * before a runner is built on it.
     */
    private fun setupTorvaria() {
        Torvaria.getInstance().apply {
            setIntegrationKey("YOUR_INTEGRATION_KEY")
            setMarketingHost("https://camp.example")
            setTrackingHost("https://camp.example")
        }
    }

    /**
     * Returns the stored ID if it is present and non-empty. Otherwise it generates a random UUID,
     * logs it and saves it under KEY_PUSH_DEVICE_ID, so later calls return that same value.
     */
    fun getPushDeviceID(preferenceProvider: PreferenceProvider): String {
        return preferenceProvider.getString(PreferenceKey.KEY_PUSH_DEVICE_ID, "").run {
            if (isNullOrEmpty()) {
                UUID.randomUUID().toString().apply {
                    Logger.d(mTag, this)
                    preferenceProvider.setValue(PreferenceKey.KEY_PUSH_DEVICE_ID, this)
                }
            } else {
                this
            }
        }
    }

    /**
     * Adobe 에 notification Opened 를 전송한다
     */
    fun notificationOpened(data: JSONObject) {
        setupTorvaria()
        val asyncRunner = TorvariaAsyncRunner(Torvaria.getInstance())
        val deliveryId = data.optString(DELIVERY_ID_KEY)
        // A missing or non-numeric message ID falls back to 0: optString yields "" or text such as
        // "12a", and toInt throws NumberFormatException.
        val messageId = try {
            data.optString(MESSAGE_ID_KEY).toInt()
        } catch (e: Exception) { 0 }

        Logger.i(mTag, "notify opened mId : ${messageId} , deliveryId : $deliveryId")

        // optString returns "" for a missing key, so a payload without a delivery ID sends
        // nothing.
        if (deliveryId.isEmpty())
            return

        // This skips payloads with no message ID at all. A present but non-numeric value passes
        // this check and is sent as 0.
        if (data.optString(MESSAGE_ID_KEY).isEmpty()) return

        // The request runs asynchronously and this method returns at once; success and both error
        // kinds are only logged.
        asyncRunner.notifyOpening(messageId, deliveryId, object : TorvariaAsyncRunner.RequestListener {
            override fun onComplete(response: String?, userData: Any?) {
                Logger.i(mTag, "notify opened onComplete :: $response")

            }

            override fun onIOException(e: IOException?, userData: Any?) {
                Logger.i(mTag, "notify opened onIOException :: $e")
            }

            override fun onTorvariaException(e: TorvariaException?, userData: Any?) {
                Logger.i(mTag, "notify opened onTorvariaException :: $e")

            }
        })
    }

    /**
     * Adobe 에 notification Received 를 전송한다
     */
    fun notificationReceived(data: JSONObject) {
        // Same flow as notificationOpened, but it reports receipt through notifyReceive.
        setupTorvaria()
        val asyncRunner = TorvariaAsyncRunner(Torvaria.getInstance())
        val deliveryId = data.optString(DELIVERY_ID_KEY)
        val messageId = try {
            // For example, "42" parses to 42, while "" or "abc" throws and becomes 0.
            data.optString(MESSAGE_ID_KEY).toInt()
        } catch (e: Exception) { 0 }

        Logger.i(mTag, "notify receive mId : ${messageId} , deliveryId : $deliveryId")

        // This check and the next one mirror notificationOpened: an empty delivery ID or message
        // ID aborts before any request.
        if (deliveryId.isEmpty())
            return

        if (data.optString(MESSAGE_ID_KEY).isEmpty()) return

        asyncRunner.notifyReceive(messageId, deliveryId, object : TorvariaAsyncRunner.RequestListener {
            override fun onComplete(response: String?, userData: Any?) {
                Logger.i(mTag, "notify receive onComplete :: $response")

            }

            override fun onIOException(e: IOException?, userData: Any?) {
                Logger.i(mTag, "notify receive onIOException :: $e")
            }

            override fun onTorvariaException(e: TorvariaException?, userData: Any?) {
                Logger.i(mTag, "notify receive onTorvariaException :: $e")

            }
        })
    }

    /**
     * Adobe 서버에 사용자의 마케팅 알림 여부를 함께 전송한다.
     */
    fun sendNotificationSettingsToAdobe(context:Context, mNo: Long, pushAgreement: Boolean, marketingPushAgreement: Boolean, nightPushAgreement: Boolean,
                                        preferenceProvider: PreferenceProvider) {
        setupTorvaria()
        // Without a stored Firebase token, nothing is registered and no device ID is generated.
        val fcmToken = preferenceProvider.getString(PreferenceKey.KEY_FIREBASE_TOKEN) ?: return
        // The first call here creates and persists the device ID if none exists yet.
        val pushDeviceID = AdobeCrmManager.getPushDeviceID(preferenceProvider)
        // The member number and the three agreement flags travel as device attributes under the
        // keys declared at the top.
        val attr: MutableMap<String, Any> = HashMap()
        attr[M_NO] = mNo
        attr[PUSH_AGREEMENT] = pushAgreement
        attr[MARKETING_PUSH_AGREEMENT] = marketingPushAgreement
        attr[NIGHT_PUSH_AGREEMENT] = nightPushAgreement

        Log.e("AdobeCrmManager", attr.toString())
        // Registers the token and device ID with those attributes; the outcome is only logged.
        TorvariaAsyncRunner(Torvaria.getInstance()).registerDevice(fcmToken,pushDeviceID,
            attr,
            context,
            object : TorvariaAsyncRunner.RequestListener {
                override fun onComplete(response: String?, userData: Any?) {
                    Logger.i(mTag, "register onComplete :: $response")
                }

                override fun onIOException(e: IOException?, userData: Any?) {
                    Logger.i(mTag, "register onIOException :: $e")
                }

                override fun onTorvariaException(e: TorvariaException?, userData: Any?) {
                    Logger.i(mTag, "register onTorvariaException :: $e, $userData")
                }
            })
    }
}
