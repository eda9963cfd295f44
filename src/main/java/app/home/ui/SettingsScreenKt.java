/*
 * Builds the settings screen's Jetpack Compose UI: a plain clickable row, a row with a switch, a
 * row of language choices, and the scrolling container that hands every setting's value and
 * callback to a SettingsBody lambda. Each function opens a restart group and compares its
 * arguments with the composer's stored values to build change bits. It skips its body when all
 * arguments read unchanged; otherwise it emits layout nodes in strict start/end pairs and reads
 * colors and type from the theme locals. Each function ends by registering a restart object with
 * the same arguments, so the composer can re-run that call alone. LanguageSection also reads the
 * app's locales, from the platform on API 33 and up and from LanguageAction.requested below that.
 */
package app.home.ui;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.core.os.LocaleListCompat;

import app.compat.LayoutCompat;
import app.compat.MaterialCompat;
import app.compat.ModifierCompat;
import app.compat.TextCompat;
import app.compat.UpdaterCompat;
import app.payments.DarkMode;
import app.scene.PaymentChannelsState;
import app.theme.DaakThemeKt;
import app.theme.DaakType;
import app.theme.Palette;
import app.theme.ShapeTokens;
import app.ui.page.CallbackWrapper;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import dev.galronia.daak.R;

/**
 * Holds static composable functions only, and no state of its own.
 */
public abstract class SettingsScreenKt {

