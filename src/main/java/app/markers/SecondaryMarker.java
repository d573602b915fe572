/*
 * Declares a second empty final Marker implementation with no members.
 */
package app.markers;

import app.contracts.Marker;

public final class SecondaryMarker implements Marker {}
