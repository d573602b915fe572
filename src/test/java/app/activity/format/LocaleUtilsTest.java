/*
 * Checks under Robolectric that LocaleUtils.getSystemLanguageTag turns the device locale into a
 * language tag: the resource qualifier de-rAT must come back as de-AT, with a hyphen.
 */
package app.activity.format;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The application class is not in the build yet.
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class LocaleUtilsTest {

    @Test
    @Config(qualifiers = "de-rAT")
    public void systemLanguageTagIsThePrimaryLocale() {
        assertEquals("de-AT", LocaleUtils.getSystemLanguageTag());
    }
}
