package app.holder;

import java.util.ArrayList;
import java.util.List;

/** Holds a mutable list that its owner fills and empties in place (kind 0: an empty ArrayList). */
public class ListHolder {
    public final int kind;
    public final List<Object> items = new ArrayList<>();

    public ListHolder(int kind) {
        this.kind = kind;
    }
}
