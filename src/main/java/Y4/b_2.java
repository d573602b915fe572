/*
 * Pairs an event with its numeric id and transport context, refuses a null context or event when
 * constructed, and compares equal to any i holding the same three values.
 */
package Y4;

public final class b_2 extends i {
    public final long a;
    public final R4.s_2 b;
    public final R4.n_2 c;

    public b_2(long id, R4.s_2 transportContext, R4.n_2 event) {
        this.a = id;
        // The context is checked before the event, so when both are null the exception message
        // names transportContext.
        if (transportContext != null) {
            this.b = transportContext;
            if (event != null) {
                this.c = event;
                return;
            }
            throw new NullPointerException("Null event");
        }
        throw new NullPointerException("Null transportContext");
    }

    @Override
    public final R4.n_2 a() {
        return this.c;
    }

    @Override
    public final long b() {
        return this.a;
    }

    @Override
    public final R4.s_2 c() {
        return this.b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersistedEvent{id=");
        sb.append(this.a);
        sb.append(", transportContext=");
        sb.append(this.b);
        sb.append(", event=");
        sb.append(this.c);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof i)) {
            return false;
        }
        i other = (i) obj;
        // The id is compared by value and the context and event with equals; neither can be null
        // here because the constructor refused null.
        if (this.a == other.b() && this.b.equals(other.c()) && this.c.equals(other.a())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.a;
        // Folds the id's upper and lower 32 bits together, mixes in the context's hash, then XORs
        // in the event's hash.
        int hash = (((int) (id >>> 32 ^ id) ^ 0xf4243) * 1000003 ^ this.b.hashCode()) * 1000003;
        return this.c.hashCode() ^ hash;
    }
}
