/*
 * Draws the body of one of three pages inside a ColumnScope, as a three-argument composable lambda
 * whose invoke receives the scope, the Composer and the change flags. Each constructor fixes a
 * variant number and stores that page's inputs in the same generic fields, and invoke switches on
 * the variant and casts those fields back to the types its branch expects. Variant 1 builds a
 * bordered text-entry box and a Next button. Variant 0 builds a card with a QR grid and an amount
 * field. Any other variant builds a step list with buttons driven by a Boolean state. Inside every
 * branch, each started group or node must be closed on every path, or the composer's slot table
 * falls out of step.
 */
package app.ui.page;

import dev.galronia.daak.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardKt;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.outlined.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.home.ui.Modifiers;
import app.home.ui.OutlinedButtonSection;
import app.home.ui.AnimatedEntryKt;
import app.home.ui.StepIndicatorKt;
import app.home.ui.QrCodeKt;
import app.home.ui.TopBarSection;

import app.amount.UpiLinkBuilder;
import app.amount.AmountFormatter;
import app.carrier.PayTarget;
import app.compat.ColorCompat;
import app.compat.ModifierCompat;
import app.compat.TextCompat;
import app.compat.UpdaterCompat;
import app.click.ClickHandler;
import app.input.ChangeHandler;
import app.retry.RetryHandler;
import app.theme.DaakThemeKt;
import app.theme.DaakType;
import app.theme.Palette;
import app.theme.ShapeTokens;
import app.ui.common.DescriptionSemantics;
import app.ui.components.ButtonVariant;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Page content: variant 0 shows the receive QR page, 1 the recipient entry page, 2 the payee page.
public final class PageLambda implements Function3 {
    /**
     * Chooses the branch in invoke. The constructors only ever set 1, 2 or 0, and any value other
     * than 0 or 1 falls through to the default branch.
     */
    public final int variant;
    /**
     * Runs from the keyboard action and the Next button in variant 1, from the start and
     * call-again buttons in the default branch, and from the edit button in variant 0.
     */
    public final Function0 onClick;
    /**
     * Passed as the second argument of PageTitle in all three branches.
     */
    public final Function0 onNavigate;
    /**
     * Variant 1 casts this to the FocusRequester attached to the text field. The other two
     * variants cast it to a String, used as a format argument and button label in the default
     * branch and as the displayed name in variant 0.
     */
    public final Object data;
    /**
     * Variant 1 casts this to the PageMode that picks strings, hint, font and keyboard. The
     * default branch casts it to a Function0 run by the labelled button and the bottom link.
     * Variant 0 casts it to the boolean grid given to QrCode, and this may be null.
     */
    public final Object extra;
    /**
     * Variant 1 casts this to a PayTarget and only tests it for null. The default branch also only
     * tests it for null. Variant 0 casts it to the String that is shown, put into the QR
     * description and passed to the link builder.
     */
    public final Object value;
    public final Palette colors;
    /**
     * Holds a String in variants 1 and 0 and a Boolean in the default branch. invoke casts the
     * value without checking, so storing a different type throws ClassCastException during
     * composition.
     */
    public final MutableState state;

    /**
     * Builds variant 1. vpaInput must hold a String, because invoke reads its length and passes it
     * to the text field.
     */
    public PageLambda(PageMode mode, Function0 onBack, Palette colors, PayTarget target, Function0 onNextClick, FocusRequester vpaFocusRequester, MutableState vpaInput) {
        this.variant = 1;
        this.extra = mode;
        this.onNavigate = onBack;
        this.colors = colors;
        this.value = target;
        this.onClick = onNextClick;
        this.data = vpaFocusRequester;
        this.state = vpaInput;
    }

    /**
     * Builds the default-branch page. Despite its parameter name, amount must hold a Boolean,
     * because invoke casts it that way. onAmountChange becomes onClick and onContactsPick becomes
     * extra.
     */
    public PageLambda(Function0 onNavigate, Palette colors, String vpa, String payeeName, MutableState amount, Function0 onAmountChange, Function0 onContactsPick) {
        this.variant = 2;
        this.onNavigate = onNavigate;
        this.colors = colors;
        this.value = vpa;
        this.data = payeeName;
        this.state = amount;
        this.onClick = onAmountChange;
        this.extra = onContactsPick;
    }

