package app.carrier;

import androidx.navigation.NavHostController;

import app.home.ui.PaymentScreen;
import app.tasks.Tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one navigation step per kind. Kinds 1, 2, 14, 15 and 17, and every kind above 20, all pop
 * the back stack. Several kinds share a route: 5, 11 and 18 all go to "auto-confirm".
 */
public final class NavAction implements Function0 {
    public final int kind;
    public final NavHostController nav;

    public NavAction(final NavHostController navController, final int i) {
        kind = i;
        nav = navController;
    }

    @Override
    public final Object invoke() {
        Unit unused = Unit.INSTANCE;
        NavHostController e = this.nav;

        switch (kind) {
            case 0:
                // This route must match one registered in NavGraphContent.
                e.navigate("scan");
                return unused;
            case 1:
                e.popBackStack();
                return unused;
            case 2:
                e.popBackStack();
                return unused;
            case 3:
                // Fills the "{mode}" argument of "entry/{mode}" with Mobile. Kind 7 uses Vpa.
                e.navigate("entry/Mobile");
                return unused;
            case 4:
                // Kinds 4 and 19 both go back to home.
                e.popBackStack("home", false, false);
                return unused;
            case 5:
                e.navigate("auto-confirm");
                return unused;
            case 6:
                PaymentScreen.selectTab(e, Tab.Pay);
                return unused;
            case 7:
                e.navigate("entry/Vpa");
                return unused;
            case 8:
                PaymentScreen.selectTab(e, Tab.Ledger);
                return unused;
            case 9:
                PaymentScreen.selectTab(e, Tab.Settings);
                return unused;
            case 10:
                e.navigate("my-qr");
                return unused;
            case 11:
                e.navigate("auto-confirm");
                return unused;
            case 12:
                e.navigate("my-qr");
                return unused;
            case 13:
                e.navigate("entry/Vpa", (Function1) new NavLambda(14));
                return unused;
            case 14:
                e.popBackStack();
                return unused;
            case 15:
                e.popBackStack();
                return unused;
            case 16:
                e.navigate("contacts", (Function1) new NavLambda(17));
                return unused;
            case 17:
                e.popBackStack();
                return unused;
            case 18:
                e.navigate("auto-confirm");
                return unused;
            case 19:
                e.popBackStack("home", false, false);
                return unused;
            case 20:
                e.navigate("pay", (Function1) new NavLambda(18));
                return unused;
            default:
                e.popBackStack();
                return unused;
        }
    }
}
