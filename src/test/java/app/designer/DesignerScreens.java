package app.designer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.AppComponent;
import app.callavo.android.pritavex.R;
import app.callavo.android.pritavex.PritavexCreateJamesFeedbackActivity;
import app.callavo.android.pritavex.SignedInApp;
import app.callavo.form.IdentifiedItem;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesKt;
import app.callavo.network2.RetryPolicies;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import video.PritavexUtils;

/**
 * The bot designer as the program runs it: the application from the manifest, the designer screen
 * (PritavexCreateJamesFeedbackActivity) opened by intent, each sub-screen opened with the action under
 * "arg-data" as showDialog does, and its result read back from the screen.
 */
final class DesignerScreens {

    private DesignerScreens() {
    }

    /** Call in @BeforeClass: the application's encrypted settings need the device key store. */
    static void keyStore() {
        AndroidKeyStoreStandIn.install();
    }

    static AppComponent app() {
        return PritavexUtils.getAppGraph(RuntimeEnvironment.getApplication());
    }

    /** A bot in the JSON form the designer stores drafts in; single quotes stand for double ones. */
    static JamesBot bot(String json) {
        return JamesKt.decodeJamesBot(RetryPolicies.baseRetry, json.replace('\'', '"'));
    }

    static PritavexCreateJamesFeedbackActivity open(Intent intent) {
        // A confirmation left open by an earlier test's screen went with that screen.
        app.callavo.range.DialogHolder.currentDialog.clear();
        PritavexCreateJamesFeedbackActivity screen = Robolectric.buildActivity(PritavexCreateJamesFeedbackActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static Intent designerIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), PritavexCreateJamesFeedbackActivity.class);
    }

    /** The main designer with a new bot, and the designer context it hands to its sub-screens. */
    static DesignerContext context() {
        return ((BotDesignerPresenter) open(designerIntent()).jamesDesignerFeature).args;
    }

    /** A sub-screen opened with its action, as the designer's showDialog opens it. */
    static PritavexCreateJamesFeedbackActivity open(JamesAction action) {
        return open(designerIntent().putExtra("arg-data", action));
    }

    /** The bot that a screen handed back with setResult2, or null. */
    static JamesBot result(Activity screen) {
        Intent data = shadowOf(screen).getResultIntent();
        return data == null ? null : (JamesBot) data.getParcelableExtra("arg-data");
    }

    /** The items the screen's list shows (the first list a presenter builds). */
    @SuppressWarnings("unchecked")
    static List<IdentifiedItem> items(PritavexCreateJamesFeedbackActivity screen) {
        return new ArrayList<>(((x7.ItemAdapter<IdentifiedItem>) screen.recyclerView.getAdapter()).getItems());
    }

    static <T> T item(PritavexCreateJamesFeedbackActivity screen, Class<T> type, int index) {
        List<T> found = new ArrayList<>();
        for (IdentifiedItem item : items(screen)) {
            if (type.isInstance(item)) found.add(type.cast(item));
        }
        return found.get(index);
    }

    /** The row that the screen's list shows for this item. */
    static View row(PritavexCreateJamesFeedbackActivity screen, IdentifiedItem item) {
        return SignedInApp.row(screen.recyclerView, items(screen).indexOf(item));
    }

    /** The texts that the screen shows, after a layout pass. */
    static List<String> texts(Activity screen) {
        return SignedInApp.texts(screen.getWindow().getDecorView());
    }

    /** Taps the view that shows this text, or the nearest parent that takes the tap. */
    static void tap(Activity screen, String text) {
        View view = SignedInApp.findText(screen.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view that shows this text in the dialog fragment with this tag. */
    static void tapInDialog(PritavexCreateJamesFeedbackActivity screen, String tag, String text) {
        View view = SignedInApp.findText(dialog(screen, tag).getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the toolbar's menu item with this title. */
    static void tapMenu(Activity screen, String title) {
        android.view.Menu menu = SignedInApp.find(screen.getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text into the field of the list's row with this item id. */
    static void typeInto(PritavexCreateJamesFeedbackActivity screen, String id, String text) {
        int position = 0;
        while (!items(screen).get(position).getId().equals(id)) position++;
        SignedInApp.find(SignedInApp.row(screen.recyclerView, position), EditText.class).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text into the edit dialog that the screen shows and taps its done button. */
    static void enterText(PritavexCreateJamesFeedbackActivity screen, String text) {
        type(screen, "EditDialogFragment", R.id.editText, text);
        done(screen, "EditDialogFragment");
    }

    /** Types the range into the range dialog that the screen shows and taps its done button. */
    static void enterRange(PritavexCreateJamesFeedbackActivity screen, String start, String end) {
        type(screen, "RangeDialog", R.id.start, start);
        type(screen, "RangeDialog", R.id.end, end);
        done(screen, "RangeDialog");
    }

    private static Dialog dialog(PritavexCreateJamesFeedbackActivity screen, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    private static void type(PritavexCreateJamesFeedbackActivity screen, String tag, int field, String text) {
        ((EditText) dialog(screen, tag).findViewById(field)).setText(text);
    }

    private static void done(PritavexCreateJamesFeedbackActivity screen, String tag) {
        dialog(screen, tag).findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the confirmation dialog that the screen shows last with its yes button. */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
