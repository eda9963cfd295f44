package app.store

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

suspend fun StoreGroupJob(store: MutableInteractionSource, group: HoverInteraction.Exit) {
    // Any exception from store.emit propagates to the caller unchanged.
    store.emit(group)
}
