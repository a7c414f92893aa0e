/*
 * Wraps a DiffUtil run between two Uri lists as an Observable source: on subscribe it diffs them
 * with UriDiffCallback, emits the one result, then completes.
 */
package com.lorsatix.elvatix.m2.model.diff

import android.net.Uri
import androidx.recyclerview.widget.DiffUtil
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

class UriDiffSubscribe(
    private val oldList: List<Uri>,
    private val newList: List<Uri>
) : ObservableOnSubscribe<DiffUtil.DiffResult> {

    override fun subscribe(e: ObservableEmitter<DiffUtil.DiffResult>) {
        // A subscriber that is already disposed gets nothing, and the diff is not computed.
        if (e.isDisposed)
            return

        val diffCallback = UriDiffCallback(oldList, newList)
        // Runs on the subscribing thread unless the caller moves it elsewhere.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        e.onNext(diffResult)
        e.onComplete()
    }
}
