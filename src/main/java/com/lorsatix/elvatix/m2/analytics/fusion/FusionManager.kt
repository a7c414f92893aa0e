/*
 * Assembles search analytics signals from user identity, session and click details, then hands
 * them to the AlneNixViewModel taken from the caller's ViewModelProvider, which validates and
 * sends them. Identity comes from the userId getter, which prefers the stored uuid and falls back
 * to a value read from the stored JWT; sessionID builds on it. Both getters re-read preferences on
 * every access, so nothing is cached between signals.
 */
package com.lorsatix.elvatix.m2.analytics.fusion

import android.util.Base64
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.analytics.fusion.model.AlneNix
import com.lorsatix.elvatix.m2.analytics.fusion.model.AlneNixParams
import com.lorsatix.elvatix.m2.log.ExceptionLogger
import com.lorsatix.elvatix.m2.util.Logger
import com.lorsatix.elvatix.m2.util.PrefUtils
import androidx.lifecycle.ViewModelProvider
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Builds Fusion search signals and hands them to AlneNixViewModel, which drops any that fail
 * its checks.
 */
object FusionManager {
    private val TAG = FusionManager::class.java.simpleName

    /**
     * Signal type strings; only TYPE_REQUEST is used here, and callers pass the click types in
     * through the type argument.
     */
    const val TYPE_CLICK_PRODUCT_SELECT: String = "click_select"
    const val TYPE_CLICK_PRODUCT_DETAIL: String = "click_product"
    const val TYPE_CLICK_ADD_CART_FROM_LIST: String = "click_add_to_cart_from_click_select"
    const val TYPE_CLICK_ADD_CART_FROM_PRODUCT_DETAIL: String =
        "click_add_to_cart_from_click_product"
    const val TYPE_CLICK_BUY_DIRECT_FROM_LIST: String = "click_buy_direct_from_click_select"
    const val TYPE_CLICK_BUY_DIRECT_FROM_PRODUCT_DETAIL: String =
        "click_buy_direct_from_click_product"
    const val TYPE_REQUEST: String = "request"

    // Stored uuid, or else the cart_id from the JWT payload.
    private val userId: String?
        get() {
            val uuid = PrefUtils.getUuid()
            val jwt = PrefUtils.loadJsonWebToken()
            Logger.d(TAG, "uuid : $uuid")
            Logger.d(TAG, "token exists : ${!jwt.isNullOrEmpty()}")

            // The literal text "null" is treated as missing, just like an empty value.
            if (!uuid.isNullOrEmpty() && uuid != "null") {
                return uuid
            }

            var cartId: String? = null

            if (!jwt.isNullOrEmpty()) {
                // Splits on dots and drops trailing empty pieces; for a token like aaa.bbb.ccc the
                // payload is bbb, the second piece.
                val token = """\.""".toRegex().split(jwt).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (token.size < 2) {
                    Logger.d(TAG, "parts.size : ${token.size}")
                    return null
                }
                try {
                    // URL_SAFE decoding matches the base64url alphabet that JWT segments use;
                    // malformed input throws IllegalArgumentException, which is caught below.
                    val bytesPayload = Base64.decode(token[1], Base64.URL_SAFE) //페이로드
                    val decodedPayload = String(bytesPayload, Charsets.UTF_8)

                    val tokenData = JSONObject(decodedPayload)
                    // optString yields an empty string when cart_id is absent, which later fails
                    // the viewmodel's non-empty userId check.
                    cartId = tokenData.optString("cart_id")
                } catch (e: UnsupportedEncodingException) {
                    ExceptionLogger.log(e)
                } catch (e: IllegalArgumentException) {
                    ExceptionLogger.log(e)
                } catch (e: JSONException) {
                    ExceptionLogger.log(e)
                }
            }

            // Stays null if any step above threw.
            return cartId
        }

    val sessionID: String?
        get() {
            val sdf = SimpleDateFormat("yyyyMMddHH")
            // Prefers the Amplitude session. Otherwise it derives one from userId plus the current
            // hour in the default time zone, so the value changes every clock hour. It returns
            // null when there is no userId.
            return if (AmplitudeManager.sessionID.isNullOrEmpty().not()) {
                AmplitudeManager.sessionID
            } else if (userId.isNullOrEmpty()) {
                null
            } else {
                "${userId}-${sdf.format(Date(System.currentTimeMillis()))}"
            }
        }

    fun sendRequest(provider: ViewModelProvider, queryID: String, keyword: String) {
        val alneNixViewModel = provider.get(AlneNixViewModel::class.java)
        val signal = AlneNix(
            System.currentTimeMillis(),
            TYPE_REQUEST,
            AlneNixParams(
                userId = userId,
                session = AmplitudeManager.sessionID,
                keyword = keyword,
                queryId = queryID
            )
        )

        alneNixViewModel.sendRequestSignal(signal)
    }

    fun sendClickProduct(
        provider: ViewModelProvider,
        type: String,
        fusionQueryId: String?,
        keyword: String,
        offset: Int,
        index: Int,
        productNo: String?,
        productName: String?,
        signalClickCount: Int?
    ) {
        val alneNixViewModel = provider.get(AlneNixViewModel::class.java)
        val params = AlneNixParams(
            userId = userId,
            session = sessionID,
            keyword = keyword,
            queryId = fusionQueryId,
            itemOffset = offset,
            itemNo = index,
            productNo = productNo,
            productName = productName,
            clickCount = signalClickCount
        )
        val signal = AlneNix(System.currentTimeMillis(), type, params)

        // Always goes through the product-select check whatever type is given, so fusionQueryId
        // and productNo must be non-null or nothing is sent.
        alneNixViewModel.sendProductSelectClickSignal(signal)
    }

    fun sendClickAddCart(
        provider: ViewModelProvider,
        signal: AlneNix,
        no: String,
        name: String
    ) {
        val alneNixViewModel = provider.get(AlneNixViewModel::class.java)
        // Updates the caller's signal in place; its queryId must already be set. A null params
        // leaves identity unset, so validation drops the signal.
        signal.timeStamp = System.currentTimeMillis()
        if (signal.params != null) {
            signal.params.run {
                userId = this@FusionManager.userId
                session = this@FusionManager.sessionID
                this.productNo = no
                this.productName = name
            }
        }

        alneNixViewModel.sendAddCartClickSignal(signal)
    }
}
