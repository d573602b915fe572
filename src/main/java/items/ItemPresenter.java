package items;

/** Presents a list of items; clicks go to the listener when one is set. */
public class ItemPresenter {
    public ItemListener listener;
}
