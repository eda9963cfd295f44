/*
 * The flag is set before onClick runs, so state already reads true inside onClick and stays true
 * even if onClick throws.
 */
package app.retry

import androidx.compose.runtime.MutableState

/** Starts the setup call: notes that it was placed (state true), then runs onClick; kind only tells the call sites apart. */
class RetryHandler(private val onClick: () -> Any?, private val kind: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = true
        onClick()
    }
}
