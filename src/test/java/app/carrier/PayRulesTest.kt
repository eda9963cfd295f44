/*
 * Checks, without any screen, the amount keypad handler, the call-step state machine, and the
 * parsing and ranking of suggested amounts. type feeds each key to an AmountKeyHandler bound to
 * plain mutable states and records the amount and error after every key. The handler's error shake
 * is sent to a scope whose dispatcher drops every block.
 */
package app.carrier

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import app.amount.CallState
import app.amount.CallStep
import app.amount.parseAmount
import app.amount.sortByFrequency
import app.ui.page.AmountKeyHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import kotlin.coroutines.CoroutineContext

/** The rules the pay page and the sending page rest on: the keypad's keys, the call's steps, the suggested amounts. */
class PayRulesTest {
    private val limit = "Up to ₹4,999"

    /** Where the shake of an error would run: nowhere, the amount and the error are what count here. */
    private val noAnimation = CoroutineScope(object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) = Unit
    })

    /** Types [keys] on a fresh amount under [max]; each step gives the amount and the error shown after it. */
    private fun type(keys: String, max: Long = 4999): List<Pair<String, String?>> {
        val amount = mutableStateOf("")
        val error = mutableStateOf<String?>(null)
        // Each call to type gets fresh states and a fresh handler, so no key sequence affects
        // another.
        val handler = AmountKeyHandler(max, limit, amount, noAnimation, error, Animatable(0f))
        return keys.map { key ->
            handler.invoke(key)
            amount.value to error.value
        }
    }

    @Test
    fun keypadTakesDigitsOneDotTwoDecimalsUpToTheLimit() {
        // Worked: '.' gives 0.; the next two 5s give two decimals; a third 5 and a second dot are
        // both refused with the limit message.
        assertEquals(
            listOf("0." to null, "0.5" to null, "0.55" to null, "0.55" to limit, "0.55" to limit),
            type(".555."),
        )
        // A leading 0 is replaced by the next digit, 7; 'a' is not a key the handler takes, so the
        // amount stays and the message shows.
        assertEquals(listOf("0" to null, "7" to null, "70" to null, "70" to limit), type("070a"))
        // ⌫ removes the last digit and clears the error left by the refused fourth 0.
        assertEquals(listOf("5" to null, "50" to null, "500" to null, "500" to limit, "50" to null), type("5000⌫"))
        // At 4999 even a dot is refused.
        assertEquals(listOf("4" to null, "49" to null, "499" to null, "4999" to null, "4999" to limit), type("4999."))
        // 4998.99 stays under the limit, so every key is accepted.
        assertEquals("4998.99" to null, type("4998.99").last())
        // Backspace on an empty amount leaves it empty, with no error.
        assertEquals(listOf("1" to null, "" to null, "" to null), type("1⌫⌫"))
    }

    @Test
    fun theCallStateMovesTheStepsInTheirOrder() {
        val states = listOf(CallState.Idle, CallState.OffHook, CallState.Ringing, CallState.Idle, CallState.OffHook, CallState.Ringing,
            CallState.Idle, CallState.Ringing, CallState.OffHook, CallState.OffHook, CallState.Idle)
        // runningFold starts at Dialing and applies each call state in turn; drop(1) removes the
        // seed so the steps line up with the states. Worked: OffHook gives Keying, Idle gives
        // AwaitingCallback, Ringing gives CallbackRinging, Idle during ringing goes back to
        // AwaitingCallback, OffHook gives Confirming, and Idle then gives AwaitingSms.
        val steps = states.runningFold(CallStep.Dialing) { step, state -> step.after(state) }.drop(1)
        assertEquals(
            listOf(
                CallStep.Dialing, CallStep.Keying, CallStep.Keying, CallStep.AwaitingCallback, CallStep.AwaitingCallback,
                CallStep.CallbackRinging, CallStep.AwaitingCallback, CallStep.CallbackRinging, CallStep.Confirming,
                CallStep.Confirming, CallStep.AwaitingSms,
            ),
            steps,
        )
        // Once AwaitingSms is reached, further call states leave it there.
        assertEquals(CallStep.AwaitingSms, CallStep.AwaitingSms.after(CallState.Ringing))
    }

    @Test
    fun suggestedAmountsAreValidAmountsInShortFormMostFrequentFirst() {
        // Spaces, trailing zeros and a bare dot are dropped; zero, three decimals and text give
        // null.
        assertEquals("250", parseAmount(" 250.00 "))
        assertEquals("250.5", parseAmount("250.50"))
        assertEquals("250", parseAmount("250."))
        assertNull(parseAmount("0.00"))
        assertNull(parseAmount("1.234"))
        assertNull(parseAmount("abc"))
        // Worked counts: 200 appears three times, 500 twice and 100 once.
        assertEquals(listOf("200", "500", "100"), sortByFrequency(listOf("500", "200", "200", "100", "500", "200")))
    }
}
