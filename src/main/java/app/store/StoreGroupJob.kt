package app.store

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

suspend fun StoreGroupJob(interactionSource: MutableInteractionSource, exit: HoverInteraction.Exit) {
    // Any exception from interactionSource.emit propagates to the caller unchanged.
    interactionSource.emit(exit)
}
