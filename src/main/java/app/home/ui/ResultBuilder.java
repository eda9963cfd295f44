package app.home.ui;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ResultBuilder {

	public static ListenableFuture build(CallbackToFutureAdapter.Resolver resolver) {

		// A non-null return of the resolver replaces the class tag; an exception goes into the
		// future instead of propagating.
		return CallbackToFutureAdapter.getFuture(resolver);
	}
}
