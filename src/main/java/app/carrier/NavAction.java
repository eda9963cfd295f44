/*
 * Turns a kind fixed at construction into one call on the navigation controller. That call is a
 * route push, a back-stack pop, a pop back to home, or a tab switch through
 * PaymentScreen.selectTab. It returns Unit so an instance can be handed out as a click callback.
 */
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

    public NavAction(final NavHostController navController, final int kind) {
        this.kind = kind;
        nav = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavHostController nav = this.nav;

        switch (kind) {
            case 0:
                nav.navigate("scan");
                return unit;
            case 1:
                nav.popBackStack();
                return unit;
            case 2:
                nav.popBackStack();
                return unit;
            case 3:
                // Fills the {mode} placeholder of the entry/{mode} destination with Mobile; case 7
                // fills it with Vpa.
                nav.navigate("entry/Mobile");
                return unit;
            case 4:
                // Kinds 4 and 19 both go back to home.
                nav.popBackStack("home", false, false);
                return unit;
            case 5:
                nav.navigate("auto-confirm");
                return unit;
            case 6:
                PaymentScreen.selectTab(nav, Tab.Pay);
                return unit;
            case 7:
                nav.navigate("entry/Vpa");
                return unit;
            case 8:
                PaymentScreen.selectTab(nav, Tab.Ledger);
                return unit;
            case 9:
                PaymentScreen.selectTab(nav, Tab.Settings);
                return unit;
            case 10:
                nav.navigate("my-qr");
                return unit;
            case 11:
                nav.navigate("auto-confirm");
                return unit;
            case 12:
                nav.navigate("my-qr");
                return unit;
            case 13:
                // The second argument is applied to the NavOptionsBuilder for this push; its 14 is
                // a NavLambda kind and has nothing to do with case 14 below.
                nav.navigate("entry/Vpa", (Function1) new NavLambda(14));
                return unit;
            case 14:
                nav.popBackStack();
                return unit;
            case 15:
                nav.popBackStack();
                return unit;
            case 16:
                // As with case 13, NavLambda(17) configures the options of this push; it is not
                // NavAction kind 17.
                nav.navigate("contacts", (Function1) new NavLambda(17));
                return unit;
            case 17:
                nav.popBackStack();
                return unit;
            case 18:
                nav.navigate("auto-confirm");
                return unit;
            case 19:
                // Passing inclusive false leaves the home entry on the stack, and saveState false
                // drops the state of the popped entries.
                nav.popBackStack("home", false, false);
                return unit;
            case 20:
                nav.navigate("pay", (Function1) new NavLambda(18));
                return unit;
            default:
                // Kinds not matched above, negative values included, fall through to a plain pop.
                nav.popBackStack();
                return unit;
        }
    }
}
