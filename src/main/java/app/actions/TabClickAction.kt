package app.actions

/** A bottom-bar tab's click: hands its tab to onTab. */
class TabClickAction(private val onTab: (Any?) -> Any?, private val kind: Int, private val tab: Any?) : () -> Unit {
    override fun invoke() {
        onTab(tab)
    }
}
