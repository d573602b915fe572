package items;

/** Told which item of a list was clicked. */
public interface ItemListener<T> {
    void onItemClick(T item);
}
