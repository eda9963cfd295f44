/*
 * Adapts a no-argument action to a one-argument callback; onClick's return value is dropped, and
 * invoking returns Unit.
 */
package app.ui.page

/**
 * A callback that ignores its argument and runs onClick; kind tells the call sites apart: 2 the IME's
 * Go key of the recipient field, 3 a setting switch's change (the row toggles itself).
 */
class CallbackWrapper(private val onClick: () -> Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        onClick()
    }
}
