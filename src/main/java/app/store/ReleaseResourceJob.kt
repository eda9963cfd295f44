package app.store

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.DisposableHandle

suspend fun ReleaseResourceJob(
    interactionSource: MutableInteractionSource,
    interaction: Interaction,
    callback: DisposableHandle?
) {
    interactionSource.emit(interaction)
    // The callback is optional and runs only if interactionSource.emit returns without throwing.
    callback?.dispose()
}
