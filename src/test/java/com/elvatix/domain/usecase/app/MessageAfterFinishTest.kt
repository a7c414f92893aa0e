/*
 * Reserves a message through one use case and reads it twice through another, with both sharing
 * one ElvatixAppRepositoryImpl.
 */
package com.elvatix.domain.usecase.app

import android.app.Application
import com.elvatix.data.repository.app.ElvatixAppRepositoryImpl
import com.elvatix.shared.log.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A message reserved when a screen finishes is shown once by the next screen, then is gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageAfterFinishTest {

    @Test
    fun reservedMessageIsShownOnce() {
        // Both use cases get this same instance, which is how the reserved message reaches the
        // show use case.
        val repository = ElvatixAppRepositoryImpl()
        val showMessage = ShowMessageAfterFinishUseCase(repository, Logger)

        ReserveMessageAfterFinishUseCase(repository, Logger).execute("Address saved")

        assertEquals("Address saved", showMessage.execute())
        // The second read is null because showing the message clears the reservation.
        assertNull(showMessage.execute())
    }
}
