package com.elvatix.features.pick

import com.elvatix.features.pick.viewmodel.PickListViewModel
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.app.signIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 67: the pick list, and taking a product off it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class PickJobsTest {

    private val app get() = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication

    private val PickListActivity.shown
        get() = (pickListViewModel.pickUiState.value as? PickListViewModel.UiState.Success)?.pickListData.orEmpty()

    @Test
    fun listsThePickedProductsAndUnpicksOne() {
        app.signIn()
        val picks = Robolectric.buildActivity(PickListActivity::class.java).setup().get()
        idleUntil { picks.shown.size == 2 }
        assertEquals(setOf(1003L, 1007L), picks.shown.map { it.no }.toSet())

        picks.pickListViewModel.unpickProduct(picks.shown.single { it.no == 1003L })
        idleUntil { picks.shown.size == 1 }
        assertEquals(setOf(1007L), ProviderInitElvatixApplication.backend!!.shop.picks[1001]!!.keys)
    }
}
