package app.home.ui;

import android.os.IBinder;

public final class BinderClient extends c3.a_2 {

	/**
	 * Passes binder, app id and object ID to the superclass unchanged.
	 */
	public BinderClient(IBinder binder, String appId, int objectID) {
		super(binder, appId, objectID);
	}
}
