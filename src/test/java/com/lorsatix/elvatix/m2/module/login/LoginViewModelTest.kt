/*
 * Logs in to the older module with a wrong password and checks that the view model ends in the
 * FAILED network status once an error message has been posted.
 */
package com.lorsatix.elvatix.m2.module.login

import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.util.NetworkStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The older module's login against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class LoginViewModelTest {

    @Test
    fun aLoginWithAWrongPasswordEndsItsLoading() {
        // The older module's API client is built again for this test's stand-in.
        ElvatixApiService.initialize()
        // The view model is made after initialize. The empty callback is not relied on; the test
        // waits on alertErrorMessage instead.
        val viewModel = LoginViewModel()
        viewModel.login("elvatix01", "wrong0000!") {}
        // The test waits for the alert message and only then checks the status, so the status must
        // be set no later than the message.
        idleUntil { viewModel.alertErrorMessage.value != null }
        assertEquals(NetworkStatus.FAILED, viewModel.networkStatus.value)
    }
}
