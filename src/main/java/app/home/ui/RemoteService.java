/*
 * Binder interface that declares no members beyond IInterface.
 */
package app.home.ui;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
