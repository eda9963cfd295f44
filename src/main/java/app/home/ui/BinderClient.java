package app.home.ui;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class BinderClient extends zaa {

	/**
	 * Passes binder and app id to the superclass unchanged; the object ID is not kept.
	 */
	public BinderClient(IBinder binder, String appId, int objectID) {
		super(binder, appId);
	}
}
