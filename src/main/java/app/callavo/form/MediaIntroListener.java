/*
 * Callbacks reporting whether a MediaIntro was confirmed or skipped.
 */
package app.callavo.form;

public interface MediaIntroListener {
    void onIntroConfirmed(MediaIntro mediaIntro);

    void onIntroSkipped(MediaIntro mediaIntro);
}
