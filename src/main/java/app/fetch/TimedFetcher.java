package app.fetch;

import C.M_2;
import C.N_2;

import E.f_2;
import E.j;

import F.i_2;
import F.m_2;

import I1.l_2;

import android.content.Context;

import app.home.ui.k0_2;
import app.home.ui.v0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TimedFetcher {

    public static Context appContext;
    public static Boolean cachedConnectivity;

    public static l_2 loadAllWithTimeout(List requests, j defaultFactory, f_2 scope) {
        // Holds one entry per request, kept in the same order as requests.
        List white = new ArrayList<>();
        Iterator it = requests.iterator();
        while (it.hasNext()) {
            white.add(i_2.d(((M_2) it.next()).c()));
        }

        // Receives a copy of the list, so later edits to white do not reach admission.
        m_2 admission = new m_2(new ArrayList<>(white), false, k0_2.a());

        // Gives up after 5000 ms.
        l_2 pages = v0_2.a(
                new F.f_2(admission, scope, 5000L));

        // Wraps the timed result together with the original requests and defaultFactory.
        return v0_2.a(
                new N_2(pages, defaultFactory, requests, 0));
    }
}
