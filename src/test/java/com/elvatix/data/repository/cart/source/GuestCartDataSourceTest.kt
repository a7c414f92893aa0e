/*
 * Runs GuestCartDataSource over the cart item DAO of an in-memory Room database and checks the
 * results of adding, updating, deleting and clearing. JUnit creates a new test instance for each
 * test, so each test gets its own empty database, which is closed afterwards.
 */
package com.elvatix.data.repository.cart.source

import android.app.Application
import androidx.room.Room
import com.elvatix.data.local.ElvatixDataBase
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.usecase.cart.AddToCartUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A guest's cart is kept in the app's Room database: adding an item already there sums its
 * quantity, more than 100 items are refused, and counts and deletions act only on stored items.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuestCartDataSourceTest {

    /**
     * In-memory, so nothing outlives close and no file is left behind.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ElvatixDataBase::class.java)
        .build()
    private val guestCart = GuestCartDataSource(database.cartItemDao())

    @After
    fun closeDatabase() = database.close()

    // CartItem equals by id alone, so quantities are compared as pairs.
    private fun List<CartItem>.quantities() = map { it.id to it.quantity }.toSet()

    @Test
    fun addingAnItemAlreadyInTheCartSumsItsQuantity() = runBlocking {
        val first = guestCart.addItems(listOf(CartItem(1L, 2)))
        // hasAlreadyBeenAdded is false when none of the added ids was stored before.
        assertFalse((first as AddToCartUseCase.Result.Success).hasAlreadyBeenAdded)

        val second = guestCart.addItems(listOf(CartItem(1L, 3), CartItem(2L, 1)))

        assertTrue((second as AddToCartUseCase.Result.Success).hasAlreadyBeenAdded)
        // Item 1 was stored with 2 and added with 3, giving 5, and item 2 is new. One stored id is
        // enough to set hasAlreadyBeenAdded.
        assertEquals(setOf(1L to 5, 2L to 1), second.cartItems.quantities())
    }

    @Test
    fun moreThanOneHundredItemsAreRefusedWithNothingWritten() = runBlocking {
        // 101 distinct items, one over the limit.
        val result = guestCart.addItems((1L..101L).map { CartItem(it, 1) })

        assertSame(AddToCartUseCase.Result.Failed.ExceedLimit, result)
        // The refusal stores none of them, not even the first 100.
        assertEquals(emptyList<CartItem>(), guestCart.getAllItems())
    }

    @Test
    fun countsAndDeletionsActOnlyOnStoredItems() = runBlocking {
        guestCart.addItems(listOf(CartItem(1L, 1), CartItem(2L, 1)))

        val updated = guestCart.updateItemCount(listOf(CartItem(1L, 7), CartItem(9L, 4)))
        // Item 9 was never added, so the update leaves it out instead of inserting it, and item 2
        // keeps its 1.
        assertEquals(setOf(1L to 7, 2L to 1), updated.quantities())

        assertEquals(setOf(1L to 7), guestCart.deleteItems(listOf(CartItem(2L, 1))).quantities())
        assertTrue(guestCart.deleteAll())
        // deleteAll is true when it removed rows and false once the cart is already empty.
        assertFalse(guestCart.deleteAll())
    }
}
