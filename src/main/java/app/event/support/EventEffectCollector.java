/*
 * Collects values from a coroutine flow for an event fragment and reacts in one of two ways,
 * chosen by the kind code fixed at construction. Each emission either shows an alert or makes the
 * fragment's view model fetch again, and emit then returns Unit.
 */
package app.event.support;

import com.elvatix.features.event.EventFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EventEffectCollector implements FlowCollector {
    // 0: alert messages, otherwise: address changes
    public final int kind;
    public final EventFragment fragment;

    public EventEffectCollector(EventFragment eventFragment, int kind) {
        this.kind = kind;
        this.fragment = eventFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // With kind 0 each emitted value is cast to String, so a non-String value throws
        // ClassCastException. Any other kind ignores the value, so with kind 1 any emission only
        // triggers a fetch.
        switch (this.kind) {
            case 0:
                this.fragment.showAlert((String) obj);
                break;
            default:
                this.fragment.getViewModel().fetch();
                break;
        }
        return Unit.INSTANCE;
    }
}
