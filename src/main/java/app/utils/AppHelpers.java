/*
 * Gathers unrelated helpers. Static converters turn socket DTOs into coaching records marked
 * SyncState.DONE, and other statics write a chat entry to the database, rebuild keyboards by
 * copying every button, check HTTP status on BackendErrorException and check the main thread for
 * observers. Thin wrappers cover coroutine, stream, Material shape, ktor and path utilities.
 * Instances also serve three interfaces with two sample-buffer methods, a size method and an icon
 * search over ActionType constants. The class declares no fields, so no call depends on an earlier
 * one.
 */
package app.utils;

import Aa.e0_2;

import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesButtonPlain;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardEmoji;
import app.callavo.james2.JamesKeyboardFreeForm;
import app.callavo.james2.JamesKeyboardFreeText;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.callavo.james2.JamesKeyboardPicker;
import app.callavo.james2.KeyboardSlider;
import app.callavo.james2.JamesValues;
import app.callavo.james2.JamesKeyboardSliderButtons;
import app.callavo.james2.JamesKeyboardSmallButtons;
import app.callavo.james2.JamesKeyboardTimer;
import app.callavo.james2.JamesSequencerSource;

import H9.e_2;

import app.coaching.SyncState;
import app.coaching.Coach;
import app.coaching.JamesSession;
import app.coaching.ChatEntry;
import app.coaching.Pritavex;
import app.coaching.SyncStateBinder;
import app.coaching.ChatEntryQueries;

import app.search.ItemSource;

import R9.p_2;

import S9.k_2;

import Sa.g_2;


import app.chat.socket.CoachDto;
import app.chat.socket.PritavexDto;
import app.chat.socket.JamesSessionDto;
import app.chat.socket.ChatEntryDto;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.MaterialShapeUtils;
import com.google.android.material.shape.RoundedCornerTreatment;

import ba.u;

import app.activity.format.EmitterFunction;
import app.callavo.form.ActionType;
import app.callavo.form.ListItem;

import io.ktor.utils.io.core.Output;

import g9.i;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.callavo.network2.BackendErrorException;
import app.ui.common.MediaPickerActivity;
import app.util4.CommonExtensions;

public class AppHelpers implements Q7.a_2, d8.a_2, ItemSource {
    /**
     * Writes the whole array through writeFully with offset 0, so a 5-byte array becomes
     * writeFully(packet, bytes, 0, 5).
     */
    public static void writeAll(Output packet, byte[] bytes) {
        writeFully(packet, bytes, 0, bytes.length);
    }

    /**
     * Resolves the hosting Activity through CommonExtensions.findActivity and accepts it only as a
     * MediaPickerActivity. A different activity type, or no activity at all, ends in
     * IllegalStateException instead of a null return.
     */
    public static final MediaPickerActivity requireBeActivity(Context context) {
        k_2.e(context, "<this>");
        Activity activity = CommonExtensions.findActivity(context);
        MediaPickerActivity result;
        if (activity instanceof MediaPickerActivity) {
            result = (MediaPickerActivity) activity;
        } else {
            result = null;
        }
        if (result == null) {
            throw new IllegalStateException("The passed Context is not a BeActivity.".toString());
        }
        return result;
    }

    /**
     * Copies the DTO fields in constructor order, sets the sync state to DONE and passes null as
     * the ninth argument, which no DTO field fills.
     */
    public static final ChatEntry toChatEntry(ChatEntryDto dto) {
        k_2.e(dto, "<this>");
        SyncState syncState = SyncState.DONE;
        return new ChatEntry(dto.id, dto.created, dto.message, dto.chatId, dto.sender, syncState, dto.received,
                dto.read, null, dto.jamesSessionId, dto.jamesElementId, dto.media);
    }

    /**
     * Field-for-field copy in which the fourth argument, between lastName and phone, is always
     * null and no DTO field is passed there.
     */
    public static final Coach toCoach(CoachDto dto) {
        k_2.e(dto, "<this>");
        return new Coach(dto.id, dto.firstName, dto.lastName, null, dto.phone, dto.gender, dto.created,
                dto.updated, dto.email, dto.codePrefix, dto.badge, dto.language, dto.timeZone, dto.creatorMandatorId,
                dto.avatarPrivacy, dto.avatarId, dto.brandingId);
    }

