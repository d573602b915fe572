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
     * The class has no fields, so one shared object serves every caller. This same object is what
     * unparceling returns.
     */
    public static final GermanStrings INSTANCE = new GermanStrings();
    /**
     * The Parcelable contract requires this field name. It is initialised after INSTANCE, which
     * the creator returns.
     */
    public static final Parcelable.Creator<GermanStrings> CREATOR = new GermanStringsCreator();

    @Override
    public String slideButtons() {
        return "Schiebe Buttons";
    }

    @Override
    public String sum() {
        return "Summe";
    }

    @Override
    public String clientKeyboardQuestion() {
        return "Mit welcher Tastatur soll dein Klient antworten?";
    }

    @Override
    public String anonymouslyAnsweredOn() {
        return "Anonym beantwortet am";
    }

    @Override
    public String newCoach() {
        return "Neuer Coach";
    }

    @Override
    public String count() {
        return "Anzahl";
    }

    @Override
    public String feedbackDeliveredAnonymously() {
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
    public String fullyApplies() {
        return "Trifft voll zu";
    }

    @Override
    public String aspectRatioHint() {
        return "Bitte adjustiere das Seitenverhältnis, da dein Bild sonst zu klein wird";
    }

    @Override
    public String emojiQuestion(String activityName) {
        // The value is passed twice to CheckedTemplates.wrap: first next to a label string, then
        // in its place between prefix and suffix. Keep both occurrences the same variable.
        return CheckedTemplates.wrap(activityName, "activityName", "Welchen Emoji soll „", activityName, "“ haben?");
    }

    @Override
    public String feedbackEmailRequired() {
        return "E-Mail Anmeldung ist erforderlich, um das Feedback Feature zu nutzen. Wie lautet deine E-Mail-Adresse?";
    }

    @Override
    public String startsIn(int days) {
        // Only days == 1 becomes "Startet morgen". 0, negative values and everything else use the
        // "in … Tagen" form.
        return days == 1 ? "Startet morgen" : Concat.aroundInt(days, "Startet in ", " Tagen");
    }

    @Override
    public String changeFirstName() {
        return "Vornamen ändern";
    }

    @Override
    public String testMailName() {
        return "Test Mail Nachricht Name";
    }

    @Override
    public String upcomingActivities() {
        return "Anlaufende Aktivitäten";
    }

    @Override
    public String lottiePreviewHint() {
        return "Die Vorschau spielt die Animation direkt. Bitte überprüfe, dass deine Animation sowohl auf Android als auch auf iOS korrekt dargestellt wird bevor du sie benutzt.";
    }

    @Override
    public String maxThreeCategories() {
        return "Maximal 3 Kategorien sind erlaubt";
    }

    @Override
    public String sendingAnonymousAnswers() {
        return "Senden deiner anonymen Antworten …";
    }

    @Override
    public String feedbackLoginReminderDescription() {
        return "Wenn du um Feedback gebeten hast und die Person sich noch nicht eingeloggt hat, werden wir die Person daran erinnern.";
    }

    @Override
    public String forLabel(String label, String activityName) {
        // Plain + concatenation turns a null label or activityName into the text "null" instead of
        // failing.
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
    public String evaluationTestHint() {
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
    public String unitQuestion(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Welche Einheit soll „", activityName, "“ haben?");
    }

    @Override
    public String invalidPlaceholder(String placeholder) {
        return CheckedTemplates.wrap(placeholder, "placeholder", "Der Platzhalter „", placeholder, "“ ist ungültig.");
    }

    @Override
    public String noPhoneAppInstalled() {
        return "Du hast keine App installiert um Telefonnummern zu verarbeiten.";
    }

    /**
     * Emoji are written as UTF-16 surrogate-pair escapes. The two halves of a pair must stay
     * together and in order, or the string holds an unpaired surrogate.
     */
    @Override
    public List<String> missedInteractionTitles() {
        return ListUtils.asList(new String[]{"Ups, du hast eine Interaktion verpasst \ud83d\ude2c",
                "Interaktion verpasst? Kein Problem! \ud83d\ude43", "Da war doch was \ud83d\ude48"});
    }

    @Override
    public String rangeRequired() {
        return "Du musst mindestens einen Bereich für eine Auswertungs-Option setzen.";
    }

    @Override
    public String warningsExplanation() {
        return "Warnungen können behoben werden, müssen aber nicht. Allgemein sind Warnungen nur Empfehlungen.";
    }

    @Override
    public String keyboardPlaceholder() {
        return "Tastatur Platzhalter \u2328\ufe0f";
    }

    @Override
    public String slideButtonsKeyboardEmpty() {
        return "Schiebe Buttons Tastatur hat keine Buttons. Bitte füge einen Buttons mit Hilfe des + Icon's hinzu";
    }

    @Override
    public String missing(String missing) {
        // "fehlend " is the receiver, so a null argument makes String.concat throw
        // NullPointerException.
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
        return CheckedTemplates.wrap(language, "language", "Sprache ", language, " löschen");
    }

    @Override
    public String improveCertificate() {
        return "Verbessere dein Zertifikat \ud83d\udcaf";
    }

    @Override
    public String createNewActivity() {
        return "Neue Aktivität erstellen";
    }

    @Override
    public String coachLoginReminderDescription() {
        return "Wenn der von dir eingeladene Coach sich noch nicht eingeloggt hat, erinnern wir ihn daran";
    }

    @Override
    public String repeatEmail() {
        return "E-Mail-Adresse wiederholen";
    }

    /**
     * The {{other.firstName}} token is returned verbatim; no token in this class is filled in
     * here. Keep its spelling unchanged.
     */
    @Override
    public String thanksFeedbackPrompt() {
        return "Danke {{other.firstName}} fürs Ausfüllen \ud83d\ude4f\n\nMöchtest du das Feedback absenden?";
    }

    @Override
    public String warning() {
        return "Warnung";
    }

    @Override
    public String nothingToConfigureInteraction() {
        return "Hier gibt es nichts zu konfigurieren. Deine Interaktionen ist damit fertig \ud83e\udd73";
    }

    @Override
    public String connectionsMissing(String title) {
        // title is the receiver of concat, so a null title throws NullPointerException.
        return title.concat(": Verbindungen fehlen");
    }

    @Override
    public String coachingPlatform() {
        return "Deiner persönlichen Coaching Plattform.";
    }

    @Override
    public String duplicateConnections(String values) {
        return Joins.join("Verbindung für folgende Werte ", values, " sind mehrmals hinterlegt");
    }

    @Override
    public String currentDayName() {
        return "Name des aktuellen Tages";
    }

    @Override
    public String forgotPassword() {
        return "Passwort vergessen?";
    }

    @Override
    public String personalityTypesExample() {
        return "Zum Beispiel für Auswertungen von verschiedenen Personalitätstypen.";
    }

    @Override
    public String delete() {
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
    public String certificateUnreachable() {
        return "Das Zertifikat kann niemals erhalten werden. Entweder füge eine Nachricht mit der „Ende“ Tastatur hinzu oder lasse eine deiner Nachrichten ohne Verbindungen.";
    }

    /**
     * count is not read, because "Meter" is the same after one or many. A null amount throws
     * NullPointerException from concat.
     */
    @Override
    public String meters(String amount, int count) {
        return amount.concat(" Meter");
    }

    /**
     * count is not read; "Kilogramm" does not change with the number.
     */
    @Override
    public String kilograms(String amount, int count) {
        return amount.concat(" Kilogramm");
    }

    @Override
    public String glasses() {
        return "Gläser";
    }

    @Override
    public String whenCoachCreatesActivity() {
        return "Wenn ein Coach eine Aktivität, für dich, erstellt hat";
    }

    @Override
    public String whenCoachSharesContent() {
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
    public String whenCoachCreatesFeedbackQuestionnaire() {
        return "Wenn ein Coach dir einen Feedback Fragebogen erstellt hat";
    }

    @Override
    public String deleteCategoryConfirm(String categoryName) {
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
    public String minValueNotDivisible(int minValue, int stepValue) {
        return IntFormats.joinInts(minValue, stepValue, "Minimalwert ", " ist nicht durch Schrittwert ", " teilbar");
    }

    @Override
    public String emailChanged() {
        return "Deine E-Mail-Adresse wurde erfolgreich geändert";
    }

    @Override
    public String deleteAnonymousFeedbackAnswer() {
        return "Anonyme Feedback Antwort löschen";
    }

    @Override
    public String editProfileImage() {
        return "Profil Bild bearbeiten";
    }

    @Override
    public String followUpMessage() {
        return "Folgenachricht/-frage \ud83c\udfc3";
    }

    @Override
    public String thanksPublicFeedbackPrompt() {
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
    public String plannedOf(String first, String second) {
        // first is appended straight to the builder; second goes through Concat.finish after the
        // middle text.
        return Concat.finish(new StringBuilder().append(first), " von geplanten ", second);
    }

    @Override
    public String fileNotReadable() {
        return "Die Datei konnte nicht gelesen werden \ud83d\ude1e";
    }

    @Override
    public String topNavigation() {
        return "Obere Navigation";
    }

    @Override
    public String feedbackTalksExample() {
        return "z.B. Feedback Gespräche";
    }

    @Override
    public String welcomeTo(String appName) {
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
    public String pushDisabled() {
        return "Push Nachrichten deaktiviert \ud83d\ude14";
    }

    @Override
    public String svgSupportHint() {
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
    public String discardFeedbackChanges() {
        return "Möchtest du deine Änderungen verwerfen? Wenn ja, musst du das komplette Feedback nochmal ausfüllen.";
    }

    @Override
    public String weekNumber(int week) {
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
    public String noRunningActivity() {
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
    public String evaluationOptionRequired() {
        return "Du musst mindestens eine Auswertungs-Option hinzufügen";
    }

    @Override
    public String clientChatMessage() {
        return "Client Chat Nachricht";
    }

    @Override
    public String weightsHint() {
        return "Du kannst die Gewichtungen pro Auswertungs-Option anpassen. Du musst nur die Gewichtungen angeben, welche du möchtest.";
    }

    @Override
    public String continueLabel() {
        // Same text as proceed(), next() and continueButton(). Each is a separate interface
        // method, so each must be edited on its own.
        return "Weiter";
    }

    @Override
    public String feedbackCategory() {
        return "Feedback Kategorie";
    }

    @Override
    public String certificatePlaceholder() {
        return "Zertifikat Platzhalter \ud83c\udf96\ufe0f";
    }

    @Override
    public String videoMessageHint() {
        return "Schreibe eine nette Nachricht zu deinem Video.";
    }

    @Override
    public String endSomethingOld() {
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
    public List<NotificationTemplate> weekFinalSpurtNotifications() {
        // Each NotificationTemplate takes a title, then a body. The {{activity.*}} tokens stay
        // unfilled, and the straight quotes around them are escaped with backslashes.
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
    public String certificateInteractionsHint() {
        return "Manche Interaktionen können dir ein Zertifikat geben sobald du sie erledigt hast. Stelle sicher, dass du alle Interaktionen abgeschlossen hast.";
    }

    @Override
    public String evaluationWeightsEmoji() {
        return "Auswertungs-Gewichtungen \u2696\ufe0f";
    }

    @Override
    public String bigButtonsKeyboardEmpty() {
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
    public String deleteProfileImageConfirm() {
        return "Bist du dir sicher, dass du dein Profil Bild löschen möchtest?";
    }

    @Override
    public String selectButtonText() {
        return "Auswählen-Button Text";
    }

    @Override
    public String pushMessage() {
        return "Push Nachricht";
    }

    @Override
    public String linkFunctionality(String function) {
        return function.concat("-Funktion verlinken");
    }

    @Override
    public String startFirstActivity() {
        return "Beginne mit deiner ersten Aktivität und starte durch!";
    }

    @Override
    public String kilogram() {
        return "Kilogramm";
    }

    /**
     * amount is shown exactly as given, and count alone chooses the noun. ("1", 1) gives "1 Glas";
     * ("0", 0) gives "0 Gläser". A null amount makes concat throw NullPointerException.
     */
    @Override
    public String glassesAmount(String amount, int count) {
        return amount.concat(count == 1 ? " Glas" : " Gläser");
    }

    @Override
    public String notPermitted() {
        return "Dazu bist du leider nicht berechtigt \ud83e\udd37";
    }

    @Override
    public String companyLoginReminderDescription() {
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
    public String checkInteractionInLibrary() {
        return "Überprüfe, wie deine Interaktion in der Mediathek deiner Klienten dargestellt wird.";
    }

    @Override
    public String feedbackInvitation() {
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
    public String identicalValues(String what, String value) {
        return Concat.finish(new StringBuilder().append(what), " sind identisch: ", value);
    }

    @Override
    public String whenClientCreatesActivity() {
        return "Wenn ein Klient eine neue Aktivität erstellt auf welche du Zugriff hast";
    }

    @Override
    public String tryOut() {
        return "Ausprobieren";
    }

    @Override
    public String writeMessage() {
        return "Nachricht schreiben";
    }

    @Override
    public String proceed() {
        return "Weiter";
    }

    @Override
    public String yourDocument() {
        return "Dein Dokument";
    }

    @Override
    public String whenDatabaseAccessGranted() {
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
    public String evaluationCertificateExplanation() {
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
    public String fixWarningQuestion(String warning) {
        return Concat.checkedMarginTemplate(warning, "warning", "\u26a0\ufe0f ", warning, "\n    | \n    | Möchtest du diese Warnung beheben?\n  ");
    }

    @Override
    public String setFollowUpHint() {
        return "Klicke, um eine Folgenachricht/-frage als Verbindung festzulegen";
    }

    @Override
    public String noConditionsForOption(String optionName) {
        // The label passed with the value is "jamesEvaluationOptionName", not the parameter's
        // name. The other option-name messages pass the same label.
        return CheckedTemplates.wrap(optionName, "jamesEvaluationOptionName", "Du hast keine Auswertungs-Bedingungen mit deiner „", optionName,
                "“ Auswertung-Option erstellt. Du kannst dies in der „Verbindungen“ Sektion einer Nachricht.");
    }

    @Override
    public String appOutdated(String appName) {
        return CheckedTemplates.wrap(appName, "appName", "Deine ", appName, " App ist nicht mehr aktuell");
    }

    @Override
    public String startInteractions() {
        return "Interaktionen starten";
    }

    @Override
    public String deleteMessage() {
        return "Nachricht löschen";
    }

    @Override
    public String mainLanguageMismatch(String expected, String actual) {
        // Each value is passed to CheckedBuilders.startWith with its label, then appended in text
        // order. expected comes before actual in both places.
        return CheckedBuilders.startWith(expected, "expected", actual, "actual", "Hauptsprache muss ").append(expected).append(" sein, nicht ").append(actual)
                .toString();
    }

    @Override
    public String noImagesYet() {
        return "Noch keine Bilder";
    }

    @Override
    public String skip() {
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
    public String videoBitrate() {
        return "Video Bitgeschwindigkeit";
    }

    @Override
    public String evaluationNameHint() {
        return "\"Name deiner Auswertung";
    }

    @Override
    public String integratedInDailyLife() {
        return "\ud83c\udf31 Im Alltag integriert";
    }

    @Override
    public String passwordTooShort() {
        return "Dein Passwort sollte mindestens 6 Zeichen beinhalten.";
    }

    @Override
    public String images() {
        return "Bilder";
    }

    @Override
    public String formless() {
        return "Formlos";
    }

    @Override
    public String emailAddress() {
        return "E-Mail-Adresse";
    }

    @Override
    public String questionnairePrivacySettings() {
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
    public String newContentFromCoach() {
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
    public String whenQuestionnaireAnswered() {
        return "Wenn du eine Antwort auf deinen Fragebogen erhalten hast";
    }

    @Override
    public String addPreviewContentHint() {
        return "Füge eine Beschreibung, Links, Bilder oder Videos hinzu um die Vorschau zu sehen. Andernfalls sieht dein Klient keine Vorschau.";
    }

    /**
     * A null what throws NullPointerException from concat.
     */
    @Override
    public String mustBeSet(String what) {
        return what.concat(" muss gesetzt sein");
    }

    @Override
    public String restartApp() {
        return "Bitte starte die App neu!";
    }

    @Override
    public String uploadFirstImageHint() {
        return "Gehe zurück und uploade dein erstes Bild, welches dann hier erscheint!";
    }

    @Override
    public String editConditions() {
        return "Bedingungen editieren";
    }

    @Override
    public String activityStartsEnds(String activityName, String start, String end) {
        // Each of the three values is joined with +, so a null turns into "null" in the sentence.
        return "„" + activityName + "“ beginnt am " + start + " und wird am " + end + " enden.";
    }

    /**
     * count is not read; "Gramm" does not change with the number.
     */
    @Override
    public String grams(String amount, int count) {
        return amount.concat(" Gramm");
    }

    @Override
    public String profileImageVisibleToEveryone() {
        return "Jeder kann dein Profil Bild sehen";
    }

    @Override
    public String deleteAllDownloadsConfirm() {
        return "Bist du dir sicher, dass du alle von deinem Gerät löschen möchtest? Falls erforderlich, werden sie erneut heruntergeladen.";
    }

    @Override
    public String videoFromGallery() {
        return "Video aus Galerie";
    }

    @Override
    public String myCompanies() {
        return "Meine Unternehmen";
    }

    /**
     * Returns only the unit; the caller supplies the number. count 1 gives "Woche", and every
     * other value gives "Wochen".
     */
    @Override
    public String weekUnit(int count) {
        return count == 1 ? "Woche" : "Wochen";
    }

    /**
     * Only count == 1 is singular, so 0 gives "Minuten". amount is the receiver of concat, so a
     * null amount throws.
     */
    @Override
    public String minutesAmount(String amount, int count) {
        return amount.concat(count == 1 ? " Minute" : " Minuten");
    }

    /**
     * Same text as followUpMessage(). Each must be edited separately.
     */
    @Override
    public String followUpMessageTitle() {
        return "Folgenachricht/-frage \ud83c\udfc3";
    }

    @Override
    public String resetPasswordConfirm(String email) {
        return CheckedTemplates.wrap(email, "email", "Bist du dir sicher, dass du dein Passwort für ", email,
                " zurücksetzen möchtest?");
    }

    @Override
    public String maxCoachCodes() {
        return "Maximale Coach Codes";
    }

    @Override
    public String thanksAnonymousFeedbackPrompt() {
        return "Danke {{other.firstName}} fürs Ausfüllen \ud83d\ude4f\n\nMöchtest du das anonyme Feedback absenden?";
    }

    @Override
    public String targetValueFor(String activityName, String end) {
        return "Bestimme einen Zielwert für die gesamte Laufzeit von „" + activityName + "“ bis " + end;
    }

    @Override
    public String image() {
        return "Bild";
    }

    @Override
    public String allowCoachNotifications() {
        return "Benachrichtigungen von deinem Coach zulassen \ud83e\udd17";
    }

    @Override
    public String yesWithThumb() {
        return "\ud83d\udc4d Ja";
    }

    @Override
    public String documentMessageHint() {
        return "Schreibe eine nette Nachricht zu deinem Dokument.";
    }

    @Override
    public String weekly() {
        return "Wöchentlich";
    }

    @Override
    public String cups() {
        return "Tassen";
    }

    @Override
    public String bigButtons() {
        return "Große Buttons";
    }

    @Override
    public String otherPersonFirstName() {
        return "Vorname der anderen Person";
    }

    /**
     * Same text as createNewActivity() and createNewActivityButton(). Changing one of them leaves
     * the others as they are.
     */
    @Override
    public String createNewActivityTitle() {
        return "Neue Aktivität erstellen";
    }

    @Override
    public String averageValue() {
        return "Durchschnitt Wert";
    }

    @Override
    public String habitDurationHint() {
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
    public String goalPrompt(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Was ist dein Ziel: Warum startest du „", activityName, "“?");
    }

    @Override
    public String addAnotherRange() {
        return "Weiteren Bereich hinzufügen";
    }

    @Override
    public String shareAllRanges() {
        return "Alle Bereiche teilen";
    }

    @Override
    public String alreadyHaveCoach() {
        return "Hast du bereits einen Coach?";
    }

    @Override
    public String partiallyApplies() {
        return "Trifft teilweise zu";
    }

    @Override
    public String enterValidEmail() {
        return "Bitte gib deine gültige E-Mail-Adresse an";
    }

    @Override
    public String evaluationPlaceholdersHint() {
        return "Auswertungs-Platzhalter erlauben es dir deinen Auswertungstext individuell anzupassen.";
    }

    @Override
    public String whenInvitedCoachLogsIn() {
        return "Wenn der Coach, den du eingeladen hast, sich einloggt";
    }

    @Override
    public String sendPublicly() {
        return "\ud83d\udc40 Öffentlich absenden";
    }

    @Override
    public String calories() {
        return "Kalorien";
    }

    @Override
    public String noPreview() {
        return "Keine Vorschau";
    }

    @Override
    public String evaluationConditionsTitle() {
        return "Auswertungs-Bedingungen\ufe0f";
    }

    @Override
    public String nothingToConfigureFreeTextWithMedia() {
        return "Hier gibt es nichts zu konfigurieren. Dein Klient schickt dir einen Frei-Text mit einem optionalem Bild / Video.";
    }

    @Override
    public String sentSuccessfully() {
        return "Erfolgreich abgesendet \u2705";
    }

    @Override
    public String startWithoutCoach() {
        return "Ohne Coach loslegen";
    }

    @Override
    public String mediaLibraryHint() {
        return "Hier findest du alle deine Inhalte von deinen Coaches. Du kannst sie dir immer wieder anschauen, ohne dass dein Coach es sehen kann.";
    }

    @Override
    public String mainLanguageUnknown() {
        return "Die Hauptsprache ist unbekannt. Bitte ändere dies in den Einstellungen.";
    }

    @Override
    public String adoptWhat(String what) {
        return "Übernehme ".concat(what);
    }

    @Override
    public String visibleForCoachesQuestion(String name) {
        return Joins.join("Für welche Coaches soll „", name, "“ sichtbar sein?");
    }

    @Override
    public String duplicate() {
        return "Duplizieren";
    }

    @Override
    public List<NotificationTemplate> focusActivityNotifications() {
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

    /**
     * Only count == 1 gives "Stunde". Every other count, 0 included, gives "Stunden".
     */
    @Override
    public String hoursAmount(String amount, int count) {
        return amount.concat(count == 1 ? " Stunde" : " Stunden");
    }

    @Override
    public String restartInteractionSystemMessage() {
        return "Systemnachricht \ud83e\udd13\n\nGroßartig \ud83c\udf89 Du hast es geschafft. Möchtest du es noch einmal ausprobieren und von vorne beginnen?\n\nNur du kannst dies sehen.";
    }

    @Override
    public String maxEvaluationOptions() {
        return "Maximal 60 Auswertungs-Optionen sind erlaubt";
    }

    @Override
    public String errorsMustBeFixed() {
        return "Fehler müssen vor dem Speichern behoben werden.";
    }

    @Override
    public String startValueExceedsEnd(String start, String end) {
        // start and end are each given once with a label and once appended; start is always first
        // in the text.
        return CheckedBuilders.startWith(start, "start", end, "end", "Startwert ").append(start).append(" ist größer als Endwert ")
                .append(end).toString();
    }

    @Override
    public String deleteWeightsConfirm(String title) {
        return CheckedTemplates.wrap(title, "title", "Bist du dir sicher, dass du die Auswertungs-Gewichtungen von „", title,
                "“ löschen möchtest?");
    }

    @Override
    public String noThanks() {
        return "\ud83e\udd1a Nein, danke!";
    }

    @Override
    public String invalidDocumentNameChars(String characters) {
        return MarginFormats.trimmedJoin("Dein Dokumentname beinhaltet die folgenden invaliden Zeichen: ", characters,
                "\n    |Bitte entferne sie.\n  ");
    }

    @Override
    public String imageMessageHint() {
        return "Schreibe eine nette Nachricht zu deinem Bild.";
    }

    @Override
    public String startJourney() {
        return "Journey starten";
    }

    @Override
    public String somethingWentWrongLookingIntoIt() {
        return "\ud83d\ude48 Oh. Da ist etwas schief gegangen. Wir schauen uns das an";
    }

    @Override
    public String missingTranslation(String language, String what) {
        // language is appended before what, matching the order of the labelled arguments.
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
    public String autoStart() {
        return "Automatisch starten";
    }

    @Override
    public String notInRange(String what, String start, String end) {
        // With + concatenation a null what, start or end prints as "null".
        return what + " ist nicht in dem Bereich zwischen " + start + " und " + end;
    }

    @Override
    public String alwaysDayMode() {
        return "Immer Tag Modus";
    }

    @Override
    public String inviteForFeedbackHint() {
        return "Lade Personen mit deren E-Mail-Adresse ein, um dir Feedback zu geben.\nDu kannst mehrere Personen auf einmal einladen, in dem du die E-Mail-Adressen mit einem Komma trennst.";
    }

    @Override
    public String mustBeTranslated(String language) {
        return CheckedTemplates.wrap(language, "language", "Muss in ", language, " übersetzt werden");
    }

    /**
     * This is a BCP 47 tag. formattedLanguageTag passes the same literal to LanguageTags.format,
     * so change both together.
     */
    @Override
    public String languageTag() {
        return "de-DE";
    }

    @Override
    public String activityUnit() {
        return "Einheit der Aktivität";
    }

    @Override
    public String deleteBrandingForClientsConfirm(String brandingName) {
        // brandingName is joined into the indented block before TextIndent.trimIndent runs. Every
        // line of the block shares the same four-space indent.
        return TextIndent.trimIndent("\n    Nutzt einer deiner Klienten dieses Branding, verliert er es ebenfalls.\n\n    Bist du dir sicher, dass du das „"
                + brandingName + "“ Branding löschen möchtest?\n  ");
    }

    @Override
    public String improveCommunicationExample() {
        return "z.B. Kommunikation verbessern";
    }

    @Override
    public String completed() {
        return "Abgeschlossen";
    }

    @Override
    public String answers() {
        return "Antworten";
    }

    @Override
    public String myInvitationsTo() {
        return "Meine Einladungen an";
    }

    @Override
    public String yourMedia() {
        return "Dein Medium";
    }

    @Override
    public String placeholdersConvertedHint() {
        return "Die Platzhalter werden automatisch für dich umgewandelt. Du kannst so viele nutzen wie du möchtest.";
    }

    @Override
    public List<NotificationTemplate> likeLastWeekNotifications() {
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
    public String whichKeyboard() {
        return "Welche Tastatur soll angezeigt werden?";
    }

    @Override
    public String keyboardMissing() {
        return "Eine Tastatur fehlt";
    }

    @Override
    public String videoTooSmall(String size, String minSize) {
        // size and minSize are appended before TextIndent.trimMargin runs, so any line breaks
        // inside them go through the same trimming.
        return TextIndent.trimMargin(CheckedBuilders.startWith(size, "size", minSize, "minSize", "Dein Video ist mit ").append(size)
                .append(" zu klein. \n    |Die Mindestgröße ist ").append(minSize).append(".\n  ").toString());
    }

    @Override
    public String percent() {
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
    public String messagesInChats(int messageCount, int chatCount) {
        return messageCount + " Nachrichten in " + chatCount + " Chats";
    }

    @Override
    public String noQuestionnaire() {
        return "Keinen Fragebogen";
    }

    @Override
    public String whenClientUsesCode() {
        return "Wenn einer deiner Klienten einen deiner Codes benutzt hat, um sich mit dir zu verbinden";
    }

    @Override
    public String lastName() {
        return "Nachname";
    }

    /**
     * appName and function are concatenated before trimMargin runs. Line breaks inside them are
     * trimmed like the template's own lines, and a null prints as "null".
     */
    @Override
    public String appLinkHint(String appName, String function) {
        return TextIndent.trimMargin("Wenn du die " + appName
                + " App benutzt, wird dieser Link folgende Funktionalität öffnen:\n    |\n    |" + function
                + "\n  ");
    }

    @Override
    public String termsOfUse() {
        return "Nutzungsbedingungen";
    }

    @Override
    public String noConditionMatches() {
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
    public String cancelReasonQuestion(String what) {
        return CheckedTemplates.wrap(what, "what", "Warum möchtest du „", what, "“ abbrechen?");
    }

    @Override
    public String testPushDescription() {
        return "Test Push Nachricht Beschreibung";
    }

    @Override
    public String pieces() {
        return "Stücke";
    }

    @Override
    public String startBelowMin(int startValue, int minValue) {
        return MixedConcat.twoInts(startValue, minValue, "Anfangswert ", " ist kleiner als Minimalwert ");
    }

    @Override
    public String whenMoreCoachesAllowed() {
        return "Wenn du mehr Coaches verwalten darfst";
    }

    @Override
    public String path(String number) {
        return "Pfad ".concat(number);
    }

    @Override
    public String questionnaireLanguage() {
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
    public String enterCoachCodeHint() {
        return "Gib hier einfach den Code ein, den du von deinem Coach erhalten hast und ihr seid direkt verbunden.\nDann kannst du dich von deinem Coach durch Impulse, Reflexionen, Aktivitäten, Feedback Fragebogen und vieles mehr unterstützen lassen.";
    }

    /**
     * Arguments arrive as (total, week), but the text shows week first. Only total picks the noun.
     * With total 1 and week 1 the result is "1. von 1 Woche"; with total 12 and week 3 it is "3.
     * von 12 Wochen". A total of 0 or less also takes the plural.
     */
    @Override
    public String weekOfTotal(int total, int week) {
        StringBuilder builder;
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
        return builder.append(suffix).toString();
    }

    @Override
    public String whenClientSharesQuestionnaire() {
        return "Wenn ein Klient dir Zugriff auf einen bereits erstellen Feedback Fragebogen freischaltet";
    }

    @Override
    public String nothingToConfigureFreeText() {
        return "Hier gibt es nichts zu konfigurieren. Dein Klient schickt dir einen Frei-Text. Ein Bild oder ein Video kann nicht versendet werden.";
    }

    /**
     * Same text as noRunningActivity(). Each must be edited separately.
     */
    @Override
    public String noRunningActivityLabel() {
        return "Keine laufende Aktivität";
    }

    @Override
    public String deleteFollowUpMessage() {
        return "Folgenachricht löschen";
    }

    @Override
    public String deleteRange() {
        return "Bereich löschen";
    }

    @Override
    public String conditionFollowUpHint() {
        return "Wenn deine Auswertungs-Bedingung zutrifft wird die folgende Nachricht/Frage genutzt.";
    }

    @Override
    public String noConnectionForValue(int value) {
        return Concat.aroundInt(value, "Keine Verbindung ist für den Wert ", " hinterlegt");
    }

    /**
     * count 1 gives "Stück", any other count gives "Stücke". amount and count are independent and
     * are not checked against each other.
     */
    @Override
    public String piecesAmount(String amount, int count) {
        return amount.concat(count == 1 ? " Stück" : " Stücke");
    }

    @Override
    public String anonymousLogoutWarning() {
        return "Wenn du dich ausloggst, verlierst du alle Ziele und Aktivitäten.\nUm deine Daten zu sichern, registriere dich bitte.";
    }

    @Override
    public String oldInteractionsHint() {
        return "Sobald du eine Interaktionen abgeschlossen hast oder dein Coach eine neue Interaktionen geschickt hat, werden alte Interaktionen hier aufgelistet.";
    }

    @Override
    public String noGoalsYet() {
        return "Noch keine Ziele";
    }

    @Override
    public String deleteBrandingForCompaniesConfirm(String brandingName) {
        return TextIndent.trimIndent("\n    Nutzt einer deiner Unternehmen, ein Coach deiner Unternehmen oder ein Klient eines Coaches deiner Unternehmen dieses Branding, verliert er es ebenfalls.\n\n    Bist du dir sicher, dass du das „"
                + brandingName + "“ Branding löschen möchtest?\n  ");
    }

    @Override
    public String uploadFirstVideoHint() {
        return "Gehe zurück und uploade dein erstes Video, welches dann hier erscheint!";
    }

    @Override
    public String termsAndPrivacy() {
        return "Nutzungsvereinbarung und Datenschutz";
    }

    @Override
    public String logoutAnyway() {
        return "Trotzdem ausloggen";
    }

    @Override
    public String manualUpdateHint(String appName) {
        return CheckedTemplates.wrap(appName, "appName", "Bitte aktualisiere deine ", appName,
                " App manuell via Firebase App Testers auf Android oder Testflight auf iOS.");
    }

    @Override
    public String colorsExplanation() {
        return "Jede Farbe für den Hellen / Dunklen Modus kann individuell verändert werden.\nWenn eine Farbe geändert wurde, wird der Text visuell hervorgehoben.\nMit Long Press kann eine Farbe auf ihren Ursprungswert zurückgesetzt werden.\nNur wenn du dein Branding speicherst, verändern sich die Farben auf allen Screens.\nSei am besten Vorsichtig, ändere jede Farbe einzeln und schaue gleichzeitig nach ob noch alles gut aussieht.";
    }

    @Override
    public String osUpdateRequired(String version) {
        return CheckedTemplates.wrap(version, "version",
                "Um diese Funktion nutzen zu können, musst du dein Betriebssystem mindestens auf Version ", version,
                " updaten.");
    }

    @Override
    public String invalidStatus() {
        return "Ungültiger Status. Bitte einmal erneut speichern.";
    }

    @Override
    public List<NotificationTemplate> partialSuccessNotifications() {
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

    /**
     * Uses the same literal as languageTag(); keep the two identical.
     */
    @Override
    public String formattedLanguageTag() {
        return LanguageTags.format("de-DE");
    }

    @Override
    public String evaluationOption() {
        return "Auswertungs-Option";
    }

    /**
     * Same text as yesWithThumb(). Each must be edited separately.
     */
    @Override
    public String yesAnswer() {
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
    public String whenMoreEmployeesAllowed() {
        return "Wenn du mehr Mitarbeiter verwalten darfst";
    }

    @Override
    public String colorsExplanationTitle() {
        return "Farben Erklärung \ud83c\udfa8";
    }

    @Override
    public String mediaLibrary() {
        return "Mediathek";
    }

    @Override
    public String deleteAnswerConfirm(String content) {
        return CheckedTemplates.wrap(content, "content", "Bist du dir sicher, dass du die Antwort „", content,
                "“ löschen möchtest?");
    }

    @Override
    public String interactionDocument() {
        return "Interaktionen Dokument";
    }

    @Override
    public String release() {
        return "Freigeben";
    }

    @Override
    public String nextWeek() {
        return "Nächste Woche";
    }

    @Override
    public String whenManagerCreatesInteraction() {
        return "Wenn dein Manager eine Interaktionen, für dich, erstellt hat";
    }

    @Override
    public String deleteInvitationConfirm(String title) {
        return CheckedTemplates.wrap(title, "title", "Bist du dir sicher, dass du deine Einladung für ", title,
                " löschen möchtest?");
    }

    @Override
    public String enterCoachCode() {
        return "Coach Code eingeben und verbinden \ud83e\udd1d";
    }

    @Override
    public String weeklyGoal() {
        return "Wochen\nZiel";
    }

    @Override
    public String feedbackQuestionnaireFromCoach() {
        return "Feedback Fragebogen von deinem Coach";
    }

    @Override
    public String compressing(String progress) {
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
    public String videoCollection() {
        return "Video Sammlung";
    }

    @Override
    public String started() {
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

    /**
     * These templates use {{coach.firstName}} and {{jamesSession.name}} rather than activity
     * tokens, and both are left as written.
     */
    @Override
    public List<NotificationTemplate> unansweredInteractionNotifications() {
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
    public String introduceNotificationService(String appName) {
        return CheckedTemplates.wrap(appName, "appName",
                "Um dich auf Ereignisse und Nachrichten deiner betreuten Coaches hinweisen zu können, lass bitte die Push Nachrichten zu. Damit kannst du das volle Potenzial von ",
                appName, " ausschöpfen.");
    }

    /**
     * Same text as selectButtonText(). Each must be edited separately.
     */
    @Override
    public String selectButtonTextLabel() {
        return "Auswählen-Button Text";
    }

    @Override
    public String weightsSumHint() {
        return "Am besten, wenn alle deine Auswertungs-Optionen zusammen 100% ergeben sollen.";
    }

    @Override
    public String messageUnsupported(String appName) {
        return CheckedTemplates.wrap(appName, "appName", "Diese Nachricht ist nicht unterstützt. Bitte aktualisiere deine ", appName,
                " App");
    }

    @Override
    public String certificateEmoji() {
        return "Zertifikat \ud83c\udf96\ufe0f";
    }

    @Override
    public String whenClientSendsChatMessage() {
        return "Wenn ein Klient dir eine Chat Nachricht sendet";
    }

    @Override
    public String whenInvitedCompanySignsUp() {
        return "Wenn sich das von dir eingeladene Unternehmen anmeldet";
    }

    @Override
    public String understood() {
        return "\u2705 Alles klar! Verstanden!";
    }

    @Override
    public String addAsCoachQuestion(String name) {
        return Joins.join("Möchtest du ", name, " als Coach hinzufügen?");
    }

    @Override
    public String documents() {
        return "Dokumente";
    }

    @Override
    public String meter() {
        return "Meter";
    }

    @Override
    public String keyboardValuesHint() {
        return "Damit deine Nachricht immer aktuell ist, kannst du auf einige Werte deiner Tastatur verweisen.";
    }

    @Override
    public String notAllowed() {
        return "Das darfst du nicht machen \ud83d\udea8";
    }

    @Override
    public String unfinishedInteraction() {
        return "Unabgeschlossene Interaktion";
    }

    @Override
    public String mustContainMessage() {
        return "Muss mindestens eine Nachricht enthalten";
    }

    @Override
    public String startAboveMax(int startValue, int maxValue) {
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

    /**
     * count 1 gives "Tasse", anything else gives "Tassen".
     */
    @Override
    public String cupsAmount(String amount, int count) {
        return amount.concat(count == 1 ? " Tasse" : " Tassen");
    }

    @Override
    public String keepSomething() {
        return "Etwas beibehalten";
    }

    @Override
    public String videoTooShort(String duration, String minDuration) {
        return TextIndent.trimMargin(CheckedBuilders.startWith(duration, "duration", minDuration, "minDuration", "Dein Video ist zu kurz: ").append(duration)
                .append(" \n    |Die längste kürzeste Dauer ist: ").append(minDuration).append("\n  ").toString());
    }

    @Override
    public String appLinks() {
        return "App-Links";
    }

    @Override
    public String tryOutLanguageQuestion() {
        return "In welcher Sprache möchtest du es ausprobieren?";
    }

    @Override
    public String sendDocument() {
        return "Dokument versenden";
    }

    @Override
    public String startSomethingNew() {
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
    public String yourFullName() {
        return "Dein voller Name";
    }

    @Override
    public String saveSelfReflectionQuestion() {
        return "Möchtest du deine Selbstreflexion speichern?";
    }

    @Override
    public String ofDaily(String daily) {
        return "von ".concat(daily);
    }

    @Override
    public List<NotificationTemplate> slightlyBetterNotifications() {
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
    public String rangesExplanation() {
        return "Für jede Auswertungs-Option kannst du einen Bereich festlegen. Der Start- und Endwert ist jeweils inklusive. Wenn du mehrere Bereiche spezifiziert hast, wird die Auswertungs-Bedingung nur zutreffen, wenn alle Werte innerhalb der spezifizierten Bereiche liegen.";
    }

    @Override
    public String finishUnitForChance() {
        return "Schliesse diese Einheit ab und mit ein bisschen Glück erhälst du dein Zertifikat.";
    }

    @Override
    public String emailQuestion() {
        return "Wie lautet deine E-Mail-Adresse?";
    }

    @Override
    public String deleteFeedbackAnswer() {
        return "Feedback Antwort löschen";
    }

    @Override
    public String doesNotApply() {
        return "Trifft nicht";
    }

    @Override
    public String feedbackDeliveredPublicly() {
        return "Jegliches Feedback wird dir öffentlich zugestellt.";
    }

    @Override
    public String allRight() {
        return "Alles klar";
    }

    @Override
    public String maxEmployees() {
        return "Maximale Mitarbeiter";
    }

    @Override
    public String interactionsFromCoach() {
        return "Interaktionen von einem Coach";
    }

    @Override
    public String serverUpdating() {
        return "Whops. Server wird aktualisiert. Probiere es gleich nochmal \ud83c\udf40";
    }

    @Override
    public String connectTogether() {
        return "Zusammen verbinden \u26d3\ufe0f";
    }

    @Override
    public String minValue() {
        return "Minimalwert";
    }

    /**
     * Same text as coachingPlatform(). Each must be edited separately.
     */
    @Override
    public String coachingPlatformLabel() {
        return "Deiner persönlichen Coaching Plattform.";
    }

    @Override
    public String noQuestionnaireYet() {
        return "Du hast noch keinen Fragebogen erstellt.";
    }

    @Override
    public String setMainLanguageConfirm(String language) {
        return Concat.checkedMarginTemplate(language, "language",
                "Jeder bereits übersetzte Text wird automatisch getauscht.\n    |\n    |Bist du dir sicher, dass du ",
                language, " als Hauptsprache setzen möchtest?\n  ");
    }

    @Override
    public String deleteProfileImage() {
        return "Profil Bild löschen";
    }

    @Override
    public String documentCollectionHint() {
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
    public String nothingToConfigureQuestionnaire() {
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
    public String databaseRequest() {
        return "Interaktions-Datenbank Anfrage";
    }

    @Override
    public String tapFeedback() {
        return "Tap Feedback";
    }

    @Override
    public String createQuestionnaire() {
        return "Fragebogen erstellen";
    }

    @Override
    public String nothingToConfigureRespondentFreeTextWithMedia() {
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

    /**
     * Plain concatenation happens before trimMargin, so a null argument shows up as "null" in the
     * result.
     */
    @Override
    public String conditionTrue(String jamesEvaluationConditionNumber, String jamesEvaluationConditionValues) {
        return TextIndent.trimMargin(jamesEvaluationConditionNumber + " trifft zu:\n    |\n    |" + jamesEvaluationConditionValues
                + "\n  ");
    }

    @Override
    public String setMultipleTimes(String what, String value) {
        return Concat.finish(new StringBuilder().append(what), " ist mehrmals gesetzt: ", value);
    }

    @Override
    public String deleteMessageConfirm(String message) {
        return CheckedTemplates.wrap(message, "message", "Bist du dir sicher, dass du die „", message,
                "“ Nachricht löschen möchtest?");
    }

    @Override
    public String documentPreviewFailed(String supportedDocuments) {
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
    public String invalidState() {
        return "Ungültiger Zustand. Versuche entweder, es vollständig zu ändern, oder erstelle es.";
    }

    @Override
    public String whenMoreCoachCodesAllowed() {
        return "Wenn du mehr Coach Codes verwalten darfst";
    }

    @Override
    public String evaluationConditionsEmoji() {
        return "Auswertungs-Bedingungen \ud83e\uddee\ufe0f";
    }

    @Override
    public String evaluationConditionEmoji() {
        return "Auswertungs-Bedingung \ud83d\udd00";
    }

    /**
     * language appears twice: once appended to the builder and once passed to Concat.finish.
     */
    @Override
    public String translationsWithoutLanguage(String language) {
        return Concat.finish(new StringBuilder("Beinhaltet Übersetzungen für ").append(language)
                .append(", jedoch wurde "), language, " als Sprache nicht hinzugefügt");
    }

    @Override
    public String pushDisabledHint() {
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
    public String continuous() {
        return "Kontinuierlich";
    }

    /**
     * invitee is appended directly to the builder, and only questionnaire goes through
     * Concat.finish.
     */
    @Override
    public String inviteToQuestionnaireConfirm(String invitee, String questionnaire) {
        return Concat.finish(new StringBuilder("Möchtest du „").append(invitee)
                .append("“ einladen, um dein „"), questionnaire, "“ Fragebogen zu beantworten?");
    }

    @Override
    public String whenCompaniesNotify(String appName) {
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
    public String increasedCoachCodes() {
        return "Erhöhte Anzahl von Coach Codes";
    }

    @Override
    public String createEvaluation() {
        return "Auswertung erstellen";
    }

    @Override
    public String increaseSomething() {
        return "Etwas steigern";
    }

    @Override
    public String latestUnitHint() {
        return "Das ist die aktuellste Einheit deines Coaches. Sie ist im Chat aktiv.";
    }

    @Override
    public String deleteEvaluationConfirm(String name) {
        return Joins.join("Bist du dir sicher, dass du die „", name, "“ Auswertung löschen möchtest?");
    }

    @Override
    public String hasNoActivityYet(String name) {
        // A null name throws NullPointerException from concat.
        return name.concat(" hat noch keine Aktivität erstellt oder hat dir keine Erlaubnis für eine Aktivität erteilt.");
    }

    @Override
    public String deleteLabel() {
        // Same text as delete(). Each must be edited separately.
        return "Löschen";
    }

    @Override
    public String green() {
        return "Grün";
    }

    @Override
    public String uploadFirstDocumentsHint() {
        return "Gehe zurück und uploade deine ersten Dokumente, welche dann hier erscheinen!";
    }

    @Override
    public String help() {
        return "Hilfe";
    }

    @Override
    public String logEntry() {
        return "Eintragen";
    }

    @Override
    public String createYourFirstMessage() {
        return "Erstelle deine erste Nachricht";
    }

    @Override
    public String configuration(String what) {
        return what.concat(" Konfiguration");
    }

    @Override
    public String stepMinimumOne() {
        return "Schrittwert muss mindestens 1 sein";
    }

    @Override
    public String activityEmoji() {
        return "Emoji der Aktivität";
    }

    @Override
    public String kilometers() {
        return "Kilometer";
    }

    @Override
    public String conditionNumber(String number) {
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
    public String whenNoFreeCodes() {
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
    public String increasedCoaches() {
        return "Erhöhte Anzahl von Coaches";
    }

    @Override
    public String myClients() {
        return "Meine Klienten";
    }

    /**
     * The emoji is part of both forms. Only count == 1 is singular, so 0 gives "Warnungen".
     */
    @Override
    public String warningsCount(int count) {
        return CountLabels.withCount(count == 1 ? " Warnung \u26a0\ufe0f" : " Warnungen \u26a0\ufe0f", count);
    }

    @Override
    public String savingChanges() {
        return "Speichern der Änderungen …";
    }

    @Override
    public String certificatePlaceholdersHint() {
        return "Wenn du auf dein Zertifikat verweisen möchtest, nutze einfach die Platzhalter.";
    }

    @Override
    public String clientEventsPushHint(String appName) {
        return CheckedTemplates.wrap(appName, "appName",
                "Um dich auf Ereignisse und Nachrichten von deinen Klienten hinweisen zu können, lass bitte die Push Nachrichten zu. Damit kannst du das volle Potenzial von ",
                appName, " ausschöpfen.");
    }

    @Override
    public String addCategory() {
        return "Kategorie hinzufügen";
    }

    @Override
    public String mediaLibraryEmoji() {
        return "Mediathek \ud83e\udde0";
    }

    @Override
    public String mediaLibraryPreview() {
        return "Mediathek Vorschau \ud83e\udde0";
    }

    @Override
    public String preparingDocument() {
        return "Dein Dokument wird vorbereitet …";
    }

    @Override
    public String coachEventsPushHint(String appName) {
        return CheckedTemplates.wrap(appName, "appName",
                "Um dich auf bevorstehende Aktivitäten und Nachrichten von deinem Coach hinweisen zu können, lass bitte die Push Nachrichten zu. Damit kannst du das volle Potenzial von ",
                appName, " ausschöpfen.");
    }

    @Override
    public String linkMissingScheme(String what, String link) {
        // With + concatenation a null argument prints as "null". The scheme list is fixed text.
        return what + ": „" + link + "“ ist ungültig. Schema fehlt (https:// oder http:// oder www.)";
    }

    @Override
    public String feedbackAccountRequired() {
        return "Um die Feedback Funktionalität nutzen zu können, musst du einen Konto erstellen.";
    }

    @Override
    public String myInvitationsFrom() {
        return "Meine Einladungen von";
    }

    @Override
    public String newEmailAddress() {
        return "Neue E-Mail-Adresse";
    }

    @Override
    public String noWithThumb() {
        return "\ud83d\udc4e Nein";
    }

    @Override
    public String continueButton() {
        return "Weiter";
    }

    @Override
    public String passwordProtectedUnsupported() {
        return "Passwort geschützte Dokumente sind nicht unterstützt.";
    }

    @Override
    public String maxValue() {
        return "Maximalwert";
    }

    @Override
    public String deleteConditionConfirm(String title) {
        return CheckedTemplates.wrap(title, "jamesEvaluationConditionTitle", "Bist du dir sicher, dass du die „", title,
                "“ löschen möchtest?");
    }

    @Override
    public String overlay() {
        return "Deckschicht";
    }

    @Override
    public String mediaTypeUnsupported(String unsupported, String supported) {
        return TextIndent.trimMargin("Der „" + unsupported
                + "“ Medium Typ wird nicht unterstützt.\n    |\n    |Unterstütze Medien Typen sind: " + supported
                + "\n  ");
    }

    @Override
    public String activityNameQuestion() {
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
    public String evaluationNameMethod() {
        return "Auswertungsnamen Methodik";
    }

    @Override
    public String clickToSet() {
        return "Klicke hier um eine festzulegen";
    }

    @Override
    public String milliliters() {
        return "Milliliter";
    }

    @Override
    public String publicFeedbackGreeting() {
        // {{other.firstName}} and {{my.firstName}} are left as written, and the blank lines come
        // from the doubled \n.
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
    public String formattedEvaluationResult() {
        return "Formatierter Auswertungsergebnis";
    }

    @Override
    public String merchandise() {
        return "Merchandise (T-Shirts, Hoodies & Tassen)";
    }

    @Override
    public String createActivityForGoalHint() {
        return "Erstelle eine neue Aktivität mit diesem Ziel.\nAlternativ, kannst du dieses Ziel auch abbrechen.";
    }

    @Override
    public String deleteFeedback() {
        return "Feedback löschen";
    }

    @Override
    public List<NotificationTemplate> greatWeekActivityNotifications() {
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("Einfach nur WOW. \ud83e\udd73",
                "Echt toll, wie du \"{{activity.name}}\" diese Woche durchgezogen hast!"),
                new NotificationTemplate("{{activity.emoji}} = Großartig",
                "Großartig, was du diese Woche mit \"{{activity.name}}\" gemacht hast!"),
                new NotificationTemplate("Bewundernswert: {{activity.emoji}}{{activity.emoji}}{{activity.emoji}}",
                "Echt wow, wie du bei \"{{activity.name}}\" diese Woche drangeblieben bist!")});
    }

    /**
     * count 1 gives "Antwort", and all else, including 0, gives "Antworten".
     */
    @Override
    public String answersCount(int count) {
        return CountLabels.withCount(count == 1 ? " Antwort" : " Antworten", count);
    }

    @Override
    public String settings() {
        return "Einstellungen";
    }

    @Override
    public String testItHere() {
        return "Kein Problem! Du kannst sie hier testen.";
    }

    @Override
    public String maxValueNotDivisible(int maxValue, int stepValue) {
        return IntFormats.joinInts(maxValue, stepValue, "Maximalwert ", " ist nicht durch Schrittwert ", " teilbar");
    }

    @Override
    public String nothingToConfigureRespondentFreeText() {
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
    public String deleteLinkConfirm() {
        return "Bist du dir sicher, dass du den Link löschen möchtest?";
    }

    /**
     * 0 means this parcel carries no file descriptors. Its only content is the single int from
     * writeToParcel.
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
    public String emailWithIcon() {
        return "\ud83d\udce7 E-Mail";
    }

    @Override
    public String noDiaryEntry() {
        return "Kein Tagebuch Eintrag";
    }

    @Override
    public String deleteClientAccountConfirm(String expectedValue) {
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
    public String prettyEmpty() {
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
    public String notifications() {
        return "Benachrichtigungen";
    }

    @Override
    public String profileImagePrivacySettings() {
        return "Profil Bild Datenschutz-Einstellungen";
    }

    @Override
    public String unitNotStarted() {
        return "Diese Einheit hast du noch nicht bearbeitet. Leg am besten gleich los.";
    }

    @Override
    public String selectCategory() {
        return "Kategorie auswählen";
    }

    @Override
    public String contactViaEmail() {
        return "Kontakt via E-Mail";
    }

    @Override
    public String legalNotice() {
        return "Impressum";
    }

    @Override
    public String edit() {
        return "Editieren";
    }

    @Override
    public String profileImageVisibleToConnections() {
        return "Nur Personen die mit dir verbunden sind, können dein Profil Bild sehen";
    }

    @Override
    public String noConditionAndNoDefault() {
        return "Keine deiner Auswertungs-Bedingungen trifft überein und auch die Standardverbindung wurde nicht angegeben.";
    }

    @Override
    public String activityDirection() {
        return "Richtung der Aktivität";
    }

    /**
     * The class holds no fields, so only the type is compared. Every GermanStrings equals every
     * other, including any made through the implicit public constructor.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof GermanStrings)) {
            return false;
        }
        return true;
    }

    @Override
    public String mustFixError(String error) {
        return Concat.checkedMarginTemplate(error, "error", "Muss behoben werden bevor du weiter machen kannst:\n    |\n    |\u2757 ", error,
                " \n  ");
    }

    @Override
    public String skipButtonText() {
        return "Überspringen-Button Text";
    }

    @Override
    public String savedSuccessfully() {
        return "Erfolgreich abgespeichert \u2705";
    }

    /**
     * The text is assembled in this order: the prefix, then maxLength, then ". ", then what, then
     * " ist zu lang: ", and finally value.
     */
    @Override
    public String maxLengthExceeded(int maxLength, String what, String value) {
        // what and value are checked here. maxLength is an int and goes in through appendAll.
        StringBuilder builder = CheckedBuilders.startWith(what, "what", value, "value", "Maximal Länge ist ");
        CheckedBuilders.appendAll(builder, maxLength, ". ", what, " ist zu lang: ");
        return builder.append(value).toString();
    }

    @Override
    public String certificates() {
        return "Zertifikate";
    }

    @Override
    public String deleteCertificateConfirm(String title) {
        return Joins.join("Bist du dir sicher, dass du das „", title, "“ Zertifikat löschen möchtest?");
    }

    @Override
    public String formlessAnswer() {
        return "Formlos antwort";
    }

    @Override
    public String whatToDoWith(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Was soll mit „", activityName, "“ gemacht werden?");
    }

    @Override
    public String notificationProblems() {
        return "Probleme beim Empfangen von Benachrichtigungen? \ud83d\udc1e";
    }

    @Override
    public String configure() {
        return "\u2699\ufe0f Einstellen";
    }

    @Override
    public List<NotificationTemplate> activityWeekNotifications() {
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("Das ist deine \"{{activity.name}} Woche\" {{activity.emoji}}",
                "Bei deiner Aktivität \"{{activity.name}}\" könntest du noch mehr machen. Versuche genau zu planen, wie du die Aktivität diese Woche umsetzen möchtest."),
                new NotificationTemplate("{{activity.emoji}} Die \"{{activity.name}} Woche\" beginnt",
                "Bei \"{{activity.name}}\" hast du noch Luft nach oben. Am besten du konzentrierst dich besonders auf eine genaue Planung dieser Aktivität."),
                new NotificationTemplate("{{activity.emoji}} Es ist \"{{activity.name}} Woche\"!",
                "Du kannst bei \"{{activity.name}}\" noch ordentlich Gas geben. Du solltest dir möglichst genau überlegen, wann du deine Aktivität diese Woche machen möchtest.")});
    }

    @Override
    public List<NotificationTemplate> almostPerfectNotifications() {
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
    public String databaseRequestAllowed() {
        return "Interaktions-Datenbank Anfrage erlaubt";
    }

    @Override
    public String durationMinOneSecond() {
        return "Dauer muss mindestens 1 Sekunde betragen";
    }

    @Override
    public String dark() {
        return "Dunkel";
    }

    @Override
    public String missingWeights(String title) {
        return CheckedTemplates.wrap(title, "title", "Manche Antworten haben Auswertungs-Gewichtungen. ", title, " hat keine.");
    }

    @Override
    public String otherPersonFullName() {
        return "Voller Name der anderen Person";
    }

    @Override
    public String email() {
        return "E-Mail";
    }

    @Override
    public String duplicatedId(String id, int count) {
        // id goes straight into the builder, and count is joined with the "x dupliziert" suffix by
        // MixedConcat.finishWithInt.
        return MixedConcat.finishWithInt(new StringBuilder("Die „").append(id).append("“ Id ist "), count, "x dupliziert");
    }

    @Override
    public String videoCollectionHint() {
        return "Alle Videos die du hochgeladen hast, werden hier aufgelistet. Damit kannst du bequem Videos wiederverwenden, ohne, dass du sie nochmal hochladen musst!";
    }

    @Override
    public String excellent() {
        return "Hervorragend \ud83e\udd29";
    }

    @Override
    public String save() {
        return "Speichern";
    }

    @Override
    public String whenInvitedClientLogsIn() {
        return "Wenn ein Klient, den du eingeladen hast, sich einloggt";
    }

    @Override
    public String followUpRequired() {
        return "Du musst eine Folgenachricht/-frage festlegen.";
    }

    @Override
    public String whenCoachSharesInteraction() {
        return "Wenn ein Coach eine Interaktionen mit dir geteilt hat";
    }

    @Override
    public String testPushName() {
        return "Test Push Nachricht Name";
    }

    @Override
    public String completedActivities() {
        return "Abgeschlossene Aktivitäten";
    }

    @Override
    public String whatDoYouWantToDoWith(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Was möchtest du mit „", activityName, "“ machen?");
    }

    @Override
    public String chooseOption() {
        return "Wähle eine Option aus";
    }

    @Override
    public String imageFromCollection() {
        return "Bild via Bilder Sammlung";
    }

    @Override
    public String invalidId(String id) {
        return CheckedTemplates.wrap(id, "id", "Deine Id „", id, "“ ist ungültig \ud83e\udd10");
    }

    /**
     * count is not read; "Mal" does not change with the number.
     */
    @Override
    public String timesAmount(String amount, int count) {
        return amount.concat(" Mal");
    }

    @Override
    public String certificateTitle() {
        return "Zertifikat Titel";
    }

    @Override
    public String documentCollection() {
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
    public String portions() {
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
    public String companyLoginReminder() {
        return "Unternehmens Login Erinnerung";
    }

    /**
     * equals makes all instances equal, so they must all share one hash. A fixed constant keeps
     * the equals/hashCode contract; any change must stay independent of instance state.
     */
    @Override
    public int hashCode() {
        return -202118414;
    }

    @Override
    public String addProfileImageHint(String appName) {
        return CheckedTemplates.wrap(appName, "appName", "Füge ein Profilbild hinzu, um ", appName, " etwas Farbe zu verleihen.");
    }

    @Override
    public String getStarted() {
        return "Loslegen";
    }

    @Override
    public String fileNotSaved() {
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

    /**
     * count 1 gives "Kalorie", anything else gives "Kalorien".
     */
    @Override
    public String calorieCount(String amount, int count) {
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
    public String deleteFeedbackAnswerConfirm(String title) {
        return CheckedTemplates.wrap(title, "title", "Bist du dir sicher, dass du die Feedback Antwort von ", title,
                " löschen möchtest?");
    }

    @Override
    public String coachCodeEmailRequired() {
        return "E-Mail Anmeldung ist erforderlich um einen Coach hinzuzufügen. Wie lautet dein Coach Code?";
    }

    @Override
    public String audioBitrate() {
        return "Audio Bitgeschwindigkeit";
    }

    @Override
    public String whatsNew(String appName, String version) {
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

    /**
     * A null title throws NullPointerException from concat.
     */
    @Override
    public String weightsWithoutEvaluation(String title) {
        return title.concat(": Auswertungs-Gewichtungen sind gesetzt, jedoch gibt es keine Auswertung. Entweder füge eine Auswertung hinzu, oder entferne die Auswertungs-Gewichtungen.");
    }

    @Override
    public String decreaseSomething() {
        return "Etwas verringern";
    }

    @Override
    public String updateAppRequired(String appName) {
        return CheckedTemplates.wrap(appName, "appName", "Um fortzufahren, aktualisiere bitte deine ", appName,
                " App auf die aktuellste Version.");
    }

    @Override
    public String whenCoachSendsChatMessage() {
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
    public String compressionFailed() {
        return "Die Datei konnte nicht komprimiert werden \ud83d\ude1e - probiere es nochmal oder versuche eine andere Datei \ud83c\udf40";
    }

    @Override
    public String playOnceAndRewind() {
        return "Einmal abspielen & zurückspulen";
    }

    @Override
    public String logoutConfirm() {
        return "Bist du dir sicher, dass du dich ausloggen möchtest?";
    }

    @Override
    public String openStatus() {
        return "Offen";
    }

    @Override
    public String summary() {
        return "Zusammenfassung";
    }

    @Override
    public List<String> learningPraise() {
        return ListUtils.asList(new String[]{"Super! Genau so geht Lernen!", "Das ist der Weg zum Lern-Profi!",
                "Richtig gut durchgezogen!", "So kann es weitergehen!", "Du bist der Hammer!"});
    }

    @Override
    public String interactionOverwritten(String name) {
        return Joins.join("Die „", name,
                "“ Interaktion wurde überschrieben, da dein Coach zwischenzeitlich eine neue Interaktion geschickt hat. Du findest die verpasste Interaktion in der Mediathek.");
    }

    @Override
    public String tomorrow() {
        return "Morgen";
    }

    @Override
    public String deleteLanguageConfirm(String language) {
        return Concat.checkedMarginTemplate(language, "language",
                "All deine übersetzten Texte werden verschwinden. Dies ist unwiderruflich.\n    |\n    |Bist du dir sicher, dass du die Sprache ",
                language, " löschen möchtest?\n  ");
    }

    @Override
    public String clientLoginReminderDescription() {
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
    public String answeredBy() {
        return "Beantwortet von";
    }

    @Override
    public String interactionsFromManager() {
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
    public String silent() {
        return "Still";
    }

    @Override
    public String smartPlaceholders() {
        return "Intelligente Platzhalter \ud83e\udd13";
    }

    /**
     * Same text as legalNotice(). Each must be edited separately.
     */
    @Override
    public String imprint() {
        return "Impressum";
    }

    @Override
    public String createFirstActivityHint() {
        return "Erstelle deine erste Aktivität, um deine Ziele zu erreichen!";
    }

    @Override
    public String keyboardsExplanation() {
        return "Tastaturen machen den Unterschied zwischen einer guten und einer schlechten Interaktion aus. Sie erlauben dir den Ablauf zu kontrollieren und zu personalisieren. Hier haben wir ein paar Vorlagen für dich. Interagiere mit einer Tastatur um sie zu selektieren.";
    }

    @Override
    public String statistics() {
        return "Statistiken";
    }

    @Override
    public String activityLength() {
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
    public String minAmount() {
        return "Niedrigster Wert";
    }

    @Override
    public String resetFeatureFlags() {
        return "Feature Flags resetten. Dies löscht alle Feature Flags und zeigt nur Feature Flags an die in dem Binary sind.";
    }

    @Override
    public String whenCoachMotivates() {
        return "Wenn ein Coach dich für eine deiner Aktivitäten motiviert";
    }

    @Override
    public String yes() {
        return "Ja";
    }

    @Override
    public String termsOfUseLabel() {
        return "Nutzungsbedingungen";
    }

    @Override
    public String feedbackInvitationReminder() {
        return "Feedback Einladung Erinnerung";
    }

    @Override
    public String activityToStartQuestion() {
        return "Wie heißt die Aktivität, die gestartet werden soll?";
    }

    @Override
    public String addLanguageQuestion() {
        return "Welche Sprache möchtest du gerne hinzufügen?";
    }

    @Override
    public String videoTooLong(String duration, String maxDuration) {
        return TextIndent.trimMargin(CheckedBuilders.startWith(duration, "duration", maxDuration, "maxDuration", "Dein Video ist zu lange: ").append(duration)
                .append(" \n    |Die längste mögliche Dauer ist: ").append(maxDuration).append("\n  ").toString());
    }

    @Override
    public String editLabel() {
        return "Editieren";
    }

    @Override
    public String conditionsWithoutEvaluation(String title) {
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
    public String startValue() {
        return "Anfangswert";
    }

    @Override
    public String questionnaireHint() {
        return "Du kannst Fragebögen an andere Personen versenden, um dir Feedback einzuholen.";
    }

    @Override
    public String deleteBrandingConfirm(String brandingName) {
        // Same layout as the longer branding confirmations: a leading newline, an indented body
        // and a trailing newline with two spaces.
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
    public String companyLogin() {
        return "Unternehmens Login";
    }

    @Override
    public String clearStorageConfirm(String size) {
        return CheckedTemplates.wrap(size, "size", "Bist du dir sicher, dass du ", size,
                " von deinem Gerät aufräumen möchtest? Falls erforderlich, wird es erneut heruntergeladen.");
    }

    @Override
    public String smallButtons() {
        return "Kleine Buttons";
    }

    @Override
    public String noWeightsForOption(String optionName) {
        return CheckedTemplates.wrap(optionName, "jamesEvaluationOptionName", "Du hast keine Auswertungs-Gewichtungen mit deiner „", optionName,
                "“ Auswertungs-Option erstellt. Du kannst dies in der „Verbindungen“ Sektion einer Nachricht.");
    }

    @Override
    public String invalidImageId(String imageId) {
        return CheckedTemplates.wrap(imageId, "imageId", "Deine Bild-Id „", imageId, "“ ist ungültig \ud83e\udd10");
    }

    @Override
    public String testConditions() {
        return "Testen deiner Auswertungs-Bedingungen \ud83d\udd0d\ufe0f";
    }

    @Override
    public String savingAnswers() {
        return "Speichern deiner Antworten …";
    }

    @Override
    public String missingConditions(String title) {
        return CheckedTemplates.wrap(title, "title", "Manche Antworten haben Auswertungs-Bedingungen. ", title, " hat keine.");
    }

    @Override
    public String reorder() {
        return "Umordnen \ud83e\ude81";
    }

    @Override
    public String interactionName() {
        return "Interaktionen Name";
    }

    @Override
    public String anonymousFeedbackGreeting() {
        return "Hallo {{other.firstName}} \ud83d\udc4b\n\n{{my.firstName}} möchte anonymes Feedback von dir erhalten.\n\nSobald du alles ausgefüllt hast, kannst du entscheiden, ob du dein anonymes Feedback absenden möchtest oder nicht.";
    }

    @Override
    public String warningsFixQuestion() {
        return "Es gibt Warnungen. Möchtest du diese beheben?";
    }

    /**
     * A null what throws NullPointerException from concat.
     */
    @Override
    public String mustBeSetOrEmpty(String what) {
        return what.concat(" muss gesetzt oder leer sein");
    }

    @Override
    public String select() {
        return "Auswählen";
    }

    @Override
    public String allow() {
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
    public String startValueNotDivisible(int startValue, int stepValue) {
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
    public String deleteBrandingForCoachesConfirm(String brandingName) {
        return TextIndent.trimIndent("\n    Nutzt einer deiner Coaches, oder ein Klient deiner Coaches dieses Branding, verliert er es ebenfalls.\n\n    Bist du dir sicher, dass du das „"
                + brandingName + "“ Branding löschen möchtest?\n  ");
    }

    @Override
    public String imageCollectionHint() {
        return "Alle Bilder die du hochgeladen hast, werden hier aufgelistet. Damit kannst du bequem Bilder wiederverwenden, ohne, dass du sie nochmal hochladen musst!";
    }

    @Override
    public String send() {
        return "Versenden";
    }

    @Override
    public String error() {
        return "Fehler";
    }

    @Override
    public String imageCollection() {
        return "Bilder Sammlung";
    }

    @Override
    public String clickToSetDocument() {
        return "Hier klicken um ein Dokument festzulegen.";
    }

    @Override
    public String keyboardsAreFantastic() {
        return "Tastaturen sind fantastisch \u2328\ufe0f";
    }

    @Override
    public String dominantOptionsExample() {
        return "Zum Beispiel für Auswertungen, wo du versuchst die dominantesten Auswertungs-Optionen zu finden, zum Beispiel beim Liebes-Sprachen Test.";
    }

    @Override
    public String mediaLibraryPreviewHint() {
        return "Hier kannst du sehen wie deine Interaktion in der Mediathek deiner Klienten dargestellt wird.\n\nIndem du auf ein Bild, ein Video oder eine Dokument klickst, kannst du entscheiden ob dies angezeigt werden soll oder nicht.";
    }

    @Override
    public String newQuestionnaire() {
        return "Neuer Fragebogen";
    }

    @Override
    public String selectFollowUpHint() {
        return "Selektiere eine Nachricht als deine Folgenachricht/-frage.";
    }

    @Override
    public String notificationsLabel() {
        return "Benachrichtigungen";
    }

    @Override
    public String videoFromCollection() {
        return "Video via Video Sammlung";
    }

    @Override
    public String activityProgressNotifications() {
        return "Personalisierte Benachrichtigungen über deinen Fortschritt deiner Aktivitäten";
    }

    @Override
    public String individualOptionsHint() {
        return "Am besten, wenn du verschiedene individuelle Optionen.";
    }

    @Override
    public String deleteRangeConfirm(String content) {
        return CheckedTemplates.wrap(content, "content", "Bist du dir sicher, dass du den Bereich „", content,
                "“ löschen möchtest?");
    }

    @Override
    public String next() {
        return "Weiter";
    }

    @Override
    public String overallSummary(String summary) {
        return "Gesamt Zusammenfassung: ".concat(summary);
    }

    @Override
    public String sendingPublicAnswers() {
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
        return "Datenschutzbestimmungen";
    }

    @Override
    public String profileImageVisibleToYou() {
        return "Nur du kannst dein Profil Bild sehen";
    }

    @Override
    public String completedOn(String date) {
        return "Abgeschlossen am ".concat(date);
    }

    @Override
    public String clientActivity() {
        return "Klient Aktivität";
    }

    @Override
    public String resort() {
        return "Umsortieren";
    }

    /**
     * With selected 3 and total 10 the result is "3 / 10 selektiert".
     */
    @Override
    public String selectedCount(int selected, int total) {
        return selected + " / " + total + " selektiert";
    }

    @Override
    public String deleteEvaluationOptionConfirm(String optionName) {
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
    public String modify() {
        return "Bearbeiten";
    }

    @Override
    public String fileTooLarge(String length, String maxLength) {
        return TextIndent.trimMargin(CheckedBuilders.startWith(length, "length", maxLength, "maxLength", "Deine Datei ist mit ").append(length)
                .append(" zu groß. \n    |Die Maximalgröße ist ").append(maxLength).append(".\n  ").toString());
    }

    @Override
    public String alwaysNightMode() {
        return "Immer Nacht Modus";
    }

    @Override
    public String addEvaluationOptions() {
        return "Auswertungs-Optionen hinzufügen";
    }

    @Override
    public String removeCoachConfirm(String name) {
        // name appears twice. With + concatenation a null name prints as "null" instead of
        // failing.
        return TextIndent.trimMargin("Die komplette Chat Historie wird für beide Parteien permanent gelöscht und du wirst keinen Zugriff mehr auf Interaktionen von "
                + name + " haben!\n    |\n    |Bist du dir sicher, dass du " + name
                + " als Coach entfernen möchtest?\n  ");
    }

    @Override
    public String clickToSetMedia() {
        return "Hier klicken um ein Medium festzulegen.";
    }

    @Override
    public String hours() {
        return "Stunden";
    }

    @Override
    public String mobileData() {
        return "Mobile Daten";
    }

    @Override
    public List<NotificationTemplate> newWeekNotifications() {
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("Diese Woche geht mehr! \ud83d\udca5",
                "Neue Woche, neue Power! Versuche diese Woche so gut zu planen, dass du mehr erreichst als letzte Woche. Du schaffst das!"),
                new NotificationTemplate("Mach es zu deiner Woche! \ud83e\udd19",
                "Eine neue Woche beginnt! Am besten du planst schon jetzt, wann du deine Aktivitäten machen wirst. Dann wird das eine richtig gute Woche!"),
                new NotificationTemplate("Das wird deine Woche! \u270a",
                "Mach es besser als letzte Woche! Du kannst diese Woche richtig Gas geben, in dem du dir einen ganz konkreten Plan für deine Aktivitäten machst. Du schaffst das!")});
    }

    /**
     * No branch on count is needed, because "Fehler" is the same in singular and plural.
     */
    @Override
    public String errorsCount(int count) {
        return CountLabels.withCount(" Fehler \u2757", count);
    }

    @Override
    public String diaryEntry() {
        return "Tagebucheintrag";
    }

    @Override
    public String reorderHint() {
        return "Hier kannst du die Reihenfolge ändern. Tippe einfach das Icon an, um es nach oben oder unten zu schieben.";
    }

    @Override
    public String evaluationNames() {
        return "Auswertungsnamen";
    }

    @Override
    public String deleteAnonymousFeedbackAnswerConfirm(String title) {
        return CheckedTemplates.wrap(title, "title", "Bist du dir sicher, dass du die anonyme Feedback Antwort vom ", title,
                " löschen möchtest?");
    }

    @Override
    public String firstPagePreviewHint() {
        return "Für die Vorschau, wird immer die erste Seite verwendet.";
    }

    @Override
    public String privacyHighlights(String appName) {
        return Concat.checkedMarginTemplate(appName, "appName",
                "Hier die wichtigsten Punkte auf einen Blick:\n    |\n    |- \ud83d\udd12 Unsere Server stehen in Deutschland\n    |\n    |- \ud83c\udfae Du kannst selbst bestimmen ob und wie häufig du gecoacht werden willst\n    |\n    |- \ud83d\uddd1\ufe0f Wenn du ",
                appName, " nicht mehr nutzen möchtest, werden alle deine Daten gelöscht\n  ");
    }

    @Override
    public String durationQuestion(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Wie lange soll „", activityName, "“ dauern?");
    }

    @Override
    public String preparingVideo() {
        return "Dein Video wird vorbereitet …";
    }

    @Override
    public String welcome() {
        return "Willkommen";
    }

    @Override
    public String defaultConnectionApplies() {
        return "Die Standardverbindung trifft zu.";
    }

    /**
     * name appears three times: once inside the builder from MixedConcat.builderOf and twice
     * appended after it.
     */
    @Override
    public String deleteReceivedInvitationConfirm(String name, String questionnaire) {
        return TextIndent.trimMargin(MixedConcat.builderOf("Bist du dir sicher, dass du deine Einladung von ", name, " zum „", questionnaire,
                "“ Fragebogen löschen möchtest?\n    |\n    |Du wirst ").append(name)
                .append(" kein Feedback geben können. ").append(name)
                .append(" wird dich erneut einladen müssen.\n  ").toString());
    }

    @Override
    public String lottieDescription() {
        return "Lottie ist ein Datei Format für Vektor Grafik Animationen.\nDer grosse Vorteil von Lottie Dateien ist, dass man die selbe Datei auf Android und iOS benutzen kann.\nNur wenn du dein Branding speicherst, verändern sich die Lottie Animationen auf allen Screens.";
    }

    @Override
    public String documentName() {
        return "Dokumentname";
    }

    @Override
    public String startQuestion(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Wann soll „", activityName, "“ beginnen?");
    }

    @Override
    public String certificateConditionsHint() {
        return "Du kannst so viele Auswertungs-Bedingungen erstellen wie du möchtest. Wenn eine Bedingung am Ende der Interaktion zutrifft, bekommt man das Zertifikat. Dies erlaubt es dir eine Prüfung zu simulieren.";
    }

    /**
     * count is not read; the currency sign follows the amount unchanged.
     */
    @Override
    public String euros(String amount, int count) {
        return amount.concat(" €");
    }

    @Override
    public String rotate() {
        return "Rotieren";
    }

    /**
     * Only weeksRemaining == 1 gives "Woche". Every other value, including 0 and negatives, gives
     * "Wochen". Both branches build the same prefix; only the suffix differs. For example, 3 makes
     * the second line end in "Läuft noch 3 Wochen".
     */
    @Override
    public String startedOnRemaining(String start, int weeksRemaining) {
        StringBuilder builder;
        String suffix;
        if (weeksRemaining == 1) {
            builder = new StringBuilder("Startete am ");
            builder.append(start);
            // The '|' after the newline is the margin marker this class's trimMargin texts use.
            // Keep it at the start of each continuation line.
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
        // start is appended before trimming, so any line breaks inside start go through the same
        // margin handling.
        return TextIndent.trimMargin(builder.append(suffix).toString());
    }

    @Override
    public String yourImage() {
        return "Dein Bild";
    }

    @Override
    public String invalidSequencerData() {
        return "Ungültige Auswertungs-Bedingungen. Versuche sie neu zu erstellen";
    }

    @Override
    public String evaluationOptionDescription() {
        return "Auswertungs-Option Beschreibung";
    }

    @Override
    public String feedbackFinalCheck(String privacyExplanation) {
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
     * Same text as noWithThumb(). Each must be edited separately.
     */
    @Override
    public String noThumbAnswer() {
        return "\ud83d\udc4e Nein";
    }

    @Override
    public String goalsPrompt(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Was sind deine Ziele: Warum startest du „", activityName, "“?");
    }

    @Override
    public String today() {
        return "Heute";
    }

    @Override
    public List<String> missedInteractionActions() {
        return ListUtils.asList(new String[]{"Zur Mediathek \ud83c\udfc3", "Jetzt wiederholen \ud83d\udd01",
                "Jetzt ansehen \ud83e\udd13"});
    }

    @Override
    public String translateFromTo(String from, String to) {
        // from always precedes to, both among the labelled arguments and in the text.
        return CheckedBuilders.startWith(from, "from", to, "to", "Übersetze von ").append(from).append(" nach ").append(to).append(":")
                .toString();
    }

    /**
     * count 1 gives "neue Nachricht", and any other count gives "neue Nachrichten".
     */
    @Override
    public String newMessagesCount(int count) {
        return CountLabels.withCount(count == 1 ? " neue Nachricht" : " neue Nachrichten", count);
    }

    @Override
    public String success() {
        return "Erfolg";
    }

    @Override
    public String autoDownload() {
        return "Automatisch runterladen";
    }

    @Override
    public String emailLabel() {
        return "E-Mail";
    }

    @Override
    public String alwaysPublic() {
        return "Immer öffentlich";
    }

    @Override
    public String openAction() {
        return "Öffnen";
    }

    @Override
    public List<NotificationTemplate> dailyReminderNotifications() {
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

    /**
     * count is not read; "Liter" does not change with the number.
     */
    @Override
    public String liters(String amount, int count) {
        return amount.concat(" Liter");
    }

    @Override
    public String minAboveMax(int minValue, int maxValue) {
        return MixedConcat.twoInts(minValue, maxValue, "Minimalwert ", " ist größer als Maximalwert ");
    }

    @Override
    public String allowedMediaTypes(String types) {
        return "Nur die folgenden Medium Typen sind erlaubt: ".concat(types);
    }

    @Override
    public String interactionDatabase() {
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
    public String goalsWhyStarted(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Was sind die Ziele: Warum wird „", activityName, "“ gestartet?");
    }

    @Override
    public String testMailDescription() {
        return "Test Mail Nachricht Beschreibung";
    }

    @Override
    public String evaluationIntroduction() {
        return "Steig auf die nächste Ebene und vergesse Stift & Papier.\n\nErstelle deine eigenen Auswertungs-Optionen. \nFür jede Antwortmöglichkeit kannst du Gewichtungen erstellen um deine Auswertungs-Optionen zu evaluieren. \nAnschließend, kannst du konditionale Verbindungen basierend auf der aktuellen Auswertungs-Ergebnissen erstellen.\nPlatzhalter erlauben es dir deine Nachrichten von Anfang bis Ende zu personalisieren.";
    }

    @Override
    public String participantsChoiceHint() {
        return "Jeder Teilnehmer kann selbst entscheiden ob er anonym oder öffentlich antworten möchte.";
    }

    @Override
    public String agreeTo(String first, String second) {
        return CheckedBuilders.startWith(first, "first", second, "second", "Ich stimme der ").append(first).append(" und ").append(second).append(" zu.")
                .toString();
    }

    @Override
    public String noQuestionnaireAnswersYet(String name) {
        return Joins.join("Noch niemand hat den „", name, "“ Fragebogen beantwortet.");
    }

    @Override
    public String noCertificatesYet() {
        return "Noch keine Zertifikate";
    }

    @Override
    public String registerLabel() {
        return "Registrieren";
    }

    @Override
    public String messageInputHint() {
        return "Hier kannst du deine Nachricht / Frage eingeben.";
    }

    @Override
    public String noCoachSupport() {
        return "Kein Coach Support";
    }

    @Override
    public String placeholder() {
        return "Platzhalter";
    }

    @Override
    public String coachProfile() {
        return "Coach Profil";
    }

    @Override
    public String whenCoachRequestsDatabase() {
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
    public String targetValuesQuestion(String activityName) {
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

    /**
     * count is not read; "Kilometer" does not change with the number.
     */
    @Override
    public String kilometersAmount(String amount, int count) {
        return amount.concat(" Kilometer");
    }

    @Override
    public String primary1() {
        return "Primär #1";
    }

    @Override
    public String ongoingActivities() {
        return "Laufende Aktivitäten";
    }

    @Override
    public String activityMotivationFromCoach() {
        return "Aktivität Motivation von deinem Coach";
    }

    @Override
    public String deleteFeedbackConfirm(String name) {
        return CheckedTemplates.wrap(name, "jamesFeedbackName", "Bist du dir sicher, dass du das „", name,
                "“ Feedback löschen möchtest?");
    }

    @Override
    public String orLogIn() {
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
    public String videoTooLarge(String length, String maxLength) {
        return TextIndent.trimMargin(CheckedBuilders.startWith(length, "length", maxLength, "maxLength", "Dein Video ist mit ").append(length)
                .append(" zu groß. \n    |Die Maximalgröße ist ").append(maxLength).append(".\n  ").toString());
    }

    @Override
    public String secondary1() {
        return "Sekundär #1";
    }

    @Override
    public String documentFromCollection() {
        return "Dokument via Dokument Sammlung";
    }

    @Override
    public String deleteInvitationLabel() {
        return "Einladung löschen";
    }

    @Override
    public String deleteSequencerConfirm(String title) {
        return CheckedTemplates.wrap(title, "jamesSequencerTitle", "Bist du dir sicher, dass du die Auswertungs-Bedingungen von „",
                title, "“ löschen möchtest?");
    }

    @Override
    public String disconnect() {
        return "Verbindung auflösen";
    }

    @Override
    public String unusedMessage(String message) {
        return Concat.checkedMarginTemplate(message, "message",
                "Diese Nachricht ist unbenutzt. Es wurden keine Verbindungen auf diese Nachricht gesetzt:\n    |\n    |",
                message, "\n  ");
    }

    @Override
    public String whenCoachRequestsCodes() {
        return "Wenn ein Coach dich nach mehr Codes bittet";
    }

    @Override
    public String selfConnectedMessage(String message) {
        return Concat.checkedMarginTemplate(message, "message",
                "Diese Nachricht ist unbenutzt, sie hat lediglich eine Verbindung zu sich selbst:\n    |\n    |", message,
                "\n  ");
    }

    @Override
    public String placeholdersHint() {
        return "Platzhalter ermöglichen es dir, deine Nachricht zu personalisieren.";
    }

    @Override
    public String answerPathsHint() {
        return "Es gibt verschiedene Antwort-Pfade. Für jeden Pfad, kannst du eine fantastische Zusammenfassung bekommen.";
    }

    /**
     * Returns the English name, unlike every other string in this class.
     */
    @Override
    public String toString() {
        return "German";
    }

    @Override
    public String companyProfile() {
        return "Unternehmens Profil";
    }

    @Override
    public String shareable() {
        return "Teilbar";
    }

    @Override
    public String howToAddressYou() {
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
    public String restartingWithNextMessage() {
        return "\ud83e\udd13 Perfekt. Neustart mit der nächsten Nachricht …";
    }

    @Override
    public String sendAnonymously() {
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
    public String unreachable() {
        return "\ud83e\udd2f Unerreichbar";
    }

    @Override
    public String interactionLanguage() {
        return "In welcher Sprache ist deine Interaktionen?";
    }

    @Override
    public String liter() {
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
    public String badLuck() {
        return "Oh nein, Pech gehabt. Versuche es nochmal \ud83c\udf40";
    }

    @Override
    public String myQuestionnaires() {
        return "Meine Fragebogen";
    }

    @Override
    public String profileEmailRequired() {
        return "E-Mail Anmeldung ist erforderlich, um dein Profil zu editieren. Wie lautet deine E-Mail-Adresse?";
    }

    @Override
    public String followSystem() {
        return "Systemverhalten befolgen";
    }

    @Override
    public String profile() {
        return "Profil";
    }

    @Override
    public String gram() {
        return "Gramm";
    }

    @Override
    public String newHere() {
        return "\ud83d\udc23 Neu hier?";
    }

    @Override
    public String times() {
        return "Mal";
    }

    @Override
    public String visibleForCoachesLabel(String name) {
        // Same text as visibleForCoachesQuestion(). Each must be edited separately.
        return Joins.join("Für welche Coaches soll „", name, "“ sichtbar sein?");
    }

    @Override
    public String diaryEntryHint() {
        return "Dein Tagebuch Eintrag…";
    }

    @Override
    public String andMore() {
        return " & mehr";
    }

    /**
     * count is not read; "Milliliter" does not change with the number.
     */
    @Override
    public String millilitersAmount(String amount, int count) {
        return amount.concat(" Milliliter");
    }

    @Override
    public String changeMainLanguage(String language) {
        return CheckedTemplates.wrap(language, "language", "Hauptsprache auf ", language, " ändern");
    }

    @Override
    public List<String> completedUnitsPraise() {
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
    public String certificateIntroduction() {
        return "Möchtest du ein bisschen Gamification nutzen? Oder möchtest du ein bisschen Anerkennung zeigen? Egal warum, mit einem Zertifikat macht Lernen Spaß. Ein Zertifikat beinhaltet einen Text, eine Beschreibung und ein Medium (Bild oder Datei).";
    }

    @Override
    public List<NotificationTemplate> strongActivityNotifications() {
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
    public String scaling() {
        return "Skalierung";
    }

    @Override
    public String whenClientSharesActivity() {
        return "Wenn ein Klient dir Zugriff auf eine bereits erstelle Aktivität freischaltet";
    }

    @Override
    public String rarelyApplies() {
        return "Trifft eher nicht zu";
    }

    @Override
    public String goalsAnswers(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Was ist das Ziel: Warum wird „", activityName, "“ gestartet?");
    }

    @Override
    public String smallHint() {
        return " Ein kleiner Hinweis \ud83d\udece";
    }

    @Override
    public String whenInteractionUnfinished() {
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
    public String deleteSelfReflectionConfirm(String title) {
        return CheckedTemplates.wrap(title, "title", "Bist du dir sicher, dass du deine Selbstreflexion vom ", title,
                " löschen möchtest?");
    }

    @Override
    public String connectAllSame() {
        return "Alle gleich verbinden";
    }

    @Override
    public String registration() {
        return "Registrierung";
    }

    @Override
    public String deleteAccountWithoutCoachesConfirm(String expectedValue) {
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

    /**
     * count 1 gives "Portion", anything else gives "Portionen".
     */
    @Override
    public String portionsAmount(String amount, int count) {
        return amount.concat(count == 1 ? " Portion" : " Portionen");
    }

    @Override
    public String inLanguage(String what, String language) {
        // With + concatenation a null argument becomes "null".
        return what + " in der Sprache „" + language + "“";
    }

    @Override
    public String maxEmployeesIncreased() {
        return "Maximale Mitarbeiter erhöht";
    }

    @Override
    public String feedbackGreeting() {
        return "Hallo {{other.firstName}} \ud83d\udc4b\n\n{{my.firstName}} möchte Feedback von dir erhalten.\n\nSobald du alles ausgefüllt hast, kannst du entscheiden, ob du dein Feedback absenden, anonym absenden oder verwerfen möchtest.";
    }

    @Override
    public String answerAfterExpiry() {
        return "Antwort nach Ablauf";
    }

    @Override
    public String noPersonalBranding() {
        return "Kein personalisiertes Branding";
    }

    @Override
    public List<NotificationTemplate> restOfWeekNotifications() {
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

    /**
     * Writes exactly one int and nothing else. createFromParcel reads exactly one int back. Both
     * sides must stay in step, or anything written after this object in the same Parcel is read
     * from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }

    @Override
    public List<NotificationTemplate> fillUpHundredNotifications() {
        return ListUtils.asList(new NotificationTemplate[]{new NotificationTemplate("Mach die 100 noch voll! \ud83d\udcaf",
                "Du bist schon gut unterwegs. Nutze die letzten Tage der Woche, um noch die restlichen Wochen-Punkte zu sammeln."),
                new NotificationTemplate("Es fehlt nicht mehr viel! \ud83c\udfa2",
                "Es ist schon eine gute Woche. Versuche auch noch die letzten Wochen-Punkte zu sammeln."),
                new NotificationTemplate("Nur noch ein paar Punkte bis zur 100! \ud83c\udfc4",
                "Nur noch wenige Punkte fehlen zum Wochen-Ziel. Gib alles, um auch diese Punkte noch zu sammeln.")});
    }

    @Override
    public String unitNotFinished() {
        return "Diese Einheit ist noch nicht abgeschlossen. Am besten du vollendest sie gleich.";
    }

    @Override
    public String allIssuesFixed() {
        return "Grandios, dass du alle Fehler und Warnungen behoben hast!";
    }

    @Override
    public String roadmap() {
        return "Unsere Roadmap";
    }

    @Override
    public String conditionsFlowHint() {
        return "Du kannst so viele Auswertungs-Bedingungen erstellen wie du möchtest. Wenn eine Bedingung zutrifft, wird die spezifizierte Folgenachricht/-frage benutzt. Dies erlaubt es dir den Ablauf deiner Auswertung zu kontrollieren und die Ergebnisse auszuwerten.";
    }

    @Override
    public String deleteConfirm(String what) {
        return CheckedTemplates.wrap(what, "what", "Bist du dir sicher, dass du „", what, "“ löschen möchtest?");
    }

    @Override
    public String inviteClient() {
        return "Klient einladen";
    }

    @Override
    public String okLetsGo() {
        return "\ud83d\udc4d Okay! Los geht’s!";
    }

    @Override
    public String phoneNumbers() {
        return "Telefonnummern";
    }

    @Override
    public String previewEmoji() {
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
    public String smallButtonsKeyboardEmpty() {
        return "Kleine Buttons Tastatur hat keine Buttons. Bitte füge einen Button mit Hilfe des + Icon's hinzu";
    }

    @Override
    public String appUpdateRequiredForFeature() {
        return "App Update benötigt, um diese Funktionalität nutzen zu können \ud83e\udd13";
    }

    @Override
    public String newHereWithOrWithoutCode() {
        return "\ud83d\udc23 Neu hier? Mit oder ohne Coach Code starten";
    }

    @Override
    public String deleteCoachAccountConfirm(String expectedValue) {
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
    public String noPlaceholdersForOption(String optionName) {
        return CheckedTemplates.wrap(optionName, "jamesEvaluationOptionName", "Du hast keine Auswertungs-Platzhalter von deiner „", optionName,
                "“ Auswertungs-Option benutzt. Du kannst dies wenn du eine Nachricht editierst über den „Platzhalter“ Knopf.");
    }

    @Override
    public String websiteLink() {
        return "Webseiten-Link";
    }

    @Override
    public String whenInvitedToGiveFeedback() {
        return "Wenn jemand dich einlädt Feedback zu geben";
    }

    @Override
    public String configureFirst(String what) {
        return CheckedTemplates.wrap(what, "what", "Du musst zuerst „", what, "“ Konfigurieren");
    }

    @Override
    public String oldPassword() {
        return "Altes Passwort";
    }

    @Override
    public List<NotificationTemplate> perfectWeekNotifications() {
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
    public String noProfileImage() {
        return "Du hast noch kein Profil Bild.";
    }

    @Override
    public String uploading(String what, String progress) {
        // what is appended before progress, with " … " between the two.
        return CheckedBuilders.startWith(what, "what", progress, "progress", "Hochladen: ").append(what).append(" … ").append(progress).toString();
    }

    @Override
    public String participantsChoice() {
        return "Wahl des Teilnehmers";
    }

    @Override
    public String validPlaceholders(String placeholders) {
        return MarginFormats.trimmedJoin("Valide Platzhalter sind:\n    |\n    |", placeholders, "\n  ");
    }

    @Override
    public String red() {
        return "Rot";
    }

    @Override
    public String supportingCoachesQuestion(String activityName) {
        return CheckedTemplates.wrap(activityName, "activityName", "Welche deiner Coaches sollen dich bei „", activityName,
                "“ unterstützen?");
    }

    @Override
    public String appleMailNotSetUp() {
        return "Apple Mail App ist nicht eingerichtet. Bitte richte es ein, um eine E-Mail zu versenden";
    }

    @Override
    public String profileImage() {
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
    public String sequenceEditorHint() {
        return "Hier kannst du Nachrichten erstellen und miteinander zu einer Nachrichten-Folge verbinden.\n\nDie Nachrichten-Folge kannst du dann speichern, versenden und wiederverwenden.";
    }

    @Override
    public String review() {
        return "Überprüfen";
    }

    @Override
    public String imageTooLarge(String length, String maxLength) {
        return TextIndent.trimMargin(CheckedBuilders.startWith(length, "length", maxLength, "maxLength", "Dein Bild ist mit ").append(length)
                .append(" zu groß. \n    |Die Maximalgröße ist ").append(maxLength).append(".\n  ").toString());
    }

    @Override
    public String statisticsLabel() {
        return "Statistiken";
    }

    @Override
    public String pushMustBeAllowed() {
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
    public String invalidInput(String input) {
        return CheckedTemplates.wrap(input, "input", "Deine „", input, "“ Eingabe ist ungültig \ud83e\udd10");
    }

    @Override
    public String imageTooSmall(String size, String minSize) {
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
    public String continuousBackAndForth() {
        return "Kontinuierlich vor und zurück";
    }

    /**
     * Creator for the singleton. Android finds it through the public static field named CREATOR,
     * so that field in the outer class must keep its name.
     */
    public static final class GermanStringsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Consumes the int that writeToParcel wrote and ignores its value. The shared INSTANCE
            // is returned rather than a new object, so a round trip through a Parcel always gives
            // back the singleton.
            parcel.readInt();
            return GermanStrings.INSTANCE;
        }

        @Override
        public final Object[] newArray(int size) {
            // The array's element type is GermanStrings, which matches the type createFromParcel
            // hands back.
            return new GermanStrings[size];
        }
    }
}
