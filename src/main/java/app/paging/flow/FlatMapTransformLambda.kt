/*
 * Adapts a plain transform into a suspend function and returns the transform's result unchanged.
 */
package app.paging.flow

class FlatMapTransformLambda(val transform: (Any) -> Iterable<Any>) : suspend (Any) -> Iterable<Any> {
    override suspend fun invoke(value: Any): Iterable<Any> {
        return transform(value)
    }
}
