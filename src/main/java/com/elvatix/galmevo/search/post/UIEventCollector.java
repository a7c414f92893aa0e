/*
 * Receives the view model's UI events and turns them into screen actions on the fragment it was
 * given: launching a product page, popping the back stack, or reporting an error.
 */
package com.elvatix.galmevo.search.post;

import com.elvatix.galmevo.errorhandler.ErrorHandler;
import com.elvatix.galmevo.errorhandler.ErrorHandlerExtKt;
import com.elvatix.galmevo.utils.extension.ComponentExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * TagProductPostListViewModel에서 보내는 UIEvent를 TagProductPostListFragment에서 종류별로 처리한다.
 * */
public final class UIEventCollector implements FlowCollector<TagProductPostListViewModel.UIEvent> {

  /**
   * The screen whose navigator, back stack and error handlers the events act on; held for the life
   * of this collector.
   */
  public final TagProductPostListFragment fragment;

  public UIEventCollector(TagProductPostListFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Checks the event type in turn and acts on the first match; an event of any other type falls
   * through and is ignored.
   */
  @Override
  public final Object emit(TagProductPostListViewModel.UIEvent uiEvent, Continuation continuation) {
    if (uiEvent instanceof TagProductPostListViewModel.UIEvent.ClickProductCard) {
      // The product carried by the click event is handed straight to the fragment's navigator.
      fragment.getNavigator().launchProduct(((TagProductPostListViewModel.UIEvent.ClickProductCard) uiEvent).getProduct());
    } else if (uiEvent instanceof TagProductPostListViewModel.UIEvent.ClickBack) {
      ComponentExtKt.popBackStack(fragment);
    } else if (uiEvent instanceof TagProductPostListViewModel.UIEvent.Error) {
      List<ErrorHandler> errorHandlers = fragment.getErrorHandlers();
      // The fragment's error handler list gets the error and a snackbar action tied to the same
      // fragment; after that the stack trace is also printed.
      ErrorHandlerExtKt.handle(errorHandlers, ((TagProductPostListViewModel.UIEvent.Error) uiEvent).getError(), new NetworkErrorSnackbarAction(fragment));
      ((TagProductPostListViewModel.UIEvent.Error) uiEvent).getError().printStackTrace();
    }
    // Returns at once with Unit, so the flow never suspends waiting on this collector.
    return Unit.INSTANCE;
  }
}
