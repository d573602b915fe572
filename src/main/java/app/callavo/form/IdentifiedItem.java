/*
 * Base for id-keyed items; its final hashCode hashes getId alone.
 */
package app.callavo.form;

public abstract class IdentifiedItem {
    public abstract String getId();

    public final int hashCode() {
        return getId().hashCode();
    }
}
