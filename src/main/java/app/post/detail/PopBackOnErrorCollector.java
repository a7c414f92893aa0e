/*
 * Collects a flow of dispatcher actions for a post detail fragment and pops that fragment's back
 * stack when an error action carries a GetHighlightCommentFailed cause.
 */
package app.post.detail;

import com.elvatix.galmevo.dispatcher.Action;
import com.elvatix.galmevo.domain.usecase.comment.GetHighlightCommentFailed;
import com.elvatix.galmevo.post.detail.PostDetailFragment;
import com.elvatix.galmevo.utils.extension.ComponentExtKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PopBackOnErrorCollector implements FlowCollector {
   public final PostDetailFragment fragment;

   public PopBackOnErrorCollector(PostDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Action action = (Action)value;
      // Every other action, including errors of other types, is ignored; emit finishes at once
      // with Unit and never suspends.
      if (action instanceof Action.Error && ((Action.Error)action).getT() instanceof GetHighlightCommentFailed) {
         ComponentExtKt.popBackStack(this.fragment);
      }

      return Unit.INSTANCE;
   }
}