    /**
     * Builds variant 0. state must hold a String, and bitmap may be null, in which case no QR is
     * drawn.
     */
    public PageLambda(Function0 onNavigate, Palette colors, MutableState state, Function0 onClick, boolean[][] bitmap, String vpa, String payeeName) {
        this.variant = 0;
        this.onNavigate = onNavigate;
        this.colors = colors;
        this.state = state;
        this.onClick = onClick;
        this.extra = bitmap;
        this.value = vpa;
        this.data = payeeName;
    }

    /**
     * scopeArg is the ColumnScope receiver, composerArg the Composer and changedArg the change
     * flags as an Integer. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 onClick = this.onClick;
        Unit unit = Unit.INSTANCE;
        // Compose's empty sentinel. rememberedValue returns it on first composition, which is how
        // every remember block below knows it must build its callback.
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        Object value = this.value;
        Palette colors = this.colors;
        Modifier.Companion modifier = Modifier.Companion;
        Object extra = this.extra;
        Object data = this.data;
        int variant = this.variant;
        switch (variant) {
            case 1: {
                ColumnScope pageScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                // Bits 1 and 2 are filled in from composer.changed(pageScope) only when the caller
                // left them unset. Worked example: flags 16 with an unchanged scope give 16|2 =
                // 18, and 18 & 19 is 18, so the body is skipped while the composer is skipping.
                // Flags 0 give 2, which is not 18, so the body runs.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(pageScope) ? 4 : 2) : changedFlags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PageMode vpaMode = PageMode.Vpa;
                    PageMode mode = (PageMode) extra;
                    String stringResource;
                    if (mode == vpaMode) {
                        // Each branch uses its own group key, so switching mode replaces this
                        // group instead of reusing the other branch's slots. Both branches are
                        // closed by the single endReplaceableGroup that follows.
                        composer.startReplaceableGroup(104791797);
                        stringResource = StringResources_androidKt.stringResource(R.string.entry_title_vpa, composer, 0);
                    } else {
                        composer.startReplaceableGroup(104793464);
                        stringResource = StringResources_androidKt.stringResource(R.string.entry_title_mobile, composer, 0);
                    }
                    composer.endReplaceableGroup();
                    TopBarSection.PageTitle(stringResource, this.onNavigate, null, null, composer, 0);
                    float spacing = 8;
                    SpacerKt.Spacer(ModifierCompat.height(modifier, spacing), composer, 0);
                    int groupKey;
                    int headingId;
                    // The same mode test picks both the group key and the string id, so each
                    // mode's heading lives in its own group.
                    if (mode == vpaMode) {
                        groupKey = 104798551;
                        headingId = R.string.entry_heading_vpa;
                    } else {
                        groupKey = 104800282;
                        headingId = R.string.entry_heading_mobile;
                    }
                    composer.startReplaceGroup(groupKey);
                    String stringResource2 = StringResources_androidKt.stringResource(headingId, composer, 0);
                    composer.endReplaceGroup();
                    ProvidableCompositionLocal typographyLocal = DaakThemeKt.typographyLocal;
                    TextStyle textStyle = ((DaakType) composer.consume(typographyLocal)).label;
                    long labelColor = colors.ink;
                    // The animatedEntry indices 0, 1 and 2 go to the heading, the body text and
                    // the input box, in the order they appear on screen.
                    TextCompat.Text(stringResource2, AnimatedEntryKt.animatedEntry(modifier, 0, composer, 54), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    SpacerKt.Spacer(ModifierCompat.height(modifier, spacing), composer, 0);
                    composer.startReplaceGroup(mode == vpaMode ? 104808691 : 104810678);
                    String stringOf = StringResources_androidKt.stringResource(mode == vpaMode ? R.string.entry_body_vpa : R.string.entry_body_mobile, composer, 0);
                    composer.endReplaceGroup();
                    TextStyle textStyle3 = ((DaakType) composer.consume(typographyLocal)).body;
                    TextCompat.Text(stringOf, AnimatedEntryKt.animatedEntry(modifier, 1, composer, 54), colors.inkMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65528);
                    SpacerKt.Spacer(ModifierCompat.height(modifier, 28), composer, 0);
                    // Built from a fresh Modifier.Companion rather than the animated chain, so it
                    // can be reused later for the focus modifier and the button without carrying
                    // the entry animation or background.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Modifier modifier0 = AnimatedEntryKt.animatedEntry(fillWidth, 2, composer, 54);
                    RoundedCornerShape shape = ShapeTokens.medium;
                    // The background and the border use the same rounded shape, so the fill and
                    // the outline line up. The padding is applied after both, so the text sits
                    // inside the border.
                    Modifier modifier01 = ModifierCompat.background(modifier0, colors.surface, shape);
                    float borderWidth = (float) 1.5;
                    long accent = colors.accent;
                    PayTarget payTarget = (PayTarget) value;
                    long borderColor;
                    MutableState input;
                    // Both branches take the same input state; only the border colour depends on
                    // the target. A null target gives the ink colour at 0.15 alpha, and a present
                    // target gives the accent.
                    if (payTarget != null) {
                        input = state;
                        borderColor = accent;
                    } else {
                        input = state;
                        borderColor = ColorCompat.copy(colors.ink, 0.15F);
                    }
                    Modifier modifier02 = ModifierCompat.border(modifier01, borderWidth, borderColor, shape);
                    float padding = 18;
                    Modifier modifier03 = ModifierCompat.padding(modifier02, padding, padding);
                    // A Box policy aligned to TopStart, so the hint text and the text field below
                    // are both placed at the box's top-left and overlap.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier03);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the layout node for the box. On first composition a node is created
                    // from the factory; after that the existing node is reused. It stays open
                    // until endNode, and everything emitted in between becomes its child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set(composer, compositionLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is pushed into the node only on insertion or when it
                    // differs from the remembered one, so later recompositions avoid redundant
                    // updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setBlock);
                    }
                    UpdaterCompat.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceableGroup(68902236);
                    // The hint is drawn only while the input is empty. Because it overlaps the
                    // field, it vanishes as soon as one character is typed. The group stays
                    // balanced whether or not the text is emitted.
                    if (((String) input.getValue()).length() == 0) {
                        String hint = mode == vpaMode ? "name@bank" : "98765 43210";
                        TextStyle hintStyle = ((DaakType) composer.consume(typographyLocal)).title;
                        TextCompat.Text(hint, null, ColorCompat.copy(colors.inkMuted, 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceableGroup();
                    String typed = (String) input.getValue();
                    TextStyle textStyle7;
                    // In VPA mode the title style is copied with the mono style's font family
                    // swapped in. In mobile mode the title style is used as is. The ink colour is
                    // applied to either result on the next step.
                    if (mode == vpaMode) {
                        composer.startReplaceableGroup(68918290);
                        textStyle7 = TextCompat.copy(((DaakType) composer.consume(typographyLocal)).title, 0L, 0L, null, ((DaakType) composer.consume(typographyLocal)).mono.getFontFamily(), 0L, 0L, null, 16777183);
                    } else {
                        composer.startReplaceableGroup(68920174);
                        textStyle7 = ((DaakType) composer.consume(typographyLocal)).title;
                    }
                    composer.endReplaceableGroup();
                    TextStyle textStyle4 = TextCompat.copy(textStyle7, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
                    SolidColor cursorBrush = ColorCompat.SolidColor(accent);
                    // The keyboard type passed to KeyboardOptions follows the mode, just like the
                    // hint and the font.
                    int keyboardType = mode == vpaMode ? 6 : 4;
                    KeyboardOptions keyboardOptions = TextCompat.KeyboardOptions(0, keyboardType, 2);
                    composer.startReplaceableGroup(68935410);
                    // The wrapper around onClick is remembered and rebuilt only when onClick
                    // changes or on first composition, so recomposition does not give the text
                    // field a new callback each time.
                    boolean changed = composer.changed(onClick);
                    Object doneAction = composer.rememberedValue();
                    if (changed || doneAction == empty) {
                        doneAction = new CallbackWrapper(onClick, 2);
                        composer.updateRememberedValue(doneAction);
                    }
                    Function1 onDone = (Function1) doneAction;
                    composer.endReplaceableGroup();
                    KeyboardActions keyboardActions = new KeyboardActions(null, onDone, null, null, null, null);
                    // Uses the FocusRequester from data, so code that holds the same requester can
                    // move focus into this field.
                    Modifier focusRequester2 = FocusRequesterModifierKt.focusRequester(fillWidth, (FocusRequester) data);
                    composer.startReplaceableGroup(68910911);
                    // Either changing input or changing mode forces a new ChangeHandler, because
                    // the handler captures both.
                    boolean changed2 = composer.changed(input) | composer.changed(mode);
                    Object valueHandler = composer.rememberedValue();
                    if (changed2 || valueHandler == empty) {
                        valueHandler = new ChangeHandler(mode, 7, input);
                        composer.updateRememberedValue(valueHandler);
                    }
                    Function1 onValueChange = (Function1) valueHandler;
                    composer.endReplaceableGroup();
                    BasicTextFieldKt.BasicTextField(typed, onValueChange, focusRequester2, true, false, textStyle4, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663296, 0, 48664);
                    // Closes the box node opened above. The hint and the text field are its only
                    // children.
                    composer.endNode();
                    // A weighted spacer with fill set to true takes all spare height in the
                    // column, which pushes the Next button to the bottom of the page.
                    SpacerKt.Spacer(pageScope.weight(modifier, 1.0F, true), composer, 0);
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.entry_next, composer, 0);
                    ImageVector trailingIcon = ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Outlined.INSTANCE);
                    // Uses the same null test that chose the border colour. It is passed to
                    // OutlinedButton as its fifth argument, so the button's state follows whether
                    // a target is present.
                    boolean hasTarget = payTarget != null;
                    Modifier fillMaxWidth = ModifierCompat.padding(fillWidth, 0.0F, 0.0F, 0.0F, 16);
                    composer.startReplaceableGroup(104874643);
                    boolean changed3 = composer.changed(onClick);
                    Object clickHandler = composer.rememberedValue();
                    if (changed3 || clickHandler == empty) {
                        // The ClickHandler around onClick is remembered the same way as the
                        // keyboard callback. Both call into the same onClick, so the keyboard
                        // action and the Next button share one action.
                        clickHandler = new ClickHandler(7, onClick);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Function0 onNext = (Function0) clickHandler;
                    composer.endReplaceableGroup();
                    OutlinedButtonSection.OutlinedButton(stringResource4, fillMaxWidth, null, trailingIcon, hasTarget, onNext, composer, 48, 4);
                }
                return unit;
            }
            // Although it is written before case 0, default only catches variants other than 0 and
            // 1; a variant-0 lambda still jumps to case 0. The constructors only ever route
            // variant 2 here.
            default: {
                ColumnScope pageScope1 = (ColumnScope) scopeArg;
                Composer composer1 = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pageScope1, "$this$Page");
                // No scope comparison is made here. Flags 16 skip while the composer is skipping,
                // and flags 17 or 0 always run the body.
                if ((changedFlags & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    TopBarSection.PageTitle(StringResources_androidKt.stringResource(R.string.setup_title, composer1, 0), this.onNavigate, null, null, composer1, 0);
                    float spacing = 8;
                    SpacerKt.Spacer(ModifierCompat.height(modifier, spacing), composer1, 0);
                    String stringOf1 = StringResources_androidKt.stringResource(R.string.signup_steps_title, composer1, 0);
                    ProvidableCompositionLocal typographyLocal = DaakThemeKt.typographyLocal;
                    TextStyle textStyle6 = ((DaakType) composer1.consume(typographyLocal)).label;
                    long accent = colors.accent;
                    TextCompat.Text(stringOf1, AnimatedEntryKt.animatedEntry(modifier, 0, composer1, 54), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer1, 0, 0, 65528);
                    SpacerKt.Spacer(ModifierCompat.height(modifier, spacing), composer1, 0);
                    String stringResource6 = StringResources_androidKt.stringResource(R.string.signup_steps_intro, composer1, 0);
                    TextStyle textStyle9 = ((DaakType) composer1.consume(typographyLocal)).label;
                    TextCompat.Text(stringResource6, AnimatedEntryKt.animatedEntry(modifier, 0, composer1, 54), colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle9, composer1, 0, 0, 65528);
                    float gap = 10;
                    SpacerKt.Spacer(ModifierCompat.height(modifier, gap), composer1, 0);
                    // The setup body is formatted with a fixed literal argument, unlike the
                    // call-detail string below, which takes data.
                    String stringResource7 = StringResources_androidKt.stringResource(R.string.setup_body, new Object[]{"123Pay"}, composer1, 0);
                    TextStyle textStyle10 = ((DaakType) composer1.consume(typographyLocal)).body;
                    TextCompat.Text(stringResource7, AnimatedEntryKt.animatedEntry(modifier, 1, composer1, 54), colors.inkMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle10, composer1, 0, 0, 65528);
                    SpacerKt.Spacer(ModifierCompat.height(modifier, 22), composer1, 0);
                    String callDetail;
                    // A non-null value picks the ready detail string formatted with data as a
                    // String. A null value picks the plain detail. Each choice sits in its own
                    // keyed group.
                    if (value != null) {
                        composer1.startReplaceableGroup(747739346);
                        callDetail = StringResources_androidKt.stringResource(R.string.journey_call_detail_ready, new Object[]{(String) data}, composer1, 0);
                        composer1.endReplaceableGroup();
                    } else {
                        composer1.startReplaceGroup(747741443);
                        callDetail = StringResources_androidKt.stringResource(R.string.journey_call_detail, composer1, 0);
                        composer1.endReplaceGroup();
                    }
                    List steps = StepIndicatorKt.journeySteps(callDetail, composer1, 0, 0);
                    // The highlighted step is the last index once state is true, and -1 otherwise.
                    // Worked example: with three steps and state true, index 2 is passed; with
                    // state false, -1 is passed.
                    StepIndicatorKt.StepIndicator(steps, ((Boolean) state.getValue()).booleanValue() ? CollectionsKt.getLastIndex(steps) : -1, AnimatedEntryKt.animatedEntry(modifier, 2, composer1, 54), composer1, 0, 0);
                    SpacerKt.Spacer(ModifierCompat.height(modifier, 24), composer1, 0);
                    String stringOf2 = StringResources_androidKt.stringResource(R.string.signup_call, composer1, 0);
                    // While state is false, a single start button is shown. Once state is true, it
                    // is replaced by a button labelled with data and a call-again button. The two
                    // sets live in separately keyed groups.
                    if (!(Boolean) state.getValue()) {
                        composer1.startReplaceableGroup(1705490371);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        ImageVector addIcon = AddKt.getAdd(Icons.Outlined.INSTANCE);
                        composer1.startReplaceableGroup(747755197);
                        // The RetryHandler captures both state and onClick, so it is rebuilt when
                        // either changes. The start button runs it rather than onClick directly.
                        boolean changed4 = composer1.changed(state) | composer1.changed(onClick);
                        Object retryHandler = composer1.rememberedValue();
                        if (changed4 || retryHandler == empty) {
                            retryHandler = new RetryHandler(onClick, 9, state);
                            composer1.updateRememberedValue(retryHandler);
                        }
                        Function0 onStart = (Function0) retryHandler;
                        composer1.endReplaceableGroup();
                        OutlinedButtonSection.OutlinedButton(stringOf2, fillWidth, null, addIcon, false, onStart, composer1, 48, 20);
                        composer1.endReplaceableGroup();
                    } else {
                        composer1.startReplaceableGroup(1705670977);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        ImageVector trailingIcon = ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Outlined.INSTANCE);
                        // The label comes from data, and the click runs extra cast to Function0.
                        // This is the same callback used by the link further down.
                        OutlinedButtonSection.OutlinedButton((String) data, fillWidth, null, trailingIcon, false, (Function0) extra, composer1, 48, 20);
                        SpacerKt.Spacer(ModifierCompat.height(modifier, gap), composer1, 0);
                        // Calls onClick directly, not through the RetryHandler used by the start
                        // button.
                        OutlinedButtonSection.OutlinedButton(StringResources_androidKt.stringResource(R.string.setup_call_again, composer1, 0), fillWidth, ButtonVariant.Outline, null, false, this.onClick, composer1, 432, 24);
                        composer1.endReplaceableGroup();
                    }
                    composer1.startReplaceableGroup(747771186);
                    // The full-width clickable link text is shown only while state is false, and
                    // it runs the same extra callback as the labelled button. It disappears once
                    // the page switches to the state-true layout.
                    if (!(Boolean) state.getValue()) {
                        String linkText = StringResources_androidKt.stringResource(R.string.setup_already, composer1, 0);
                        TextStyle textStyle11 = ((DaakType) composer1.consume(typographyLocal)).label;
                        Modifier linkModifier = ModifierCompat.padding(Modifiers.pressClickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, 0.0F, 0, (Function0) extra, 7), 0.0F, 16);
                        TextAlign textAlign = TextCompat.TextAlign(3);
                        TextCompat.Text(linkText, linkModifier, colors.ink, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle11, composer1, 0, 0, 65016);
                    }
                    composer1.endReplaceableGroup();
                    SpacerKt.Spacer(ModifierCompat.height(modifier, 16), composer1, 0);
                }
                return unit;
            }
            case 0: {
                ColumnScope pageScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pageScope2, "$this$Page");
                if ((changedFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TopBarSection.PageTitle(StringResources_androidKt.stringResource(R.string.my_qr_title, composer2, 0), this.onNavigate, null, null, composer2, 0);
                    float spacing = 8;
                    SpacerKt.Spacer(ModifierCompat.height(modifier, spacing), composer2, 0);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The clip is applied before the background, so the rectangular fill is cut to
                    // the large rounded shape. If the two were swapped, the fill would keep square
                    // corners.
                    Modifier modifier8 = ClipKt.clip(AnimatedEntryKt.animatedEntry(fillWidth, 0, composer2, 54), ShapeTokens.large);
                    long cardColor = FieldStyle.backgroundColor;
                    Modifier modifier9 = ModifierCompat.padding(ModifierCompat.background(modifier8, cardColor, RectangleShapeKt.getRectangleShape()), 24);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // The card is a column with its children stacked from the top and centred
                    // horizontally. The node opened below stays open until the endNode after the
                    // amount text.
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer2, 48);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier10 = ComposedModifierKt.materializeModifier(composer2, modifier9);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory1);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterCompat.set(composer2, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(keyHash));
                        composer2.apply(Integer.valueOf(keyHash), setBlock2);
                    }
                    UpdaterCompat.set(composer2, modifier10, ComposeUiNode.Companion.getSetModifier());
                    composer2.startReplaceableGroup(-381223887);
                    // The grid is the only optional input here: a null grid skips the QR group
                    // entirely, while the address text below is always drawn.
                    String vpa = (String) value;
                    boolean[][] bitmap = (boolean[][]) extra;
                    if (bitmap != null) {
                        String stringResource12 = StringResources_androidKt.stringResource(R.string.my_qr_description, new Object[]{vpa}, composer2, 0);
                        long qrColor = FieldStyle.textColor;
                        Modifier modifier12 = ModifierCompat.width(modifier, 260);
                        composer2.startReplaceableGroup(-381216015);
                        // The semantics block is keyed on the formatted description, which
                        // contains the address, so it is rebuilt only when that text changes.
                        boolean changed5 = composer2.changed(stringResource12);
                        Object descriptionSetter = composer2.rememberedValue();
                        if (changed5 || descriptionSetter == empty) {
                            descriptionSetter = new DescriptionSemantics(2, stringResource12);
                            composer2.updateRememberedValue(descriptionSetter);
                        }
                        Function1 semanticsBlock = (Function1) descriptionSetter;
                        composer2.endReplaceableGroup();
                        // The same text colour is passed as both the first and third colour
                        // arguments, and the card colour as the second, so the grid contrasts with
                        // the card it sits on.
                        QrCodeKt.QrCode(bitmap, qrColor, cardColor, qrColor, SemanticsModifierKt.semantics(modifier12, false, semanticsBlock), composer2, 3504);
                    }
                    composer2.endReplaceableGroup();
                    float qrGap = 14;
                    SpacerKt.Spacer(ModifierCompat.height(modifier, qrGap), composer2, 0);
                    composer2.startReplaceableGroup(-381211946);
                    String payeeName = (String) data;
                    // An empty payee name emits nothing inside the group, so the address comes
                    // directly after the spacer.
                    if (payeeName.length() > 0) {
                        TextStyle textStyle12 = ((DaakType) composer2.consume(DaakThemeKt.typographyLocal)).title;
                        TextCompat.Text(payeeName, null, FieldStyle.textColor, 0L, null, null, null, 0L, null, TextCompat.TextAlign(3), 0L, 0, false, 0, 0, null, textStyle12, composer2, 384, 0, 65018);
                    }
                    composer2.endReplaceableGroup();
                    ProvidableCompositionLocal typographyLocal = DaakThemeKt.typographyLocal;
                    TextStyle monoStyle = ((DaakType) composer2.consume(typographyLocal)).mono;
                    TextCompat.Text(vpa, null, ColorKt.Color(4284312415L), 0L, null, null, null, 0L, null, TextCompat.TextAlign(3), 0L, 0, false, 0, 0, null, monoStyle, composer2, 384, 0, 65018);
                    composer2.startReplaceableGroup(-381204769);
                    // The amount text is shown only when the stored amount is non-empty and
                    // buildUpiUri returns non-null for the address, name and amount. If either
                    // check fails, the card ends at the address.
                    if (((String) state.getValue()).length() > 0) {
                        if (UpiLinkBuilder.buildUpiUri(vpa, payeeName, (String) state.getValue()) != null) {
                            SpacerKt.Spacer(ModifierCompat.height(modifier, spacing), composer2, 0);
                            String formatRupees = AmountFormatter.formatRupees((String) state.getValue());
                            TextStyle textStyle1 = ((DaakType) composer2.consume(typographyLocal)).amount;
                            TextCompat.Text(formatRupees, null, FieldStyle.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle1, composer2, 384, 0, 65530);
                        }
                    }
                    composer2.endReplaceableGroup();
                    // Closes the card column, so the help text, the amount field and the edit
                    // button are laid out outside the card in the page's own column.
                    composer2.endNode();
                    SpacerKt.Spacer(ModifierCompat.height(modifier, qrGap), composer2, 0);
                    String stringResource14 = StringResources_androidKt.stringResource(R.string.my_qr_help, composer2, 0);
                    TextStyle textStyle2 = ((DaakType) composer2.consume(typographyLocal)).body;
                    long inkMuted = colors.inkMuted;
                    TextCompat.Text(stringResource14, AnimatedEntryKt.animatedEntry(fillWidth, 1, composer2, 54), inkMuted, 0L, null, null, null, 0L, null, TextCompat.TextAlign(3), 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65016);
                    float fieldGap = 18;
                    SpacerKt.Spacer(ModifierCompat.height(modifier, fieldGap), composer2, 0);
                    String stringOf5 = StringResources_androidKt.stringResource(R.string.my_qr_amount, composer2, 0);
                    String value1 = (String) state.getValue();
                    String amountSuffix = StringResources_androidKt.stringResource(R.string.my_qr_amount_hint, composer2, 0);
                    composer2.startReplaceableGroup(-1805054419);
                    // The ValueSetter over state is rebuilt only when the state instance itself
                    // changes. Typed text therefore reaches the same state that the card's amount
                    // check reads on the next recomposition.
                    boolean changed6 = composer2.changed(state);
                    Object amountHandler = composer2.rememberedValue();
                    if (changed6 || amountHandler == empty) {
                        amountHandler = new ValueSetter(state, 2);
                        composer2.updateRememberedValue(amountHandler);
                    }
                    Function1 onAmountChange = (Function1) amountHandler;
                    composer2.endReplaceableGroup();
                    // The field shows state's current String value with the hint string as its
                    // third argument. The card above redraws its formatted amount from that same
                    // value.
                    FieldStyle.InputField(stringOf5, value1, amountSuffix, 3, false, false, onAmountChange, composer2, 27648, 32);
                    SpacerKt.Spacer(ModifierCompat.height(modifier, fieldGap), composer2, 0);
                    String stringOf6 = StringResources_androidKt.stringResource(R.string.my_qr_edit, composer2, 0);
                    Modifier fillMaxWidth5 = ModifierCompat.padding(fillWidth, 0.0F, 0.0F, 0.0F, 16);
                    ButtonVariant outline = ButtonVariant.Outline;
                    ImageVector editIcon = EditKt.getEdit(Icons.Outlined.INSTANCE);
                    // Uses the outline variant with an edit icon and calls onClick directly. It
                    // shares the bottom padding of 16 with the Next button of variant 1.
                    OutlinedButtonSection.OutlinedButton(stringOf6, fillMaxWidth5, outline, editIcon, false, this.onClick, composer2, 432, 16);
                }
                return unit;
            }
        }
    }
}
