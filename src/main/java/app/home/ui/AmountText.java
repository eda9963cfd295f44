/*
 * Draws a money amount as a row of per-character animated slots. The string is split at its first
 * dot. The whole part, or "0" when it is empty, goes through AmountFormatter.groupIndian, the dot
 * and fraction are appended unchanged, and a rupee sign is prefixed. That display string drives a
 * spring-animated scale applied through graphicsLayer, an accessibility description set through
 * semantics, and one position-keyed slot per character. A remembered revealed flag, handed to an
 * effect launched once, decides whether each new slot starts with its character or null, and a
 * per-slot effect keyed on the character works on that slot's shown state.
 */
package app.home.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;

import app.amount.AmountFormatter;
import app.carrier.ComposeScreenLambda;
import app.carrier.NavLambda;
import app.compat.UpdaterCompat;
import app.tasks.AlphaScaleLambda;
import app.tasks.SemanticsLambda;
import app.tasks.StepActionLambda;
import app.tasks.StepCharSetterLambda;
import app.tasks.StepStateSetterLambda;
import app.theme.DaakThemeKt;
import app.theme.DaakType;
import app.theme.MotionTokens;
import app.theme.Palette;

import dev.galronia.daak.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AmountText {

    public static final void AmountText(String amount, Modifier modifier, TextStyle style, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        composer = composer.startRestartGroup(1199332719);
        Modifier resolvedModifier;
        TextStyle resolvedStyle;
        // The 0xb0 term always sets bits 0x10 and 0x80, so masking with 0x93 gives 146 only when
        // bit 0x2 is set and bit 0x1 is clear. With changed = 0 and amount unchanged, 0|2|0xb0 =
        // 0xb2 and 0xb2 & 0x93 = 0x92, so the body is skipped if the composer allows it. If amount
        // changed, (0|4|0xb0) & 0x93 = 0x90 and the body runs.
        if (((changed | (composer.changed(amount) ? 4 : 2) | 0xb0) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedStyle = style;
        } else {
            composer.startDefaults();
            // Unless bit 1 of changed is set and composer.getDefaultsInvalid() is false, the
            // defaults replace the passed modifier and style.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedStyle = style;
            } else {
                Modifier.Companion defaultModifier = Modifier.Companion;
                // The default style is the amount entry of the theme typography read from
                // typographyLocal, and the default modifier is the empty Modifier.Companion.
                resolvedStyle = ((DaakType) composer.consume(DaakThemeKt.typographyLocal)).amount;
                resolvedModifier = defaultModifier;
            }
            composer.endDefaults();
            Palette palette = (Palette) composer.consume(DaakThemeKt.colorsLocal);
            // substringBefore returns the whole string when there is no dot, so "1250" stays
            // "1250", while ".75" gives "", which is grouped as "0".
            String wholePart = StringsKt.substringBefore(amount, '.', amount);
            String groupIndian = AmountFormatter.groupIndian(wholePart.length() == 0 ? "0" : wholePart);
            // The fraction keeps its leading dot and everything after the first dot, so "10.5"
            // yields ".5" and "1.2.3" yields ".2.3". With no dot it is empty.
            String fraction = StringsKt.contains(amount, '.', false) ? ".".concat(StringsKt.substringAfter(amount, '.', amount)) : "";
            Object[] formatArgs = new Object[1];
            String display = "\u20b9" + groupIndian + fraction;
            formatArgs[0] = display;
            // The full display string, rupee sign included, is the only format argument of
            // content_desc_amount.
            String description = StringResources_androidKt.stringResource(R.string.content_desc_amount, formatArgs, composer, 0);
            // Long amounts are drawn smaller.
            float targetScale = display.length() > 10 ? 0.68F : display.length() > 8 ? 0.8F : 1.0F;
            CubicBezierEasing defaultSpec = MotionTokens.standardEasing;
            // Display length counts the rupee sign, separators and fraction. Above 10 characters
            // the target is 0.68, 9 or 10 gives 0.8, and anything shorter gives 1.0. The spring
            // uses damping ratio 0.8 and stiffness 200, so crossing a length threshold animates
            // the scale.
            State scale = AnimateAsStateKt.animateFloatAsState(targetScale, AnimationSpecKt.spring(0.8F, 200.0F, null), 0.0F, "amountScale", null, composer, 3072, 20);
            composer.startReplaceGroup(1014444447);
            Object revealedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The revealed flag is created once, starting false, and survives recomposition. Under
            // structural equality, setting the same Boolean again causes no recomposition.
            if (revealedSlot == empty) {
                revealedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(revealedSlot);
            }
            MutableState revealed = (MutableState) revealedSlot;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1014446351);
            Object revealEffectSlot = composer.rememberedValue();
            // The effect is cached in its slot and keyed on Unit, which never changes.
            if (revealEffectSlot == empty) {
                revealEffectSlot = new StepStateSetterLambda(revealed, null);
                composer.updateRememberedValue(revealEffectSlot);
            }
            Function2 revealEffect = (Function2) revealEffectSlot;
            composer.endReplaceGroup();
            // A LaunchedEffect keyed on Unit starts its coroutine when this composable enters
            // composition and cancels it when it leaves. Recomposition does not restart it.
            EffectsKt.LaunchedEffect(unit, revealEffect, composer, 0);
            composer.startReplaceGroup(1014448703);
            boolean scaleChanged = composer.changed(scale);
            Object scaleBlockSlot = composer.rememberedValue();
            // The graphicsLayer block is rebuilt only when the composer reports the scale State as
            // changed or the slot is new. Otherwise the cached block is reused.
            if (scaleChanged || scaleBlockSlot == empty) {
                scaleBlockSlot = new AlphaScaleLambda(scale, 0);
                composer.updateRememberedValue(scaleBlockSlot);
            }
            Function1 scaleBlock = (Function1) scaleBlockSlot;
            composer.endReplaceGroup();
            Modifier scaledModifier = GraphicsLayerModifierKt.graphicsLayer(resolvedModifier, scaleBlock);
            composer.startReplaceGroup(1014450561);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsSlot = composer.rememberedValue();
            if (descriptionChanged || semanticsSlot == empty) {
                semanticsSlot = new SemanticsLambda(0, description);
                composer.updateRememberedValue(semanticsSlot);
            }
            Function1 semanticsBlock = (Function1) semanticsSlot;
            composer.endReplaceGroup();
            Modifier rowModifier = SemanticsModifierKt.semantics(scaledModifier, false, semanticsBlock);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The row's layout node is created on first composition and reused afterwards. Measure
            // policy, composition locals and modifier are set on it each pass, and the compound
            // key hash is pushed only when it differs from the remembered value.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            UpdaterCompat.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1404740443);
            int position = 0;
            int digitIndex = 0;
            // Every character of display gets a slot, including the rupee sign, group separators
            // and dot. digitIndex advances together with position, so the two are always equal.
            while (position < display.length()) {
                char digit = display.charAt(position);
                int nextIndex = digitIndex + 1;
                // Slots are keyed by position, not by character, so when the amount changes each
                // position keeps its remembered state.
                composer.startMovableGroup(604424240, Integer.valueOf(digitIndex));
                composer.startReplaceGroup(604424440);
                Object shownDigitSlot = composer.rememberedValue();
                if (shownDigitSlot == empty) {
                    // The initial value is set once per slot. While the reveal flag is false a new
                    // slot starts with its character, and a slot first composed after the flag is
                    // true starts as null.
                    shownDigitSlot = SnapshotStateKt.mutableStateOf(((Boolean) revealed.getValue()).booleanValue() ? null : Character.valueOf(digit), policy);
                    composer.updateRememberedValue(shownDigitSlot);
                }
                MutableState shownDigit = (MutableState) shownDigitSlot;
                composer.endReplaceGroup();
                Character digitKey = digit;
                composer.startReplaceGroup(604427496);
                boolean digitChanged = composer.changed(digit);
                Object digitEffectSlot = composer.rememberedValue();
                if (digitChanged || digitEffectSlot == empty) {
                    digitEffectSlot = new StepCharSetterLambda(digit, shownDigit, null);
                    composer.updateRememberedValue(digitEffectSlot);
                }
                Function2 digitEffect = (Function2) digitEffectSlot;
                composer.endReplaceGroup();
                // The effect is keyed on the character, so it is cancelled and relaunched with a
                // fresh lambda whenever the character at this position changes.
                EffectsKt.LaunchedEffect(digitKey, digitEffect, composer, 0);
                Character value = (Character) shownDigit.getValue();
                composer.startReplaceGroup(604431933);
                Object transitionSlot = composer.rememberedValue();
                if (transitionSlot == empty) {
                    transitionSlot = new NavLambda(19);
                    composer.updateRememberedValue(transitionSlot);
                }
                Function1 transition = (Function1) transitionSlot;
                composer.endReplaceGroup();
                // AnimatedContent animates between the slot's shown values, using the transition
                // remembered once per slot and the label "digit" plus index. The content lambda
                // captures amount, palette and the resolved style.
                AnimatedContentKt.AnimatedContent(value, null, transition, null, "digit" + digitIndex, null,
                        (Function4) ComposableLambdaKt.rememberComposableLambda(648806278, true, new ComposeScreenLambda(amount, palette, resolvedStyle, 5), composer, 54), composer, 1573248, 42);
                composer.endMovableGroup();
                position++;
                digitIndex = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and style and the original changed
            // bits, so the composer can re-run this composable on its own.
            scope.updateScope(new StepActionLambda(amount, resolvedModifier, resolvedStyle, changed, 0));
        }
    }
}
