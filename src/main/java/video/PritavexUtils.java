/*
 * Static helpers for Android views and activities, argument and index checks, link rows between
 * videos and their owners, RxJava subscriptions, continuation reuse, emoji font metadata, duration
 * text and deep-link resolvers. The instance methods add four behaviours: a sample stream that
 * yields no data, an extractor output that discards every track, an audio resampler that raises
 * the sample rate, and emoji search. Most methods stand alone. handleBlockReason gets its
 * dependencies through getAppGraph, checkPositionIndex and checkRangeBounds share
 * outOfBoundsMessage for their text, toUserWithRoles builds on toUserModel, and getKeyTemplate
 * rethrows through sneakyThrow.
 */
package video;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.savedstate.SavedStateRegistryOwner;

import actions.SecondaryAction;
import app.activity.format.Formatter2;
import app.callavo.android.pritavex.PritavexForceAppUpdateActivity;
import app.callavo.android.pritavex.PritavexWelcomeActivity;
import app.callavo.android.pritavex.R;
import B3.MultiLambda;
import app.callbacks.DismissAction;
import query.QueryContext;
import app.chat.session.ChatSyncTask;
import app.chat.session.JamesProps;
import app.chat.socket.VideoDto;
import app.coaching.ChatVideo;
import app.coaching.DaoProvider;
import app.coaching.IndexedFunction;
import app.coaching.JamesFeedbackAnswerVideo;
import app.coaching.JamesFeedbackVideo;
import app.coaching.JamesSessionVideo;
import app.coaching.JamesTemplateImageLink;
import app.coaching.JamesTemplateVideo;
import app.coaching.TemplateElementVideo;
import app.coaching.TemplateVideoKey;
import app.coaching.Video;
import app.callavo.james2.CallbackDispatcher;
import app.callavo.james2.DispatchFunction;
import app.callavo.james2.JamesActionFunction;
import app.callavo.james2.JamesHelpers;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.AppUpdateReason;
import app.callavo.BeRootState;
import app.callavo.ErrorInfo;
import app.callavo.ErrorMessageReason;
import app.callavo.ForceUpdateReason;
import app.callavo.LinkableSequencerClient;
import app.callavo.LogoutReason;
import app.callavo.MainHandler;
import app.callavo.NetworkErrorReason;
import config.Environment;
import app.callavo.SslErrorReason;
import app.deeplink.CompositeDeepLinkResolver;
import app.deeplink.DeepLinkFactory;
import app.deeplink.SchemeDeepLinkResolver;
import app.callavo.range.DialogHelper;
import app.callavo.form.ContextServices;
import app.callavo.form.ItemMapper;
import app.callavo.form.LambdaAdapter;
import app.callavo.form.MediaIntroListener;
import app.callavo.lambdas.AppUtilsKt;
import app.mappers.ShareConfig;
import media.MediaEntity;
import app.notify.QueryAction;
import app.coaching.QueryCallback;
import helpers.CoachHelpers;
import helpers.CursorHelper;
import app.theme.Theming;
import app.ui.common.MediaPickerActivity;
import app.util.Combiner;
import app.util.TextConcat;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import com.otaliastudios.transcoder.resample.AudioResampler;
import com.vanniktech.emoji.search.SearchEmoji;
import com.vanniktech.emoji.search.SearchEmojiManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Mostly static helpers. The instance methods implement SampleStream, ExtractorOutput,
 * AudioResampler and SearchEmoji and keep no fields, so one instance can serve any number of callers.
 */
public class PritavexUtils implements SampleStream, ExtractorOutput, AudioResampler, SearchEmoji {

