/*
 * Validates a bot's certificate against an element type. checkBotRequirement sends the
 * certificate's title, description and media, each with its localized map, to
 * FieldErrors.addFieldErrors. It then tests every default and localized media item against the
 * media types accepted by the JamesType given at construction. Each item of a kind the type does
 * not accept becomes a JamesViolation listing the accepted types, and that violation is added to
 * state through plusElement. The other callbacks forward to ElementValidationCallbacks.Checks,
 * which only rejects null arguments.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;
import validation.ValidationCheck;
import validation.ValidationSeverity;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.activity.format.EmitterFunction;
import app.activity.format.Formatter2;
import app.activity.format.ItemLabelsKt;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.analytics.events.EventActionFunction;
import app.callavo.StringUtils;
import app.callavo.network2.Media;
import app.callavo.network2.MediaType;
import james.designer.JamesUtils;
import video.DeferredAction;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TypeRequirementChecker implements ElementChecker {
    public final ValidationCheck check;
    public final JamesData report;
    public final ValidationSeverity severity;
    /**
     * Reassigned to each plusElement result in checkBotRequirement and by setState. Nothing here
     * clears it.
     */
    public ReadOnlyList state;
    /**
     * Supplies getMediaTypes, the set that every certificate media item is tested against.
     */
    public final JamesType type;

    /**
     * jamesType must be non-null, while jamesData is stored unchecked.
     */
    public TypeRequirementChecker(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity, JamesData jamesData, JamesType jamesType) {
        Intrinsics.checkNotNullParameter(jamesValidationCheck, "jamesValidationCheck");
        Intrinsics.checkNotNullParameter(jamesValidationSeverity, "jamesValidationSeverity");
        Intrinsics.checkNotNullParameter(jamesType, "jamesType");
        this.check = jamesValidationCheck;
        this.severity = jamesValidationSeverity;
        this.report = jamesData;
        this.type = jamesType;
        this.state = ReadOnlyList.EMPTY;
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public ReadOnlyList getState() {
        return this.state;
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void setState(ReadOnlyList readOnlyList) {
        this.state = readOnlyList;
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public ValidationCheck getCheck() {
        return this.check;
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public ValidationSeverity getSeverity() {
        return this.severity;
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public JamesData getReport() {
        return this.report;
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkBot(JamesBot jamesBot) {
        ElementValidationCallbacks.Checks.checkBot(jamesBot);
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkBotRequirement(JamesBot jamesBot) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        JamesCertificate jamesCertificate = jamesBot.certificate;
        // Without a certificate nothing is checked and state stays as it was.
        if (jamesCertificate == null) {
            return;
        }
        JamesData data = getReport();
        // s is computed once from the report and passed as the default text to all three
        // addFieldErrors calls. This line needs a non-null report, or the call on data throws.
        String s = data.localizeOrDefault("");
        JamesOpeningCertificate jamesOpeningCertificate = new JamesOpeningCertificate(jamesBot);
        ValidationMode validationMode = ValidationMode.REQUIRED;
        // Title: REQUIRED for both modes, a JamesValidationMaxLength of 100, and null as the last
        // argument.
        FieldErrors.addFieldErrors(this, validationMode, validationMode, new DeferredAction(1, jamesOpeningCertificate), jamesCertificate.title, jamesCertificate.titleI18N, s, new SyncStepDispatcher(2), new JamesValidationMaxLength(100), (JamesParcelable2) null);
        ValidationMode validationMode2 = ValidationMode.REQUIRED;
        // Description: a JamesValidationMaxLength of 1024, with the certificate itself as the last
        // argument. The same REQUIRED local fills both mode arguments.
        FieldErrors.addFieldErrors(this, validationMode2, validationMode2, new DeferredAction(1, jamesOpeningCertificate), jamesCertificate.description, jamesCertificate.descriptionI18N, s, new EmitterFunction(2), new JamesValidationMaxLength(1024), jamesCertificate);
        // Media gets neither a JamesValidationMaxLength nor a last argument. Its kinds are checked
        // item by item below.
        FieldErrors.addFieldErrors(this, validationMode2, validationMode2, new DeferredAction(1, jamesOpeningCertificate), jamesCertificate.media, jamesCertificate.mediaI18N, s, new EventActionFunction(2), (JamesValidationMaxLength) null, (JamesParcelable2) null);
        // Every media item (default and localized) must be of a type this element accepts.
        Set<MediaType> mediaTypes = this.type.getMediaTypes();
        // The default item goes in first, under key null. LinkedHashMap keeps that order, so the
        // default is tested before the localized items, which follow in mediaI18N's own order. A
        // null key inside mediaI18N would overwrite the default's value but keep its first
        // position.
        Map map = MapsKt.mapOf(new Pair(null, jamesCertificate.media));
        Map map2 = jamesCertificate.mediaI18N;
        if (map2 == null) {
            map2 = MapsKt.emptyMap();
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(map2);
        // Entries pass through StringUtils.removeNullValues before each value is cast to Media.
        for (Map.Entry entry : (Set<Map.Entry>) StringUtils.removeNullValues(linkedHashMap).entrySet()) {
            String key = (String) entry.getKey();
            Media media = (Media) entry.getValue();
            // state is read afresh on every pass, so each new element is added on top of those
            // from earlier items.
            ReadOnlyList readOnlyList = this.state;
            JamesViolation plusElement;
            // JamesUtils.mediaKind gives the item's MediaType for the membership test. An accepted
            // kind hands null to plusElement instead of a violation.
            if (mediaTypes.contains(JamesUtils.mediaKind(media))) {
                plusElement = null;
            } else {
                ValidationCheck check2 = getCheck();
                ValidationSeverity severity2 = getSeverity();
                Language language = getReport().usage.createRecord();
                ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mediaTypes, 10));
                for (MediaType mediaType : mediaTypes) {
                    labels.add(ItemLabelsKt.mediaTypeLabel(language, mediaType));
                }
                // Example: with two accepted types and an item of another kind under key k, the
                // labels of both types are joined with Integer.MAX_VALUE as the limit, wrapped as
                // a list, and combined with the quoted k in PARENTHESIS form. The default item,
                // whose key is null, gets null as that second part.
                String message = Formatter2.format(language, Separator.PARENTHESIS, language.wrapList(Formatter2.joinLimited(language, labels, Integer.MAX_VALUE)),
                        key != null ? Formatter2.quote(language, key) : null);
                // The violation carries this checker's severity and check and the same
                // JamesOpeningCertificate used for the field checks above.
                plusElement = new JamesViolation(message, severity2, check2, jamesOpeningCertificate);
            }
            this.state = readOnlyList.plusElement(plusElement);
        }
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkCertificate(JamesCertificate jamesCertificate) {
        ElementValidationCallbacks.Checks.checkCertificate(jamesCertificate);
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkCertificateCondition(JamesBot jamesBot, JamesQuery jamesQuery) {
        ElementValidationCallbacks.Checks.checkCertificateCondition(jamesBot, jamesQuery);
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkElement(JamesElement jamesElement) {
        ElementValidationCallbacks.Checks.checkElement(jamesElement);
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkSequencer(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerSource jamesSequencerSource) {
        ElementValidationCallbacks.Checks.checkSequencer(jamesBot, jamesElement, jamesSequencerSource);
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkSequencerCondition(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerEvaluationCondition jamesSequencerEvaluationCondition) {
        ElementValidationCallbacks.Checks.checkSequencerCondition(jamesBot, jamesElement, jamesSequencerEvaluationCondition);
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkLinkableSequencer(JamesElement jamesElement, BotPageData linkableSequencer) {
        ElementValidationCallbacks.Checks.checkLinkableSequencer(jamesElement, linkableSequencer);
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkEvaluationWeightable(JamesBot jamesBot, JamesElement jamesElement, JamesEvaluationScores jamesEvaluationScores) {
        ElementValidationCallbacks.Checks.checkEvaluationWeightable(jamesBot, jamesElement, jamesEvaluationScores);
    }
}
