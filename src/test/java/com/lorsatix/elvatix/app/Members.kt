package com.lorsatix.elvatix.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.elvatix.domain.usecase.user.LoginUseCase
import com.elvatix.features.login.login.LoginActivity
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs [block] off the main thread, as the app's coroutines do, while the main looper turns. */
fun <T> awaitIo(block: suspend () -> T): T {
    val result = CoroutineScope(Dispatchers.IO).async { block() }
    runUntil { result.isCompleted }
    return runBlocking { result.await() }
}

/** Signs a member in through the app's own login use case, as the login screen does. */
fun signIn(id: String = "elvatix01", password: String = "pass1234!") {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    val result = awaitIo { login.viewModel.loginUseCase.execute(LoginUseCase.Param.Member(id, password)) }
    check(result is LoginUseCase.Result.Success) { "sign-in failed: $result" }
}

/** As idleUntil, with the main looper's clock moving on, so that delays and debounces fire. */
fun runUntil(done: () -> Boolean) = idleUntil {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    done()
}

/** The web view of a web page screen, once it has loaded its page. */
fun loadedWebView(activity: Activity): WebView {
    val find = { find(activity.window.decorView, WebView::class.java) }
    runUntil { find()?.let { shadowOf(it).lastLoadedUrl } != null }
    return find()!!
}

/** The member whom a page's Authorization header names on the stand-in, if any. */
fun memberOf(webView: WebView): String? = ProviderInitElvatixApplication.backend!!.accounts
    .sessionOf(shadowOf(webView).lastAdditionalHttpHeaders?.get("Authorization"))?.member?.id

fun <T : View> find(view: View, type: Class<T>): T? = when {
    type.isInstance(view) -> type.cast(view)
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
    else -> null
}

/** The activity that [activity] started last, once it has started one. */
fun nextStarted(activity: Activity): Intent {
    runUntil { shadowOf(activity).peekNextStartedActivity() != null }
    return shadowOf(activity).nextStartedActivity
}
