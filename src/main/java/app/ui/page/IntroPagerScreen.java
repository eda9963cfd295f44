package app.ui.page;

import androidx.compose.foundation.layout.FillElement;

import app.carrier.IntroPageContent;
import app.common.BooleanCallbackLambda;
import app.home.ui.IntroPager;
import app.home.ui.OutlinedButtonSection;
import app.home.ui.PageIndicator;
import app.ui.components.ButtonVariant;

/**
 * Intro pager column: the pager with its page indicator, a primary button that advances or
 * requests permissions, and on the last page a second button that calls onComplete.
 */
public final class IntroPagerScreen implements o4.f_2 {
    public final g0.d_2 pagerState;
    public final d4.b_2 pages;
    public final F4.c_2 scope;
    public final d.h_2 launcher;
    public final String[] permissions;
    public final o4.e_2 onComplete;
    public final boolean finishFlag;
    public final x0.U_2 pageState;
    public final o4.a_2 onPageAction;
    public final x0.U_2 pageSelectionState;

    public IntroPagerScreen(g0.d_2 pagerState, d4.b_2 pages, F4.c_2 scope, d.h_2 launcher, String[] permissions,
            o4.e_2 onComplete, boolean finishFlag, x0.U_2 pageState, o4.a_2 onPageAction, x0.U_2 pageSelectionState) {
        this.pagerState = pagerState;
        this.pages = pages;
        this.scope = scope;
        this.launcher = launcher;
        this.permissions = permissions;
        this.onComplete = onComplete;
        this.finishFlag = finishFlag;
        this.pageState = pageState;
        this.onPageAction = onPageAction;
        this.pageSelectionState = pageSelectionState;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        d0.w_2 columnScope = (d0.w_2) scopeArg;
        x0.o_2 composer = (x0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p4.i_2.f(columnScope, "$this$Page");
        // If the caller left the column scope's change bits unset, they are filled in from
        // composer.g(columnScope). The body is skipped only when the combined bits equal 18 and
        // composer.C() holds.
        if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            J0.l_2 modifier = J0.l_2.a;
            J0.o_2 weightedModifier = d0.w_2.a(columnScope, modifier);
            x0.U_2 pageState = this.pageState;
            g0.d_2 pagerState = this.pagerState;
            o4.a_2 onPageAction = this.onPageAction;
            x0.U_2 pageSelectionState = this.pageSelectionState;
            d4.b_2 pages = this.pages;
            IntroPager.pager(pagerState, weightedModifier, null, null, 0.0F, null, null, false, null, null,
                    F0.h_2.b(472667883,
                            new IntroPageContent(pagerState, pages, pageState, onPageAction, pageSelectionState),
                            composer),
                    composer, 0);
            PageIndicator.indicator(pagerState, composer, 0);
            float spacing = 16;
            d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
            boolean isLastPage;
            // Compared with >= so any position at or past c4.m_2.c(pages) counts as the last page,
            // not only an exact match.
            if (pagerState.j() >= c4.m_2.c(pages)) {
                isLastPage = true;
            } else {
                isLastPage = false;
            }
            int groupKey;
            int textId;
            // The group key and the label text switch together with isLastPage.
            if (!isLastPage) {
                groupKey = -384557984;
                textId = 2131755270;
            } else {
                groupKey = -384556505;
                textId = 2131755262;
            }
            String buttonText = A.u_2.n(composer, groupKey, textId, composer, false);
            W0.f_2 icon = g3.C_2.a();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.V(-384551067);
            boolean lastPageChanged = composer.h(isLastPage);
            F4.c_2 scope = this.scope;
            // isLastPage is part of the key, so the click action is rebuilt when the pager moves
            // onto or off the last page. A reused action would still advance instead of requesting
            // permissions, or the reverse.
            boolean nextChanged = lastPageChanged | composer.i(scope) | composer.g(pagerState)
                    | composer.i(this.launcher) | composer.i(permissions);
            Object nextCallback = composer.L();
            x0.O_2 empty = x0.l_2.a;
            if (nextChanged || nextCallback == empty) {
                d.h_2 launcher = this.launcher;
                String[] permissions = this.permissions;
                nextCallback = new PermissionRequestAction(isLastPage, scope, launcher, permissions, pagerState);
                composer.f0(nextCallback);
            }
            o4.a_2 onNext = (o4.a_2) nextCallback;
            composer.q(false);
            OutlinedButtonSection.OutlinedButton(buttonText, fillWidth, null, icon, false, onNext, composer, 48, 20);
            composer.V(-384546198);
            // The second button exists only on the last page, but its group is opened and closed
            // on every pass.
            if (isLastPage) {
                String secondaryText = A.u_2.h(modifier, 6, composer, 2131755271, composer);
                ButtonVariant style = ButtonVariant.Outline;
                composer.V(-384540814);
                o4.e_2 onComplete = this.onComplete;
                boolean completeChanged = composer.g(onComplete);
                boolean finishFlag = this.finishFlag;
                // Rebuilt when onComplete or finishFlag changes, since the callback captures both.
                boolean secondaryChanged = completeChanged | composer.h(finishFlag);
                Object secondaryCallback = composer.L();
                if (secondaryChanged || secondaryCallback == empty) {
                    secondaryCallback = new BooleanCallbackLambda(1, onComplete, finishFlag);
                    composer.f0(secondaryCallback);
                }
                o4.a_2 onSecondary = (o4.a_2) secondaryCallback;
                composer.q(false);
                OutlinedButtonSection.OutlinedButton(secondaryText, fillWidth, style, null, false, onSecondary, composer, 432,
                        24);
            }
            composer.q(false);
            // Uses the same spacing as above the buttons, so the block stays symmetric.
            d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
        }
        return b4.y.a;
    }
}
