/*
 * Holds the application scope and ElvatixXRepository, and init starts app-level setup: EmojiCompat
 * first, then ElvatixXInitializer in a coroutine.
 */
package com.elvatix.galmevo.di

import android.content.Context
import androidx.emoji2.text.EmojiCompat
import com.elvatix.galmevo.data.repo.ElvatixXRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.galmevo.init.ElvatixXInitializer

class GalmevoModule internal constructor(
    internal val applicationScope: CoroutineScope,
    internal val elvatixXRepository: ElvatixXRepository,
) {
    fun init(context: Context) {
        EmojiCompat.init(context)
        // launch returns at once, and initialize runs later in applicationScope with this
        // instance, whose internal fields it can reach.
        applicationScope.launch { ElvatixXInitializer(this@GalmevoModule).initialize() }
    }
}
