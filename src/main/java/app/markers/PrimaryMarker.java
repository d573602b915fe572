/*
 * Declares an empty final class that implements Marker and has no members of its own.
 */
package app.markers;

import app.contracts.Marker;

public final class PrimaryMarker implements Marker {}
