package app.tasks;

import C.p0;

import androidx.compose.foundation.layout.FillElement;

import app.carrier.ActionRunner;
import app.home.ui.BorderedBox;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.theme.Palette;

import java.util.List;

import x0.e0_2;
import x0.i0_2;

public abstract class Keypad {
    /**
     * drawKeypad makes one row per string and one key per character. drawKey compares against the
     * same '⌫' and '.' characters, so they must match exactly.
     */
    public static final List<String> keyRows = c4.m_2.e(new String[]{"123", "456", "789", ".0⌫"});

    public static final void drawKey(char key, boolean enabled, J0.o_2 modifier, o4.a_2 onClick, x0.o_2 composer, int changed) {
        // Each V(...) below is closed by a q(false), and the Z() node is closed by the q(true) at
        // the end of this branch. Keep them paired when adding branches.
        composer.X(1606175561);
        // Each parameter adds one bit of its pair: 4, 32, 256 or 2048 when the composer check
        // returns true, otherwise 2, 16, 128 or 1024. The incoming changed bits are kept too.
        int dirty = changed | (composer.c(key) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // Mask 0x493 keeps bits 1, 2, 16, 128 and 1024. Equality with 1170 (2+16+128+1024) needs
        // all four parameters on their lower bit and bit 1 clear, and the body is skipped only if
        // composer.C() also holds.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Palette palette = (Palette) composer.l(AppThemeKt.paletteLocal);
            composer.V(722757933);
            // The progress value is created at 0 only while the slot holds x0.l_2.a, so later
            // passes reuse the stored instance.
            Object progressValue = composer.L();
            x0.O_2 empty = x0.l_2.a;
            if (progressValue == empty) {
                progressValue = X.f_2.a(0.0F);
                composer.f0(progressValue);
            }
            X.e_2 progress = (X.e_2) progressValue;
            composer.q(false);
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                F4.c_2 createdScope = x0.d_2.z(composer);
                x0.v_2 scopeHolder = new x0.v_2(createdScope);
                composer.f0(scopeHolder);
                scopeValue = scopeHolder;
            }
            F4.c_2 coroutineScope = ((x0.v_2) scopeValue).d;
            J0.o_2 sizedModifier = androidx.compose.foundation.layout.a_2.b(modifier, 1.7F);
            composer.V(722764139);
            // 2048 here means onClick took its higher bit; the runner is rebuilt then, or when the
            // scope or progress check returns true.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | (composer.i(coroutineScope) | composer.i(progress));
            Object clickValue = composer.L();
            if (clickChanged || clickValue == empty) {
                clickValue = new ActionRunner(coroutineScope, onClick, progress, 3);
                composer.f0(clickValue);
            }
            o4.a_2 clickAction = (o4.a_2) clickValue;
            composer.q(false);
            J0.o_2 clickableModifier = BorderedBox.pressClickable(sizedModifier, enabled, 0.9F, 0, clickAction, 4);
            composer.V(722770960);
            // The drawer is rebuilt when the progress or palette check returns true, so a palette
            // change reaches the ring.
            boolean drawChanged = composer.i(progress) | composer.g(palette);
            Object drawValue = composer.L();
            if (drawChanged || drawValue == empty) {
                drawValue = new ProgressRingDrawer(progress, palette);
                composer.f0(drawValue);
            }
            o4.c_2 drawAction = (o4.c_2) drawValue;
            composer.q(false);
            J0.o_2 drawnModifier = androidx.compose.ui.draw.a_2.a(clickableModifier, drawAction);
            g1.E_2 measurePolicy = d0.o_2.e(J0.b_2.h, false);
            int compoundHash = composer.P;
            e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(drawnModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.T(measurePolicy, i1.i_2.e, composer);
            x0.d_2.T(localMap, i1.i_2.d, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !p4.i_2.a(composer.L(), compoundHash)) {
                A.u_2.s(compoundHash, composer, compoundHash, setHash);
            }
            x0.d_2.T(materialized, i1.i_2.c, composer);
            J0.l_2 baseModifier = J0.l_2.a;
            // Backspace always gets the icon whatever enabled is. Since drawKeypad disables only
            // '.', the dot branch is reached only for '.'.
            if (key == '⌫') {
                composer.V(-1582484433);
                W0.f_2 backspaceIcon = g3.v_2.a;
                // Build the backspace vector once and cache it
                if (backspaceIcon == null) {
                    W0.e_2 iconBuilder = new W0.e_2("AutoMirrored.Outlined.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int fillType = W0.G_2.a;
                    Q0.N_2 fill = new Q0.N_2(Q0.t_2.b);
                    p0 path = new p0(1, false);
                    path.k(22.0F, 3.0F);
                    path.i(7.0F, 3.0F);
                    path.e(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                    path.i(0.0F, 12.0F);
                    path.j(5.41F, 8.11F);
                    path.e(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                    path.h(15.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(24.0F, 5.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.k(22.0F, 19.0F);
                    path.i(7.07F, 19.0F);
                    path.i(2.4F, 12.0F);
                    path.j(4.66F, -7.0F);
                    path.i(22.0F, 5.0F);
                    path.q(14.0F);
                    path.b();
                    path.k(10.41F, 17.0F);
                    path.i(14.0F, 13.41F);
                    path.i(17.59F, 17.0F);
                    path.i(19.0F, 15.59F);
                    path.i(15.41F, 12.0F);
                    path.i(19.0F, 8.41F);
                    path.i(17.59F, 7.0F);
                    path.i(14.0F, 10.59F);
                    path.i(10.41F, 7.0F);
                    path.i(9.0F, 8.41F);
                    path.i(12.59F, 12.0F);
                    path.i(9.0F, 15.59F);
                    path.b();
                    W0.e_2.a(iconBuilder, path.d, fill);
                    backspaceIcon = iconBuilder.b();
                    g3.v_2.a = backspaceIcon;
                }
                // Content description string resource for the backspace key
                String description = g3.h_2.a(2131755170, composer);
                long tint = palette.foreground;
                u0.i_2.a(backspaceIcon, description, androidx.compose.foundation.layout.c_2.f(baseModifier, 26), tint, composer, 384);
                composer.q(false);
            } else if (!enabled) {
                // A disabled key is drawn as a faint dot
                composer.V(-51042976);
                d0.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, 6),
                        Q0.t_2.b(0.3F, palette.accent), j0.e_2.a), composer, 0);
                composer.q(false);
            } else {
                composer.V(-1582233550);
                String label = String.valueOf(key);
                r1.H_2 textStyle = ((AppTypography) composer.l(AppThemeKt.typographyLocal)).textStyle;
                u0.C_2.b(label, null, palette.foreground, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart keeps the original changed rather than dirty, so a rerun recomputes the
            // bits from scratch.
            restartScope.d = new KeyRecomposer(key, enabled, modifier, onClick, changed);
        }
    }

    public static final void drawKeypad(o4.c_2 onKey, J0.o_2 modifier, boolean enabled, x0.o_2 composer, int changed) {
        // A null onKey fails here, before any composer call.
        p4.i_2.f(onKey, "onKey");
        composer.X(-271272209);
        // 0x30 fills the second parameter's bit pair without a check, so its bit 16 is always
        // present for the skip test below.
        int dirty = (composer.i(onKey) ? 4 : 2) | changed | 0x30 | (composer.h(enabled) ? 256 : 128);
        J0.o_2 usedModifier;
        // Mask 0x93 against 146 (2+16+128) requires onKey and enabled on their lower bits and bit
        // 1 clear before skipping.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            usedModifier = J0.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The same gap is used between rows and between keys in a row.
            float spacing = 6;
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(spacing), J0.b_2.p, composer, 6);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.n();
            J0.o_2 columnModifier = J0.a_2.c(fillWidth, composer);
            i1.n_2 columnFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            x0.d_2.T(columnPolicy, i1.i_2.e, composer);
            x0.d_2.T(columnLocals, i1.i_2.d, composer);
            i1.h_2 setColumnHash = i1.i_2.f;
            if (composer.O || !p4.i_2.a(composer.L(), columnHash)) {
                A.u_2.s(columnHash, composer, columnHash, setColumnHash);
            }
            x0.d_2.T(columnModifier, i1.i_2.c, composer);
            composer.V(63508101);
            for (String row : keyRows) {
                FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                d0.O_2 rowPolicy = d0.N_2.a(d0.j.g(spacing), J0.b_2.m, composer, 6);
                int rowHash = composer.P;
                e0_2 rowLocals = composer.n();
                J0.o_2 rowModifier = J0.a_2.c(rowFill, composer);
                i1.n_2 rowFactory = i1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.T(rowPolicy, i1.i_2.e, composer);
                x0.d_2.T(rowLocals, i1.i_2.d, composer);
                i1.h_2 setRowHash = i1.i_2.f;
                if (composer.O || !p4.i_2.a(composer.L(), rowHash)) {
                    A.u_2.s(rowHash, composer, rowHash, setRowHash);
                }
                x0.d_2.T(rowModifier, i1.i_2.c, composer);
                composer.V(1337687015);
                // Keys are laid out in the order of the characters in the row string.
                for (int index = 0; index < row.length(); index++) {
                    char keyChar = row.charAt(index);
                    // The decimal point key is only active when enabled
                    boolean keyEnabled = keyChar != '.' || enabled;
                    J0.o_2 keyModifier = d0.P_2.a(1.0F);
                    composer.V(-1775406741);
                    // 4 here means onKey took its higher bit, so each key's action is rebuilt for
                    // a new onKey or a new character.
                    boolean keyChanged = (dirty & 0xe) == 4 | composer.c(keyChar);
                    Object actionValue = composer.L();
                    if (keyChanged || actionValue == x0.l_2.a) {
                        actionValue = new CharInputAction(onKey, keyChar);
                        composer.f0(actionValue);
                    }
                    o4.a_2 keyAction = (o4.a_2) actionValue;
                    composer.q(false);
                    drawKey(keyChar, keyEnabled, keyModifier, keyAction, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new KeypadRecomposer(onKey, usedModifier, enabled, changed);
        }
    }
}
