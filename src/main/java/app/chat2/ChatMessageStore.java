/*
 * Keeps each chat's draft text in a settings object the factory opens under "chat-message". Every
 * chat gets its own key, built by textKey, and getDraft and setDraft both use it.
 */
package app.chat2;

import app.util.FloatHashUtils;

public final class ChatMessageStore implements ChatPreferences
{
    public final j8.b_2 settings;

    public ChatMessageStore(j8.b_2.a_2 settingsFactory)
    {
        S9.k_2.e(settingsFactory, "settingsFactory");
        this.settings = settingsFactory.a("chat-message");
    }

    public static String textKey(String chatId)
    {
        return FloatHashUtils.concat(chatId, "-text");
    }

    @Override
    public final String getDraft(String chatId)
    {
        S9.k_2.e(chatId, "chatId");
        return settings.a(textKey(chatId));
    }

    @Override
    public final void clear()
    {
        settings.clear();
    }

    @Override
    public final void setDraft(String chatId, String text)
    {
        S9.k_2.e(chatId, "chatId");
        j8.b_2 s = settings;
        String key = textKey(chatId);
        // A null draft deletes the key instead of storing a value.
        if (text == null)
        {
            s.remove(key);
        }
        else
        {
            s.putString(key, text);
        }
    }
}