    /**
     * Looks a template up by name in the Tink registry. A missing name surfaces as
     * GeneralSecurityException even though none is declared, so javac rejects a catch of that
     * checked type around this call alone; catch Exception or Throwable instead.
     */
    public static com.google.crypto.tink.KeyTemplate getKeyTemplate(String templateName) {
        try {
            return com.google.crypto.tink.KeyTemplates.get(templateName);
        } catch (Throwable thrown) {
            // Any Throwable from KeyTemplates.get, checked or not, is rethrown unwrapped rather
            // than wrapped in a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    public static final AppComponent getAppGraph(Context $this$appGraph) {
        Intrinsics.checkNotNullParameter($this$appGraph, "<this>");
        // Expects the context's dependency container to be an AppComponent; any other type fails
        // this cast with ClassCastException.
        return (AppComponent) ContextServices.getBeDependencies($this$appGraph);
    }

    /**
     * Returns the final element. A List is read by index, and an empty List throws
     * NoSuchElementException. Any other Iterable is walked to its end, and an empty one throws
     * from the iterator's first next() call.
     */
    public static Object last(Iterable iterable) {
        Object next;
        if (iterable instanceof List) {
            if (((List<?>) iterable).isEmpty()) {
                throw new NoSuchElementException();
            }
            return ((List<?>) iterable).get(((List) iterable).size() - 1);
        }
        Iterator it = iterable.iterator();
        do {
            next = it.next();
        } while (it.hasNext());
        return next;
    }

    /**
     * When the delegate is an ia.i, tries to reuse the da.i stored in its ia.i.v field. Otherwise
     * it builds a new da.i: with first argument 1 for a delegate that is not an ia.i, and 2 when
     * reuse fails.
     */
    public static final da.i getOrCreateContinuation(H9.d_2 delegate) {
        if (!(delegate instanceof ia.i)) {
            return new da.i<>(1, delegate);
        }
        ia.i dispatched = (ia.i) delegate;
        da.i reusable;
        da.i claimed;
        // Claim the continuation cached on the dispatched continuation for reuse
        claim:
        while (true) {
            AtomicReferenceFieldUpdater updater = ia.i.v;
            Object state = updater.get(dispatched);
            Object reusableClaimed = ia.j_2.b;
            reusable = null;
            // An empty field is set to the marker ia.j_2.b, so later callers see it as taken;
            // nothing can be reused, so the loop ends with claimed null.
            if (state == null) {
                updater.set(dispatched, reusableClaimed);
                claimed = null;
                break;
            }
            // A stored da.i is swapped for the marker with compareAndSet, so only one thread can
            // claim it. A failed swap retries while the field still holds the same object, and
            // re-reads the field once it changes.
            if (state instanceof da.i) {
                do {
                    if (updater.compareAndSet(dispatched, state, reusableClaimed)) {
                        claimed = (da.i) state;
                        break claim;
                    }
                } while (updater.get(dispatched) == state);
                continue;
            }
            // When the field already holds the marker or a Throwable, the loop re-reads it until
            // another thread changes it; any other value breaks the invariant and throws.
            if (state != reusableClaimed && !(state instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + state).toString());
            }
        }
        // A claimed object whose state, read through da.i.u_2, is a da.t_2 with a non-null d is
        // not reused: o() is called on it and a fresh da.i is built. Otherwise its fields are
        // reset through da.i.t and da.i.u_2, and that same instance is returned.
        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = da.i.u_2;
            Object claimedState = stateUpdater.get(claimed);
            if (claimedState instanceof da.t_2 && ((da.t_2) claimedState).d != null) {
                claimed.o();
            } else {
                da.i.t.set(claimed, 536870911);
                stateUpdater.set(claimed, da.b_2.o);
                reusable = claimed;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new da.i<>(2, delegate);
    }

    /**
     * Links a video id to the owner chosen by the enum ordinal. Ordinal 0 writes nothing, ordinals
     * 1 to 7 each write one row to their own table, and any other ordinal throws
     * NoWhenBranchMatchedException. The cases follow declaration order in MediaEntity, so
     * reordering its constants changes which table is written.
     */
    public static final void insertMediaReference(DaoProvider daoProvider, MediaEntity mediaEntity, String videoId, String mediaEntityId) {
        Intrinsics.checkNotNullParameter(daoProvider, "<this>");
        Intrinsics.checkNotNullParameter(mediaEntity, "mediaEntity");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(mediaEntityId, "mediaEntityId");

        switch (mediaEntity.ordinal()) {
            case 0:
                return;

            case 1: {
                // Each raw-SQL case runs driver.T with an integer identifier and a binder holding
                // the pair, then passes the same identifier to L0. With INSERT OR REPLACE, a row
                // that collides on a unique key replaces the old row instead of failing.
                s4.g_2 queries = daoProvider.chatVideoQueries();
                ChatVideo chatVideo = new ChatVideo(videoId, mediaEntityId);
                Integer identifier = 385573125;
                MultiLambda binder = new MultiLambda(2, chatVideo);
                queries.driver.T(identifier, "INSERT OR REPLACE INTO chatVideo (videoId, chatId)\nVALUES (?, ?)", binder);
                queries.L0(385573125, new QueryContext(9));
                return;
            }

            case 2:
                // Cases 2 to 4 go through DAO objects instead of raw SQL; the pair is still built
                // as videoId first, then mediaEntityId.
                daoProvider.jamesFeedbackVideoDao().insert(new JamesFeedbackVideo(videoId, mediaEntityId));
                return;

            case 3:
                daoProvider.jamesFeedbackAnswerVideoDao().insertJamesFeedbackAnswerVideo(new JamesFeedbackAnswerVideo(videoId, mediaEntityId));
                return;

            case 4:
                daoProvider.jamesSessionVideoInserter().insert(new JamesSessionVideo(videoId, mediaEntityId));
                return;

            case 5: {
                s4.g_2 queries = daoProvider.templateVideoQueries();
                JamesTemplateVideo templateVideo = new JamesTemplateVideo(videoId, mediaEntityId);
                Integer identifier = 1347878037;
                DispatchFunction binder = new DispatchFunction(12, templateVideo);
                queries.driver.T(identifier,
                        "INSERT OR REPLACE INTO jamesTemplateVideo (videoId, jamesTemplateId)\nVALUES (?, ?)", binder);
                queries.L0(1347878037, new JamesTemplateImageLink(2));
                return;
            }

            case 6: {
                s4.g_2 queries = daoProvider.jamesTemplateDatabaseElementVideoQueries();
                TemplateElementVideo elementVideo = new TemplateElementVideo(videoId, mediaEntityId);
                Integer identifier = -1224133958;
                CallbackDispatcher binder = new CallbackDispatcher(19, elementVideo);
                queries.driver.T(identifier,
                        "INSERT OR REPLACE INTO jamesTemplateDatabaseElementVideo (videoId, jamesTemplateDatabaseElementId)\nVALUES (?, ?)",
                        binder);
                queries.L0(-1224133958, new QueryCallback(29));
                return;
            }

            case 7: {
                s4.g_2 queries = daoProvider.jamesTemplateDatabaseMetaDataVideoQueries();
                TemplateVideoKey metaDataVideo = new TemplateVideoKey(videoId, mediaEntityId);
                Integer identifier = -1402728629;
                JamesActionFunction binder = new JamesActionFunction(12, metaDataVideo);
                queries.driver.T(identifier,
                        "INSERT OR REPLACE INTO jamesTemplateDatabaseMetaDataVideo (videoId, jamesTemplateDatabaseMetaDataId)\nVALUES (?, ?)",
                        binder);
                queries.L0(-1402728629, new QueryAction(24));
                return;
            }

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final void attachCancellationHandler(da.h_2 $this$attachCancellationHandler, da.g_2 handler) {
        // Only da.i instances accept a handler; any other implementation is rejected before
        // x(handler) is called.
        if (!($this$attachCancellationHandler instanceof da.i)) {
            throw new UnsupportedOperationException("third-party implementation of CancellableContinuation is not supported");
        }
        ((da.i) $this$attachCancellationHandler).x(handler);
    }

    public static final void startWelcomeActivity(MediaPickerActivity mediaPickerActivity) {
        Intrinsics.checkNotNullParameter(mediaPickerActivity, "<this>");
        // Uses the same flag value as the force-update branch of handleBlockReason.
        Intent intentSetFlags = new Intent(mediaPickerActivity, PritavexWelcomeActivity.class).setFlags(268468224);
        Intrinsics.checkNotNullExpressionValue(intentSetFlags, "setFlags(...)");
        mediaPickerActivity.startActivity(intentSetFlags);
    }

    public static final void addIfNotNull(j9.CompositeDisposable compositeDisposable, j9.b_2 disposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "<this>");
        // A null disposable is skipped silently, so callers can pass an optional subscription
        // without checking it first.
        if (disposable != null) {
            compositeDisposable.a(disposable);
        }
    }

    /**
     * Walks an OpenType font's table directory to the 'meta' table, then that table's data maps to
     * the first 'Emji' or 'emji' entry, and returns a MetadataList rooted there. A missing table,
     * a missing entry or more than 100 tables throws IOException.
     */
    public static androidx.emoji2.text.flatbuffer.MetadataList readMetadataBox(MappedByteBuffer mappedByteBuffer) throws IOException {
        // Working on a duplicate leaves the caller's buffer position and byte order untouched;
        // reading starts at the buffer's current position.
        ByteBuffer data = mappedByteBuffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        // Skip the sfnt version
        ((Buffer) data).position(data.position() + 4);

        // The table count is an unsigned 16-bit value, hence the mask; a count above 100 is
        // treated as an unreadable file.
        int atomCount = data.getShort() & 0xffff;
        if (atomCount > 100) {
            throw new IOException("Cannot read metadata.");
        }

        // Skip searchRange, entrySelector and rangeShift
        ((Buffer) data).position(data.position() + 6);

        int atom = 0;
        int i = 0;
        long metaTableOffset;
        while (true) {
            if (i >= atomCount) {
                metaTableOffset = -1L;
                break;
            }
            // Each table record is 16 bytes: tag, checksum, offset and length, and the offset is
            // read as an unsigned 32-bit value.
            int tag = data.getInt();
            ((Buffer) data).position(data.position() + 4);  // checksum
            metaTableOffset = data.getInt() & 0xffffffffL;
            ((Buffer) data).position(data.position() + 4);  // length
            // 'meta' table
            if (1835365473 == tag) {
                break;
            }
            i++;
        }
        if (metaTableOffset != -1L) {
            // Moving by the difference between the table offset and the current position puts the
            // position at metaTableOffset.
            int skip = (int) (metaTableOffset - data.position());
            ((Buffer) data).position(data.position() + skip);
            // Skip version, flags and reserved
            ((Buffer) data).position(data.position() + 12);

            // Each data map record is 12 bytes: tag, offset and length. The offset counts from the
            // start of the meta table, so it is added to metaTableOffset before jumping.
            long itemEntryCount = data.getInt() & 0xffffffffL;
            while (atom < itemEntryCount) {
                int type = data.getInt();
                long offset2 = data.getInt() & 0xffffffffL;
                data.getInt();
                // 'Emji' or 'emji' data map
                if (1164798569 != type && 1701669481 != type) {
                    atom++;
                    continue;
                }
                ((Buffer) data).position((int) (offset2 + metaTableOffset));
                return androidx.emoji2.text.flatbuffer.MetadataList.getRootAsMetadataList(data);
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Hours appear only when positive, then minutes and seconds; with includeMillis, the
     * millisecond remainder follows a dot. Negative input is clamped to zero seconds and a zero
     * remainder. Example: 3725500 ms gives elapsed 3725 s, so hours 1, mins 2, secs 5 and
     * remainder 500.
     */
    public static final String formatDuration(long millis, boolean includeMillis) {
        long what3 = 1000;
        int elapsed = (int) (millis / what3);
        elapsed = Math.max(0, elapsed);
        int hours = elapsed / 3600;
        int mins = (elapsed / 60) % 60;
        int secs = elapsed % 60;
        // With zero hours the first element is null and minutes are passed as a plain Integer;
        // with hours, minutes go through ba.u.x0 with argument 2, the same call the seconds get.
        Integer x12 = hours > 0 ? hours : null;
        return TextConcat.concat(
                E9.s_2.I0(E9.l_2.m(new Object[]{
                        x12,
                        x12 == null ? Integer.valueOf(mins) : ba.u.x0(String.valueOf(mins), 2),
                        ba.u.x0(String.valueOf(secs), 2)
                }), ":", null, null, null, 62),
                includeMillis ? CursorHelper.concat(".", ba.u.x0(String.valueOf(Math.max(0L, millis % what3)), 3)) : ""
        );
    }

    public static final void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner savedStateRegistryOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A null owner stores null under the key, which clears the tag.
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
    }

    public static final void scheduleIntroDelegate(AppComponentBase appComponentBase, JamesProps jamesProps, app.callavo.form.ActivityEventHandler delegate, MediaIntroListener mediaIntroListener) {
        Intrinsics.checkNotNullParameter(appComponentBase, "<this>");
        Intrinsics.checkNotNullParameter(jamesProps, "jamesProps");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(mediaIntroListener, "mediaIntroDelegate");
        // Posts a ChatSyncTask built from the arguments to the main handler, delayed by a value
        // built from 2 and ca.c_2.SECONDS, so this call returns before the task runs.
        MainHandler mainHandler = appComponentBase.getMainHandler();
        int ignored = ca.a_2.r;
        mainHandler.runDelayed(p5.a_2.J(2, ca.c_2.SECONDS),
                (R9.a_2) new ChatSyncTask(jamesProps, delegate, appComponentBase, mediaIntroListener, 0)::invoke);
    }

    /**
     * Acts on the concrete type of the reason. When z is true, the network toast and the SSL
     * dialog are skipped; the other types act regardless. Any ErrorInfo subtype not listed throws
     * NoWhenBranchMatchedException, so a new subtype needs its own branch.
     */
    public static final void handleBlockReason(MediaPickerActivity mediaPickerActivity, ErrorInfo errorInfo, boolean z) {
        Intrinsics.checkNotNullParameter(mediaPickerActivity, "<this>");
        Intrinsics.checkNotNullParameter(errorInfo, "reason");
        if (errorInfo instanceof LogoutReason) {
            AppComponent appGraph = getAppGraph(mediaPickerActivity);
            IndexedFunction onDialogResult = new IndexedFunction(29);
            // Logout first passes true and an IndexedFunction callback to setNotificationsEnabled,
            // then shows a confirm dialog whose action is a SecondaryAction bound to this
            // activity.
            appGraph.loginInteractor.setNotificationsEnabled(true, onDialogResult);
            getAppGraph(mediaPickerActivity);
            DialogHelper.showConfirmDialog(mediaPickerActivity, errorInfo.getLocalizedMessage(Formatter2.getCurrentLanguage()), new SecondaryAction(10, mediaPickerActivity));
            return;
        }
        if (errorInfo instanceof ForceUpdateReason) {
            Intent intentSetFlags = new Intent(mediaPickerActivity, (Class<?>) PritavexForceAppUpdateActivity.class).setFlags(268468224);
            Intrinsics.checkNotNullExpressionValue(intentSetFlags, "setFlags(...)");
            mediaPickerActivity.startActivity(intentSetFlags);
            return;
        }
        if (errorInfo instanceof AppUpdateReason) {
            getAppGraph(mediaPickerActivity).showConfirmDialog(mediaPickerActivity);
            return;
        }
        if (errorInfo instanceof NetworkErrorReason) {
            if (!z) {
                getAppGraph(mediaPickerActivity);
                String localizedText = errorInfo.getLocalizedText(Formatter2.getCurrentLanguage());
                // Toast duration 1 is Toast.LENGTH_LONG; the application context is used instead
                // of the activity.
                Toast.makeText(mediaPickerActivity.getApplicationContext(), localizedText, 1).show();
                return;
            }
            return;
        }
        if (errorInfo instanceof SslErrorReason) {
            if (!z) {
               getAppGraph(mediaPickerActivity);
               DialogHelper.showConfirmDialog(
                       mediaPickerActivity,
                       errorInfo.getLocalizedMessage(Formatter2.getCurrentLanguage()),
                       new DismissAction(2)
                );
               return;
            }
            return;
        }
        if (errorInfo instanceof ErrorMessageReason) {
            // The message from ErrorMessageReason goes to onFormClick together with a Theming
            // built for this activity.
            Theming nightModePreference = getAppGraph(mediaPickerActivity).createNightModeConfig(mediaPickerActivity);
            mediaPickerActivity.onFormClick(nightModePreference, ((ErrorMessageReason) errorInfo).message, ItemMapper.INSTANCE);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Works from the end, so removals never shift indexes still to be visited. Above i2, an
     * element is removed only when the predicate accepts it; index i2 is never touched; every
     * index from i2-1 down to i is removed. Example: size 6, i 1, i2 3: indexes 5 and 4 are
     * tested, 3 stays, 2 and 1 are removed.
     */
    public static void removeInRange(List list, m6.f_2 predicate, int i, int i2) {
        int iSize = list.size() - 1;
        for (int i3 = iSize; i3 > i2; i3--) {
            if (predicate.apply(list.get(i3))) {
                list.remove(i3);
            }
        }
        for (int i4 = i2 - 1; i4 >= i; i4--) {
            list.remove(i4);
        }
    }

    public static final p9.e_2 createObservable(Da.e_2 decoder, kotlin.jvm.functions.Function1 function1) {
        io.reactivex.functions.Consumer onSuccess = function1::invoke;
        // With no error handler given, an error goes to RxJavaPlugins as not implemented.
        io.reactivex.functions.Consumer<Throwable> onError = error -> z9.a_2.b(new io.reactivex.exceptions.OnErrorNotImplementedException(error));
        // Subscribes the p9.e_2 to the source through I0 and returns that same object, which is
        // the caller's only handle on the subscription.
        p9.e_2 singleSource = new p9.e_2<>(onSuccess, onError);
        decoder.I0(singleSource);
        return singleSource;
    }

    public static final <T> p9.f_2 subscribeToFlow(g9.e_2<T> publisher, kotlin.jvm.functions.Function1<? super T, ?> function1) {
        io.reactivex.functions.Consumer<T> onNext = function1::invoke;
        io.reactivex.functions.Consumer<Throwable> onError = error -> z9.a_2.b(new io.reactivex.exceptions.OnErrorNotImplementedException(error));
        // Completion uses n9.a_2.c; errors are handled the same way as in createObservable.
        n9.a_2.b_2 onComplete = n9.a_2.c;
        p9.f_2 flowableCreate = new p9.f_2<>(onNext, onError, onComplete);
        publisher.c(flowableCreate);
        return flowableCreate;
    }

    /** The same for an RxJava 3 stream (the activity week form's text and focus streams). */
    public static final <T> j9.b_2 subscribeToFlow(io.reactivex.rxjava3.core.Observable<T> source, kotlin.jvm.functions.Function1<? super T, ?> function1) {
        // With only an onNext consumer, RxJava 3 sends any error to RxJavaPlugins.onError wrapped
        // in OnErrorNotImplementedException. The returned lambda adapts the Disposable to the
        // j9.b_2 type.
        io.reactivex.rxjava3.disposables.Disposable subscription = source.subscribe(function1::invoke);
        return subscription::dispose;
    }

    public static final void openUrl(O8.d_2 holder, String urlString) {
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        // Only the URL is null-checked; holder.a is passed along with it to T8.K_2.b.
        T8.K_2.b(holder.a, urlString);
    }

    public static final void setVisibleOrGone(View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // 0 and 8 are View.VISIBLE and View.GONE, so false takes the view out of layout rather
        // than only hiding it.
        view.setVisibility(z ? 0 : 8);
    }

    public static final s9.n_2<Object, Integer> toShared(s9.a_2 flow) {
        ShareConfig config = new ShareConfig(2);
        // Each call builds a new wrapper with a ShareConfig made from 2.
        return new s9.n_2<>(flow, config);
    }

    public static final CancellationException newCancellationException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        // CancellationException has no constructor that takes a cause, so the cause is attached
        // afterwards; a null cause is accepted by initCause.
        exception.initCause(cause);
        return exception;
    }

    public static final Ca.G_2 createJsonSource(Ba.b_2 jsonOptions, String str) {
        Intrinsics.checkNotNullParameter(jsonOptions, "json");
        Intrinsics.checkNotNullParameter(str, "source");
        // The flag at jsonOptions.a.o picks the class: false gives Ca.G_2, true gives Ca.H_2, and
        // both are built on the same source string.
        return !jsonOptions.a.o ? new Ca.G_2(str) : new Ca.H_2(str);
    }

    /**
     * Appends one element of a joined string. With a mapper, its result must be a CharSequence or
     * the cast throws ClassCastException. Without one, a Character is appended as a single char
     * and any other non-CharSequence goes through String.valueOf. A CharSequence or null is
     * appended as is, and StringBuilder writes null as the text null.
     */
    public static void appendElement(StringBuilder stringBuilder, Object obj, R9.l_2 function1) throws IOException {
        CharSequence charSequenceToString;
        if (function1 != null) {
            obj = function1.e(obj);
            charSequenceToString = (CharSequence) obj;
        } else if (obj == null ? false : !(obj instanceof CharSequence)) {
            if (obj instanceof Character) {
                ((Appendable) stringBuilder).append(((Character) obj).charValue());
                return;
            }
            charSequenceToString = String.valueOf(obj);
        } else {
            charSequenceToString = (CharSequence) obj;
        }
        ((Appendable) stringBuilder).append(charSequenceToString);
    }

    public static final Video toConfig(VideoDto videoDto) {
        Intrinsics.checkNotNullParameter(videoDto, "<this>");
        // Copies the DTO fields in order into a Video; only created is converted, through
        // pa.e_2.of.
        return new Video(videoDto.id, videoDto.mimeType, videoDto.length, videoDto.width, videoDto.height, videoDto.previewAt, videoDto.duration, videoDto.path, videoDto.blurHash, pa.e_2.of(videoDto.created), videoDto.creatorSuperAdminId, videoDto.creatorMandatorId, videoDto.creatorCoachId, videoDto.creatorPritavexId, videoDto.canBeShared);
    }

    /**
     * A negative value gets the must-not-be-negative text; any other value is reported as greater
     * than size, since i is not compared with i2 and callers reach this only after finding i out
     * of range. A negative size throws IllegalArgumentException instead of returning a message.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        if (i < 0) {
            return m6.k_2.a("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return m6.k_2.a("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        throw new IllegalArgumentException(JamesHelpers.concatWithInt("negative size: ", i2));
    }

    public static final Charset getCharset(T8.j_2 mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "<this>");
        // Looks for the first parameter whose name matches charset according to ba.q_2.d0; the
        // loop runs only when lastIndex is non-negative and stops after index lastIndex.
        List<T8.i> parameters = mediaType.b;
        int lastIndex = E9.m_2.f0(parameters);
        Charset charsetForName = null;
        String value;
        search: {
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    T8.i parameter = parameters.get(i);
                    if (ba.q_2.d0(parameter.a, "charset")) {
                        value = parameter.b;
                        break search;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            value = null;
        }
        if (value != null) {
            try {
                // Charset.forName throws IllegalCharsetNameException or
                // UnsupportedCharsetException, both subclasses of IllegalArgumentException, so a
                // malformed or unknown name gives null instead of an exception.
                charsetForName = Charset.forName(value);
            } catch (IllegalArgumentException unused) {
            }
        }
        return charsetForName;
    }

    /**
     * Argument order is value, template, condition; the template is formatted only when the check
     * fails, so a passing call builds no string.
     */
    public static void checkArgument(long value, String errorMessageTemplate, boolean isValid) {
        if (!isValid) {
            throw new IllegalArgumentException(m6.k_2.a(errorMessageTemplate, Long.valueOf(value)));
        }
    }

    /**
     * Accepts 0 <= i < i2. Example: index 5 with size 5 gets the must-be-less-than-size message,
     * and index -1 gets the negative message. A negative size with a non-negative index throws
     * IllegalArgumentException instead.
     */
    public static void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String message;
        if (i >= 0) {
            if (i2 < 0) {
                throw new IllegalArgumentException(JamesHelpers.concatWithInt("negative size: ", i2));
            }
            message = m6.k_2.a("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            message = m6.k_2.a("%s (%s) must not be negative", "index", Integer.valueOf(i));
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkPositionIndex(int i, int i2) {
        // Unlike checkElementIndex, i equal to the size passes, since a position may sit just
        // after the last element.
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i, i2, "index"));
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The message names the first failing part, checked in
     * this order: start, then end, then their order. Example: start 2, end 1, size 5 gives end
     * index (1) must not be less than start index (2).
     */
    public static void checkRangeBounds(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i < 0 || i > i3 ? outOfBoundsMessage(i, i3, "start index") : (i2 < 0 || i2 > i3) ? outOfBoundsMessage(i2, i3, "end index") : m6.k_2.a("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)));
        }
    }

    /**
     * Returns a new list of child references in the order the index range from Y9.m_2.j0 yields
     * them; children added or removed afterwards do not change the list.
     */
    public static final ArrayList getChildrenList(ViewGroup $this$childrenList) {
        Intrinsics.checkNotNullParameter($this$childrenList, "<this>");
        Y9.g_2 range = Y9.m_2.j0(0, $this$childrenList.getChildCount());
        ArrayList destination = new ArrayList<>(E9.n_2.n0(range, 10));
        Iterator iterator = range.iterator();
        while (((Y9.h_2) iterator).q) {
            int item = ((E9.B_2) iterator).a();
            destination.add($this$childrenList.getChildAt(item));
        }
        return destination;
    }

    public static final void clickIfEnabled(View $this$clickIfEnabled) {
        Intrinsics.checkNotNullParameter($this$clickIfEnabled, "<this>");
        // View.performClick does not check the enabled state itself, so this guard keeps a
        // disabled view from running its click listener.
        if ($this$clickIfEnabled.isEnabled()) {
            $this$clickIfEnabled.performClick();
        }
    }

    /**
     * Zips the two publishers with a function built from Combiner(14). The buffer size from
     * g9.b_2.a is passed with its name to A1.G_2.I and then doubled by the shift, so 128 would
     * become 256.
     */
    public static final s9.b_2 mergeSources(g9.e_2 publisher, g9.e_2 publisher2) {
        Combiner combiner = new Combiner(14);
        n9.a_2.a_3 zipper = new n9.a_2.a_3<>(combiner);
        int bufferSize = g9.b_2.a;
        g9.h_2[] sources = {publisher, publisher2};
        A1.G_2.I("bufferSize", bufferSize);
        return new s9.b_2<>(sources, zipper, bufferSize << 1);
    }

    public static final SchemeDeepLinkResolver toUserModel(LinkableSequencerClient linkableSequencerClient) {
        Intrinsics.checkNotNullParameter(linkableSequencerClient, "<this>");
        // Only the scheme and product are used; the client's environment plays no part here.
        return new SchemeDeepLinkResolver(linkableSequencerClient.scheme, linkableSequencerClient.product);
    }

    /**
     * The client's own resolver is always first. Resolvers for BeAdmin, BeAssistant and CallaVo
     * are built from the plan resolvePlan returns for each role. Each one is set to null unless
     * getAllowedRoles lists that role, and the three-slot array, nulls included, goes to E9.l_2.m.
     */
    public static final CompositeDeepLinkResolver toUserWithRoles(LinkableSequencerClient linkableSequencerClient) {
        Intrinsics.checkNotNullParameter(linkableSequencerClient, "<this>");
        List product = AppUtilsKt.getAllowedRoles(linkableSequencerClient.product);
        SchemeDeepLinkResolver userModel = toUserModel(linkableSequencerClient);
        BeRootState beAdmin = BeRootState.BeAdmin;
        Environment plan = linkableSequencerClient.environment;
        SchemeDeepLinkResolver userModel2 = toUserModel(CoachHelpers.resolvePlan(plan, beAdmin));
        if (!product.contains(beAdmin)) {
            userModel2 = null;
        }
        SchemeDeepLinkResolver userModel3 = toUserModel(CoachHelpers.resolvePlan(plan, BeRootState.BeAssistant));
        if (!product.contains(BeRootState.BeAssistant)) {
            userModel3 = null;
        }
        SchemeDeepLinkResolver userModel4 = toUserModel(CoachHelpers.resolvePlan(plan, BeRootState.CallaVo));
        if (!product.contains(BeRootState.CallaVo)) {
            userModel4 = null;
        }
        return new CompositeDeepLinkResolver(userModel, E9.l_2.m(new DeepLinkFactory[]{userModel2, userModel3, userModel4}));
    }

    public static final K9.a_2 enumEntries(Enum[] enumArr) {
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        return new K9.a_2<>(enumArr);
    }

    /**
     * Always throws, even though it is declared void, so code after a call is reached only if the
     * call is removed. Example: size and 3000000000 give Long value 3000000000 of size doesn't fit
     * into 32-bit integer.
     */
    public static final void throwIntOverflow(String str, long j) {
        throw new IllegalArgumentException("Long value " + j + " of " + str + " doesn't fit into 32-bit integer");
    }

    /**
     * Queries shorter than 2 characters find nothing; per emoji, the first shortcode that contains
     * the query (ignoring case) is the match.
     */
    @Override
    public List search(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        // A new SearchEmojiManager is created on every call, so nothing is kept between searches.
        return new SearchEmojiManager().search(str);
    }

    /**
     * Upsamples interleaved 16-bit audio from rate i to rate i2 with i3 channels by repeating
     * frames. Every remaining input frame is consumed, and the destination needs room for about
     * i2/i times as many frames, or put overflows.
     */
    @Override
    public void resample(ShortBuffer shortBuffer, int i, ShortBuffer shortBuffer2, int i2, int i3) {
        if (i > i2) {
            throw new IllegalArgumentException("Illegal use of UpsampleAudioResampler");
        }
        if (i3 != 1 && i3 != 2) {
            throw new IllegalArgumentException(JamesHelpers.concatWithInt("Illegal use of UpsampleAudioResampler. Channels:", i3));
        }
        int vSrc = shortBuffer.remaining() / i3;
        // Inserts needed are ceil(i2 / i * frames) minus frames. Example: i 2, i2 3 and 2 mono
        // frames give ceil(3.0) - 2 = 1. Output is s0, s0, s1: s0 is copied (share 1 >= 1), then
        // repeated (0.5 < 1), then s1 is copied once no inserts remain.
        int diffDest = ((int) Math.ceil((double) i2 / i * vSrc)) - vSrc;
        float srcTotal = vSrc;
        // Both ratios start at 1.0 and then track the share of their count still left. A source
        // frame is copied while its share is at least the insert share; otherwise a frame is
        // inserted, which spreads inserts evenly. A source frame always goes first, so there is a
        // previous frame to repeat. With diffDest 0 only source frames are copied, so the 0/0 ratio
        // is never used.
        float float1 = srcTotal / srcTotal;
        float destTotal = diffDest;
        float vDest = destTotal / destTotal;
        while (vSrc > 0) {
            if (diffDest == 0 || float1 >= vDest) {
                shortBuffer2.put(shortBuffer.get());
                if (i3 == 2) {
                    shortBuffer2.put(shortBuffer.get());
                }
                vSrc--;
                float1 = vSrc / srcTotal;
                continue;
            }
            // Repeat the previously written frame
            shortBuffer2.put(shortBuffer2.get(shortBuffer2.position() - i3));
            if (i3 == 2) {
                shortBuffer2.put(shortBuffer2.get(shortBuffer2.position() - i3));
            }
            diffDest--;
            vDest = diffDest / destTotal;
        }
    }

    /**
     * There is never an error to report.
     */
    @Override
    public void maybeThrowError() {
    }

    @Override
    public boolean isReady() {
        // Always ready, since there is never data to wait for.
        return true;
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        // Each read only sets flag 4 on the buffer and returns the same value; no sample bytes are
        // written and formatHolder is not touched.
        decoderInputBuffer.setFlags(4);
        return -4;
    }

    /**
     * Nothing to finish, since no track keeps anything.
     */
    @Override
    public void endTracks() {
    }

    @Override
    public int skipData(long j) {
        // Skips nothing, whatever count is asked for.
        return 0;
    }

    /**
     * Seek maps are ignored; this output stores nothing.
     */
    @Override
    public void seekMap(SeekMap seekMap) {
    }

    @Override
    public TrackOutput track(int i, int i2) {
        // Each call returns a new DiscardingTrackOutput, so samples for any track id and type are
        // dropped.
        return new DiscardingTrackOutput();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original Throwable propagates as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
