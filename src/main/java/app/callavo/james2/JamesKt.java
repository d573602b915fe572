/*
 * Static helpers around the bot model that decode text into JamesAnswers, JamesBot,
 * JamesBotMetaData and Media through a Ba.t_2 format, and encode them back. They also look up
 * elements and evaluation conditions, and gather media ids. Media gathering comes in two families:
 * the getElement*Ids methods read each element's media and mediaI18N values, while collectFiles,
 * collectImages and collectVideos read the bot's own media fields, their I18N maps and the
 * certificate's media, and getFileIds, getImageIds and getVideoIds turn those lists into id sets.
 * Lookups by condition index throw when nothing matches, whereas findFirstMatch and getScores
 * return null.
 */
package app.callavo.james2;

import app.callavo.network2.Media;
import app.callavo.network2.MediaFile;
import app.callavo.network2.MediaImage;
import app.callavo.network2.MediaVideo;
import media.MediaFileType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class JamesKt {
    /**
     * Accepts three inputs: null gives answers with both leading fields null and E9.u.o as the
     * items; text passing the ba.u.H0 check against '[' goes through a list serializer of
     * JamesAnswer; anything else is decoded as a whole JamesAnswers object.
     */
    public static final JamesAnswers decodeJamesAnswers(Ba.t_2 stringFormat, String string) {
        S9.k_2.e(stringFormat, "<this>");
        if (string == null) {
            return new JamesAnswers(null, null, E9.u.o);
        }
        // A bare JSON array holds only the answer items.
        if (ba.u.H0(string, '[')) {
            // The two leading fields are filled with null, so callers get the same JamesAnswers
            // type whichever shape the text had.
            return new JamesAnswers(null, null, (List) stringFormat.a(xa.a_2.a(JamesAnswer.Companion.serializer()), string));
        }
        return stringFormat.a(JamesAnswers.Companion.serializer(), string);
    }

    /**
     * Unlike decodeJamesAnswers, there is no null branch and no list shape; the string goes
     * straight to the JamesBot serializer.
     */
    public static final JamesBot decodeJamesBot(Ba.t_2 stringFormat, String str) {
        S9.k_2.e(stringFormat, "<this>");
        S9.k_2.e(str, "string");
        return stringFormat.a(JamesBot.Companion.serializer(), str);
    }

    public static final JamesBotMetaData decodeJamesDetails(Ba.t_2 stringFormat, String str) {
        S9.k_2.e(stringFormat, "<this>");
        S9.k_2.e(str, "string");
        return stringFormat.a(JamesBotMetaData.Companion.serializer(), str);
    }

    /**
     * Returns the decoded Media only when it is an image, a video, or a file whose mime type
     * MediaFileType recognises; other outcomes end in null or in whatever the catch path yields.
     */
    public static final Media decodeMedia(Ba.t_2 stringFormat, String str) {
        Object mediaFileType;
        S9.k_2.e(stringFormat, "<this>");
        S9.k_2.e(str, "string");
        try {
            mediaFileType = (Media) stringFormat.a(Media.Companion.serializer(), str);
            // Images and videos skip the mime check and are returned at once; only MediaFile goes
            // through MediaFileType.fromMimeType.
            if (!(mediaFileType instanceof MediaImage) && !(mediaFileType instanceof MediaVideo)) {
                if (mediaFileType instanceof MediaFile) {
                    MediaFileType.Companion mediaFileTypeCompanion = MediaFileType.Companion;
                    String str2 = ((MediaFile) mediaFileType).mimeType;
                    mediaFileTypeCompanion.getClass();
                    // Files of an unknown mime type are dropped.
                    if (MediaFileType.Companion.fromMimeType(str2) != null) {
                        return (Media) mediaFileType;
                    }
                    return null;
                }
                // Any other Media subtype throws here, and because the catch below takes every
                // Throwable, this case follows the same path as a failed decode.
                throw new D9.i();
            }
            return (Media) mediaFileType;
        } catch (Throwable th2) {
            // The caught Throwable goes through D9.m_2.a; when that result is a D9.l_2.a_2 the
            // method returns null, otherwise the result is cast to Media.
            mediaFileType = D9.m_2.a(th2);
        }
        if (mediaFileType instanceof D9.l_2.a_2) {
            return null;
        }
        return (Media) mediaFileType;
    }

    /**
     * Walks every element, takes its media together with the values of mediaI18N, keeps the
     * MediaFile entries and returns their ids as a Set, so an id shared by several elements or
     * languages appears once. Bot-level and certificate media are not read here; getFileIds covers
     * those.
     */
    public static final Set<String> getElementFileIds(JamesBot jamesBot) {
        S9.k_2.e(jamesBot, "<this>");
        ArrayList arrayList = new ArrayList();
        for (JamesElement jamesElement : jamesBot.elements) {
            List list = E9.m_2.h0(jamesElement.media);
            Map map = jamesElement.mediaI18N;
            // A null mediaI18N is replaced by E9.v.o so that values() below is never called on
            // null.
            if (map == null) {
                map = E9.v.o;
            }
            ArrayList plus = E9.s_2.R0(list, (Iterable) map.values());
            ArrayList arrayList2 = new ArrayList();
            Iterator it = plus.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof MediaFile) {
                    arrayList2.add(next);
                }
            }
            E9.q_2.p0(arrayList, arrayList2);
        }
        ArrayList arrayList3 = new ArrayList(E9.n_2.n0(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList3.add(((MediaFile) it2.next()).id);
        }
        return E9.s_2.g1(arrayList3);
    }

    /**
     * Same walk as getElementFileIds, but keeps only MediaImage entries, so files and videos in an
     * element's media give no ids here.
     */
    public static final Set<String> getElementImageIds(JamesBot jamesBot) {
        S9.k_2.e(jamesBot, "<this>");
        ArrayList arrayList = new ArrayList();
        for (JamesElement jamesElement : jamesBot.elements) {
            List list = E9.m_2.h0(jamesElement.media);
            Map map = jamesElement.mediaI18N;
            if (map == null) {
                map = E9.v.o;
            }
            ArrayList plus = E9.s_2.R0(list, (Iterable) map.values());
            ArrayList arrayList2 = new ArrayList();
            Iterator it = plus.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof MediaImage) {
                    arrayList2.add(next);
                }
            }
            E9.q_2.p0(arrayList, arrayList2);
        }
        ArrayList arrayList3 = new ArrayList(E9.n_2.n0(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList3.add(((MediaImage) it2.next()).id);
        }
        return E9.s_2.g1(arrayList3);
    }

    /**
     * Linear scan in element order: the first element whose elementId matches by
     * JamesElementId.equalsValue wins. With duplicate ids, later elements are never returned, and
     * null comes back when nothing matches.
     */
    public static final JamesElement findFirstMatch(JamesBot jamesBot, JamesElementId jamesElementId) {
        Object obj;
        S9.k_2.e(jamesBot, "$this$elementOrNull");
        Iterator<JamesElement> it = jamesBot.elements.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (JamesElementId.equalsValue(((JamesElement) obj).elementId, jamesElementId)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (JamesElement) obj;
    }

    /**
     * Video counterpart of getElementImageIds: only MediaVideo entries from each element's media
     * and mediaI18N values give ids.
     */
    public static final Set<String> getElementVideoIds(JamesBot jamesBot) {
        S9.k_2.e(jamesBot, "<this>");
        ArrayList arrayList = new ArrayList();
        for (JamesElement jamesElement : jamesBot.elements) {
            List list = E9.m_2.h0(jamesElement.media);
            Map map = jamesElement.mediaI18N;
            if (map == null) {
                map = E9.v.o;
            }
            ArrayList plus = E9.s_2.R0(list, (Iterable) map.values());
            ArrayList arrayList2 = new ArrayList();
            Iterator it = plus.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof MediaVideo) {
                    arrayList2.add(next);
                }
            }
            E9.q_2.p0(arrayList, arrayList2);
        }
        ArrayList arrayList3 = new ArrayList(E9.n_2.n0(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList3.add(((MediaVideo) it2.next()).id);
        }
        return E9.s_2.g1(arrayList3);
    }

    /**
     * Writes through the JamesAnswers serializer, not the list serializer that decodeJamesAnswers
     * also accepts, so the list-only shape is read by this class but not produced by it.
     */
    public static final String encodeJamesAnswers(Ba.t_2 stringFormat, JamesAnswers jamesAnswers) {
        S9.k_2.e(stringFormat, "<this>");
        S9.k_2.e(jamesAnswers, "jamesAnswers");
        return stringFormat.b(JamesAnswers.Companion.serializer(), jamesAnswers);
    }

    public static final String encodeJamesAnswer(Ba.t_2 stringFormat, JamesAnswer jamesAnswer) {
        return stringFormat.b(JamesAnswer.Companion.serializer(), jamesAnswer);
    }

    public static final String encodeJamesBot(Ba.t_2 stringFormat, JamesBot jamesBot) {
        S9.k_2.e(stringFormat, "<this>");
        S9.k_2.e(jamesBot, "jamesBot");
        return stringFormat.b(JamesBot.Companion.serializer(), jamesBot);
    }

    /**
     * Media is written as given, with no mime check like the one in decodeMedia, so a file that
     * decodeMedia would turn into null can still be encoded.
     */
    public static final String encodeMedia(Ba.t_2 stringFormat, Media media) {
        S9.k_2.e(stringFormat, "<this>");
        S9.k_2.e(media, "media");
        return stringFormat.b(Media.Companion.serializer(), media);
    }

    /** The keyboard as the chat entries store it, through the keyboards' sealed serializer. */
    public static final String encodeKeyboard(Ba.t_2 stringFormat, JamesKeyboard keyboard) {
        S9.k_2.e(stringFormat, "<this>");
        S9.k_2.e(keyboard, "keyboard");
        return stringFormat.b(JamesKeyboard.Companion.serializer(), keyboard);
    }

    /**
     * Returns the first evaluation condition whose conditionId isSameIndex i. A null list falls
     * back to E9.u.o, and when no condition matches the method throws NoSuchElementException
     * instead of returning null, so callers must pass an index that exists.
     */
    public static final JamesQuery findQuestionById(JamesCertificate jamesCertificate, int i) {
        S9.k_2.e(jamesCertificate, "$this$evaluationCondition");
        List list = jamesCertificate.evaluationConditions;
        if (list == null) {
            list = E9.u.o;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            JamesQuery jamesQuery = (JamesQuery) it.next();
            if (JamesEvaluationConditionId.isSameIndex(jamesQuery.conditionId, i)) {
                return jamesQuery;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Same lookup as findQuestionById, run over the source's sequencer conditions, with the same
     * null-list fallback and the same NoSuchElementException when no index matches.
     */
    public static final JamesSequencerEvaluationCondition findItemById(JamesSequencerSource jamesSequencerSource, int i) {
        S9.k_2.e(jamesSequencerSource, "$this$evaluationCondition");
        List sequencerConditions = jamesSequencerSource.getSequencerConditions();
        if (sequencerConditions == null) {
            sequencerConditions = E9.u.o;
        }
        Iterator it = sequencerConditions.iterator();
        while (it.hasNext()) {
            JamesSequencerEvaluationCondition jamesSequencerEvaluationCondition = (JamesSequencerEvaluationCondition) it.next();
            if (JamesEvaluationConditionId.isSameIndex(jamesSequencerEvaluationCondition.conditionId, i)) {
                return jamesSequencerEvaluationCondition;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Gathers the bot's file, the values of fileI18N and, only when a certificate is present, the
     * MediaFile entries among the certificate's media and mediaI18N values. The result is a list,
     * so a file reached twice stays twice; getFileIds turns it into a set.
     */
    public static final ArrayList collectFiles(JamesBot jamesBot) {
        Collection<MediaFile> collection;
        Object values = null;
        List list = E9.m_2.h0(jamesBot.file);
        Map<String, MediaFile> map2 = jamesBot.fileI18N;
        if (map2 != null) {
            collection = map2.values();
        } else {
            collection = null;
        }
        // E9.u.o is the fallback collection for both I18N maps and for a missing certificate.
        Collection empty = E9.u.o;
        ArrayList plus = E9.s_2.R0(list, (Iterable) (collection == null ? empty : collection));
        JamesCertificate jamesCertificate = jamesBot.certificate;
        ArrayList arrayList = null;
        // Certificate media is typed as general Media, so it is filtered by class here, while
        // fileI18N is already typed as MediaFile and is added unfiltered.
        if (jamesCertificate != null) {
            List iterable = E9.m_2.h0(jamesCertificate.media);
            Map<String, Media> map3 = jamesCertificate.mediaI18N;
            if (map3 != null) {
                values = map3.values();
            }
            if (values == null) {
                values = empty;
            }
            ArrayList plus2 = E9.s_2.R0(iterable, (Iterable) values);
            ArrayList arrayList3 = new ArrayList();
            Iterator it = plus2.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof MediaFile) {
                    arrayList3.add(next);
                }
            }
            arrayList = arrayList3;
        }
        return E9.s_2.R0(plus, arrayList != null ? arrayList : empty);
    }

    public static final JamesElement getFirstEntry(JamesBot jamesBot) {
        S9.k_2.e(jamesBot, "<this>");
        return E9.s_2.C0(jamesBot.elements);
    }

    /**
     * Only sources that also implement JamesEvaluationScores yield scores; every other source
     * gives null, which callers must handle.
     */
    public static final Map<JamesEvaluationOptionId, Double> getScores(JamesSequencerSource jamesSequencerSource) {
        S9.k_2.e(jamesSequencerSource, "<this>");
        Object obj = null;
        if (jamesSequencerSource instanceof JamesEvaluationScores) {
            obj = jamesSequencerSource;
        }
        JamesEvaluationScores jamesEvaluationScores = (JamesEvaluationScores) obj;
        if (jamesEvaluationScores != null) {
            return jamesEvaluationScores.getScores();
        }
        return null;
    }

    /**
     * Image counterpart of collectFiles: the bot's image and imageI18N values, plus the MediaImage
     * entries from certificate media when a certificate exists.
     */
    public static final ArrayList collectImages(JamesBot jamesBot) {
        Collection<MediaImage> collection;
        Object values = null;
        List list = E9.m_2.h0(jamesBot.image);
        ArrayList arrayList2 = null;
        Map<String, MediaImage> map3 = jamesBot.imageI18N;
        if (map3 != null) {
            collection = map3.values();
        } else {
            collection = null;
        }
        Collection empty = E9.u.o;
        ArrayList plus = E9.s_2.R0(list, (Iterable) (collection == null ? empty : collection));
        JamesCertificate jamesCertificate = jamesBot.certificate;
        if (jamesCertificate != null) {
            List iterable = E9.m_2.h0(jamesCertificate.media);
            Map<String, Media> map4 = jamesCertificate.mediaI18N;
            if (map4 != null) {
                values = map4.values();
            }
            if (values == null) {
                values = empty;
            }
            ArrayList plus2 = E9.s_2.R0(iterable, (Iterable) values);
            arrayList2 = new ArrayList();
            Iterator it = plus2.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof MediaImage) {
                    arrayList2.add(next);
                }
            }
        }
        return E9.s_2.R0(plus, arrayList2 != null ? arrayList2 : empty);
    }

    /**
     * Maps collectFiles to ids and returns a Set, so ids repeated in the list collapse to one;
     * element media are not included.
     */
    public static final Set<String> getFileIds(JamesBot jamesBot) {
        S9.k_2.e(jamesBot, "<this>");
        ArrayList files = collectFiles(jamesBot);
        ArrayList arrayList = new ArrayList(E9.n_2.n0(files, 10));
        Iterator it = files.iterator();
        while (it.hasNext()) {
            arrayList.add(((MediaFile) it.next()).id);
        }
        return E9.s_2.g1(arrayList);
    }

    /**
     * Same id-set step over collectImages.
     */
    public static final Set<String> getImageIds(JamesBot jamesBot) {
        S9.k_2.e(jamesBot, "<this>");
        ArrayList images = collectImages(jamesBot);
        ArrayList arrayList = new ArrayList(E9.n_2.n0(images, 10));
        Iterator it = images.iterator();
        while (it.hasNext()) {
            arrayList.add(((MediaImage) it.next()).id);
        }
        return E9.s_2.g1(arrayList);
    }

    /**
     * Same id-set step over collectVideos.
     */
    public static final Set<String> getVideoIds(JamesBot jamesBot) {
        S9.k_2.e(jamesBot, "<this>");
        ArrayList videos = collectVideos(jamesBot);
        ArrayList arrayList = new ArrayList(E9.n_2.n0(videos, 10));
        Iterator it = videos.iterator();
        while (it.hasNext()) {
            arrayList.add(((MediaVideo) it.next()).id);
        }
        return E9.s_2.g1(arrayList);
    }

    /**
     * Video counterpart of collectFiles, reading video, videoI18N and the MediaVideo entries of
     * certificate media.
     */
    public static final ArrayList collectVideos(JamesBot jamesBot) {
        Collection<MediaVideo> collection;
        Object values = null;
        List list = E9.m_2.h0(jamesBot.video);
        ArrayList arrayList2 = null;
        Map<String, MediaVideo> map3 = jamesBot.videoI18N;
        if (map3 != null) {
            collection = map3.values();
        } else {
            collection = null;
        }
        Collection empty = E9.u.o;
        ArrayList plus = E9.s_2.R0(list, (Iterable) (collection == null ? empty : collection));
        JamesCertificate jamesCertificate = jamesBot.certificate;
        if (jamesCertificate != null) {
            List iterable = E9.m_2.h0(jamesCertificate.media);
            Map<String, Media> map4 = jamesCertificate.mediaI18N;
            if (map4 != null) {
                values = map4.values();
            }
            if (values == null) {
                values = empty;
            }
            ArrayList plus2 = E9.s_2.R0(iterable, (Iterable) values);
            arrayList2 = new ArrayList();
            Iterator it = plus2.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof MediaVideo) {
                    arrayList2.add(next);
                }
            }
        }
        return E9.s_2.R0(plus, arrayList2 != null ? arrayList2 : empty);
    }
}
