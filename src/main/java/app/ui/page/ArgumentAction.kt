/*
 * Invoking it runs fn on the stored item and drops whatever fn returns.
 */
package app.ui.page

/** A click that hands item to fn; tag only tells the call sites apart. */
class ArgumentAction(private val fn: (Any?) -> Any?, private val item: Any?, private val tag: Int) : () -> Unit {
    override fun invoke() {
        fn(item)
    }
}
