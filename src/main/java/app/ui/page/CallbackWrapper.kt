package app.ui.page

/** A keyboard action (the IME's Go key) that runs onClick; kind only tells the call sites apart. */
class CallbackWrapper(private val onClick: () -> Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        onClick()
    }
}
