package com.elvatix.kds

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The price view inflates its layout from the app's resources through R, reads its styleable
 * attributes, and shows prices grouped by thousands, with a plus sign only above zero when asked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriceTextViewTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.lorsatix.elvatix.m2.R.style.Elvatix_Material_AppTheme
    )

    @Test
    fun showsGroupedPriceAndPlusSignOnlyAboveZero() {
        val plain = PriceTextView(context)
        plain.setPrice(12345)
        assertEquals("12,345 ", plain.findViewById<TextView>(R.id.priceView)!!.text.toString())

        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.plusSignVisible, "true")
            .addAttribute(R.attr.unitText, "won")
            .build()
        val signed = PriceTextView(context, attrs)
        signed.setPrice(1500)
        assertEquals("+1,500 ", signed.findViewById<TextView>(R.id.priceView)!!.text.toString())
        assertEquals("won", signed.findViewById<TextView>(R.id.unitView)!!.text.toString())
        signed.setPrice(0)
        assertEquals("0 ", signed.findViewById<TextView>(R.id.priceView)!!.text.toString())
    }
}
