package app.callavo.james2;

/** A part of a bot whose texts may hold placeholders, as JamesElement is. */
public interface JamesState2 extends JamesParcelable2 {
}
