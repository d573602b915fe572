/*
 * Holds a tag string, built once at class load from "ConstraintTrkngWrkr".
 */
package o2;

import S9.k_2;

import b2.l_2;

public final class a_2 {
    public static final String a;

    static {
        String tag = l_2.f("ConstraintTrkngWrkr");
        k_2.d(tag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        a = tag;
    }
}
