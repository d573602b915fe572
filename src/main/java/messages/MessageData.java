package messages;

/**
 * One message's text as the message list maps it: whether it is grouped with and continues the
 * message before it, the highlighted range of the text (startIndex to endIndex, or none), and
 * whether it is highlighted and editable.
 */
public final class MessageData {
    public final String text;
    public final boolean grouped;
    public final boolean continued;
    public final Integer startIndex;
    public final Integer endIndex;
    public final boolean highlighted;
    public final boolean editable;

    public MessageData(String text, boolean grouped, boolean continued, Integer startIndex, Integer endIndex, boolean highlighted, boolean editable) {
        this.text = text;
        this.grouped = grouped;
        this.continued = continued;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.highlighted = highlighted;
        this.editable = editable;
    }
}
