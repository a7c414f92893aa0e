/*
 * Part of the stand-in for the app's servers (see Backend.kt): what the account endpoints keep per
 * member (SNS accounts and their link, the "my style" profile and its privacy consent, the site
 * profiles, my page's badges, the push messages of the notification centre), read from
 * seed.json's "account" and changed by the calls.
 */
package backend

import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class AccountState(backend: Backend) {

    class SocialAccount(val provider: String, val accessToken: String, val email: String, var memberNo: Long?)

    class Style(var birthYear: Int? = null, var gender: String? = null, var hasToddler: Boolean = false, var openProfile: Boolean = true) {
        var privacyAgreed = false
    }

    class Message(val id: String, val memberNo: Long, val title: String) {
        var received = false
        var read = false
    }

    val section: JsonObject = backend.seed.getAsJsonObject("account")

    val socialAccounts: List<SocialAccount> = section.getAsJsonArray("social").map { it.asJsonObject }.map {
        SocialAccount(it["provider"].asString, it["accessToken"].asString, it["email"].asString, it["memberNo"].takeIf { no -> !no.isJsonNull }?.asLong)
    }

    /** The social login tokens handed out by the callback, each for one SNS account. */
    private val socialTokens = ConcurrentHashMap<String, SocialAccount>()

    fun socialToken(account: SocialAccount): String = "social-${UUID.randomUUID()}".also { socialTokens[it] = account }

    fun socialAccountOf(token: String?): SocialAccount? = token?.let { socialTokens[it] }

    val styles = ConcurrentHashMap<Long, Style>()

    /** Selected segment ids per member and site. */
    val siteProfiles = ConcurrentHashMap<Pair<Long, String>, List<String>>()

    /** My page's unread badge types per member. */
    val badges = ConcurrentHashMap<Long, MutableSet<String>>().apply {
        section.getAsJsonArray("badges").map { it.asJsonObject }.forEach {
            put(it["memberNo"].asLong, it.getAsJsonArray("types").map { type -> type.asString }.toMutableSet())
        }
    }

    val messages: List<Message> = section.getAsJsonArray("messages").map { it.asJsonObject }.map {
        Message(it["id"].asString, it["memberNo"].asLong, it["title"].asString)
    }

    fun coupons(memberNo: Long): List<JsonObject> =
        section.getAsJsonArray("coupons").map { it.asJsonObject }.filter { it["memberNo"].asLong == memberNo }
}
