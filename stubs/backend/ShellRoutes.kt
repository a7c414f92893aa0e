/*
 * Part of the stand-in for the app's servers (see Backend.kt): the endpoints of the app's start
 * and shell (boot and awake checks, tokens, login, member metadata, the moderate host's app and
 * event config, permission and push agreements, notices, push token, first-purchase check and
 * the cart refresh).
 */
package backend

import com.google.gson.JsonObject
import com.elvatix.data.dto.auth.LoginResponse
import com.elvatix.data.dto.auth.TokenDto
import com.elvatix.data.dto.cart.response.CartItemDTO
import com.elvatix.data.dto.cart.response.CartItemListDTO
import com.elvatix.data.dto.config.app.AppConfigResponse
import com.elvatix.data.dto.config.event.EventConfigResponse
import com.elvatix.data.dto.device.ABTestDto
import com.elvatix.data.dto.device.ActionDto
import com.elvatix.data.dto.device.AwakeCheckDto
import com.elvatix.data.dto.device.BootInfoDto
import com.elvatix.data.dto.device.SplashImageInfoDto
import com.elvatix.data.dto.device.VersionInfoDto
import com.elvatix.data.dto.home.notice.NoticeResponse
import com.elvatix.data.dto.marketing.IsFirstPurchasedResponse
import com.elvatix.data.dto.notification.NotificationSettingRequest
import com.elvatix.data.dto.notification.UpdateFcmTokenRequest
import com.elvatix.data.dto.notification.response.NotificationSettingResponse
import com.elvatix.data.dto.notification.response.NotificationSettingUpdateResponse
import com.elvatix.data.dto.user.AdultCertificationDto
import com.elvatix.data.dto.user.UserMetaDataDto
import backend.Backend.Companion.fail
import backend.Backend.Companion.ok
import java.time.ZonedDateTime

/**
 * Registers the handlers for the app's start and shell requests, building each reply from the
 * seed's shell section, the accounts store and the carts. Construct it only on a Backend whose
 * seed and accounts already exist, because its fields read them at construction. Boot compares the
 * User-Agent's app version with the seeded versions part by part, with missing or non-numeric
 * parts counting as zero, so app 1.2 against a latest of 1.2.1 gets a recommendation. Notices show
 * from their start, inclusive, until their end, exclusive. Seeded splash, event and notice page
 * paths get the backend's base address put in front.
 */
class ShellRoutes(private val backend: Backend) {

    private val shell: JsonObject = backend.seed.getAsJsonObject("shell")
    private val accounts = backend.accounts

