/*
 * Supplies press feedback and a speckle texture as Modifier helpers. pressClickable pairs a
 * remembered interaction source with an animated scale, so the element shrinks while held. The
 * second pressClickable adds a mask so Java callers can ask for defaults. grain draws seeded dots
 * behind the content.
 */
@file:JvmName("Modifiers")

package app.home.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import kotlin.random.Random

/**
 * Clickable without a ripple: the element shrinks to pressedScale while pressed and springs back
 * when released.
 */
@JvmName("pressClickable")
fun Modifier.pressClickable(
    enabled: Boolean = true,
    pressedScale: Float = 0.96f,
    role: Role = Role.Button,
    onClick: () -> Unit,
): Modifier = composed {
    // composed gives every element its own interaction source, shared by the clickable and by the
    // pressed state that drives the scale.
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    // A damping ratio below 1 lets the scale overshoot slightly on release.
    val scale by animateFloatAsState(if (pressed) pressedScale else 1f, spring(dampingRatio = 0.6f, stiffness = 700f), label = "press")
    // With indication set to null there is no ripple, so the scale is the only press feedback.
    graphicsLayer {
        scaleX = scale
        scaleY = scale
    }.clickable(interaction, indication = null, enabled = enabled, role = role, onClick = onClick)
}

/** pressClickable as the Java files call it: a bit set in mask (1, 2, 4) keeps that parameter's default. */
@JvmName("pressClickable")
fun pressClickable(modifier: Modifier, enabled: Boolean, pressedScale: Float, role: Role, onClick: () -> Unit, mask: Int): Modifier =
    modifier.pressClickable(
        enabled = if (mask and 1 != 0) true else enabled,
        pressedScale = if (mask and 2 != 0) 0.96f else pressedScale,
        role = if (mask and 4 != 0) Role.Button else role,
        onClick = onClick,
    )

/** A film-grain texture: count fixed specks of color at the given alpha, behind the content. */
@JvmName("grain")
fun grain(modifier: Modifier, color: Color, count: Int, alpha: Float): Modifier = modifier.drawBehind {
    // The generator is seeded with count, so every redraw, and every element with the same count,
    // gets the same specks.
    val random = Random(count)
    repeat(count) {
        // nextFloat is in [0, 1), so radii run from 0.6 dp to just under 1.6 dp, converted to
        // pixels.
        val radius = (0.6f + random.nextFloat()) * density
        drawCircle(color, radius, Offset(random.nextFloat() * size.width, random.nextFloat() * size.height), alpha)
    }
}
