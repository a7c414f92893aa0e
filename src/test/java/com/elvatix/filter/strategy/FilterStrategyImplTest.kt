/*
 * Tests FilterStrategyImpl directly on a fixed list of one radio filter and one check box filter.
 * select, align and clear each return a list, and the tests feed one call's result into the next.
 * The helpers reuse each key for an option's or filter's other string fields.
 */
package com.elvatix.filter.strategy

import android.app.Application
import com.elvatix.filter.model.CountAligner
import com.elvatix.filter.model.FilterUIModel
import com.elvatix.filter.model.NameAligner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The product list's filter rules as FilterViewModel applies them: a radio filter keeps one
 * option, a check box toggles, sorting by count touches only its own filter, and clearing
 * deselects everything.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterStrategyImplTest {

    private val strategy = FilterStrategyImpl()

    /**
     * The key fills all three string fields of the option; count defaults to 1 and selectedAt to
     * 0.
     */
    private fun option(key: String, count: Int = 1, selectedAt: Long = 0L) =
        FilterUIModel.Option(key, key, key, count, selectedAt)

    /**
     * The template string, "radio" or "checkbox", decides which selection rule select applies.
     */
    private fun filter(key: String, template: String, vararg options: FilterUIModel.Option) =
        FilterUIModel(key, key, template, false, options.toList(), emptyList())

    private val filters = listOf(
        filter("type", "radio", option("a", selectedAt = 5L), option("b")),
        filter("brand", "checkbox", option("x", count = 1), option("y", count = 9)),
    )

    /**
     * Flattens the options of every filter in order, so the keys come out grouped by filter.
     */
    private fun List<FilterUIModel>.selectedKeys() = flatMap { it.options }.filter { it.isSelected }.map { it.key }

    @Test
    fun radioKeepsOneOptionAndCheckBoxToggles() {
        // Selecting b leaves it as the only selected key across both filters, and the filters keep
        // their order.
        val radio = strategy.select("b", true, filters)
        assertEquals(listOf("type", "brand"), radio.map { it.key })
        assertEquals(listOf("b"), radio.selectedKeys())

        // Selecting x on the previous result adds it beside b; selecting x again on that result
        // removes it.
        val checked = strategy.select("x", false, radio)
        assertEquals(listOf("b", "x"), checked.selectedKeys())
        assertEquals(listOf("b"), strategy.select("x", false, checked).selectedKeys())
    }

    @Test
    fun sortingByCountChangesOnlyItsFilterAndClearDeselectsAll() {
        val aligned = strategy.align("brand", CountAligner, filters)

        // The type filter keeps NameAligner, so align changes only the filter it names.
        assertEquals(listOf(NameAligner, CountAligner), aligned.map { it.aligner })
        // Sorting by count puts y (count 9) before x (count 1).
        assertEquals(listOf("y", "x"), aligned[1].optionsByAligner.map { it.key })
        assertFalse(strategy.clear(aligned).any { it.isSelected })
    }
}
