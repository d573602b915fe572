/*
 * Zero-argument supplier whose value depends on kind. Kind 0 passes first, cast to H9.f_2, and a
 * ContentWriter over second to io.ktor.utils.io.u.a in scope d0_2.o, and returns the p field of
 * the result. Kind 1 builds a file under the application's files directory from the name held in
 * second. Every other kind wraps a lookup on first in u4.b_2.
 */
package app.callavo.network;

import S9.m_2;

import android.content.Context;

import da.d0_2;

import io.ktor.utils.io.u;

import java.io.File;

public final class SupplierAdapter extends m_2 implements R9.a_2 {
    public final Object first;
    public final Object second;
    // Selects which value this supplier produces.
    public final int kind;

    public SupplierAdapter(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                {
                    d0_2 scope = d0_2.o;
                    // The ContentWriter is built over second, cast to U8.b_2, so for kind 0 second
                    // must be that type.
                    ContentWriter writer = new ContentWriter((U8.b_2) this.second, null);
                    return u.a(scope, (H9.f_2) this.first, false, writer).p;
                }
            case 1:
                {
                    Context context = (Context) this.first;
                    S9.k_2.d(context, "applicationContext");
                    String name = ((k0.b_2) this.second).a;
                    S9.k_2.e(name, "name");
                    // Both the file name and the relative path are joined by S9.k_2.j from the
                    // name, ".preferences_pb" and "datastore/". The result is resolved against
                    // getFilesDir() of the application context rather than the context passed in.
                    String fileName = S9.k_2.j(".preferences_pb", name);
                    S9.k_2.e(fileName, "fileName");
                    return new File(context.getApplicationContext().getFilesDir(), S9.k_2.j(fileName, "datastore/"));
                }
            default:
                // Covers every kind except 0 and 1. It casts first to u4.e_2 and second to String.
                return new u4.b_2(((u4.e_2) this.first).f().v((String) this.second));
        }
    }
}
