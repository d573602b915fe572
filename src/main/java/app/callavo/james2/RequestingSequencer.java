package app.callavo.james2;

/** A sequencer that may ask the chat for a request (see james.JamesRequest) by its link. */
public interface RequestingSequencer extends JamesSequencerSource {
    String getRequestType();
}
