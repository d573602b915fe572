/*
 * Supplies the German wording for the texts defined by the Language contract. Most methods return
 * a fixed literal. The methods that take parameters place the caller's values into fixed German
 * text, either with plain concatenation or through small helpers (CheckedTemplates, Concat,
 * CheckedBuilders, TextIndent and others) that receive prefix, value and suffix in reading order.
 * Where the wording changes with a number, the code tests it against exactly 1 to pick singular or
 * plural. The list methods hand out alternative messages or title/body NotificationTemplate pairs
 * whose double-brace placeholders are left unresolved here. The object holds no state: equals
 * treats every instance as the same value, and the Parcel round trip writes one int and returns
 * INSTANCE.
 */
package app.activity.format;

import builders.CheckedBuilders;
import concat.Concat;
import concat.CountLabels;
import concat.MixedConcat;
import formats.IntFormats;
import formats.MarginFormats;
import joins.Joins;
import labels.NumberLabels;
import lists.ListUtils;
import margins.TextIndent;
import templates.CheckedTemplates;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * German translations of the app's strings.
 */
public final class GermanStrings implements Language {
    /**
     * The instance that createFromParcel hands back instead of building a new object. The class
     * has no explicit constructor, so the implicit public no-argument one still exists and other
     * instances can be created. Because equals treats all of them as equal to this one, code that
     * compares languages should use equals rather than ==.
     */
    public static final GermanStrings INSTANCE = new GermanStrings();
    /**
     * Android finds a Parcelable's unmarshalling factory through a public static field named
     * CREATOR, so this name must not change. The field is declared with the type argument
     * GermanStrings, but the nested creator implements the raw Creator type, so its methods return
     * Object and Object[] and the assignment is an unchecked conversion.
     */
    public static final Parcelable.Creator<GermanStrings> CREATOR = new GermanStringsCreator();

    @Override
    public String sliderButtons() {
        return "Schiebe Buttons";
    }

    @Override
    public String sum() {
        return "Summe";
    }

    @Override
    public String keyboardForAnswer() {
        return "Mit welcher Tastatur soll dein Klient antworten?";
    }

    @Override
    public String answeredAnonymouslyOn() {
        return "Anonym beantwortet am";
    }

    @Override
    public String addCoachTitle() {
        return "Neuer Coach";
    }

    @Override
    public String amount() {
        return "Anzahl";
    }

    @Override
    public String allFeedbackAnonymous() {
        return "Jegliches Feedback wird dir anonym zugestellt.";
    }

    @Override
    public String imageViaCamera() {
        return "Bild via Kamera";
    }

    @Override
    public String coachCode() {
        return "Coach Code";
    }

    @Override
    public String sendImage() {
        return "Bild versenden";
    }

    @Override
    public String fullyAgree() {
        return "Trifft voll zu";
    }

    @Override
    public String aspectRatioHint() {
        return "Bitte adjustiere das Seitenverhältnis, da dein Bild sonst zu klein wird";
    }

    /**
     * Passes activityName to CheckedTemplates.wrap twice: first together with the fixed label
     * "activityName", then between the opening text and the closing quote suffix. The label is a
     * literal, so renaming the Java parameter does not change it. Every CheckedTemplates.wrap call
     * in this class uses this same five-argument order: value, label, prefix, value, suffix.
     */
    @Override
    public String emojiQuestion(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Welchen Emoji soll „", activityName, "“ haben?");
    }

    @Override
    public String emailRequiredForFeedback() {
        return "E-Mail Anmeldung ist erforderlich, um das Feedback Feature zu nutzen. Wie lautet deine E-Mail-Adresse?";
    }

    /**
     * Only days == 1 gets the fixed text for tomorrow. Every other value, including 0 and negative
     * numbers, goes through Concat.aroundInt, with the number placed between the "Startet in "
     * prefix and the plural " Tagen" suffix. So days = 3 and days = 0 both take the plural path.
     */
    @Override
    public String startingIn(int days) {
        return days == 1 ? "Startet morgen" : Concat.aroundInt(days, "Startet in ", " Tagen");
    }

    @Override
    public String changeFirstName() {
        return "Vornamen ändern";
    }

    @Override
    public String testMailNotificationName() {
        return "Test Mail Nachricht Name";
    }

    @Override
    public String startingActivities() {
        return "Anlaufende Aktivitäten";
    }

    @Override
    public String animationPreviewNote() {
        return "Die Vorschau spielt die Animation direkt. Bitte überprüfe, dass deine Animation sowohl auf Android als auch auf iOS korrekt dargestellt wird bevor du sie benutzt.";
    }

    @Override
    public String maxThreeCategories() {
        return "Maximal 3 Kategorien sind erlaubt";
    }

    @Override
    public String submittingAnonymously() {
        return "Senden deiner anonymen Antworten …";
    }

    @Override
    public String remindUnansweredFeedback() {
        return "Wenn du um Feedback gebeten hast und die Person sich noch nicht eingeloggt hat, werden wir die Person daran erinnern.";
    }

    @Override
    public String answerQuestion(String label, String activityName) {
        // Uses plain + concatenation, so a null label or activityName appears as the text "null"
        // instead of throwing. With label "Ziel" and activityName "Laufen" the result is: Ziel für
        // „Laufen“, with the German low-high quotation marks around the name.
        return label + " für „" + activityName + "“";
    }

    @Override
    public String newActivityFromClient() {
        return "Neue Aktivität von einem Klienten";
    }

    @Override
    public String firstName() {
        return "Vorname";
    }

    @Override
    public String dummyValuesNote() {
        return "Hier kannst du Dummy-Werte für jede Auswertungs-Option angeben und verifizieren, dass all deine Auswertungs-Bedingungen richtig aufgesetzt sind.";
    }

    @Override
    public String addAnotherLanguage() {
        return "Weitere Sprache hinzufügen";
    }

    @Override
    public String mySelfReflection() {
        return "Meine Selbstreflexion";
    }

    @Override
    public String unitTypeQuestion(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Welche Einheit soll „", activityName, "“ haben?");
    }

    @Override
    public String placeholderInvalid(String placeholder) {
        // The label "placeholder" matches the parameter name, but only by choice: it is a string
        // literal and is kept apart from the Java identifier. The value is placed between German
        // quotation marks before the closing sentence.
        return CheckedTemplates.wrap(placeholder, "placeholder", "Der Platzhalter „", placeholder, "“ ist ungültig.");
    }

    @Override
    public String noPhoneApp() {
        return "Du hast keine App installiert um Telefonnummern zu verarbeiten.";
    }

    @Override
    public List<String> missedInteractionMessages() {
        // Builds a fresh three-element list from a new array on every call, in array order. The
        // emoji are written as pairs of UTF-16 surrogate escapes. Each pair encodes a single code
        // point, so the two halves of a pair must never be separated or reordered when this text
        // is edited.
        return ListUtils.asList(new String[]{"Ups, du hast eine Interaktion verpasst \ud83d\ude2c",
                "Interaktion verpasst? Kein Problem! \ud83d\ude43", "Da war doch was \ud83d\ude48"});
    }

    @Override
    public String needOneRange() {
        return "Du musst mindestens einen Bereich für eine Auswertungs-Option setzen.";
    }

    @Override
    public String warningsNote() {
        return "Warnungen können behoben werden, müssen aber nicht. Allgemein sind Warnungen nur Empfehlungen.";
    }

    @Override
    public String keyboardPlaceholders() {
        // The trailing escape pair after the keyboard symbol belongs to that symbol. Deleting only
        // the symbol's escape and keeping the following one would leave a stray modifier in the
        // text.
        return "Tastatur Platzhalter \u2328\ufe0f";
    }

    @Override
    public String sliderKeyboardEmpty() {
        // largeButtonsKeyboardEmpty, emojiKeyboardEmpty, pickerKeyboardEmpty and smallButtonsEmpty
        // follow the same two-sentence pattern with a different keyboard name. Shared wording in
        // the second sentence therefore has to be edited in each of them.
        return "Schiebe Buttons Tastatur hat keine Buttons. Bitte füge einen Buttons mit Hilfe des + Icon's hinzu";
    }

    @Override
    public String missingValue(String missing) {
        // String.concat throws NullPointerException when missing is null, unlike the +
        // concatenation used by many other methods here, which would print "null". Example:
        // "Titel" gives "fehlend Titel".
        return "fehlend ".concat(missing);
    }

    @Override
    public String forward() {
        return "Nach vorne";
    }

    @Override
    public String noCategoriesHint() {
        return "Es scheint als hättest du noch keine Kategorien erstellt von welchen du eine auswählen kannst.\n\nGehe zurück und erstelle deine erste Kategorie.";
    }

    @Override
    public String coachLoginReminder() {
        return "Coach Login Erinnerung";
    }

    @Override
    public String deleteLanguage(String language) {
        // Wraps language without quotation marks, unlike most wrap calls in this class. The
        // language name therefore sits directly between "Sprache " and " löschen".
        return CheckedTemplates.wrap(language, "language", "Sprache ", language, " löschen");
    }

    @Override
    public String levelUpCertificate() {
        return "Verbessere dein Zertifikat \ud83d\udcaf";
    }

    @Override
    public String createNewActivity() {
        return "Neue Aktivität erstellen";
    }

    @Override
    public String remindInvitedCoach() {
        return "Wenn der von dir eingeladene Coach sich noch nicht eingeloggt hat, erinnern wir ihn daran";
    }

    @Override
    public String repeatEmail() {
        return "E-Mail-Adresse wiederholen";
    }

    @Override
    public String thanksFillEverything() {
        // The {{other.firstName}} token is returned unchanged, and nothing in this class replaces
        // it, so whoever displays the text must fill it in. thanksFillOutPublic and
        // thanksAnonymous use the same greeting and differ only in the adjective before Feedback
        // in the second paragraph.
        return "Danke {{other.firstName}} fürs Ausfüllen \ud83d\ude4f\n\nMöchtest du das Feedback absenden?";
    }

    @Override
    public String warning() {
        return "Warnung";
    }

    @Override
    public String nothingToConfigureEndsInteraction() {
        return "Hier gibt es nichts zu konfigurieren. Deine Interaktionen ist damit fertig \ud83e\udd73";
    }

    @Override
    public String missingConnections(String title) {
        // title is the receiver of concat, so a null title throws NullPointerException before any
        // text is produced. Example: "Seite 1" gives "Seite 1: Verbindungen fehlen".
        return title.concat(": Verbindungen fehlen");
    }

    @Override
    public String personalCoachingPlatform() {
        return "Deiner persönlichen Coaching Plattform.";
    }

    @Override
    public String connectionSetMultiple(String values) {
        // Joins.join takes prefix, value and suffix without the label argument that
        // CheckedTemplates.wrap needs. values arrives as one already-joined String, so the
        // separator between the individual values is chosen by the caller.
        return Joins.join("Verbindung für folgende Werte ", values, " sind mehrmals hinterlegt");
    }

    @Override
    public String currentDayName() {
        return "Name des aktuellen Tages";
    }

    @Override
    public String getPasswordResetText() {
        return "Passwort vergessen?";
    }

    @Override
    public String personalityExample() {
        return "Zum Beispiel für Auswertungen von verschiedenen Personalitätstypen.";
    }

    @Override
    public String deleteTitle() {
        return "Löschen";
    }

    @Override
    public String startTimer() {
        return "Timer starten";
    }

    @Override
    public String inviteSomeone() {
        return "Lade jemanden ein";
    }

    @Override
    public String certificateNeverObtained() {
        return "Das Zertifikat kann niemals erhalten werden. Entweder füge eine Nachricht mit der „Ende“ Tastatur hinzu oder lasse eine deiner Nachrichten ohne Verbindungen.";
    }

    @Override
    public String meters(String amount, int count) {
        // Ignores count, because "Meter" is the same word for one and for many. amount is a
        // preformatted string, so decimal separators and grouping come from the caller. A null
        // amount throws NullPointerException from concat. kilograms, grams, liters, kilometers,
        // milliliters, times and euros follow the same pattern.
        return amount.concat(" Meter");
    }

    @Override
    public String kilograms(String amount, int count) {
        // count is unused for the same reason as in meters: this text uses one form of the unit
        // for every amount.
        return amount.concat(" Kilogramm");
    }

    @Override
    public String glassesLabel() {
        // The bare plural unit name with no number. glasses(amount, count) is the one that
        // switches between Glas and Gläser.
        return "Gläser";
    }

    @Override
    public String coachCreatedActivityForYou() {
        return "Wenn ein Coach eine Aktivität, für dich, erstellt hat";
    }

    @Override
    public String coachSendsLesson() {
        return "Wenn ein Coach dir einen neuen Inhalt zur Verfügung stellt";
    }

    @Override
    public String myGoals() {
        return "Meine Ziele";
    }

    @Override
    public String evaluationOptionDescriptions() {
        return "Auswertungs-Option Beschreibungen";
    }

    @Override
    public String loadingDialog() {
        return "Lade-Dialog";
    }

    @Override
    public String daily() {
        return "Täglich";
    }

    @Override
    public String deleteEvaluationConditions() {
        return "Auswertungs-Bedingungen löschen";
    }

    @Override
    public String coachCreatedFeedbackQuestionnaire() {
        return "Wenn ein Coach dir einen Feedback Fragebogen erstellt hat";
    }

    @Override
    public String deleteCategoryQuestion(String categoryName) {
        return CheckedTemplates.wrap(categoryName, "categoryName", "Bist du dir sicher, dass du die „", categoryName,
                "“ Kategorie löschen möchtest?");
    }

    @Override
    public String certificateDescription() {
        return "Zertifikat Beschreibung";
    }

    @Override
    public String audioSampleRate() {
        return "Audio Abtastfrequenz";
    }

    @Override
    public String mediaViewOnly() {
        return "Dein Medium kann nur angesehen werden.";
    }

    @Override
    public String minNotDividable(int minValue, int stepValue) {
        // IntFormats.joinInts receives the two ints and then three text pieces: the prefix, the
        // text between the numbers and the suffix. maxNotDividable and notDividableDefault pass
        // the same middle and suffix literals with a different prefix, so a change to the shared
        // wording needs three edits.
        return IntFormats.joinInts(minValue, stepValue, "Minimalwert ", " ist nicht durch Schrittwert ", " teilbar");
    }

    @Override
    public String emailChanged() {
        return "Deine E-Mail-Adresse wurde erfolgreich geändert";
    }

    @Override
    public String deleteAnonymousAnswer() {
        return "Anonyme Feedback Antwort löschen";
    }

    @Override
    public String changeProfilePicture() {
        return "Profil Bild bearbeiten";
    }

    /**
     * Same text as followUpQuestion(). Each must be edited separately.
     */
    @Override
    public String followUpMessage() {
        return "Folgenachricht/-frage \ud83c\udfc3";
    }

    @Override
    public String thanksFillOutPublic() {
        // Same greeting shape as thanksFillEverything. The token is left unresolved here as well.
        return "Danke {{other.firstName}} fürs Ausfüllen \ud83d\ude4f\n\nMöchtest du das öffentliche Feedback absenden?";
    }

    @Override
    public String deleteBranding() {
        return "Branding löschen";
    }

    @Override
    public String activities() {
        return "Aktivitäten";
    }

    @Override
    public String ofPlanned(String first, String second) {
        // A new StringBuilder that already holds first is handed to Concat.finish along with the
        // middle text and second, so first always comes first. StringBuilder.append(String) adds
        // the four characters "null" for a null reference, so a null first does not throw at this
        // step.
        return Concat.finish(new StringBuilder().append(first), " von geplanten ", second);
    }

    @Override
    public String couldNotReadFile() {
        return "Die Datei konnte nicht gelesen werden \ud83d\ude1e";
    }

    @Override
    public String topNavigation() {
        return "Obere Navigation";
    }

    @Override
    public String exampleFeedbackSessions() {
        return "z.B. Feedback Gespräche";
    }

    @Override
    public String welcomeApp(String appName) {
        // The greeting emoji comes before the prefix text, so appName follows the welcome words
        // and the closing exclamation mark comes right after it.
        return CheckedTemplates.wrap(appName, "appName", "\ud83d\udc4b Willkommen bei ", appName, "!");
    }

    @Override
    public String onTopNavigation() {
        return "Auf oberer Navigation";
    }

    @Override
    public String noCategoriesYet() {
        return "Noch keine Kategorien";
    }

    @Override
    public String evaluationOptionResult() {
        return "Auswertungs-Option Ergebnis";
    }

    @Override
    public String pushDeactivated() {
        return "Push Nachrichten deaktiviert \ud83d\ude14";
    }

    @Override
    public String svgNotice() {
        return "Nicht alle Spezifikationen des SVG Formates sind unterstützt. Bitte überprüfe, dass deine Vector Datei sowohl auf Android als auch auf iOS korrekt dargestellt wird bevor du sie benutzt.";
    }

    @Override
    public String feedbackVideo() {
        return "Feedback Video";
    }

    @Override
    public String noSelfReflection() {
        return "Keine Selbstreflexion vorhanden. Klicke auf Reflektieren, um zu starten.";
    }

    @Override
    public String discardChangesWarning() {
        return "Möchtest du deine Änderungen verwerfen? Wenn ja, musst du das komplette Feedback nochmal ausfüllen.";
    }

    @Override
    public String weekLabel(int week) {
        // Overload of weekLabel(). This one hands the number to NumberLabels.withNumber after the
        // prefix "Woche ". The no-argument version returns a two-line heading instead. Callers
        // choose between them only by the number of arguments.
        return NumberLabels.withNumber("Woche ", week);
    }

    @Override
    public String otherReason() {
        return "\u270c\ufe0f Anderer Grund";
    }

    @Override
    public String yourMessage() {
        return "Deine Nachricht";
    }

    @Override
    public String noActivityInProgress() {
        return "Keine laufende Aktivität";
    }

    @Override
    public String websiteLinks() {
        return "Webseiten-Links";
    }

    @Override
    public String end() {
        return "Ende";
    }

    @Override
    public String needOneEvaluationOption() {
        return "Du musst mindestens eine Auswertungs-Option hinzufügen";
    }

    @Override
    public String clientChatMessage() {
        return "Client Chat Nachricht";
    }

    @Override
    public String individualWeightsNote() {
        return "Du kannst die Gewichtungen pro Auswertungs-Option anpassen. Du musst nur die Gewichtungen angeben, welche du möchtest.";
    }

    @Override
    public String nextLabel() {
        // Same text as getTimerSkipText(), next() and continueLabel(). Each is a separate interface
        // method, so each must be edited on its own.
        return "Weiter";
    }

    @Override
    public String feedbackCategory() {
        return "Feedback Kategorie";
    }

    @Override
    public String certificatePlaceholders() {
        return "Zertifikat Platzhalter \ud83c\udf96\ufe0f";
    }

    @Override
    public String writeMessageWithVideo() {
        return "Schreibe eine nette Nachricht zu deinem Video.";
    }

    @Override
    public String stopSomething() {
        return "Etwas altes beenden";
    }

    @Override
    public String storage() {
        return "Speicher";
    }

    @Override
    public String durationInSeconds() {
        return "Dauer (in Sekunden)";
    }

    @Override
    public String changeEmail() {
        return "E-Mail-Adresse ändern";
    }

    @Override
    public String legal() {
        return "Rechtliches";
    }

