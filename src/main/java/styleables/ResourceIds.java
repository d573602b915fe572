/*
 * Holds two constant arrays of integer resource identifiers as shared static fields.
 */
package styleables;

public final class ResourceIds {
    public static final int[] styleableAttrs = {2130969269, 2130969764};
    public static final int[] styleableAttrsExtra = {16842931, 2130969282, 2130969283, 2130969284, 2130969333, 2130969346, 2130969347};
}
