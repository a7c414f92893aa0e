/*
 * Keeps the signed-in state in memory for the process: the raw token, its expiry and the selected
 * site. updateToken decodes the token payload into TokenData, hands it to the user and publishes
 * the guest flag through guestChanged, which holds null once the token is cleared. A token whose
 * payload cannot be read clears the user and is dropped, so token then reads null.
 */
package com.lorsatix.elvatix.m2.app

import android.util.Base64
import com.elvatix.core.extension.getLongOrNull
import com.elvatix.core.extension.getStringOrNull
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.model.user.TokenData
import com.elvatix.domain.model.user.User
import com.elvatix.shared.log.ExceptionLogger
import com.elvatix.shared.log.Logger
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONException
import org.json.JSONObject

object AppSession : Session {
    private var currentToken: String? = null
    private var tokenExpiry: Long? = null
    private var currentSite: String? = null

    override val user: User = AppUser()

    /**
     * Declared after user so it can take the user's starting guest flag, true for a fresh AppUser.
     */
    private val guestChangedMutable = MutableStateFlow<Boolean?>(user.isGuest)
    override val guestChanged: StateFlow<Boolean?> = guestChangedMutable.asStateFlow()

    override val token: String?
        get() = currentToken

    override fun switchSite(site: String) {
        currentSite = site
    }

    override val site: String?
        get() = currentSite

    override fun hasExpired(): Boolean {
        val now = System.currentTimeMillis() / 1000
        // Expiry is in epoch seconds, hence the division; with no expiry the check is against 0,
        // so the session counts as expired, and exp 1000 is expired from second 1001 on.
        return now > (tokenExpiry ?: 0L)
    }

    override fun updateToken(token: String?) {
        Logger.d(this, "update token")
        currentToken = token

        if (token == null) {
            tokenExpiry = null
            user.clear()
            guestChangedMutable.update { null }
        } else {
            val tokenData = getTokenData(token)
            val changed = user.updateFromToken(tokenData)
            tokenExpiry = tokenData?.exp
            guestChangedMutable.update { user.isGuest }

            if (!changed) {
                currentToken = null
            }
        }
    }

    /**
     * Decodes the second dot-separated segment as Base64 with the URL_SAFE flag and parses it as
     * JSON; e.g. a.b.c decodes b, while a one-segment token gives null. Decoding and parse
     * failures are logged and yield null.
     */
    private fun getTokenData(token: String?): TokenData? = token
        ?.takeIf { it.isNotEmpty() }
        ?.split(".")
        ?.dropLastWhile { it.isEmpty() }
        ?.takeIf { it.toTypedArray().size >= 2 }
        ?.let { tokenData ->
            val jsonString = try {
                Base64.decode(tokenData[1], Base64.URL_SAFE).toString(Charset.forName(Charsets.UTF_8.name()))
            } catch (ex: UnsupportedEncodingException) {
                ExceptionLogger.log(ex)
                null
            } catch (ex: IllegalArgumentException) {
                ExceptionLogger.log(ex)
                null
            }

            jsonString?.let {
                try {
                    JSONObject(it)
                } catch (ex: JSONException) {
                    ExceptionLogger.log(ex)
                    null
                }
            }
        }
        ?.run {
            try {
                // is_guest, uuid and exp are required: a missing one throws, is logged, and the
                // whole result becomes null; a uuid of the text null counts as absent.
                val isGuest = getBoolean("is_guest")
                val uuid = getString("uuid").takeIf { id -> id.lowercase() != "null" }
                val cartId = getStringOrNull("cart_id")
                val expiry = getLong("exp")
                val memberNo = getLongOrNull("m_no") ?: 0L
                val userSegment = getStringOrNull("m_seg").orEmpty()

                TokenData(cartId, isGuest, uuid, expiry, memberNo, userSegment)
            } catch (ex: Exception) {
                Logger.error(ex)
                null
            }
        }
}
