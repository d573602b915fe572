package account.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.activity.format.Formatter2;
import app.callavo.dispatch.ChatEmitter;
import app.coaching.PritavexAvatarQueries;
import app.callavo.feature.image.ImageEditorActivity;
import app.callavo.form.ListItem;
import app.callavo.james2.JamesActionFunction;
import app.pritavex.ui.BrandingListFragment;
import app.pritavex.ui.ComponentPickerFragment;
import app.pritavex.ui.LegalDocumentFragment;
import app.pritavex.ui.LoginFragment;
import app.util.Size2;
import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.AppComponent;
import app.callavo.android.pritavex.PritavexTabBarActivity;
import app.callavo.android.pritavex.R;
import app.callavo.android.pritavex.PritavexWelcomeActivity;
import app.callavo.android.pritavex.SignedInApp;
import app.callavo.range.DialogHelper;
import app.callavo.range.LoadingDialog;
import app.callavo.logging.CrashlyticsTree;
import app.pritavex.ui.PritavexSettingsFragment;
import app.ui.common.BeFragment;
import backend.Backend;
import backend.BackendStateKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import timber.log.Timber;
import update.AppUpdateHandler;

/**
 * The profile settings of the signed-in Anna: each row opens its form, whose change reaches the backend and the local profile;
 * the avatar screen sends a picked image, and the feature flags screen lists this product's flags.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    private Backend backend;
    private AppComponent app;
    private PritavexTabBarActivity tabs;
    private AccountSettingsPresenter settings;

    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreStandIn.install();
    }

    @Before
    public void openTheProfileTab() {
        backend = SignedInApp.startBackend();
        // The app shows one confirm dialog at a time; one that an earlier test's screen left open would hold the slot.
        DialogHelper.currentDialog.clear();
        SignedInApp.app();
        // The crash reporter's tree needs the Firebase components that only the device's merged manifest registers.
        for (Timber.Tree tree : Timber.forest()) {
            if (tree instanceof CrashlyticsTree) Timber.uproot(tree);
        }
        app = SignedInApp.signIn("anna@example.org", "anna-secret");
        tabs = Robolectric.buildActivity(PritavexTabBarActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("callavo://profile"))).setup().get();
        // The presenter as the settings fragment builds it, with the fragment as its view.
        settings = new AccountSettingsPresenter(app, app.loginInteractor, (PritavexSettingsFragment) shown(), app.storedSession,
                app.localNotificationsListener, (AppUpdateHandler) app.appUpdateHandler, app.notificationPermissionHandler);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private BeFragment shown() {
        SignedInApp.await(() -> tabs.navigationHandler.currentFragment != null && tabs.navigationHandler.currentFragment.getView() != null);
        return tabs.navigationHandler.currentFragment;
    }

    private String account(String field) {
        JsonElement value = backend.getState().account("p-anna").get(field);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }

    private static List<View> views(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view) && view.isShown()) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    /** Taps the view of the screen that shows this text, once it is there (a row: its clickable parent). */
    private static void tap(BeFragment screen, String text) {
        SignedInApp.await(() -> SignedInApp.findText(screen.getView(), text) != null);
        View tapped = SignedInApp.findText(screen.getView(), text);
        while (!tapped.hasOnClickListeners() && tapped.getParent() instanceof View) tapped = (View) tapped.getParent();
        tapped.performClick();
    }

    /** Taps the profile list's row that shows this text, types into its form's text fields in their order and taps the button with the label. */
    private void fill(String row, String button, String... texts) {
        BeFragment list = shown();
        tap(list, row);
        SignedInApp.await(() -> shown() != list);
        BeFragment form = shown();
        for (int i = 0; i < texts.length; i++) {
            SignedInApp.texts(form.getView());
            ((EditText) views(form.getView(), EditText.class, new ArrayList<>()).get(i)).setText(texts[i]);
            SignedInApp.await(() -> true);
        }
        // The form reads its fields through text-change streams: a second for them to settle before the tap.
        long settled = System.currentTimeMillis() + 1_000;
        SignedInApp.await(() -> System.currentTimeMillis() > settled);
        List<View> enabled = new ArrayList<>();
        SignedInApp.await(() -> {
            SignedInApp.texts(form.getView());
            for (View view : views(form.getView(), TextView.class, new ArrayList<>())) {
                if (!(view instanceof EditText) && view.isEnabled() && button.equals(((TextView) view).getText().toString())) enabled.add(view);
            }
            return !enabled.isEmpty();
        });
        // The last one: a screen title may read the same.
        View target = enabled.get(enabled.size() - 1);
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
    }

    /** The title (empty when none shows) and message of the dialog that the screen shows, once it is there; its OK closes it. */
    private static String confirm() {
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        String message = (title == null || !title.isShown() ? "" : title.getText() + " / ") + ((TextView) dialog.findViewById(android.R.id.message)).getText();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return message;
    }

    /** Waits for the profile list to show again, the form closed. */
    private void formClosed() {
        SignedInApp.await(() -> tabs.navigationHandler.currentFragment instanceof PritavexSettingsFragment);
        assertFalse(tabs.isFinishing());
    }

    @Test
    public void theProfileTabListsHerAccountRowsThatOpenTheirForms() {
        BeFragment list = shown();
        SignedInApp.await(() -> SignedInApp.texts(list.getView()).contains("anna@example.org"));
        List<String> texts = SignedInApp.texts(list.getView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Anna", "Berg", "Logout", "Branding")));
        View email = SignedInApp.findText(list.getView(), "anna@example.org");
        while (!email.hasOnClickListeners() && email.getParent() instanceof View) email = (View) email.getParent();
        email.performClick();
        SignedInApp.await(() -> tabs.navigationHandler.currentFragment instanceof LoginFragment);
    }

    @Test
    public void theBrandingRowOpensTheListOfBrandings() {
        // The sample's branding of Carl, taken on by Anna: the list's sync brings it in.
        backend.getState().put("accounts", BackendStateKt.with(backend.getState().account("p-anna"), new kotlin.Pair<>("branding_id", "b-green")));
        BeFragment list = shown();
        SignedInApp.await(() -> SignedInApp.texts(list.getView()).contains("Branding"));
        View branding = SignedInApp.findText(list.getView(), "Branding");
        while (!branding.hasOnClickListeners() && branding.getParent() instanceof View) branding = (View) branding.getParent();
        branding.performClick();
        SignedInApp.await(() -> tabs.navigationHandler.currentFragment instanceof BrandingListFragment);
        BeFragment brandings = shown();
        SignedInApp.await(() -> SignedInApp.texts(brandings.getView()).containsAll(Arrays.asList("Green", "Create branding")));
    }

    @Test
    public void theLegalRowsOpenTheirPagesFromTheAppsAssets() throws Exception {
        BeFragment list = shown();
        for (String title : new String[]{"Imprint", "Privacy Policy", "Terms of Service"}) {
            SignedInApp.await(() -> SignedInApp.findText(list.getView(), title) != null);
            View row = SignedInApp.findText(list.getView(), title);
            while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
            row.performClick();
            SignedInApp.await(() -> tabs.navigationHandler.currentFragment instanceof LegalDocumentFragment);
            String url = shadowOf(SignedInApp.find(shown().getView(), WebView.class)).getLastLoadedUrl();
            try (InputStream page = tabs.getAssets().open(url.replace("file:///android_asset/", ""))) {
                String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(url + ": " + html, html.toLowerCase().contains("<h1>" + title.toLowerCase() + "</h1>"));
            }
            tabs.onBackPressed();
            SignedInApp.await(() -> tabs.navigationHandler.currentFragment == list);
        }
    }

    @Test
    public void changesTheFirstAndTheLastNameAndEachFormCloses() {
        fill("First name", "Save", "Annie");
        SignedInApp.await(() -> "Annie".equals(account("first_name")) && "Annie".equals(app.currentUser().firstName));
        formClosed();
        fill("Last name", "Save", "Bergmann");
        SignedInApp.await(() -> "Bergmann".equals(account("last_name")) && "Bergmann".equals(app.currentUser().lastName));
        formClosed();
    }

    @Test
    public void changesTheEmailAddressAndItsDialogClosesTheForm() {
        fill("anna@example.org", "Save", "anna.berg@example.org", "anna.berg@example.org", "anna-secret");
        assertEquals("E-mail address has been changed successfully", confirm());
        assertEquals("anna.berg@example.org", account("email"));
        assertEquals("anna.berg@example.org", app.currentUser().email);
        formClosed();
    }

    @Test
    public void changesThePasswordOnlyWithTheCurrentOneAndItsDialogClosesTheForm() {
        fill("Password", "Change password", "not-her-password", "new-secret", "new-secret");
        assertEquals("CallaVo / The current password is wrong.", confirm());
        assertEquals("anna-secret", account("password"));

        tabs.navigationHandler.popFragment(0, 0);
        fill("Password", "Change password", "anna-secret", "new-secret", "new-secret");
        assertEquals("Password has been changed successfully", confirm());
        assertEquals("new-secret", account("password"));
        formClosed();
    }

    @Test
    public void logsOutOnTheBackendAndHere() {
        String token = app.storedSession.getAccessToken().token;
        // The Logout row, then the question's Log out.
        tap(shown(), "Logout");
        assertEquals("Logout / Are you sure you want to log out?", confirm());
        Intent[] next = new Intent[1];
        SignedInApp.await(() -> (next[0] = shadowOf(tabs).getNextStartedActivity()) != null);
        assertEquals(PritavexWelcomeActivity.class.getName(), next[0].getComponent().getClassName());
        assertNull(app.storedSession.getUserId());
        assertNull(backend.getState().principal(token));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void uploadsThePickedAvatar() throws Exception {
        // The image loader's provider, that the library's manifest starts on a device.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "app.callavo.android.pritavex.com.squareup.picasso");
        // The profile's avatar card, while she has none: its button asks the system for an image.
        BeFragment list = shown();
        tap(list, "Change profile picture");
        assertEquals(10343, shadowOf(tabs).getNextStartedActivityForResult().requestCode);

        // The system picker's answer: the picked file opens the editor, whose written crop is sent.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tabs.onActivityResult(10343, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        ShadowActivity.IntentForResult edit = shadowOf(tabs).getNextStartedActivityForResult();
        assertEquals(10345, edit.requestCode);
        ImageEditorActivity editor = Robolectric.buildActivity(ImageEditorActivity.class, edit.intent).setup().visible().get();
        Bitmap crop = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        crop.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(editor.feature.createOutputFilePath())) {
            crop.compress(Bitmap.CompressFormat.JPEG, 85, out);
        }
        editor.feature.launchUpload(new Size2(300, 300), new JamesActionFunction(27, editor));
        SignedInApp.await(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        String avatarId = account("avatar_id");
        assertNotNull(avatarId);
        assertEquals("image/jpeg", backend.getState().get("avatars", avatarId).get("mime_type").toString().replace("\"", ""));
        // The local avatar row, read as the avatar loader reads it.
        PritavexAvatarQueries avatars = app.database().daoProvider().pritavexAvatarQueries();
        assertEquals(1, avatars.new PathByIdQuery<>(avatarId, new ChatEmitter(8)).executeAsList().size());
        // The profile names the new avatar, so its card is gone.
        assertEquals(avatarId, app.currentUser().avatarId);
        SignedInApp.await(() -> SignedInApp.findText(list.getView(), "Change profile picture") == null);
        // Her avatar on the profile shows the picture. The image loader hands it to the screen after a short delay on
        // the host's clock, which runs on here as on a device.
        ImageView avatar = list.getView().findViewById(R.id.avatar);
        SignedInApp.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return avatar.getDrawable() instanceof BitmapDrawable;
        });
        Bitmap drawn = Bitmap.createBitmap(avatar.getWidth(), avatar.getHeight(), Bitmap.Config.ARGB_8888);
        avatar.draw(new Canvas(drawn));
        int centre = drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2);
        assertTrue(Integer.toHexString(centre), Color.blue(centre) > 200 && Color.red(centre) < 60);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedFileThatIsNoPictureGetsTheAppsMessage() throws Exception {
        // Native graphics decode what is picked as a device does (the host's legacy ones take any file for a picture).
        tap(shown(), "Change profile picture");
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        Files.writeString(text.toPath(), "not a picture");
        tabs.onActivityResult(shadowOf(tabs).getNextStartedActivityForResult().requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        assertEquals("Could not read file \uD83D\uDE1E (could not read from " + Uri.fromFile(text) + ")", confirm());
        assertNull(shadowOf(tabs).getNextStartedActivityForResult());
    }

    @Test
    public void theFeatureFlagsScreenListsThisProductsFlags() {
        // The flags of the backend's data file come with the login's sync: the sample's two of this app, one of another.
        SignedInApp.put(backend, "feature_flags", "{\"name\": \"otherApp\", \"description_german\": \"Andere\", \"description_english\": \"Other app only\","
                + " \"eligible_products\": [\"BeAdmin\"], \"since\": \"0.50.0\"}");
        SignedInApp.signIn("anna@example.org", "anna-secret");
        settings.onItemSelected(new ListItem("debug-feature-flags", "Feature Flags", null, false, null, null, null, false, false, false, null, null, 0xB00));
        SignedInApp.await(() -> tabs.navigationHandler.currentFragment instanceof ComponentPickerFragment);
        List<String> texts = SignedInApp.texts(shown().getView());
        assertTrue(texts.toString(), texts.contains("Feature Flags"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("Frame rate in the video editor")));
        // A flag of a later version than this app stands under the unsupported header.
        int unsupported = texts.indexOf(Formatter2.current().unsupported());
        assertTrue(texts.toString(), unsupported >= 0 && texts.subList(unsupported, texts.size()).stream().anyMatch(text -> text.contains("Voice messages in the chat")));
        assertFalse(texts.toString(), texts.stream().anyMatch(text -> text.contains("Other app only")));
    }
}
