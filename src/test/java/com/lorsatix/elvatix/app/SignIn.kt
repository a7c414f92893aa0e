package com.lorsatix.elvatix.app

import android.os.Looper
import com.elvatix.domain.usecase.user.LoginUseCase
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's component, as the Hilt application built it. */
val ProviderInitElvatixApplication.component: ElvatixSingletonComponent
    get() = generatedComponent() as ElvatixSingletonComponent

/** Runs a suspending call of the app off the main thread while the main looper idles. */
fun <T> ProviderInitElvatixApplication.await(block: suspend () -> T): T {
    @Suppress("OPT_IN_USAGE")
    val call = GlobalScope.async(Dispatchers.IO) { block() }
    idleUntil { call.isCompleted }
    return runBlocking { call.await() }
}

/** Runs the main looper's clock on, so delayed work (debounced web bridge actions, click locks) passes. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

/** Takes a guest token through the app's own login, as the launcher's boot does. */
fun ProviderInitElvatixApplication.startAsGuest() {
    signAsOnADevice()
    val result = await { component.loginUseCase().execute(LoginUseCase.Param.Guest) }
    assertTrue("$result", result is LoginUseCase.Result.Success)
}

/** Signs in through the app's own login (token, cart sync, address book), as the login screen does. */
fun ProviderInitElvatixApplication.signIn(id: String = "elvatix01", password: String = "pass1234!") {
    signAsOnADevice()
    val result = await { component.loginUseCase().execute(LoginUseCase.Param.Member(id, password)) }
    assertTrue("$result", result is LoginUseCase.Result.Success)
}

/**
 * What a web page's script does with the member's token (the app hands it over through its user
 * bridge): posts the page's form to its own address on the web host.
 */
fun ProviderInitElvatixApplication.postAsThePage(url: String, vararg fields: Pair<String, String>): String {
    val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
    val request = Request.Builder().url(url).header("Authorization", "Bearer ${component.session.get().token}").post(form).build()
    return OkHttpClient().newCall(request).execute().use { assertEquals(200, it.code); it.body!!.string() }
}