    @Override
    public List<NotificationTemplate> weekFinishTemplates() {
        // Three NotificationTemplate pairs, each built as (title, body). Both parts carry
        // {{activity.emoji}} or {{activity.name}} tokens that stay unresolved here. Because the
        // tokens live inside plain strings, a misspelt token still compiles. Names are wrapped in
        // escaped straight double quotes, not the „…“ marks used by the single-string methods.
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("{{activity.emoji}} Wochen Endspurt für \"{{activity.name}}\"",
                "Nutze die letzten Tage der Woche noch gut, um Wochen-Punkte für \"{{activity.name}}\" zu sammeln."),
                new NotificationTemplate("{{activity.emoji}} Versuche nochmal alles bei \"{{activity.name}}\"",
                "Nur noch wenige Tage, um Punkte für \"{{activity.name}}\" zu sammeln. Gib nochmal alles!"),
                new NotificationTemplate("{{activity.emoji}} Gib nochmal alles bei \"{{activity.name}}\"",
                "Du kannst \"{{activity.name}}\" diese Woche noch erfolgreich durchziehen. Sammle noch möglichst viele Punkte.")});
    }

    @Override
    public String update() {
        return "Aktualisieren";
    }

    @Override
    public String certificateInteractionsNote() {
        return "Manche Interaktionen können dir ein Zertifikat geben sobald du sie erledigt hast. Stelle sicher, dass du alle Interaktionen abgeschlossen hast.";
    }

    @Override
    public String evaluationWeightsEmoji() {
        return "Auswertungs-Gewichtungen \u2696\ufe0f";
    }

    @Override
    public String largeButtonsKeyboardEmpty() {
        return "Große Buttons Tastatur hat keine Buttons. Bitte füge einen Button mit Hilfe des + Icon's hinzu";
    }

    @Override
    public String register() {
        return "Registrieren";
    }

    @Override
    public String somethingWentWrong() {
        return "\ud83d\ude48 Oh. Da ist etwas schief gegangen. Probiere es nochmal \ud83c\udf40";
    }

    @Override
    public String getFeedback() {
        return "Hol dir Feedback \ud83d\udc42";
    }

    @Override
    public String deleteProfilePictureQuestion() {
        return "Bist du dir sicher, dass du dein Profil Bild löschen möchtest?";
    }

    @Override
    public String selectButtonText() {
        return "Auswählen-Button Text";
    }

    @Override
    public String pushLabel() {
        return "Push Nachricht";
    }

    @Override
    public String linkFunction(String function) {
        // A null function throws from concat. Example: "Kalender" gives "Kalender-Funktion
        // verlinken", with the hyphen joining directly onto the value.
        return function.concat("-Funktion verlinken");
    }

    @Override
    public String startFirstActivity() {
        return "Beginne mit deiner ersten Aktivität und starte durch!";
    }

    @Override
    public String kilogramsLabel() {
        return "Kilogramm";
    }

    @Override
    public String glasses(String amount, int count) {
        // The noun is chosen from count, not from amount, so the caller must keep the two in step.
        // amount "1" with count 1 gives "1 Glas". Count 0 gives "0 Gläser", because only exactly 1
        // counts as singular. amount is never parsed, so "1,5" with count 1 still gets the
        // singular noun.
        return amount.concat(count == 1 ? " Glas" : " Gläser");
    }

    @Override
    public String notAuthorized() {
        return "Dazu bist du leider nicht berechtigt \ud83e\udd37";
    }

    @Override
    public String remindInvitedBusiness() {
        return "Wenn das von dir eingeladene Unternehmen sich noch nicht angemeldet hat, werden wir es daran erinnern";
    }

    @Override
    public String noActivities() {
        return "Keine Aktivitäten";
    }

    @Override
    public String connections() {
        return "Verbindungen";
    }

    @Override
    public String category() {
        return "Kategorie";
    }

    @Override
    public String lottieExplanation() {
        return "Lottie Animationen Erklärung \ud83e\uddb8";
    }

    @Override
    public String createAccount() {
        return "Konto erstellen";
    }

    @Override
    public String checkInteractionDisplay() {
        return "Überprüfe, wie deine Interaktion in der Mediathek deiner Klienten dargestellt wird.";
    }

    @Override
    public String feedbackInvitations() {
        return "Feedback Einladung";
    }

    @Override
    public String discard() {
        return "Verwerfen";
    }

    @Override
    public String interactionVideo() {
        return "Interaktionen Video";
    }

    @Override
    public String no() {
        return "Nein";
    }

    @Override
    public String documentFromFiles() {
        return "Dokument aus Dateien";
    }

    @Override
    public String areIdentical(String what, String value) {
        // Same builder-then-finish pattern as ofPlanned: what leads, followed by the fixed middle
        // text and value. A null what appears as "null" because it goes through
        // StringBuilder.append.
        return Concat.finish(new StringBuilder().append(what), " sind identisch: ", value);
    }

    @Override
    public String clientCreatesActivityWithAccess() {
        return "Wenn ein Klient eine neue Aktivität erstellt auf welche du Zugriff hast";
    }

    @Override
    public String tryItOut() {
        return "Ausprobieren";
    }

    @Override
    public String typeMessage() {
        return "Nachricht schreiben";
    }

    /**
     * Same text as nextLabel(), next() and continueLabel(), four separate methods in total.
     */
    @Override
    public String getTimerSkipText() {
        return "Weiter";
    }

    @Override
    public String yourDocument() {
        return "Dein Dokument";
    }

    @Override
    public String accessLibraryGranted() {
        return "Wenn dein Zugriff auf eine Interaktions-Datenbank freigeschaltet worden ist";
    }

    @Override
    public String freeTextAnswer() {
        return "Frei-Text antwort";
    }

    @Override
    public String emojiKeyboardEmpty() {
        return "Emoji Tastatur hat keine Emojis. Bitte füge einen Emoji mit Hilfe des + Icon's hinzu";
    }

    @Override
    public String evaluationConditionsNote() {
        return "Wenn du eine Auswertung benutzt, kannst du eine Liste von Auswertungs-Bedingungen festlegen. Mindestens eine Auswertungs-Bedingung muss am Ende der Interaktion zutreffen um das Zertifikat zu erhalten. Wenn keine Auswertungs-Bedingungen zutreffen, gibt es kein Zertifikat. Betrachte es wie eine Prüfung. Du bestehst nur ab einem bestimmtem Level oder Prozentzahl.\n\nJedoch, wenn du keine Auswertung benutzt, wird das Zertifikat automatisch angezeigt sobald die Interaktion durchlaufen ist.";
    }

    @Override
    public String blue() {
        return "Blau";
    }

    @Override
    public String localTime() {
        return "Lokale Uhrzeit";
    }

    @Override
    public String warningTemplate(String warning) {
        // The suffix has a newline, four spaces and a pipe before each following line, and a space
        // after the first pipe. That layout is part of what Concat.checkedMarginTemplate receives,
        // so re-indenting this literal or dropping a pipe changes its input. warning sits between
        // the leading warning marker and that suffix.
        return Concat.checkedMarginTemplate(warning, "warning", "\u26a0\ufe0f ", warning, "\n    | \n    | Möchtest du diese Warnung beheben?\n  ");
    }

    @Override
    public String clickFollowUpConnection() {
        return "Klicke, um eine Folgenachricht/-frage als Verbindung festzulegen";
    }

    @Override
    public String noConditionsForOption(String optionName) {
        // The label passed along is the fixed string "jamesEvaluationOptionName", not the
        // parameter name optionName, and renaming either one leaves the other unchanged.
        // noWeightsForOption, unusedPlaceholders and deleteEvaluationOptionQuestion pass the same
        // label.
        return CheckedTemplates.wrap(optionName, "jamesEvaluationOptionName", "Du hast keine Auswertungs-Bedingungen mit deiner „", optionName,
                "“ Auswertung-Option erstellt. Du kannst dies in der „Verbindungen“ Sektion einer Nachricht.");
    }

    @Override
    public String appOutdated(String appName) {
        return CheckedTemplates.wrap(appName, "appName", "Deine ", appName, " App ist nicht mehr aktuell");
    }

    @Override
    public String startInteraction() {
        return "Interaktionen starten";
    }

    @Override
    public String deleteMessage() {
        return "Nachricht löschen";
    }

    @Override
    public String mainLanguageMismatch(String expected, String actual) {
        // Both values are handed, each with its label, to CheckedBuilders.startWith before any
        // text is appended. They are then appended in order: expected first, actual second.
        // Swapping the arguments at a call site swaps their places in the sentence. With expected
        // "Deutsch" and actual "Englisch", the text says the main language must be Deutsch, not
        // Englisch.
        return CheckedBuilders.startWith(expected, "expected", actual, "actual", "Hauptsprache muss ").append(expected).append(" sein, nicht ").append(actual)
                .toString();
    }

    @Override
    public String noImagesYet() {
        return "Noch keine Bilder";
    }

    @Override
    public String skipEmoji() {
        return "\ud83d\ude48 Überspringen";
    }

    @Override
    public String internalServerError() {
        return "Interner Server Fehler. Wir schauen uns das an \ud83d\ude4f";
    }

    @Override
    public String evaluationOptions() {
        return "Auswertungs-Optionen";
    }

    @Override
    public String videoBitRate() {
        return "Video Bitgeschwindigkeit";
    }

    @Override
    public String evaluationNameQuestion() {
        return "\"Name deiner Auswertung";
    }

    @Override
    public String integratedInDailyLife() {
        return "\ud83c\udf31 Im Alltag integriert";
    }

    @Override
    public String passwordMinLength() {
        // The minimum of 6 characters exists only as text here. Nothing in this class links it to
        // a length check, so a changed rule means editing this literal by hand.
        return "Dein Passwort sollte mindestens 6 Zeichen beinhalten.";
    }

    @Override
    public String images() {
        return "Bilder";
    }

    @Override
    public String freeForm() {
        return "Formlos";
    }

    @Override
    public String emailAddress() {
        return "E-Mail-Adresse";
    }

    @Override
    public String questionnairePrivacyConfig() {
        return "Fragebogen Datenschutz-Einstellungen";
    }

    @Override
    public String me() {
        return "Ich";
    }

    @Override
    public String propsAnimation3() {
        return "Props Animation #3";
    }

    @Override
    public String back() {
        return "Zurück";
    }

    @Override
    public String alwaysAnonymous() {
        return "Immer anonym";
    }

    @Override
    public String newLessonFromCoach() {
        return "Neuer Inhalt von deinem Coach";
    }

    @Override
    public String newPassword() {
        return "Neues Passwort";
    }

    @Override
    public String storageAndData() {
        return "Speicher und Daten";
    }

    @Override
    public String coachRemoved(String coachName) {
        return CheckedTemplates.wrap(coachName, "coachName", "Dein Coach, ", coachName, ", wurde erfolgreich entfernt");
    }

    @Override
    public String whenFeedbackAnswer() {
        return "Wenn du eine Antwort auf deinen Fragebogen erhalten hast";
    }

    @Override
    public String addDescriptionHint() {
        return "Füge eine Beschreibung, Links, Bilder oder Videos hinzu um die Vorschau zu sehen. Andernfalls sieht dein Klient keine Vorschau.";
    }

    @Override
    public String mustBeSet(String what) {
        // The noun phrase what is the concat receiver, so a null what throws. mustBeSetOrEmpty
        // uses the same shape with a longer suffix.
        return what.concat(" muss gesetzt sein");
    }

    @Override
    public String restartApp() {
        return "Bitte starte die App neu!";
    }

    @Override
    public String uploadImagesHint() {
        return "Gehe zurück und uploade dein erstes Bild, welches dann hier erscheint!";
    }

    @Override
    public String editConditions() {
        return "Bedingungen editieren";
    }

    @Override
    public String activityRange(String activityName, String start, String end) {
        // Plain + concatenation of three caller strings. start and end arrive already formatted,
        // and this method applies no date pattern of its own. Null values appear as "null".
        return "„" + activityName + "“ beginnt am " + start + " und wird am " + end + " enden.";
    }

    @Override
    public String grams(String amount, int count) {
        return amount.concat(" Gramm");
    }

    @Override
    public String everyoneCanSeePicture() {
        return "Jeder kann dein Profil Bild sehen";
    }

    @Override
    public String deleteAllQuestion() {
        return "Bist du dir sicher, dass du alle von deinem Gerät löschen möchtest? Falls erforderlich, werden sie erneut heruntergeladen.";
    }

    @Override
    public String videoFromGallery() {
        return "Video aus Galerie";
    }

    @Override
    public String myBusinesses() {
        return "Meine Unternehmen";
    }

    @Override
    public String weeksLabel(int count) {
        // Returns only the noun, without the number. Count 1 gives the singular. Every other
        // count, including 0 and negatives, gives the plural.
        return count == 1 ? "Woche" : "Wochen";
    }

    @Override
    public String minutes(String amount, int count) {
        // Same singular test as glasses: only count == 1 gives " Minute". The amount text and the
        // count are separate arguments, and this method never compares them.
        return amount.concat(count == 1 ? " Minute" : " Minuten");
    }

    @Override
    public String followUpQuestion() {
        // Same text as followUpMessage(). Each must be edited separately.
        return "Folgenachricht/-frage \ud83c\udfc3";
    }

    @Override
    public String resetPasswordQuestion(String email) {
        // The email value sits between the question text and the closing clause without quotation
        // marks, so an address with spaces around it appears exactly as passed.
        return CheckedTemplates.wrap(email, "email", "Bist du dir sicher, dass du dein Passwort für ", email,
                " zurücksetzen möchtest?");
    }

    @Override
    public String maxCoachCodes() {
        return "Maximale Coach Codes";
    }

    @Override
    public String thanksAnonymous() {
        return "Danke {{other.firstName}} fürs Ausfüllen \ud83d\ude4f\n\nMöchtest du das anonyme Feedback absenden?";
    }

    @Override
    public String targetValueForDuration(String activityName, String end) {
        // Concatenates with +. end is a preformatted string and goes last, with no closing
        // punctuation after it.
        return "Bestimme einen Zielwert für die gesamte Laufzeit von „" + activityName + "“ bis " + end;
    }

    @Override
    public String image() {
        return "Bild";
    }

    @Override
    public String pushNotDeterminedTitle() {
        return "Benachrichtigungen von deinem Coach zulassen \ud83e\udd17";
    }

    @Override
    public String yesThumbs() {
        return "\ud83d\udc4d Ja";
    }

    @Override
    public String writeMessageWithDocument() {
        return "Schreibe eine nette Nachricht zu deinem Dokument.";
    }

    @Override
    public String weekly() {
        return "Wöchentlich";
    }

    @Override
    public String cupsLabel() {
        return "Tassen";
    }

    @Override
    public String largeButtons() {
        return "Große Buttons";
    }

    @Override
    public String otherPersonFirstName() {
        return "Vorname der anderen Person";
    }

    @Override
    public String createNewActivityLabel() {
        // Same text as createNewActivity() and createNewActivityButton(). Each of the three must
        // be edited on its own.
        return "Neue Aktivität erstellen";
    }

    @Override
    public String averageValue() {
        return "Durchschnitt Wert";
    }

    @Override
    public String habitDurationNote() {
        return "Um eine neue Gewohnheit aufzubauen, sollte eine Aktivität mindestens 12 Wochen dauern.";
    }

    @Override
    public String done() {
        return "Fertig";
    }

    @Override
    public String account() {
        return "Konto";
    }

    @Override
    public String buttonName() {
        return "Button Name";
    }

    @Override
    public String goalQuestion(String activityName) {
        // goalsQuestion asks the same question in the plural. whatGoals and whyGoalBeingStarted
        // are passive variants. The four are independent literals.
        return CheckedTemplates.wrap(activityName, "activityName", "Was ist dein Ziel: Warum startest du „", activityName, "“?");
    }

    @Override
    public String addRange() {
        return "Weiteren Bereich hinzufügen";
    }

    @Override
    public String splitAllRanges() {
        return "Alle Bereiche teilen";
    }

    @Override
    public String hasCoachQuestion() {
        return "Hast du bereits einen Coach?";
    }

    @Override
    public String partiallyAgree() {
        return "Trifft teilweise zu";
    }

    @Override
    public String fillValidEmail() {
        return "Bitte gib deine gültige E-Mail-Adresse an";
    }

    @Override
    public String evaluationPlaceholdersNote() {
        return "Auswertungs-Platzhalter erlauben es dir deinen Auswertungstext individuell anzupassen.";
    }

    @Override
    public String coachInvitedLogsIn() {
        return "Wenn der Coach, den du eingeladen hast, sich einloggt";
    }

    @Override
    public String submitPublicly() {
        return "\ud83d\udc40 Öffentlich absenden";
    }

    @Override
    public String caloriesLabel() {
        return "Kalorien";
    }

    @Override
    public String noPreviewYet() {
        return "Keine Vorschau";
    }

    @Override
    public String evaluationConditions() {
        return "Auswertungs-Bedingungen\ufe0f";
    }

    @Override
    public String freeTextNothingToConfigure() {
        return "Hier gibt es nichts zu konfigurieren. Dein Klient schickt dir einen Frei-Text mit einem optionalem Bild / Video.";
    }

    @Override
    public String successfullySubmitted() {
        return "Erfolgreich abgesendet \u2705";
    }

    @Override
    public String continueWithoutCoach() {
        return "Ohne Coach loslegen";
    }

    @Override
    public String lessonsHint() {
        return "Hier findest du alle deine Inhalte von deinen Coaches. Du kannst sie dir immer wieder anschauen, ohne dass dein Coach es sehen kann.";
    }

    @Override
    public String mainLanguageUnspecified() {
        return "Die Hauptsprache ist unbekannt. Bitte ändere dies in den Einstellungen.";
    }

    @Override
    public String takeWhat(String what) {
        // A null what throws from concat. Otherwise the value follows "Übernehme " directly.
        return "Übernehme ".concat(what);
    }

    @Override
    public String visibleForCoaches(String name) {
        // Uses Joins.join, which takes no label, instead of CheckedTemplates.wrap.
        // visibleForCoachesLabel repeats this exact call.
        return Joins.join("Für welche Coaches soll „", name, "“ sichtbar sein?");
    }

    @Override
    public String duplicate() {
        return "Duplizieren";
    }

    @Override
    public List<NotificationTemplate> doEverythingTemplates() {
        // Three pairs. The first two titles combine {{activity.emoji}} and {{activity.name}}
        // inside one quoted span, while the third title uses only the name token. Bodies refer to
        // the activity by name only.
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("Mach alles wie \"{{activity.emoji}} {{activity.name}}\"",
                "Du ziehst \"{{activity.name}}\" echt toll durch. Versuche die anderen Aktivitäten genauso konsequent zu verfolgen."),
                new NotificationTemplate("Orientiere dich an \"{{activity.emoji}} {{activity.name}}\"",
                "So wie du \"{{activity.name}}\" machst solltest du alle deine Aktivitäten durchziehen. Versuche diesen Erfolg auf deine anderen Aktivitäten zu übertragen."),
                new NotificationTemplate("Ziehe alles wie \"{{activity.name}}\" durch! \ud83d\ude4c",
                "Es ist toll, wie du deine Ziele mit \"{{activity.name}}\" erreichst. Am besten du machst es mit deinen anderen Aktivitäten genauso.")});
    }

    @Override
    public String passwordChanged() {
        return "Das Passwort wurde erfolgreich geändert";
    }

    @Override
    public String hours(String amount, int count) {
        // count == 1 gives " Stunde", anything else " Stunden". count 0 gives the plural.
        return amount.concat(count == 1 ? " Stunde" : " Stunden");
    }

    @Override
    public String systemMessage() {
        return "Systemnachricht \ud83e\udd13\n\nGroßartig \ud83c\udf89 Du hast es geschafft. Möchtest du es noch einmal ausprobieren und von vorne beginnen?\n\nNur du kannst dies sehen.";
    }

    @Override
    public String max60Options() {
        return "Maximal 60 Auswertungs-Optionen sind erlaubt";
    }

    @Override
    public String errorsMustBeFixed() {
        return "Fehler müssen vor dem Speichern behoben werden.";
    }

    @Override
    public String startBiggerThanEnd(String start, String end) {
        // start and end are strings, so this method does not compare them: it only words the
        // message. Example: start "10", end "5" reads that start value 10 is greater than end
        // value 5, in that order.
        return CheckedBuilders.startWith(start, "start", end, "end", "Startwert ").append(start).append(" ist größer als Endwert ")
                .append(end).toString();
    }

    @Override
    public String deleteWeightsQuestion(String title) {
        return CheckedTemplates.wrap(title, "title", "Bist du dir sicher, dass du die Auswertungs-Gewichtungen von „", title,
                "“ löschen möchtest?");
    }

    @Override
    public String noThanks() {
        return "\ud83e\udd1a Nein, danke!";
    }

    @Override
    public String invalidDocumentName(String characters) {
        // MarginFormats.trimmedJoin gets the prefix, characters and a suffix that starts a new
        // line with four spaces and a pipe. characters is inserted as given, so the caller decides
        // how the individual characters are separated.
        return MarginFormats.trimmedJoin("Dein Dokumentname beinhaltet die folgenden invaliden Zeichen: ", characters,
                "\n    |Bitte entferne sie.\n  ");
    }

    @Override
    public String writeMessageWithImage() {
        return "Schreibe eine nette Nachricht zu deinem Bild.";
    }

    @Override
    public String startJourney() {
        return "Journey starten";
    }

    @Override
    public String somethingWrongCheck() {
        return "\ud83d\ude48 Oh. Da ist etwas schief gegangen. Wir schauen uns das an";
    }

    @Override
    public String translate(String language, String what) {
        // Appends language, then what inside „…“. selectionText delegates here, so a wording
        // change here also changes that method. Example: language "Englisch", what "Titel" gives
        // the missing-translation text naming Englisch, followed by „Titel“.
        return CheckedBuilders.startWith(language, "language", what, "what", "Fehlende Übersetzung in ").append(language).append(" für „")
                .append(what).append("“").toString();
    }

    @Override
    public String createActivity() {
        return "Aktivität erstellen";
    }

    @Override
    public String templates() {
        return "Vorlagen";
    }

    @Override
    public String automaticallyStart() {
        return "Automatisch starten";
    }

    @Override
    public String notInRange(String what, String start, String end) {
        // Example: what "Wert", start "1", end "10" gives "Wert ist nicht in dem Bereich zwischen
        // 1 und 10". There is no closing punctuation, and nulls appear as "null".
        return what + " ist nicht in dem Bereich zwischen " + start + " und " + end;
    }

    @Override
    public String alwaysLightMode() {
        return "Immer Tag Modus";
    }

    @Override
    public String inviteByEmailNote() {
        return "Lade Personen mit deren E-Mail-Adresse ein, um dir Feedback zu geben.\nDu kannst mehrere Personen auf einmal einladen, in dem du die E-Mail-Adressen mit einem Komma trennst.";
    }

    @Override
    public String needsTranslation(String language) {
        return CheckedTemplates.wrap(language, "language", "Muss in ", language, " übersetzt werden");
    }

    /**
     * This is a BCP 47 tag. locale passes the same literal to LocaleTags.format,
     * so change both together.
     */
    @Override
    public String languageTag() {
        // getCode() calls this method directly, so changing the literal here changes getCode as
        // well.
        return "de-DE";
    }

    @Override
    public String activityUnitType() {
        return "Einheit der Aktivität";
    }

    @Override
    public String deleteBrandingWarning(String brandingName) {
        // TextIndent.trimIndent receives a literal that starts with a newline and indents each
        // line by four spaces, with no pipe markers, unlike the trimMargin calls. brandingName is
        // joined with +, so null appears as "null". deleteBusinessBrandingWarning,
        // deleteCoachBranding and deleteBrandingSimple share this layout and closing question.
        return TextIndent.trimIndent("\n    Nutzt einer deiner Klienten dieses Branding, verliert er es ebenfalls.\n\n    Bist du dir sicher, dass du das „"
                + brandingName + "“ Branding löschen möchtest?\n  ");
    }

    @Override
    public String exampleImproveCommunication() {
        return "z.B. Kommunikation verbessern";
    }

    @Override
    public String finished() {
        return "Abgeschlossen";
    }

    @Override
    public String answer() {
        return "Antworten";
    }

    @Override
    public String invitationsSentTo() {
        return "Meine Einladungen an";
    }

    @Override
    public String yourMedia() {
        return "Dein Medium";
    }

    @Override
    public String placeholdersAutoConverted() {
        return "Die Platzhalter werden automatisch für dich umgewandelt. Du kannst so viele nutzen wie du möchtest.";
    }

    @Override
    public List<NotificationTemplate> continueLikeLastWeekTemplates() {
        // None of these three pairs contains a double-brace token, unlike the activity-based lists
        // such as weekFinishTemplates. They are shown exactly as written.
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("Mach´s wie letzte Woche! \ud83d\udd7a",
                "Letzte Woche hast du echt toll durchgezogen. Versuche diese Woche daran anzuknüpfen!"),
                new NotificationTemplate("Knüpfe an deine letzte Woche an! \ud83d\udc83",
                "Du hast letzte Woche echt eine super Woche hingelegt. Mach mit dieser Woche genauso weiter!"),
                new NotificationTemplate("Diese Woche wird so gut wie letzte Woche! \ud83c\udf89",
                "Wenn du diese Woche genauso toll wie letzte Woche machst, dann kommst du deinen Zielen einen großen Schritt näher!")});
    }

    @Override
    public String interactions() {
        return "Interaktionen";
    }

    @Override
    public String deleteAccountEmoji() {
        return "Konto löschen \ud83d\uddd1\ufe0f";
    }

    @Override
    public String createNewActivityButton() {
        // Same text as createNewActivity() and createNewActivityLabel(). Each must be edited
        // separately.
        return "Neue Aktivität erstellen";
    }

    @Override
    public String replace() {
        return "Ersetzen";
    }

    @Override
    public String propsAnimation5() {
        return "Props Animation #5";
    }

    @Override
    public String keyboardForMessage() {
        return "Welche Tastatur soll angezeigt werden?";
    }

    @Override
    public String keyboardMissing() {
        return "Eine Tastatur fehlt";
    }

    @Override
    public String videoTooSmall(String size, String minSize) {
        // startWith receives both values with their labels. Then come size, a line break followed
        // by four spaces and a pipe, minSize, and a trailing newline with two spaces. The finished
        // string goes whole to TextIndent.trimMargin. imageTooSmall builds the same shape with a
        // different noun.
        return TextIndent.trimMargin(CheckedBuilders.startWith(size, "size", minSize, "minSize", "Dein Video ist mit ").append(size)
                .append(" zu klein. \n    |Die Mindestgröße ist ").append(minSize).append(".\n  ").toString());
    }

    @Override
    public String percentage() {
        return "Prozent";
    }

    @Override
    public String changePassword() {
        return "Passwort ändern";
    }

    @Override
    public String changedFocus() {
        return "\ud83d\udd04 Veränderter Fokus";
    }

    @Override
    public String messagesFromChats(int messageCount, int chatCount) {
        // Joins both counts with fixed words using + concatenation and tests neither count.
        // newMessagesInChats builds a similar text but picks singular or plural for each count
        // separately.
        return messageCount + " Nachrichten in " + chatCount + " Chats";
    }

    @Override
    public String noFeedbackQuestionnaire() {
        return "Keinen Fragebogen";
    }

    @Override
    public String clientUsedCode() {
        return "Wenn einer deiner Klienten einen deiner Codes benutzt hat, um sich mit dir zu verbinden";
    }

    @Override
    public String lastName() {
        return "Nachname";
    }

    @Override
    public String appFunctionLink(String appName, String function) {
        // appName goes before " App" and function after an empty pipe line, all joined with +, and
        // the result is handed to TextIndent.trimMargin. A null value would appear as "null"
        // inside the text.
        return TextIndent.trimMargin("Wenn du die " + appName
                + " App benutzt, wird dieser Link folgende Funktionalität öffnen:\n    |\n    |" + function
                + "\n  ");
    }

    @Override
    public String termsOfService() {
        return "Nutzungsbedingungen";
    }

    @Override
    public String noConditionsMatch() {
        return "Keine deiner Auswertungs-Bedingungen trifft überein.";
    }

    @Override
    public String nextMonth() {
        return "Nächster Monat";
    }

    @Override
    public String lifeWithColors() {
        return "Das Leben ist schöner mit Farben \ud83c\udf08";
    }

    @Override
    public String unsupported() {
        return "Ununterstützt";
    }

    @Override
    public String whyCancel(String what) {
        // cancelActivityTitle(name) produces the same sentence with + concatenation instead of
        // CheckedTemplates.wrap. Each must be edited separately.
        return CheckedTemplates.wrap(what, "what", "Warum möchtest du „", what, "“ abbrechen?");
    }

    @Override
    public String testPushDescription() {
        return "Test Push Nachricht Beschreibung";
    }

    @Override
    public String piecesLabel() {
        return "Stücke";
    }

    @Override
    public String defaultSmallerThanMin(int startValue, int minValue) {
        // MixedConcat.twoInts takes the two numbers, a prefix and the text between them, with no
        // suffix. startValue comes first and minValue second, matching the sentence.
        // defaultBiggerThanMax and minBiggerThanMax use the same helper with different wording.
        return MixedConcat.twoInts(startValue, minValue, "Anfangswert ", " ist kleiner als Minimalwert ");
    }

    @Override
    public String allowedMoreCoaches() {
        return "Wenn du mehr Coaches verwalten darfst";
    }

    @Override
    public String pathLabel(String number) {
        // pathStepLabel builds the same text with + instead of concat. The two differ only for a
        // null number: concat throws NullPointerException, while + gives "Pfad null".
        return "Pfad ".concat(number);
    }

    @Override
    public String feedbackQuestionnaireLanguage() {
        return "In welcher Sprache ist dein Fragebogen?";
    }

    @Override
    public String minutesLabel() {
        return "Minuten";
    }

    @Override
    public String sendVideo() {
        return "Video versenden";
    }

    @Override
    public String codeConnectNote() {
        return "Gib hier einfach den Code ein, den du von deinem Coach erhalten hast und ihr seid direkt verbunden.\nDann kannst du dich von deinem Coach durch Impulse, Reflexionen, Aktivitäten, Feedback Fragebogen und vieles mehr unterstützen lassen.";
    }

    @Override
    public String weekProgress(int total, int week) {
        // Both branches build the same prefix (week, ". von ", total) and differ only in the
        // suffix, which is chosen by total, not by week. Example: total 1, week 1 gives "1. von 1
        // Woche". Total 12, week 3 gives "3. von 12 Wochen". A total of 0 takes the plural branch.
        StringBuilder builder;
        // Assigned in both branches, so it is definitely set before the shared append at the end.
        String suffix;
        if (total == 1) {
            builder = new StringBuilder();
            builder.append(week);
            builder.append(". von ");
            builder.append(total);
            suffix = " Woche";
        } else {
            builder = new StringBuilder();
            builder.append(week);
            builder.append(". von ");
            builder.append(total);
            suffix = " Wochen";
        }
        // The chosen suffix is appended last, after the numbers already in the builder.
        return builder.append(suffix).toString();
    }

    @Override
    public String clientAllowsQuestionnaireAccess() {
        return "Wenn ein Klient dir Zugriff auf einen bereits erstellen Feedback Fragebogen freischaltet";
    }

    @Override
    public String freeTextNoMediaNote() {
        return "Hier gibt es nichts zu konfigurieren. Dein Klient schickt dir einen Frei-Text. Ein Bild oder ein Video kann nicht versendet werden.";
    }

    /**
     * Same text as noActivityInProgress(). Each must be edited separately.
     */
    @Override
    public String noActivityRunning() {
        return "Keine laufende Aktivität";
    }

    @Override
    public String deleteAnswer() {
        return "Folgenachricht löschen";
    }

    @Override
    public String deleteRange() {
        return "Bereich löschen";
    }

    @Override
    public String conditionMatchNote() {
        return "Wenn deine Auswertungs-Bedingung zutrifft wird die folgende Nachricht/Frage genutzt.";
    }

    @Override
    public String noConnectionForValue(int value) {
        // The int is placed between the two fixed pieces by Concat.aroundInt, the same helper
        // startingIn uses for its plural branch.
        return Concat.aroundInt(value, "Keine Verbindung ist für den Wert ", " hinterlegt");
    }

    @Override
    public String pieces(String amount, int count) {
        // Only count == 1 gives " Stück". Every other count, including 0, gives " Stücke".
        return amount.concat(count == 1 ? " Stück" : " Stücke");
    }

    @Override
    public String logoutWarning() {
        return "Wenn du dich ausloggst, verlierst du alle Ziele und Aktivitäten.\nUm deine Daten zu sichern, registriere dich bitte.";
    }

    @Override
    public String finishedInteractionsNote() {
        return "Sobald du eine Interaktionen abgeschlossen hast oder dein Coach eine neue Interaktionen geschickt hat, werden alte Interaktionen hier aufgelistet.";
    }

    @Override
    public String noGoalsYet() {
        return "Noch keine Ziele";
    }

    @Override
    public String deleteBusinessBrandingWarning(String brandingName) {
        return TextIndent.trimIndent("\n    Nutzt einer deiner Unternehmen, ein Coach deiner Unternehmen oder ein Klient eines Coaches deiner Unternehmen dieses Branding, verliert er es ebenfalls.\n\n    Bist du dir sicher, dass du das „"
                + brandingName + "“ Branding löschen möchtest?\n  ");
    }

    @Override
    public String uploadVideosHint() {
        return "Gehe zurück und uploade dein erstes Video, welches dann hier erscheint!";
    }

    @Override
    public String termsAndPrivacy() {
        return "Nutzungsvereinbarung und Datenschutz";
    }

    @Override
    public String logOutAnyway() {
        return "Trotzdem ausloggen";
    }

    @Override
    public String updateAppManually(String appName) {
        // appName is wrapped without quotation marks. The suffix carries the whole closing
        // instruction, so a change to the update route means editing this literal.
        return CheckedTemplates.wrap(appName, "appName", "Bitte aktualisiere deine ", appName,
                " App manuell via Firebase App Testers auf Android oder Testflight auf iOS.");
    }

    @Override
    public String colorsChangeNote() {
        return "Jede Farbe für den Hellen / Dunklen Modus kann individuell verändert werden.\nWenn eine Farbe geändert wurde, wird der Text visuell hervorgehoben.\nMit Long Press kann eine Farbe auf ihren Ursprungswert zurückgesetzt werden.\nNur wenn du dein Branding speicherst, verändern sich die Farben auf allen Screens.\nSei am besten Vorsichtig, ändere jede Farbe einzeln und schaue gleichzeitig nach ob noch alles gut aussieht.";
    }

    @Override
    public String needsOsVersion(String version) {
        return CheckedTemplates.wrap(version, "version",
                "Um diese Funktion nutzen zu können, musst du dein Betriebssystem mindestens auf Version ", version,
                " updaten.");
    }

    @Override
    public String invalidStateResave() {
        return "Ungültiger Status. Bitte einmal erneut speichern.";
    }

    @Override
    public List<NotificationTemplate> activityMediumMessage() {
        // Seven title/body pairs. Only the first and fourth titles have no token, and every body
        // refers to {{activity.name}}. Adding or removing a pair changes the number of
        // alternatives this list offers.
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("\ud83d\udcaa Super, dass du dran bleibst",
                "Echt gut, dass du deine Ergebnisse mit \"{{activity.name}}\" für dich festhältst. Zieh beim nächsten Mal noch mehr durch!"),
                new NotificationTemplate("\"{{activity.emoji}} {{activity.name}}\" Du bist dran",
                "Erfolge eintragen ist der erste Schritt zum Ziel. Versuche noch besser zu planen, um noch mal ein Stück weiter zu kommen."),
                new NotificationTemplate("\"{{activity.emoji}} {{activity.name}}\" Der erste Schritt ist getan",
                "Es ist super, dass du deine Erfolge eingetragen hast. Überlege dir, was dich noch vom vollen Erfolg mit \"{{activity.name}}\" abhält und zieh es beim nächsten Mal komplett durch."),
                new NotificationTemplate("\ud83c\udf31 Entfalte dein volles Potenzial",
                "Du hast deine Ergebnisse für \"{{activity.name}}\" eingetragen. Super! Aber da steckt noch mehr in dir: Gib alles, um beim nächsten Mal auf deinen Zielwert zu kommen."),
                new NotificationTemplate("\"{{activity.emoji}} {{activity.name}}\" Du kannst es schaffen",
                "Gut, dass du \"{{activity.name}}\" verfolgst. Aber da ist noch mehr drin: Versuche beim nächsten Mal auf den Zielwert zu kommen. Du packst das!"),
                new NotificationTemplate("\"{{activity.emoji}} {{activity.name}}\" Es steckt in dir",
                "Lass die Reise zum Ziel nicht stoppen. Super, dass du deine Erfolge mit \"{{activity.name}}\" einträgst. Beim nächsten Mal wirst du auf deinen Zielwert kommen."),
                new NotificationTemplate("\"{{activity.emoji}} {{activity.name}}\" Nimm alle Kraft zusammen",
                "Sehr gut, dass du deine Ergebnisse für \"{{activity.name}}\" eingetragen hast. Am besten du machst dir einen Plan, wie du beim nächsten Mal deinen Zielwert erreichst!")});
    }

    @Override
    public String createInteraction() {
        return "Interaktion erstellen";
    }

    @Override
    public String invite() {
        return "Einladen";
    }

    @Override
    public String locale() {
        // Not derived from languageTag(), although getCode is. A change made only to languageTag's
        // literal would make getCode and this method disagree.
        return LocaleTags.format("de-DE");
    }

    @Override
    public String evaluationOption() {
        return "Auswertungs-Option";
    }

    /**
     * Same text as yesThumbs(). Each must be edited separately.
     */
    @Override
    public String confirmYes() {
        return "\ud83d\udc4d Ja";
    }

    @Override
    public String flipHorizontally() {
        return "Horizontal spiegeln";
    }

    @Override
    public String privacyPolicy() {
        return "Datenschutzbestimmungen";
    }

    @Override
    public String nightModeBehavior() {
        return "Nacht-Modus Verhalten";
    }

    @Override
    public String thumbnailQuestion() {
        return "Welches Thumbnail möchtest du für deine Video Vorschau benutzen?";
    }

    @Override
    public String allowedMoreEmployees() {
        return "Wenn du mehr Mitarbeiter verwalten darfst";
    }

    @Override
    public String colorsExplanationTitle() {
        return "Farben Erklärung \ud83c\udfa8";
    }

    @Override
    public String mediaCenter() {
        return "Mediathek";
    }

    @Override
    public String deleteAnswerQuestion(String content) {
        return CheckedTemplates.wrap(content, "content", "Bist du dir sicher, dass du die Antwort „", content,
                "“ löschen möchtest?");
    }

    @Override
    public String interactionDocument() {
        return "Interaktionen Dokument";
    }

    @Override
    public String unlock() {
        return "Freigeben";
    }

    @Override
    public String nextWeek() {
        return "Nächste Woche";
    }

    @Override
    public String managerCreatedInteraction() {
        return "Wenn dein Manager eine Interaktionen, für dich, erstellt hat";
    }

    @Override
    public String deleteInvitationMessage(String title) {
        return CheckedTemplates.wrap(title, "title", "Bist du dir sicher, dass du deine Einladung für ", title,
                " löschen möchtest?");
    }

    @Override
    public String enterCoachCode() {
        return "Coach Code eingeben und verbinden \ud83e\udd1d";
    }

    @Override
    public String weekLabel() {
        // Contains an embedded newline, so the heading always spans two lines where newlines are
        // honoured. weekLabel(int) is an unrelated overload with a number.
        return "Wochen\nZiel";
    }

    @Override
    public String feedbackQuestionnaireFromCoach() {
        return "Feedback Fragebogen von deinem Coach";
    }

    @Override
    public String compressing(String progress) {
        // progress is appended after the ellipsis and a space. A null progress throws from concat.
        return "Komprimieren … ".concat(progress);
    }

    @Override
    public String colors() {
        return "Farben";
    }

    @Override
    public String interactionDescription() {
        return "Interaktionen Beschreibung";
    }

    @Override
    public String yesterday() {
        return "Gestern";
    }

    @Override
    public String videoLibrary() {
        return "Video Sammlung";
    }

    @Override
    public String inProgress() {
        return "Begonnen";
    }

    @Override
    public String deleteSelfReflection() {
        return "Selbstreflexion löschen";
    }

    @Override
    public String deleteInvitation() {
        return "Einladung löschen";
    }

    @Override
    public String createFirstMessage() {
        return "Erste Nachricht erstellen";
    }

    @Override
    public List<NotificationTemplate> gentleReminderTemplates() {
        // Seven pairs that use {{coach.firstName}} and {{jamesSession.name}} instead of the
        // activity tokens. Every pair names the coach somewhere, but the second and fourth pairs
        // never use the session token.
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("Kleine Erinnerung \ud83d\udd14",
                "{{coach.firstName}} wartet noch auf deine Antworten zum Thema \"{{jamesSession.name}}\"."),
                new NotificationTemplate("{{coach.firstName}} wartet auf dich \ud83d\ude4b",
                "Du hast noch eine unbeantwortete Nachricht im Coaching-Bereich. Am besten gleich loslegen."),
                new NotificationTemplate("Jetzt {{coach.firstName}} antworten \ud83d\ude4a",
                "Beim Thema \"{{jamesSession.name}}\" ist noch etwas zu tun. Antworte jetzt {{coach.firstName}} im Coaching-Bereich."),
                new NotificationTemplate("Deine Antwort steht noch aus \ud83d\udc4b",
                "{{coach.firstName}} hat dir vor ein paar Tagen eine Nachricht geschickt. Am besten du legst gleich los."),
                new NotificationTemplate("Klopf, klopf \ud83d\udeaa",
                "{{coach.firstName}} wartet noch auf deine Antworten. \"{{jamesSession.name}}\" ist das Thema!"),
                new NotificationTemplate("Da ist noch was offen \ud83e\udd13",
                "\"{{jamesSession.name}}\" ist diesmal das Thema. {{coach.firstName}} wartet noch auf Antworten dazu von dir."),
                new NotificationTemplate("Da war doch noch was \ud83e\udd14",
                "Nicht vergessen! {{coach.firstName}} braucht noch deine Antworten zum Thema \"{{jamesSession.name}}\".")});
    }

    @Override
    public String notificationsAllowPrompt(String appName) {
        // businessNotifications, notificationsClients and upcomingActivitiesNotifications share
        // this sentence frame and the same " ausschöpfen." suffix. Only the clause naming the
        // source of the events differs, so shared wording must be changed in all four.
        return CheckedTemplates.wrap(appName, "appName",
                "Um dich auf Ereignisse und Nachrichten deiner betreuten Coaches hinweisen zu können, lass bitte die Push Nachrichten zu. Damit kannst du das volle Potenzial von ",
                appName, " ausschöpfen.");
    }

    @Override
    public String selectButtonTextLabel() {
        // Same text as selectButtonText(). Each must be edited separately.
        return "Auswählen-Button Text";
    }

    @Override
    public String bestIfHundredPercent() {
        return "Am besten, wenn alle deine Auswertungs-Optionen zusammen 100% ergeben sollen.";
    }

    @Override
    public String messageNotSupported(String appName) {
        return CheckedTemplates.wrap(appName, "appName", "Diese Nachricht ist nicht unterstützt. Bitte aktualisiere deine ", appName,
                " App");
    }

    @Override
    public String certificateEmoji() {
        return "Zertifikat \ud83c\udf96\ufe0f";
    }

    @Override
    public String clientSendsChatMessage() {
        return "Wenn ein Klient dir eine Chat Nachricht sendet";
    }

    @Override
    public String businessInvitedLogsIn() {
        return "Wenn sich das von dir eingeladene Unternehmen anmeldet";
    }

    @Override
    public String alrightGotIt() {
        return "\u2705 Alles klar! Verstanden!";
    }

    @Override
    public String addCoachQuestion(String name) {
        // Joins.join with no label. The name sits directly between the question's opening and "
        // als Coach hinzufügen?".
        return Joins.join("Möchtest du ", name, " als Coach hinzufügen?");
    }

    @Override
    public String documents() {
        return "Dokumente";
    }

    @Override
    public String metersLabel() {
        return "Meter";
    }

    @Override
    public String keyboardValuesNote() {
        return "Damit deine Nachricht immer aktuell ist, kannst du auf einige Werte deiner Tastatur verweisen.";
    }

    @Override
    public String notAllowed() {
        return "Das darfst du nicht machen \ud83d\udea8";
    }

    @Override
    public String unfinishedInteractions() {
        return "Unabgeschlossene Interaktion";
    }

    @Override
    public String needOneMessage() {
        return "Muss mindestens eine Nachricht enthalten";
    }

    @Override
    public String defaultBiggerThanMax(int startValue, int maxValue) {
        return MixedConcat.twoInts(startValue, maxValue, "Anfangswert ", " ist größer als Maximalwert ");
    }

    @Override
    public String onPrimary() {
        return "Auf primär";
    }

    @Override
    public String deleteEvaluationWeights() {
        return "Auswertungs-Gewichtungen löschen";
    }

    @Override
    public String cups(String amount, int count) {
        // Only count == 1 gives " Tasse". Every other value gives " Tassen".
        return amount.concat(count == 1 ? " Tasse" : " Tassen");
    }

    @Override
    public String sameOfSomething() {
        return "Etwas beibehalten";
    }

    @Override
    public String videoTooShort(String duration, String minDuration) {
        // duration and minDuration are preformatted strings. This method neither parses nor
        // compares them; it only lays them out. The result takes the same startWith, append and
        // trimMargin path as videoTooLong.
        return TextIndent.trimMargin(CheckedBuilders.startWith(duration, "duration", minDuration, "minDuration", "Dein Video ist zu kurz: ").append(duration)
                .append(" \n    |Die längste kürzeste Dauer ist: ").append(minDuration).append("\n  ").toString());
    }

    @Override
    public String appLinks() {
        return "App-Links";
    }

    @Override
    public String tryLanguageQuestion() {
        return "In welcher Sprache möchtest du es ausprobieren?";
    }

    @Override
    public String sendDocument() {
        return "Dokument versenden";
    }

    @Override
    public String startSomething() {
        return "Etwas neues beginnen";
    }

    @Override
    public String rewardWithCertificate() {
        return "Belohne die harte Arbeit mit einem Zertifikat \ud83c\udf96\ufe0f";
    }

    @Override
    public String steps() {
        return "Schritte";
    }

    @Override
    public String invalidWeights() {
        return "Ungültige Auswertungs-Gewichtungen. Versuche sie neu zu erstellen";
    }

    @Override
    public String userAccountRequired() {
        return "Benutzer-Konto erforderlich";
    }

    @Override
    public String noAnswers() {
        return "Keine Antworten";
    }

    @Override
    public String clientLoginReminder() {
        return "Klient Login Erinnerung";
    }

    @Override
    public String create() {
        return "Erstellen";
    }

    @Override
    public String noBrandingYet() {
        return "Du hast noch kein personalisiertes Branding erstellt.";
    }

    @Override
    public String fullName() {
        return "Dein voller Name";
    }

    @Override
    public String saveSelfReflectionQuestion() {
        return "Möchtest du deine Selbstreflexion speichern?";
    }

    @Override
    public String ofDaily(String daily) {
        // A null daily throws from concat. ofWeekly has the same shape with a longer prefix.
        return "von ".concat(daily);
    }

    @Override
    public List<NotificationTemplate> stillSomethingTemplates() {
        // Three pairs with no double-brace tokens, so they read the same for every activity.
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("Da ist noch was drin! \ud83c\udfaf",
                "Letzte Woche war gut. Diese Woche wird besser. Versuche deine Wochen-Punkte noch zu steigern, um deinen Zielen näher zu kommen."),
                new NotificationTemplate("Leg noch ein bisschen was drauf! \ud83d\udcaa",
                "Du warst letzte Woche schon gut unterwegs. Aber diese Woche kannst du noch ein bisschen mehr machen, um deinen Zielen näher zu kommen."),
                new NotificationTemplate("Ein bisschen was geht noch! \ud83d\ude80",
                "Nutze die guten Ansätze von letzter Woche und mach diese Woche noch ein bisschen mehr, um deine Ziele zu erreichen.")});
    }

    @Override
    public String feedbackQuestionnaireAnswer() {
        return "Feedback Fragebogen Antwort";
    }

    @Override
    public String mediaShareable() {
        return "Dein Medium is nun, via einem Teilen Icon, teilbar.";
    }

    @Override
    public String ignore() {
        return "Ignorieren";
    }

    @Override
    public String rangesNote() {
        return "Für jede Auswertungs-Option kannst du einen Bereich festlegen. Der Start- und Endwert ist jeweils inklusive. Wenn du mehrere Bereiche spezifiziert hast, wird die Auswertungs-Bedingung nur zutreffen, wenn alle Werte innerhalb der spezifizierten Bereiche liegen.";
    }

    @Override
    public String finishUnitLuck() {
        return "Schliesse diese Einheit ab und mit ein bisschen Glück erhälst du dein Zertifikat.";
    }

    @Override
    public String getUsernameHeader() {
        return "Wie lautet deine E-Mail-Adresse?";
    }

    @Override
    public String deleteFeedbackAnswer() {
        return "Feedback Antwort löschen";
    }

    @Override
    public String notAgree() {
        return "Trifft nicht";
    }

    @Override
    public String feedbackPublic() {
        return "Jegliches Feedback wird dir öffentlich zugestellt.";
    }

    @Override
    public String ok() {
        return "Alles klar";
    }

    @Override
    public String maxEmployees() {
        return "Maximale Mitarbeiter";
    }

    @Override
    public String interactionFromCoach() {
        return "Interaktionen von einem Coach";
    }

    @Override
    public String serverUpdating() {
        return "Whops. Server wird aktualisiert. Probiere es gleich nochmal \ud83c\udf40";
    }

    @Override
    public String connectingTogether() {
        return "Zusammen verbinden \u26d3\ufe0f";
    }

    @Override
    public String minimumValue() {
        return "Minimalwert";
    }

    /**
     * Same text as personalCoachingPlatform(). Each must be edited separately.
     */
    @Override
    public String personalCoachingTagline() {
        return "Deiner persönlichen Coaching Plattform.";
    }

    @Override
    public String noQuestionnaireYet() {
        return "Du hast noch keinen Fragebogen erstellt.";
    }

    @Override
    public String setMainLanguage(String language) {
        // The prefix is a two-paragraph text whose middle line is an empty pipe line, and language
        // falls inside the question after it. setAsMainLanguage is the short label for the same
        // action and uses CheckedTemplates.wrap instead.
        return Concat.checkedMarginTemplate(language, "language",
                "Jeder bereits übersetzte Text wird automatisch getauscht.\n    |\n    |Bist du dir sicher, dass du ",
                language, " als Hauptsprache setzen möchtest?\n  ");
    }

    @Override
    public String deleteAvatar() {
        return "Profil Bild löschen";
    }

    @Override
    public String documentsListedNote() {
        return "Alle Dokumente die du hochgeladen hast, werden hier aufgelistet. Damit kannst du bequem Dokumente wiederverwenden, ohne, dass du sie nochmal hochladen musst!";
    }

    @Override
    public String localDate() {
        return "Lokales Datum";
    }

    @Override
    public String newPasswordSent() {
        return "Neues Passwort wurde an diese E-Mail-Adresse gesendet";
    }

    @Override
    public String highestValue() {
        return "Höchster Wert";
    }

    @Override
    public String feedbackEndsNothing() {
        return "Hier gibt es nichts zu konfigurieren. Dein Fragebogen ist damit fertig \ud83e\udd73";
    }

    @Override
    public String aspectRatioUnsupported() {
        return "Dieses Seitenverhältnis wird nicht unterstützt. Bitte selektiere ein anderes Video \ud83d\ude07";
    }

    @Override
    public String startButtonText() {
        return "Start-Button Text";
    }

    @Override
    public String libraryAllowRequest() {
        return "Interaktions-Datenbank Anfrage";
    }

    @Override
    public String touchFeedback() {
        return "Tap Feedback";
    }

    @Override
    public String createQuestionnaire() {
        return "Fragebogen erstellen";
    }

    @Override
    public String feedbackAnswererNote() {
        return "Hier gibt es nichts zu konfigurieren. Die Person die dir deinen Fragebogen ausfüllt, schickt dir einen Frei-Text mit einem optionalem Bild / Video.";
    }

    @Override
    public String whenMoreCodes() {
        return "Wenn du mehr Codes erhältst";
    }

    @Override
    public String feedbackDocument() {
        return "Feedback Dokument";
    }

    @Override
    public String matchesValues(String jamesEvaluationConditionNumber, String jamesEvaluationConditionValues) {
        // Both values are joined with + (no labels are passed): the first before " trifft zu:" and
        // the second after an empty pipe line. The result goes to TextIndent.trimMargin.
        return TextIndent.trimMargin(jamesEvaluationConditionNumber + " trifft zu:\n    |\n    |" + jamesEvaluationConditionValues
                + "\n  ");
    }

    @Override
    public String isSetMultiple(String what, String value) {
        // Same builder-then-finish pattern as areIdentical, with a different middle text.
        return Concat.finish(new StringBuilder().append(what), " ist mehrmals gesetzt: ", value);
    }

    @Override
    public String deleteMessageQuestion(String message) {
        return CheckedTemplates.wrap(message, "message", "Bist du dir sicher, dass du die „", message,
                "“ Nachricht löschen möchtest?");
    }

    @Override
    public String unableToPreview(String supportedDocuments) {
        // The prefix and suffix each contain pipe-led blank lines around supportedDocuments, and a
        // space comes before each line break. That spacing is part of the input
        // MarginFormats.trimmedJoin receives.
        return MarginFormats.trimmedJoin("Für dieses Dokument kann keine Vorschau erstellt werden. Dein Dokument ist eventuell beschädigt oder wird nicht unterstützt. \n    |\n    |Die folgenden Dokumente sind unterstützt: ",
                supportedDocuments, " \n    |\n    |Bitte versuche ein anderes Dokument \ud83e\udd10\n  ");
    }

    @Override
    public String secondary2() {
        return "Sekundär #2";
    }

    @Override
    public String clientConnected() {
        return "Klient verbunden";
    }

    @Override
    public String invalidStateModify() {
        return "Ungültiger Zustand. Versuche entweder, es vollständig zu ändern, oder erstelle es.";
    }

    @Override
    public String allowedMoreCodes() {
        return "Wenn du mehr Coach Codes verwalten darfst";
    }

    @Override
    public String evaluationConditionsEmoji() {
        return "Auswertungs-Bedingungen \ud83e\uddee\ufe0f";
    }

    @Override
    public String evaluationConditionLabel() {
        return "Auswertungs-Bedingung \ud83d\udd00";
    }

    @Override
    public String containsTranslations(String language) {
        // language is used twice: once appended directly to the builder, and once handed to
        // Concat.finish as the closing value, so it appears at both ends of the sentence. Example:
        // "Englisch" gives a text that starts with translations for Englisch and ends saying
        // Englisch was not added.
        return Concat.finish(new StringBuilder("Beinhaltet Übersetzungen für ").append(language)
                .append(", jedoch wurde "), language, " als Sprache nicht hinzugefügt");
    }

    @Override
    public String pushDeactivatedNote() {
        return "Deine Push Nachrichten sind deaktiviert. Dementsprechend kannst du keine Push Nachrichten von uns erhalten. Dies kannst du in den Einstellungen ändern.";
    }

    @Override
    public String invalidVideoId(String videoId) {
        return CheckedTemplates.wrap(videoId, "videoId", "Deine Video-Id „", videoId, "“ ist ungültig \ud83e\udd10");
    }

    @Override
    public String evaluationWeights() {
        return "Auswertungs-Gewichtungen";
    }

    @Override
    public String continuously() {
        return "Kontinuierlich";
    }

    @Override
    public String inviteQuestion(String invitee, String questionnaire) {
        // invitee is appended inside the builder, and questionnaire is handed to Concat.finish
        // with the closing text. Both are wrapped in „…“ as part of the fixed pieces.
        return Concat.finish(new StringBuilder("Möchtest du „").append(invitee)
                .append("“ einladen, um dein „"), questionnaire, "“ Fragebogen zu beantworten?");
    }

    @Override
    public String businessNotifications(String appName) {
        return CheckedTemplates.wrap(appName, "appName",
                "Um dich auf Ereignisse und Nachrichten deiner betreuten Unternehmen hinweisen zu können, lass bitte die Push Nachrichten zu. Damit kannst du das volle Potenzial von ",
                appName, " ausschöpfen.");
    }

    @Override
    public String myCoaches() {
        return "Meine Coaches";
    }

    @Override
    public String password() {
        return "Passwort";
    }

    @Override
    public String increasedMaxCodes() {
        return "Erhöhte Anzahl von Coach Codes";
    }

    @Override
    public String createEvaluation() {
        return "Auswertung erstellen";
    }

    @Override
    public String moreOfSomething() {
        return "Etwas steigern";
    }

    @Override
    public String mostRecentUnit() {
        return "Das ist die aktuellste Einheit deines Coaches. Sie ist im Chat aktiv.";
    }

    @Override
    public String deleteEvaluationQuestion(String name) {
        // Joins.join, so no label is passed. The name sits inside quotation marks that belong to
        // the prefix and suffix.
        return Joins.join("Bist du dir sicher, dass du die „", name, "“ Auswertung löschen möchtest?");
    }

    @Override
    public String noActivityFrom(String name) {
        // emptyStateSubtitle(name) says nearly the same with different wording and +
        // concatenation. The two are independent texts, and only this one throws when name is
        // null.
        return name.concat(" hat noch keine Aktivität erstellt oder hat dir keine Erlaubnis für eine Aktivität erteilt.");
    }

    @Override
    public String deleteLabel() {
        // Same text as deleteTitle(). Each must be edited separately.
        return "Löschen";
    }

    @Override
    public String green() {
        return "Grün";
    }

    @Override
    public String uploadDocumentsHint() {
        return "Gehe zurück und uploade deine ersten Dokumente, welche dann hier erscheinen!";
    }

    @Override
    public String help() {
        return "Hilfe";
    }

    @Override
    public String getRecordLabel() {
        return "Eintragen";
    }

    @Override
    public String createYourFirstMessage() {
        return "Erstelle deine erste Nachricht";
    }

    @Override
    public String configuration(String what) {
        // The value comes first and " Konfiguration" is appended. A null what throws.
        return what.concat(" Konfiguration");
    }

    @Override
    public String stepsMinOne() {
        return "Schrittwert muss mindestens 1 sein";
    }

    @Override
    public String activityEmoji() {
        return "Emoji der Aktivität";
    }

    @Override
    public String kilometersLabel() {
        return "Kilometer";
    }

    @Override
    public String formatSequenceLabel(String number) {
        // Puts the already formatted number after the fixed noun. A null number throws from
        // concat.
        return "Auswertungs-Bedingung ".concat(number);
    }

    @Override
    public String activitiesLabel() {
        return "Aktivitäten";
    }

    @Override
    public String language() {
        return "Sprache";
    }

    @Override
    public String feedbackDescription() {
        return "Feedback Beschreibung";
    }

    @Override
    public String noFreeCodesWhenAdded() {
        return "Wenn jemand versucht hat, dich als Coach hinzuzufügen, aber du keine freien Codes mehr hast";
    }

    @Override
    public String lastNameQuestion() {
        return "Wie lautet dein Nachname?";
    }

    @Override
    public String propsAnimation2() {
        return "Props Animation #2";
    }

    @Override
    public String increasedMaxCoaches() {
        return "Erhöhte Anzahl von Coaches";
    }

    @Override
    public String myClients() {
        return "Meine Klienten";
    }

    @Override
    public String warningsTitle(int count) {
        // The suffix already starts with a space and ends with the warning sign.
        // CountLabels.withCount takes the suffix first and the count second, the reverse of the
        // Concat.aroundInt order. Count 1 gives the singular noun; 0 and 2 give the plural.
        return CountLabels.withCount(count == 1 ? " Warnung \u26a0\ufe0f" : " Warnungen \u26a0\ufe0f", count);
    }

    @Override
    public String savingChanges() {
        return "Speichern der Änderungen …";
    }

    @Override
    public String certificatePlaceholdersNote() {
        return "Wenn du auf dein Zertifikat verweisen möchtest, nutze einfach die Platzhalter.";
    }

    @Override
    public String notificationsClients(String appName) {
        return CheckedTemplates.wrap(appName, "appName",
                "Um dich auf Ereignisse und Nachrichten von deinen Klienten hinweisen zu können, lass bitte die Push Nachrichten zu. Damit kannst du das volle Potenzial von ",
                appName, " ausschöpfen.");
    }

    @Override
    public String addCategory() {
        return "Kategorie hinzufügen";
    }

    @Override
    public String mediaCenterEmoji() {
        return "Mediathek \ud83e\udde0";
    }

    @Override
    public String mediaCenterPreview() {
        return "Mediathek Vorschau \ud83e\udde0";
    }

    @Override
    public String documentBeingPrepared() {
        return "Dein Dokument wird vorbereitet …";
    }

    @Override
    public String upcomingActivitiesNotifications(String appName) {
        return CheckedTemplates.wrap(appName, "appName",
                "Um dich auf bevorstehende Aktivitäten und Nachrichten von deinem Coach hinweisen zu können, lass bitte die Push Nachrichten zu. Damit kannst du das volle Potenzial von ",
                appName, " ausschöpfen.");
    }

    @Override
    public String invalidScheme(String what, String link) {
        // Example: what "Webseite", link "beispiel" gives: Webseite: „beispiel“ ist ungültig,
        // followed by the text listing the accepted schemes. Nulls appear as "null".
        return what + ": „" + link + "“ ist ungültig. Schema fehlt (https:// oder http:// oder www.)";
    }

    @Override
    public String feedbackRequiresAccount() {
        return "Um die Feedback Funktionalität nutzen zu können, musst du einen Konto erstellen.";
    }

    @Override
    public String invitationsFrom() {
        return "Meine Einladungen von";
    }

    @Override
    public String newEmailAddress() {
        return "Neue E-Mail-Adresse";
    }

    @Override
    public String noThumbs() {
        return "\ud83d\udc4e Nein";
    }

    @Override
    public String continueLabel() {
        // Same text as next(), nextLabel() and getTimerSkipText().
        return "Weiter";
    }

    @Override
    public String passwordProtectedUnsupported() {
        return "Passwort geschützte Dokumente sind nicht unterstützt.";
    }

    @Override
    public String maximumValue() {
        return "Maximalwert";
    }

    @Override
    public String deleteTitleQuestion(String title) {
        // The label is the fixed string "jamesEvaluationConditionTitle", not "title", even though
        // the parameter is called title.
        return CheckedTemplates.wrap(title, "jamesEvaluationConditionTitle", "Bist du dir sicher, dass du die „", title,
                "“ löschen möchtest?");
    }

    @Override
    public String overlay() {
        return "Deckschicht";
    }

    @Override
    public String unsupportedMediaType(String unsupported, String supported) {
        // Both values are joined with +: unsupported in quotation marks on the first line, and
        // supported after an empty pipe line. The result goes to TextIndent.trimMargin.
        return TextIndent.trimMargin("Der „" + unsupported
                + "“ Medium Typ wird nicht unterstützt.\n    |\n    |Unterstütze Medien Typen sind: " + supported
                + "\n  ");
    }

    @Override
    public String activityNameToStart() {
        return "Wie heißt die Aktivität, die du starten möchtest?";
    }

    @Override
    public String documentSize() {
        return "Dokumentgröße";
    }

    @Override
    public String cancel() {
        return "Abbrechen";
    }

    @Override
    public String clientLogin() {
        return "Klient Login";
    }

    @Override
    public String evaluationMode() {
        return "Auswertungsnamen Methodik";
    }

    @Override
    public String clickToSetOne() {
        return "Klicke hier um eine festzulegen";
    }

    @Override
    public String millilitersLabel() {
        return "Milliliter";
    }

    @Override
    public String feedbackPublicInvite() {
        return "Hallo {{other.firstName}} \ud83d\udc4b\n\n{{my.firstName}} möchte öffentliches Feedback von dir erhalten.\n\nSobald du alles ausgefüllt hast, kannst du entscheiden, ob du dein öffentliches Feedback absenden möchtest oder nicht.";
    }

    @Override
    public String lottieAnimations() {
        return "Lottie Animationen";
    }

    @Override
    public String background1() {
        return "Hintergrund #1";
    }

    @Override
    public String close() {
        return "Schließen";
    }

    @Override
    public String formattedEvaluationText() {
        return "Formatierter Auswertungsergebnis";
    }

    @Override
    public String merchandise() {
        return "Merchandise (T-Shirts, Hoodies & Tassen)";
    }

    @Override
    public String createActivityWithGoal() {
        return "Erstelle eine neue Aktivität mit diesem Ziel.\nAlternativ, kannst du dieses Ziel auch abbrechen.";
    }

    @Override
    public String deleteFeedback() {
        return "Feedback löschen";
    }

    @Override
    public List<NotificationTemplate> justWowTemplates() {
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("Einfach nur WOW. \ud83e\udd73",
                "Echt toll, wie du \"{{activity.name}}\" diese Woche durchgezogen hast!"),
                new NotificationTemplate("{{activity.emoji}} = Großartig",
                "Großartig, was du diese Woche mit \"{{activity.name}}\" gemacht hast!"),
                new NotificationTemplate("Bewundernswert: {{activity.emoji}}{{activity.emoji}}{{activity.emoji}}",
                "Echt wow, wie du bei \"{{activity.name}}\" diese Woche drangeblieben bist!")});
    }

    @Override
    public String answersCount(int count) {
        // Only count 1 gives " Antwort". 0 gives " Antworten", and the count is handed to
        // CountLabels.withCount after the suffix.
        return CountLabels.withCount(count == 1 ? " Antwort" : " Antworten", count);
    }

    @Override
    public String settings() {
        return "Einstellungen";
    }

    @Override
    public String testHere() {
        return "Kein Problem! Du kannst sie hier testen.";
    }

    @Override
    public String maxNotDividable(int maxValue, int stepValue) {
        return IntFormats.joinInts(maxValue, stepValue, "Maximalwert ", " ist nicht durch Schrittwert ", " teilbar");
    }

    @Override
    public String feedbackNoImageNote() {
        return "Hier gibt es nichts zu konfigurieren. Die Person die dir deinen Fragebogen ausfüllt, schickt dir einen Frei-Text. Ein Bild oder ein Video kann nicht versendet werden.";
    }

    @Override
    public String deleteEvaluationCondition() {
        return "Auswertungs-Bedingung löschen";
    }

    @Override
    public String goalName() {
        return "Name des Ziels";
    }

    @Override
    public String message() {
        return "Nachricht";
    }

    @Override
    public String deleteLinkQuestion() {
        return "Bist du dir sicher, dass du den Link löschen möchtest?";
    }

    /**
     * Returns 0, the Parcelable value for content without file descriptors. writeToParcel writes
     * only an int, so there are none to report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String deleteCertificate() {
        return "Zertifikat löschen";
    }

    @Override
    public String emailEmoji() {
        return "\ud83d\udce7 E-Mail";
    }

    @Override
    public String noJournalingEntry() {
        return "Kein Tagebuch Eintrag";
    }

    @Override
    public String deleteAccountConfirm(String expectedValue) {
        // The prefix is a bulleted list written as pipe-led lines. expectedValue goes where the
        // user is told what to type. deleteAccountNoCoaches and deleteAccountInteractions end with
        // the same suffix, so the closing sentence lives in three places.
        return Concat.checkedMarginTemplate(expectedValue, "expectedValue",
                "Es werden alle deine Daten gelöscht, unter anderem auch:\n    |\n    |- Alle deine Feedbacks in deinem Konto\n    |- Alle deine Feedback Antworten im Konto des Feedback-Empfängers\n    |- Konversationen und Inhalte deiner Coaches\n    |- Ziele und Aktivitäten\n    |\n    |Um dein Account zu löschen, bitte gib ",
                expectedValue, " ein und bestätige dies. Dies kann nicht rückgängig gemacht werden.\n  ");
    }

    @Override
    public String invalidDocumentId(String fileId) {
        return CheckedTemplates.wrap(fileId, "fileId", "Deine Dokument-Id „", fileId, "“ ist ungültig \ud83e\udd10");
    }

    @Override
    public String yourVideo() {
        return "Dein Video";
    }

    @Override
    public String behavior() {
        return "Verhalten";
    }

    @Override
    public String getEmptyTitle() {
        return "Ziemlich leer hier";
    }

    @Override
    public String noVideosYet() {
        return "Noch keine Videos";
    }

    @Override
    public String yourFirstName() {
        return "Dein Vorname";
    }

    @Override
    public String notificationsEmoji() {
        return "Benachrichtigungen";
    }

    @Override
    public String profilePicturePrivacy() {
        return "Profil Bild Datenschutz-Einstellungen";
    }

    @Override
    public String unitNotWorked() {
        return "Diese Einheit hast du noch nicht bearbeitet. Leg am besten gleich los.";
    }

    @Override
    public String chooseCategory() {
        return "Kategorie auswählen";
    }

    @Override
    public String contactViaEmail() {
        return "Kontakt via E-Mail";
    }

    @Override
    public String imprint() {
        return "Impressum";
    }

    @Override
    public String edit() {
        return "Editieren";
    }

    @Override
    public String onlyConnectedCanSeePicture() {
        return "Nur Personen die mit dir verbunden sind, können dein Profil Bild sehen";
    }

    @Override
    public String noConditionsNoDefault() {
        return "Keine deiner Auswertungs-Bedingungen trifft überein und auch die Standardverbindung wurde nicht angegeben.";
    }

    @Override
    public String activityDirection() {
        return "Richtung der Aktivität";
    }

    @Override
    public boolean equals(Object other) {
        // Identity check first, as a shortcut.
        if (this == other) {
            return true;
        }
        // null and objects of any other type fail here. The class is final, so instanceof accepts
        // only GermanStrings itself.
        if (!(other instanceof GermanStrings)) {
            return false;
        }
        // The class has no fields, so two GermanStrings instances have nothing else to compare and
        // are always equal.
        return true;
    }

    @Override
    public String neededFix(String error) {
        // The error text follows the exclamation marker on its own pipe line. The suffix starts
        // with a space before the final newline and two spaces.
        return Concat.checkedMarginTemplate(error, "error", "Muss behoben werden bevor du weiter machen kannst:\n    |\n    |\u2757 ", error,
                " \n  ");
    }

    @Override
    public String skipButtonText() {
        return "Überspringen-Button Text";
    }

    @Override
    public String successfullySaved() {
        return "Erfolgreich abgespeichert \u2705";
    }

    @Override
    public String maxLengthExceeded(int maxLength, String what, String value) {
        // what and value go to startWith with their labels before anything else is appended.
        StringBuilder builder = CheckedBuilders.startWith(what, "what", value, "value", "Maximal Länge ist ");
        // appendAll receives maxLength, a period and space, what, and the too-long text, in that
        // order. maxLength is an int among these pieces, so it is added as a number and not as a
        // preformatted string.
        CheckedBuilders.appendAll(builder, maxLength, ". ", what, " ist zu lang: ");
        // value is appended last, directly after the colon and space.
        return builder.append(value).toString();
    }

    @Override
    public String certificates() {
        return "Zertifikate";
    }

    @Override
    public String deleteCertificateQuestion(String title) {
        // Joins.join, so no label is passed. The title is placed inside „…“ that belong to the
        // prefix and suffix.
        return Joins.join("Bist du dir sicher, dass du das „", title, "“ Zertifikat löschen möchtest?");
    }

    @Override
    public String freeFormAnswer() {
        return "Formlos antwort";
    }

    @Override
    public String whatToDo(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Was soll mit „", activityName, "“ gemacht werden?");
    }

    @Override
    public String notificationIssues() {
        return "Probleme beim Empfangen von Benachrichtigungen? \ud83d\udc1e";
    }

    @Override
    public String manage() {
        return "\u2699\ufe0f Einstellen";
    }

    @Override
    public List<NotificationTemplate> weekBeginsTemplates() {
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("Das ist deine \"{{activity.name}} Woche\" {{activity.emoji}}",
                "Bei deiner Aktivität \"{{activity.name}}\" könntest du noch mehr machen. Versuche genau zu planen, wie du die Aktivität diese Woche umsetzen möchtest."),
                new NotificationTemplate("{{activity.emoji}} Die \"{{activity.name}} Woche\" beginnt",
                "Bei \"{{activity.name}}\" hast du noch Luft nach oben. Am besten du konzentrierst dich besonders auf eine genaue Planung dieser Aktivität."),
                new NotificationTemplate("{{activity.emoji}} Es ist \"{{activity.name}} Woche\"!",
                "Du kannst bei \"{{activity.name}}\" noch ordentlich Gas geben. Du solltest dir möglichst genau überlegen, wann du deine Aktivität diese Woche machen möchtest.")});
    }

    @Override
    public List<NotificationTemplate> activityHighMessage() {
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("Du bist 1\ufe0f\u20e3 vor Perfektion",
                "Du ziehst \"{{activity.name}}\" wirklich toll durch. Jetzt schnappe dir auch noch die letzten Punkte."),
                new NotificationTemplate("Jetzt mach die \ud83d\udcaf voll",
                "Mega! Dir fehlen bei \"{{activity.name}}\" nur noch ein paar Punkte. Versuche beim nächsten mal den Zielwert komplett zu erreichen."),
                new NotificationTemplate("\ud83e\uddb8 Es fehlt nur noch ein Schritt",
                "Du bist an \"{{activity.name}}\" dran. Top! Jetzt geh auch noch den letzten konsequenten Schritt und hol dir die noch offenen Punkte."),
                new NotificationTemplate("\ud83c\udfc4 Surfe zur Perfektion",
                "Du holst dir die noch offenen Punkte mit Leichtigkeit. Du wirst \"{{activity.name}}\" meistern."),
                new NotificationTemplate("\ud83d\udd7a Setze noch einen drauf",
                "Es geht nicht mehr viel, aber ein bisschen etwas ist bei \"{{activity.name}}\" noch drin. Mach die 100 Punkte voll!"),
                new NotificationTemplate("\ud83d\udc4f Zieh es komplett durch",
                "\"{{activity.name}}\" wird dein Erfolg. Am besten du legst dich richtig ins Zeug und holst dir beim nächsten mal den Zielwert."),
                new NotificationTemplate("\ud83c\udff9 Es fehlt nicht mehr viel zum Ziel",
                "Jetzt geht es um Perfektion. Es fehlt nicht mehr viel, um \"{{activity.name}}\" komplett zu rocken. Zieh es durch!")});
    }

    @Override
    public String libraryAccessGranted() {
        return "Interaktions-Datenbank Anfrage erlaubt";
    }

    @Override
    public String durationMinOne() {
        return "Dauer muss mindestens 1 Sekunde betragen";
    }

    @Override
    public String dark() {
        return "Dunkel";
    }

    @Override
    public String summarySomeAnswers(String title) {
        return CheckedTemplates.wrap(title, "title", "Manche Antworten haben Auswertungs-Gewichtungen. ", title, " hat keine.");
    }

    @Override
    public String otherPersonFullName() {
        return "Voller Name der anderen Person";
    }

    @Override
    public String emailLabel() {
        return "E-Mail";
    }

    @Override
    public String duplicateId(String id, int count) {
        // id is wrapped in „…“ inside a new StringBuilder and goes in through append, so null
        // appears as "null". MixedConcat.finishWithInt then gets the builder, the count and the
        // closing text. For id "a1" and count 3, the 3 comes just before "x dupliziert".
        return MixedConcat.finishWithInt(new StringBuilder("Die „").append(id).append("“ Id ist "), count, "x dupliziert");
    }

    @Override
    public String videosListedNote() {
        return "Alle Videos die du hochgeladen hast, werden hier aufgelistet. Damit kannst du bequem Videos wiederverwenden, ohne, dass du sie nochmal hochladen musst!";
    }

    @Override
    public String amazing() {
        return "Hervorragend \ud83e\udd29";
    }

    @Override
    public String save() {
        return "Speichern";
    }

    @Override
    public String clientInvitedLogsIn() {
        return "Wenn ein Klient, den du eingeladen hast, sich einloggt";
    }

    @Override
    public String needFollowUp() {
        return "Du musst eine Folgenachricht/-frage festlegen.";
    }

    @Override
    public String coachSharedInteraction() {
        return "Wenn ein Coach eine Interaktionen mit dir geteilt hat";
    }

    @Override
    public String testPushName() {
        return "Test Push Nachricht Name";
    }

    @Override
    public String finishedActivities() {
        return "Abgeschlossene Aktivitäten";
    }

    @Override
    public String whatToDoWith(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Was möchtest du mit „", activityName, "“ machen?");
    }

    @Override
    public String chooseOption() {
        return "Wähle eine Option aus";
    }

    @Override
    public String imageViaLibrary() {
        return "Bild via Bilder Sammlung";
    }

    @Override
    public String idInvalid(String id) {
        return CheckedTemplates.wrap(id, "id", "Deine Id „", id, "“ ist ungültig \ud83e\udd10");
    }

    @Override
    public String times(String amount, int count) {
        // count is unused, because "Mal" is the same for one and for many.
        return amount.concat(" Mal");
    }

    @Override
    public String certificateTitle() {
        return "Zertifikat Titel";
    }

    @Override
    public String documentLibrary() {
        return "Dokument Sammlung";
    }

    @Override
    public String onBottomNavigation() {
        return "Auf unterer Navigation";
    }

    @Override
    public String connectionsToMissingMessages() {
        return "Hat Verbindungen zu Nachrichten, die nicht existieren";
    }

    @Override
    public String portionsLabel() {
        return "Portionen";
    }

    @Override
    public String videoResolution() {
        return "Video Auflösung";
    }

    @Override
    public String removeAsCoach() {
        return "Als Coach entfernen";
    }

    @Override
    public String search() {
        return "Suchen";
    }

    @Override
    public String noInternet() {
        return "Keine Internetverbindung \u2708\ufe0f";
    }

    @Override
    public String businessLoginReminder() {
        return "Unternehmens Login Erinnerung";
    }

    /**
     * A fixed value. equals treats every GermanStrings as equal, and equal objects must share a
     * hash code; a constant meets that for all instances.
     */
    @Override
    public int hashCode() {
        return -202118414;
    }

    @Override
    public String addProfilePictureHint(String appName) {
        return CheckedTemplates.wrap(appName, "appName", "Füge ein Profilbild hinzu, um ", appName, " etwas Farbe zu verleihen.");
    }

    @Override
    public String letsStart() {
        return "Loslegen";
    }

    @Override
    public String couldNotSaveFile() {
        return "Die Datei konnte nicht gespeichert werden \ud83d\ude1e";
    }

    @Override
    public String createAutomatedEvaluation() {
        return "Erstelle eine automatisierte Auswertung \ud83e\udd2f";
    }

    @Override
    public String loggedOutForSecurity() {
        return "Du wurdest aus Sicherheitsgründen ausgeloggt \ud83d\ude93";
    }

    @Override
    public String calories(String amount, int count) {
        // Only count 1 gives " Kalorie". Every other value gives " Kalorien".
        return amount.concat(count == 1 ? " Kalorie" : " Kalorien");
    }

    @Override
    public String deleteAccount() {
        return "Konto löschen";
    }

    @Override
    public String changeLastName() {
        return "Nachnamen ändern";
    }

    @Override
    public String deleteFeedbackAnswerQuestion(String title) {
        return CheckedTemplates.wrap(title, "title", "Bist du dir sicher, dass du die Feedback Antwort von ", title,
                " löschen möchtest?");
    }

    @Override
    public String emailRequiredAddCoach() {
        return "E-Mail Anmeldung ist erforderlich um einen Coach hinzuzufügen. Wie lautet dein Coach Code?";
    }

    @Override
    public String audioBitRate() {
        return "Audio Bitgeschwindigkeit";
    }

    @Override
    public String whatsNew(String appName, String version) {
        // Appends appName, a space, version and a question mark. Both values are also passed, with
        // labels, to startWith beforehand.
        return CheckedBuilders.startWith(appName, "appName", version, "version", "Was ist neu in ").append(appName).append(" ").append(version).append("?")
                .toString();
    }

    @Override
    public String myGroups() {
        return "Meine Gruppen";
    }

    @Override
    public String myCodes() {
        return "Meine Codes";
    }

    @Override
    public String document() {
        return "Dokument";
    }

    @Override
    public String weightsWithoutEvaluation(String title) {
        // evaluationConditionsMissing uses the same sentence with the conditions noun instead of
        // the weights noun. A shared change must be made in both.
        return title.concat(": Auswertungs-Gewichtungen sind gesetzt, jedoch gibt es keine Auswertung. Entweder füge eine Auswertung hinzu, oder entferne die Auswertungs-Gewichtungen.");
    }

    @Override
    public String lessOfSomething() {
        return "Etwas verringern";
    }

    @Override
    public String updateAppRequired(String appName) {
        return CheckedTemplates.wrap(appName, "appName", "Um fortzufahren, aktualisiere bitte deine ", appName,
                " App auf die aktuellste Version.");
    }

    @Override
    public String coachSendsChatMessage() {
        return "Wenn ein Coach dir eine Chat Nachricht sendet";
    }

    @Override
    public String internationalization() {
        return "Internationalisierung";
    }

    @Override
    public String ofWeekly(String weekly) {
        return "von wöchentlichen ".concat(weekly);
    }

    @Override
    public String couldNotCompressFile() {
        return "Die Datei konnte nicht komprimiert werden \ud83d\ude1e - probiere es nochmal oder versuche eine andere Datei \ud83c\udf40";
    }

    @Override
    public String playOnceReverse() {
        return "Einmal abspielen & zurückspulen";
    }

    @Override
    public String logOutQuestion() {
        return "Bist du dir sicher, dass du dich ausloggen möchtest?";
    }

    @Override
    public String openLabel() {
        return "Offen";
    }

    @Override
    public String summary() {
        return "Zusammenfassung";
    }

    @Override
    public List<String> praiseMessages() {
        // Five alternative praise lines, rebuilt from a new array on each call, in array order.
        return ListUtils.asList(new String[]{"Super! Genau so geht Lernen!", "Das ist der Weg zum Lern-Profi!",
                "Richtig gut durchgezogen!", "So kann es weitergehen!", "Du bist der Hammer!"});
    }

    @Override
    public String interactionOverwritten(String name) {
        // Joins.join with no label. The name is placed in quotation marks before a long fixed
        // explanation.
        return Joins.join("Die „", name,
                "“ Interaktion wurde überschrieben, da dein Coach zwischenzeitlich eine neue Interaktion geschickt hat. Du findest die verpasste Interaktion in der Mediathek.");
    }

    @Override
    public String tomorrow() {
        return "Morgen";
    }

    @Override
    public String deleteLanguageWarning(String language) {
        // Same margin layout as setMainLanguage: a first paragraph, an empty pipe line, then the
        // question that contains language.
        return Concat.checkedMarginTemplate(language, "language",
                "All deine übersetzten Texte werden verschwinden. Dies ist unwiderruflich.\n    |\n    |Bist du dir sicher, dass du die Sprache ",
                language, " löschen möchtest?\n  ");
    }

    @Override
    public String remindInvitedClient() {
        return "Wenn der von dir eingeladene Klient sich noch nicht angemeldet hat, werden wir ihn daran erinnern";
    }

    @Override
    public String activityName() {
        return "Name der Aktivität";
    }

    @Override
    public String clientFeedbackQuestionnaire() {
        return "Klient Feedback Fragebogen";
    }

    @Override
    public String answeredFrom() {
        return "Beantwortet von";
    }

    @Override
    public String interactionFromManager() {
        return "Interaktionen von deinem Manager";
    }

    @Override
    public String codesIncreased() {
        return "Codes erhöht";
    }

    @Override
    public String deleteLink() {
        return "Link löschen";
    }

    @Override
    public String idle() {
        return "Still";
    }

    @Override
    public String smartPlaceholders() {
        return "Intelligente Platzhalter \ud83e\udd13";
    }

    /**
     * Same text as imprint(). Each must be edited separately.
     */
    @Override
    public String imprintLabel() {
        return "Impressum";
    }

    @Override
    public String createFirstActivity() {
        return "Erstelle deine erste Aktivität, um deine Ziele zu erreichen!";
    }

    @Override
    public String keyboardsIntro() {
        return "Tastaturen machen den Unterschied zwischen einer guten und einer schlechten Interaktion aus. Sie erlauben dir den Ablauf zu kontrollieren und zu personalisieren. Hier haben wir ein paar Vorlagen für dich. Interagiere mit einer Tastatur um sie zu selektieren.";
    }

    @Override
    public String statistics() {
        return "Statistiken";
    }

    @Override
    public String durationLabel() {
        return "Länge der Aktivität";
    }

    @Override
    public String preview() {
        return "Vorschau";
    }

    @Override
    public String deleteAll() {
        return "Alles löschen";
    }

    @Override
    public String noParticipants() {
        return "Keine Teilnehmer";
    }

    @Override
    public String saveOrDiscardQuestion() {
        return "Möchtest du deine Änderungen speichern oder verwerfen?";
    }

    @Override
    public String lowestValue() {
        return "Niedrigster Wert";
    }

    @Override
    public String resetFeatureFlags() {
        return "Feature Flags resetten. Dies löscht alle Feature Flags und zeigt nur Feature Flags an die in dem Binary sind.";
    }

    @Override
    public String coachMotivatedActivity() {
        return "Wenn ein Coach dich für eine deiner Aktivitäten motiviert";
    }

    @Override
    public String yes() {
        return "Ja";
    }

    @Override
    public String termsOfServiceCapital() {
        // Same text as termsOfService(). Each must be edited separately.
        return "Nutzungsbedingungen";
    }

    @Override
    public String feedbackInvitationsReminder() {
        return "Feedback Einladung Erinnerung";
    }

    @Override
    public String activityNameToBeStarted() {
        return "Wie heißt die Aktivität, die gestartet werden soll?";
    }

    @Override
    public String languageToAdd() {
        return "Welche Sprache möchtest du gerne hinzufügen?";
    }

    @Override
    public String videoTooLong(String duration, String maxDuration) {
        // Same layout as videoTooShort, with a different opening and the maximum duration on the
        // second line. Neither duration is compared here.
        return TextIndent.trimMargin(CheckedBuilders.startWith(duration, "duration", maxDuration, "maxDuration", "Dein Video ist zu lange: ").append(duration)
                .append(" \n    |Die längste mögliche Dauer ist: ").append(maxDuration).append("\n  ").toString());
    }

    @Override
    public String editLabel() {
        return "Editieren";
    }

    @Override
    public String evaluationConditionsMissing(String title) {
        // Same sentence as weightsWithoutEvaluation, with the conditions noun. title is the concat
        // receiver, so null throws.
        return title.concat(": Auswertungs-Bedingungen sind gesetzt, jedoch gibt es keine Auswertung. Entweder füge eine Auswertung hinzu, oder entferne die Auswertungs-Bedingungen.");
    }

    @Override
    public String categoryMissing() {
        return "Eine Kategorie fehlt";
    }

    @Override
    public String contact() {
        return "Kontakt";
    }

    @Override
    public String defaultValue() {
        return "Anfangswert";
    }

    @Override
    public String noInvitedAnyone() {
        return "Du kannst Fragebögen an andere Personen versenden, um dir Feedback einzuholen.";
    }

    @Override
    public String deleteBrandingSimple(String brandingName) {
        // The shortest of the four branding-deletion texts: the trimIndent layout with no warning
        // paragraph before the question.
        return TextIndent.trimIndent("\n    Bist du dir sicher, dass du das „" + brandingName
                + "“ Branding löschen möchtest?\n  ");
    }

    @Override
    public String clickToSetVideo() {
        return "Hier klicken um ein Video festzulegen.";
    }

    @Override
    public String freeText() {
        return "Frei-Text";
    }

    @Override
    public String playOnce() {
        return "Einmal abspielen";
    }

    @Override
    public String businessLogin() {
        return "Unternehmens Login";
    }

    @Override
    public String freeSpaceQuestion(String size) {
        // size is inserted without quotation marks. It is a preformatted string, so any unit text
        // comes from the caller.
        return CheckedTemplates.wrap(size, "size", "Bist du dir sicher, dass du ", size,
                " von deinem Gerät aufräumen möchtest? Falls erforderlich, wird es erneut heruntergeladen.");
    }

    @Override
    public String smallButtons() {
        return "Kleine Buttons";
    }

    @Override
    public String noWeightsForOption(String optionName) {
        // Same label "jamesEvaluationOptionName" and same closing hint as noConditionsForOption.
        // Only the noun describing what is missing differs.
        return CheckedTemplates.wrap(optionName, "jamesEvaluationOptionName", "Du hast keine Auswertungs-Gewichtungen mit deiner „", optionName,
                "“ Auswertungs-Option erstellt. Du kannst dies in der „Verbindungen“ Sektion einer Nachricht.");
    }

    @Override
    public String invalidImageId(String imageId) {
        return CheckedTemplates.wrap(imageId, "imageId", "Deine Bild-Id „", imageId, "“ ist ungültig \ud83e\udd10");
    }

    @Override
    public String testingConditions() {
        return "Testen deiner Auswertungs-Bedingungen \ud83d\udd0d\ufe0f";
    }

    @Override
    public String savingAnswers() {
        return "Speichern deiner Antworten …";
    }

    @Override
    public String someAnswersConditions(String title) {
        return CheckedTemplates.wrap(title, "title", "Manche Antworten haben Auswertungs-Bedingungen. ", title, " hat keine.");
    }

    @Override
    public String reorderEmoji() {
        return "Umordnen \ud83e\ude81";
    }

    @Override
    public String interactionName() {
        return "Interaktionen Name";
    }

    @Override
    public String anonymousFeedbackInvite() {
        return "Hallo {{other.firstName}} \ud83d\udc4b\n\n{{my.firstName}} möchte anonymes Feedback von dir erhalten.\n\nSobald du alles ausgefüllt hast, kannst du entscheiden, ob du dein anonymes Feedback absenden möchtest oder nicht.";
    }

    @Override
    public String warningsFixQuestion() {
        return "Es gibt Warnungen. Möchtest du diese beheben?";
    }

    @Override
    public String mustBeSetOrEmpty(String what) {
        return what.concat(" muss gesetzt oder leer sein");
    }

    @Override
    public String getSelectText() {
        return "Auswählen";
    }

    @Override
    public String pushNotDeterminedButton() {
        return "\u2705 Zulassen";
    }

    @Override
    public String unknownLanguage() {
        return "Unbekannte Sprache";
    }

    @Override
    public String feedbackImage() {
        return "Feedback Bild";
    }

    @Override
    public String activityTargetValue() {
        return "Zielwert der Aktivität";
    }

    @Override
    public String notDividableDefault(int startValue, int stepValue) {
        // Shares its middle and suffix literals with minNotDividable and maxNotDividable.
        return IntFormats.joinInts(startValue, stepValue, "Anfangswert ", " ist nicht durch Schrittwert ", " teilbar");
    }

    @Override
    public String evaluationPlaceholdersEmoji() {
        return "Auswertungs-Platzhalter \ud83e\ude84";
    }

    @Override
    public String testingArea() {
        return "Testing Bereich";
    }

    @Override
    public String deleteCoachBranding(String brandingName) {
        return TextIndent.trimIndent("\n    Nutzt einer deiner Coaches, oder ein Klient deiner Coaches dieses Branding, verliert er es ebenfalls.\n\n    Bist du dir sicher, dass du das „"
                + brandingName + "“ Branding löschen möchtest?\n  ");
    }

    @Override
    public String imagesListedNote() {
        return "Alle Bilder die du hochgeladen hast, werden hier aufgelistet. Damit kannst du bequem Bilder wiederverwenden, ohne, dass du sie nochmal hochladen musst!";
    }

    @Override
    public String send() {
        return "Versenden";
    }

    @Override
    public String genericError() {
        return "Fehler";
    }

    @Override
    public String imageLibrary() {
        return "Bilder Sammlung";
    }

    @Override
    public String clickToSetDocument() {
        return "Hier klicken um ein Dokument festzulegen.";
    }

    @Override
    public String keyboardsAwesome() {
        return "Tastaturen sind fantastisch \u2328\ufe0f";
    }

    @Override
    public String sliderConditionsNote() {
        return "Zum Beispiel für Auswertungen, wo du versuchst die dominantesten Auswertungs-Optionen zu finden, zum Beispiel beim Liebes-Sprachen Test.";
    }

    @Override
    public String previewMediaCenterNote() {
        return "Hier kannst du sehen wie deine Interaktion in der Mediathek deiner Klienten dargestellt wird.\n\nIndem du auf ein Bild, ein Video oder eine Dokument klickst, kannst du entscheiden ob dies angezeigt werden soll oder nicht.";
    }

    @Override
    public String newQuestionnaire() {
        return "Neuer Fragebogen";
    }

    @Override
    public String selectFollowUpMessage() {
        return "Selektiere eine Nachricht als deine Folgenachricht/-frage.";
    }

    @Override
    public String notifications() {
        return "Benachrichtigungen";
    }

    @Override
    public String videoViaLibrary() {
        return "Video via Video Sammlung";
    }

    @Override
    public String personalizedProgressNotifications() {
        return "Personalisierte Benachrichtigungen über deinen Fortschritt deiner Aktivitäten";
    }

    @Override
    public String bestIfDifferentOptions() {
        return "Am besten, wenn du verschiedene individuelle Optionen.";
    }

    @Override
    public String deleteRangeQuestion(String content) {
        return CheckedTemplates.wrap(content, "content", "Bist du dir sicher, dass du den Bereich „", content,
                "“ löschen möchtest?");
    }

    @Override
    public String next() {
        return "Weiter";
    }

    @Override
    public String summaryPrefix(String summary) {
        // A null summary throws from concat.
        return "Gesamt Zusammenfassung: ".concat(summary);
    }

    @Override
    public String submittingPublicly() {
        return "Senden deiner öffentlichen Antworten …";
    }

    @Override
    public String cancelActivity() {
        return "Aktivität abbrechen";
    }

    @Override
    public String bottomNavigation() {
        return "Untere Navigation";
    }

    @Override
    public String maxCoaches() {
        return "Maximale Coaches";
    }

    @Override
    public String privacyPolicyLabel() {
        // Same text as privacyPolicy(). Each must be edited separately.
        return "Datenschutzbestimmungen";
    }

    @Override
    public String onlyYouSeePicture() {
        return "Nur du kannst dein Profil Bild sehen";
    }

    @Override
    public String finishedOn(String date) {
        // date is a preformatted string. This method adds only the fixed prefix and throws on
        // null.
        return "Abgeschlossen am ".concat(date);
    }

    @Override
    public String clientActivity() {
        return "Klient Aktivität";
    }

    @Override
    public String reorder() {
        return "Umsortieren";
    }

    @Override
    public String selectedCount(int selected, int total) {
        // Example: selected 2, total 5 gives "2 / 5 selektiert". The numbers are printed as given,
        // and this method does not compare them.
        return selected + " / " + total + " selektiert";
    }

    @Override
    public String deleteEvaluationOptionQuestion(String optionName) {
        return CheckedTemplates.wrap(optionName, "jamesEvaluationOptionName", "Bist du dir sicher, dass du die „", optionName,
                "“ Auswertungs-Option löschen möchtest?");
    }

    @Override
    public String background3() {
        return "Hintergrund #3";
    }

    @Override
    public String clickToSetImage() {
        return "Hier klicken um ein Bild festzulegen.";
    }

    @Override
    public String share() {
        return "Teilen";
    }

    @Override
    public String feedbackName() {
        return "Feedback Name";
    }

    @Override
    public String change() {
        return "Bearbeiten";
    }

    @Override
    public String fileTooBig(String length, String maxLength) {
        // Same shape as videoTooBig and imageTooBig, with the file noun. sizeExceededMessage words
        // a similar message in one line with + and no margin handling.
        return TextIndent.trimMargin(CheckedBuilders.startWith(length, "length", maxLength, "maxLength", "Deine Datei ist mit ").append(length)
                .append(" zu groß. \n    |Die Maximalgröße ist ").append(maxLength).append(".\n  ").toString());
    }

    @Override
    public String alwaysNightMode() {
        return "Immer Nacht Modus";
    }

    @Override
    public String addEvaluationOption() {
        return "Auswertungs-Optionen hinzufügen";
    }

    @Override
    public String removeCoachWarning(String name) {
        // name is inserted twice, once in the warning paragraph and once in the question, both
        // with +. The result goes to TextIndent.trimMargin.
        return TextIndent.trimMargin("Die komplette Chat Historie wird für beide Parteien permanent gelöscht und du wirst keinen Zugriff mehr auf Interaktionen von "
                + name + " haben!\n    |\n    |Bist du dir sicher, dass du " + name
                + " als Coach entfernen möchtest?\n  ");
    }

    @Override
    public String clickToSetMedia() {
        return "Hier klicken um ein Medium festzulegen.";
    }

    @Override
    public String hoursLabel() {
        return "Stunden";
    }

    @Override
    public String mobileData() {
        return "Mobile Daten";
    }

    @Override
    public List<NotificationTemplate> thisWeekTemplates() {
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("Diese Woche geht mehr! \ud83d\udca5",
                "Neue Woche, neue Power! Versuche diese Woche so gut zu planen, dass du mehr erreichst als letzte Woche. Du schaffst das!"),
                new NotificationTemplate("Mach es zu deiner Woche! \ud83e\udd19",
                "Eine neue Woche beginnt! Am besten du planst schon jetzt, wann du deine Aktivitäten machen wirst. Dann wird das eine richtig gute Woche!"),
                new NotificationTemplate("Das wird deine Woche! \u270a",
                "Mach es besser als letzte Woche! Du kannst diese Woche richtig Gas geben, in dem du dir einen ganz konkreten Plan für deine Aktivitäten machst. Du schaffst das!")});
    }

    @Override
    public String errorsCount(int count) {
        // Unlike warningsTitle and answersCount there is no count test. The noun Fehler is the
        // same in singular and plural, so one suffix serves every count.
        return CountLabels.withCount(" Fehler \u2757", count);
    }

    @Override
    public String journaling() {
        return "Tagebucheintrag";
    }

    @Override
    public String rearrangeNote() {
        return "Hier kannst du die Reihenfolge ändern. Tippe einfach das Icon an, um es nach oben oder unten zu schieben.";
    }

    @Override
    public String evaluationName() {
        return "Auswertungsnamen";
    }

    @Override
    public String deleteAnonymousAnswerQuestion(String title) {
        // The title follows "vom " without quotation marks, so a preformatted value reads as part
        // of the sentence.
        return CheckedTemplates.wrap(title, "title", "Bist du dir sicher, dass du die anonyme Feedback Antwort vom ", title,
                " löschen möchtest?");
    }

    @Override
    public String previewFirstPage() {
        return "Für die Vorschau, wird immer die erste Seite verwendet.";
    }

    @Override
    public String shortSummaryNote(String appName) {
        // The prefix holds a bulleted summary with pipe-led blank lines between items. appName is
        // placed inside the last bullet, before the fixed closing clause.
        return Concat.checkedMarginTemplate(appName, "appName",
                "Hier die wichtigsten Punkte auf einen Blick:\n    |\n    |- \ud83d\udd12 Unsere Server stehen in Deutschland\n    |\n    |- \ud83c\udfae Du kannst selbst bestimmen ob und wie häufig du gecoacht werden willst\n    |\n    |- \ud83d\uddd1\ufe0f Wenn du ",
                appName, " nicht mehr nutzen möchtest, werden alle deine Daten gelöscht\n  ");
    }

    @Override
    public String howLongQuestion(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Wie lange soll „", activityName, "“ dauern?");
    }

    @Override
    public String videoBeingPrepared() {
        return "Dein Video wird vorbereitet …";
    }

    @Override
    public String welcome() {
        return "Willkommen";
    }

    @Override
    public String defaultConnectionMatches() {
        return "Die Standardverbindung trifft zu.";
    }

    @Override
    public String deleteInvitationWarning(String name, String questionnaire) {
        // MixedConcat.builderOf gets name, the text between, questionnaire, and the text up to the
        // next sentence. The returned builder then has name appended twice more, and the finished
        // string goes to TextIndent.trimMargin. So name appears three times.
        return TextIndent.trimMargin(MixedConcat.builderOf("Bist du dir sicher, dass du deine Einladung von ", name, " zum „", questionnaire,
                "“ Fragebogen löschen möchtest?\n    |\n    |Du wirst ").append(name)
                .append(" kein Feedback geben können. ").append(name)
                .append(" wird dich erneut einladen müssen.\n  ").toString());
    }

    @Override
    public String lottieNote() {
        return "Lottie ist ein Datei Format für Vektor Grafik Animationen.\nDer grosse Vorteil von Lottie Dateien ist, dass man die selbe Datei auf Android und iOS benutzen kann.\nNur wenn du dein Branding speicherst, verändern sich die Lottie Animationen auf allen Screens.";
    }

    @Override
    public String documentName() {
        return "Dokumentname";
    }

    @Override
    public String whenStart(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Wann soll „", activityName, "“ beginnen?");
    }

    @Override
    public String conditionsExamNote() {
        return "Du kannst so viele Auswertungs-Bedingungen erstellen wie du möchtest. Wenn eine Bedingung am Ende der Interaktion zutrifft, bekommt man das Zertifikat. Dies erlaubt es dir eine Prüfung zu simulieren.";
    }

    @Override
    public String euros(String amount, int count) {
        // count is unused. The currency sign follows the amount after a space.
        return amount.concat(" €");
    }

    @Override
    public String rotate() {
        return "Rotieren";
    }

    @Override
    public String startedOnRunning(String start, int weeksRemaining) {
        // Both branches build the same start date and remaining count and differ only in the
        // suffix. weeksRemaining 1 gives the singular; 0 or any other value gives the plural. The
        // second line uses six spaces before its pipe, and the suffix ends with a newline and four
        // spaces.
        StringBuilder builder;
        String suffix;
        if (weeksRemaining == 1) {
            builder = new StringBuilder("Startete am ");
            builder.append(start);
            builder.append("\n      |Läuft noch ");
            builder.append(weeksRemaining);
            suffix = " Woche\n    ";
        } else {
            builder = new StringBuilder("Startete am ");
            builder.append(start);
            builder.append("\n      |Läuft noch ");
            builder.append(weeksRemaining);
            suffix = " Wochen\n    ";
        }
        // The suffix is appended only after the branch is chosen, then the whole margin layout
        // goes to TextIndent.trimMargin in one call.
        return TextIndent.trimMargin(builder.append(suffix).toString());
    }

    @Override
    public String yourImage() {
        return "Dein Bild";
    }

    @Override
    public String validationMessage() {
        return "Ungültige Auswertungs-Bedingungen. Versuche sie neu zu erstellen";
    }

    @Override
    public String evaluationOptionDescription() {
        return "Auswertungs-Option Beschreibung";
    }

    @Override
    public String feedbackPrivacyWarning(String privacyExplanation) {
        // The prefix starts with a pipe at the very beginning, with no newline before it, as
        // deleteAccountNoCoaches also does. The label is "jamesFeedbackPrivacyExplanation", not
        // the parameter name.
        return Concat.checkedMarginTemplate(privacyExplanation, "jamesFeedbackPrivacyExplanation",
                "|Sobald du dein Feedback gespeichert hast, kann es nicht mehr geändert werden!\n    |\n    |Überprüfe es jetzt auf Tippfehler.\n    |\n    |",
                privacyExplanation, "\n  ");
    }

    @Override
    public String coachLogin() {
        return "Coach Login";
    }

    @Override
    public String newActivityFromCoach() {
        return "Neue Aktivität von deinem Coach";
    }

    @Override
    public String active() {
        return "Aktiv";
    }

    @Override
    public String defineDefault(String what) {
        return CheckedTemplates.wrap(what, "what", "Bitte definiere eine Standardeinstellung für „", what, "“");
    }

    @Override
    public String notificationTimeQuestion() {
        return "Zu welcher Uhrzeit soll die Benachrichtigung erscheinen?";
    }

    /**
     * Same text as noThumbs(). Each must be edited separately.
     */
    @Override
    public String noThumbsReply() {
        return "\ud83d\udc4e Nein";
    }

    @Override
    public String goalsQuestion(String activityName) {
        // Plural counterpart of goalQuestion. Each must be edited separately.
        return CheckedTemplates.wrap(activityName, "activityName", "Was sind deine Ziele: Warum startest du „", activityName, "“?");
    }

    @Override
    public String today() {
        return "Heute";
    }

    @Override
    public List<String> nextSteps() {
        return ListUtils.asList(new String[]{"Zur Mediathek \ud83c\udfc3", "Jetzt wiederholen \ud83d\udd01",
                "Jetzt ansehen \ud83e\udd13"});
    }

    @Override
    public String translateFromTo(String from, String to) {
        // Appends from, " nach ", to and a colon, so swapping the arguments reverses the direction
        // named in the text.
        return CheckedBuilders.startWith(from, "from", to, "to", "Übersetze von ").append(from).append(" nach ").append(to).append(":")
                .toString();
    }

    @Override
    public String newMessagesCount(int count) {
        // Only count 1 gives the singular noun. The count goes to CountLabels.withCount after the
        // suffix, as in answersCount.
        return CountLabels.withCount(count == 1 ? " neue Nachricht" : " neue Nachrichten", count);
    }

    @Override
    public String success() {
        return "Erfolg";
    }

    @Override
    public String automaticallyDownload() {
        return "Automatisch runterladen";
    }

    @Override
    public String email() {
        return "E-Mail";
    }

    @Override
    public String alwaysPublic() {
        return "Immer öffentlich";
    }

    @Override
    public String open() {
        return "Öffnen";
    }

    @Override
    public List<NotificationTemplate> activityLowMessage() {
        // Seven pairs prompting the user to enter results. Every body names the activity through
        // {{activity.name}}, while some titles use only the emoji token.
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("Wie war dein Tag mit {{activity.emoji}}?",
                "Du hattest heute \"{{activity.name}}\" geplant. Vergiss nicht deine Erfolge einzutragen."),
                new NotificationTemplate("\ud83d\udd14 Heute ist \"{{activity.name}} Tag\"",
                "Am besten du trägst deine Erfolge gleich ein, damit du deinen Fortschritt sehen kannst."),
                new NotificationTemplate("\"{{activity.emoji}} {{activity.name}}\" steht auf dem Plan",
                "Bei \"{{activity.name}}\" hast du für heute noch nichts eingetragen. Am besten du holst das gleich nach."),
                new NotificationTemplate("\"{{activity.emoji}} {{activity.name}}\" Was ist los?",
                "Es ist \"{{activity.name}} Tag\"! Vergiss nicht deine Erfolge einzutragen."),
                new NotificationTemplate("{{activity.emoji}} {{activity.name}}! Bist du am Start?",
                "Heute ist \"{{activity.name}}\" an der Reihe. Am besten du trägst gleich deine Erfolge ein."),
                new NotificationTemplate("\ud83d\udc40 Mach deine \"{{activity.name}}\" Erfolge sichtbar",
                "In dem du deine Erfolge mit \"{{activity.name}}\" einträgst, wirst du leichter deinem Ziel näher kommen."),
                new NotificationTemplate("{{activity.emoji}} {{activity.name}} Eintragen nicht vergessen",
                "Bitte vergiss nicht deine Erfolge einzutragen. So wirst du \"{{activity.name}}\" leichter durchziehen.")});
    }

    @Override
    public String liters(String amount, int count) {
        // count is unused, because "Liter" is the same for one and for many.
        return amount.concat(" Liter");
    }

    @Override
    public String minBiggerThanMax(int minValue, int maxValue) {
        return MixedConcat.twoInts(minValue, maxValue, "Minimalwert ", " ist größer als Maximalwert ");
    }

    @Override
    public String allowedMediaTypes(String types) {
        // types is appended as given, so the caller supplies the separator between the type names.
        return "Nur die folgenden Medium Typen sind erlaubt: ".concat(types);
    }

    @Override
    public String interactionLibrary() {
        return "Interaktions-Datenbank";
    }

    @Override
    public String reset() {
        return "Zurücksetzen";
    }

    @Override
    public String newActivity() {
        return "Neue Aktivität";
    }

    @Override
    public String whatGoals(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Was sind die Ziele: Warum wird „", activityName, "“ gestartet?");
    }

    @Override
    public String testMailDescription() {
        return "Test Mail Nachricht Beschreibung";
    }

    @Override
    public String levelUpGameNote() {
        return "Steig auf die nächste Ebene und vergesse Stift & Papier.\n\nErstelle deine eigenen Auswertungs-Optionen. \nFür jede Antwortmöglichkeit kannst du Gewichtungen erstellen um deine Auswertungs-Optionen zu evaluieren. \nAnschließend, kannst du konditionale Verbindungen basierend auf der aktuellen Auswertungs-Ergebnissen erstellen.\nPlatzhalter erlauben es dir deine Nachrichten von Anfang bis Ende zu personalisieren.";
    }

    @Override
    public String participantDecides() {
        return "Jeder Teilnehmer kann selbst entscheiden ob er anonym oder öffentlich antworten möchte.";
    }

    @Override
    public String acceptTerms(String first, String second) {
        // first and second keep their order in the sentence. Compare getLegalConsentText, which
        // takes privacyPolicy before termsOfService but prints termsOfService first.
        return CheckedBuilders.startWith(first, "first", second, "second", "Ich stimme der ").append(first).append(" und ").append(second).append(" zu.")
                .toString();
    }

    @Override
    public String noOneAnswered(String name) {
        return Joins.join("Noch niemand hat den „", name, "“ Fragebogen beantwortet.");
    }

    @Override
    public String noCertificatesYet() {
        return "Noch keine Zertifikate";
    }

    @Override
    public String registerAction() {
        return "Registrieren";
    }

    @Override
    public String insertMessageHint() {
        return "Hier kannst du deine Nachricht / Frage eingeben.";
    }

    @Override
    public String noCoachSupport() {
        return "Kein Coach Support";
    }

    @Override
    public String placeholders() {
        return "Platzhalter";
    }

    @Override
    public String coachProfile() {
        return "Coach Profil";
    }

    @Override
    public String coachWantsLibraryPermission() {
        return "Wenn ein Coach die Erlaubnis für eine deiner Interaktions-Datenbanken haben möchte";
    }

    @Override
    public String background2() {
        return "Hintergrund #2";
    }

    @Override
    public String myFeedbackToOthers() {
        return "Mein Feedback an andere";
    }

    @Override
    public String targetValueQuestion(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Was sind die Zielwerte von „", activityName, "“?");
    }

    @Override
    public String videoViaCamera() {
        return "Video via Kamera";
    }

    @Override
    public String propsAnimation4() {
        return "Props Animation #4";
    }

    @Override
    public String kilometers(String amount, int count) {
        return amount.concat(" Kilometer");
    }

    @Override
    public String primary1() {
        return "Primär #1";
    }

    @Override
    public String runningActivities() {
        return "Laufende Aktivitäten";
    }

    @Override
    public String activityMotivationFromCoach() {
        return "Aktivität Motivation von deinem Coach";
    }

    @Override
    public String deleteFeedbackQuestion(String name) {
        // The label is "jamesFeedbackName", distinct from the parameter name.
        return CheckedTemplates.wrap(name, "jamesFeedbackName", "Bist du dir sicher, dass du das „", name,
                "“ Feedback löschen möchtest?");
    }

    @Override
    public String orLoginKnown() {
        return "Oder logge dich ein, wenn wir dich kennen";
    }

    @Override
    public String propsAnimation1() {
        return "Props Animation #1";
    }

    @Override
    public String certificate() {
        return "Zertifikat";
    }

    @Override
    public String videoTooBig(String length, String maxLength) {
        // Same shape as fileTooBig and imageTooBig, with the video noun.
        return TextIndent.trimMargin(CheckedBuilders.startWith(length, "length", maxLength, "maxLength", "Dein Video ist mit ").append(length)
                .append(" zu groß. \n    |Die Maximalgröße ist ").append(maxLength).append(".\n  ").toString());
    }

    @Override
    public String secondary1() {
        return "Sekundär #1";
    }

    @Override
    public String documentViaLibrary() {
        return "Dokument via Dokument Sammlung";
    }

    @Override
    public String deleteInvitationLabel() {
        return "Einladung löschen";
    }

    @Override
    public String deleteSequencerQuestion(String title) {
        // The label is "jamesSequencerTitle". The title is the fourth argument, after the prefix,
        // because the call is split across two lines.
        return CheckedTemplates.wrap(title, "jamesSequencerTitle", "Bist du dir sicher, dass du die Auswertungs-Bedingungen von „",
                title, "“ löschen möchtest?");
    }

    @Override
    public String disconnectConnection() {
        return "Verbindung auflösen";
    }

    @Override
    public String unusedMessage(String message) {
        // selfConnectedMessage uses the same pipe layout with a different explanation line. The
        // message text always comes after an empty pipe line.
        return Concat.checkedMarginTemplate(message, "message",
                "Diese Nachricht ist unbenutzt. Es wurden keine Verbindungen auf diese Nachricht gesetzt:\n    |\n    |",
                message, "\n  ");
    }

    @Override
    public String coachAsksMoreCodes() {
        return "Wenn ein Coach dich nach mehr Codes bittet";
    }

    @Override
    public String selfConnectedMessage(String message) {
        return Concat.checkedMarginTemplate(message, "message",
                "Diese Nachricht ist unbenutzt, sie hat lediglich eine Verbindung zu sich selbst:\n    |\n    |", message,
                "\n  ");
    }

    @Override
    public String placeholdersPersonalize() {
        return "Platzhalter ermöglichen es dir, deine Nachricht zu personalisieren.";
    }

    @Override
    public String answeringPaths() {
        return "Es gibt verschiedene Antwort-Pfade. Für jeden Pfad, kannst du eine fantastische Zusammenfassung bekommen.";
    }

    @Override
    public String toString() {
        // Returns an English name, not one of the German texts. String concatenation with this
        // object or String.valueOf gets "German".
        return "German";
    }

    @Override
    public String businessProfile() {
        return "Unternehmens Profil";
    }

    @Override
    public String shareable() {
        return "Teilbar";
    }

    @Override
    public String howCalled() {
        return "Wie möchtest du von uns angesprochen werden?";
    }

    @Override
    public String finishUnitForCertificate() {
        return "Schliesse diese Einheit ab um dein Zertifikat zu erhalten.";
    }

    @Override
    public String useAsTemplate() {
        return "Als Vorlage benutzen";
    }

    @Override
    public String perfectRestarting() {
        return "\ud83e\udd13 Perfekt. Neustart mit der nächsten Nachricht …";
    }

    @Override
    public String submitAnonymously() {
        return "\ud83d\udd75\ufe0f Anonym absenden";
    }

    @Override
    public String reflect() {
        return "Reflektieren";
    }

    @Override
    public String deleteEvaluation() {
        return "Auswertung löschen";
    }

    @Override
    public String unsavedChanges() {
        return "Ungesicherte Änderungen";
    }

    @Override
    public String onSecondary() {
        return "Auf sekundär";
    }

    @Override
    public String unattainable() {
        return "\ud83e\udd2f Unerreichbar";
    }

    @Override
    public String interactionLanguageQuestion() {
        return "In welcher Sprache ist deine Interaktionen?";
    }

    @Override
    public String litersLabel() {
        return "Liter";
    }

    @Override
    public String pickerKeyboardEmpty() {
        return "Picker Tastatur hat keine Antworten. Bitte füge eine Antwort mit Hilfe des + Icon's hinzu";
    }

    @Override
    public String coachChatMessage() {
        return "Coach Chat Nachricht";
    }

    @Override
    public String badLuckTryAgain() {
        return "Oh nein, Pech gehabt. Versuche es nochmal \ud83c\udf40";
    }

    @Override
    public String myQuestionnaires() {
        return "Meine Fragebogen";
    }

    @Override
    public String emailRequiredEditing() {
        return "E-Mail Anmeldung ist erforderlich, um dein Profil zu editieren. Wie lautet deine E-Mail-Adresse?";
    }

    @Override
    public String followSystemBehavior() {
        return "Systemverhalten befolgen";
    }

    @Override
    public String profile() {
        return "Profil";
    }

    @Override
    public String gramsLabel() {
        return "Gramm";
    }

    @Override
    public String newHere() {
        return "\ud83d\udc23 Neu hier?";
    }

    @Override
    public String timesLabel() {
        return "Mal";
    }

    @Override
    public String visibleForCoachesLabel(String name) {
        // Same text as visibleForCoaches(). Each must be edited separately.
        return Joins.join("Für welche Coaches soll „", name, "“ sichtbar sein?");
    }

    @Override
    public String journalingEntry() {
        return "Dein Tagebuch Eintrag…";
    }

    @Override
    public String andMore() {
        return " & mehr";
    }

    @Override
    public String milliliters(String amount, int count) {
        // count is unused, because "Milliliter" is the same for one and for many.
        return amount.concat(" Milliliter");
    }

    @Override
    public String setAsMainLanguage(String language) {
        // The short label form. setMainLanguage is the longer confirmation text for the same
        // action.
        return CheckedTemplates.wrap(language, "language", "Hauptsprache auf ", language, " ändern");
    }

    @Override
    public List<String> lessonCompletedMessages() {
        // Five alternative lines, returned in array order.
        return ListUtils.asList(new String[]{"Großartig, dass du deine Einheiten vollendest. Weiter so!",
                "So geht's mit dem Lernen voran. Am besten gleich weitermachen!",
                "Du bist gerade einen Schritt weiter auf deiner Lernreise gegangen. Hervorragend!",
                "Wenn du so weitermachst, wirst du zum Großmeister des Lernens! Großartig!",
                "Wieder eine Einheit vollendet. Das ist genau der richtige Lern-Weg!"});
    }

    @Override
    public String interactionCategory() {
        return "Interaktionen Kategorie";
    }

    @Override
    public String certificateGamification() {
        return "Möchtest du ein bisschen Gamification nutzen? Oder möchtest du ein bisschen Anerkennung zeigen? Egal warum, mit einem Zertifikat macht Lernen Spaß. Ein Zertifikat beinhaltet einen Text, eine Beschreibung und ein Medium (Bild oder Datei).";
    }

    @Override
    public List<NotificationTemplate> activityVeryHighMessage() {
        // Seven pairs. The fourth pair contains no token at all, and the bodies of the second,
        // third, fourth and seventh pairs name no activity.
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("\ud83d\udca5 Du bist der Knaller",
                "Es ist echt beeindruckend, wie du \"{{activity.name}}\" durchziehst. Mach weiter so!"),
                new NotificationTemplate("\ud83d\udcaa \"{{activity.name}}\" ist dein Ding",
                "Mach einfach weiter so und du wirst dein Ziel erreichen. Stark!"),
                new NotificationTemplate("Du + \"{{activity.name}}\" = \ud83d\udc9c",
                "Wirklich toll, was du da zauberst. Jetzt einfach genauso weiter!"),
                new NotificationTemplate("\ud83c\udfcb\ufe0f Du ziehst es durch",
                "Nicht einfach, aber du bleibst dran. So erreichst du deine Ziele!"),
                new NotificationTemplate("\ud83d\ude0e Wow. Wow. Wow.",
                "Großartig, was du mit \"{{activity.name}}\" machst. Jetzt heißt es Weitermachen!"),
                new NotificationTemplate("\"{{activity.name}}\"! Boom \ud83d\udca3",
                "Du zündest die \"{{activity.name}}\"-Bombe und kommst deinen Zielen immer näher. Super!"),
                new NotificationTemplate("\ud83d\ude4c Mega! \"{{activity.name}}\"!",
                "So kann es echt weitergehen. Du nimmst die Sache in die Hand und erreichst deine Ziele!")});
    }

    @Override
    public String scale() {
        return "Skalierung";
    }

    @Override
    public String clientAllowsActivityAccess() {
        return "Wenn ein Klient dir Zugriff auf eine bereits erstelle Aktivität freischaltet";
    }

    @Override
    public String ratherDisagree() {
        return "Trifft eher nicht zu";
    }

    @Override
    public String whyGoalBeingStarted(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Was ist das Ziel: Warum wird „", activityName, "“ gestartet?");
    }

    @Override
    public String smallNotice() {
        return " Ein kleiner Hinweis \ud83d\udece";
    }

    @Override
    public String coachInteractionUnfinished() {
        return "Wenn eine Interaktion von deinem Coach noch unabgeschlossen ist";
    }

    @Override
    public String accomplished() {
        return "\ud83d\udcaa Vollbracht";
    }

    @Override
    public String light() {
        return "Hell";
    }

    @Override
    public String deleteSelfReflectionQuestion(String title) {
        return CheckedTemplates.wrap(title, "title", "Bist du dir sicher, dass du deine Selbstreflexion vom ", title,
                " löschen möchtest?");
    }

    @Override
    public String sameConnectionForAll() {
        return "Alle gleich verbinden";
    }

    @Override
    public String registration() {
        return "Registrierung";
    }

    @Override
    public String deleteAccountNoCoaches(String expectedValue) {
        return Concat.checkedMarginTemplate(expectedValue, "expectedValue",
                "|Es werden alle deine Daten gelöscht.\n    |\n    |Wichtig: Dies ist nur möglich, wenn dir keine Coaches zugewiesen sind.\n    |\n    |Um dein Account zu löschen, bitte gib ",
                expectedValue, " ein und bestätige dies. Dies kann nicht rückgängig gemacht werden.\n  ");
    }

    @Override
    public String deleteCategory() {
        return "Kategorie löschen";
    }

    @Override
    public String speed() {
        return "Geschwindigkeit";
    }

    @Override
    public String privateLabel() {
        return "Privat";
    }

    @Override
    public String portions(String amount, int count) {
        // Only count 1 gives " Portion". Every other value gives " Portionen".
        return amount.concat(count == 1 ? " Portion" : " Portionen");
    }

    @Override
    public String inLanguage(String what, String language) {
        // Example: what "Titel", language "Englisch" gives: Titel in der Sprache „Englisch“.
        return what + " in der Sprache „" + language + "“";
    }

    @Override
    public String increasedMaxEmployees() {
        return "Maximale Mitarbeiter erhöht";
    }

    @Override
    public String feedbackInviteNote() {
        return "Hallo {{other.firstName}} \ud83d\udc4b\n\n{{my.firstName}} möchte Feedback von dir erhalten.\n\nSobald du alles ausgefüllt hast, kannst du entscheiden, ob du dein Feedback absenden, anonym absenden oder verwerfen möchtest.";
    }

    @Override
    public String answerWhenDone() {
        return "Antwort nach Ablauf";
    }

    @Override
    public String noPersonalizedBranding() {
        return "Kein personalisiertes Branding";
    }

    @Override
    public List<NotificationTemplate> hurryUpTemplates() {
        // Three pairs with no tokens, so they read the same whatever activity is current.
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("Gib nochmal Gas \ud83c\udfc1",
                "Du hast noch ein paar Tage um diese Woche zu einer erfolgreichen Woche zu machen! Gib alles!"),
                new NotificationTemplate("Volle Power für den Rest der Woche \ud83d\udd0b",
                "Mach diese Woche noch zu einer Top-Woche - ein paar Tage bleiben dir noch! Gib alles, was du hast!"),
                new NotificationTemplate("Zünd nochmal das Feuer an \ud83d\udd25",
                "Ein paar Tage sind noch übrig, um diese Woche richtig erfolgreich zu machen! Gib alles!")});
    }

    @Override
    public String noDocumentsYet() {
        return "Noch keine Dokumente";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one int and nothing else. createFromParcel reads exactly one int back, so the two
        // must stay in step. The value 1 is never checked on reading, and flags is unused.
        dest.writeInt(1);
    }

    @Override
    public List<NotificationTemplate> fillUpTemplates() {
        // Three pairs with no tokens, so each reads the same for every user.
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("Mach die 100 noch voll! \ud83d\udcaf",
                "Du bist schon gut unterwegs. Nutze die letzten Tage der Woche, um noch die restlichen Wochen-Punkte zu sammeln."),
                new NotificationTemplate("Es fehlt nicht mehr viel! \ud83c\udfa2",
                "Es ist schon eine gute Woche. Versuche auch noch die letzten Wochen-Punkte zu sammeln."),
                new NotificationTemplate("Nur noch ein paar Punkte bis zur 100! \ud83c\udfc4",
                "Nur noch wenige Punkte fehlen zum Wochen-Ziel. Gib alles, um auch diese Punkte noch zu sammeln.")});
    }

    @Override
    public String unitNotCompleted() {
        return "Diese Einheit ist noch nicht abgeschlossen. Am besten du vollendest sie gleich.";
    }

    @Override
    public String goodJobFixing() {
        return "Grandios, dass du alle Fehler und Warnungen behoben hast!";
    }

    @Override
    public String featureRoadmap() {
        return "Unsere Roadmap";
    }

    @Override
    public String conditionsFlowNote() {
        return "Du kannst so viele Auswertungs-Bedingungen erstellen wie du möchtest. Wenn eine Bedingung zutrifft, wird die spezifizierte Folgenachricht/-frage benutzt. Dies erlaubt es dir den Ablauf deiner Auswertung zu kontrollieren und die Ergebnisse auszuwerten.";
    }

    @Override
    public String deleteMediaMessage(String what) {
        // The caller's description of the medium goes inside „…“. The rest of the question is
        // fixed.
        return CheckedTemplates.wrap(what, "what", "Bist du dir sicher, dass du „", what, "“ löschen möchtest?");
    }

    @Override
    public String inviteClient() {
        return "Klient einladen";
    }

    @Override
    public String okayLetsGo() {
        return "\ud83d\udc4d Okay! Los geht’s!";
    }

    @Override
    public String telephoneNumbers() {
        return "Telefonnummern";
    }

    @Override
    public String previewEyes() {
        return "Vorschau \ud83d\udc40";
    }

    @Override
    public String unitCompleted() {
        return "Du hast diese Einheit abgeschlossen. Super. Du kannst sie natürlich jederzeit wiederholen.";
    }

    @Override
    public String start() {
        return "Starten";
    }

    @Override
    public String interactionImage() {
        return "Interaktionen Bild";
    }

    @Override
    public String smallButtonsEmpty() {
        return "Kleine Buttons Tastatur hat keine Buttons. Bitte füge einen Button mit Hilfe des + Icon's hinzu";
    }

    @Override
    public String appUpdateRequiredForFeature() {
        return "App Update benötigt, um diese Funktionalität nutzen zu können \ud83e\udd13";
    }

    @Override
    public String newHereWithoutCoach() {
        return "\ud83d\udc23 Neu hier? Mit oder ohne Coach Code starten";
    }

    @Override
    public String deleteAccountInteractions(String expectedValue) {
        // Shares its closing suffix with deleteAccountConfirm and deleteAccountNoCoaches. Only the
        // bulleted list of what is deleted differs.
        return Concat.checkedMarginTemplate(expectedValue, "expectedValue",
                "Es werden alle deine Daten gelöscht, unter anderem auch:\n    |\n    |- Die Konversationen mit deinen Klienten\n    |- Deine Interaktionen\n    |- Deine Gruppen\n    |\n    |Um dein Account zu löschen, bitte gib ",
                expectedValue, " ein und bestätige dies. Dies kann nicht rückgängig gemacht werden.\n  ");
    }

    @Override
    public String divider() {
        return "Trennstrich";
    }

    @Override
    public String codesExhausted() {
        return "Codes erschöpft";
    }

    @Override
    public String unusedPlaceholders(String optionName) {
        // Same label as the other option-name methods. The closing sentence names a button by its
        // German text inside „…“ quotes within the suffix literal.
        return CheckedTemplates.wrap(optionName, "jamesEvaluationOptionName", "Du hast keine Auswertungs-Platzhalter von deiner „", optionName,
                "“ Auswertungs-Option benutzt. Du kannst dies wenn du eine Nachricht editierst über den „Platzhalter“ Knopf.");
    }

    @Override
    public String linkTitle() {
        return "Webseiten-Link";
    }

    @Override
    public String whenAskedForFeedback() {
        return "Wenn jemand dich einlädt Feedback zu geben";
    }

    @Override
    public String configureFirst(String what) {
        // The value is wrapped in „…“ before the fixed verb at the end.
        return CheckedTemplates.wrap(what, "what", "Du musst zuerst „", what, "“ Konfigurieren");
    }

    @Override
    public String oldPassword() {
        return "Altes Passwort";
    }

    @Override
    public List<NotificationTemplate> weekCelebrationTemplates() {
        // Three pairs. The second is written on a single line and none contains a token.
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("Was für eine Woche! \ud83c\udf1f",
                "Du hast diese Woche echt hammermäßig durchgezogen. Einfach nur toll!"),
                new NotificationTemplate("Das war deine Woche! \ud83c\udfc6", "Diese Woche war perfekt. Einfach WOW!"),
                new NotificationTemplate("Eine super Woche! \ud83d\ude0d",
                "Es gibt etwas zu feiern: du hast eine Hammer-Woche hingelegt. Toll!")});
    }

    @Override
    public String anonymousAccount() {
        return "Anonymes Konto";
    }

    @Override
    public String noProfilePicture() {
        return "Du hast noch kein Profil Bild.";
    }

    @Override
    public String uploading(String what, String progress) {
        // Appends what, a spaced ellipsis and progress. progress is a preformatted string, so any
        // percent sign comes from the caller.
        return CheckedBuilders.startWith(what, "what", progress, "progress", "Hochladen: ").append(what).append(" … ").append(progress).toString();
    }

    @Override
    public String participantsChoice() {
        return "Wahl des Teilnehmers";
    }

    @Override
    public String validPlaceholders(String placeholders) {
        // The list of placeholders comes after an empty pipe line and is inserted as given.
        return MarginFormats.trimmedJoin("Valide Platzhalter sind:\n    |\n    |", placeholders, "\n  ");
    }

    @Override
    public String red() {
        return "Rot";
    }

    @Override
    public String whichCoachesSupport(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Welche deiner Coaches sollen dich bei „", activityName,
                "“ unterstützen?");
    }

    @Override
    public String appleMailNotSetUp() {
        return "Apple Mail App ist nicht eingerichtet. Bitte richte es ein, um eine E-Mail zu versenden";
    }

    @Override
    public String avatar() {
        return "Profil Bild";
    }

    @Override
    public String primary2() {
        return "Primär #2";
    }

    @Override
    public String repeatPassword() {
        return "Passwort wiederholen";
    }

    @Override
    public String imageFromGallery() {
        return "Bild aus Galerie";
    }

    @Override
    public String messageSequenceNote() {
        return "Hier kannst du Nachrichten erstellen und miteinander zu einer Nachrichten-Folge verbinden.\n\nDie Nachrichten-Folge kannst du dann speichern, versenden und wiederverwenden.";
    }

    @Override
    public String checkLabel() {
        return "Überprüfen";
    }

    @Override
    public String imageTooBig(String length, String maxLength) {
        // Same shape as fileTooBig and videoTooBig, with the image noun.
        return TextIndent.trimMargin(CheckedBuilders.startWith(length, "length", maxLength, "maxLength", "Dein Bild ist mit ").append(length)
                .append(" zu groß. \n    |Die Maximalgröße ist ").append(maxLength).append(".\n  ").toString());
    }

    @Override
    public String statisticsLabel() {
        return "Statistiken";
    }

    @Override
    public String pushNotificationsNote() {
        return "Du musst zuerst Push Nachrichten zulassen. Wenn du Push aktivierst, werden ebenfalls ein paar Benachrichtigungen automatisch von E-Mail auf Push geändert.";
    }

    @Override
    public String coachRequestsCodes() {
        return "Coach fragt mehr Codes an";
    }

    @Override
    public String deleteEvaluationOption() {
        return "Auswertungs-Option löschen";
    }

    @Override
    public String videoFrameRate() {
        return "Video Bildrate";
    }

    @Override
    public String cancelGoal() {
        return "Ziel abbrechen";
    }

    @Override
    public String inputInvalid(String input) {
        return CheckedTemplates.wrap(input, "input", "Deine „", input, "“ Eingabe ist ungültig \ud83e\udd10");
    }

    @Override
    public String imageTooSmall(String size, String minSize) {
        // Same shape as videoTooSmall, with the image noun.
        return TextIndent.trimMargin(CheckedBuilders.startWith(size, "size", minSize, "minSize", "Dein Bild ist mit ").append(size)
                .append(" zu klein. \n    |Die Mindestgröße ist ").append(minSize).append(".\n  ").toString());
    }

    @Override
    public String evaluation() {
        return "Auswertung";
    }

    @Override
    public String previous() {
        return "Vorherige";
    }

    @Override
    public String publicLabel() {
        return "Öffentlich";
    }

    @Override
    public String certificateMedia() {
        return "Zertifikat Medium";
    }

    @Override
    public String evaluationOptionName() {
        return "Auswertungs-Option Name";
    }

    @Override
    public String continuouslyForthBack() {
        return "Kontinuierlich vor und zurück";
    }

    @Override
    public String addElement() {
        return "Element hinzufügen";
    }

    @Override
    public String addLabel() {
        return "Auswertungs-Bedingung hinzufügen";
    }

    @Override
    public String averageSubtitle() {
        return "Addiert alle Werte und teilt sie durch ihre Anzahl";
    }

    @Override
    public String averageDescription() {
        return "Das Ergebnis der Auswertung ist der Durchschnitt der Werte aller gegebenen Antworten.";
    }

    @Override
    public String blankValue(String what) {
        // Plain + with „…“ around the value. A null what appears as "null" inside the quotes.
        return "„" + what + "“ darf nicht leer sein";
    }

    @Override
    public String botDescription() {
        return "Hier findest du Neuigkeiten und Tipps rund um die App.";
    }

    @Override
    public String brandingTitle() {
        return "Branding";
    }

    @Override
    public String categoriesSubtitle() {
        return "Wähle bis zu 3 Kategorien";
    }

    @Override
    public String chooseLanguageTitle() {
        return "Sprache auswählen";
    }

    @Override
    public String coachees() {
        return "Klienten";
    }

    @Override
    public String coaches() {
        return "Coaches";
    }

    @Override
    public String codes() {
        return "Codes";
    }

    @Override
    public String createBranding() {
        return "Branding erstellen";
    }

    @Override
    public String createFeedback() {
        return "Um Feedback bitten";
    }

    @Override
    public String composeMessage(String planName, String destination) {
        // Example: planName "Basis", destination "Chat" gives: Dein „Basis“ Plan beinhaltet „Chat“
        // nicht.
        return "Dein „" + planName + "“ Plan beinhaltet „" + destination + "“ nicht.";
    }

    @Override
    public String confirmTitle() {
        return "Bestätigen";
    }

    @Override
    public String confirmMessage() {
        return "Bist du dir sicher?";
    }

    @Override
    public String dateFormat() {
        // In the pattern letters shared by SimpleDateFormat and DateTimeFormatter this is a
        // two-digit day, a two-digit month and a four-digit year, separated by dots.
        return "dd.MM.yyyy";
    }

    @Override
    public String feedbackTitleFormat() {
        // The same day-month-year pattern followed by a 24-hour hour and minute, because HH rather
        // than hh is used.
        return "dd.MM.yyyy HH:mm";
    }

    @Override
    public String dayPlanned() {
        return "Geplanter Tag";
    }

    @Override
    public String decorate(String label) {
        // The marker is typed directly as a literal character rather than with the Unicode escape
        // sequences most other methods use. The source must therefore be compiled with an encoding
        // that reads it correctly, as it must for the umlauts throughout.
        return "🖼️ " + label;
    }

    @Override
    public String defaultLabel() {
        return "Standard";
    }

    @Override
    public String defaultOverviewTitle() {
        return "Übersicht";
    }

    @Override
    public String deleteSequenceTitle() {
        return "Nachrichtensequenz löschen";
    }

    @Override
    public String descriptionPlaceholder() {
        return "Beschreibung";
    }

    @Override
    public String descriptionsHeader() {
        return "Beschreibungen";
    }

    @Override
    public String durationUnit(int minutes) {
        // Returns only the noun. minutesValue prefixes the number, and minutes(amount, count)
        // takes a separate preformatted amount.
        return minutes == 1 ? "Minute" : "Minuten";
    }

    @Override
    public String emptyOverviewMessage() {
        return "Hier gibt es noch nichts zu sehen.";
    }

    @Override
    public String emptyStateMessage() {
        return "Du hast noch keine Nachrichten erstellt.";
    }

    @Override
    public String emptyStateSubtitle(String name) {
        // Plain + version of the same idea as noActivityFrom. It does not throw on null and prints
        // "null" instead.
        return name + " hat noch keine Aktivität erstellt oder dir noch keinen Zugriff darauf gegeben.";
    }

    @Override
    public String entryFormat() {
        // Contains the %s marker that format(template, value) replaces. On its own it returns the
        // marker unreplaced. Example: format(entryFormat(), "3") gives "Eintrag 3".
        return "Eintrag %s";
    }

    @Override
    public String errorMessage(String message) {
        // The marker is a literal character in the source. The message follows after one space.
        return "❗ " + message;
    }

    @Override
    public String evaluationExplanationTitle() {
        return "Auswertung 🧮";
    }

    @Override
    public String explanationTitle() {
        return "Erklärung";
    }

    @Override
    public String explanationText() {
        return "Hier kannst du deine Auswertungs-Optionen verwalten.";
    }

    @Override
    public String explanationCardTitle() {
        return "Wähle eine Nachricht";
    }

    @Override
    public String fallbackName() {
        return "Unbekannt";
    }

    @Override
    public String feedbackNameHint(String privacy) {
        // Example: privacy "anonym" gives "Feedback Name (anonym)".
        return "Feedback Name (" + privacy + ")";
    }

    @Override
    public String feedbackPrivacyTitle() {
        return "Feedback Datenschutz";
    }

    @Override
    public String fileLengthTitle() {
        return "Dateigröße";
    }

    @Override
    public String fileNameLabel() {
        return "Dateiname";
    }

    @Override
    public String footerSimple() {
        return "Einfach";
    }

    @Override
    public String footerMedium() {
        return "Mittel";
    }

    @Override
    public String footerStrict() {
        return "Streng";
    }

    @Override
    public String getContinueSubline() {
        return "Ohne Konto fortfahren";
    }

    @Override
    public String getCredentialsSubline() {
        return "Erstelle dein Konto";
    }

    @Override
    public String getDefaultText() {
        return "Standardverbindung";
    }

    @Override
    public String getDefaultTitle() {
        return "Ungültiger Platzhalter";
    }

    @Override
    public String getEmptySubtitle() {
        // Same text as emptyOverviewMessage(). Each must be edited separately.
        return "Hier gibt es noch nichts zu sehen.";
    }

    @Override
    public String getListLabel() {
        return "Liste";
    }

    @Override
    public String getListDescription() {
        return "Zeigt die Werte als Liste an";
    }

    @Override
    public String getSublineText() {
        return "Willkommen bei";
    }

    @Override
    public String getSubtitle() {
        return "Interaktion";
    }

    @Override
    public String getMessage() {
        return "Wähle den Teil deines Videos, den du verwenden möchtest.";
    }

    @Override
    public String getTitleHeader() {
        return "Titel";
    }

    @Override
    public String getUsernameHeaderPritavex() {
        return "Wie lautet die E-Mail-Adresse deines Klienten?";
    }

    @Override
    public String getValidationError() {
        return "Ungültiger Wert";
    }

    @Override
    public String validationHint() {
        return "Bitte überprüfe deine Eingabe";
    }

    @Override
    public String incomingLinksTitle() {
        return "Eingehende Verbindungen";
    }

    @Override
    public String infoTitle() {
        return "Info";
    }

    @Override
    public String interventionDatabases() {
        return "Interaktionen Datenbanken";
    }

    @Override
    public String invalidFile(String fileType) {
        return "Der Dateityp „" + fileType + "“ wird nicht unterstützt";
    }

    @Override
    public String invalidFormatError() {
        return "Ungültiges Format";
    }

    /**
     * Delegates to checkLabel(), so it always returns whatever that method returns. The overload
     * validate(String) is unrelated and builds an invalid-value message.
     */
    @Override
    public String validate() {
        // The title of the condition editor's check button.
        return checkLabel();
    }

    @Override
    public String invitation() {
        return "Einladung";
    }

    @Override
    public String jamesButtonLink() {
        return "Button-Link";
    }

    @Override
    public List<String> jamesSessionTitles() {
        // Three alternatives, with the emoji written as literal characters rather than escapes.
        return ListUtils.asList(new String[]{"Deine Session ist bereit 🎉", "Zeit für deine Session ⏰", "Eine neue Session wartet auf dich 👋"});
    }

    @Override
    public String jamesSessionText(String sessionName) {
        // Plain + with „…“ around the session name.
        return "„" + sessionName + "“ wartet auf dich.";
    }

    @Override
    public List<String> jamesSessionButtons() {
        // Three alternatives in array order, with literal emoji.
        return ListUtils.asList(new String[]{"Los geht's 🚀", "Jetzt starten 💪", "Session öffnen 👀"});
    }

    @Override
    public String jamesSessions() {
        return "Sessions";
    }

    @Override
    public String joinLines(String first, String second) {
        // Joins with one newline character and no trimming. A null half appears as "null".
        return first + "\n" + second;
    }

    @Override
    public String keyboardExplanationTitle() {
        return "Tastaturen ⌨️";
    }

    @Override
    public String labeledValueText(String label, String value) {
        // Example: label "Dauer", value "5" gives "Dauer: 5".
        return label + ": " + value;
    }

    @Override
    public String later() {
        return "Später";
    }

    @Override
    public String linkConfirmTitle() {
        return "Link öffnen";
    }

    @Override
    public String linkConfirmMessage() {
        return "Möchtest du diesen Link öffnen?";
    }

    @Override
    public String listMessage() {
        // Same text as fifthValidationMessage(). Each must be edited separately.
        return "Muss eine Liste sein";
    }

    @Override
    public String localize(String key) {
        // Returns the key unchanged. This class holds no lookup table, so every key, including one
        // naming a missing text, comes back as itself, and null comes back as null.
        return key;
    }

    @Override
    public String mandators() {
        return "Unternehmen";
    }

    @Override
    public String mediaBrowserTitle() {
        return "Mediathek";
    }

    @Override
    public String menuActionTitle() {
        return "Coaching";
    }

    @Override
    public String messageFor(String title) {
        // The title is wrapped in „…“ with +, so null appears as "null" inside the quotes.
        return "Möchtest du die Änderungen an „" + title + "“ speichern?";
    }

    @Override
    public String mismatchText() {
        return "Stimmt nicht überein";
    }

    @Override
    public String missingLanguage() {
        return "Fehlende Sprache";
    }

    @Override
    public String namesHeader() {
        return "Namen";
    }

    @Override
    public String noCertificateMatch() {
        return "Keine deiner Auswertungs-Bedingungen trifft zu, daher wird das Zertifikat nicht erhalten.";
    }

    @Override
    public String noFilesActionLabel() {
        return "Dokument hochladen";
    }

    @Override
    public String noVideosActionLabel() {
        return "Video hochladen";
    }

    @Override
    public String noSequence() {
        return "Keine Nachrichtensequenz";
    }

    @Override
    public String notShareableConfirmation() {
        return "Dein Medium ist nicht mehr teilbar.";
    }

    @Override
    public String notShared() {
        return "Nicht geteilt";
    }

    @Override
    public String noteHint() {
        return "Schreibe eine Notiz …";
    }

    @Override
    public String optionsConfirmTitle() {
        return "Auswertungs-Optionen speichern";
    }

    @Override
    public String optionsConfirmMessage(String title) {
        // Same pattern as messageFor, naming the evaluation options instead of the changes.
        return "Möchtest du die Auswertungs-Optionen von „" + title + "“ speichern?";
    }

    @Override
    public String outOfRangeText() {
        return "Außerhalb des gültigen Bereichs";
    }

    @Override
    public String outgoingLinks() {
        return "Ausgehende Verbindungen";
    }

    @Override
    public String pathExplanationTitle() {
        return "Antwort-Pfade";
    }

    @Override
    public String pathText(String path) {
        return "Pfad: " + path;
    }

    @Override
    public String permissions() {
        return "mit Berechtigungen";
    }

    @Override
    public String photosTitle() {
        return "Fotos";
    }

    @Override
    public String placeholderOf(String placeholder) {
        // Wraps a name in the double-brace form that the template lists here embed literally, so
        // placeholderOf("activity.name") gives exactly the token used in weekFinishTemplates. The
        // name is not escaped or checked.
        return "{{" + placeholder + "}}";
    }

    @Override
    public String playLabel() {
        return "Abspielen";
    }

    @Override
    public String previewAt() {
        return "Vorschau bei";
    }

    @Override
    public String privacyTitle() {
        return "Datenschutz";
    }

    @Override
    public String rangeStartHint() {
        return "Startwert";
    }

    @Override
    public String rangeEndHint() {
        return "Endwert";
    }

    @Override
    public String ratingLabel() {
        return "Bewertung";
    }

    @Override
    public String requiredFieldError() {
        return "Pflichtfeld";
    }

    @Override
    public String resendInviteMessage(String summary, String name) {
        // The parameters are printed in reverse of their declaration order: name inside the
        // quotation marks, summary in parentheses after it. Example: summary "3 Personen", name
        // "Team" gives „Team“ (3 Personen) inside the question.
        return "Möchtest du die Einladung „" + name + "“ (" + summary + ") erneut senden?";
    }

    @Override
    public String ripple() {
        return "Ripple-Effekt";
    }

    @Override
    public String sequenceEverything() {
        return "Alle nacheinander verbinden";
    }

    @Override
    public String sequencesSubtitle() {
        return "Nachrichtensequenzen";
    }

    @Override
    public String shared() {
        return "Geteilt";
    }

    @Override
    public String sizeExceededMessage(String size, String maxSize) {
        // One-line counterpart of fileTooBig, built with + and no margin processing. Both sizes
        // are preformatted strings and are not compared.
        return "Deine Datei mit " + size + " ist zu groß. Das Maximum ist " + maxSize + ".";
    }

    @Override
    public String sizeTooSmallMessage() {
        return "Deine Datei ist zu klein.";
    }

    @Override
    public String smartExplanationText() {
        return "Smarte Platzhalter werden automatisch befüllt, zum Beispiel mit dem aktuellen Datum oder dem Namen deines Klienten.";
    }

    @Override
    public String storageSettingsSubtitle() {
        return "Verwalte deine Downloads und Datennutzung";
    }

    @Override
    public String sumSubtitle() {
        return "Addiert alle Werte";
    }

    @Override
    public String sumDescription() {
        return "Das Ergebnis der Auswertung ist die Summe der Werte aller gegebenen Antworten.";
    }

    @Override
    public String tags() {
        return "Tags";
    }

    @Override
    public String text() {
        return "Ungültiger Text";
    }

    @Override
    public String textOf(String text) {
        // Identity function: the text comes back unchanged, and null comes back as null.
        // formatTitle and spaceTitle behave the same way.
        return text;
    }

    @Override
    public String titleFor(String title) {
        return "Noch keine Antworten für „" + title + "“";
    }

    @Override
    public String tooLongError() {
        return "Zu lang";
    }

    @Override
    public String tooShortError() {
        return "Zu kurz";
    }

    @Override
    public String tryMatchTitle() {
        return "Zutreffende Auswertungs-Bedingung";
    }

    @Override
    public String tryMatchTitleCertificate() {
        return "Zertifikat erhalten 🎖️";
    }

    @Override
    public String unknownAnswer() {
        return "Unbekannte Antwort";
    }

    @Override
    public String untitledLabel() {
        return "Ohne Titel";
    }

    @Override
    public String uploadAvatar() {
        return "Profil Bild hochladen";
    }

    @Override
    public String uploadSuccess() {
        return "Erfolgreich hochgeladen ✅";
    }

    @Override
    public String uploadText() {
        return "Hochladen";
    }

    @Override
    public String validate(String value) {
        // Overload of validate(). This one quotes the value, while the no-argument one delegates
        // to checkLabel.
        return "„" + value + "“ ist ungültig";
    }

    @Override
    public String validationDoneMessage() {
        return "Es gibt keine Fehler oder Warnungen mehr.";
    }

    @Override
    public String videoSize() {
        return "Video Größe";
    }

    @Override
    public String trackActivities() {
        return "Aktivität erfassen";
    }

    @Override
    public String secondAnimationLabel() {
        return "Lade-Spinner";
    }

    @Override
    public String secondConditionHeaderLabel() {
        return "Zertifikat-Bedingungen";
    }

    @Override
    public String thirdConditionHeaderLabel() {
        return "Sequenz-Bedingungen";
    }

    @Override
    public String firstValidationMessage() {
        return "Darf nicht leer sein";
    }

    @Override
    public String secondValidationMessage() {
        return "Muss eine Zahl sein";
    }

    @Override
    public String thirdValidationMessage() {
        return "Muss ein Text sein";
    }

    @Override
    public String fourthValidationMessage() {
        return "Muss ein Datum sein";
    }

    @Override
    public String fifthValidationMessage() {
        // Same text as listMessage(). Each must be edited separately.
        return "Muss eine Liste sein";
    }

    @Override
    public String sixthValidationMessage() {
        return "Muss ein Objekt sein";
    }

    @Override
    public String add() {
        return "Hinzufügen";
    }

    @Override
    public String cancelActivityTitle(String name) {
        // Same sentence as whyCancel, built with + so a null name prints "null" instead of
        // reaching CheckedTemplates.
        return "Warum möchtest du „" + name + "“ abbrechen?";
    }

    @Override
    public String formatTitle(String title) {
        return title;
    }

    @Override
    public String changeEmoji() {
        return "Emoji ändern";
    }

    @Override
    public String renameActivity() {
        return "Aktivität umbenennen";
    }

    @Override
    public String coachNameLabel() {
        return "Name des Coaches";
    }

    @Override
    public String deleteMediaTitle() {
        return "Medium löschen";
    }

    @Override
    public String deletedMessage() {
        return "Erfolgreich gelöscht ✅";
    }

    @Override
    public String weekDistributionLabel() {
        return "Wochenverteilung";
    }

    @Override
    public String emojiTitle() {
        return "Emoji";
    }

    @Override
    public String enablePushTitle() {
        return "Push Nachrichten aktivieren";
    }

    @Override
    public String feedbackText() {
        return "Hast du Feedback oder Ideen? Schreib uns einfach eine E-Mail.";
    }

    @Override
    public String videoPickerDescription() {
        return "Video";
    }

    @Override
    public String permissionRequired(String permission) {
        return "Die Berechtigung „" + permission + "“ wird benötigt.";
    }

    @Override
    public String maxLengthHint(int maxLength) {
        return "Max. " + maxLength + " Zeichen";
    }

    @Override
    public String mediaCenterButton() {
        return "Mediathek öffnen";
    }

    @Override
    public String minutesValue(int minutes) {
        // The number and the noun come from the same int, so they cannot disagree, unlike
        // minutes(amount, count). Example: 1 gives "1 Minute", 0 gives "0 Minuten".
        return minutes + (minutes == 1 ? " Minute" : " Minuten");
    }

    @Override
    public String missingFieldMessage(String field) {
        return "„" + field + "“ fehlt";
    }

    @Override
    public String nextIdHeader() {
        return "Folgenachricht";
    }

    @Override
    public String pickerUnavailable(String reason) {
        return "Die Auswahl ist nicht verfügbar: " + reason;
    }

    @Override
    public String pushDeniedButton() {
        return "Einstellungen öffnen";
    }

    @Override
    public String pushIssuesText() {
        return "Bitte überprüfe, ob Benachrichtigungen für diese App in den Einstellungen deines Geräts erlaubt sind.";
    }

    @Override
    public String restartAppHint() {
        return "Bitte starte die App neu, damit die Änderungen wirksam werden.";
    }

    @Override
    public String roadmapLabel() {
        return "Roadmap";
    }

    @Override
    public String shopLabel() {
        return "Shop";
    }

    @Override
    public String signOutTitle() {
        return "Ausloggen";
    }

    @Override
    public String getCurrentLanguage() {
        return "aktuelle Sprache";
    }

    @Override
    public String getFallbackLanguage() {
        return "Ersatzsprache";
    }

    @Override
    public String uploadStatusText() {
        return "Wird hochgeladen …";
    }

    @Override
    public String getLoadingMessage() {
        return "Wird geladen …";
    }

    /**
     * Delegates to translate, so selection goes where the language name goes and value goes inside
     * „…“. A wording change in translate changes this text too.
     */
    @Override
    public String selectionText(String selection, String value) {
        // JamesValueFunction's text: the missing language, then the field's value.
        return translate(selection, value);
    }

    @Override
    public String keyboardReorderingExplanationTitle() {
        return "Tastaturen umordnen";
    }

    @Override
    public String keyboardReorderingExplanationText() {
        return "Halte eine Tastatur gedrückt, um sie an die gewünschte Position zu verschieben.";
    }

    @Override
    public String connectionHeaderSubtitle() {
        return "Medien automatisch über diese Verbindung herunterladen";
    }

    @Override
    public String currentText() {
        return "aktueller Text";
    }

    @Override
    public String replaceLabel(String what, String replacement) {
        return "Ersetze " + what + " durch " + replacement;
    }

    @Override
    public String customAnimation() {
        return "Eigene Animation";
    }

    @Override
    public String format(String template, String value) {
        // String.replace works on literal text, not a regular expression, and replaces every
        // occurrence, so "%s und %s" with "x" gives "x und x". There is no positional handling as
        // in String.format. A null template or null value throws NullPointerException.
        return template.replace("%s", value);
    }

    @Override
    public String formatDateOffset(String date, int weeks) {
        // weeks == 1 selects " Woche)" and every other value the plural. The closing parenthesis
        // is part of both suffixes, so keep it when editing either. Example: weeks 2 ends "(noch 2
        // Wochen)".
        return "Endet am " + date + " (noch " + weeks + (weeks == 1 ? " Woche)" : " Wochen)");
    }

    @Override
    public String formatProgress(String score) {
        return "Fortschritt: " + score;
    }

    @Override
    public String combineScore(String completed, String planned) {
        // Example: completed "3", planned "5" gives "3 / 5", the same separator that selectedCount
        // uses.
        return completed + " / " + planned;
    }

    @Override
    public String formatWeekRange(String amount) {
        return "bis zu " + amount;
    }

    @Override
    public String formatFullDateText(String date) {
        return "Gestartet am " + date;
    }

    @Override
    public String getCode() {
        // Calls languageTag() instead of repeating the literal, so it always matches languageTag.
        // locale() does not go through languageTag.
        return languageTag();
    }

    @Override
    public String getJamesOpeningTitle() {
        return "Sichtbarkeit";
    }

    @Override
    public String getDescriptionCta() {
        return "Beschreibung hinzufügen";
    }

    @Override
    public String getMediaEmptyTitle() {
        return "Noch kein Medium";
    }

    @Override
    public String getNoEvaluationText() {
        return "Noch keine Auswertung";
    }

    @Override
    public String getLegalButton() {
        return "Ich stimme zu";
    }

    @Override
    public String getLegalConsentText(String privacyPolicy, String termsOfService) {
        // The parameters are printed in reverse of their declaration order. privacyPolicy
        // "Datenschutz", termsOfService "AGB" gives "Ich stimme den AGB und den Datenschutz zu."
        // acceptTerms keeps its argument order instead.
        return "Ich stimme den " + termsOfService + " und den " + privacyPolicy + " zu.";
    }

    @Override
    public String getLegalSummary(String appName) {
        // appName is joined with +. One umlaut in the closing noun is written as a Unicode escape
        // while other strings use the literal character; at run time the two forms produce the
        // same text.
        return "Um " + appName + " zu nutzen, stimme bitte den Nutzungsbedingungen und der Datenschutzerkl\u00e4rung zu.";
    }

    @Override
    public String inviteByEmailHint() {
        return "E-Mail-Adressen, durch Kommas getrennt";
    }

    @Override
    public String templateLabel() {
        return "Interaktion";
    }

    @Override
    public String feedbackLabel() {
        return "Feedback";
    }

    @Override
    public String templateHint() {
        return "Beschreibe deine Interaktion.";
    }

    @Override
    public String feedbackHint() {
        return "Beschreibe deinen Feedback Fragebogen.";
    }

    @Override
    public String feedbackDetail() {
        return "Hier siehst du eine Vorschau deines Feedback Fragebogens.";
    }

    @Override
    public String maxCoachees() {
        return "Maximale Coachees";
    }

    @Override
    public String selfReflectionDescription() {
        return "Reflektiere deine Aktivitäten und sieh, wie es dir damit geht.";
    }

    @Override
    public String emptyFeedbackMessage() {
        return "Bitte andere Personen um Feedback, um hier ihre Antworten zu sehen.";
    }

    @Override
    public String answered() {
        return "Beantwortet";
    }

    @Override
    public String formatBlock(String entries) {
        // The entries arrive as one joined string, so the caller chooses their separator.
        return "Die folgenden Einträge sind identisch: " + entries;
    }

    @Override
    public String pathStepLabel(String number) {
        // Same text as pathLabel for non-null input. For null, + gives "Pfad null" where pathLabel
        // throws.
        return "Pfad " + number;
    }

    @Override
    public String percent(String number) {
        // Puts a space between the number and the percent sign. number is a preformatted string.
        return number + " %";
    }

    @Override
    public String spaceTitle(String name) {
        return name;
    }

    @Override
    public String supportedTypes(String types) {
        return "Unterstützte Dateitypen: " + types;
    }

    @Override
    public String unsupportedFormat(String format, String supported) {
        return "Das Format „" + format + "“ wird nicht unterstützt. Unterstützte Formate: " + supported;
    }

    @Override
    public String wrapList(String items) {
        // wrapText has the same shape with a suffix instead of a prefix. Neither checks for null.
        return "Eines von: " + items;
    }

    @Override
    public String wrapText(String text) {
        return text + " ist ungültig";
    }

    @Override
    public String nameTitle() {
        return "Name";
    }

    @Override
    public boolean isRtl() {
        // Always false: German is written left to right.
        return false;
    }

    @Override
    public String nightModeSubtitle() {
        return "Hell oder dunkel, ganz wie du magst";
    }

    @Override
    public String unsupportedLanguage(String label, String value) {
        // Example: label "Sprache", value "xx" gives "Sprache xx wird nicht unterstützt".
        return label + " " + value + " wird nicht unterstützt";
    }

    @Override
    public String attachmentsTitle() {
        return "Anhänge";
    }

    public String getAttachmentDocument() {
        return "Dokument";
    }

    public String getAttachmentLink() {
        return "Link";
    }

    public String getAttachmentImage() {
        return "Bild";
    }

    public String getAttachmentVideo() {
        return "Video";
    }

    public String getAttachmentAudio() {
        return "Audio";
    }

    @Override
    public String newMessagesInChats(int messageCount, int chatCount) {
        // Each count picks its own noun. 1 and 3 give "1 Nachricht in 3 Chats"; 2 and 1 give "2
        // Nachrichten in 1 Chat". Compare messagesFromChats, which uses fixed plural words.
        return messageCount + (messageCount == 1 ? " Nachricht in " : " Nachrichten in ") + chatCount + (chatCount == 1 ? " Chat" : " Chats");
    }

    @Override
    public String resetPasswordTitle() {
        return "Passwort zurückgesetzt";
    }

    @Override
    public String replyText() {
        // Same text as answer(). Each must be edited separately.
        return "Antworten";
    }

    /**
     * Implements the raw Creator type, which is why its methods return Object and Object[]. The
     * type argument GermanStrings appears only on the CREATOR field.
     */
    public static final class GermanStringsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads the single int that writeToParcel wrote, so the parcel's read position moves
            // past it. The value is not checked, and INSTANCE is returned rather than a new
            // object.
            parcel.readInt();
            return GermanStrings.INSTANCE;
        }

        @Override
        public final Object[] newArray(int size) {
            // Creates an array of the requested length with every slot null, which is what
            // Parcelable array creation expects. A negative size throws
            // NegativeArraySizeException.
            return new GermanStrings[size];
        }
    }
}
