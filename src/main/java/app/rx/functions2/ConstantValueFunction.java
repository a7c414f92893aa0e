/*
 * Returns the stored value whether used as a Function, where the argument is ignored, or as a
 * Callable.
 */
package app.rx.functions2;

import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

public final class ConstantValueFunction implements Callable, Function {
    public final Object value;

    public ConstantValueFunction(Object value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object object) {
        return this.value;
    }

    @Override
    public final Object call() {
        return this.value;
    }
}
