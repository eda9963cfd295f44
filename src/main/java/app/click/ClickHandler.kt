/*
 * Wraps a function as a no-argument click, dropping its result.
 */
package app.click

/** A click that runs fn; kind only tells the call sites apart. */
class ClickHandler(private val kind: Int, private val fn: () -> Any?) : () -> Unit {
    override fun invoke() {
        fn()
    }
}
