/*
 * Implements a one-argument callback whose behaviour is picked by kind: reading a media file's
 * track formats, binding Branding and JamesTemplate fields to statement positions, turning
 * database rows into objects through a captured function, binding picker rows, updating a chat
 * status icon, closing screens or showing failures after a Result, and configuring an HTTP error
 * plugin. Each instance captures at most two values, first and second, whose types depend on the
 * kind and are cast inside e. A wrong pairing of kind and captured values shows up only as a
 * ClassCastException when e runs. The Result kinds share showFailure, and the statement-binding
 * kinds share millis for timestamps.
 */
package video;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.android.pritavex.PritavexAddCoachActivity;
import app.callavo.android.pritavex.PritavexWelcomeActivity;
import app.callavo.android.pritavex.R;
import app.callavo.form.ContextServices;
import app.callavo.form.DialogModel;
import app.callavo.form.ItemMapper;
import app.callavo.james3.PickerKeyboardView;
import app.callavo.range.LoadingDialog;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeSwipeRefreshLayout;
import app.coaching.Branding;
import app.coaching.JamesTemplate;
import app.navigation.NavigatorControls;
import app.ui.callbacks.ConversationBinder;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import databinding.KeyboardPickerItemBinding;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

// Single-argument function that runs one of several captured callbacks, selected by kind; first
// and second are the two captured values of the chosen branch.
public final class ActionDispatcher implements R9.l_2 {
    /**
     * Selects the switch branch in e; only kinds 0 to 3, 9, 12, 14, 15, 22 and 24 to 28 are
     * handled, and any other value reaches the default and throws.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind: a Context, Branding, JamesTemplate, row-building
     * function, LoadingDialog, list binding, status view or BeRootState.
     */
    public final Object first;
    /**
     * Second captured value; it is null for kind 1 built by the product constructor.
     */
    public final Object second;

