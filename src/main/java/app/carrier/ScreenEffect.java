/*
 * Two-argument callbacks selected by a kind fixed at construction. Kinds 0 and 4 react to events:
 * kind 0 finishes onboarding by launching view-model jobs and moving to home, and kind 4 forwards
 * a VPA and a name and then clears a flag. Every other kind is a Compose restart callback that
 * calls one composable again with the two stored values, the composer and a changed mask. Which
 * types first and second must hold depends entirely on the kind.
 */
package app.carrier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.amount.CallStep;
import app.amount.PaymentChannel;
import app.theme.Theme;
import app.theme.DaakThemeKt;
import app.ui.CallStepKt;
import app.ui.OptionListKt;
import app.home.ui.PaymentComposables;
import app.home.ui.ContactUi;
import app.home.ui.OnboardingComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Two-argument callbacks and composable content, selected by kind.
 */
public final class ScreenEffect implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is ignored; both constructors fill the same fields and differ only in
     * argument order.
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
    public final Object invoke(Object p1, Object p2) {
        Object first = this.first;
        Object second = this.second;

        // A mismatch between the kind and the stored types only shows up here, as a
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                // p1 decides whether auto-confirm opens and p2 whether IvrReadyJob starts.
                // OnboardedJob always starts.
                boolean openAutoConfirm = (Boolean) p1;
                boolean signedUp = (Boolean) p2;

                PaymentViewModel vm = (PaymentViewModel) first;

                if (signedUp) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IvrReadyJob(vm));
                }

                // Both jobs are launched in the view-model scope and not awaited, so navigation
                // proceeds at once and the jobs outlive this screen.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardedJob(vm));
                Function1 popOnboarding = new NavLambda(11);

                NavHostController navController = (NavHostController) second;
                // Home is pushed first, with options from NavLambda(11). When auto-confirm is
                // requested it is pushed on top, so going back from it returns to home.
                navController.navigate("home", popOnboarding);

                if (openAutoConfirm) {
                    navController.navigate("auto-confirm");
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();

                // As in the other restart kinds, the stored mask is dropped and a constant is
                // passed on; p2 is only unboxed.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                CallStepKt.CallStepView((CallStep) first, (Function0) second, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();

                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                ContactUi.SearchBar((String) first, (Function1) second, composer, i);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();

                int i = RecomposeScopeImplKt.updateChangedFlags(385);
                OptionListKt.OptionList((List) first, (Function1) second, composer, i);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 takes the VPA and the name as p1 and p2 and checks that both are
                // non-null.
                String vpa = (String) p1;
                String name = (String) p2;

                // Both strings reach the Function2 in first in the same order, vpa then name,
                // which is the order PaymentRefHandler takes.
                Intrinsics.checkNotNullParameter(vpa, "v");
                Intrinsics.checkNotNullParameter(name, "n");
                ((Function2) first).invoke(vpa, name);
                ((MutableState) second).setValue(Boolean.FALSE);

                // The flag in second is set to false only after the callback returns, so if the
                // callback throws, the flag keeps its value.
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();

                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingComposables.SignUpOffer((Boolean) first, (Function1) second, composer, i);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();

                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingComposables.PermissionsPager((Function2) first, (Function0) second, composer, i);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();

                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentComposables.ShowStatusBanner((PaymentChannel) first, (Modifier) second, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();

                int i = RecomposeScopeImplKt.updateChangedFlags(49);
                // Any kind above 7, or a negative one, comes here: first must be a Theme and
                // second the content passed to MoodPreview.
                Function2 content = (Function2) second;
                Theme theme = (Theme) first;
                DaakThemeKt.MoodPreview(theme, content, composer, i);

                return Unit.INSTANCE;
            }
        }
    }
}
