package itemtypes;

/**
 * The kinds of list items the common adapter shows, one adapter delegate (and item layout) each;
 * the delegate's view type is the ordinal + 1.
 */
public enum ItemType {
    ACTIVITY_OVERVIEW_DEFAULT,
    ACTIVITY_OVERVIEW_PRO,
    AVATAR,
    BUTTON,
    CARD,
    CENTERED_HEADER,
    CHAT_MESSAGE_INPUT,
    CHAT_TEXT_MESSAGE_LEFT,
    CHAT_TEXT_MESSAGE_RIGHT,
    CHIPS,
    COLOR_DISPLAY_ROW,
    DIVIDER,
    EDIT_ACTIVITY_WEEK,
    EDIT_TEXT_ITEM,
    EGG,
    ELEVATED_CENTERED_HEADER,
    EMPTY_STATE,
    FOOTER,
    FORM_ACTIVITY_WEEK,
    FORM_COACH_CODE_PREFIX,
    FORM_COACH_CODE_SUFFIX,
    FORM_DATE,
    FORM_DURATION,
    FORM_EMAIL,
    FORM_EMOJI,
    FORM_LEGAL,
    FORM_PASSWORD,
    FORM_SINGLE_CHOICE,
    FORM_SLIDER,
    FORM_TEXT,
    FORM_TIME,
    HEADER_CALL_TO_ACTION,
    ICON_PILLS,
    JAMES_ELEMENT_CONTAINER,
    JAMES_SEQUENCER_CONTAINER,
    LIST_HEADER,
    LIST,
    LIST_ITEM_AVATAR_BADGE,
    LIST_TEXT,
    MEDIA_INTRO,
    MEDIA_PREVIEW_FRAME,
    MEDIA_SOURCE_ROW,
    OUTLINE_BUTTON,
    PILLS,
    SELECTION,
    SPACE,
    TEXT_ROW,
    WELCOME;

    public static final K9.a_2 ENTRIES = new K9.a_2<>(values());
}
