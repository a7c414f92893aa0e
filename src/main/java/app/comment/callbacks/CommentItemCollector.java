/*
 * Collects comment items from a flow and hands each one to the comment adapter as its whole paging
 * content, so the list shows only the latest emitted comment.
 */
package app.comment.callbacks;

import androidx.paging.PagingData;

import kotlin.collections.CollectionsKt;

import com.elvatix.galmevo.comment.adapter.CommentAdapter;
import com.elvatix.galmevo.comment.data.CommentItem;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CommentItemCollector implements FlowCollector {

    public final CommentAdapter adapter;

    public CommentItemCollector(CommentAdapter commentAdapter) {
        this.adapter = commentAdapter;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result;
        // Wraps the single item in a one-element list, so each emission becomes static paging data
        // holding exactly one comment; a value that is not a CommentItem fails the cast.
        PagingData data = PagingData.Companion.from(CollectionsKt.listOf((CommentItem) obj));
        Object submitData = this.adapter.submitData(data, continuation);
        // submitData suspends, so the suspension marker must be passed back up for the coroutine
        // to resume later; otherwise Unit reports completion.
        if (submitData == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            result = submitData;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