    fun register() = with(backend) {
        get("v3/mobile/devices/{device_id}/boot") { call ->
            accounts.device(call.path("device_id"))
            val boot = shell.getAsJsonObject("boot")
            val version = call.appVersion()
            ok(BootInfoDto(
                VersionInfoDto(
                    isInValid = false,
                    isNeededToUpdate = compareVersions(version, boot["requiredVersion"].asString) < 0,
                    isRecommendToUpdate = compareVersions(version, boot["latestVersion"].asString) < 0,
                    recommendToUpdateNoShowHours = boot["recommendNoShowHours"].asInt,
                ),
                SplashImageInfoDto(baseUrl + boot["splashImage"].asString, baseUrl + boot["splashImage"].asString),
            ))
        }
        get("v3/mobile/devices/{device_id}/awake") { call ->
            accounts.device(call.path("device_id"))
            val session = call.session
            val member = session.member
            ok(AwakeCheckDto(
                abTestList = shell.getAsJsonArray("abTests").map {
                    val test = it.asJsonObject
                    ABTestDto(test["name"].asString, ABTestDto.ABTestValueDto(test["group"].asString))
                },
                actionList = listOfNotNull(
                    if (member?.needsPasswordChange == true) ActionDto("alert-change-password", null, null) else null,
                    if (session.ended) ActionDto("force-logout", "Your password was changed on another device. Please log in again.", null) else null,
                ),
                policies = emptyList(),
            ))
        }
        post("v3/auth/guest") { ok(TokenDto(accounts.guest())) }
        put("v3/auth/refresh") { call -> ok(TokenDto(accounts.refresh(call.header("Authorization")))) }
        post("v3/auth/login") { call ->
            val (member, token) = accounts.login(call.form("user_id"), call.form("password"))
            ok(LoginResponse(token, member.status, if (member.status == "LOCKED") "${baseUrl}member/locked" else null))
        }
        post("v3/mobile/devices/{device_id}/change-password") { call ->
            val member = call.member
            if (call.form("password") != member.password) fail(400, "PASSWORD_MISMATCH", "The current password is wrong.")
            accounts.changePassword(member, call.form("new_password") ?: fail(400, "PASSWORD_EMPTY", "Enter a new password."), call.session)
            ok(null)
        }
        delete("v3/mobile/alerts/change-password") { call ->
            call.member.needsPasswordChange = false
            ok(null)
        }
        get("member/proxy/member-core/v1/metadata") { call ->
            val adult = call.member.json.getAsJsonObject("adult")
            ok(UserMetaDataDto(adult?.let {
                AdultCertificationDto(it["isAdult"].asBoolean, it["verifiedAt"]?.asString, it["expiredAt"]?.asString)
            }))
        }
        get("app/config") {
            backend.appGson.fromJson(shell["appConfig"], AppConfigResponse::class.java)
        }
        get("event/config") {
            // The live pages of the schedule are the web host's.
            val config = shell.getAsJsonObject("eventConfig").deepCopy()
            config.getAsJsonArray("eventSchedule").map { it.asJsonObject.getAsJsonObject("data") }.forEach {
                it.addProperty("url", baseUrl + it["url"].asString)
            }
            backend.appGson.fromJson(config, EventConfigResponse::class.java)
        }
        post("v3/mobile/permission-agreed") { call ->
            accounts.device(call.deviceId()).permissionAgreedAt = call.form("datetime")
            ok(null)
        }
        get("v3/mobile/devices/{device_id}/agree") { call ->
            val device = accounts.device(call.path("device_id"))
            ok(NotificationSettingResponse(
                device.pushAgreement, device.nightAgreement, device.marketingAgreement,
                device.pushAgreedAt, device.nightAgreedAt, device.marketingAgreedAt,
            ))
        }
        post("v3/mobile/devices/{device_id}/agree") { call ->
            val device = accounts.device(call.path("device_id"))
            val request = call.body(NotificationSettingRequest::class.java)
            val now = System.currentTimeMillis()
            if (device.pushAgreement != request.hasPushAgreement) device.pushAgreedAt = now
            if (device.marketingAgreement != request.hasMarketingAgreement) device.marketingAgreedAt = now
            if (device.nightAgreement != request.hasNightMarketingAgreement) device.nightAgreedAt = now
            device.pushAgreement = request.hasPushAgreement
            device.marketingAgreement = request.hasMarketingAgreement
            device.nightAgreement = request.hasNightMarketingAgreement
            ok(NotificationSettingUpdateResponse(now))
        }
        post("v3/mobile/devices/{device_id}/firebase-token") { call ->
            accounts.device(call.path("device_id")).firebaseToken = call.body(UpdateFcmTokenRequest::class.java).token
            Unit
        }
        get("v3/home/notices") {
            // Only the notices whose display period holds now.
            val now = ZonedDateTime.now()
            ok(shell.getAsJsonArray("notices").map { it.asJsonObject }.filter {
                !now.isBefore(ZonedDateTime.parse(it["start"].asString)) && now.isBefore(ZonedDateTime.parse(it["end"].asString))
            }.map {
                NoticeResponse(it["id"].asInt, NoticeResponse.PopupResponse(baseUrl + it["page"].asString),
                    backend.appGson.fromJson(it["buttons"], Array<NoticeResponse.ButtonResponse>::class.java).toList())
            })
        }
        get("marketing-event-api/v1/member/is-first-purchased") { call ->
            ok(IsFirstPurchasedResponse(call.member.orderCount == 0))
        }
        get("carts/v1/refresh") { call ->
            ok(CartItemListDTO(backend.carts.items(call.session.cartId).map { CartItemDTO(it.key, it.value) }))
        }
    }

    private fun Backend.Call.appVersion(): String =
        Regex("AppVersion/([0-9.]+)").find(header("User-Agent").orEmpty())?.groupValues?.get(1) ?: "0"

    private fun Backend.Call.deviceId(): String =
        Regex("DeviceID/(\\S+)").find(header("User-Agent").orEmpty())?.groupValues?.get(1) ?: "unknown"

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val diff = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (diff != 0) return diff
        }
        return 0
    }
}
