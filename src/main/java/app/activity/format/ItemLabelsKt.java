/*
 * Turns Language text and a few domain values into display strings. The enum-driven methods pick
 * one Language string, or in some branches a fixed English word, by the constant's ordinal. Most
 * methods first hand their arguments to S9.Intrinsics.e. An ordinal outside the handled ones
 * throws NoWhenBranchMatchedException, except in mediaTypeTitle, whose default absorbs it.
 * rangeLabel formats a DoubleRange, and describeEntries uses it to build one line per evaluation
 * option and joins those lines through Formatter2. The methods share no state and can be called in
 * any order.
 */
package app.activity.format;

import E9.n_2;

import D9.NoWhenBranchMatchedException;

import james.designer.JamesUtils;

import app.callavo.james2.DoubleRange;
import app.callavo.james2.JamesEvaluationOption;
import app.callavo.james2.JamesEvaluationOptionId;
import app.callavo.james2.JamesKeyboardType;
import app.callavo.james2.JamesType;

import app.callavo.network2.MediaType;

import app.chat.socket.FeedbackPrivacy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static label lookups on Language. Most methods pick a branch by enum ordinal, so reordering an
 * enum's constants silently changes which text is returned, with no compile error.
 */
public final class ItemLabelsKt {

    /**
     * A null range yields "/" on its own. Otherwise start and endInclusive are boxed and each
     * passed to JamesUtils.formatNumber with "/" as the second argument, and Formatter2.join
     * combines the two results with Separator.RANGE. For 2.0..7.5 that is join(RANGE,
     * formatNumber(2.0), formatNumber(7.5)).
     */
    public static final String rangeLabel(Language itemRecord, DoubleRange doubleRange) {
        S9.Intrinsics.e(itemRecord, "<this>");
        if (doubleRange != null) {
            return Formatter2.join(itemRecord, Separator.RANGE, JamesUtils.formatNumber(Double.valueOf(doubleRange.start), "/"), JamesUtils.formatNumber(Double.valueOf(doubleRange.endInclusive), "/"));
        }
        return "/";
    }

