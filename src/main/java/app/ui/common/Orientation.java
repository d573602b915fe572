package app.ui.common;

// How a BeRecyclerView lays out its items: a vertical list, a horizontal list, or wrapping chips.
public enum Orientation {
    VERTICAL,
    HORIZONTAL,
    CHIP
}
