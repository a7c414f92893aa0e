/*
 * Puts two unrelated callbacks behind one object: a composable invoke that branches on kind, and a
 * cursor-factory invoke that treats target as a query. The type of target must match the call
 * being made. It is a content lambda for kind 0, an AccountLockdownViewModel for any other kind,
 * or a SupportSQLiteQuery for the cursor factory. A mismatch fails its cast only at runtime.
 */
package androidx.navigation.compose

import action.DrawerDismissAction
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import com.elvatix.domain.model.developer.account.Member
import com.elvatix.features.developer.account.lock.AccountLockdownViewModel
import com.elvatix.features.developer.account.lock.SwipeableMemberCard

class ContentOrCursorFactoryLambda(
    val target: Any?,
    val kind: Int
) {

    // kind 0: destination content of a composable route; other kinds: a swipeable member card
    @Composable
    operator fun invoke(scope: Any?, item: Any?) {
        when (kind) {
            // scope is never used, and item must be a NavBackStackEntry here.
            0 -> (target as @Composable (NavBackStackEntry) -> Unit).invoke(item as NavBackStackEntry)
            else -> {
                val member = item as Member
                val viewModel = target as AccountLockdownViewModel
                // The dismiss action is built from the code 28, the view model and the same member
                // the card shows.
                SwipeableMemberCard(
                    member = member,
                    drawerDismissAction = DrawerDismissAction(28, viewModel, member)
                )
            }
        }
    }

    // Cursor factory: binds the query's arguments before creating the cursor
    operator fun invoke(
        database: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?
    ): SQLiteCursor {
        (target as SupportSQLiteQuery).bindTo(FrameworkSQLiteProgram(query!!))
        // The cursor gets the same query whose arguments were just bound, and a null query throws
        // at the !! above.
        return SQLiteCursor(driver, editTable, query)
    }

}
