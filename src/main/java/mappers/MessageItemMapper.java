package mappers;

import form.MessageItem;
import form.Role;

import java.util.List;

/** Turns a message's text into the rows that show it, for the given sender. */
public interface MessageItemMapper {
    List<MessageItem> map(String text, Role role, boolean grouped, boolean continued, Integer startIndex, Integer endIndex, boolean highlighted, boolean editable);
}
