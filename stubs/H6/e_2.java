// Stand-in for com.google.firebase.FirebaseApp (private constructor) under its minified name; wraps the app.
package H6;

import com.google.firebase.FirebaseApp;

public final class e_2 {
    public final FirebaseApp real;

    private e_2(FirebaseApp real) {
        this.real = real;
    }

    /** getInstance */
    public static e_2 c() {
        return new e_2(FirebaseApp.getInstance());
    }

    /** get */
    public <T> T b(Class<T> component) {
        return real.get(component);
    }
}
