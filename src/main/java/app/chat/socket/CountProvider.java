/*
 * Exposes a single integer count through one no-argument method.
 */
package app.chat.socket;

public interface CountProvider {
    public int count();
}
