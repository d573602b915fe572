package app.callavo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dialog that a registration deep link hands to the welcome screen, as JSON and as an intent extra. */
// The application class is not in the build yet.
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    @Test
    public void readsTheBackendsJsonAndCrossesAnIntent() {
        Dialog dialog = Json.Default.decodeFromString(Dialog.Companion.serializer(),
                "{\"message\":\"Welcome\",\"positive_button\":\"OK\"}");
        assertNull(dialog.getTitle());
        assertEquals("OK", dialog.getPositiveButton());

        Intent intent = new Intent().putExtra("arg-self-registration", dialog);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent read = Intent.CREATOR.createFromParcel(parcel);
        read.setExtrasClassLoader(Dialog.class.getClassLoader());
        assertEquals(dialog, read.getParcelableExtra("arg-self-registration"));
        assertEquals(" Welcome", read.getParcelableExtra("arg-self-registration").toString());
    }
}
