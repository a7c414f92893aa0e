/*
 * Exposes Coil's Lifecycle awaitStarted suspension helper as an internal extension.
 */
package app.timing

import androidx.lifecycle.Lifecycle
import coil.util.awaitStarted

internal suspend fun Lifecycle.awaitStartedContinuation(): Unit = awaitStarted()
