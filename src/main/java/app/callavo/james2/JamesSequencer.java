/*
 * Combines the JamesKeyboard and JamesSequencerSource contracts into one type with no members of
 * its own.
 */
package app.callavo.james2;

public interface JamesSequencer extends JamesKeyboard, JamesSequencerSource {
}
