/*
 * Keeps ResultCard's arguments so the card can be composed again on its own. invoke ignores the
 * force value and passes the saved changed flags with the lowest bit set, which Compose takes as a
 * request to run the body.
 */
package app.tasks

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.ui.ResultScreenKt
import app.payments.Payment

/** ResultCard's restart: runs it again with its payment, modifier and the caller's flags. */
class PaymentComposableRestart(
    private val payment: Payment,
    private val modifier: Modifier,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ResultScreenKt.ResultCard(payment, modifier, composer, changed or 1)
}
