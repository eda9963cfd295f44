package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.page.ArgumentAction;
import app.amount.AmountFormatter;
import app.amount.Contact;
import app.home.ui.BorderedBox;
import app.home.ui.ContactUi;
import app.home.ui.RowLayoutSection;
/* issue 9: import app.home.ui.K4; */
/* issue 9: import app.home.ui.f8; */
import app.payments.Payment;
import app.payments.PaymentStatus;
/* issue 9: import theme.AppTheme; */
import app.theme.Palette;
import app.theme.ShapeTokens;
import app.theme.Swatch;
/* issue 9: import app.theme.SwatchSet; */
import app.theme.Theme;
/* issue 9: import theme.Typography; */

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* issue 9: import x0.M0_2; */
/* issue 9: import x0.e0_2; */

/**
 * Composable content lambdas sharing one class. i picks the body: 0 is the journey-step detail, 1
 * the contact row, 2 the payments summary card, and any other value the pill label. Each body
 * casts v and v2 to what it needs.
 */
public final class WalletPanels implements Function3 {
    public final int i;
    public final Object v;
    public final Object v2;

    public WalletPanels(Object obj, int i, Object obj2) {
        this.i = i;
        this.v = obj;
        this.v2 = obj2;
    }

    /**
     * Always selects the pill-label body. The state goes in v and the palette in v2, the reverse
     * of the argument order.
     */
    public WalletPanels(Palette palette, MutableState mutableState) {
        this.i = 3;
        this.v2 = palette;
        this.v = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.i) {
            /* issue 10:
            case 0:
                {
                    W.w_2 animatedVisibilityScope = (W.w_2) obj;
                    x0.o_2 composer = (x0.o_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // Detail text under the step, offset 4 from the top, in muted ink.
                    String detail = ((JourneyStep) this.v).detail;
                    r1.H_2 bodyStyle = ((Typography) composer.l(AppTheme.typographyLocal)).body;
                    long textColor = ((Palette) this.v2).inkMuted;
                    u0.C_2.b(detail, androidx.compose.foundation.layout.a_2.h(J0.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13), textColor, 0L,
                            0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    return Unit.INSTANCE;
                }
            */
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // When the masked flags equal 16 and the composer may skip, only skipToGroupEnd runs and nothing is
                    // emitted for this item.
                    if ((intValue & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        String id = (String) this.v;
                        String str;
                        // Ten-character ids are shown split five and five, so "0123456789" shows
                        // as "01234 56789". Any other length is shown as is, and the contact
                        // always keeps the raw id.
                        if (id.length() == 10) {
                            String substring = id.substring(0, 5);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            String substring2 = id.substring(5);
                            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                            str = substring + " " + substring2;
                        } else {
                            str = id;
                        }
                        Contact contact = new Contact(str, id);
                        String stringResource = StringResources_androidKt.stringResource(2131755122, composer2, 0);
                        // This group, opened around the remembered callback, must be closed by
                        // endReplaceGroup before the row is emitted.
                        composer2.startReplaceGroup(1162832651);
                        Function1 valueAction = (Function1) this.v2;
                        // The callback is rebuilt only when the action or the id changes.
                        // Otherwise the row keeps the same onClick instance across recompositions.
                        boolean changed = composer2.changed(valueAction) | composer2.changed(id);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // The number is picked as a contact without a name (onSelect takes a Contact).
                            rememberedValue = new ArgumentAction(valueAction, new Contact("", id), 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer2.endReplaceGroup();
                        ContactUi.ContactRow(contact, stringResource, false, null, null, onClick, composer2, 0, 28);
                    }
                    return Unit.INSTANCE;
                }
            /* issue 9:
            case 2:
                {
                    e0.c_2 lazyItemScope2 = (e0.c_2) obj;
                    x0.o_2 composer3 = (x0.o_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                    if ((intValue2 & 17) == 16 && composer3.C()) {
                        composer3.Q();
                    } else {
                        Theme theme = (Theme) composer3.l(AppTheme.colorsLocal);
                        J0.l_2 companion = J0.l_2.a;
                        // Card: clipped to the small shape, filled with the card colour, bordered
                        // with the card's content colour and padded 22.
                        J0.o_2 clip = K4.a(RowLayoutSection.animatedEntry(androidx.compose.foundation.layout.c_2.a, 0, composer3, 54), ShapeTokens.small);
                        Intrinsics.checkNotNullParameter(theme, "<this>");
                        SwatchSet swatchSet = theme.swatches;
                        Swatch cardSwatch = swatchSet.card;
                        D3.b_2 rectangle = Q0.H_2.a;
                        J0.o_2 background = androidx.compose.foundation.a_2.a(clip, cardSwatch.color, rectangle);
                        Swatch contentSwatch = swatchSet.card;
                        J0.o_2 padding = androidx.compose.foundation.layout.a_2.e(BorderedBox.grain(background, contentSwatch.onColor, 200, 0.06f), 22);
                        d0.v_2 rowMeasurePolicy = d0.t_2.a(d0.j.b, J0.b_2.p, composer3, 0);
                        int compositeKeyHash = composer3.P;
                        e0_2 compositionLocalMap = composer3.n();
                        J0.o_2 materialized = J0.a_2.c(padding, composer3);
                        i1.j.b.getClass();
                        i1.n_2 constructor = i1.i_2.b;
                        // Emit the row's layout node: create it on first composition, reuse it afterwards
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(constructor);
                        } else {
                            composer3.i0();
                        }
                        x0.d_2.T(rowMeasurePolicy, i1.i_2.e, composer3);
                        x0.d_2.T(compositionLocalMap, i1.i_2.d, composer3);
                        i1.h_2 setCompositeKeyHash = i1.i_2.f;
                        // The key hash is written only for a new node or when the stored value
                        // differs, not on every recomposition.
                        if (composer3.O || !Intrinsics.areEqual(composer3.L(), compositeKeyHash)) {
                            A.u_2.s(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                        }
                        x0.d_2.T(materialized, i1.i_2.c, composer3);
                        String stringResource2 = g3.h_2.a(2131755175, composer3);
                        M0_2 typographyLocal = AppTheme.typographyLocal;
                        r1.H_2 eyebrowStyle = ((Typography) composer3.l(typographyLocal)).eyebrow;
                        u0.C_2.b(stringResource2, null, swatchSet.accent.color, 0L, 0L, null, null, 0L, 0, false, 0, 0, eyebrowStyle, composer3, 0, 0, 65530);
                        d0.c_2.b(androidx.compose.foundation.layout.c_2.b(companion, 10), composer3);
                        // toPlainString avoids exponent notation, so a value like 1E+3 reaches the
                        // formatter as "1000".
                        String plainString = ((BigDecimal) this.v).toPlainString();
                        Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
                        String amount = AmountFormatter.formatRupees(plainString);
                        r1.H_2 amountStyle = ((Typography) composer3.l(typographyLocal)).amount;
                        u0.C_2.b(amount, null, contentSwatch.onColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer3, 0, 0, 65530);
                        d0.c_2.b(androidx.compose.foundation.layout.c_2.b(companion, 6), composer3);
                        List paymentList = (List) this.v2;
                        int confirmedCount;
                        // An empty list gives zero for both counts.
                        if (paymentList != null && paymentList.isEmpty()) {
                            confirmedCount = 0;
                        } else {
                            Iterator it = paymentList.iterator();
                            confirmedCount = 0;
                            while (it.hasNext()) {
                                // A count past Integer.MAX_VALUE would wrap negative, so it throws
                                // instead of showing a wrong number.
                                if (((Payment) it.next()).status == PaymentStatus.Confirmed && ++confirmedCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        int inFlightCount;
                        if (paymentList != null && paymentList.isEmpty()) {
                            inFlightCount = 0;
                        } else {
                            Iterator it2 = paymentList.iterator();
                            inFlightCount = 0;
                            while (it2.hasNext()) {
                                PaymentStatus paymentStatus = ((Payment) it2.next()).status;
                                // Pending and Unconfirmed both count as in flight. Other statuses
                                // fall into neither total.
                                if ((paymentStatus == PaymentStatus.Pending || paymentStatus == PaymentStatus.Unconfirmed) && ++inFlightCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        Object[] objArr = new Object[2];
                        Object[] objArr2 = {confirmedCount};
                        // Each count is both the plural quantity and the format argument. The two
                        // phrases then fill the summary string's two slots in this order.
                        objArr[0] = f8.a(composer3).getQuantityString(2131689472, confirmedCount, Arrays.copyOf(objArr2, 1));
                        Object[] objArr3 = {inFlightCount};
                        objArr[1] = f8.a(composer3).getQuantityString(2131689473, inFlightCount, Arrays.copyOf(objArr3, 1));
                        String stringResource3 = g3.h_2.b(2131755173, objArr, composer3);
                        r1.H_2 headlineStyle = ((Typography) composer3.l(AppTheme.typographyLocal)).headline;
                        // Summary line uses the content colour with a 0.75 factor.
                        u0.C_2.b(stringResource3, null, Q0.t_2.b(0.75f, contentSwatch.onColor), 0L, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer3, 0, 0,
                                65530);
                        // Closes the row node opened above, before the trailing spacer is emitted
                        // outside it.
                        composer3.q(true);
                        // Spacing of 18 below the card.
                        d0.c_2.b(androidx.compose.foundation.layout.c_2.b(companion, 18), composer3);
                    }
                    return Unit.INSTANCE;
                }
            */
            /* issue 10:
            default:
                {
                    W.w_2 animatedVisibilityScope2 = (W.w_2) obj;
                    x0.o_2 composer4 = (x0.o_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                    String value = (String) ((x0.U_2) this.v).getValue();
                    // A null state value shows as an empty pill rather than failing.
                    String str2 = value == null ? "" : value;
                    r1.H_2 labelStyle = ((Typography) composer4.l(AppTheme.typographyLocal)).label;
                    Palette palette = (Palette) this.v2;
                    long textColor = palette.highlight;
                    // Pill: label in the highlight colour on a danger-coloured background clipped
                    // to the pill shape, padded 16 and 10.
                    J0.o_2 clipped = K4.a(J0.l_2.a, ShapeTokens.pill);
                    D3.b_2 rectangle = Q0.H_2.a;
                    u0.C_2.b(str2,
                            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(clipped, palette.danger, rectangle),
                            16, 10), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer4, 0, 0, 65528);
                    return Unit.INSTANCE;
                }
            */
            default:
                // Until issues 9 and 10 restore their kinds (issue 10's default among them).
                return Unit.INSTANCE;
        }
    }
}
