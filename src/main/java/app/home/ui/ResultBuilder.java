package app.home.ui;

public abstract class ResultBuilder {

	public static I1.l_2 build(I1.j resolver) {

		I1.i_2 completer = new I1.i_2();
		completer.c = new I1.m_2();

		I1.l_2 resultRef = new I1.l_2(completer);
		completer.b = resultRef;
		completer.a = resolver.getClass();

		// A non-null return replaces the class tag; an exception goes into resultRef instead of
		// propagating.
		try {
			Object tag = resolver.e(completer);

			if (tag != null) {
				completer.a = tag;
			}

		} catch (Exception e) {
			resultRef.e.i(e);
		}

		return resultRef;
	}
}
