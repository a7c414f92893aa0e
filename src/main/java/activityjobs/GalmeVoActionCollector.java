/*
 * Consumes Action values from a flow and turns each into a step on the owning GalmeVoFragment.
 * Depending on the action, it goes back through the activity's back dispatcher, opens web content
 * with a title and url, opens the cart, or asks the view model to update the user's info.
 */
package activityjobs;

import com.elvatix.galmevo.GalmeVoFragment;
import com.elvatix.galmevo.dispatcher.Action;
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class GalmeVoActionCollector implements FlowCollector {
    public final GalmeVoFragment fragment;

    public GalmeVoActionCollector(GalmeVoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast assumes the flow emits only Action values; any other type throws
        // ClassCastException here.
        Action action = (Action) obj;
        if (action instanceof Action.NavigateBack) {
            this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else if (action instanceof Action.NavigateWebContent) {
            GalmeVoInternalNavigator navigator = this.fragment.getNavigator();
            Action.NavigateWebContent navigateWebContent = (Action.NavigateWebContent) action;
            navigator.launchWebContent(navigateWebContent.getTitle(), navigateWebContent.getUrl());
        } else if (action instanceof Action.NavigateCartActivity) {
            this.fragment.getNavigator().launchCart();
        } else if (action instanceof Action.UpdateMyInfo) {
            this.fragment.getViewModel().updateMyInfo();
        }
        // An Action subtype that matches none of the branches is ignored. emit returns Unit in
        // every case and never suspends.
        return Unit.INSTANCE;
    }
}
