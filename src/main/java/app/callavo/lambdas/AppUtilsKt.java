/*
 * Static helpers grouped in one class. They frame Parcel fields with an id and a byte length,
 * replace text spans, and work out which language keys a JamesBot uses and which codes could still
 * be added. They also match an answer message to the keyboard part it answers, derive a status and
 * a summary line for a feedback answer, wrap files and sockets in Sa classes, canonicalize IPv6 or
 * internationalized host text, convert hex, fold ua.q_2 trees, and provide null-first comparisons,
 * XML parser checks and role lists. Most methods stand alone; the linked ones are
 * beginObjectHeader with finishObjectHeader in the five field writers, getLanguageOptions on
 * combineLists and collectKeys, formatEventSummary on getInvitationType, toCanonicalHost on
 * parseIpv6, and foldTrees on combineTrees and simplifyTree. No method reads or writes a shared
 * field, so only the begin/finish pairing imposes an order.
 */
package app.callavo.lambdas;

import app.callavo.BeRootState;
import app.callavo.StringUtils;
import app.coaching.JamesFeedbackAnswer2;
import android.content.res.ColorStateList;
import pa.TimeZoneKt;
import feedback.FeedbackStatus;
import app.callavo.form.EmptyState;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.LocaleUtils;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesAnswer;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesButtonPlain;
import app.callavo.james2.JamesCategory;
import app.callavo.james2.JamesCertificate;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesDescriptor;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.JamesEvaluationOption;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardEmoji;
import app.callavo.james2.JamesKeyboardFreeForm;
import app.callavo.james2.JamesKeyboardFreeText;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.callavo.james2.JamesKeyboardPicker;
import app.callavo.james2.JamesKeyboardSliderButtons;
import app.callavo.james2.JamesKeyboardSmallButtons;
import app.callavo.james2.JamesKeyboardTimer;
import app.callavo.james2.JamesSequencerSource;
import app.callavo.james2.KeyboardSlider;
import app.callavo.james2.JamesValues;
import app.callavo.logging.SelectRecursiveSuspendLambdaKt;
import app.picker.DateStyle;
import app.picker.LocaleFormatKt;
import app.picker.TimeStyle;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.widget.Button;

