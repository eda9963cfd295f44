/*
 * Shared by ScanResultReporter's two modes: one reads and sets lastValue when it reports, the
 * other clears it on dispose.
 */
package app.lanrato

/** Reports a scanned value through [onResult] once per change; [lastValue] is the one last reported. */
class ResultHolder(@JvmField val onResult: (String) -> Unit) {
    @JvmField
    var lastValue: String? = null
}
