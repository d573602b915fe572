/*
 * Listens to a media intro and refreshes the given CoachChatLogic with its JamesSession once the
 * intro ends, whether it was skipped or confirmed. Both callbacks make the same refreshSession
 * call and ignore the intro passed in.
 */
package app.chat3;

import app.callavo.form.MediaIntro;
import app.callavo.form.MediaIntroListener;

import app.coaching.JamesSession;

public final class ChatRefreshCallback implements MediaIntroListener {
    public final CoachChatLogic chatLogic;
    public final JamesSession usage;

    public ChatRefreshCallback(CoachChatLogic chatLogic, JamesSession usage) {
        this.chatLogic = chatLogic;
        this.usage = usage;
    }

    @Override
    public final void onIntroSkipped(MediaIntro mediaIntro) {
        CoachChatLogic.refreshSession(chatLogic, usage);
    }

    @Override
    public final void onIntroConfirmed(MediaIntro mediaIntro) {
        CoachChatLogic.refreshSession(chatLogic, usage);
    }
}
