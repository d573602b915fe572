/*
 * Immutable holder for five event-store limits, exposed through the single-letter accessors
 * inherited from e_2, with equality and hashing that work across any e_2 implementation. The field
 * letters do not match the accessor letters, so check the mapping before changing either.
 */
package Y4;

public final class a_2 extends e_2 {
    public final long b;
    public final int c;
    public final int d;
    public final long e;
    public final int f;

    public a_2(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.b = maxStorageSizeInBytes;
        this.c = loadBatchSize;
        this.d = criticalSectionEnterTimeoutMs;
        this.e = eventCleanUpAge;
        this.f = maxBlobByteSizePerRow;
    }

    @Override
    public final int a() {
        return this.d;
    }

    @Override
    public final long b() {
        return this.e;
    }

    @Override
    public final int c() {
        return this.c;
    }

    @Override
    public final int d() {
        return this.f;
    }

    @Override
    public final long e() {
        return this.b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.b);
        sb.append(", loadBatchSize=");
        sb.append(this.c);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.d);
        sb.append(", eventCleanUpAge=");
        sb.append(this.e);
        sb.append(", maxBlobByteSizePerRow=");
        sb.append(this.f);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof e_2)) {
            return false;
        }
        e_2 other = (e_2) obj;
        // Compares through the other object's accessors, pairing e() with b, c() with c, a() with
        // d, b() with e and d() with f, so an equal config from another e_2 subclass also matches.
        if (this.b == other.e() && this.c == other.c() && this.d == other.a() && this.e == other.b() && this.f == other.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long size = this.b;
        // Each step multiplies by 1000003 and XORs in the next field, and each long has its high
        // and low 32 bits folded together before it is mixed in.
        int hash = ((((int) (size ^ size >>> 32) ^ 0xf4243) * 1000003 ^ this.c) * 1000003 ^ this.d) * 1000003;
        long age = this.e;
        return this.f ^ (hash ^ (int) (age >>> 32 ^ age)) * 1000003;
    }
}
