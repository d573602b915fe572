package app.callavo.james2;

/**
 * Which part of a bot a validation run looks at: the whole bot, one element, one sequencer or one
 * evaluation condition.
 */
public interface JamesCheckerFilter {
}
