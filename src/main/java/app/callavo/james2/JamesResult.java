package app.callavo.james2;

/** The kind of answer that JamesButtonPlain is; it adds no members. */
public interface JamesResult {
}
