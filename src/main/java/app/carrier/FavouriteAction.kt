package app.carrier

import app.amount.Contact
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The view model's toggleFavourite: stars the contact in the settings, or unstars it. */
class FavouriteAction(
    private val vm: PaymentViewModel,
    private val contact: Contact,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.app.prefs().toggleFavourite(contact)
    }
}
