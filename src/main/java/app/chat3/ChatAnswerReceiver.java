/*
 * Callback that receives a DelayedJamesAnswer built once requested bots arrive.
 */
package app.chat3;

public interface ChatAnswerReceiver {

    void onResult(DelayedJamesAnswer delayedJamesAnswer);
}
