/*
 * Draws the success stamp for a payment. Five Animatable values, all starting at 0, are remembered
 * so they survive recomposition. One LaunchedEffect hands them, with the haptics, to
 * SequenceAnimation, which runs them. The canvas and the label read those values only inside
 * graphicsLayer blocks, so each animation frame updates the layers without recomposing the column.
 */
@file:JvmName("StatusIllustration")

package app.home.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import app.tasks.ProgressRingDrawer
import app.tasks.SequenceAnimation
import app.theme.DaakThemeKt.colorsLocal
import app.theme.DaakThemeKt.typographyLocal
import app.theme.color

/**
 * A confirmed payment's stamp, [size] dp wide, and its [label]: the stamp pops in and bounces, the
 * phone gives a tap, the check mark draws itself and the label fades in.
 */
@Composable
fun Illustration(label: String, modifier: Modifier?, size: Float) {
    val palette = colorsLocal.current
    val haptics = LocalHapticFeedback.current
    val pop = remember { Animatable(0f) }
    val labelIn = remember { Animatable(0f) }
    val fade = remember { Animatable(0f) }
    val lift = remember { Animatable(0f) }
    val check = remember { Animatable(0f) }
    // Keyed on Unit, the sequence runs once when the illustration enters the composition and is
    // cancelled when it leaves. It does not restart when recomposed with a new label or size.
    LaunchedEffect(Unit) { SequenceAnimation(this, pop, haptics, labelIn, fade, lift, check) }
    Column(modifier = modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Canvas(
            Modifier.size(size.dp).graphicsLayer {
                scaleX = pop.value
                scaleY = pop.value
                alpha = fade.value
                // lift is in dp and is converted to pixels here, so a lift of 8 moves the stamp 8
                // dp along y on any screen density.
                translationY = lift.value.dp.toPx()
            },
        ) { ProgressRingDrawer(palette, check).invoke(this) }
        Spacer(Modifier.height(12.dp))
        Text(
            label,
            modifier = Modifier.graphicsLayer { alpha = labelIn.value },
            style = typographyLocal.current.title,
            color = color(palette.ink),
        )
    }
}
