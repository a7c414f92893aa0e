/*
 * A LongConsumer that ignores every value passed to it.
 */
package app.rx.functions2;

import io.reactivex.functions.LongConsumer;

public final class EmptyLongConsumer implements LongConsumer {
    @Override
    public final void accept(long value) {
    }
}