    /**
     * Draws a full-width clickable row: a column with title over subtitle takes the free width,
     * and an 18-unit forward arrow follows it. changed carries the caller's change bits, three
     * bits per parameter starting at bit 1, in the order title, subtitle, modifier, onClick.
     */
    public static final void SettingItem(String title, String subtitle, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        // The group key must stay the same across recompositions so the composer can match this
        // call to its stored slots. A different key makes the composer treat the content as new.
        composer = composer.startRestartGroup(-2077403634);
        // Each parameter adds its high bit (4, 32, 256, 2048) when the composer sees a new value
        // in its slot and its low bit (2, 16, 128, 1024) when the value is the same. OR-ing with
        // changed keeps any bits the caller already set.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and each slot's equal bit. 1170 is 2 + 16 + 128 + 1024, so the body is
        // skipped only when all four read equal, bit 0 is clear and the composer can skip.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            // Skipping leaves the nodes emitted last time in place. The restart scope below is
            // still registered.
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(DaakThemeKt.colorsLocal);
            // Modifier order matters. Width comes first, then the press handler, then the clip to
            // the medium shape and the surface background, and the 16 padding last, so the padding
            // lies inside the clipped, clickable area.
            Modifier rowModifier = ModifierCompat.padding(ModifierCompat.background(
                    ClipKt.clip(Modifiers.pressClickable(SizeKt.fillMaxWidth(modifier, 1.0F), false, 0.97F, 0, onClick, 5),
                            ShapeTokens.medium),
                    palette.surface, RectangleShapeKt.getRectangleShape()), 16);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later passes the node already
            // at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, rowLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is kept in a slot and pushed to the node only while inserting or
            // when it differs from the stored value, which avoids a node update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, rowMaterialized, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 with fill true gives the text column all the width the icon leaves, so the
            // arrow stays at the row's end.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, columnPolicy, setMeasurePolicy);
            UpdaterCompat.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            UpdaterCompat.set(composer, columnMaterialized, setModifier);
            ProvidableCompositionLocal typographyLocal = DaakThemeKt.typographyLocal;
            TextStyle labelStyle = ((DaakType) composer.consume(typographyLocal)).label;
            // dirty & 0xe passes the title's three change bits as the Text call's first slot, so
            // that Text can skip when only the subtitle changed. 65530 is 0xFFFA, every default
            // bit among the first sixteen parameters except bits 0 and 2, matching the text and
            // color passed.
            TextCompat.Text(title, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 65530);
            // The label style is copied with only its third argument replaced by the body's weight.
            // 16777211 is 0xFFFFFB, every bit set but bit 2, matching the one argument given.
            TextStyle subtitleStyle = TextCompat.copy(((DaakType) composer.consume(typographyLocal)).label, 0L, 0L,
                    ((DaakType) composer.consume(typographyLocal)).body.getFontWeight(), null, 0L, 0L, null, 16777211);
            // dirty >> 3 & 0xe moves the subtitle's bits from the second slot into the first slot
            // for this Text call.
            TextCompat.Text(subtitle, null, palette.inkMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            // This endNode closes the column, so the icon that follows is a sibling inside the
            // row. Starts and ends must pair exactly, or later nodes attach to the wrong parent.
            composer.endNode();
            MaterialCompat.Icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Outlined.INSTANCE), null, ModifierCompat.size(companion, 18), palette.ink,
                    composer, 432, 0);
            // Closes the row node opened at the top of this branch.
            composer.endNode();
        }
        // When the scope is non-null it gets a restart object holding the same arguments and the
        // original changed, so a later pass can call SettingItem again on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingItemRestart(title, subtitle, modifier, onClick, changed));
        }
    }

    /**
     * Works like SettingItem, but the whole row is a toggleable that reports through onToggle and
     * ends with a switch. enabled is optional: bit 0x10 of defaults means the caller left it out,
     * and it then becomes true. Slots run title, subtitle, checked, modifier, enabled, onToggle.
     */
    public static final void SwitchSetting(String title, String subtitle, boolean checked, Modifier modifier,
            boolean enabled, Function0 onToggle, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-2091854348);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(checked) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        int enabledDefault = defaults & 0x10;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            // A defaulted enabled gets 0x6000 in its slot without asking the composer. Bit 0x2000
            // is set, so the skip test below reads the slot as unchanged.
            dirtyWithEnabled = dirty | 0x6000;
        } else {
            dirtyWithEnabled = dirty | (composer.changed(enabled) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithEnabled | (composer.changedInstance(onToggle) ? 131072 : 65536);
        // 0x12493 picks bit 0 and the low bit of all six slots. 74898 is 0x12492, the same six
        // bits without bit 0, so the body is skipped only when every argument reads unchanged and
        // no forced recomposition is flagged.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only in the branch that runs the body. The restart object
            // gets the raw enabled and defaults, so a re-run defaults it again.
            if (enabledDefault != 0) {
                enabled = true;
            }
            Palette palette = (Palette) composer.consume(DaakThemeKt.colorsLocal);
            Modifier background = ModifierCompat.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ShapeTokens.medium),
                    palette.surface, RectangleShapeKt.getRectangleShape());
            int role = 2; // Role.Switch
            composer.startReplaceGroup(733522914);
            // 0x70000 isolates onToggle's slot, and 131072 means it differs. That forces a new
            // wrapper even when one is stored; otherwise one is built only while the slot holds
            // the empty marker.
            boolean toggleChanged = (0x70000 & dirtyAll) == 131072;
            Object remembered = composer.rememberedValue();
            if (toggleChanged || remembered == Composer.Companion.getEmpty()) {
                // Remembering the wrapper keeps one instance across passes while onToggle is
                // unchanged, so toggleable sees a stable callback.
                remembered = new CallbackWrapper(onToggle, 3);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.endReplaceGroup();
            Modifier toggleable = ModifierCompat.toggleable(background, checked, enabled, role, onValueChange);
            // The same 12 serves as the row's vertical padding and, further down, as the spacer
            // width before the switch.
            float verticalPadding = 12;
            Modifier padded = ModifierCompat.padding(toggleable, 16, verticalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, rowLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, rowMaterialized, setModifier);
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, columnPolicy, setMeasurePolicy);
            UpdaterCompat.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            UpdaterCompat.set(composer, columnMaterialized, setModifier);
            ProvidableCompositionLocal typographyLocal = DaakThemeKt.typographyLocal;
            TextStyle labelStyle = ((DaakType) composer.consume(typographyLocal)).label;
            // A disabled row draws its title in the muted ink. The subtitle is muted either way.
            TextCompat.Text(title, null, enabled ? palette.ink : palette.inkMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirtyAll & 0xe, 0, 65530);
            TextStyle subtitleStyle = TextCompat.copy(((DaakType) composer.consume(typographyLocal)).label, 0L, 0L,
                    ((DaakType) composer.consume(typographyLocal)).body.getFontWeight(), null, 0L, 0L, null, 16777211);
            TextCompat.Text(subtitle, null, palette.inkMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, dirtyAll >> 3 & 0xe, 0, 65530);
            // Closes the text column, so the spacer and the switch become siblings in the row.
            composer.endNode();
            SpacerKt.Spacer(ModifierCompat.width(Modifier.Companion, verticalPadding), composer, 0);
            // dirtyAll >> 6 & 0x38e moves checked's bits (slot 2, 0x380) into the first slot and
            // enabled's bits (slot 4) into the third slot, matching the arguments checked, null,
            // enabled. The final 2 marks the second argument as defaulted.
            SwitchComposables.toggleSwitch(checked, null, enabled, composer, dirtyAll >> 6 & 0x38e, 2);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object also carries defaults, so a re-run repeats the enabled default.
            scope.updateScope(new SwitchSettingRestart(title, subtitle, checked, modifier, enabled, onToggle, changed, defaults));
        }
    }

    /**
     * Shows the language choices as equal-width pills in one row. It highlights the option whose
     * code matches the leading part of the app's current locale tags, and tapping an option runs a
     * LanguageAction built for that code.
     */
    public static final void LanguageSection(Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1312938404);
        // With mask 3, only bit 0 and the modifier's low bit count. The body is skipped only when
        // the modifier reads equal and no forced recomposition is flagged.
        if (((changed | (composer.changed(modifier) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(DaakThemeKt.colorsLocal);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // On API 33+ the app locales are read through the platform locale service.
            LocaleListCompat appLocales;
            if (Build.VERSION.SDK_INT >= 33) {
                Object localeService = context.getSystemService(Context.LOCALE_SERVICE);
                if (localeService != null) {
                    LocaleList list = ((LocaleManager) localeService).getApplicationLocales();
                    appLocales = LocaleListCompat.wrap(list);
                } else {
                    appLocales = LocaleListCompat.getEmptyLocaleList();
                }
            } else {
                // Below API 33 the locales LanguageAction kept are used. A null value falls back to
                // the empty list, as a missing service does above.
                appLocales = LanguageAction.requested;
                if (appLocales == null) {
                    appLocales = LocaleListCompat.getEmptyLocaleList();
                }
            }
            String languageTags = appLocales.toLanguageTags();
            // Only the text before the first '-' is kept, and the whole string when there is none.
            // For example "hi-IN" gives "hi" and "en" stays "en". An empty locale list gives "",
            // which matches the System entry.
            String currentLanguage = StringsKt.substringBefore(languageTags, '-', languageTags);
            // An empty code stands for following the system language.
            Iterable<Pair> options = CollectionsKt.listOf(new Pair[]{new Pair("", "System"), new Pair("en", "English"),
                    new Pair("hi", "\u0939\u093f\u0928\u094d\u0926\u0940"),
                    new Pair("gu", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0")});
            // The pill clip comes before the background so the fill takes the pill's shape. The 4
            // padding leaves a gap around the options, and spacedBy(4) puts the same gap between
            // them.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ShapeTokens.pill);
            long surface = palette.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = ModifierCompat.background(clipped, surface, rectangle);
            float spacing = 4;
            Modifier padded = ModifierCompat.padding(background, spacing);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutCompat.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            UpdaterCompat.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // A replace group wraps the loop so that the number of options emitted can differ
            // between passes without shifting the slots that follow.
            composer.startReplaceGroup(-1482090255);
            for (Pair option : options) {
                String code = (String) option.getFirst();
                String label = (String) option.getSecond();
                boolean selected = Intrinsics.areEqual(code, currentLanguage);
                // Weight 1 with fill true gives every option the same share of the row's width.
                Modifier fillWidth = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                composer.startReplaceGroup(-949632491);
                // The non-short-circuit | makes both changed calls run on every pass. Each call
                // stores its value in a slot, and skipping one would shift the slots read after
                // it. The action is rebuilt when either input changes; otherwise the stored action
                // is reused.
                boolean inputsChanged = composer.changed(selected) | composer.changed(code);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new LanguageAction(context, code, selected);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSelect = (Function0) remembered;
                composer.endReplaceGroup();
                // The clickable is clipped to the pill so its press area matches the drawn shape.
                Modifier clickable = ClipKt.clip(Modifiers.pressClickable(fillWidth, false, 0.0F, 3, onSelect, 3), ShapeTokens.pill);
                long color = palette.ink;
                Modifier itemModifier = ModifierCompat.padding(ModifierCompat.background(
                        clickable, selected ? color : palette.surface, rectangle), 0.0F, 12);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                UpdaterCompat.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterCompat.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setBoxCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                    composer.updateRememberedValue(Integer.valueOf(boxKey));
                    composer.apply(Integer.valueOf(boxKey), setBoxCompositeKey);
                }
                UpdaterCompat.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                // This group is started for every option, so the stringResource call inside keeps
                // a fixed position whether or not it runs.
                composer.startReplaceGroup(-1126285901);
                // The empty code, the System entry, takes its label from the system_default string
                // resource rather than the literal in options.
                if (code.length() == 0) {
                    label = StringResources_androidKt.stringResource(R.string.system_default, composer, 0);
                }
                composer.endReplaceGroup();
                TextStyle labelStyle = ((DaakType) composer.consume(DaakThemeKt.typographyLocal)).label;
                // color still holds the ink used as the selected fill. Selected text switches to
                // canvas, and the other options keep ink text on the surface fill.
                if (selected) {
                    color = palette.canvas;
                }
                // 57338 is 0xDFFA: bit 13 is cleared along with bits 0 and 2, matching the 1
                // passed as the fourteenth argument.
                TextCompat.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072,
                        57338);
                composer.endNode();
            }
            // Ends the loop's group and then the row node, in reverse order of opening.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps modifier and the caller's changed bits for re-running this
            // section alone.
            scope.updateScope(new LanguageSectionRestart(changed, 7, modifier));
        }
    }

    /**
     * Places the settings body inside TopBarSection with a vertically scrolling modifier. All
     * fourteen values and callbacks are captured in a SettingsBody, which becomes the composable
     * content that TopBarSection renders.
     */
    public static final void SettingsContent(DarkMode state, Function1 onDarkMode, Function0 onAutoConfirm,
            boolean autoConfirmEnabled, Function1 onAutoConfirmChange, boolean setupEnabled, Function0 onSetup,
            boolean appLockAvailable, boolean appLockEnabled, Function1 onAppLock, boolean myQrEnabled, Function0 onMyQr,
            PaymentChannelsState channels, Function0 onLogout, Composer composer, int changed) {
        composer = composer.startRestartGroup(-2005369525);
        // The first ten parameters fill slots 0 to 9 of dirty, using bits 1 to 30 of the int. The
        // remaining four parameters go to dirtyRest.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onDarkMode) ? 32 : 16)
                | (composer.changedInstance(onAutoConfirm) ? 256 : 128) | (composer.changed(autoConfirmEnabled) ? 2048 : 1024)
                | (composer.changedInstance(onAutoConfirmChange) ? 16384 : 8192) | (composer.changed(setupEnabled) ? 131072 : 65536)
                | (composer.changedInstance(onSetup) ? 1048576 : 524288) | (composer.changed(appLockAvailable) ? 8388608 : 4194304)
                | (composer.changed(appLockEnabled) ? 67108864 : 33554432)
                | (composer.changedInstance(onAppLock) ? 536870912 : 268435456);
        // dirtyRest is not OR-ed with changed, so the bits for the last four arguments come only
        // from the composer's own comparisons. 0x6000 fills a fifth slot.
        int dirtyRest = 0x6000 | (composer.changed(myQrEnabled) ? 4 : 2) | (composer.changedInstance(onMyQr) ? 32 : 16)
                | (composer.changed(channels) ? 256 : 128) | (composer.changedInstance(onLogout) ? 2048 : 1024);
        // 306783378 is 0x12492492, the low bits of all ten slots in dirty without bit 0. 9362 is
        // 0x2492, the four low bits in dirtyRest plus bit 0x2000, which 0x6000 always sets. The
        // body is skipped only when all fourteen arguments read unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirtyRest & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(DaakThemeKt.colorsLocal);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // rememberScrollState keeps the scroll position across passes.
            // rememberComposableLambda keeps one lambda object at this slot and swaps in the new
            // SettingsBody each pass, so TopBarSection gets a stable reference while the body
            // still reads the current arguments.
            TopBarSection.Show(ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1726647422, true,
                            new SettingsBody(palette, context, autoConfirmEnabled, onAutoConfirmChange, onAutoConfirm,
                                    appLockEnabled, appLockAvailable, onAppLock, myQrEnabled, onMyQr, setupEnabled,
                                    onSetup, channels, onLogout, state, onDarkMode),
                            composer, 54),
                    composer, 48, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries every argument and the original changed, so this screen
            // can be recomposed again without its caller.
            scope.updateScope(new SettingsContentRestart(state, onDarkMode, onAutoConfirm, autoConfirmEnabled, onAutoConfirmChange,
                    setupEnabled, onSetup, appLockAvailable, appLockEnabled, onAppLock, myQrEnabled, onMyQr,
                    channels, onLogout, changed));
        }
    }
}
