/*
 * An Action whose run does nothing, reported by toString as EmptyAction.
 */
package app.rx.functions2;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return "EmptyAction";
    }
}
