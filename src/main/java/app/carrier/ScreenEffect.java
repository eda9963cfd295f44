package app.carrier;

import androidx.lifecycle.V_2;

import app.amount.CallStep;
import app.amount.PaymentChannel;
import app.theme.Theme;
import app.theme.ThemeKt;
import app.ui.CallStepKt;
import app.ui.OptionListKt;
import app.ui.PayTargetKt;
import app.ui.SearchBarKt;
import app.ui.SettingsKt;

import b4.y;

import java.util.List;

import o4.a_2;
import o4.c_2;
import o4.e_2;
import p4.i_2;
import x0.U_2;
import x0.d_2;
import x0.o_2;

/**
 * Two-argument callbacks and composable content, selected by kind.
 */
public final class ScreenEffect implements e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is ignored, so both constructors produce the same object.
     */
    public ScreenEffect(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ScreenEffect(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        Object o = this.first;
        Object o2 = this.second;

        switch (this.kind) {
            case 0: {
                // p1 decides whether auto-confirm opens and p2 whether RailRefreshJob starts.
                // SyncJob always starts.
                boolean boolSeed = (Boolean) p1;
                boolean boolScope = (Boolean) p2;

                PaymentViewModel pmvm = (PaymentViewModel) o;

                if (boolScope) {
                    PaymentChannel.Companion companion = PaymentChannel.Companion;
                    A4.B_2.q(V_2.i(pmvm), null, null, new RailRefreshJob(pmvm, null), 3);
                }

                A4.B_2.q(V_2.i(pmvm), null, null, new SyncJob(pmvm, null), 3);
                A4.s_2 s_2 = new A4.s_2(11);

                s2.z_2 navController = (s2.z_2) o2;
                // Home is navigated to before auto-confirm, so when p1 is true auto-confirm is
                // reached after home.
                navController.k("home", s_2);

                if (boolSeed) {
                    s2.z_2.m(navController, "auto-confirm", null, 6);
                }

                return y.a;
            }
            case 1: {
                o_2 composer = (o_2) p1;
                ((Integer) p2).intValue();

                int i = d_2.W(1);
                CallStepKt.CallStepView((CallStep) o, (a_2) o2, composer, i);
                return y.a;
            }
            case 2: {
                o_2 o_23 = (o_2) p1;
                ((Integer) p2).intValue();

                int i = d_2.W(1);
                SearchBarKt.SearchBar((String) o, (c_2) o2, o_23, i);
                return y.a;
            }
            case 3: {
                o_2 o_24 = (o_2) p1;
                ((Integer) p2).intValue();

                int i = d_2.W(385);
                OptionListKt.OptionList((List) o, (c_2) o2, o_24, i);
                return y.a;
            }
            case 4: {
                // The callback in first gets v and n in that order. The state in second is set to
                // false only after the callback returns.
                String str3 = (String) p1;
                String string = (String) p2;

                i_2.f(str3, "v");
                i_2.f(string, "n");
                ((e_2) o).j(str3, string);
                ((U_2) o2).setValue(Boolean.FALSE);

                return y.a;
            }
            case 5: {
                o_2 o_25 = (o_2) p1;
                ((Integer) p2).intValue();

                int i = d_2.W(1);
                SettingsKt.SwitchRow((Boolean) o, (c_2) o2, o_25, i);
                return y.a;
            }
            case 6: {
                o_2 o_26 = (o_2) p1;
                ((Integer) p2).intValue();

                int i = d_2.W(1);
                SettingsKt.AddContactDialog((e_2) o, (a_2) o2, o_26, i);
                return y.a;
            }
            case 7: {
                o_2 o_27 = (o_2) p1;
                ((Integer) p2).intValue();

                int i = d_2.W(1);
                PayTargetKt.RailLabel((PaymentChannel) o, (J0.o_2) o2, o_27, i);
                return y.a;
            }
            default: {
                o_2 o_28 = (o_2) p1;
                ((Integer) p2).intValue();

                int i = d_2.W(49);
                // In this default case, first is the theme and second is the content.
                F0.c_2 content = (F0.c_2) o2;
                Theme theme = (Theme) o;
                ThemeKt.AppTheme(theme, content, o_28, i);

                return y.a;
            }
        }
    }
}
