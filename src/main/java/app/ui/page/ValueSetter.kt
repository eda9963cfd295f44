/*
 * Fills in where a one-argument callback is expected; each call overwrites state, so the last
 * value given wins.
 */
package app.ui.page

import androidx.compose.runtime.MutableState

/** Writes each value it is given into state; kind only tells the call sites apart. */
class ValueSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