import com.google.android.material.button.MaterialButton;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.IDN;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AppUtilsKt {

    public static AppUtilsKt instance;

    /**
     * Packs the size into the upper 16 bits and the id into the lower 16 bits of one int: for id 5
     * and size 4 the int is 4 << 16 | 5 = 262149. An id outside 0..65535 would overlap the size
     * bits.
     */
    public static void writeIntPair(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /**
     * Replaces instead of stacking: a span of the same runtime class that covers exactly
     * start..end with flags 33 is removed before the new span is set with flags 33. Spans of that
     * class with other bounds or flags stay, and so do spans of other classes, because getSpans is
     * filtered by span.getClass().
     */
    public static void setExclusiveSpan(SpannableStringBuilder spannableStringBuilder, Object span, int start, int end) {
        Class<?> firstType = span.getClass();
        Object[] spans = spannableStringBuilder.getSpans(start, end, firstType);
        for (Object o : spans) {
            if (spannableStringBuilder.getSpanStart(o) == start
                    && spannableStringBuilder.getSpanEnd(o) == end
                    && spannableStringBuilder.getSpanFlags(o) == 33) {
                spannableStringBuilder.removeSpan(o);
            }
        }
        spannableStringBuilder.setSpan(span, start, end, 33);
    }

    /**
     * Starts a length-prefixed field. The first int holds the id in its low 16 bits with all upper
     * 16 bits set (id | -65536), and the second is a 0 placeholder for the payload length. The
     * returned position lies just past the placeholder and must be passed to finishObjectHeader
     * once the payload is written.
     */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Back-patches the placeholder that beginObjectHeader left in the 4 bytes before headerEnd
     * with the number of bytes written since. If the header ended at 8 and the payload at 20, 12
     * is written at position 4, and the position goes back to 20 so later writes append. Any other
     * headerEnd overwrites unrelated bytes.
     */
    public static void finishObjectHeader(Parcel parcel, int headerEnd) {
        int end = parcel.dataPosition();
        int sizePosition = headerEnd - 4;
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(end - headerEnd);
        parcel.setDataPosition(end);
    }

    /**
     * A null array writes nothing, so its id is simply absent from the parcel. Otherwise the
     * layout is the header, the element count, then for each element either a 0 for null or a
     * length int followed by that element's own bytes.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelableArray, int flags) {
        if (parcelableArray == null) {
            return;
        }
        int beginning = beginObjectHeader(parcel, id);
        int count = parcelableArray.length;
        parcel.writeInt(count);
        for (int i = 0; i < count; i++) {
            Parcelable parcelable = parcelableArray[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // The 1 written here only reserves the int. It is overwritten below with the byte
                // count the element produced, so a reader can step over one element without
                // decoding it.
                int lengthPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(lengthPosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishObjectHeader(parcel, beginning);
    }

    /**
     * Same layout as writeParcelableArray, but every element is written with flags 0 and cast to
     * Parcelable. A non-Parcelable element throws ClassCastException partway through, after
     * earlier elements are already in the parcel.
     */
    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int header = beginObjectHeader(parcel, id);
        int count = list.size();
        parcel.writeInt(count);
        for (int i = 0; i < count; i++) {
            Parcelable parcelable = (Parcelable)list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int lengthPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(lengthPosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishObjectHeader(parcel, header);
    }

    /**
     * Writes nothing for null; otherwise the parcelable's own bytes are framed by the id header
     * and their length.
     */
    public static void writeParcelableField(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int header = beginObjectHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, header);
    }

    /**
     * A null string leaves no header at all, so a null value leaves no trace of the id in the
     * parcel.
     */
    public static void writeStringField(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int header = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, header);
    }

    /**
     * Like writeStringField: a null bundle leaves no header, otherwise writeBundle's output is
     * framed with the id and its byte length.
     */
    public static void writeBundleField(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int header = beginObjectHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, header);
    }

    /**
     * Formats a date and time rather than a name: b() with DateStyle.FULL and c() with
     * TimeStyle.SHORT, both for locale, joined by one space. formatSecondaryLine and
     * formatEventSummary pass their converted timestamps through here.
     */
    public static final String formatSenderName(pa.h_2 dateTime, String locale) {
        return LocaleFormatKt.formatLocalDate(dateTime.b(), DateStyle.FULL, locale)
               + " "
               + LocaleFormatKt.formatLocalTime(dateTime.c(), TimeStyle.SHORT, locale);
    }

    /**
     * For each element in list order, every item that selectRecursive(element, transform) yields
     * is appended. The output therefore keeps the input order with each element's items grouped
     * together, and an empty list gives an empty result.
     */
    public static final ArrayList flatMapSequence(List list, R9.l_2 transform) {
        ArrayList result = new ArrayList<>();
        for (Object element : list) {
            Iterator iterator = SelectRecursiveSuspendLambdaKt.selectRecursive(element, transform).iterator();
            while (iterator.hasNext()) {
                result.add(iterator.next());
            }
        }
        return result;
    }

    /**
     * Codes already present in the bot, from combineLists and collectKeys, are normalized once so
     * the later filter compares normalized forms on both sides.
     */
    public static final ArrayList<String> getLanguageOptions(JamesBot bot) {
        Intrinsics.checkNotNullParameter(bot, "<this>");
        ArrayList usedLanguages = E9.s_2.R0(combineLists(bot), collectKeys(bot));
        ArrayList usedNormalized = new ArrayList(E9.n_2.n0(usedLanguages, 10));
        for (String language : (ArrayList<String>) usedLanguages) {
            usedNormalized.add(Formatter2.normalize(language));
        }
        // If the device language tag normalizes to the same value as a known Language, that
        // Language's own code replaces the raw tag, so the candidate uses Formatter2's spelling.
        // An unmatched tag stays as LocaleUtils returned it.
        String systemLanguage = LocaleUtils.getSystemLanguageTag();
        Language systemMatch = null;
        for (Language language : Formatter2.getAll()) {
            if (language.getNormalizedCode().equals(Formatter2.normalize(systemLanguage))) {
                systemMatch = language;
                break;
            }
        }
        if (systemMatch != null) {
            systemLanguage = systemMatch.getCode();
        }
        Iterable languages = Formatter2.getAll();
        ArrayList codes = new ArrayList(E9.n_2.n0(languages, 10));
        for (Language language : (Iterable<Language>) languages) {
            codes.add(language.getCode());
        }
        // The system language is passed to R0 ahead of all known codes. seen.add returns false for
        // a normalized form already met, so the first spelling of each language is kept and later
        // duplicates are dropped.
        ArrayList candidates = E9.s_2.R0(app.util2.I_2.I(systemLanguage), codes);
        Set seen = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object candidate : candidates) {
            if (seen.add(Formatter2.normalize((String) candidate))) {
                distinct.add(candidate);
            }
        }
        // Only candidates whose normalized form is absent from usedNormalized are kept; if the bot
        // uses no keys yet, every distinct candidate is returned.
        ArrayList options = new ArrayList();
        for (Object candidate : distinct) {
            if (!usedNormalized.contains(Formatter2.normalize((String) candidate))) {
                options.add(candidate);
            }
        }
        return options;
    }

    /**
     * An entry is included only when all of its mask bits are set in flags. With flags 0b0111, a
     * mask of 0b0110 matches and a mask of 0b1000 does not; a mask of 0 matches any flags.
     */
    public static final Set<BeRootState> flagsToSet(long flags) {
        K9.a_2 enumEntries = BeRootState.ENTRIES;
        ArrayList matching = A0.H_2.o(enumEntries);
        E9.c_2.b_2 entriesIterator = enumEntries.new b_2();
        while (entriesIterator.hasNext()) {
            Object entry = entriesIterator.next();
            long mask = ((BeRootState) entry).mask;
            if ((flags & mask) == mask) {
                matching.add(entry);
            }
        }
        return E9.s_2.g1(matching);
    }

    /**
     * Each call wraps the given sink in a new Sa.C_2; nothing is cached.
     */
    public static final Sa.C_2 bufferSink(Sa.I_2 sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new Sa.C_2(sink);
    }

    /**
     * Each call wraps the given source in a new Sa.E_2; nothing is cached.
     */
    public static final Sa.E_2 bufferSource(Sa.K_2 source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new Sa.E_2(source);
    }

    /**
     * Each keyboard kind has its own matching rule. Buttons are checked in list order and the
     * first match is returned; null means nothing matched.
     */
    public static final JamesSequencerSource findMatchingAnswer(
        JamesKeyboard keyboard,
        JamesData jamesData,
        JamesAnswer jamesAnswer
    ) {
        Intrinsics.checkNotNullParameter(keyboard, "<this>");
        Intrinsics.checkNotNullParameter(jamesData, "jamesData");
        Intrinsics.checkNotNullParameter(jamesAnswer, "jamesAnswer");
        String language = jamesAnswer.language;
        JamesDescriptor descriptor = jamesData.james;
        String message = jamesAnswer.message;
        if (keyboard instanceof JamesKeyboardEmoji) {
            for (Object button : ((JamesKeyboardEmoji) keyboard).buttons) {
                Map<String, String> valueI18N = ((JamesButtonPlain) button).valueI18N;
                String value;
                // The button text for the answer language comes from valueI18N. Only when that map
                // is missing or lacks the language, and the language equals the descriptor's
                // getTitle() value, is the plain value used; otherwise value stays null and this
                // button can't match.
                if (valueI18N == null || (value = valueI18N.get(language)) == null) {
                    value = Intrinsics.areEqual(
                        language,
                        (descriptor == null ? null : descriptor.getTitle())
                    ) ?
                        ((JamesButtonPlain) button).value :
                        null;
                }
                // The stored text is passed through localizeMessage for this keyboard before being
                // compared with the message. The same lookup and comparison repeat for each button
                // keyboard below.
                if (Intrinsics.areEqual(
                    (value == null ? null : jamesData.localizeMessage(keyboard, value)),
                    message)
                ) {
                    return (JamesSequencerSource) button;
                }
            }
        } else if (keyboard instanceof JamesKeyboardFreeText || keyboard instanceof JamesKeyboardFreeForm) {
            // Free text and free form keyboards accept any message, so the keyboard itself is
            // returned whatever the message says.
            return (JamesSequencerSource) keyboard;
        } else if (keyboard instanceof JamesKeyboardLargeButtons) {
            for (Object button : ((JamesKeyboardLargeButtons) keyboard).buttons) {
                Map<String, String> valueI18N = ((ButtonLink) button).valueI18N;
                String value;
                if (valueI18N == null || (value = valueI18N.get(language)) == null) {
                    value = Intrinsics.areEqual(
                        language,
                        (descriptor == null ? null : descriptor.getTitle())
                    ) ? ((ButtonLink) button).value : null;
                }
                if (Intrinsics.areEqual(
                    (value == null ? null : jamesData.localizeMessage(keyboard, value)),
                    message)
                ) {
                    return (JamesSequencerSource) button;
                }
            }
        } else if (keyboard instanceof JamesKeyboardPicker) {
            for (Object button : ((JamesKeyboardPicker) keyboard).buttons) {
                Map<String, String> valueI18N = ((ButtonLink) button).valueI18N;
                String value;
                if (valueI18N == null || (value = valueI18N.get(language)) == null) {
                    value = (Intrinsics.areEqual(
                        language,
                        (descriptor == null ? null : descriptor.getTitle())
                    ) ? ((ButtonLink) button).value : null);
                }
                if (Intrinsics.areEqual(
                    (value == null ? null : jamesData.localizeMessage(keyboard, value)),
                    message
                )) {
                    return (JamesSequencerSource) button;
                }
            }
        } else if (keyboard instanceof KeyboardSlider) {
            // Slider answers match by number: each value is truncated to an int and turned into
            // its decimal string. For values [1, 2.7] the strings are "1" and "2", so the message
            // "2" selects this answer and "2.7" does not.
            for (Object answer : ((KeyboardSlider) keyboard).answers) {
                Iterable values = ((JamesValues) answer).values;
                ArrayList valueStrings = new ArrayList(E9.n_2.n0(values, 10));
                Iterator valueIterator = values.iterator();
                while (true) {
                    boolean hasNext = valueIterator.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    valueStrings.add(String.valueOf((int)((Number) valueIterator.next()).intValue()));
                }
                if (valueStrings.contains(message)) {
                    return (JamesSequencerSource) answer;
                }
            }
        } else if (keyboard instanceof JamesKeyboardSliderButtons) {
            for (Object button : ((JamesKeyboardSliderButtons) keyboard).buttons) {
                Map<String, String> valueI18N = ((JamesButtonPlain) button).valueI18N;
                String value;
                if (valueI18N == null || (value = valueI18N.get(language)) == null) {
                    value = (Intrinsics.areEqual(
                        language,
                        (descriptor == null ? null : descriptor.getTitle())
                    ) ? ((JamesButtonPlain) button).value : null);
                }
                if (Intrinsics.areEqual(
                    (value == null ? null : jamesData.localizeMessage(keyboard, value)),
                    message
                )) {
                    return (JamesSequencerSource) button;
                }
            }
        } else if (keyboard instanceof JamesKeyboardSmallButtons) {
            for (Object button : ((JamesKeyboardSmallButtons) keyboard).buttons) {
                Map<String, String> valueI18N = ((ButtonLink) button).valueI18N;
                String value;
                if (valueI18N == null || (value = valueI18N.get(language)) == null) {
                    value = (Intrinsics.areEqual(
                        language,
                        (descriptor == null ? null : descriptor.getTitle())
                    ) ? ((ButtonLink) button).value : null);
                }
                if (Intrinsics.areEqual(
                    (value == null ? null : jamesData.localizeMessage(keyboard, value)),
                    message
                )) {
                    return (JamesSequencerSource) button;
                }
            }
        } else if (keyboard instanceof JamesKeyboardTimer) {
            // The timer keyboard has a single answer text, found with the same language fallback.
            // The keyboard is returned when that text matches and null otherwise, directly rather
            // than through the final return.
            Map<String, String> answerI18N = ((JamesKeyboardTimer) keyboard).answerI18N;
            String answer;
            if (answerI18N == null || (answer = answerI18N.get(language)) == null) {
                answer = (Intrinsics.areEqual(
                    language,
                    (descriptor == null ? null : descriptor.getTitle())
                ) ? ((JamesKeyboardTimer) keyboard).answer : null);
            }
            return Intrinsics.areEqual(
                (answer == null ? null : jamesData.localizeMessage(keyboard, answer)),
                message
            ) ? (JamesSequencerSource) keyboard : null;
        } else {
            // A keyboard type outside the listed ones throws instead of returning null.
            throw new NoWhenBranchMatchedException();
        }

        return null;
    }

    /**
     * The getTitle() value comes first and the descriptor's keys follow, with a null key set
     * treated as empty. getLanguageOptions counts every entry of this list as already in use.
     */
    public static final ArrayList combineLists(JamesDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        List languages = E9.m_2.h0(descriptor.getTitle());
        Set<String> additionalLanguages = descriptor.getKeys();
        return E9.s_2.R0(languages,
            (Iterable) ((additionalLanguages == null) ? E9.w.o : additionalLanguages)
        );
    }

    /**
     * Yields a bot copy with locale set and i18nLanguages extended by every key collectKeys finds;
     * a null language set counts as empty.
     */
    public static final JamesBot withLocale(JamesBot bot, String locale) {
        Intrinsics.checkNotNullParameter(bot, "<this>");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Set<String> languages = bot.i18nLanguages;
        return JamesBot.copy$default(bot, null, null, locale, E9.I_2.Y(languages == null ? E9.w.o : languages, collectKeys(bot)),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262131);
    }

    /**
     * The text color applies to any Button, but the ripple color only to a MaterialButton; for a
     * plain Button rippleColor is ignored.
     */
    public static final void setButtonColors(Button button, int textColor, int rippleColor) {
        button.setTextColor(textColor);
        if (button instanceof MaterialButton) {
            ((MaterialButton) button).setRippleColor(
                ColorStateList.valueOf(rippleColor));
        }
    }

    /**
     * One Sa.J_2 built from the socket is shared by the sink and the returned Sa.d_2, so both hold
     * the same timeout object. getOutputStream throws IOException when the socket is closed or not
     * connected.
     */
    public static final Sa.d_2 createSocketStreams(Socket socket) throws IOException {
        Logger logger = Sa.y.a;
        Sa.J_2 timeout = new Sa.J_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(
            outputStream,
            "getOutputStream(...)");
        Sa.A_2 sink = new Sa.A_2(outputStream, timeout);
        return new Sa.d_2(timeout, sink);
    }

    /**
     * FileOutputStream with append false truncates an existing file. Failures to open, such as a
     * missing parent directory, are rethrown through rethrowUnchecked, so they escape even though
     * no checked exception is declared.
     */
    public static Sa.A_2 openFileSink(File file) {
        try {
            Logger logger = Sa.y.a;
            Intrinsics.checkNotNullParameter(file, "<this>");
            FileOutputStream fileOutputStream = new FileOutputStream(file, false);
            return new Sa.A_2(fileOutputStream, new Sa.L_2());
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Input-side counterpart of createSocketStreams: the same Sa.J_2 instance goes to the Sa.u
     * source and to the returned Sa.e_2.
     */
    public static final Sa.e_2 openSocketSource(Socket socket) throws IOException {
        Logger logger = Sa.y.a;
        Sa.J_2 timeout = new Sa.J_2(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(
            inputStream,
            "getInputStream(...)");
        Sa.u source = new Sa.u(inputStream, timeout);
        return new Sa.e_2(timeout, source);
    }

    /**
     * Unlike the socket variants, the source gets a fresh Sa.L_2 instead of a socket-bound Sa.J_2.
     */
    public static final Sa.u openSource(InputStream inputStream) {
        Logger logger = Sa.y.a;
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        return new Sa.u(inputStream, new Sa.L_2());
    }

    /**
     * Derives a status only from the stored fields, checking in a fixed order: same answerer and
     * asker, then non-empty answers with anonymity, then answers alone, then nothing.
     */
    public static final FeedbackStatus getInvitationType(JamesFeedbackAnswer2 feedbackAnswer) {
        Intrinsics.checkNotNullParameter(feedbackAnswer, "<this>");
        String answererId = feedbackAnswer.jamesFeedbackAnswerPritavexId;
        String pritavexId = feedbackAnswer.jamesFeedbackPritavexId;
        // This check comes first: the asker answering their own feedback always means
        // SELF_REFLECTION regardless of answers.
        if (Intrinsics.areEqual(answererId, pritavexId)) {
               // Two null ids also compare equal here, so a record missing both ids is reported as
               // SELF_REFLECTION.
               return FeedbackStatus.SELF_REFLECTION;
        }

        String answers = feedbackAnswer.jamesFeedbackAnswerAnswers;
        // Answers count only when they are non-null and ba.u.t0 is false for them. They are
        // reported as anonymous when the anonymous flag is set or when there is no answerer id.
        if (answers != null && !ba.u.t0(answers)
                && (feedbackAnswer.jamesFeedbackAnswerAnonymous || answererId == null)) {
            return FeedbackStatus.ANSWERED_ANONYMOUSLY;
        }

        if (answers != null && !ba.u.t0(answers)) {
            return FeedbackStatus.ANSWERED;
        }

        // With no usable answers the record counts as an invitation.
        return FeedbackStatus.INVITATION;
    }

    /**
     * Builds a display name from the answerer's first name, last name and email via
     * StringUtils.fullName. A null first name becomes an empty string, while the last name and
     * email are passed as they are, null included.
     */
    public static final String formatRecipient(
        JamesFeedbackAnswer2 feedbackAnswer
    ) {
        Intrinsics.checkNotNullParameter(feedbackAnswer, "<this>");
        String firstName = feedbackAnswer.jamesFeedbackAnswerPritavexFirstName;
        return StringUtils.fullName(
            (
                firstName == null ?
                "" :
                firstName
            ),
            feedbackAnswer.jamesFeedbackAnswerPritavexLastName,
            feedbackAnswer.jamesFeedbackAnswerPritavexEmail
        );
    }

    /**
     * Takes the updated timestamp, converts it into timeZone and formats it with formatSenderName.
     */
    public static final String formatSecondaryLine(
        JamesFeedbackAnswer2 feedbackAnswer, pa.j_2 timeZone, String locale) {
        Intrinsics.checkNotNullParameter(feedbackAnswer, "<this>");
        return formatSenderName(
            TimeZoneKt.toLocalDateTime(feedbackAnswer.jamesFeedbackAnswerUpdated, timeZone),
            locale
        );
    }

    /**
     * Picks the summary by FeedbackStatus declaration order: ordinal 0 shows the created time, 1
     * and 2 the answerer's name, and 3 the updated time. Reordering the enum changes which text
     * each status gets.
     */
    public static final String formatEventSummary(JamesFeedbackAnswer2 feedbackAnswer, pa.j_2 timeZone, String locale) {
        Intrinsics.checkNotNullParameter(feedbackAnswer, "<this>");
        switch (getInvitationType(feedbackAnswer).ordinal()) {
            case 0: {
                return formatSenderName(
                    TimeZoneKt.toLocalDateTime(
                        feedbackAnswer.jamesFeedbackAnswerCreated,
                        timeZone
                    ),
                    locale
                );
            }
            case 1:
            case 2: {
                return formatRecipient(feedbackAnswer);
            }
            case 3: {
                return formatSecondaryLine(feedbackAnswer, timeZone, locale);
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Runs block with receiver and coroutine and feeds the outcome to coroutine.i0. A throwable
     * from the block is wrapped in da.u with false instead of being thrown, so it goes through i0
     * like a normal result.
     */
    public static final Object runSuspending(
        ia.w coroutine,
        ia.w receiver,
        R9.p_2 block) {
        try {
            Object result;
            try {
                S9.C_2.b(2, block);
                result = block.B(receiver, coroutine);
            } catch (Throwable throwable) {
                result = new da.u(throwable, false);
            }

            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspending block returns COROUTINE_SUSPENDED, which is passed straight up so the
            // caller suspends as well.
            if (result == suspended) {
                return suspended;
            }

            // If i0 answers with da.s0_2.b, the call is reported as suspended; a da.u state has
            // its throwable a rethrown; any other state is unwrapped by da.s0_2.a.
            Object state = coroutine.i0(result);
            if (state == da.s0_2.b) {
                return suspended;
            } else if (state instanceof da.u) {
                throw ((da.u) state).a;
            }

            return da.s0_2.a(state);
        } catch (Throwable throwable) {
            // Anything caught here, checked exceptions included, escapes unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Throws its argument as it is. The cast to T is erased at runtime, so checked exceptions get
     * through without being declared. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(t), so the compiler treats that branch as ending.
     */
    private static final <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Peels off nested CancellationExceptions and returns the first cause that is not one. For a
     * CancellationException caused by an IOException the IOException comes back. When the chain
     * ends in a null cause, or the argument is not a CancellationException, the argument itself is
     * returned.
     */
    public static final Throwable unwrapCancellation(Throwable throwable) {
        Throwable current;
        Throwable cancellation;
        for (current = throwable; current instanceof CancellationException; current = cancellation.getCause()) {
            cancellation = (CancellationException) current;
            // A self-referencing cause would loop forever
            if (Intrinsics.areEqual(current, cancellation.getCause())) {
                return throwable;
            }
        }

        return current != null ? current : throwable;
    }

    /** A sort key for a title: lower case, accents dropped ("Über" sorts as "uber"). */
    public static final String normalize(String title) {
        // NFD splits each accented letter into its base letter plus combining marks, which \p{M}
        // then removes. Lower-casing with Locale.ROOT keeps the result independent of the device
        // locale.
        return java.text.Normalizer.normalize(title, java.text.Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * Returns a canonical host or null when the text can't be used. Text for which ba.u.j0 finds
     * ':' is parsed as an IPv6 literal, with or without brackets, and printed in compressed form;
     * other text goes through IDN.toASCII and lower-casing.
     */
    public static final String toCanonicalHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        int index = 0;
        boolean hasColon = ba.u.j0(host, ":", false);
        String result = null;
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress address;
            // With brackets, as in "[::1]", only the characters between them, positions 1 to
            // length - 1, are parsed.
            if (ba.q_2.i0(host, "[", false) && ba.q_2.c0(host, "]", false)) {
                address = parseIpv6(1, host.length() - 1, host);
            } else {
                address = parseIpv6(0, host.length(), host);
            }
            if (address == null) {
                return null;
            }
            byte[] bytes = address.getAddress();
            // A 16-byte result is printed here. InetAddress.getByAddress gives a 4-byte address
            // for an IPv4-mapped IPv6 address, and that case falls through to getHostAddress
            // below.
            if (bytes.length == 16) {
                // Find the longest run of zero groups to collapse into "::"
                int longestRunLength = 0;
                int runEnd;
                // Scans two-byte groups for zero runs. Only runs of at least two groups (4 bytes)
                // qualify, and a later run must be strictly longer to win, so among equal runs the
                // first is collapsed. For 2001:0:0:1:0:0:0:1 the run at byte 8, 6 bytes long,
                // beats the run at byte 2.
                for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                Sa.g_2 buffer = new Sa.g_2();
                while (index < bytes.length) {
                    // At the chosen run one o0(58) is written and the whole run is skipped. The
                    // group after it adds its own o0(58) through the index > 0 check, and a run
                    // that reaches byte 16 gets a second one because no group follows. Every other
                    // group is written as one 16-bit value, so bytes 0x20 and 0x01 become 8193.
                    if (index == longestRunOffset) {
                        buffer.o0(58);
                        index += longestRunLength;
                        if (index == 16) {
                            buffer.o0(58);
                        }
                        continue;
                    }
                    if (index > 0) {
                        buffer.o0(58);
                    }
                    byte high = bytes[index];
                    buffer.t0((high & 0xff) << 8 | bytes[index + 1] & 0xff);
                    index += 2;
                }
                return buffer.a0();
            }
            if (bytes.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return address.getHostAddress();
        }
        try {
            String ascii = IDN.toASCII(host);
            Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
            // Lower-casing with Locale.US keeps the result independent of the device locale; a
            // label IDN.toASCII can't convert throws IllegalArgumentException, caught below.
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerCase = ascii.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // An empty converted name is rejected.
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            for (int i = 0; i < length; i++) {
                char c = lowerCase.charAt(i);
                // Any code up to 31, any code from 127 up, or any of the listed punctuation
                // characters rejects the whole host, because result is still null at this point.
                if (Intrinsics.compare(c, 31) <= 0 || Intrinsics.compare(c, 127) >= 0
                        || ba.u.q0(" #%/:?@[\\]", c, 0, false, 6) != -1) {
                    return result;
                }
            }
            result = lowerCase;
        } catch (IllegalArgumentException e) {
            // Not a valid internationalized host name: result stays null
        }
        return result;
    }

    public static final void writeBytes(
        io.ktor.utils.io.core.Buffer buffer,
        byte[] source,
        int offset,
        int length
    ) {
        // Fails before anything is copied when fewer than length bytes remain to write.
        io.ktor.utils.io.core.BufferPrimitivesKt.writeFully(buffer, source, offset, length);
    }

    public static final void readBytes(io.ktor.utils.io.core.Buffer buffer, byte[] destination, int offset, int length) throws EOFException {
        // Fewer than length unread bytes throw EOFException without moving anything.
        io.ktor.utils.io.core.BufferPrimitivesKt.readFully(buffer, destination, offset, length);
    }

    // Hash over the serial name, the type parameters, the element names and the element kinds.
    public static final int computeTypeHash(ya.e_2 descriptor, ya.e_2[] typeParams) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(typeParams, "typeParams");
        // The parts are combined in a fixed order: the a() hash times 31 plus the typeParams array
        // hash, then the element-name hash, then the element-kind hash, each mixed with a factor
        // of 31. A null name or kind counts as 0, so descriptors with equal parts in the same
        // order hash alike.
        int result = descriptor.a().hashCode() * 31 + Arrays.hashCode(typeParams);

        Iterator<ya.e_2> elements = new ya.g_2(descriptor);
        int kindsHash = 1;
        int namesHash = 1;
        while (elements.hasNext()) {
            String elementName = elements.next().a();
            namesHash = namesHash * 31 + (elementName != null ? elementName.hashCode() : 0);
        }
        // A second ya.g_2 is built over the same descriptor because the first iterator was used up
        // collecting names.
        Iterator<ya.e_2> kindElements = new ya.g_2(descriptor);
        while (kindElements.hasNext()) {
            ya.j_2 elementKind = kindElements.next().e();
            kindsHash = kindsHash * 31 + (elementKind != null ? elementKind.hashCode() : 0);
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Each i18n map found in the bot contributes its keys, visited in a fixed order and merged
     * through E9.I_2.Y into a LinkedHashSet, so each key appears once. A null map counts as empty,
     * but bot.elements and, when an evaluation exists, evaluation.options are iterated directly
     * and must be non-null.
     */
    public static final LinkedHashSet<String> collectKeys(JamesBot bot) {
        Intrinsics.checkNotNullParameter(bot, "<this>");
        Map emptyMap = E9.v.o;
        Map<String, String> nameI18n = bot.nameI18N;
        Set keys = ((nameI18n == null) ? emptyMap : nameI18n).keySet();
        Map descriptions = bot.descriptionI18N;
        LinkedHashSet withDescriptions = E9.I_2.Y(
            keys,
            (Iterable) ((descriptions == null) ? emptyMap : descriptions).keySet()
        );
        Map images = bot.imageI18N;
        LinkedHashSet withImages = E9.I_2.Y(
            withDescriptions,
            (Iterable) ((images == null) ? emptyMap : images).keySet()
        );
        Map videos = bot.videoI18N;
        LinkedHashSet withVideos = E9.I_2.Y(
            withImages,
            (Iterable) ((videos == null) ? emptyMap : videos).keySet()
        );
        Map files = bot.fileI18N;
        LinkedHashSet withFiles = E9.I_2.Y(
            withVideos,
            (Iterable) ((files == null) ? emptyMap : files).keySet()
        );

        // Null categories count as no categories; each category contributes only the keys of its
        // name map.
        Iterable categoryList = bot.categories;
        Iterable categories = categoryList == null ? E9.u.o : categoryList;
        ArrayList categoryKeys = new ArrayList();
        for (JamesCategory category : (Iterable<JamesCategory>) categories) {
            Intrinsics.checkNotNullParameter(category, "<this>");
            Map categoryNames = category.nameI18n;
            if (categoryNames == null) {
                categoryNames = emptyMap;
            }
            E9.q_2.p0(categoryKeys, (Iterable) categoryNames.keySet());
        }
        LinkedHashSet withCategories = E9.I_2.Y(withFiles, categoryKeys);

        LinkedHashSet certificateKeys = null;
        // The evaluation is optional; when present, its name keys and each option's name and
        // description keys are added.
        JamesEvaluation evaluation = bot.evaluation;
        Object evaluationKeys;
        if (evaluation != null) {
            Map<String, String> evaluationNames = evaluation.nameI18N;
            Set evaluationNameKeys = ((evaluationNames == null) ? emptyMap : evaluationNames).keySet();
            ArrayList optionKeys = new ArrayList();
            for (JamesEvaluationOption option : evaluation.options) {
                Map optionNames = option.nameI18n;
                if (optionNames == null) {
                    optionNames = emptyMap;
                }
                Set optionNameKeys = optionNames.keySet();
                Map optionDescriptions = option.descriptionI18n;
                if (optionDescriptions == null) {
                    optionDescriptions = emptyMap;
                }
                E9.q_2.p0(optionKeys, E9.I_2.Y(optionNameKeys, (Iterable) optionDescriptions.keySet()));
            }
            evaluationKeys = E9.I_2.Y(evaluationNameKeys, optionKeys);
        } else {
            evaluationKeys = null;
        }
        Object emptySet = E9.w.o;
        LinkedHashSet withEvaluation = E9.I_2.Y(
                withCategories, (Iterable) (evaluationKeys == null ? emptySet : evaluationKeys));

        ArrayList elementKeys = new ArrayList();
        for (JamesElement element : bot.elements) {
            Intrinsics.checkNotNullParameter(element, "<this>");
            Map mediaI18N = element.mediaI18N;
            if (mediaI18N == null) {
                mediaI18N = emptyMap;
            }
            Set mediaKeys = mediaI18N.keySet();
            Map messageI18n = element.messageI18N;
            if (messageI18n == null) {
                messageI18n = emptyMap;
            }
            LinkedHashSet textKeys = E9.I_2.Y(mediaKeys, (Iterable) messageI18n.keySet());
            // The keys a keyboard adds depend on its type. Emoji and slider-button keyboards add
            // their buttons' value maps, and link-button kinds also add link maps. The picker adds
            // its select map and button maps, the slider only its select map, the timer its
            // answer, start and skip maps, and free text and free form add nothing. An unknown
            // type throws NoWhenBranchMatchedException, as in findMatchingAnswer.
            JamesKeyboard keyboard = element.keyboard;
            Object keyboardKeys;
            if (keyboard == null) {
                keyboardKeys = null;
            } else if (keyboard instanceof JamesKeyboardEmoji) {
                ArrayList buttonKeys = new ArrayList();
                for (Object button : ((JamesKeyboardEmoji) keyboard).buttons) {
                    Map valueI18n = ((JamesButtonPlain) button).valueI18N;
                    if (valueI18n == null) {
                        valueI18n = emptyMap;
                    }
                    E9.q_2.p0(buttonKeys, (Iterable) valueI18n.keySet());
                }
                keyboardKeys = E9.s_2.g1(buttonKeys);
            } else if (keyboard instanceof JamesKeyboardFreeText || keyboard instanceof JamesKeyboardFreeForm) {
                keyboardKeys = emptySet;
            } else if (keyboard instanceof JamesKeyboardLargeButtons) {
                ArrayList buttonKeys = new ArrayList();
                for (Object button : ((JamesKeyboardLargeButtons) keyboard).buttons) {
                    Map valueI18n = ((ButtonLink) button).valueI18N;
                    if (valueI18n == null) {
                        valueI18n = emptyMap;
                    }
                    Set valueKeys = valueI18n.keySet();
                    Map linkI18n = ((ButtonLink) button).linkI18N;
                    if (linkI18n == null) {
                        linkI18n = emptyMap;
                    }
                    E9.q_2.p0(buttonKeys, E9.I_2.Y(valueKeys, (Iterable) linkI18n.keySet()));
                }
                keyboardKeys = E9.s_2.g1(buttonKeys);
            } else if (keyboard instanceof JamesKeyboardPicker) {
                JamesKeyboardPicker jamesKeyboardPicker = (JamesKeyboardPicker) keyboard;
                Map selectI18n = jamesKeyboardPicker.selectI18N;
                if (selectI18n == null) {
                    selectI18n = emptyMap;
                }
                Set selectKeys = selectI18n.keySet();
                ArrayList buttonKeys = new ArrayList();
                for (Object button : jamesKeyboardPicker.buttons) {
                    Map valueI18n = ((ButtonLink) button).valueI18N;
                    if (valueI18n == null) {
                        valueI18n = emptyMap;
                    }
                    Set valueKeys = valueI18n.keySet();
                    Map linkI18n = ((ButtonLink) button).linkI18N;
                    if (linkI18n == null) {
                        linkI18n = emptyMap;
                    }
                    E9.q_2.p0(buttonKeys, E9.I_2.Y(valueKeys, (Iterable) linkI18n.keySet()));
                }
                Set buttonKeySet = E9.s_2.g1(buttonKeys);
                keyboardKeys = E9.I_2.Y(selectKeys, (Iterable) buttonKeySet);
            } else if (keyboard instanceof KeyboardSlider) {
                Map selectI18n = ((KeyboardSlider) keyboard).selectI18N;
                if (selectI18n == null) {
                    selectI18n = emptyMap;
                }
                keyboardKeys = selectI18n.keySet();
            } else if (keyboard instanceof JamesKeyboardSliderButtons) {
                ArrayList buttonKeys = new ArrayList();
                for (Object button : ((JamesKeyboardSliderButtons) keyboard).buttons) {
                    Map valueI18n = ((JamesButtonPlain) button).valueI18N;
                    if (valueI18n == null) {
                        valueI18n = emptyMap;
                    }
                    E9.q_2.p0(buttonKeys, (Iterable) valueI18n.keySet());
                }
                keyboardKeys = E9.s_2.g1(buttonKeys);
            } else if (keyboard instanceof JamesKeyboardSmallButtons) {
                ArrayList buttonKeys = new ArrayList();
                for (Object button : ((JamesKeyboardSmallButtons) keyboard).buttons) {
                    Map valueI18n = ((ButtonLink) button).valueI18N;
                    if (valueI18n == null) {
                        valueI18n = emptyMap;
                    }
                    Set valueKeys = valueI18n.keySet();
                    Map linkI18n = ((ButtonLink) button).linkI18N;
                    if (linkI18n == null) {
                        linkI18n = emptyMap;
                    }
                    E9.q_2.p0(buttonKeys, E9.I_2.Y(valueKeys, (Iterable) linkI18n.keySet()));
                }
                keyboardKeys = E9.s_2.g1(buttonKeys);
            } else {
                if (!(keyboard instanceof JamesKeyboardTimer)) {
                    throw new NoWhenBranchMatchedException();
                }
                JamesKeyboardTimer timer = (JamesKeyboardTimer) keyboard;
                Map answerI18n = timer.answerI18N;
                if (answerI18n == null) {
                    answerI18n = emptyMap;
                }
                Set answerKeys = answerI18n.keySet();
                Map startI18n = timer.startI18N;
                if (startI18n == null) {
                    startI18n = emptyMap;
                }
                LinkedHashSet answerAndStartKeys = E9.I_2.Y(answerKeys, (Iterable) startI18n.keySet());
                Map skipI18n = timer.skipI18N;
                if (skipI18n == null) {
                    skipI18n = emptyMap;
                }
                Set skipKeys = skipI18n.keySet();
                keyboardKeys = E9.I_2.Y(answerAndStartKeys, (Iterable) skipKeys);
            }
            // An element without a keyboard adds only its media and message keys.
            if (keyboardKeys == null) {
                keyboardKeys = emptySet;
            }
            E9.q_2.p0(elementKeys, E9.I_2.Y(textKeys, (Iterable) keyboardKeys));
        }
        LinkedHashSet withElements = E9.I_2.Y(withEvaluation, elementKeys);

        // The certificate is optional; its title, description and media map keys are merged in
        // last.
        JamesCertificate certificate = bot.certificate;
        if (certificate != null) {
            Map<String, String> titleI18n = certificate.titleI18N;
            Set titleKeys = ((titleI18n == null) ? emptyMap : titleI18n).keySet();
            Map descriptionI18n = certificate.descriptionI18N;
            LinkedHashSet titleAndDescriptionKeys = E9.I_2.Y(
                titleKeys,
                (Iterable) ((descriptionI18n == null) ? emptyMap : descriptionI18n).keySet()
            );
            Map certificateMedia = certificate.mediaI18N;
            certificateKeys = E9.I_2.Y(
                titleAndDescriptionKeys,
                (Iterable) ((certificateMedia != null) ? certificateMedia : emptyMap).keySet()
            );
        }
        return E9.I_2.Y(
                withElements,
                (Iterable) (certificateKeys != null ? certificateKeys : emptySet)
        );
    }

    /**
     * At least one selector is required; an empty call throws IllegalArgumentException before any
     * comparator is built.
     */
    public static G9.a_2 compareBy(R9.l_2... selectors) {
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        return new G9.a_2(selectors);
    }

    /**
     * The same reference, including two nulls, compares as 0, and a null sorts before any value;
     * otherwise natural order decides. compareNullsFirst(null, 3) is -1, and compareNullsFirst(5,
     * 3) is positive.
     */
    public static int compareNullsFirst(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }

        if (first == null) {
            return -1;
        }

        if (second == null) {
              return 1;
        }

        return first.compareTo(second);
    }

    /**
     * The selectors are applied in order to both objects, and the first non-zero comparison is
     * returned, so later selectors only break ties; if all agree the result is 0. A selector value
     * that isn't Comparable fails its cast with ClassCastException.
     */
    public static int compareByCriteria(Object first, Object second, R9.l_2... selectors) {
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            int i = 0;
            int length = selectors.length;

            for (int j = 0; j < length; j++) {
                Object firstValue =
                    selectors[j].e(first);
                Object secondValue =
                    selectors[j].e(second);
                int num = compareNullsFirst(
                    (Comparable) firstValue,
                    (Comparable) secondValue
                );

                if (num != 0) {
                    i = num;
                    break;
                }
            }

            return i;
        }
    }

    /**
     * Folds the list from its last tree back to its first, starting from a tree with no operations
     * and no children; each tree takes the accumulated result as what follows it. The folded tree
     * is then simplified with an empty modification list, and an empty list yields the simplified
     * empty tree.
     */
    public static final ua.q_2 foldTrees(List list) {
        E9.u emptyList = E9.u.o;
        ua.q_2 combined = new ua.q_2<>(emptyList, emptyList);
        if (!list.isEmpty()) {
            ListIterator listIterator = list.listIterator(list.size());
            while (listIterator.hasPrevious()) {
                combined = combineTrees((ua.q_2) listIterator.previous(), combined);
            }
        }

        return simplifyTree(combined, emptyList);
    }

    /**
     * A tree without children is a leaf: its operations go to E9.s_2.R0 together with next's
     * operations, and it takes next's children. Otherwise its operations stay and each child is
     * combined with next recursively, so next is attached at every leaf.
     */
    public static final ua.q_2 combineTrees(ua.q_2 tree, ua.q_2 next) {
        boolean isLeaf = tree.b.isEmpty();
        List operations = tree.a;

        ua.q_2 result;
        if (isLeaf) {
            result = new ua.q_2<>(E9.s_2.R0(operations, next.a), next.b);
        } else {
            Iterable children = tree.b;
            ArrayList combinedChildren = new ArrayList<>(E9.n_2.n0(children, 10));

            for (ua.q_2 child : (Iterable<ua.q_2>) children) {
                combinedChildren.add(combineTrees(child, next));
            }

            result = new ua.q_2<>(operations, combinedChildren);
        }

        return result;
    }

    /**
     * Rewrites one node and, recursively, its children. ua.i operations are merged into a single
     * ua.i, ua.x operations are removed from the node and handed down with list, and all other
     * operations keep their order.
     */
    public static final ua.q_2 simplifyTree(ua.q_2 tree, List list) {
        ArrayList operations = new ArrayList<>();
        ArrayList modifications = E9.s_2.e1(list);
        List groupList = null;

        // Merge consecutive number spans and move modifications down to the leaves
        for (Iterator iterator = tree.a.iterator(); iterator.hasNext();) {
            ua.o_2 operation = (ua.o_2) iterator.next();
            // ua.i items are held in groupList instead of being emitted, so consecutive ua.i
            // operations collapse into one. A ua.x between two of them doesn't end the group
            // because it is moved out, while any other operation flushes the group ahead of
            // itself.
            if (operation instanceof ua.i) {
                ua.i numberSpan = (ua.i) operation;
                if (groupList != null) {
                    groupList.addAll(numberSpan.a);
                    continue;
                }
                groupList = E9.s_2.e1(numberSpan.a);
                continue;
            }
            if (operation instanceof ua.x) {
                modifications.add(operation);
                continue;
            }
            if (groupList != null) {
                operations.add(new ua.i(groupList));
                groupList = null;
            }
            operations.add(operation);
        }

        ArrayList simplifiedChildren = new ArrayList<>();
        List children = simplifiedChildren;
        Iterator childIterator = tree.b.iterator();
        while (childIterator.hasNext()) {
            // Each child is simplified with the modifications gathered so far. A child left with
            // no operations but with children of its own is replaced by those children, flattening
            // one level; other children are kept.
            ua.q_2 child = simplifyTree((ua.q_2) childIterator.next(), modifications);
            Collection replacement;
            if (!child.a.isEmpty() || (replacement = child.b).isEmpty()) {
                replacement = app.util2.I_2.I(child);
            }
            E9.q_2.p0(children, replacement);
        }
        // A node left without children gets one leaf holding all collected ua.x operations, so
        // they end up at the bottom of the tree.
        if (simplifiedChildren.isEmpty()) {
            children = app.util2.I_2.I(new ua.q_2<>(modifications, E9.u.o));
        }

        // Without a trailing ua.i group the node is complete; otherwise the group is either pushed
        // into the children or appended here.
        if (groupList == null) {
            return new ua.q_2<>(operations, children);
        }

        boolean childStartsWithNumbers = false;
        for (Object child : children) {
            ua.o_2 first = (ua.o_2) E9.s_2.E0(((ua.q_2) child).a);
            if (first != null && first instanceof ua.i) {
                childStartsWithNumbers = true;
                break;
            }
        }
        // When at least one child starts with a ua.i, the trailing group moves into every child. A
        // child starting with ua.i gets one ua.i built by R0 from groupList and its own first
        // list, followed by the result of x0 on its operations. A child for which E0 gives null
        // gets just the group, and any other child gets the group in front of its operations.
        if (childStartsWithNumbers) {
            ArrayList mergedChildren = new ArrayList<>(E9.n_2.n0(children, 10));
            for (ua.q_2 child : (List<ua.q_2>) children) {
                ua.o_2 first = (ua.o_2) E9.s_2.E0(child.a);
                boolean startsWithNumbers = first instanceof ua.i;
                List childOperations = child.a;
                List childFollowers = child.b;
                mergedChildren.add(startsWithNumbers
                        ? new ua.q_2(E9.s_2.R0(app.util2.I_2.I(new ua.i<>(E9.s_2.R0(groupList, ((ua.i) first).a))),
                        E9.s_2.x0(childOperations, 1)), childFollowers)
                        : first == null ? new ua.q_2(app.util2.I_2.I(new ua.i<>(groupList)), childFollowers)
                        : new ua.q_2(E9.s_2.R0(app.util2.I_2.I(new ua.i<>(groupList)), childOperations), childFollowers));
            }
            return new ua.q_2<>(operations, mergedChildren);
        }

        // If no child starts with a ua.i, the group stays on this node as its last operation.
        operations.add(new ua.i(groupList));
        return new ua.q_2<>(operations, children);
    }

    /**
     * Decodes two hex digits per byte, high digit first, in either case. "0aFF" gives {10, -1},
     * since 0xFF stored in a byte is -1. An odd length or a non-hex character throws
     * IllegalArgumentException.
     */
    public static byte[] hexToBytes(String hex) {
        if ((hex.length() % 2) != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }

        int length = hex.length() / 2;
        byte[] dst = new byte[length];

        for (int i = 0; i < length; i += 1) {
            int higher = Character.digit(hex.charAt(i * 2), 16);
            int lower = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (higher == -1 || lower == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            dst[i] = (byte)(higher * 16 + lower);
        }

        return dst;
    }

    /**
     * Writes in lower case what hexToBytes reads. Masking with 255 turns a negative byte into
     * 0..255, so -1 becomes 255 and is written as "ff"; an empty array gives an empty string.
     */
    public static String bytesToHex(byte[] inputBytes) {
        StringBuilder builder = new StringBuilder(inputBytes.length * 2);
        for (byte datum : inputBytes) {
            int i = datum&255;
            String symbols = "0123456789abcdef";
            builder.append(symbols.charAt(i/16)).append(symbols.charAt(i%16));
        }
        return builder.toString();
    }

    // Decodes the IPv6 text between pos and limit, including an embedded IPv4 suffix and "::" compression.
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            // b is the next byte to fill in address, compressStart is the byte index just after
            // "::" or -1 if there is none, and groupOffset is where the current group's text
            // starts.
            byte[] address = new byte[16];
            int b = 0;
            int compressStart = -1;
            int groupOffset = -1;
            while (pos < limit) {
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // A second "::" makes the text invalid. Otherwise b moves two bytes ahead, leaving
                // those bytes zero so "::" stands for at least one zero group; for "1::" the loop
                // stops right after with b = 4.
                if (afterColons <= limit && ba.q_2.h0(pos, input, "::", false)) {
                    if (compressStart != -1) {
                        return null;
                    }
                    b += 2;
                    compressStart = b;
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // After the first group, each group must follow a single ':'. A '.' instead
                    // means the group just read was the first octet of an IPv4 suffix, and
                    // anything else is invalid.
                    if (b != 0) {
                        if (!ba.q_2.h0(pos, input, ":", false)) {
                            if (ba.q_2.h0(pos, input, ".", false)) {
                                int addressOffset;
                                // ipv4Start = b - 2 rewinds over the group that was read as hex,
                                // and the dotted decimals are read again from groupOffset into
                                // four bytes at that spot.
                                int ipv4Start = addressOffset = b - 2;
                                int digitEnd;
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    if (addressOffset != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    digitEnd = groupOffset;
                                    int octet = 0;
                                    for (; digitEnd < limit; digitEnd++) {
                                        char c = input.charAt(digitEnd);
                                        if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading zero, as in "01", is rejected,
                                        // and an octet fails as soon as its value passes 255.
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                // Exactly four octets must have been read, which leaves
                                // addressOffset at b + 2. b is then moved past them and parsing
                                // ends, so nothing may follow an IPv4 suffix.
                                if (addressOffset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                // The group's hex digits are shifted in four bits at a time until Fa.c_2.s returns
                // -1. An empty group or one with more than four digits is invalid; "2001" gives
                // value 8193, stored as bytes 0x20 and 0x01.
                for (; pos < limit; pos++) {
                    int digit = Fa.c_2.s(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = b + 1;
                address[b] = (byte) (value >>> 8 & 0xff);
                b += 2;
                address[lowIndex] = (byte) (value & 0xff);
            }

            // A short address needs a "::" to expand: the bytes written after compressStart move
            // to the end and the gap is filled with zeros. For "::1", b is 4 and compressStart is
            // 2, so bytes 2..3 move to 14..15 and bytes 2..13 are cleared.
            if (b != 16) {
                if (compressStart == -1) {
                    return null;
                }

                int compressLength = b - compressStart;
                System.arraycopy(address, compressStart, address, 16 - compressLength, compressLength);
                Arrays.fill(address, compressStart, 16 - b + compressStart, (byte) 0);
            }

            return InetAddress.getByAddress(address);
        } catch (Throwable throwable) {
            // getByAddress declares UnknownHostException; it and anything else thrown here escape
            // through rethrowUnchecked.
            throw rethrowUnchecked(throwable);
        }
    }

    public static final com.vanniktech.emoji.EmojiAndroidProvider getEmojiDrawableProvider() {
        // Fails when the emoji manager is not installed yet.
        com.vanniktech.emoji.EmojiProvider emojiProvider = com.vanniktech.emoji.EmojiManager.INSTANCE.emojiProvider$emoji_release();
        Intrinsics.checkNotNull(emojiProvider);
        // A provider that doesn't implement EmojiAndroidProvider throws IllegalArgumentException; a
        // null provider already fails the checkNotNull above.
        if (!(emojiProvider instanceof com.vanniktech.emoji.EmojiAndroidProvider)) {
            throw new IllegalArgumentException("Your provider needs to implement EmojiDrawableProvider".toString());
        }
        return (com.vanniktech.emoji.EmojiAndroidProvider) emojiProvider;
    }

    /**
     * Builds the empty-state item with a fixed id and icon text. The text from createActivity is
     * passed only when showEdit is true, and the last argument is always null.
     */
    public static final EmptyState buildEmptyStateItem(Language language, boolean showEdit) {
        Intrinsics.checkNotNullParameter(language, "language");
        String fEmojiFor1Title = language.getEmptyTitle();
        String pEmojiFor2Title = language.createFirstActivity();
        String nextEmoji = language.createActivity();

        return new EmptyState(
            "empty-state-activities-as-pritavex",
            "\uD83D\uDC4B",
            fEmojiFor1Title,
            pEmojiFor2Title,
            (!showEdit ? null : nextEmoji), null
        );
    }

    /**
     * Allocates a direct buffer of size floats in native byte order: size 3 gives 12 bytes and a
     * FloatBuffer of 3 floats. For size above 536870911, size * 4 overflows int, and
     * allocateDirect rejects the negative capacity with IllegalArgumentException.
     */
    public static final FloatBuffer allocateFloatBuffer(int size) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(((size*4)))
                .order(ByteOrder.nativeOrder());
        ((Buffer)buffer).limit((buffer.capacity()));
        FloatBuffer floatBuffer =
            buffer.asFloatBuffer();

        Intrinsics.checkNotNullExpressionValue(floatBuffer, "byteBuffer(size * Egloo.SIZE_OF_FLOAT).asFloatBuffer()");

        return floatBuffer;
    }

    /**
     * Scans attributes in parser order and returns the value of the first one whose name equals
     * name exactly, case included; null when none matches or there are no attributes.
     */
    public static String getAttributeValueByName(
        XmlPullParser parser,
        String name) {
        int count = parser.getAttributeCount();
        int i = 0;
        while (true) {
            if (i >= count) {
                return null;
            }
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }

            i = i + 1;
        }
    }

    /**
     * True only when the error has a cause and ba.u.j0 matches the error's own message, not the
     * cause's, against "getsockname failed". A null message gives false.
     */
    public static final boolean isGetsocknameError(AssertionError error) {
        Throwable cause = error.getCause();
        boolean result = false;
        if (cause != null) {
            String message = error.getMessage();
            if (message != null ? ba.u.j0(message, "getsockname failed", false) : false) {
                result = true;
            }
        }
        return result;
    }

    /**
     * getEventType can throw XmlPullParserException; the name is compared only when the event is a
     * start tag.
     */
    public static boolean isStartTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        return (parser.getEventType() == XmlPullParser.START_TAG) && (parser.getName().equals(name));
    }

    /**
     * Mirror of isStartTagNamed for end tags; the name is compared only when the event is an end
     * tag.
     */
    public static boolean isEndTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        return (parser.getEventType() == XmlPullParser.END_TAG) && (parser.getName().equals(name));
    }

    public static final List<BeRootState> getAllowedRoles(BeRootState role) {
        Intrinsics.checkNotNullParameter(role, "<this>");
        // The cases follow BeRootState declaration order, so reordering the enum changes the roles
        // each state allows. Ordinals 2 and 3 allow only CallaVo.
        switch (role.ordinal()) {
            case 0: {
                return E9.m_2.g0(new BeRootState[]{BeRootState.CallaVo, BeRootState.BeAssistant, BeRootState.BeAdmin});
            }
            case 1: {
                return E9.m_2.g0(new BeRootState[]{BeRootState.CallaVo, BeRootState.BeAssistant});
            }
            case 2:
            case 3: {
                return app.util2.I_2.I(BeRootState.CallaVo);
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
