package app.ui.page;

/**
 * Click action for the intro pager's primary button.
 */
public final class PermissionRequestAction implements o4.a_2 {
    public final boolean isLastPage;
    public final F4.c_2 scope;
    public final d.h_2 launcher;
    public final String[] permissions;
    public final g0.d_2 pagerState;

    public PermissionRequestAction(boolean isLastPage, F4.c_2 scope, d.h_2 launcher, String[] permissions,
            g0.d_2 pagerState) {
        this.isLastPage = isLastPage;
        this.scope = scope;
        this.launcher = launcher;
        this.permissions = permissions;
        this.pagerState = pagerState;
    }

    @Override
    public final Object c() {
        // Before the last page a click only starts NextPageCoroutine in scope. On the last page it
        // hands the permissions array to launcher instead, never both.
        if (!isLastPage) {
            NextPageCoroutine coroutine = new NextPageCoroutine(pagerState, null);
            A4.B_2.q(scope, null, null, coroutine, 3);
        } else {
            launcher.a(permissions);
        }
        return b4.y.a;
    }
}