    /**
     * Straight field-for-field copy into a Pritavex, with no defaults or null filling.
     */
    public static final Pritavex toPritavex(PritavexDto dto) {
        k_2.e(dto, "<this>");
        return new Pritavex(dto.id, dto.firstName, dto.lastName, dto.phone, dto.gender, dto.created, dto.updated,
                dto.email, dto.badge, dto.language, dto.timeZone, dto.avatarPrivacy, dto.avatarId, dto.brandingId);
    }

    /**
     * A null name becomes the empty string, and the sync state is always DONE.
     */
    public static final JamesSession toJamesSession(JamesSessionDto dto) {
        k_2.e(dto, "<this>");
        String title = dto.name;
        String safeTitle = title == null ? "" : title;
        SyncState syncState = SyncState.DONE;
        // The sync state is placed fourth, between chatId and the title.
        return new JamesSession(dto.id, dto.state, dto.chatId, syncState, safeTitle, dto.value, dto.answers,
                dto.created, dto.updated, dto.version, dto.sourceId);
    }

    /**
     * Returns true only when the current looper is the main looper, as compared through k_2.a.
     * Otherwise the observer first receives a j9.c_2 built from n9.a_2.b through e, then an
     * IllegalStateException naming the current thread through a, and the method returns false. On
     * a thread named worker-1 the message reads "Expected to be called on the main thread but was
     * worker-1".
     */
    public static final boolean checkMainThread(i observer) {
        k_2.f(observer, "observer");
        if (!k_2.a(Looper.myLooper(), Looper.getMainLooper())) {
            n9.a_2.d_2 emptyAction = n9.a_2.b;
            observer.e(new j9.c_2(emptyAction));
            StringBuilder builder = new StringBuilder("Expected to be called on the main thread but was ");
            Thread thread = Thread.currentThread();
            if (thread == null) {
                IllegalStateException exception = new IllegalStateException("Thread.currentThread() must not be null");
                k_2.i(exception, k_2.class.getName());
                throw exception;
            }
            String message = builder.append(thread.getName()).toString();
            observer.a(new IllegalStateException(message));
            return false;
        }
        return true;
    }

    /**
     * Reads into one buffer until read reports a negative count, writes exactly the bytes each
     * read returned, and returns their sum; neither stream is closed. With bufferSize 4 and a
     * 10-byte stream the reads return 4, 4, 2, then -1, so 10 is returned. An empty stream returns
     * 0, and a negative bufferSize throws NegativeArraySizeException.
     */
    public static final long copyTo(InputStream input, OutputStream output, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        int read = input.read(buffer);
        long total = 0L;
        for (; read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }

    /**
     * Family 1 yields a cut corner, while 0 and every other value yield a rounded one, so an
     * unknown family such as 7 still gets rounded corners.
     */
    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        if (cornerFamily != 0) {
            if (cornerFamily != 1) {
                return new RoundedCornerTreatment();
            }
            return new CutCornerTreatment();
        }
        return new RoundedCornerTreatment();
    }

    /**
     * A J9.a_2 block builds the continuation itself via J. Any other block is wrapped: in I9.b_2
     * when the completion's context is the very object H9.h_2.o, compared by reference, and
     * otherwise in I9.c_2, which also receives that context.
     */
    public static H9.d_2 createCoroutineUnintercepted(H9.d_2 completion, p_2 block, Object receiver) {
        k_2.e(block, "<this>");
        k_2.e(completion, "completion");
        H9.d_2 coroutine;
        if (block instanceof J9.a_2) {
            coroutine = ((J9.a_2) block).J(completion, receiver);
        } else {
            H9.f_2 context = completion.b();
            coroutine = context == H9.h_2.o ? new I9.b_2(completion, block, receiver)
                    : new I9.c_2(completion, context, block, receiver);
        }
        return coroutine;
    }

