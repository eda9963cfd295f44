package app.store

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.DisposableHandle

suspend fun ReleaseResourceJob(
    store: MutableInteractionSource,
    item: Interaction,
    callback: DisposableHandle?
) {
    store.emit(item)
    // The callback is optional and runs only if store.emit returns without throwing.
    callback?.dispose()
}
