/*
 * Adapts a Kotlin two-argument function to RxJava's BiFunction. apply forwards both arguments
 * unchanged and returns the function's result.
 */
package app.rx.functions;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/** @noinspection NullableProblems*/
// Kotlin Function2를 RxJava BiFunction으로 감싸는 어댑터
public final class Function2Adapter implements BiFunction {

    public final Function2 function;

    public Function2Adapter(BannerClickHandler function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object t, Object u) {
        return function.invoke(t, u);
    }
}