    /**
     * Argument order is first, kind, second, not the field order; for example new
     * ActionDispatcher(dialog, 25, activity) gives the add-coach branch.
     */
    public ActionDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Configures the BackendError plugin of the HTTP client for the product (kind 1). */
    public ActionDispatcher(app.callavo.BeRootState product) {
        // Kind 1 with no second value; e then receives the BackendError.Config to fill.
        this(product, 1, null);
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 takes the extractor as the argument and the source from the captured
                // Context and Uri.
                return readTrackFormats((MediaExtractor) obj, (Context) this.first, (Uri) this.second);
            case 2: {
                // binds the 16 branding columns in the order of the INSERT
                t4.e_2 statement = (t4.e_2) obj;
                // Positions run 0 to 15; created and updated go through millis, so a null instant
                // stays null rather than failing the cast.
                Branding branding = (Branding) this.first;
                statement.d(branding.id, 0);
                statement.d(branding.name, 1);
                statement.d(branding.colorPalette, 2);
                statement.d(branding.lottieAnimationLoadingSpinner, 3);
                // Here the position comes first and the value second, the reverse of the d calls
                // around it.
                statement.b(4, millis(branding.created));
                statement.b(5, millis(branding.updated));
                statement.d(branding.creatorSuperAdminId, 6);
                statement.d(branding.creatorMandatorId, 7);
                statement.d(branding.creatorCoachId, 8);
                statement.d(branding.creatorPritavexId, 9);
                statement.d(branding.lottieAnimationCoaching, 10);
                statement.d(branding.lottieAnimationProp1Balloon, 11);
                statement.d(branding.lottieAnimationProp2Candy, 12);
                statement.d(branding.lottieAnimationProp3Cupcake, 13);
                statement.d(branding.lottieAnimationProp4Firework, 14);
                statement.d(branding.lottieAnimationProp5IceCream, 15);
                return D9.A_2.a;
            }
            case 3: {
                // chatEntryReceived row: id, received
                t4.c_2 cursor = (t4.c_2) obj;
                // Both columns get the S9.k_2.b call before use; received is unboxed with
                // longValue, so it must not be null by then.
                String id = cursor.d(0);
                S9.k_2.b(id);
                Long received = cursor.b(1);
                S9.k_2.b(received);
                // The captured two-argument function builds the result from the id and the
                // converted receive time; its return value is what e returns.
                return ((kotlin.jvm.functions.Function2) this.first).invoke(id, pa.e_2.a_2.a(received.longValue()));
            }
            case 9: {
                // image row of the creator queries, 13 columns
                t4.c_2 cursor = (t4.c_2) obj;
                // Columns 0 to 5, 7 and 12 get the S9.k_2.b call; blurHash at 6 and columns 8 to
                // 11 are passed on without it.
                String id = cursor.d(0);
                S9.k_2.b(id);
                String mimeType = cursor.d(1);
                S9.k_2.b(mimeType);
                Long length = cursor.b(2);
                S9.k_2.b(length);
                Long width = cursor.b(3);
                S9.k_2.b(width);
                Long height = cursor.b(4);
                S9.k_2.b(height);
                String path = cursor.d(5);
                S9.k_2.b(path);
                String blurHash = cursor.d(6);
                Long created = cursor.b(7);
                S9.k_2.b(created);
                // The Boolean comes from the last column, 12, and is the thirteenth argument;
                // columns 8 to 11 fill the arguments between created and it.
                Boolean canBeShared = cursor.a(12);
                S9.k_2.b(canBeShared);
                // Width and height are narrowed from long to int with a cast, which keeps only the
                // low 32 bits of larger values.
                return ((kotlin.jvm.functions.Function13) this.first).invoke(id, mimeType, length, (int) width.longValue(), (int) height.longValue(), path, blurHash, pa.e_2.a_2.a(created.longValue()), cursor.d(8), cursor.d(9), cursor.d(10), cursor.d(11), canBeShared);
            }
            case 12: {
                // binds the 11 jamesTemplate columns in the order of the INSERT
                t4.e_2 statement = (t4.e_2) obj;
                // Positions 0 to 10; version is passed to b as it is, while created and updated go
                // through millis.
                JamesTemplate template = (JamesTemplate) this.first;
                statement.d(template.id, 0);
                statement.d(template.name, 1);
                statement.d(template.value, 2);
                statement.d(template.coachId, 3);
                statement.b(4, millis(template.created));
                statement.b(5, millis(template.updated));
                statement.b(6, template.version);
                statement.d(template.jamesTemplateDatabaseId, 7);
                statement.d(template.jamesTemplateDatabaseMetaDataId, 8);
                statement.d(template.sharedByCoachId, 9);
                statement.d(template.creatorMandatorId, 10);
                return D9.A_2.a;
            }
            case 14: {
                // superAdmin row: id, email, language, timeZone, avatarPrivacy, avatarId, brandingId, badge
                t4.c_2 cursor = (t4.c_2) obj;
                String id = cursor.d(0);
                S9.k_2.b(id);
                // Only id and avatarPrivacy get the S9.k_2.b call; email, language, timeZone,
                // avatarId and brandingId are passed as read.
                Long avatarPrivacy = cursor.b(4);
                S9.k_2.b(avatarPrivacy);
                // A null badge stays null, otherwise it is narrowed to int, so the function's last
                // argument is a nullable Integer.
                Long badge = cursor.b(7);
                return ((R9.v) this.first).t(id, cursor.d(1), cursor.d(2), cursor.d(3), (int) avatarPrivacy.longValue(), cursor.d(5), cursor.d(6), badge == null ? null : (int) badge.longValue());
            }
            case 15: {
                // video row of the creator queries, 15 columns
                t4.c_2 cursor = (t4.c_2) obj;
                // Columns 0 to 7, 9 and 14 get the S9.k_2.b call; columns 8 and 10 to 13 are
                // passed on without it.
                String id = cursor.d(0);
                S9.k_2.b(id);
                String mimeType = cursor.d(1);
                S9.k_2.b(mimeType);
                Long length = cursor.b(2);
                S9.k_2.b(length);
                Long width = cursor.b(3);
                S9.k_2.b(width);
                Long height = cursor.b(4);
                S9.k_2.b(height);
                Long previewAt = cursor.b(5);
                S9.k_2.b(previewAt);
                Long duration = cursor.b(6);
                S9.k_2.b(duration);
                String path = cursor.d(7);
                S9.k_2.b(path);
                Long created = cursor.b(9);
                S9.k_2.b(created);
                Boolean canBeShared = cursor.a(14);
                S9.k_2.b(canBeShared);
                // previewAt and duration stay boxed Longs while width and height are narrowed to
                // int; created is converted as in kinds 3 and 9.
                return ((kotlin.jvm.functions.Function15) this.first).invoke(id, mimeType, length, (int) width.longValue(), (int) height.longValue(), previewAt, duration, path, cursor.d(8), pa.e_2.a_2.a(created.longValue()), cursor.d(10), cursor.d(11), cursor.d(12), cursor.d(13), canBeShared);
            }
            case 22: {
                // picker row: title and check icon, bound by the picker for each row
                y7.a_2 adapterScope = (y7.a_2) obj;
                // obj is the adapter scope; its root view must exist, or a NullPointerException
                // naming rootView is thrown.
                View root = adapterScope.a;
                if (root == null) {
                    throw new NullPointerException("rootView");
                }
                // missingId starts at icon and moves to title once an icon is found, so the final
                // exception names whichever lookup returned null.
                int missingId = R.id.icon;
                BeIconImageView icon = (BeIconImageView) p5.a_2.r(root, R.id.icon);
                if (icon != null) {
                    missingId = R.id.title;
                    BePrimaryTextView title = (BePrimaryTextView) p5.a_2.r(root, R.id.title);
                    if (title != null) {
                        // The binding is built only when both views are present; the root is cast
                        // to ConstraintLayout.
                        KeyboardPickerItemBinding binding = new KeyboardPickerItemBinding((ConstraintLayout) root, icon, title);
                        // The ConversationBinder gets the captured Context and PickerKeyboardView
                        // and is handed to the adapter scope through s.
                        adapterScope.s(new ConversationBinder((Context) this.first, binding, (PickerKeyboardView) this.second, adapterScope));
                        return D9.A_2.a;
                    }
                }
                // Reached when either lookup returns null; a layout without the title view, for
                // example, gives the message with the title's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            // first is the status view and second the theming; the incoming chat entry is bound
            // with false as the last argument.
            case 24:
                // the chat entry changed: its status icon follows it
                ((app.callavo.ui.view.ChatEntryStatusView) this.first).bindState((app.theme.Theming) this.second, (app.coaching.ChatEntry) obj, false);
                return D9.A_2.a;
            case 25: {
                // the coach was added: the screen closes; a failure is shown on it
                Result result = (Result) obj;
                ((LoadingDialog) this.first).dismiss();
                // The dialog is dismissed before the branch, so it closes on success and failure
                // alike; success finishes the activity.
                PritavexAddCoachActivity activity = (PritavexAddCoachActivity) this.second;
                if (result instanceof Success) {
                    activity.finish();
                } else {
                    // showFailure handles only Failure; any other result that is not a Success
                    // throws NoWhenBranchMatchedException.
                    showFailure(activity, result);
                }
                return D9.A_2.a;
            }
            case 26: {
                // branding sync finished: the refresh indicator stops; a failure is shown
                Result result = (Result) obj;
                // No loading dialog here; the refresh indicator is stopped first, on every
                // outcome.
                app.callavo.databinding.ListLayoutBinding binding = (app.callavo.databinding.ListLayoutBinding) this.first;
                ((BeSwipeRefreshLayout) binding.refreshLayout).setRefreshing(false);
                if (!(result instanceof Success)) {
                    // The failure is shown on the fragment's activity, which must be a
                    // MediaPickerActivity for the cast; requireActivity throws if the fragment is
                    // detached.
                    showFailure((MediaPickerActivity) ((BeFragment) this.second).requireActivity(), result);
                }
                return D9.A_2.a;
            }
            case 27: {
                // first name saved: the form closes, as the last name's does (LambdaDispatcher 23)
                Result result = (Result) obj;
                ((LoadingDialog) this.first).dismiss();
                if (result instanceof Success) {
                    // A null navigator leaves the form open after a successful save, with no error
                    // shown.
                    NavigatorControls navigator = ContextServices.getNavigationHandler((MediaPickerActivity) this.second);
                    if (navigator != null) NavigatorControls.SlideDefaults.popWithSlide(navigator);
                } else {
                    showFailure((MediaPickerActivity) this.second, result);
                }
                return D9.A_2.a;
            }
            case 28: {
                // password reset requested: tells that a new password was sent
                Result result = (Result) obj;
                ((LoadingDialog) this.first).dismiss();
                // On success a dialog with the reset-password title, the new-password message and
                // an OK button is shown; the screen stays open.
                PritavexWelcomeActivity activity = (PritavexWelcomeActivity) this.second;
                if (result instanceof Success) {
                    Language language = Formatter2.currentLanguage();
                    AppComponent appGraph = PritavexUtils.getAppGraph(activity);
                    activity.onFormClick(appGraph.createNightModeConfig(activity), new DialogModel(language.resetPasswordTitle(), language.newPasswordSent(), language.ok()), ItemMapper.INSTANCE);
                } else {
                    showFailure(activity, result);
                }
                return D9.A_2.a;
            }
            // Kind 1 sets both fields of the config and returns kotlin.Unit.INSTANCE, where the
            // other branches return D9.A_2.a.
            case 1: {
                // The response handler logs through the HTTP logger and treats the product's own 401s as final.
                app.callavo.network2.BackendError.Config config = (app.callavo.network2.BackendError.Config) obj;
                config.logger = app.callavo.logging.HttpLogger.INSTANCE;
                config.product = (app.callavo.BeRootState) this.first;
                return kotlin.Unit.INSTANCE;
            }
            default:
                // A kind without a branch, for example 5, throws here when e runs, not when the
                // instance is built.
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    /**
     * Called only after a Success check, so a Result reaching here must be a Failure; its reason
     * goes to handleBlockReason with false.
     */
    private static void showFailure(MediaPickerActivity activity, Result result) {
        if (!(result instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        PritavexUtils.handleBlockReason(activity, ((Failure) result).reason, false);
    }

    private static Long millis(Object instant) {
        // Null gives null, so nullable timestamps bind as null; any other value must be a
        // pa.Instant, or the cast throws ClassCastException.
        return instant == null ? null : ((pa.Instant) instant).c();
    }

    // The first audio and the first video track format of the content at uri (null where there is
    // none), as a pair (audio, video).
    private static Pair readTrackFormats(MediaExtractor extractor, Context context, Uri uri) {
        try {
            // setDataSource must succeed before tracks are read; an IOException becomes an
            // IllegalStateException naming the uri, so callers see an unchecked exception.
            extractor.setDataSource(context, uri, null);
        } catch (IOException e) {
            throw new IllegalStateException("Can't read " + uri, e);
        }
        MediaFormat audio = null;
        MediaFormat video = null;
        // Example: tracks video/avc, audio/mp4a-latm, audio/opus give the pair (mp4a-latm format,
        // avc format); a later track of a kind already found is skipped.
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            // A track without a MIME type is skipped before startsWith is called on it.
            if (mime == null) {
                continue;
            }
            if (audio == null && mime.startsWith("audio/")) {
                audio = format;
            } else if (video == null && mime.startsWith("video/")) {
                video = format;
            }
        }
        // Either side is null when the content has no track of that kind, and both are null when
        // there are no tracks at all.
        return new Pair(audio, video);
    }
}
