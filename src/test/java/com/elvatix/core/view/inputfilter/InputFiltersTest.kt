/*
 * Attaches one InputFilter at a time to a plain EditText and drives it with append and replace,
 * then checks the field's resulting text.
 */
package com.elvatix.core.view.inputfilter

import android.app.Application
import android.text.InputFilter
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The input filters of the app's text fields, as a field applies them to typed and pasted text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputFiltersTest {

    /**
     * Assigning filters replaces the array, so each test runs with only its own filter.
     */
    private fun field(filter: InputFilter) = EditText(RuntimeEnvironment.getApplication()).apply {
        filters = arrayOf(filter)
    }

    @Test
    fun mobileFieldTakesDigitsAndDashesOnly() {
        val field = field(MobileInputFilter())
        field.append("010-1234")
        // The whole chunk is refused, not just the letter: the expected text lacks 5 and 6 too.
        field.append("56a")

        assertEquals("010-1234", field.text.toString())
    }

    @Test
    fun emojiFieldRejectsAPasteWithAnEmoji() {
        val field = field(EmojiInputFilter())
        field.append("hello")
        // The space and exclamation mark are lost with the emoji, because the chunk is rejected as
        // one.
        field.append(" \uD83D\uDE00!")

        assertEquals("hello", field.text.toString())
    }

    @Test
    fun regexFieldDropsRejectedInsertsAndKeepsTextOnRejectedReplacement() {
        val field = field(RegexInputFilter("[0-9]+".toRegex()))
        field.append("12")
        field.append("x")
        // "x" was already refused on append, and swapping "12" for "ab" is refused too, which
        // leaves "12".
        field.text.replace(0, 2, "ab")
        assertEquals("12", field.text.toString())

        field.text.replace(0, 2, "34")
        assertEquals("34", field.text.toString())
    }
}
