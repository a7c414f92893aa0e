/*
 * Checks that the older module's API client recovers when the server rejects its stored token,
 * through invalidateToken. The test starts as a guest, rebuilds the client, and makes the backend
 * stop accepting the current token. It then subscribes to the cart call and waits for it to finish
 * without error.
 */
package com.lorsatix.elvatix.m2.network

import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.app.startAsGuest
import com.lorsatix.elvatix.m2.app.AppSession
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The older module's API client against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class ElvatixApiServiceTest {

    @Test
    fun aCallWhoseTokenWasRejectedIsRetriedWithANewToken() {
        (RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication).startAsGuest()
        // The client is built after the guest start, before the token is rejected.
        ElvatixApiService.initialize()
        // The server no longer takes the stored token, as when it has expired.
        ProviderInitElvatixApplication.backend!!.accounts.refresh("Bearer ${AppSession.token}")

        // As the app's callers of invalidateToken subscribe.
        val observable = ElvatixApiService.API.getCartInfo().subscribeOn(Schedulers.io())
        var done = false
        var error: Throwable? = null
        // On error, the stream switches to what invalidateToken(observable) returns, which the
        // test expects to get a new token and repeat the same call. Both callbacks set done, and
        // error stays null only if that repeat succeeds.
        observable.onErrorResumeNext(ElvatixApiService.invalidateToken(observable))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ done = true }, { error = it; done = true })
        // The callbacks run on the main thread, where this wait reads done.
        idleUntil { done }
        assertNull(error)
    }
}
