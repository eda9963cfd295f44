package app.home.ui;

import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.carrier.PermissionCallback;
import app.carrier.ScreenEffect;
import app.pager.PageIndicatorLambda;
import app.scene.SceneRenderer;
import app.state.ValueLambda;
import app.steps.StepListLambda;
import app.ui.components.ButtonVariant;
import app.tasks.DelegatingContent;
import app.tasks.FlagRowContent;
import app.tasks.StepItems;
import app.theme.DaakThemeKt;
import app.theme.DaakTypography;
import app.theme.MotionTokens;
import app.theme.Palette;
import app.theme.ShapeTokens;
import app.ui.page.BalanceFormScreen;
import app.ui.page.DynamicContent;
import app.ui.page.FlagSetterAction;
import app.ui.page.OnboardingStep;

import java.util.ArrayList;

/**
 * Each function takes a composer and a changed mask. The mask packs per-argument bits that decide
 * whether the body can be skipped on a later pass.
 */
public abstract class OnboardingComposables {
    // Selectable tile: filled with ink when active, outlined surface otherwise
    public static final void FlagTile(String label, boolean active, o4.a_2 onClick, x0.o_2 composer, int changed) {
        composer.X(1445516189);
        // Each argument owns a three-bit slot: label in bits 1-3, active in 4-6, onClick in 7-9. A
        // check sets 4, 32 or 256 for one outcome and 2, 16 or 128 for the other.
        int dirty = changed | (composer.g(label) ? 4 : 2);
        // active is only checked when the caller left its slot (changed & 0x30) at zero; otherwise
        // the caller's bits are kept. label and onClick are always checked.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(active) ? 32 : 16) : dirty) | (composer.i(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 plus bits 1, 4 and 7. The test equals 146 (2 + 16 + 128) only when
        // those three bits are set and bit 0 is clear, as when every check gave 2, 16 and 128. Any
        // other combination runs the full body.
        if ((dirty2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Palette palette = (Palette) composer.l(DaakThemeKt.LocalPalette);
            J0.o_2 pressable = BorderedBox.pressClickable(SizeKt.a, false, 0.98F, 3, onClick, 1);
            j0.d_2 shape = ShapeTokens.rounded;
            // Active and inactive tiles build the same chain. Only the colors and the first
            // argument of Q0.t_2.b (0.0F vs 0.12F) differ, so the width-1 wrapper and the 22 by 16
            // padding stay the same in both states.
            J0.o_2 tileModifier = PaddingKt.f(app.home.ui.Y5.a(BackgroundKt.a(app.home.ui.K4.a(pressable, shape),
                    active ? palette.ink : palette.surface, Q0.H_2.a), 1, Q0.t_2.b(active ? 0.0F : 0.12F, palette.ink), shape), 22, 16);
            g1.E_2 boxPolicy = d0.o_2.e(J0.b_2.d, false);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(tileModifier, composer);
            i1.j.b.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.T(boxPolicy, i1.i_2.e, composer);
            x0.d_2.T(localMap, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !p4.i_2.a(composer.L(), keyHash)) {
                A.u_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.T(materialized, i1.i_2.c, composer);
            r1.H_2 labelStyle = ((DaakTypography) composer.l(DaakThemeKt.LocalTypography)).label;
            // dirty2 & 0xe forwards only label's slot, since label is also the first argument
            // here. The text uses paper when active, against the ink fill.
            u0.C_2.b(label, null, active ? palette.paper : palette.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty2 & 0xe, 0, 65530);
            composer.q(true);
        }
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda captures the caller's changed, not dirty2, so a restart runs the
            // argument checks again.
            scope.d = new DynamicContent(label, active, onClick, changed, 1);
        }
    }

    // Row of dots; the current page's dot animates to a wider width
    public static final void PageIndicator(g0.d_2 pagerState, x0.o_2 composer, int changed) {
        composer.X(1814082897);
        // With one argument, the body is skipped only when the pager check gave 2 and bit 0 of
        // changed is clear: (2 | changed) & 3 == 2.
        if ((((composer.g(pagerState) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Palette palette = (Palette) composer.l(DaakThemeKt.LocalPalette);
            FillElement fillWidth = SizeKt.a;
            d0.O_2 rowPolicy = d0.N_2.a(d0.j.c, J0.b_2.m, composer, 6);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(fillWidth, composer);
            i1.j.b.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.T(rowPolicy, i1.i_2.e, composer);
            x0.d_2.T(localMap, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !p4.i_2.a(composer.L(), keyHash)) {
                A.u_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.T(materialized, i1.i_2.c, composer);
            composer.V(422714947);
            // There is one dot per page; with 5 pages the row holds five 8-wide boxes, one of them
            // growing to 26.
            int pageCount = pagerState.l();
            for (int page = 0; page < pageCount; page++) {
                // Only the dot at index pagerState.j() targets 26; every other dot targets 8. When
                // that index moves, two dots animate at once, the old one back to 8 and the new
                // one up to 26.
                float targetWidth = page == pagerState.j() ? (float) 26 : 8;
                X.v_2 motion = MotionTokens.indicator;
                x0.L0_2 animatedWidth = X.i_2.a(targetWidth, X.f_2.o(0.55F, 400.0F, null, 4), composer);
                d0.o_2.a(BackgroundKt.a(app.home.ui.K4.a(SizeKt.g(PaddingKt.g(J0.l_2.a,
                        3, 0.0F, 2), ((D1.e_2) animatedWidth.getValue()).d, 8), ShapeTokens.rounded),
                        page == pagerState.j() ? palette.accent : Q0.t_2.b(0.3F, palette.muted), Q0.H_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageIndicatorLambda(changed, 4, pagerState);
        }
    }

    public static final void SceneIntro(int changed, x0.o_2 composer) {
        composer.X(-911311669);
        // There are no parameters besides changed, so the body is skipped only when changed is 0
        // and composer.C() is true. Any nonzero value forces a full run.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Palette palette = (Palette) composer.l(DaakThemeKt.LocalPalette);
            J0.l_2 modifier = J0.l_2.a;
            FillElement fillSize = SizeKt.c;
            d0.e_2 center = d0.j.c;
            d0.v_2 columnPolicy = d0.t_2.a(center, J0.b_2.p, composer, 6);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(fillSize, composer);
            i1.j.b.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.T(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.T(localMap, setLocalMap, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !p4.i_2.a(composer.L(), keyHash)) {
                A.u_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.T(materialized, setModifier, composer);
            String title = g3.h_2.a(2131755263, composer);
            x0.M0_2 localTypography = DaakThemeKt.LocalTypography;
            r1.H_2 headline = ((DaakTypography) composer.l(localTypography)).headline;
            u0.C_2.b(title, null, palette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 65530);
            String subtitle = A.u_2.y(modifier, 8, composer, 2131755266, composer);
            r1.H_2 body = ((DaakTypography) composer.l(localTypography)).body;
            u0.C_2.b(subtitle, null, palette.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530);
            d0.c_2.b(SizeKt.b(modifier, 18), composer);
            FilmSceneStripKt.SceneStrip(StepItems.steps, g3.h_2.a(2131755265, composer), null, composer, 0);
            // gap sets both the spacer height under the strip and the icon size in the hint row,
            // so changing it resizes both.
            float gap = 14;
            d0.c_2.b(SizeKt.b(modifier, gap), composer);
            FillElement fillWidth = SizeKt.a;
            d0.O_2 rowPolicy = d0.N_2.a(center, J0.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocalMap = composer.n();
            J0.o_2 rowMaterialized = J0.a_2.c(fillWidth, composer);
            composer.Z();
            // The hint row reuses nodeFactory and the setters fetched for the outer column; only
            // its key hash, locals and modifier are read fresh.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.T(rowPolicy, setMeasurePolicy, composer);
            x0.d_2.T(rowLocalMap, setLocalMap, composer);
            if (composer.O || !p4.i_2.a(composer.L(), rowKeyHash)) {
                A.u_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.T(rowMaterialized, setModifier, composer);
            u0.i_2.a(g3.z2_2.a(), null, SizeKt.f(modifier, gap), palette.muted, composer, 432);
            d0.c_2.b(SizeKt.i(6), composer);
            String hint = g3.h_2.a(2131755264, composer);
            r1.H_2 labelStyle = ((DaakTypography) composer.l(localTypography)).label;
            u0.C_2.b(hint, null, palette.muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SceneRenderer(changed, 17);
        }
    }

    public static final void SceneSignedUpAll(int changed, x0.o_2 composer) {
        composer.X(-1438914444);
        // Like SceneIntro, only a zero changed lets the body be skipped.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Palette palette = (Palette) composer.l(DaakThemeKt.LocalPalette);
            Object[] formatArgs = new Object[1];
            String brand = g3.h_2.a(2131755269, composer);
            formatArgs[0] = brand;
            String headlineText = g3.h_2.b(2131755268, formatArgs, composer);
            // brandStart is used below as the offset of brand inside headlineText. Both substrings
            // and the styled middle depend on it.
            int brandStart = x4.k_2.t(headlineText, brand, 0, 6);
            J0.l_2 modifier = J0.l_2.a;
            FillElement fillSize = SizeKt.c;
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, J0.b_2.p, composer, 6);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(fillSize, composer);
            i1.j.b.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.T(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.T(localMap, setLocalMap, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !p4.i_2.a(composer.L(), keyHash)) {
                A.u_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.T(materialized, setModifier, composer);
            FillElement fillWidth = SizeKt.a;
            g1.E_2 boxPolicy = d0.o_2.e(J0.b_2.h, false);
            int boxKeyHash = composer.P;
            x0.e0_2 boxLocalMap = composer.n();
            J0.o_2 boxMaterialized = J0.a_2.c(fillWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.T(boxPolicy, setMeasurePolicy, composer);
            x0.d_2.T(boxLocalMap, setLocalMap, composer);
            if (composer.O || !p4.i_2.a(composer.L(), boxKeyHash)) {
                A.u_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.d_2.T(boxMaterialized, setModifier, composer);
            LogoKt.Logo(null, 210, composer, 48);
            composer.q(true);
            d0.c_2.b(SizeKt.b(modifier, 28), composer);
            x0.M0_2 localTypography = DaakThemeKt.LocalTypography;
            r1.H_2 headline = ((DaakTypography) composer.l(localTypography)).headline;
            u0.C_2.b("DAAK \u00b7 \u0921\u093e\u0915", null, palette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 6, 0,
                    65530);
            d0.c_2.b(SizeKt.b(modifier, 10), composer);
            // Highlight the brand name inside the formatted sentence
            r1.c_2 builder = new r1.c_2();
            // Worked split: with brandStart 6 and a 4-character brand, before is chars 0 to 5, the
            // styled part is 6 to 9, and after starts at 10.
            String before = headlineText.substring(0, brandStart);
            p4.i_2.e(before, "substring(...)");
            builder.b(before);
            int pushed = builder.e(new r1.z_2(palette.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            // builder.d(pushed) sits in finally, so the entry returned by builder.e is closed even
            // if appending brand throws. after is appended only once that call has run.
            try {
                builder.b(brand);
            } finally {
                builder.d(pushed);
            }
            String after = headlineText.substring(brand.length() + brandStart);
            p4.i_2.e(after, "substring(...)");
            builder.b(after);
            r1.f_2 annotated = builder.f();
            r1.H_2 body = ((DaakTypography) composer.l(localTypography)).body;
            u0.C_2.c(annotated, null, palette.ink, 0L, 0L, 0L, 0, false, 0, 0, null, null, body, composer, 0, 131066);
            String note = A.u_2.y(modifier, 14, composer, 2131755267, composer);
            r1.H_2 caption = ((DaakTypography) composer.l(localTypography)).caption;
            u0.C_2.b(note, null, palette.muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
            composer.q(true);
        }
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SceneRenderer(changed, 18);
        }
    }

    public static final void PermissionsPager(o4.e_2 onFinish, o4.a_2 onDialSignUp, x0.o_2 composer, int changed) {
        p4.i_2.f(onFinish, "onFinish");
        p4.i_2.f(onDialSignUp, "onDialSignUp");
        composer.X(1745290332);
        // onFinish uses bits 1-3 and onDialSignUp bits 4-6. The skip test needs 18 (2 + 16) under
        // mask 0x13, with bit 0 of changed clear.
        int dirty = (composer.i(onFinish) ? 4 : 2) | changed | (composer.i(onDialSignUp) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Object[] signUpInputs = new Object[0];
            composer.V(-97746245);
            Object signUpInit = composer.L();
            x0.O_2 empty = x0.l_2.a;
            if (signUpInit == empty) {
                signUpInit = new ValueLambda(10);
                composer.f0(signUpInit);
            }
            o4.a_2 signUpFactory = (o4.a_2) signUpInit;
            composer.q(false);
            x0.U_2 signUpChoice = (x0.U_2) f3.p0.b(signUpInputs, null, signUpFactory, composer, 3072, 6);
            Object[] dialedInputs = new Object[0];
            composer.V(-97744014);
            Object dialedInit = composer.L();
            if (dialedInit == empty) {
                dialedInit = new ValueLambda(11);
                composer.f0(dialedInit);
            }
            o4.a_2 dialedFactory = (o4.a_2) dialedInit;
            composer.q(false);
            x0.U_2 dialedSignUp = (x0.U_2) f3.p0.b(dialedInputs, null, dialedFactory, composer, 3072, 6);
            d4.b_2 stepBuilder = new d4.b_2(10);
            stepBuilder.add(OnboardingStep.Intro);
            stepBuilder.add(OnboardingStep.HowItWorks);
            stepBuilder.add(OnboardingStep.SignedUp);
            // The SignUp page is added only when the stored choice is Boolean.FALSE; any other
            // value leaves it out. The list therefore has 4 or 5 entries, with Permissions always
            // last.
            if (p4.i_2.a((Boolean) signUpChoice.getValue(), Boolean.FALSE)) {
                stepBuilder.add(OnboardingStep.SignUp);
            }
            stepBuilder.add(OnboardingStep.Permissions);
            d4.b_2 steps = c4.m_2.b(stepBuilder);
            composer.V(-97734585);
            boolean stepsChanged = composer.i(steps);
            Object pageCountValue = composer.L();
            // The page-count lambda captures steps, so it is rebuilt whenever steps differs from
            // the last pass. A cached one would keep the old list and its old length.
            if (stepsChanged || pageCountValue == empty) {
                pageCountValue = new StepListLambda(5, steps);
                composer.f0(pageCountValue);
            }
            o4.a_2 pageCount = (o4.a_2) pageCountValue;
            composer.q(false);
            float pagerDefault = g0.J_2.a;
            Object[] pagerInputs = new Object[0];
            m0.s_2 pagerSaver = g0.d_2.H;
            // A single | rather than || makes all three checks run every time, whatever the first
            // one returns.
            boolean pagerChanged = composer.e(0) | composer.d(0.0F) | composer.g(pageCount);
            Object pagerInit = composer.L();
            if (pagerChanged || pagerInit == empty) {
                pagerInit = new g0.I_2(pageCount, 0);
                composer.f0(pagerInit);
            }
            g0.d_2 pagerState = (g0.d_2) f3.p0.b(pagerInputs, pagerSaver, (o4.a_2) pagerInit, composer, 0, 4);
            // pageCount is set on the state on every pass, not only when pagerInit is rebuilt.
            pagerState.G.setValue(pageCount);
            Object scopeHolder = composer.L();
            // The scope is created only when the slot is empty, so later passes reuse the same
            // scope instead of making a new one each time.
            if (scopeHolder == empty) {
                F4.c_2 createdScope = x0.d_2.z(composer);
                x0.v_2 holder = new x0.v_2(createdScope);
                composer.f0(holder);
                scopeHolder = holder;
            }
            F4.c_2 coroutineScope = ((x0.v_2) scopeHolder).d;
            // canFinish is true when the choice is Boolean.TRUE or dialedSignUp holds true; a
            // FALSE choice alone does not set it.
            boolean canFinish = p4.i_2.a((Boolean) signUpChoice.getValue(), Boolean.TRUE) || (Boolean) dialedSignUp.getValue();
            // Runtime permissions requested at the end; notifications only on API 33+
            d4.b_2 permissionBuilder = new d4.b_2(10);
            permissionBuilder.add("android.permission.CALL_PHONE");
            permissionBuilder.add("android.permission.READ_PHONE_STATE");
            permissionBuilder.add("android.permission.RECEIVE_SMS");
            permissionBuilder.add("android.permission.CAMERA");
            if (Build.VERSION.SDK_INT >= 33) {
                permissionBuilder.add("android.permission.POST_NOTIFICATIONS");
            }
            // permissions holds four entries, or five from API 33 on, in the order they were
            // added.
            String[] permissions = (String[]) c4.m_2.b(permissionBuilder).toArray(new String[0]);
            g.a_2 contract = new g.a_2(0);
            composer.V(-97717869);
            // The callback captures canFinish, so it is rebuilt when canFinish flips or onFinish's
            // slot reads 4. The single | runs the canFinish check even when the first test is
            // already true.
            boolean callbackChanged = (dirty & 0xe) == 4 | composer.h(canFinish);
            Object callbackValue = composer.L();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new PermissionCallback(1, onFinish, canFinish);
                composer.f0(callbackValue);
            }
            o4.c_2 callback = (o4.c_2) callbackValue;
            composer.q(false);
            d.h_2 launcher = app.home.ui.O6.a(contract, callback, composer, 0);
            TopBarSection.Show(null, F0.h_2.b(1053120329, new BalanceFormScreen(pagerState, steps, coroutineScope, launcher, permissions,
                    onFinish, canFinish, signUpChoice, onDialSignUp, dialedSignUp), composer), composer, 48, 1);
        }
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenEffect(changed, 6, onFinish, onDialSignUp);
        }
    }

    public static final void WhyPermissions(int changed, x0.o_2 composer) {
        composer.X(-922466036);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Palette palette = (Palette) composer.l(DaakThemeKt.LocalPalette);
            J0.l_2 modifier = J0.l_2.a;
            FillElement fillSize = SizeKt.c;
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, J0.b_2.p, composer, 6);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(fillSize, composer);
            i1.j.b.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.T(columnPolicy, i1.i_2.e, composer);
            x0.d_2.T(localMap, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !p4.i_2.a(composer.L(), keyHash)) {
                A.u_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.T(materialized, i1.i_2.c, composer);
            String title = g3.h_2.a(2131755281, composer);
            x0.M0_2 localTypography = DaakThemeKt.LocalTypography;
            r1.H_2 body = ((DaakTypography) composer.l(localTypography)).body;
            u0.C_2.b(title, null, palette.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530);
            String subtitle = A.u_2.y(modifier, 8, composer, 2131755280, composer);
            r1.H_2 caption = ((DaakTypography) composer.l(localTypography)).caption;
            u0.C_2.b(subtitle, null, palette.muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
            d0.c_2.b(SizeKt.b(modifier, 22), composer);
            WhyPermRow(g3.G_2.a(), g3.h_2.a(2131755273, composer), g3.h_2.a(2131755272, composer), composer, 0);
            // Icon vectors are built once and cached in a static field
            W0.f_2 simCard = g3.G2.a;
            // The static field is filled on the first pass and read afterwards, so the path below
            // runs only while the field is null.
            if (simCard == null) {
                W0.e_2 builder = new W0.e_2("Outlined.SimCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = W0.G_2.a;
                Q0.N_2 fill = new Q0.N_2(Q0.t_2.b);
                C.p0 path = new C.p0(1, false);
                path.k(18.0F, 2.0F);
                path.h(-8.0F);
                path.i(4.0F, 8.0F);
                path.q(12.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(12.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(20.0F, 4.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                path.k(18.0F, 4.0F);
                path.q(16.0F);
                path.i(6.0F, 20.0F);
                path.i(6.0F, 8.83F);
                path.i(10.83F, 4.0F);
                path.i(18.0F, 4.0F);
                path.b();
                path.k(7.0F, 17.0F);
                path.h(2.0F);
                path.q(2.0F);
                path.i(7.0F, 19.0F);
                path.b();
                path.k(15.0F, 17.0F);
                path.h(2.0F);
                path.q(2.0F);
                path.h(-2.0F);
                path.b();
                path.k(7.0F, 11.0F);
                path.h(2.0F);
                path.q(4.0F);
                path.i(7.0F, 15.0F);
                path.b();
                path.k(11.0F, 15.0F);
                path.h(2.0F);
                path.q(4.0F);
                path.h(-2.0F);
                path.b();
                path.k(11.0F, 11.0F);
                path.h(2.0F);
                path.q(2.0F);
                path.h(-2.0F);
                path.b();
                path.k(15.0F, 11.0F);
                path.h(2.0F);
                path.q(4.0F);
                path.h(-2.0F);
                path.b();
                W0.e_2.a(builder, path.d, fill);
                simCard = builder.b();
                g3.G2.a = simCard;
            }
            // The rows appear in call order, each getting its title id first and its body id
            // second.
            WhyPermRow(simCard, g3.h_2.a(2131755277, composer), g3.h_2.a(2131755276, composer), composer, 0);
            WhyPermRow(g3.H2_2.a(), g3.h_2.a(2131755279, composer), g3.h_2.a(2131755278, composer), composer, 0);
            W0.f_2 camera = g3.A2_2.a;
            // The camera icon uses the same null-check caching as the SIM icon, in its own static
            // field.
            if (camera == null) {
                W0.e_2 builder = new W0.e_2("Outlined.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = W0.G_2.a;
                Q0.N_2 fill = new Q0.N_2(Q0.t_2.b);
                C.p0 path = new C.p0(1, false);
                path.k(14.12F, 4.0F);
                path.j(1.83F, 2.0F);
                path.i(20.0F, 6.0F);
                path.q(12.0F);
                path.i(4.0F, 18.0F);
                path.i(4.0F, 6.0F);
                path.h(4.05F);
                path.j(1.83F, -2.0F);
                path.h(4.24F);
                path.k(15.0F, 2.0F);
                path.i(9.0F, 2.0F);
                path.i(7.17F, 4.0F);
                path.i(4.0F, 4.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.q(12.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(16.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(22.0F, 6.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.h(-3.17F);
                path.i(15.0F, 2.0F);
                path.b();
                path.k(12.0F, 9.0F);
                path.e(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                path.m(-1.35F, 3.0F, -3.0F, 3.0F);
                path.m(-3.0F, -1.35F, -3.0F, -3.0F);
                path.m(1.35F, -3.0F, 3.0F, -3.0F);
                ArrayList nodes = path.d;
                nodes.add(new W0.v_2(0.0F, -2.0F));
                path.e(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.m(2.24F, 5.0F, 5.0F, 5.0F);
                path.m(5.0F, -2.24F, 5.0F, -5.0F);
                path.m(-2.24F, -5.0F, -5.0F, -5.0F);
                path.b();
                W0.e_2.a(builder, nodes, fill);
                camera = builder.b();
                g3.A2_2.a = camera;
            }
            WhyPermRow(camera, g3.h_2.a(2131755275, composer), g3.h_2.a(2131755274, composer), composer, 0);
            composer.q(true);
        }
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SceneRenderer(changed, 16);
        }
    }

    public static final void LearnHowContent(boolean allDone, o4.a_2 onAgainFirst, o4.a_2 onAgainSecond,
                                             x0.o_2 composer, int changed) {
        composer.X(1495926850);
        // allDone, onAgainFirst and onAgainSecond occupy bits 1-3, 4-6 and 7-9. The skip test is
        // the same 146 check as in FlagTile.
        int dirty = changed | (composer.h(allDone) ? 4 : 2) | (composer.i(onAgainFirst) ? 32 : 16) | (composer.i(onAgainSecond) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Palette palette = (Palette) composer.l(DaakThemeKt.LocalPalette);
            J0.l_2 modifier = J0.l_2.a;
            J0.o_2 scrollable = f3.b6.b(SizeKt.c, f3.b6.a(composer));
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, J0.b_2.p, composer, 6);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(scrollable, composer);
            i1.j.b.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.T(columnPolicy, i1.i_2.e, composer);
            x0.d_2.T(localMap, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !p4.i_2.a(composer.L(), keyHash)) {
                A.u_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.T(materialized, i1.i_2.c, composer);
            float edgeGap = 12;
            String title = A.u_2.y(modifier, edgeGap, composer, 2131755420, composer);
            x0.M0_2 localTypography = DaakThemeKt.LocalTypography;
            r1.H_2 headline = ((DaakTypography) composer.l(localTypography)).headline;
            u0.C_2.b(title, null, palette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 65530);
            float itemGap = 8;
            String intro = A.u_2.y(modifier, itemGap, composer, 2131755421, composer);
            r1.H_2 lead = ((DaakTypography) composer.l(localTypography)).lead;
            u0.C_2.b(intro, null, palette.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, lead, composer, 0, 0, 65530);
            d0.c_2.b(SizeKt.b(modifier, 16), composer);
            StepIndicatorKt.StepIndicator(app.home.ui.Q5.a(null, composer, 1), -1, null, composer, 48, 4);
            // dirty << 12 & 0x70000 moves onAgainFirst's slot (0x70) to bits 16-18, the sixth
            // argument position where onAgainFirst is passed; e.g. 0x20 becomes 0x20000.
            OutlinedButtonSection.OutlinedButton(A.u_2.y(modifier, itemGap, composer, 2131755416, composer), SizeKt.a, ButtonVariant.Outline,
                    g3.G_2.a(), false, onAgainFirst, composer, dirty << 12 & 0x70000 | 0x1b0, 16);
            // FlagTile gets onAgainSecond's slot unshifted, since 0x380 is the third slot in both
            // calls. allDone's slot moves from 0x0e to 0x70 because active is FlagTile's second
            // argument, e.g. allDone's 4 becomes 32. label's slot stays 0, so FlagTile checks the
            // label itself.
            FlagTile(A.u_2.y(modifier, itemGap, composer, 2131755289, composer), allDone, onAgainSecond, composer, dirty & 0x380 | dirty << 3 & 0x70);
            d0.c_2.b(SizeKt.b(modifier, 10), composer);
            // The done status uses the same string id that SignUpOffer shows for a TRUE decision.
            String status = g3.h_2.a(allDone ? 2131755288 : 2131755290, composer);
            r1.H_2 labelStyle = ((DaakTypography) composer.l(localTypography)).label;
            u0.C_2.b(status, null, palette.muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            d0.c_2.b(SizeKt.b(modifier, edgeGap), composer);
            composer.q(true);
        }
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FlagRowContent(allDone, onAgainFirst, onAgainSecond, changed, 2);
        }
    }

    // decision is null until the user picks one of the two tiles
    public static final void SignUpOffer(Boolean decision, o4.c_2 onChoose, x0.o_2 composer, int changed) {
        composer.X(322181678);
        // decision sits in bits 1-3 and onChoose in bits 4-6; the skip test needs 2 + 16 = 18
        // under mask 0x13.
        int dirty = changed | (composer.g(decision) ? 4 : 2) | (composer.i(onChoose) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Palette palette = (Palette) composer.l(DaakThemeKt.LocalPalette);
            J0.l_2 modifier = J0.l_2.a;
            FillElement fillSize = SizeKt.c;
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, J0.b_2.p, composer, 6);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(fillSize, composer);
            i1.j.b.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.T(columnPolicy, i1.i_2.e, composer);
            x0.d_2.T(localMap, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !p4.i_2.a(composer.L(), keyHash)) {
                A.u_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.T(materialized, i1.i_2.c, composer);
            String title = g3.h_2.a(2131755283, composer);
            x0.M0_2 localTypography = DaakThemeKt.LocalTypography;
            r1.H_2 headline = ((DaakTypography) composer.l(localTypography)).headline;
            u0.C_2.b(title, null, palette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 65530);
            float itemGap = 8;
            d0.c_2.b(SizeKt.b(modifier, itemGap), composer);
            String offer = g3.h_2.b(2131755286, new Object[]{"123Pay"}, composer);
            r1.H_2 body = ((DaakTypography) composer.l(localTypography)).body;
            u0.C_2.b(offer, null, palette.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530);
            String detail = A.u_2.y(modifier, 10, composer, 2131755282, composer);
            r1.H_2 caption = ((DaakTypography) composer.l(localTypography)).caption;
            u0.C_2.b(detail, null, palette.muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
            String yesLabel = A.u_2.y(modifier, 22, composer, 2131755287, composer);
            Boolean yes = Boolean.TRUE;
            boolean yesSelected = p4.i_2.a(decision, yes);
            composer.V(1604416457);
            int chooseBits = dirty & 0x70;
            // The yes and no actions are rebuilt only when onChoose's slot reads 32 or the cached
            // slot is empty. Otherwise the actions cached on an earlier pass are reused.
            int yesChanged = chooseBits == 32 ? 1 : 0;
            Object yesValue = composer.L();
            x0.O_2 empty = x0.l_2.a;
            if (yesChanged != 0 || yesValue == empty) {
                yesValue = new FlagSetterAction(onChoose, 0);
                composer.f0(yesValue);
            }
            o4.a_2 onYes = (o4.a_2) yesValue;
            composer.q(false);
            // Passing changed 0 makes FlagTile run all of its own argument checks.
            FlagTile(yesLabel, yesSelected, onYes, composer, 0);
            String noLabel = A.u_2.y(modifier, itemGap, composer, 2131755284, composer);
            Boolean no = Boolean.FALSE;
            boolean noSelected = p4.i_2.a(decision, no);
            composer.V(1604420906);
            int noChanged = chooseBits == 32 ? 1 : 0;
            Object noValue = composer.L();
            if (noChanged != 0 || noValue == empty) {
                noValue = new FlagSetterAction(onChoose, 1);
                composer.f0(noValue);
            }
            o4.a_2 onNo = (o4.a_2) noValue;
            composer.q(false);
            FlagTile(noLabel, noSelected, onNo, composer, 0);
            d0.c_2.b(SizeKt.b(modifier, 14), composer);
            String status;
            // TRUE and FALSE each pick a status string; a null decision shows a single space
            // instead of an empty string.
            if (p4.i_2.a(decision, yes)) {
                composer.V(1604424941);
                status = g3.h_2.a(2131755288, composer);
                composer.q(false);
            } else if (p4.i_2.a(decision, no)) {
                composer.V(1604427500);
                status = g3.h_2.a(2131755285, composer);
                composer.q(false);
            } else {
                if (decision != null) {
                    composer.V(1604423822);
                    composer.q(false);
                    throw new A4.q_2();
                }
                composer.V(-1802279194);
                composer.q(false);
                status = " ";
            }
            r1.H_2 labelStyle = ((DaakTypography) composer.l(localTypography)).label;
            u0.C_2.b(status, null, palette.muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenEffect(changed, 5, decision, onChoose);
        }
    }

    // Icon badge followed by a title and a smaller explanation
    public static final void WhyPermRow(W0.f_2 icon, String title, String body, x0.o_2 composer, int changed) {
        composer.X(2111559679);
        // icon, title and body use bits 1-3, 4-6 and 7-9, and the body is skipped under the same
        // 146 test.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(body) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Palette palette = (Palette) composer.l(DaakThemeKt.LocalPalette);
            J0.l_2 modifier = J0.l_2.a;
            J0.o_2 rowModifier = PaddingKt.g(SizeKt.a, 0.0F, 7, 1);
            J0.f_2 centerVertically = J0.b_2.n;
            d0.O_2 rowPolicy = d0.N_2.a(d0.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(rowModifier, composer);
            i1.j.b.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.T(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.T(localMap, setLocalMap, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !p4.i_2.a(composer.L(), keyHash)) {
                A.u_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.T(materialized, setModifier, composer);
            J0.o_2 badgeModifier = BackgroundKt.a(app.home.ui.K4.a(SizeKt.f(modifier, 42),
                    ShapeTokens.iconBadge), palette.surface, Q0.H_2.a);
            g1.E_2 boxPolicy = d0.o_2.e(J0.b_2.h, false);
            int boxKeyHash = composer.P;
            x0.e0_2 boxLocalMap = composer.n();
            J0.o_2 boxMaterialized = J0.a_2.c(badgeModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.T(boxPolicy, setMeasurePolicy, composer);
            x0.d_2.T(boxLocalMap, setLocalMap, composer);
            if (composer.O || !p4.i_2.a(composer.L(), boxKeyHash)) {
                A.u_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.d_2.T(boxMaterialized, setModifier, composer);
            // dirty & 0xe passes icon's own slot as the first argument unchanged; 0x1b0 is a fixed
            // set of bits added on top.
            u0.i_2.a(icon, null, SizeKt.f(modifier, 20), palette.accent, composer, dirty & 0xe | 0x1b0);
            composer.q(true);
            d0.c_2.b(SizeKt.i(14), composer);
            d0.v_2 textPolicy = d0.t_2.a(d0.j.b, J0.b_2.p, composer, 0);
            int textKeyHash = composer.P;
            x0.e0_2 textLocalMap = composer.n();
            J0.o_2 textMaterialized = J0.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.T(textPolicy, setMeasurePolicy, composer);
            x0.d_2.T(textLocalMap, setLocalMap, composer);
            if (composer.O || !p4.i_2.a(composer.L(), textKeyHash)) {
                A.u_2.s(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            x0.d_2.T(textMaterialized, setModifier, composer);
            x0.M0_2 localTypography = DaakThemeKt.LocalTypography;
            r1.H_2 labelStyle = ((DaakTypography) composer.l(localTypography)).label;
            // dirty >> 3 & 0xe moves title's slot into the first position of this call; e.g.
            // title's 32 becomes 4.
            u0.C_2.b(title, null, palette.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            // The body line starts from the label style and takes one value from caption, rather
            // than using caption as is.
            r1.H_2 detailStyle = r1.H_2.a(((DaakTypography) composer.l(localTypography)).label, 0L, 0L,
                    ((DaakTypography) composer.l(localTypography)).caption.a.c, null, 0L, 0L, null, 16777211);
            // dirty >> 6 & 0xe does the same for body, so body's 256 becomes 4.
            u0.C_2.b(body, null, palette.muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda again captures the caller's changed rather than dirty.
            scope.d = new DelegatingContent(icon, title, body, changed, 3);
        }
    }
}
