/*
 * Serves two unrelated callbacks, and what the three untyped fields hold depends on which one
 * runs. As a cursor function, o is the p_2 store, p the output list and q the transport context;
 * each event row becomes a b_2 added to the list, with its payload read inline or rebuilt from
 * event_payloads chunks. As a z5.d_2 listener, o is an i6.c_2, p an Activity and q the app
 * component. Passing objects of other types fails with ClassCastException only when the callback
 * runs.
 */
package Y4;

import dispatch.ByIdsMapper;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.dispatch.ActionDispatcher;
import app.callavo.form.LambdaAdapter;

import android.app.Activity;
import android.database.Cursor;

import z5.B_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class m_2 implements p_2.a_2, z5.d_2 {
    public final Object o;
    public final Object p;
    public final Object q;

    public m_2(Object first, Object second, Object third) {
        this.o = first;
        this.p = second;
        this.q = third;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        p_2 store = (p_2) this.o;
        // Columns read below: 0 id, 1 transport name, 2 and 3 into builder fields d and e, 4
        // encoding name, 5 inline payload and 7 inline flag; columns 6 and 8 to 11 are optional
        // and stay unset when SQL NULL.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            boolean inline = cursor.getInt(7) != 0;
            R4.h_2.a_2 builder = new R4.h_2.a_2();
            builder.f = new HashMap<>();
            String transportName = cursor.getString(1);
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            builder.a = transportName;
            builder.d = cursor.getLong(2);
            builder.e = cursor.getLong(3);
            if (inline) {
                String encodingName = cursor.getString(4);
                // A null encoding name falls back to the default encoding p_2.t.
                O4.c_2 encoding = encodingName == null ? p_2.t : new O4.c_2(encodingName);
                byte[] blob = cursor.getBlob(5);
                builder.c = new R4.m_2(encoding, blob);
            } else {
                String encodingName = cursor.getString(4);
                O4.c_2 encoding = encodingName == null ? p_2.t : new O4.c_2(encodingName);
                // Chunks are selected by event id and ordered by sequence_num, and the finally
                // block closes this cursor even if reading fails.
                Cursor payloadCursor = store.i().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)}, null, null, "sequence_num");
                byte[] bytes;
                try {
                    // The payload is stored in chunks; join them in sequence order
                    ArrayList<byte[]> chunks = new ArrayList<>();
                    int totalLength = 0;
                    while (payloadCursor.moveToNext()) {
                        byte[] chunk = payloadCursor.getBlob(0);
                        chunks.add(chunk);
                        totalLength += chunk.length;
                    }
                    // Uses two passes: the first sums the chunk lengths and the second copies each
                    // chunk at a running offset. Chunks of 3 and 5 bytes give an 8-byte array with
                    // the second chunk at offset 3, and no chunks give an empty array.
                    bytes = new byte[totalLength];
                    int offset = 0;
                    for (int index = 0; index < chunks.size(); index++) {
                        byte[] chunk = chunks.get(index);
                        System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                        offset += chunk.length;
                    }
                } finally {
                    payloadCursor.close();
                }
                builder.c = new R4.m_2(encoding, bytes);
            }
            if (!cursor.isNull(6)) {
                builder.b = cursor.getInt(6);
            }
            if (!cursor.isNull(8)) {
                builder.g = cursor.getInt(8);
            }
            if (!cursor.isNull(9)) {
                builder.h = cursor.getString(9);
            }
            if (!cursor.isNull(10)) {
                builder.i = cursor.getBlob(10);
            }
            if (!cursor.isNull(11)) {
                builder.j = cursor.getBlob(11);
            }
            R4.h_2 event = builder.b();
            R4.s_2 transportContext = (R4.s_2) this.q;
            ((List) this.p).add(new b_2(id, transportContext, event));
        }
        return null;
    }

    @Override
    public void f(z5.i request) {
        S9.k_2.e(request, "request");
        // Nothing happens unless request.n() is true; the result j() and the Activity are passed
        // to a() to obtain the task.
        if (request.n()) {
            i6.b_2 result = (i6.b_2) request.j();
            B_2 launchTask = ((i6.c_2) this.o).a((Activity) this.p, result);
            AppComponent appComponent = (AppComponent) ((AppComponentBase) this.q);
            ByIdsMapper completeListener = new ByIdsMapper(3, appComponent);
            // One listener is attached through d with executor z5.k_2.a and another through p, and
            // both are built around the same app component.
            launchTask.d(z5.k_2.a, completeListener);
            ActionDispatcher failureAction = new ActionDispatcher(19, appComponent);
            launchTask.p(new LambdaAdapter(1, failureAction));
        }
    }
}
