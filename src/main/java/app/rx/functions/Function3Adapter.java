/*
 * Adapts a Kotlin three-argument function to RxJava's Function3. apply forwards the three
 * arguments in order and returns whatever the wrapped function returns.
 */
package app.rx.functions;

import io.reactivex.rxjava3.functions.Function3;

public final class Function3Adapter implements Function3 {

    public final kotlin.jvm.functions.Function3 function;

    public Function3Adapter(Function3Lambda function) {
        this.function = function;
    }

    /** @noinspection NullableProblems*/
    @Override
    public final Object apply(Object t1, Object t2, Object t3) {
        return function.invoke(t1, t2, t3);
    }
}
