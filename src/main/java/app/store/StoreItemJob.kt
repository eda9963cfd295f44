package app.store

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

suspend fun StoreItemJob(interactionSource: MutableInteractionSource, entry: HoverInteraction.Enter) {
    // Any exception from interactionSource.emit propagates to the caller unchanged.
    interactionSource.emit(entry)
}
