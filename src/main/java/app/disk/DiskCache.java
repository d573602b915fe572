/*
 * Clearable cache addressed by B_2 paths, with touch, delete and canonical-key lookup.
 */
package app.disk;

import Sa.B_2;

import app.callavo.Clearable;

public interface DiskCache extends Clearable {
    B_2 touch(B_2 path);

    boolean delete(B_2 path);

    String toCanonicalKey(B_2 path);
}
