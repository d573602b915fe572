package app.contracts;

/** A type with no members that PrimaryMarker and SecondaryMarker implement. */
public interface Marker {
}
