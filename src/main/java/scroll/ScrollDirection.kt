/*
 * Three-way scroll direction, with NONE for neither up nor down.
 */
package scroll

enum class ScrollDirection {
    UP, DOWN, NONE
}
