package entries;

/** One entry of a presented list and the data it stands for. */
public class ItemEntry {
    public Object data;
}
