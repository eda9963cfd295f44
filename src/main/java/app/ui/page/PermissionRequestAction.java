/*
 * Runs the onboarding pager's primary button press. Before the last page it launches a
 * NextPageCoroutine for pagerState on the given scope with default start; on the last page it
 * passes the permissions array to the activity result launcher.
 */
package app.ui.page;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionRequestAction implements Function0 {
    public final boolean isLastPage;
    public final CoroutineScope scope;
    public final ManagedActivityResultLauncher launcher;
    public final String[] permissions;
    public final PagerState pagerState;

    public PermissionRequestAction(boolean isLastPage, CoroutineScope scope, ManagedActivityResultLauncher launcher, String[] permissions,
            PagerState pagerState) {
        this.isLastPage = isLastPage;
        this.scope = scope;
        this.launcher = launcher;
        this.permissions = permissions;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // isLastPage is fixed when this object is built and the pager is not checked again here;
        // IntroPagerScreen builds a new action when its flag changes.
        if (!isLastPage) {
            NextPageCoroutine coroutine = new NextPageCoroutine(pagerState);
            // Launch returns at once, and the coroutine runs later on the scope's dispatcher.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        } else {
            launcher.launch(permissions);
        }
        return Unit.INSTANCE;
    }
}
