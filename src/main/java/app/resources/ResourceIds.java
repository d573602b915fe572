/*
 * Exposes one shared int array holding a single resource id.
 */
package app.resources;

public final class ResourceIds {
    public static final int[] resourceIds = {
            2130969788
    };
}
