/*
 * Applies a suggested amount in one step. It writes the amount and clears the error together, so
 * an old error never shows beside the new amount.
 */
package app.state

import androidx.compose.runtime.MutableState

/** Picking a suggested amount: it becomes the amount, and any error goes. */
class StatePairLambda(
    private val amountState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val errorState: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(amount: String) {
        amountState.value = amount
        errorState.value = null
    }
}
