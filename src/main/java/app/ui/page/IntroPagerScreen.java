/*
 * Lays out the onboarding pager inside a page column: a horizontal pager filling the leftover
 * height, a page indicator, a primary button and, on the last page only, a secondary outline
 * button. IntroPageContent draws each page from pagerState, pages and the page state holders. The
 * primary button reads onboarding_next before the last page and onboarding_allow on it, and its
 * click runs PermissionRequestAction. The secondary button, onboarding_skip, calls back through a
 * BooleanCallbackLambda built from onComplete and finishFlag. Callbacks are kept in the composer's
 * remembered slots and rebuilt when a value they capture changes.
 */
package app.ui.page;

import dev.galronia.daak.R;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import app.carrier.IntroPageContent;
import app.common.BooleanCallbackLambda;
import app.compat.ModifierCompat;
import app.compat.PagerCompat;
import app.home.ui.OnboardingComposables;
import app.home.ui.OutlinedButtonSection;
import app.ui.components.ButtonVariant;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each composition reads its captured inputs from these fields, and all pager movement goes
 * through pagerState.
 */
public final class IntroPagerScreen implements Function3 {
    public final PagerState pagerState;
    public final List pages;
    public final CoroutineScope scope;
    public final ManagedActivityResultLauncher launcher;
    public final String[] permissions;
    public final Function2 onComplete;
    public final boolean finishFlag;
    public final MutableState pageState;
    public final Function0 onPageAction;
    public final MutableState pageSelectionState;

    public IntroPagerScreen(PagerState pagerState, List pages, CoroutineScope scope, ManagedActivityResultLauncher launcher, String[] permissions,
            Function2 onComplete, boolean finishFlag, MutableState pageState, Function0 onPageAction, MutableState pageSelectionState) {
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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
        // If the caller left the column scope's change bits unset, they are filled in from
        // composer.changed(columnScope). The body is skipped only when the combined bits equal 18 and
        // composer.getSkipping() holds.
        if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Weight with fill set to true gives the pager all height left after the indicator,
            // spacers and buttons, which keeps the buttons at the bottom.
            Modifier weightedModifier = columnScope.weight(modifier, 1.0F, true);
            MutableState pageState = this.pageState;
            PagerState pagerState = this.pagerState;
            Function0 onPageAction = this.onPageAction;
            MutableState pageSelectionState = this.pageSelectionState;
            List pages = this.pages;
            // rememberComposableLambda keeps one page-content lambda under this key across
            // recompositions and swaps in the newly built IntroPageContent each pass.
            PagerCompat.HorizontalPager(pagerState, weightedModifier, null, null, 0.0F, null, null, false, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(472667883, true,
                            new IntroPageContent(pagerState, pages, pageState, onPageAction, pageSelectionState),
                            composer, 54),
                    composer, 0, 0);
            OnboardingComposables.PageIndicator(pagerState, composer, 0);
            float spacing = 16;
            SpacerKt.Spacer(ModifierCompat.height(modifier, spacing), composer, 0);
            boolean isLastPage;
            // Compared with >= so any position at or past the last index of pages counts as the
            // last page, not only an exact match.
            if (pagerState.getCurrentPage() >= CollectionsKt.getLastIndex(pages)) {
                isLastPage = true;
            } else {
                isLastPage = false;
            }
            // Each label has its own group key, so moving on or off the last page replaces the
            // label's group instead of reusing the other label's slots.
            int groupKey;
            int textId;
            if (!isLastPage) {
                groupKey = -384557984;
                textId = R.string.onboarding_next;
            } else {
                groupKey = -384556505;
                textId = R.string.onboarding_allow;
            }
            composer.startReplaceGroup(groupKey);
            String buttonText = StringResources_androidKt.stringResource(textId, composer, 0);
            composer.endReplaceGroup();
            ImageVector icon = ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Outlined.INSTANCE);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-384551067);
            // PermissionRequestAction stores isLastPage, so isLastPage has to be part of the key.
            // Without it, the remembered action would keep its old page decision after the pager
            // reaches or leaves the last page.
            boolean lastPageChanged = composer.changed(isLastPage);
            CoroutineScope scope = this.scope;
            // changedInstance compares scope, launcher and permissions by identity, so a new
            // permissions array with the same entries still rebuilds the action.
            boolean nextChanged = lastPageChanged | composer.changedInstance(scope) | composer.changed(pagerState)
                    | composer.changedInstance(this.launcher) | composer.changedInstance(permissions);
            Object nextCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nextChanged || nextCallback == empty) {
                ManagedActivityResultLauncher launcher = this.launcher;
                String[] permissions = this.permissions;
                nextCallback = new PermissionRequestAction(isLastPage, scope, launcher, permissions, pagerState);
                composer.updateRememberedValue(nextCallback);
            }
            Function0 onNext = (Function0) nextCallback;
            composer.endReplaceGroup();
            OutlinedButtonSection.OutlinedButton(buttonText, fillWidth, null, icon, false, onNext, composer, 48, 20);
            // This group is opened even when isLastPage is false, so the slot layout stays
            // consistent whether or not the secondary button is shown.
            composer.startReplaceGroup(-384546198);
            if (isLastPage) {
                SpacerKt.Spacer(ModifierCompat.height(modifier, 6), composer, 0);
                String secondaryText = StringResources_androidKt.stringResource(R.string.onboarding_skip, composer, 0);
                ButtonVariant style = ButtonVariant.Outline;
                composer.startReplaceGroup(-384540814);
                Function2 onComplete = this.onComplete;
                boolean completeChanged = composer.changed(onComplete);
                boolean finishFlag = this.finishFlag;
                // finishFlag is part of the key because the callback stores it, so a new flag
                // value gives a new callback.
                boolean secondaryChanged = completeChanged | composer.changed(finishFlag);
                Object secondaryCallback = composer.rememberedValue();
                if (secondaryChanged || secondaryCallback == empty) {
                    secondaryCallback = new BooleanCallbackLambda(1, onComplete, finishFlag);
                    composer.updateRememberedValue(secondaryCallback);
                }
                Function0 onSecondary = (Function0) secondaryCallback;
                composer.endReplaceGroup();
                OutlinedButtonSection.OutlinedButton(secondaryText, fillWidth, style, null, false, onSecondary, composer, 432,
                        24);
            }
            composer.endReplaceGroup();
            // The same spacing of 16 closes the column below the buttons.
            SpacerKt.Spacer(ModifierCompat.height(modifier, spacing), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
