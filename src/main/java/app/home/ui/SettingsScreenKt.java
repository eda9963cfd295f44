package app.home.ui;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.DaakThemeKt;
import app.theme.DaakTypography;
import app.theme.Palette;
import app.theme.ShapeTokens;

public abstract class SettingsScreenKt {

    /**
     * Clickable row with a title over a subtitle and a trailing element sized 18. Each parameter
     * owns three bits of dirty: 4 marks it as differing, 2 as equal.
     */
    public static final void SettingItem(String title, String subtitle, J0.o_2 modifier, o4.a_2 onClick,
            x0.o_2 composer, int changed) {
        composer.X(-2077403634);
        // title, subtitle, modifier and onClick take the slots at shifts 0, 3, 6 and 9.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and each slot's equal bit. 1170 is 2 + 16 + 128 + 1024, so the body is
        // skipped only when all four read equal, bit 0 is clear and composer.C() agrees.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Palette palette = (Palette) composer.l(DaakThemeKt.colorsLocal);
            // Order matters here. The clip precedes the background, so the surface colour fills
            // only the medium shape, and the 16 padding comes last so it lies inside that surface.
            J0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(
                    K4.a(BorderedBox.pressClickable(modifier.k(androidx.compose.foundation.layout.c_2.a), false, 0.97F, 0, onClick, 5),
                            ShapeTokens.medium),
                    palette.surface, Q0.H_2.a), 16);
            J0.f_2 centerVertically = J0.b_2.n;
            d0.O_2 rowPolicy = d0.N_2.a(d0.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            x0.e0_2 rowLocals = composer.n();
            J0.o_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            // The row node, and the column node below it, are set up in one fixed order: measure
            // policy, locals, composite key, then the materialized modifier.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.T(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.T(rowLocals, setLocals, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            // The key is rewritten only for a new node or when the stored value differs from
            // rowKey.
            if (composer.O || !p4.i_2.a(composer.L(), rowKey)) {
                A.u_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.T(rowMaterialized, setModifier, composer);
            J0.l_2 companion = J0.l_2.a;
            J0.o_2 columnModifier = d0.P_2.a(1.0F);
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.b, J0.b_2.p, composer, 0);
            int columnKey = composer.P;
            x0.e0_2 columnLocals = composer.n();
            J0.o_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.T(columnPolicy, setMeasurePolicy, composer);
            x0.d_2.T(columnLocals, setLocals, composer);
            if (composer.O || !p4.i_2.a(composer.L(), columnKey)) {
                A.u_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.d_2.T(columnMaterialized, setModifier, composer);
            x0.M0_2 typographyLocal = DaakThemeKt.typographyLocal;
            r1.H_2 labelStyle = ((DaakTypography) composer.l(typographyLocal)).label;
            // dirty & 0xe hands title's own bits to the text call as its first slot.
            u0.C_2.b(title, null, palette.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe, 0, 65530);
            // The label style is copied with only its third argument replaced by body.a.c.
            // 16777211 is 0xFFFFFB, every bit set but bit 2, matching the one argument given.
            r1.H_2 subtitleStyle = r1.H_2.a(((DaakTypography) composer.l(typographyLocal)).label, 0L, 0L,
                    ((DaakTypography) composer.l(typographyLocal)).body.a.c, null, 0L, 0L, null, 16777211);
            // Shifting by 3 moves subtitle's bits into that same first slot.
            u0.C_2.b(subtitle, null, palette.inkMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            composer.q(true);
            u0.i_2.a(g3.C_2.a(), null, androidx.compose.foundation.layout.c_2.f(companion, 18), palette.ink,
                    composer, 432);
            composer.q(true);
        }
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the caller's changed, not dirty, so a rerun redoes the
            // comparisons.
            scope.d = new X3.D_2(title, subtitle, modifier, onClick, changed);
        }
    }

