/*
 * Checks that EmptyPage, built from layout attributes for a button icon and button text, gives
 * that icon non-empty bounds so it can be drawn.
 */
package com.elvatix.kds.page.view

import android.app.Application
import android.view.ContextThemeWrapper
import com.elvatix.kds.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmptyPageTest {

    /**
     * The context is wrapped in the app theme so the view's themed attributes resolve.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.lorsatix.elvatix.m2.R.style.Elvatix_Material_AppTheme
    )

    @Test
    fun buttonIconFromTheLayoutIsSizedToBeDrawn() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.emptyPageButtonIcon, "@drawable/ic_arrow_right_16")
            .addAttribute(R.attr.emptyPageButtonText, "Retry")
            .build()
        val page = EmptyPage(context, attrs)

        // Index 0 of compoundDrawablesRelative is the start drawable, and empty bounds would leave
        // it undrawn.
        assertFalse(page.button.compoundDrawablesRelative[0]!!.bounds.isEmpty)
    }
}
