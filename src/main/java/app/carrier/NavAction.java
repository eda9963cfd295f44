package app.carrier;

import app.tasks.Tab;
import app.ui.ShellKt;

import b4.y;

/**
 * Runs one navigation step per kind. Kinds 1, 2, 14, 15 and 17, and every kind above 20, all call
 * n. Several kinds share a route: 5, 11 and 18 all go to "auto-confirm".
 */
public final class NavAction implements o4.a_2 {
    public final int kind;
    public final s2.z_2 nav;

    public NavAction(final s2.z_2 navController, final int i) {
        kind = i;
        nav = navController;
    }

    @Override
    public final Object c() {
        y unused = y.a;
        s2.z_2 e = this.nav;

        switch (kind) {
            case 0:
                // This route must match one registered in NavGraphContent.
                s2.z_2.m(e, "scan", null, 6);
                return unused;
            case 1:
                e.n();
                return unused;
            case 2:
                e.n();
                return unused;
            case 3:
                // Fills the "{mode}" argument of "entry/{mode}" with Mobile. Kind 7 uses Vpa.
                s2.z_2.m(e, "entry/Mobile", null, 6);
                return unused;
            case 4:
                // Kinds 4 and 19 both call o.
                s2.z_2.o(e);
                return unused;
            case 5:
                s2.z_2.m(e, "auto-confirm", null, 6);
                return unused;
            case 6:
                ShellKt.openTab(e, Tab.Pay);
                return unused;
            case 7:
                s2.z_2.m(e, "entry/Vpa", null, 6);
                return unused;
            case 8:
                ShellKt.openTab(e, Tab.Ledger);
                return unused;
            case 9:
                ShellKt.openTab(e, Tab.Settings);
                return unused;
            case 10:
                s2.z_2.m(e, "my-qr", null, 6);
                return unused;
            case 11:
                s2.z_2.m(e, "auto-confirm", null, 6);
                return unused;
            case 12:
                s2.z_2.m(e, "my-qr", null, 6);
                return unused;
            case 13:
                e.k("entry/Vpa", new A4.s_2(14));
                return unused;
            case 14:
                e.n();
                return unused;
            case 15:
                e.n();
                return unused;
            case 16:
                e.k("contacts", new A4.s_2(17));
                return unused;
            case 17:
                e.n();
                return unused;
            case 18:
                s2.z_2.m(e, "auto-confirm", null, 6);
                return unused;
            case 19:
                s2.z_2.o(e);
                return unused;
            case 20:
                e.k("pay", new A4.s_2(18));
                return unused;
            default:
                e.n();
                return unused;
        }
    }
}
