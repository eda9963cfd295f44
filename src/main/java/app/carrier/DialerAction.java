/*
 * A zero-argument callback that looks up the dialer on the view model's app and asks it to dial a
 * fixed tel: URI, then returns Unit. When the dialer is still unset, it throws Kotlin's
 * uninitialized-property exception naming "dialer" instead of dialing.
 */
package app.carrier;

import app.lanrato.DialerLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialerAction implements Function0 {
    public final int kind;
    public final PaymentViewModel viewModel;

    public DialerAction(final PaymentViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Both kinds dial the same IVR number.
        switch (kind) {
            case 0: {
                DialerLauncher dialerLauncher = viewModel.app.dialer;

                if (dialerLauncher != null) {
                    dialerLauncher.dial("tel:08045163666");
                } else {
                    // This call always throws, so the throw null after it is never reached; it
                    // only ends the branch for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("dialer");
                    throw null;
                }

                return Unit.INSTANCE;
            }
            default: {
                final DialerLauncher dialer = viewModel.app.dialer;
                if (dialer != null) {
                    dialer.dial("tel:08045163666");
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialer");
                    throw null;
                }
            }
        }
    }
}
