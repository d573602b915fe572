/*
 * Holds a key array, a session and a listener. On reset it passes a fresh copy of the keys,
 * together with the listener, to the session's K0 call.
 */
package app.callavo;

import java.util.Arrays;

import app.coaching.Resettable;

public final class ArrayDispatchTask implements Resettable {
    public final s4.c_2.a_2 listener;
    public final t4.d_2 session;
    public final String[] keys;

    public ArrayDispatchTask(u4.e_2 database, String[] strArr, MainThreadCallback mainThreadCallback) {
        this.session = database;
        this.keys = strArr;
        this.listener = mainThreadCallback;
    }

    @Override
    public final void reset() {
        String[] strArr = this.keys;
        // The session receives its own copy, so nothing it does to the array can change the stored
        // keys.
        String[] strArr2 = Arrays.copyOf(strArr, strArr.length);
        this.session.K0(strArr2, this.listener);
    }
}
