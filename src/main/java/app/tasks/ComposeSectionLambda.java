/*
 * Provides composable content lambdas, each taking a receiver scope, the Composer and the changed
 * flags that Compose passes in. Every body first decides from those flags and
 * composer.getSkipping() whether it can skip to the group end. Otherwise it emits its UI: a DAAK
 * wordmark sized to its box, a retry card followed by a spacer, a load-failure line naming the
 * search query, or a muted tip line.
 */
package app.tasks;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DialpadKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import app.compat.ModifierCompat;
import app.compat.TextCompat;
import app.home.ui.ContactUi;
import app.compat.LayoutCompat;
import app.theme.DaakThemeKt;
import app.theme.DaakType;
import app.theme.Fonts;
import app.theme.Palette;
import app.theme.Swatches;
import dev.galronia.daak.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Four composable bodies share this class, chosen by kind. The payload type depends on kind: 0
 * needs a Swatches, 1 a Function0, 2 a MutableState holding a String, any other kind a Palette.
 * A mismatch throws ClassCastException.
 */
public final class ComposeSectionLambda implements Function3 {
    public final int kind;
    public final Object payload;

    public ComposeSectionLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope box = (BoxWithConstraintsScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(box, "$this$BoxWithConstraints");

                int changedFlags = changed;
                // When the caller left the receiver's bits unset, the composer is asked whether
                // box changed. It records 4 for changed or 2 for same, so the skip test below has
                // an answer.
                if ((changed & 6) == 0) {
                    changedFlags = changed | (composer.changed(box) ? 4 : 2);
                }
                // Skips only when the flags report the receiver unchanged and the composer allows
                // skipping. A change in box size must redraw, because the font size depends on it.
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The font size is the smaller of 30% of the width and 40% of the height,
                    // taken as sp. A 200 by 100 box gives min(60, 40) = 40 sp, so in a short box
                    // the height sets the size.
                    float availableWidth = LayoutCompat.maxWidth(box);
                    float availableHeight = LayoutCompat.maxHeight(box);
                    // 4294967296L is the sp unit type
                    long adaptedFontSize = TextUnitKt.pack(4294967296L, Math.min(availableWidth * 0.30f, availableHeight * 0.40f));
                    FontFamily displayFont = Fonts.display;
                    // The packed size is checked before its number is read for the line height,
                    // and an unspecified value throws IllegalArgumentException.
                    if (TextCompat.isUnspecified(adaptedFontSize)) {
                        throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                    }

                    // The line height keeps the font size's unit bits through the 0xff00000000
                    // mask and takes 90% of its value, so 40 sp gives 36 sp. Letter spacing is
                    // tightened by 0.04 em.
                    TextCompat.Text("DAAK", null, ((Swatches) this.payload).type.color,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            TextCompat.copy(TextStyle.Companion.getDefault(),
                                    0L, adaptedFontSize, null,
                                    displayFont, TextUnitKt.getEm(-0.04),
                                    TextUnitKt.pack(adaptedFontSize & 0xff00000000L, TextCompat.value(adaptedFontSize) * 0.9f), null,
                                    16645981),
                            composer, 6, 3456, 53242);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed2 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // These item bodies skip on a bit test of the flags alone and never ask the
                // composer whether the receiver changed.
                if ((changed2 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The payload Function0 is handed to the card along with the dialpad icon and
                    // two string resources. A spacer of height 10 then separates the card from
                    // what follows.
                    ContactUi.InfoCard(DialpadKt.getDialpad(Icons.Outlined.INSTANCE),
                            StringResources_androidKt.stringResource(R.string.contacts_row_retry, composer, 0),
                            StringResources_androidKt.stringResource(R.string.contacts_row_retry_subtitle, composer, 0),
                            (Function0) this.payload, composer, 0);
                    SpacerKt.Spacer(ModifierCompat.height(Modifier.Companion, 10), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item2 = (LazyItemScope) arg0;
                Composer composer2 = (Composer) arg1;
                int changed3 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed3 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState query = (MutableState) this.payload;
                    ContactUi.SubtitleText(
                            StringResources_androidKt.stringResource(R.string.contacts_load_failed,
                                    new Object[]{StringsKt.trim((String) query.getValue()).toString()},
                                    composer2, 0),
                            composer2,
                            0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item3 = (LazyItemScope) arg0;
                Composer composer3 = (Composer) arg1;
                int changed4 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed4 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String tip = StringResources_androidKt.stringResource(R.string.home_tip_knowledge, composer3, 0);
                    Palette palette = (Palette) this.payload;
                    // The tip uses the palette's muted ink and the body style read from the
                    // theme's typography CompositionLocal.
                    TextCompat.Text(tip, null, palette.inkMuted,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((DaakType) composer3.consume(DaakThemeKt.typographyLocal)).body,
                            composer3, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
