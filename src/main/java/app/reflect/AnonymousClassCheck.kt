/*
 * Predicate that is true for classes whose Java simple name is empty, as anonymous classes have.
 */
package app.reflect

internal class AnonymousClassCheck : (Class<*>) -> Boolean {
    override fun invoke(clazz: Class<*>): Boolean = clazz.simpleName.isEmpty()
}