    /**
     * Only the id and the generation of the spec are kept.
     */
    public static final androidx.work.impl.model.WorkGenerationalId generationalId(androidx.work.impl.model.WorkSpec spec) {
        return androidx.work.impl.model.WorkSpecKt.generationalId(spec);
    }

    /**
     * Returns the lifecycle's single scope, created on first use.
     */
    public static final androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.r_2 owner) {
        k_2.e(owner, "<this>");
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * For a J9.c_2 the result is cached in its field q. The first call looks up the context
     * element keyed by e_2.a_2.o and lets that interceptor wrap the continuation through e0, or
     * uses the continuation itself when there is no interceptor. It then stores the outcome, so
     * later calls return the same object without a lookup. Any other continuation is returned as
     * passed.
     */
    public static H9.d_2 intercepted(H9.d_2 continuation) {
        k_2.e(continuation, "<this>");
        J9.c_2 impl;
        if (continuation instanceof J9.c_2) {
            impl = (J9.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.q;
            if (continuation == null) {
                e_2 interceptor = impl.b().R(e_2.a_2.o);
                if (interceptor != null) {
                    continuation = interceptor.e0(impl);
                } else {
                    continuation = impl;
                }
                impl.q = continuation;
            }
        }
        return continuation;
    }

    /**
     * True only for a BackendErrorException that carries a status whose code is accepted through p
     * by the range from Y9.m_2.j0(400, 500). Other throwables, including null, and backend errors
     * without a status return false.
     */
    public static final boolean isClientError(Throwable error) {
        Y9.i range = Y9.m_2.j0(400, 500);
        boolean isBackendError = error instanceof BackendErrorException;
        Integer code = null;
        BackendErrorException backendError;
        if (isBackendError) {
            backendError = (BackendErrorException) error;
        } else {
            backendError = null;
        }
        if (backendError != null) {
            T8.x status = backendError.httpStatusCode;
            if (status != null) {
                // Field o of the status supplies the integer code tested below.
                code = status.o;
            }
        }
        return code != null && range.p(code);
    }

    /**
     * Compares the status of a BackendErrorException with the single constant T8.x.y through
     * k_2.a; for any other throwable the value compared is null.
     */
    public static final boolean isSpecificError(Throwable error) {
        boolean isBackendError = error instanceof BackendErrorException;
        T8.x noStatus = null;
        BackendErrorException backendError;
        if (isBackendError) {
            backendError = (BackendErrorException) error;
        } else {
            backendError = null;
        }
        return k_2.a(backendError != null ? backendError.httpStatusCode : noStatus, T8.x.y);
    }

    /** Shows the view when visible, otherwise takes it out of the layout. */
    public static final void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Keeps the subscription until the bag is cleared. */
    public static final void addDisposable(j9.a_2 bag, io.reactivex.disposables.Disposable disposable) {
        bag.a(disposable);
    }

    /** Passes every item of the stream to onNext. */
    public static final io.reactivex.disposables.Disposable subscribe(io.reactivex.Observable source, kotlin.jvm.functions.Function1 onNext) {
        return source.subscribe(onNext::invoke);
    }

    /** The latest items of both streams as a pair, once each has emitted. */
    public static final io.reactivex.Observable combineLatest(io.reactivex.ObservableSource first, io.reactivex.ObservableSource second) {
        // The first source's item becomes the pair's first component.
        return io.reactivex.Observable.combineLatest(first, second, kotlin.Pair::new);
    }

    /**
     * Takes the parent through c() and throws IllegalArgumentException naming the path when there
     * is none, unlike resolveFile, which falls back to the bare name. Otherwise fileName is
     * written into a fresh g_2 buffer, turned into a path by Ta.e_2.d and joined onto the parent
     * with Ta.e_2.b.
     */
    public static final Sa.B_2 resolveSibling(Sa.B_2 path, String fileName) {
        k_2.e(fileName, "fileName");
        Sa.B_2 parent = path.c();
        if (parent == null) {
            String message = "parent of " + path + " is null";
            throw new IllegalArgumentException(message.toString());
        }
        g_2 buffer = new g_2();
        buffer.B0(fileName);
        return Ta.e_2.b(parent, Ta.e_2.d(buffer, false), false);
    }

    public static void updateParentElevation(View view) {
        // The view's background takes the summed elevation of its ancestors only when it is a
        // MaterialShapeDrawable; other backgrounds are unchanged.
        MaterialShapeUtils.setParentAbsoluteElevation(view);
    }

    /**
     * Acts only when the drawable has an elevation overlay: the elevation of all ancestor views
     * becomes the drawable's parent elevation.
     */
    public static void applyParentElevation(View view, MaterialShapeDrawable drawable) {
        MaterialShapeUtils.setParentAbsoluteElevation(view, drawable);
    }

    public static final io.ktor.util.internal.LockFreeLinkedListNode unwrap(Object obj) {
        k_2.e(obj, "<this>");
        return io.ktor.util.internal.LockFreeLinkedListKt.unwrap(obj);
    }

    /**
     * Writes one row with INSERT OR REPLACE, so a row that conflicts on a unique key is replaced
     * instead of failing. The SyncStateBinder gets the queries and every field for the eleven
     * placeholders, and only id, created, chatId, sender and syncState pass through k_2.e first.
     * L0 is called only after T has run, with the same integer identifier.
     */
    public static final void insertChatEntry(ChatEntryQueries queries, ChatEntry entry) {
        k_2.e(queries, "<this>");
        String id = entry.id;
        k_2.e(id, "id");
        pa.e_2 created = entry.created;
        k_2.e(created, "created");
        String chatId = entry.chatId;
        k_2.e(chatId, "chatId");
        String sender = entry.sender;
        k_2.e(sender, "sender");
        SyncState syncState = entry.syncState;
        k_2.e(syncState, "syncState");
        // The same constant is passed to L0 below.
        Integer identifier = -1043647039;
        String jamesSessionId = entry.jamesSessionId;
        String media = entry.media;
        String message = entry.message;
        pa.e_2 received = entry.received;
        pa.e_2 read = entry.read;
        Long jamesElementId = entry.jamesElementId;
        SyncStateBinder binder = new SyncStateBinder(id, queries, created, message, chatId, sender, syncState,
                received, read, jamesElementId, jamesSessionId, media);
        queries.a.T(identifier,
                "INSERT OR REPLACE INTO chatEntry(id, created, message, chatId, sender, syncState, received, read, jamesElementId, jamesSessionId, media)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                binder);
        queries.L0(-1043647039, new EmitterFunction(6));
    }

    /**
     * Rebuilds the keyboard as a new object of the same concrete type, chosen by instanceof in a
     * fixed order; a type that no branch matches throws D9.i. Keyboards holding a list rebuild
     * every element with two nested copy calls and wrap the new list, while single-object
     * keyboards are copied once. The trailing ints of nested calls each leave a different low bit
     * clear, for example 31 is 011111 and 59 is 111011.
     */
    public static final JamesKeyboard resetKeyboard(JamesKeyboard keyboard) {
        k_2.e(keyboard, "<this>");
        JamesKeyboard result;
        if (keyboard instanceof JamesKeyboardEmoji) {
            JamesKeyboardEmoji emojiKeyboard = (JamesKeyboardEmoji) keyboard;
            Iterable buttons;
            ArrayList<JamesButtonPlain> list = new ArrayList<>(E9.n_2.n0(buttons = emojiKeyboard.buttons, 10));
            for (JamesButtonPlain button : (Iterable<JamesButtonPlain>) buttons) {
                // Each element must be a JamesButtonPlain, and any other element throws
                // IllegalStateException naming it, so no partial list is returned. An empty list
                // gives a keyboard with an empty list.
                if (!(button instanceof JamesButtonPlain)) {
                    throw new IllegalStateException(("KT-62291 on " + button + " should never happen").toString());
                }
                list.add(JamesButtonPlain.copy(JamesButtonPlain.copy(button, null, null, null, null, null, null, 31),
                        null, null, null, null, null, null, 59));
            }
            result = new JamesKeyboardEmoji(list);
        } else if (keyboard instanceof JamesKeyboardFreeForm) {
            // Checks the source type in the order ButtonLink, JamesButtonPlain, JamesValues,
            // JamesKeyboardTimer. A free-form source reaches its own copy call only after those
            // four checks fail, and that copy is returned directly. Every other match is cast to
            // JamesKeyboardFreeForm before returning.
            JamesSequencerSource source = (JamesSequencerSource) keyboard;
            Object copy;
            if (source instanceof ButtonLink) {
                copy = ButtonLink.copy((ButtonLink) source, null, null, null, null, null, null, null, null, 251);
            } else if (source instanceof JamesButtonPlain) {
                copy = JamesButtonPlain.copy((JamesButtonPlain) source, null, null, null, null, null, null, 59);
            } else if (source instanceof JamesValues) {
                copy = JamesValues.copy((JamesValues) source, null, null, null, null, null, 27);
            } else if (source instanceof JamesKeyboardTimer) {
                copy = JamesKeyboardTimer.copy((JamesKeyboardTimer) source, 0L, null, null, null, null, false, null,
                        null, null, null, 2039);
            } else {
                if (source instanceof JamesKeyboardFreeForm) {
                    return JamesKeyboardFreeForm.copy((JamesKeyboardFreeForm) source, null, null, 5);
                }
                if (!(source instanceof JamesKeyboardFreeText)) {
                    throw new IllegalStateException(("KT-62291 on " + source + " should never happen").toString());
                }
                copy = JamesKeyboardFreeText.copy((JamesKeyboardFreeText) source, null, null, 5);
            }
            result = (JamesKeyboardFreeForm) copy;
        } else if (keyboard instanceof JamesKeyboardFreeText) {
            // Uses the same order of checks as the free-form branch. Here a free-text source
            // returns its own copy directly, while a free-form match, like the first four, is cast
            // to JamesKeyboardFreeText.
            JamesSequencerSource source = (JamesSequencerSource) keyboard;
            Object copy;
            if (source instanceof ButtonLink) {
                copy = ButtonLink.copy((ButtonLink) source, null, null, null, null, null, null, null, null, 251);
            } else if (source instanceof JamesButtonPlain) {
                copy = JamesButtonPlain.copy((JamesButtonPlain) source, null, null, null, null, null, null, 59);
            } else if (source instanceof JamesValues) {
                copy = JamesValues.copy((JamesValues) source, null, null, null, null, null, 27);
            } else if (source instanceof JamesKeyboardTimer) {
                copy = JamesKeyboardTimer.copy((JamesKeyboardTimer) source, 0L, null, null, null, null, false, null,
                        null, null, null, 2039);
            } else {
                if (!(source instanceof JamesKeyboardFreeForm)) {
                    if (!(source instanceof JamesKeyboardFreeText)) {
                        throw new IllegalStateException(("KT-62291 on " + source + " should never happen").toString());
                    }
                    return JamesKeyboardFreeText.copy((JamesKeyboardFreeText) source, null, null, 5);
                }
                copy = JamesKeyboardFreeForm.copy((JamesKeyboardFreeForm) source, null, null, 5);
            }
            result = (JamesKeyboardFreeText) copy;
        } else if (keyboard instanceof JamesKeyboardLargeButtons) {
            JamesKeyboardLargeButtons largeButtons = (JamesKeyboardLargeButtons) keyboard;
            Iterable buttons;
            ArrayList list = new ArrayList<>(E9.n_2.n0(buttons = largeButtons.buttons, 10));
            for (ButtonLink button : (Iterable<ButtonLink>) buttons) {
                if (!(button instanceof ButtonLink)) {
                    throw new IllegalStateException(("KT-62291 on " + button + " should never happen").toString());
                }
                // ButtonLink copies use 127 (01111111) on the inner call and 251 (11111011) on the
                // outer, so bit 7 is clear in the first and bit 2 in the second.
                list.add(ButtonLink.copy(ButtonLink.copy(button, null, null, null, null, null, null, null, null, 127),
                        null, null, null, null, null, null, null, null, 251));
            }
            result = new JamesKeyboardLargeButtons(list);
        } else if (keyboard instanceof JamesKeyboardPicker) {
            JamesKeyboardPicker picker = (JamesKeyboardPicker) keyboard;
            Iterable buttons;
            ArrayList list = new ArrayList<>(E9.n_2.n0(buttons = picker.buttons, 10));
            for (ButtonLink button : (Iterable<ButtonLink>) buttons) {
                if (!(button instanceof ButtonLink)) {
                    throw new IllegalStateException(("KT-62291 on " + button + " should never happen").toString());
                }
                list.add(ButtonLink.copy(ButtonLink.copy(button, null, null, null, null, null, null, null, null, 127),
                        null, null, null, null, null, null, null, null, 251));
            }
            // The flag 6 is binary 110, clear only at bit 0, the position of the new list
            // argument.
            result = JamesKeyboardPicker.copy(picker, list, null, null, 6);
        } else if (keyboard instanceof KeyboardSlider) {
            KeyboardSlider slider = (KeyboardSlider) keyboard;
            Iterable values;
            ArrayList list = new ArrayList<>(E9.n_2.n0(values = slider.answers, 10));
            for (JamesValues value : (Iterable<JamesValues>) values) {
                if (!(value instanceof JamesValues)) {
                    throw new IllegalStateException(("KT-62291 on " + value + " should never happen").toString());
                }
                // Inner 23 (10111) and outer 27 (11011) leave bits 3 and 2 clear respectively.
                list.add(JamesValues.copy(JamesValues.copy(value, null, null, null, null, null, 23), null, null, null,
                        null, null, 27));
            }
            // The flag 111 is binary 1101111, clear only at bit 4, which is the position of the
            // list among the arguments after the slider.
            result = KeyboardSlider.copy(slider, 0, 0, 0, 0, list, null, null, 111);
        } else if (keyboard instanceof JamesKeyboardSliderButtons) {
            JamesKeyboardSliderButtons sliderButtons = (JamesKeyboardSliderButtons) keyboard;
            Iterable buttons;
            ArrayList<JamesButtonPlain> list = new ArrayList<>(E9.n_2.n0(buttons = sliderButtons.buttons, 10));
            for (JamesButtonPlain button : (Iterable<JamesButtonPlain>) buttons) {
                if (!(button instanceof JamesButtonPlain)) {
                    throw new IllegalStateException(("KT-62291 on " + button + " should never happen").toString());
                }
                list.add(JamesButtonPlain.copy(JamesButtonPlain.copy(button, null, null, null, null, null, null, 31),
                        null, null, null, null, null, null, 59));
            }
            result = new JamesKeyboardSliderButtons(list);
        } else if (keyboard instanceof JamesKeyboardSmallButtons) {
            JamesKeyboardSmallButtons smallButtons = (JamesKeyboardSmallButtons) keyboard;
            Iterable buttons;
            ArrayList list = new ArrayList<>(E9.n_2.n0(buttons = smallButtons.buttons, 10));
            for (ButtonLink button : (Iterable<ButtonLink>) buttons) {
                if (!(button instanceof ButtonLink)) {
                    throw new IllegalStateException(("KT-62291 on " + button + " should never happen").toString());
                }
                list.add(ButtonLink.copy(ButtonLink.copy(button, null, null, null, null, null, null, null, null, 127),
                        null, null, null, null, null, null, null, null, 251));
            }
            result = new JamesKeyboardSmallButtons(list);
        } else {
            // The last accepted type is JamesKeyboardTimer, and anything else ends here.
            if (!(keyboard instanceof JamesKeyboardTimer)) {
                throw new D9.i();
            }
            JamesSequencerSource source = (JamesSequencerSource) keyboard;
            Object copy;
            if (source instanceof ButtonLink) {
                copy = ButtonLink.copy((ButtonLink) source, null, null, null, null, null, null, null, null, 251);
            } else if (source instanceof JamesButtonPlain) {
                copy = JamesButtonPlain.copy((JamesButtonPlain) source, null, null, null, null, null, null, 59);
            } else if (source instanceof JamesValues) {
                copy = JamesValues.copy((JamesValues) source, null, null, null, null, null, 27);
            } else {
                // A timer source is copied with flag 2039, binary 11111110111, whose only clear
                // bit is bit 3, and returned directly; the other matches are cast to
                // JamesKeyboardTimer.
                if (source instanceof JamesKeyboardTimer) {
                    return JamesKeyboardTimer.copy((JamesKeyboardTimer) source, 0L, null, null, null, null, false,
                            null, null, null, null, 2039);
                }
                if (source instanceof JamesKeyboardFreeForm) {
                    copy = JamesKeyboardFreeForm.copy((JamesKeyboardFreeForm) source, null, null, 5);
                } else {
                    if (!(source instanceof JamesKeyboardFreeText)) {
                        throw new IllegalStateException(("KT-62291 on " + source + " should never happen").toString());
                    }
                    copy = JamesKeyboardFreeText.copy((JamesKeyboardFreeText) source, null, null, 5);
                }
            }
            result = (JamesKeyboardTimer) copy;
        }
        return result;
    }

    /**
     * Writes length bytes from src starting at offset.
     */
    public static final void writeFully(Output packet, byte[] src, int offset, int length) {
        k_2.e(packet, "<this>");
        k_2.e(src, "src");
        io.ktor.utils.io.core.OutputKt.writeFully(packet, src, offset, length);
    }

    @Override
    public void a(ShortBuffer input, ShortBuffer output) {
        // Each input sample fills two output slots, so at most half the free output space is used.
        // With 10 input samples and 16 free output slots, 8 samples are copied and 2 remain unread
        // in input.
        int min = Math.min(input.remaining(), output.remaining() / 2);
        // Duplicate each mono sample into both stereo channels
        for (int index = 0; index < min; index++) {
            short sample = input.get();
            output.put(sample);
            output.put(sample);
        }
    }

    @Override
    public void b(ShortBuffer input, ShortBuffer output, int channels) {
        if (input.remaining() > output.remaining()) {
            throw new IllegalArgumentException("Illegal use of PassThroughAudioStretcher");
        }

        output.put(input);

    }

    @Override
    public int d(int inputSize) {
        return inputSize * 2;
    }

    /**
     * Lowercases the term and each ActionType name with Locale.ROOT, so results do not shift with
     * the device locale. Each constant whose name, prefixed with ic_, passes u.j0 against the
     * query is added to the list from A0.H_2.o. Each list entry then becomes a ListItem holding
     * the raw name, the ic_ name and the constant, so a constant named CALL would be tested and
     * shown as ic_call.
     */
    @Override
    public List itemsFor(String searchTerm) {
        k_2.e(searchTerm, "searchTerm");
        String query = searchTerm.toLowerCase(Locale.ROOT);
        k_2.d(query, "toLowerCase(...)");
        K9.a_2 entries = new K9.a_2<>(ActionType.values());
        ArrayList list = A0.H_2.o(entries);
        E9.c_2.b_2 iterator = entries.new b_2();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            String lowerName = ((ActionType) entry).name().toLowerCase(Locale.ROOT);
            k_2.d(lowerName, "toLowerCase(...)");
            if (u.j0("ic_".concat(lowerName), query, false)) {
                list.add(entry);
            }
        }
        ArrayList items = new ArrayList<>(E9.n_2.n0(list, 10));
        for (ActionType icon : (ArrayList<ActionType>) list) {
            String name = icon.name();
            String lowerName = icon.name().toLowerCase(Locale.ROOT);
            k_2.d(lowerName, "toLowerCase(...)");
            String iconName = "ic_".concat(lowerName);
            // The flag 7928 is binary 1111011111000, clear at bits 0, 1, 2 and 8; the first three
            // match the name, icon name and constant arguments.
            items.add(new ListItem(name, iconName, icon, false, null, null, null, false, false, false, null, null, 7928));
        }
        return items;
    }

    /** The file beside the given one under another name (a rename target in the same directory). */
    public static Sa.B_2 resolveFile(Sa.B_2 file, String name) {
        // A path without a parent gives a path built from name alone by Sa.B_2.a_2.a; otherwise
        // name is resolved against the parent through e.
        Sa.B_2 parent = file.c();
        return parent == null ? Sa.B_2.a_2.a(name, false) : parent.e(name);
    }
}
