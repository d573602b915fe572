/*
 * Marker type that only extends PreviewableSource and adds no members.
 */
package app.callavo.form;

public interface DataSetListener extends PreviewableSource {}
