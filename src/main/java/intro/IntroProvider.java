package intro;

import java.util.List;

import app.callavo.form.MediaIntro;

/** Offers the intros to show before some media. */
public interface IntroProvider {
    List<MediaIntro> getIntros();
}
