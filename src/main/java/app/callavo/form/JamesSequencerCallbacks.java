/*
 * Receives clicks on an icon of a sequencer container and clicks on the whole container.
 */
package app.callavo.form;

public interface JamesSequencerCallbacks {
    void onSequencerIconClick(JamesSequencerContainer sequencerContainer, ActionType actionType);
    void onSequencerClick(JamesSequencerContainer sequencerContainer);
}
