/*
 * Part of the stand-in for the app's servers (see Backend.kt): members, their tokens and the
 * devices that call in. Tokens are in the JWT form that the app reads its session from
 * (AppSession: is_guest, uuid, cart_id, m_no, exp); the server keeps each one it gave out.
 */
package backend

import com.google.gson.JsonObject
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Accounts(backend: Backend) {

    class Member(
        val no: Long,
        val id: String,
        var password: String,
        val name: String,
        var status: String,
        val json: JsonObject,
    ) {
        var needsPasswordChange: Boolean = json["needsPasswordChange"]?.asBoolean ?: false
        var orderCount: Int = json["orderCount"]?.asInt ?: 0
    }

    class Session(val uuid: String, val member: Member?, val cartId: String) {
        /** Set when the member's password is changed from another session. */
        var ended = false
    }

    class Device(val id: String) {
        var pushAgreement = false
        var marketingAgreement = false
        var nightAgreement = false
        var pushAgreedAt = 0L
        var marketingAgreedAt = 0L
        var nightAgreedAt = 0L
        var firebaseToken: String? = null
        var permissionAgreedAt: String? = null
    }

    val members: List<Member> = backend.seed.getAsJsonArray("members").map { it.asJsonObject }.map {
        Member(it["no"].asLong, it["id"].asString, it["password"].asString, it["name"].asString, it["status"].asString, it)
    }

    private val sessions = ConcurrentHashMap<String, Session>()
    val devices = ConcurrentHashMap<String, Device>()

    fun device(id: String): Device = devices.getOrPut(id) { Device(id) }

    fun sessionOf(authorization: String?): Session? =
        authorization?.removePrefix("Bearer ")?.trim()?.let { sessions[it] }

    fun guest(): String = issue(Session(UUID.randomUUID().toString(), null, UUID.randomUUID().toString()))

    /** A member's token, or the app's login error for an unknown id or a wrong password. */
    fun login(id: String?, password: String?): Pair<Member, String> {
        val member = members.firstOrNull { it.id == id && it.password == password }
            ?: Backend.fail(400, "LOGIN_FAILED", "Check your ID and password.")
        return member to token(member)
    }

    fun token(member: Member): String = issue(Session(UUID.randomUUID().toString(), member, "member-${member.no}"))

    /** A new password; the member's other sessions end (their next awake check logs them out). */
    fun changePassword(member: Member, password: String, by: Session?) {
        member.password = password
        member.needsPasswordChange = false
        sessions.values.filter { it.member == member && it != by }.forEach { it.ended = true }
    }

    /** A new token for the same session; the old one stops working. */
    fun refresh(authorization: String?): String {
        val token = authorization?.removePrefix("Bearer ")?.trim()
        val session = token?.let { sessions.remove(it) } ?: Backend.fail(401, "1003", "token expired")
        return issue(session)
    }

    private fun issue(session: Session): String {
        val now = System.currentTimeMillis() / 1000
        val payload = JsonObject().apply {
            addProperty("is_guest", session.member == null)
            addProperty("uuid", session.uuid)
            addProperty("cart_id", session.cartId)
            session.member?.let {
                addProperty("m_no", it.no)
                addProperty("m_id", it.id)
                addProperty("level", it.json["level"]?.asInt ?: 1)
            }
            addProperty("m_seg", "")
            addProperty("iat", now)
            addProperty("exp", now + 3600)
            addProperty("jti", UUID.randomUUID().toString())
        }
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val token = listOf("""{"alg":"none","typ":"JWT"}""", payload.toString(), "stand-in")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) }
        sessions[token] = session
        return token
    }
}
