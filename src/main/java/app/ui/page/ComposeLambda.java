/*
 * Implements one of several single-argument callbacks, chosen by kind. Kind 0 checks a draw scope
 * and returns Unit, kind 1 builds a cross-fade content transform, kind 2 returns a random int, and
 * any other kind reports whether its argument is null.
 */
package app.ui.page;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class ComposeLambda implements Function1 {
	public final int kind;

	public ComposeLambda(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object value) {
		switch (kind) {
			case 0 -> {
				Intrinsics.checkNotNullParameter((DrawScope) value, "$this$LinearProgressIndicator");
				return Unit.INSTANCE;
			}
			case 1 -> {
				Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) value, "$this$AnimatedContent");
				// Both fades use spring with damping ratio 1.0F and stiffness 400.0F, fading in
				// from alpha 0 and out to alpha 0 at the same time.
				return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F),
						EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F));
			}
			case 2 -> {
				// value must be non-null or checkNotNullParameter throws, and it is otherwise
				// ignored. Near Integer.MAX_VALUE the sum wraps to a negative int.
				Intrinsics.checkNotNullParameter(value, "it");
				// Returns 65536 more than Random.Default.nextInt().
				return Random.Default.nextInt() + 65536;
			}
			default -> {
				return value == null;
			}
		}
	}
}
