/*
 * A chat screen that can dismiss itself and show a title.
 */
package app.chat2;

public interface ChatView2
{
    void dismiss();

    void showTitle(String title);
}
