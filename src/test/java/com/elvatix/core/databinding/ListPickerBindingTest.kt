package com.elvatix.core.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.lorsatix.elvatix.m2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The list picker's layout inflates from the app's resources through DataBindingUtil, its binding
 * finds each view by id, and its bound title reaches the title view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListPickerBindingTest {

    @Test
    fun inflatedBindingFindsItsViewsAndBindsTheTitle() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Elvatix_Material_AppTheme)
        val binding = FragmentBottomSheetListPickerBinding.inflate(LayoutInflater.from(context))

        assertSame(binding.rvList, binding.root.findViewById(R.id.rvList))
        assertSame(binding.flHandler, binding.root.findViewById(R.id.flHandler))

        binding.title = "Sort"
        binding.executePendingBindings()
        assertEquals("Sort", binding.tvTitle.text.toString())
    }
}
