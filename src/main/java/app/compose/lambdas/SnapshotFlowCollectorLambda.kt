/*
 * Feeds snapshotReader into snapshotFlow and collects it with a ShowDialogCreator built from a
 * fresh Ref, the caller's scope and onChange.
 */
package app.compose.lambdas

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * snapshotFlow로 상태 변화를 관찰하고 ShowDialogCreator로 수집하는 suspend 람다
 */
class SnapshotFlowCollectorLambda(
    private val snapshotReader: () -> Any?,
    private val onChange: Function2<Any?, Any?, Any?>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val markerDelegate = Ref.ObjectRef<Any?>()
        val flow = snapshotFlow(snapshotReader)
        // collect suspends until the collecting coroutine is cancelled or the collector throws.
        flow.collect(ShowDialogCreator(markerDelegate, coroutineScope, onChange))
    }
}
