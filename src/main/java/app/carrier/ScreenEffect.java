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
    public final Object invoke(Object p1, Object p2) {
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
                    BuildersKt.launch(ViewModelKt.getViewModelScope(pmvm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RailRefreshJob(pmvm));
                }

                BuildersKt.launch(ViewModelKt.getViewModelScope(pmvm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncJob(pmvm));
                Function1 s_2 = new NavLambda(11);

                NavHostController navController = (NavHostController) o2;
                // Home is navigated to before auto-confirm, so when p1 is true auto-confirm is
                // reached after home.
                navController.navigate("home", s_2);

                if (boolSeed) {
                    navController.navigate("auto-confirm");
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();

                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                CallStepKt.CallStepView((CallStep) o, (Function0) o2, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer o_23 = (Composer) p1;
                ((Integer) p2).intValue();

                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                ContactUi.SearchBar((String) o, (Function1) o2, o_23, i);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer o_24 = (Composer) p1;
                ((Integer) p2).intValue();

                int i = RecomposeScopeImplKt.updateChangedFlags(385);
                OptionListKt.OptionList((List) o, (Function1) o2, o_24, i);
                return Unit.INSTANCE;
            }
            case 4: {
                // The callback in first gets v and n in that order. The state in second is set to
                // false only after the callback returns.
                String str3 = (String) p1;
                String string = (String) p2;

                Intrinsics.checkNotNullParameter(str3, "v");
                Intrinsics.checkNotNullParameter(string, "n");
                ((Function2) o).invoke(str3, string);
                ((MutableState) o2).setValue(Boolean.FALSE);

                return Unit.INSTANCE;
            }
            case 5: {
                Composer o_25 = (Composer) p1;
                ((Integer) p2).intValue();

                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingComposables.SignUpOffer((Boolean) o, (Function1) o2, o_25, i);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer o_26 = (Composer) p1;
                ((Integer) p2).intValue();

                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingComposables.PermissionsPager((Function2) o, (Function0) o2, o_26, i);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer o_27 = (Composer) p1;
                ((Integer) p2).intValue();

                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentComposables.ShowStatusBanner((PaymentChannel) o, (Modifier) o2, o_27, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer o_28 = (Composer) p1;
                ((Integer) p2).intValue();

                int i = RecomposeScopeImplKt.updateChangedFlags(49);
                // In this default case, first is the theme and second is the content.
                Function2 content = (Function2) o2;
                Theme theme = (Theme) o;
                DaakThemeKt.MoodPreview(theme, content, o_28, i);

                return Unit.INSTANCE;
            }
        }
    }
}