    /**
     * Switch row where the whole row toggles. enabled defaults to true when bit 0x10 of defaults
     * is set.
     */
    public static final void SwitchSetting(String title, String subtitle, boolean checked, J0.o_2 modifier,
            boolean enabled, o4.a_2 onToggle, x0.o_2 composer, int changed, int defaults) {
        composer.X(-2091854348);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.h(checked) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // enabled sits at shift 12. When it is defaulted, its slot becomes 0x6000, which has the
        // equal bit set, so it never blocks skipping.
        int enabledDefault = defaults & 0x10;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x6000;
        } else {
            dirtyWithEnabled = dirty | (composer.h(enabled) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithEnabled | (composer.i(onToggle) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the equal bit of all six slots.
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                // This runs only on the executing path; the skip check already treated the
                // defaulted value as equal.
                enabled = true;
            }
            Palette palette = (Palette) composer.l(DaakThemeKt.colorsLocal);
            J0.o_2 background = androidx.compose.foundation.a_2.a(
                    K4.a(modifier.k(androidx.compose.foundation.layout.c_2.a), ShapeTokens.medium),
                    palette.surface, Q0.H_2.a);
            p1.f_2 role = new p1.f_2(2);
            composer.V(733522914);
            // 0x70000 isolates onToggle's slot, and 131072 means it differs. That forces a new
            // wrapper even when one is stored; otherwise one is built only while the slot holds
            // x0.l_2.a.
            boolean toggleChanged = (0x70000 & dirtyAll) == 131072;
            Object remembered = composer.L();
            if (toggleChanged || remembered == x0.l_2.a) {
                remembered = new Y3.h_2(onToggle, 3);
                composer.f0(remembered);
            }
            o4.c_2 onValueChange = (o4.c_2) remembered;
            composer.q(false);
            J0.o_2 toggleable = J0.a_2.a(background, new i0.a_2(checked, enabled, role, onValueChange));
            // verticalPadding is also the width of the spacer before the switch, so the two change
            // together.
            float verticalPadding = 12;
            J0.o_2 padded = androidx.compose.foundation.layout.a_2.f(toggleable, 16, verticalPadding);
            J0.f_2 centerVertically = J0.b_2.n;
            d0.O_2 rowPolicy = d0.N_2.a(d0.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            x0.e0_2 rowLocals = composer.n();
            J0.o_2 rowMaterialized = J0.a_2.c(padded, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.T(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.T(rowLocals, setLocals, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            if (composer.O || !p4.i_2.a(composer.L(), rowKey)) {
                A.u_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.T(rowMaterialized, setModifier, composer);
            J0.o_2 columnModifier = d0.P_2.a(1.0F);
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.b, J0.b_2.p, composer, 0);
            int columnKey = composer.P;
            x0.e0_2 columnLocals = composer.n();
            J0.o_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.T(columnPolicy, setMeasurePolicy, composer);
            x0.d_2.T(columnLocals, setLocals, composer);
            if (composer.O || !p4.i_2.a(composer.L(), columnKey)) {
                A.u_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.d_2.T(columnMaterialized, setModifier, composer);
            x0.M0_2 typographyLocal = DaakThemeKt.typographyLocal;
            r1.H_2 labelStyle = ((DaakTypography) composer.l(typographyLocal)).label;
            // A disabled row dims its title to inkMuted; the subtitle is muted either way.
            u0.C_2.b(title, null, enabled ? palette.ink : palette.inkMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirtyAll & 0xe, 0, 65530);
            r1.H_2 subtitleStyle = r1.H_2.a(((DaakTypography) composer.l(typographyLocal)).label, 0L, 0L,
                    ((DaakTypography) composer.l(typographyLocal)).body.a.c, null, 0L, 0L, null, 16777211);
            u0.C_2.b(subtitle, null, palette.inkMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, dirtyAll >> 3 & 0xe, 0, 65530);
            composer.q(true);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.i(verticalPadding), composer);
            // Shifting by 6 puts checked in the first slot and enabled's bits in the third,
            // matching the argument order checked, null, enabled.
            B5.a(checked, null, enabled, composer, dirtyAll >> 6 & 0x38e, 2);
            composer.q(true);
        }
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            // This passes the original changed and defaults, so a rerun applies the enabled
            // default again.
            scope.d = new Y3.i0_2(title, subtitle, checked, modifier, enabled, onToggle, changed, defaults);
        }
    }

    /**
     * Segmented picker with one option per language code. The selected option is filled with ink.
     */
    public static final void LanguageSection(J0.o_2 modifier, x0.o_2 composer, int changed) {
        composer.X(-1312938404);
        // Only bits 0 and 1 are tested: skip when modifier compared equal and bit 0 is clear.
        if (((changed | (composer.g(modifier) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Palette palette = (Palette) composer.l(DaakThemeKt.colorsLocal);
            // On API 33+ the app locales are read through the platform locale service.
            R1.f_2 appLocales;
            if (Build.VERSION.SDK_INT >= 33) {
                Object localeService = i.o_2.b();
                if (localeService != null) {
                    LocaleList list = i.n_2.a(localeService);
                    appLocales = new R1.f_2(new R1.g_2(list));
                } else {
                    appLocales = R1.f_2.b;
                }
            } else {
                // Below API 33 the stored i.o_2.f is used. A null value falls back to R1.f_2.b, as
                // a missing service does above.
                appLocales = i.o_2.f;
                if (appLocales == null) {
                    appLocales = R1.f_2.b;
                }
            }
            // toLanguageTags joins every tag, for example "hi-IN,en-US". currentLanguage must end
            // in the same form as the option codes, or no option is selected.
            String languageTags = appLocales.a.a.toLanguageTags();
            String currentLanguage = x4.k_2.F(languageTags, '-');
            // An empty code stands for following the system language.
            Iterable<b4.i_2> options = c4.m_2.e(new b4.i_2[]{new b4.i_2("", "System"), new b4.i_2("en", "English"),
                    new b4.i_2("hi", "\u0939\u093f\u0928\u094d\u0926\u0940"),
                    new b4.i_2("gu", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0")});
            J0.o_2 clipped = K4.a(modifier.k(androidx.compose.foundation.layout.c_2.a), ShapeTokens.pill);
            long surface = palette.surface;
            D3.b_2 rectangle = Q0.H_2.a;
            J0.o_2 background = androidx.compose.foundation.a_2.a(clipped, surface, rectangle);
            float spacing = 4;
            J0.o_2 padded = androidx.compose.foundation.layout.a_2.e(background, spacing);
            // The 4 spacing serves both as outer padding and as the gap between options.
            d0.O_2 rowPolicy = d0.N_2.a(d0.j.g(spacing), J0.b_2.m, composer, 6);
            int rowKey = composer.P;
            x0.e0_2 rowLocals = composer.n();
            J0.o_2 rowMaterialized = J0.a_2.c(padded, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.T(rowPolicy, i1.i_2.e, composer);
            x0.d_2.T(rowLocals, i1.i_2.d, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            if (composer.O || !p4.i_2.a(composer.L(), rowKey)) {
                A.u_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            x0.d_2.T(rowMaterialized, i1.i_2.c, composer);
            composer.V(-1482090255);
            for (b4.i_2 option : options) {
                String code = (String) option.d;
                String label = (String) option.e;
                boolean selected = p4.i_2.a(code, currentLanguage);
                J0.o_2 fillWidth = d0.P_2.a(1.0F);
                composer.V(-949632491);
                // Using | rather than || makes both calls run on every pass; the handler is
                // rebuilt when either input changes.
                boolean inputsChanged = composer.h(selected) | composer.g(code);
                Object remembered = composer.L();
                if (inputsChanged || remembered == x0.l_2.a) {
                    remembered = new S3.b_2(code, selected);
                    composer.f0(remembered);
                }
                o4.a_2 onSelect = (o4.a_2) remembered;
                composer.q(false);
                J0.o_2 clickable = K4.a(BorderedBox.pressClickable(fillWidth, false, 0.0F, 3, onSelect, 3), ShapeTokens.pill);
                long color = palette.ink;
                J0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(
                        clickable, selected ? color : palette.surface, rectangle), 0.0F, 12, 1);
                g1.E_2 boxPolicy = d0.o_2.e(J0.b_2.h, false);
                int boxKey = composer.P;
                x0.e0_2 boxLocals = composer.n();
                J0.o_2 boxMaterialized = J0.a_2.c(itemModifier, composer);
                i1.n_2 boxFactory = i1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.T(boxPolicy, i1.i_2.e, composer);
                x0.d_2.T(boxLocals, i1.i_2.d, composer);
                i1.h_2 setBoxCompositeKey = i1.i_2.f;
                if (composer.O || !p4.i_2.a(composer.L(), boxKey)) {
                    A.u_2.s(boxKey, composer, boxKey, setBoxCompositeKey);
                }
                x0.d_2.T(boxMaterialized, i1.i_2.c, composer);
                composer.V(-1126285901);
                // The system option's label comes from a string resource, so the literal "System"
                // is never shown.
                if (code.length() == 0) {
                    label = g3.h_2.a(2131755171, composer);
                }
                composer.q(false);
                r1.H_2 labelStyle = ((DaakTypography) composer.l(DaakThemeKt.typographyLocal)).label;
                // A selected option has an ink fill, so its text switches to canvas; the other
                // options keep ink text on surface.
                if (selected) {
                    color = palette.canvas;
                }
                u0.C_2.b(label, null, color, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072,
                        57338);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new E4.x_2(changed, 7, modifier);
        }
    }

    /**
     * Wraps every setting in one composable lambda and hands its parameters on unchanged.
     */
    public static final void SettingsContent(T3.a_2 state, o4.c_2 onDarkMode, o4.a_2 onAutoConfirm,
            boolean autoConfirmEnabled, o4.c_2 onAutoConfirmChange, boolean setupEnabled, o4.a_2 onSetup,
            boolean appLockAvailable, boolean appLockEnabled, o4.c_2 onAppLock, boolean myQrEnabled, o4.a_2 onMyQr,
            U3.z_2 histogram, o4.a_2 onLogout, x0.o_2 composer, int changed) {
        composer.X(-2005369525);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onDarkMode) ? 32 : 16)
                | (composer.i(onAutoConfirm) ? 256 : 128) | (composer.h(autoConfirmEnabled) ? 2048 : 1024)
                | (composer.i(onAutoConfirmChange) ? 16384 : 8192) | (composer.h(setupEnabled) ? 131072 : 65536)
                | (composer.i(onSetup) ? 1048576 : 524288) | (composer.h(appLockAvailable) ? 8388608 : 4194304)
                | (composer.h(appLockEnabled) ? 67108864 : 33554432)
                | (composer.i(onAppLock) ? 536870912 : 268435456);
        // dirtyRest holds the last four parameters from shift 0. Slot 4 is preset to 0x6000, so it
        // reads as equal.
        int dirtyRest = 0x6000 | (composer.h(myQrEnabled) ? 4 : 2) | (composer.i(onMyQr) ? 32 : 16)
                | (composer.g(histogram) ? 256 : 128) | (composer.i(onLogout) ? 2048 : 1024);
        // 306783378 is 0x12492492, the equal bit of all ten slots in dirty. 9362 is 2 + 16 + 128 +
        // 1024 + 8192 for dirtyRest.
        if ((dirty & 0x12492493) == 306783378 && (dirtyRest & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            Palette palette = (Palette) composer.l(DaakThemeKt.colorsLocal);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            TopBarSection.Show(b6.b(J0.l_2.a, b6.a(composer)),
                    F0.h_2.b(1726647422,
                            new Y3.k0_2(palette, context, autoConfirmEnabled, onAutoConfirmChange, onAutoConfirm,
                                    appLockEnabled, appLockAvailable, onAppLock, myQrEnabled, onMyQr, setupEnabled,
                                    onSetup, histogram, onLogout, state, onDarkMode),
                            composer),
                    composer, 48, 0);
        }
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Y3.h0_2(state, onDarkMode, onAutoConfirm, autoConfirmEnabled, onAutoConfirmChange,
                    setupEnabled, onSetup, appLockAvailable, appLockEnabled, onAppLock, myQrEnabled, onMyQr,
                    histogram, onLogout, changed);
        }
    }
}
