package app.store

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

suspend fun StoreItemJob(store: MutableInteractionSource, entry: HoverInteraction.Enter) {
    // Any exception from store.emit propagates to the caller unchanged.
    store.emit(entry)
}
