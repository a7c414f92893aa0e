/*
 * Returns its argument unchanged, and names itself IdentityFunction in toString.
 */
package app.rx.functions2;

import io.reactivex.functions.Function;

public final class IdentityFunction implements Function {
    @Override
    public final Object apply(Object object) {
        return object;
    }

    @Override
    public final String toString() {
        return "IdentityFunction";
    }
}
