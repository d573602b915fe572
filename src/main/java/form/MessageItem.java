package form;

/** One row of a mapped message list. */
public interface MessageItem {
}
