/*
 * Filters each edit of the recipient text before it reaches state, so the field never holds
 * characters that the current mode rejects.
 */
package app.input

import androidx.compose.runtime.MutableState
import app.ui.page.PageMode

/**
 * The recipient field's typing filter: what the mode allows goes into state. A UPI ID keeps no
 * white space; a mobile keeps digits, spaces and "+" ("+91 98765 43210").
 */
class ChangeHandler(private val mode: PageMode, private val kind: Int, private val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) {
        // Every mode other than Vpa uses the mobile filter, so typing "98a7" stores "987".
        state.value = if (mode == PageMode.Vpa) text.filterNot { it.isWhitespace() } else text.filter { it.isDigit() || it == ' ' || it == '+' }
    }
}
