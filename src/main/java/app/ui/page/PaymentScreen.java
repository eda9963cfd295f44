/*
 * Lays out the payment screen inside a page column: a title that depends on isAmountLocked, the
 * target summary and an account status banner. With no account it shows ShowMobileNotice and
 * stops. With an account it shows the amount in its own centred layout node with a ShakeLayer
 * graphics layer, an animated hint line, and, when the amount is not locked, a suggestion list and
 * a keypad wired to AmountKeyHandler. A continue button runs ContinueClickAction. errorState goes
 * to the key handler, the pick callback, the hint content and the continue action, and any
 * non-null value in it replaces the default hint.
 */
package app.ui.page;

import dev.galronia.daak.R;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.amount.AmountFormatter;
import app.amount.PaymentChannel;
import app.carrier.HintContentLambda;
import app.carrier.PayTarget;
import app.compat.ModifierCompat;
import app.compat.UpdaterCompat;
import app.home.ui.AmountText;
import app.home.ui.OutlinedButtonSection;
import app.home.ui.PaymentComposables;
import app.home.ui.AnimatedEntryKt;
import app.home.ui.TopBarSection;
import app.state.StatePairLambda;
import app.tasks.Keypad;
import app.theme.Palette;
import app.ui.widget.ShakeLayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PaymentScreen implements Function3 {
    public final boolean isAmountLocked;
    public final Function0 onBack;
    public final PayTarget carrier;
    public final boolean showCarrierDetails;
    public final Function0 onCarrierClick;
    public final PaymentChannel account;
    public final Function0 onSelectAccount;
    public final Animatable snackbarState;
    public final List suggestions;
    public final MutableState amountState;
    public final long maxAmount;
    public final CoroutineScope scope;
    /**
     * Shown by the keypad handler when a key is refused, while accountLimitMessage is shown by the
     * continue action when the amount exceeds maxAmount with an account set.
     */
    public final String limitMessage;
    public final boolean isLoading;
    public final String accountLimitMessage;
    public final Function1 validator;
    public final MutableState errorState;
    public final Palette palette;

    /**
     * All eighteen values are stored as given. The state holders are read again on every
     * composition, never copied out here.
     */
    public PaymentScreen(boolean isAmountLocked, Function0 onBack, PayTarget carrier, boolean showCarrierDetails,
            Function0 onCarrierClick, PaymentChannel account, Function0 onSelectAccount, Animatable snackbarState,
            List suggestions, MutableState amountState, long maxAmount, CoroutineScope scope, String limitMessage,
            boolean isLoading, String accountLimitMessage, Function1 validator, MutableState errorState, Palette palette) {
        this.isAmountLocked = isAmountLocked;
        this.onBack = onBack;
        this.carrier = carrier;
        this.showCarrierDetails = showCarrierDetails;
        this.onCarrierClick = onCarrierClick;
        this.account = account;
        this.onSelectAccount = onSelectAccount;
        this.snackbarState = snackbarState;
        this.suggestions = suggestions;
        this.amountState = amountState;
        this.maxAmount = maxAmount;
        this.scope = scope;
        this.limitMessage = limitMessage;
        this.isLoading = isLoading;
        this.accountLimitMessage = accountLimitMessage;
        this.validator = validator;
        this.errorState = errorState;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
        // dirty adds the column scope's change bits when the caller left them unset. Its low bits
        // are forwarded to ShowMobileNotice below.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One local copy of isAmountLocked picks the title here and, further down, the default
            // hint and whether the keypad is shown.
            boolean amountLocked = isAmountLocked;
            int titleId;
            if (amountLocked) {
                // Each startReplaceGroup(...) is matched by an endReplaceGroup() on every path. A new
                // branch without the closing call leaves the groups unbalanced.
                composer.startReplaceGroup(1554111019);
                titleId = R.string.pay_title_locked;
            } else {
                composer.startReplaceGroup(1554112547);
                titleId = R.string.pay_title_open;
            }
            String title = StringResources_androidKt.stringResource(titleId, composer, 0);
            composer.endReplaceGroup();
            TopBarSection.PageTitle(title, onBack, null, null, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(ModifierCompat.height(modifier, 4), composer, 0);
            // animatedEntry is given index 0 for the target summary and 1 for the status banner,
            // so each header block gets its own entry slot.
            Modifier headerModifier = AnimatedEntryKt.animatedEntry(modifier, 0, composer, 54);
            boolean showDetails = showCarrierDetails;
            Function0 onCarrierClick = this.onCarrierClick;
            PaymentComposables.ShowTargetSummary(this.carrier, showDetails, onCarrierClick, headerModifier, composer, 0);
            float spacing = 12;
            SpacerKt.Spacer(ModifierCompat.height(modifier, spacing), composer, 0);
            Modifier accountModifier = AnimatedEntryKt.animatedEntry(modifier, 1, composer, 54);
            PaymentChannel account = this.account;
            PaymentComposables.ShowStatusBanner(account, accountModifier, composer, 0);
            // With no account, the notice takes the place of everything below: no amount, hint,
            // keypad or continue button is composed.
            if (account == null) {
                composer.startReplaceGroup(933112327);
                PaymentComposables.ShowMobileNotice(columnScope, this.carrier, onSelectAccount, composer, dirty & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(933256260);
                // This weighted spacer and the one below the hint split the leftover height
                // equally, so the amount and hint sit centred between the header and the keypad.
                SpacerKt.Spacer(columnScope.weight(modifier, 1.0F, true), composer, 0);
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                composer.startReplaceGroup(1554126687);
                Animatable snackbarState = this.snackbarState;
                // Keyed on the Animatable's identity, so the ShakeLayer stays the same while the
                // same instance is passed in.
                boolean snackbarChanged = composer.changedInstance(snackbarState);
                Object layerBlock = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (snackbarChanged || layerBlock == empty) {
                    layerBlock = new ShakeLayer(snackbarState, 1);
                    composer.updateRememberedValue(layerBlock);
                }
                Function1 layer = (Function1) layerBlock;
                composer.endReplaceGroup();
                // graphicsLayer runs the layer block when the layer is updated, so the amount box
                // can be offset without recomposing or remeasuring its content.
                Modifier layeredModifier = GraphicsLayerModifierKt.graphicsLayer(fillWidth, layer);
                // From here to composer.endNode(), the amount display gets its own layout node. The
                // calls must stay in this order, and the closing endNode() must not be dropped.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, layeredModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // On the first insert a new layout node is created from the factory, and on later
                // passes the existing node is reused through useNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is remembered beside the node and applied only on insert
                // or when it differs from the stored value.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKey));
                    composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                }
                UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                MutableState amountState = this.amountState;
                // AmountText is the only child of this node and receives the raw amount string
                // from amountState.
                AmountText.AmountText((String) amountState.getValue(), null, null, composer, 0);
                composer.endNode();
                SpacerKt.Spacer(ModifierCompat.height(modifier, 6), composer, 0);
                MutableState errorState = this.errorState;
                String message = (String) errorState.getValue();
                composer.startReplaceGroup(1554134972);
                // A default hint is chosen only when no error is set, and locked and open amounts
                // each have their own hint text.
                if (message == null) {
                    if (amountLocked) {
                        composer.startReplaceGroup(1554136463);
                        message = StringResources_androidKt.stringResource(R.string.pay_hint_locked, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1554138860);
                        message = StringResources_androidKt.stringResource(R.string.pay_hint_open, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1554141924);
                Object transitionBlock = composer.rememberedValue();
                // The hint's transition captures nothing, so it is created once and never rebuilt.
                if (transitionBlock == empty) {
                    transitionBlock = new ComposeLambda(1);
                    composer.updateRememberedValue(transitionBlock);
                }
                Function1 transitionSpec = (Function1) transitionBlock;
                composer.endReplaceGroup();
                Palette palette = this.palette;
                // AnimatedContent runs transitionSpec whenever message changes, whether from an
                // error to a hint or between two errors. HintContentLambda draws each value with
                // palette and errorState.
                AnimatedContentKt.AnimatedContent(message, fillWidth, transitionSpec, null, "hint", null,
                        (Function4) ComposableLambdaKt.rememberComposableLambda(-1717385235, true, new HintContentLambda(palette, 2, errorState), composer, 54), composer,
                        1597872, 40);
                SpacerKt.Spacer(columnScope.weight(modifier, 1.0F, true), composer, 0);
                // This group is opened even for a locked amount, so both layouts keep the same
                // slot structure. The suggestions and keypad exist only when the amount is not
                // locked.
                composer.startReplaceGroup(1554158770);
                CoroutineScope scope = this.scope;
                long maxAmount = this.maxAmount;
                if (!amountLocked) {
                    composer.startReplaceGroup(1554159293);
                    List suggestions = this.suggestions;
                    // An empty suggestions list adds neither the list nor its spacer.
                    if (!suggestions.isEmpty()) {
                        String amount = (String) amountState.getValue();
                        composer.startReplaceGroup(1554162014);
                        boolean amountChanged = composer.changed(amountState);
                        Object pickBlock = composer.rememberedValue();
                        // The pick callback is rebuilt only when the amountState holder itself
                        // changes.
                        if (amountChanged || pickBlock == empty) {
                            pickBlock = new StatePairLambda(amountState, 6, errorState);
                            composer.updateRememberedValue(pickBlock);
                        }
                        Function1 onPick = (Function1) pickBlock;
                        composer.endReplaceGroup();
                        PaymentComposables.ShowOptionList(suggestions, amount, onPick, composer, 0);
                        SpacerKt.Spacer(ModifierCompat.height(modifier, 10), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1554167236);
                    // Any change to a keyed value, such as a new maxAmount or limitMessage, builds
                    // a fresh AmountKeyHandler so later key presses use the new limit.
                    boolean keyChanged = composer.changed(amountState) | composer.changed(maxAmount) | composer.changedInstance(scope)
                            | composer.changedInstance(snackbarState) | composer.changed(this.limitMessage);
                    Object keyBlock = composer.rememberedValue();
                    if (keyChanged || keyBlock == empty) {
                        keyBlock = new AmountKeyHandler(this.maxAmount, this.limitMessage, this.amountState, scope,
                                this.errorState, this.snackbarState);
                        composer.updateRememberedValue(keyBlock);
                    }
                    Function1 onKey = (Function1) keyBlock;
                    composer.endReplaceGroup();
                    // The keypad's decimal point is disabled while isLoading is true.
                    Keypad.drawKeypad(onKey, null, !isLoading, composer, 0);
                    SpacerKt.Spacer(ModifierCompat.height(modifier, spacing), composer, 0);
                }
                composer.endReplaceGroup();
                // Amount text that does not parse, an empty string included, counts as 0. Example:
                // "0.5" keeps the pay_continue label, and "1" switches to pay_amount.
                String currentAmount = (String) amountState.getValue();
                Intrinsics.checkNotNullParameter(currentAmount, "amount");
                Double parsedAmount = StringsKt.toDoubleOrNull(currentAmount);
                String buttonText;
                if ((parsedAmount != null ? parsedAmount.doubleValue() : 0.0) >= 1.0) {
                    composer.startReplaceGroup(1554186650);
                    // formatRupees turns the raw amount text into the value for the pay_amount
                    // placeholder.
                    buttonText = StringResources_androidKt.stringResource(R.string.pay_amount,
                            new Object[]{AmountFormatter.formatRupees((String) amountState.getValue())}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1554188650);
                    buttonText = StringResources_androidKt.stringResource(R.string.pay_continue, composer, 0);
                    composer.endReplaceGroup();
                }
                ImageVector icon = ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Outlined.INSTANCE);
                String amountValue = (String) amountState.getValue();
                Intrinsics.checkNotNullParameter(amountValue, "amount");
                Double parsedValue = StringsKt.toDoubleOrNull(amountValue);
                // Same test of at least 1 as the label above, so the button state and its label
                // always agree.
                boolean canContinue = (parsedValue != null ? parsedValue.doubleValue() : 0.0) >= 1.0;
                Modifier buttonModifier = ModifierCompat.padding(fillWidth, 0.0F, 0.0F, 0.0F, 16);
                composer.startReplaceGroup(1554197387);
                boolean accountOrAmountChanged = composer.changed(account) | composer.changed(amountState);
                // The continue action captures all of these values, so a change to any of them
                // gives a new ContinueClickAction. Plain values are compared with changed, and
                // scope and snackbarState with changedInstance.
                boolean continueChanged = composer.changed(maxAmount) | accountOrAmountChanged | composer.changedInstance(scope)
                        | composer.changedInstance(snackbarState) | composer.changed(this.accountLimitMessage) | composer.changed(validator);
                Object continueBlock = composer.rememberedValue();
                if (continueChanged || continueBlock == empty) {
                    continueBlock = new ContinueClickAction(this.account, this.accountLimitMessage, this.validator,
                            this.amountState, this.maxAmount, scope, this.errorState, this.snackbarState);
                    composer.updateRememberedValue(continueBlock);
                }
                Function0 onContinue = (Function0) continueBlock;
                composer.endReplaceGroup();
                OutlinedButtonSection.OutlinedButton(buttonText, buttonModifier, null, icon, canContinue, onContinue, composer,
                        48, 4);
                // Closes the group opened for the account branch, after the continue button.
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
