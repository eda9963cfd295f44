package app.store

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class CacheService : Modifier.Node(), PointerInputModifierNode {
    lateinit var store: MutableInteractionSource
    var cache: HoverInteraction.Enter? = null

    suspend fun loadCache() {
        if (cache == null) {
            val newCache = HoverInteraction.Enter()
            store.emit(newCache)
            // Set only after store.emit succeeds, so a failure leaves cache null and the next call
            // retries.
            cache = newCache
        }
    }

    suspend fun clearCache() {
        cache?.let { item ->
            store.emit(HoverInteraction.Exit(item))
            cache = null
        }
    }

    fun evictCache() {
        cache?.let { item ->
            store.tryEmit(HoverInteraction.Exit(item))
            cache = null
        }
    }

    override fun onCancelPointerInput() {
        evictCache()
    }

    override fun onPointerEvent(event: PointerEvent, type: PointerEventPass, bounds: IntSize) {
        if (type == PointerEventPass.Main) {
            // Only Main events of type Enter or Exit act; all others are ignored.
            if (event.type == PointerEventType.Enter) {
                coroutineScope.launch {
                    loadCache()
                }
            } else if (event.type == PointerEventType.Exit) {
                coroutineScope.launch {
                    clearCache()
                }
            }
        }
    }

    override fun onDetach() {
        evictCache()
    }
}
