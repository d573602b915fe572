package app.answers;

import java.util.List;

/**
 * A path through a James feedback: the elements it passes and the respondents who took it.
 */
public final class AnswerSection {
    public final String title;
    public final List<AnswerItem> items;
    public final List<AnswerRef> refs;

    public AnswerSection(String title, List<AnswerItem> items, List<AnswerRef> refs) {
        this.title = title;
        this.items = items;
        this.refs = refs;
    }
}
