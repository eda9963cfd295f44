/*
 * Reports pointer hover on a Compose modifier node to a MutableInteractionSource as matching
 * HoverInteraction Enter and Exit pairs. The hoverInteraction field holds the Enter that is still
 * open. emitEnter emits only when no Enter is held, and the exit methods close the held Enter and
 * clear the field, so each Exit refers to the Enter it ends. Main-pass pointer events launch these
 * methods in the node's coroutineScope, while cancellation and detach use the non-suspending
 * tryEmitExit.
 */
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
    /**
     * Must be assigned before emitEnter first runs; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var interactionSource: MutableInteractionSource
    /**
     * Non-null exactly while an Enter is open; it is also the guard that stops a second Enter.
     */
    var hoverInteraction: HoverInteraction.Enter? = null

    suspend fun emitEnter() {
        if (hoverInteraction == null) {
            val interaction = HoverInteraction.Enter()
            interactionSource.emit(interaction)
            // Set only after interactionSource.emit succeeds, so a failure leaves hoverInteraction
            // null and the next call retries.
            hoverInteraction = interaction
        }
    }

    suspend fun emitExit() {
        hoverInteraction?.let { item ->
            interactionSource.emit(HoverInteraction.Exit(item))
            hoverInteraction = null
        }
    }

    /**
     * Non-suspending variant for callbacks that cannot suspend; the result of tryEmit is not
     * checked, and the field is cleared either way.
     */
    fun tryEmitExit() {
        hoverInteraction?.let { item ->
            interactionSource.tryEmit(HoverInteraction.Exit(item))
            hoverInteraction = null
        }
    }

    override fun onCancelPointerInput() {
        tryEmitExit()
    }

    override fun onPointerEvent(event: PointerEvent, type: PointerEventPass, bounds: IntSize) {
        if (type == PointerEventPass.Main) {
            // Only Main events of type Enter or Exit act; all others are ignored.
            if (event.type == PointerEventType.Enter) {
                // Launched because onPointerEvent cannot suspend but emit can.
                coroutineScope.launch {
                    emitEnter()
                }
            } else if (event.type == PointerEventType.Exit) {
                coroutineScope.launch {
                    emitExit()
                }
            }
        }
    }

    override fun onDetach() {
        tryEmitExit()
    }
}