    public static final String keyboardTypeLabel(Language itemRecord, JamesKeyboardType jamesKeyboardType) {
        String label;
        S9.Intrinsics.e(itemRecord, "<this>");
        S9.Intrinsics.e(jamesKeyboardType, "jamesKeyboardType");
        // The switch is on ordinal position, so inserting a JamesKeyboardType constant shifts the
        // label of every later constant. Cases 3, 5, 6 and 7 return fixed English text instead of
        // an Language label.
        switch (jamesKeyboardType.ordinal()) {
            case 0:
                label = itemRecord.end();
                break;
            case 1:
                label = itemRecord.smallButtons();
                break;
            case 2:
                label = itemRecord.largeButtons();
                break;
            case 3:
                label = "Picker";
                break;
            case 4:
                label = itemRecord.sliderButtons();
                break;
            case 5:
                label = "Slider";
                break;
            case 6:
                label = "Emojis";
                break;
            case 7:
                label = "Timer";
                break;
            case 8:
                label = itemRecord.freeText();
                break;
            case 9:
                label = itemRecord.freeFormAnswer();
                break;
            // Any ordinal from 10 up lands here and throws, so adding a JamesKeyboardType constant
            // without a case breaks this label at runtime.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }

    public static final String mediaTypeLabel(Language itemRecord, MediaType mediaType) {
        String label;
        S9.Intrinsics.e(itemRecord, "<this>");
        S9.Intrinsics.e(mediaType, "mediaType");
        // Same ordinal order as the other MediaType methods here: 0 gives image(), 1 gives the
        // fixed word Video instead of a Language text, 2 gives document(), and any further
        // constant throws.
        int ordinal = mediaType.ordinal();
        if (ordinal == 0) {
            label = itemRecord.image();
        } else if (ordinal == 1) {
            label = "Video";
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            label = itemRecord.document();
        }
        return label;
    }

    /** The title of a media type's list (the storage screens): the plural of mediaTypeLabel. */
    public static final String mediaTypeTitle(Language itemRecord, MediaType mediaType) {
        // Unlike mediaTypeLabel, neither argument goes through S9.Intrinsics.e, and default covers
        // ordinal 2 and anything beyond. A new MediaType constant therefore returns the documents
        // title instead of throwing, and a null mediaType fails with NullPointerException on
        // ordinal().
        switch (mediaType.ordinal()) {
            case 0:
                return itemRecord.images();
            case 1:
                return "Videos";
            default:
                return itemRecord.documents();
        }
    }

    public static final String visibilityLabel(Language itemRecord, FeedbackPrivacy visibility) {
        S9.Intrinsics.e(itemRecord, "<this>");
        // A null visibility returns "?" instead of throwing, although itemRecord has already been
        // checked above.
        if (visibility == null) {
            return "?";
        }
        // This switch uses constant names, not ordinals, so reordering FeedbackPrivacy is harmless. A
        // newly added constant reaches default and throws.
        switch (visibility) {
            case PARTICIPANTS_CHOICE:
                return itemRecord.participantsChoice();
            case ANONYMOUS:
                return itemRecord.alwaysAnonymous();
            case PUBLIC:
                return itemRecord.alwaysPublic();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String jamesTypeLabel(Language itemRecord, JamesType jamesType) {
        S9.Intrinsics.e(itemRecord, "<this>");
        S9.Intrinsics.e(jamesType, "jamesType");
        // Only ordinal 1 (FEEDBACK, as DesignerContext.getSourceType maps it) gets the feedback text.
        // Ordinals 0, 2 and 3 share the interaction text, and any other ordinal throws. The subtitle,
        // hint, detail and media label methods follow the same rule.
        int ordinal = jamesType.ordinal();
        if (ordinal == 1) {
            return itemRecord.feedbackLabel();
        }
        if (ordinal != 0 && ordinal != 2 && ordinal != 3) {
            throw new NoWhenBranchMatchedException();
        }
        return itemRecord.templateLabel();
    }

    public static final String mediaTypeSubtitle(Language itemRecord, MediaType mediaType) {
        String subtitle;
        S9.Intrinsics.e(itemRecord, "<this>");
        S9.Intrinsics.e(mediaType, "mediaType");
        // Picks the listed-note text by the same ordinals as mediaTypeLabel, but every branch
        // here, video included, comes from Language.
        int ordinal = mediaType.ordinal();
        if (ordinal == 0) {
            subtitle = itemRecord.imagesListedNote();
        } else if (ordinal == 1) {
            subtitle = itemRecord.videosListedNote();
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            subtitle = itemRecord.documentsListedNote();
        }
        return subtitle;
    }

    public static final String mediaTypePlaceholder(Language itemRecord, MediaType mediaType) {
        String placeholder;
        S9.Intrinsics.e(itemRecord, "<this>");
        S9.Intrinsics.e(mediaType, "mediaType");
        // The upload hint also goes by ordinals 0, 1 and 2, and all three texts are taken from
        // Language.
        int ordinal = mediaType.ordinal();
        if (ordinal == 0) {
            placeholder = itemRecord.uploadImagesHint();
        } else if (ordinal == 1) {
            placeholder = itemRecord.uploadVideosHint();
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            placeholder = itemRecord.uploadDocumentsHint();
        }
        return placeholder;
    }

    public static final String jamesTypeSubtitle(Language itemRecord, JamesType jamesType) {
        S9.Intrinsics.e(itemRecord, "<this>");
        S9.Intrinsics.e(jamesType, "jamesType");
        int ordinal = jamesType.ordinal();
        if (ordinal == 1) {
            return itemRecord.feedbackDescription();
        }
        if (ordinal != 0 && ordinal != 2 && ordinal != 3) {
            throw new NoWhenBranchMatchedException();
        }
        // Ordinals 0, 2 and 3 all get interactionDescription(), so the description cannot tell
        // those three types apart.
        return itemRecord.interactionDescription();
    }

    public static final String jamesMediaLabel(Language itemRecord, JamesType jamesType, MediaType mediaType) {
        String label;
        S9.Intrinsics.e(itemRecord, "<this>");
        S9.Intrinsics.e(jamesType, "jamesType");
        S9.Intrinsics.e(mediaType, "mediaType");
        // The media type is resolved first and the JamesType only inside its branch. For example,
        // mediaType ordinal 1 with jamesType ordinal 3 returns interactionVideo(), and mediaType
        // ordinal 1 with jamesType ordinal 1 returns feedbackVideo().
        int ordinal = mediaType.ordinal();
        if (ordinal == 0) {
            int imageOrdinal = jamesType.ordinal();
            if (imageOrdinal == 1) {
                return itemRecord.feedbackImage();
            }
            if (imageOrdinal != 0 && imageOrdinal != 2 && imageOrdinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            return itemRecord.interactionImage();
        }
        if (ordinal == 1) {
            int videoOrdinal = jamesType.ordinal();
            if (videoOrdinal == 1) {
                return itemRecord.feedbackVideo();
            }
            if (videoOrdinal != 0 && videoOrdinal != 2 && videoOrdinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            return itemRecord.interactionVideo();
        }
        // An unhandled media ordinal throws here before jamesType.ordinal() is read, so in that
        // case the JamesType is never inspected.
        if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        int fileOrdinal = jamesType.ordinal();
        if (fileOrdinal == 1) {
            return itemRecord.feedbackDocument();
        }
        if (fileOrdinal != 0 && fileOrdinal != 2 && fileOrdinal != 3) {
            throw new NoWhenBranchMatchedException();
        }
        label = itemRecord.interactionDocument();
        return label;
    }

    public static final String jamesTypeHint(Language itemRecord, JamesType jamesType) {
        S9.Intrinsics.e(itemRecord, "<this>");
        S9.Intrinsics.e(jamesType, "jamesType");
        int ordinal = jamesType.ordinal();
        if (ordinal == 1) {
            return itemRecord.feedbackHint();
        }
        if (ordinal != 0 && ordinal != 2 && ordinal != 3) {
            throw new NoWhenBranchMatchedException();
        }
        // Non-feedback types get templateHint(), matching the templateLabel() that jamesTypeLabel
        // returns for the same ordinals.
        return itemRecord.templateHint();
    }

    // One "name: range" line per option, joined by new lines.
    public static final String describeEntries(Language itemRecord, List<JamesEvaluationOption> list, Map<JamesEvaluationOptionId, DoubleRange> map) {
        // Only itemRecord and map go through S9.Intrinsics.e. The list is used unchecked, so a
        // null list fails on first use.
        S9.Intrinsics.e(itemRecord, "<this>");
        S9.Intrinsics.e(map, "map");
        Separator separator = Separator.NEW_LINE;
        ArrayList arrayList = new ArrayList(n_2.n0(list, 10));
        Iterator<JamesEvaluationOption> it = list.iterator();
        while (it.hasNext()) {
            JamesEvaluationOption jamesEvaluationOption = (JamesEvaluationOption) it.next();
            Separator separator2 = Separator.COLON;
            String str = jamesEvaluationOption.optionName;
            // Each lookup builds a fresh JamesEvaluationOptionId from optionId, so whether it
            // matches depends on that class's equality. An option with no entry in map gets null
            // and so the "/" range text. For option "Pace" with range 1.0..5.0, the line is
            // join(COLON, "Pace", rangeLabel(1.0..5.0)).
            DoubleRange doubleRange = map.get(new JamesEvaluationOptionId(jamesEvaluationOption.optionId));
            arrayList.add(Formatter2.join(itemRecord, separator2, str, rangeLabel(itemRecord, doubleRange)));
        }
        // Lines keep the order of list, and map entries with no matching option are never read.
        return Formatter2.joinAll(itemRecord, separator, arrayList);
    }

    public static final String jamesTypeDetail(Language itemRecord, JamesType jamesType) {
        S9.Intrinsics.e(itemRecord, "<this>");
        S9.Intrinsics.e(jamesType, "jamesType");
        int ordinal = jamesType.ordinal();
        if (ordinal == 1) {
            return itemRecord.feedbackDetail();
        }
        if (ordinal != 0 && ordinal != 2 && ordinal != 3) {
            throw new NoWhenBranchMatchedException();
        }
        // Non-feedback types get previewMediaCenterNote() here instead of an interaction-named
        // text, while ordinal 1 keeps feedbackDetail().
        return itemRecord.previewMediaCenterNote();
    }
}
