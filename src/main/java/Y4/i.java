/*
 * Abstract AutoValue-annotated type exposing an event, a numeric id and a transport context.
 */
package Y4;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class i {
    public abstract R4.n_2 a();

    public abstract long b();

    public abstract R4.s_2 c();
}
