/*
 * Designer feature that receives a bot through onBotChanged.
 */
package app.designer;

import app.callavo.james2.JamesBot;

public interface JamesBotListener extends JamesFeature {
    void onBotChanged(JamesBot jamesBot);
}
