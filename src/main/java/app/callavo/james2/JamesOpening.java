package app.callavo.james2;

/**
 * Where the designer opens to show a violation: an editor of the bot, an element, a sequencer ...
 */
public interface JamesOpening extends JamesParcelable {
}
