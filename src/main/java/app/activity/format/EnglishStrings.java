/*
 * Supplies the English wording for the app through the Language interface. Most methods return a
 * fixed literal, and the rest splice their arguments into a sentence, choose a singular or plural
 * word from a count, or pass an array of texts or NotificationTemplate pairs to E9.m_2.g0 and
 * return its result. Splicing is done with plain +, with String.concat, or through small helper
 * classes that take the prefix, the value and the suffix as separate arguments. Some multi-line
 * texts are laid out with newlines, indentation and a bar character and then handed to ba.m_2.V or
 * ba.m_2.U. The class has no instance fields, so equals and hashCode treat every instance as the
 * same and one shared INSTANCE serves everywhere. Writing to a Parcel stores one int, and reading
 * it back consumes that int and returns INSTANCE.
 */
package app.activity.format;

import builders.StringBuilders;
import labels.LabelStrings;
import margins.MarginStrings;
import params.ParameterStrings;
import strings.CountStrings;
import strings.StringJoins;
import strings.StringParts;
import wraps.WrapStrings;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A final class whose methods are all final, with no instance fields: every result depends only on
 * the arguments. Because the class declares no constructor, the implicit public one can still
 * create further instances, and equals treats each of them as the same object.
 */
public final class EnglishStrings implements Language {
    /**
     * Android looks up a public static CREATOR field to rebuild a Parcelable from a Parcel. The
     * field is assigned in the static block at the end of the class, and static initialisers run
     * in textual order, so INSTANCE already holds its object when that block runs.
     */
    public static final Parcelable.Creator<EnglishStrings> CREATOR;
    /**
     * The single shared object that createFromParcel hands back. Every other EnglishStrings
     * compares equal to it and has the same hash code, so code that puts languages in sets or maps
     * gets one entry for English whichever instance it was given.
     */
    public static final EnglishStrings INSTANCE = new EnglishStrings();

    @Override
    public final String sliderButtons() {
        return "Slider buttons";
    }

    @Override
    public final String sum() {
        return "Sum";
    }

    @Override
    public final String keyboardForAnswer() {
        return "With which keyboard should your client answer?";
    }

    @Override
    public final String answeredAnonymouslyOn() {
        return "Answered anonymously on";
    }

    @Override
    public final String addCoachTitle() {
        return "Add coach";
    }

    @Override
    public final String amount() {
        return "Amount";
    }

    @Override
    public final String allFeedbackAnonymous() {
        return "All feedback given to you will be anonymous.";
    }

    @Override
    public final String imageViaCamera() {
        return "Image via Camera";
    }

    @Override
    public final String coachCode() {
        return "Coach code";
    }

    @Override
    public final String sendImage() {
        return "Send image";
    }

    @Override
    public final String fullyAgree() {
        return "Fully agree";
    }

    @Override
    public final String aspectRatioHint() {
        return "Please adjust your aspect ratio as otherwise, your image will be too small 🤭";
    }

    @Override
    public final String emojiQuestion(String activityName) {
        // activityName is passed to ParameterStrings.checkedConcat twice: first together with its
        // own parameter name, then between the opening and closing curly quotes. Many methods
        // below use this same five-argument shape, and a new parameterised text can copy it by
        // giving the new parameter's name as the second argument.
        return ParameterStrings.checkedConcat(activityName, "activityName", "Which emoji should “", activityName, "” have?");
    }

    @Override
    public final String emailRequiredForFeedback() {
        return "E-mail registration is required when using the feedback feature. What is your E-mail address?";
    }

    /**
     * days == 1 is the only value that returns the fixed text "Starting tomorrow" without calling
     * the helper. 0, negative values and every other count go to StringParts.aroundNumber together
     * with the text that belongs before the number and the text that belongs after it.
     */
    @Override
    public final String startingIn(int days) {
        return days == 1 ? "Starting tomorrow" : StringParts.aroundNumber(days, "Starting in ", " days");
    }

    @Override
    public final String changeFirstName() {
        return "Change first name";
    }

    @Override
    public final String testMailNotificationName() {
        return "Test Mail notification name";
    }

    @Override
    public final String startingActivities() {
        return "Starting activities";
    }

    @Override
    public final String animationPreviewNote() {
        return "The preview instantly plays the animation. Please check your Animation is shown correctly on both Android & iOS before using it.";
    }

    @Override
    public final String maxThreeCategories() {
        return "Only up to 3 categories are allowed";
    }

    @Override
    public final String submittingAnonymously() {
        return "Submitting your answers anonymously …";
    }

    @Override
    public final String remindUnansweredFeedback() {
        return "When you've asked for feedback and they haven't logged in, we'll remind them";
    }

    /**
     * Built with plain +, so a null name or questionnaire prints as the word null instead of
     * throwing. For example, ("A", "Q") gives "A to answer “Q”", with the curly quotes around the
     * questionnaire only.
     */
    @Override
    public final String answerQuestion(String name, String questionnaire) {
        return name + " to answer “" + questionnaire + "”";
    }

    @Override
    public final String newActivityFromClient() {
        return "New activity from a client";
    }

    @Override
    public final String firstName() {
        return "First name";
    }

    @Override
    public final String dummyValuesNote() {
        return "Here you can set some dummy values for each evaluation option and verify that all of your evaluation conditions have been set up properly.";
    }

    @Override
    public final String addAnotherLanguage() {
        return "Add another language";
    }

    @Override
    public final String mySelfReflection() {
        return "My self-reflection";
    }

    /**
     * Same checkedConcat shape as emojiQuestion. Only the sentence differs, and the activity name
     * again sits inside curly quotes.
     */
    @Override
    public final String unitTypeQuestion(String activityName) {
        return ParameterStrings.checkedConcat(activityName, "activityName", "Which unit should “", activityName, "” have?");
    }

    /**
     * The placeholder text is quoted back to the user as received. Nothing here checks or strips
     * its {{ }} braces, so a caller passing "{{x}}" sees the braces inside the quotes.
     */
    @Override
    public final String placeholderInvalid(String placeholder) {
        return ParameterStrings.checkedConcat(placeholder, "placeholder", "The placeholder “", placeholder, "” is invalid.");
    }

    @Override
    public final String noPhoneApp() {
        return "There's no app installed to handle phone numbers.";
    }

    /**
     * Three alternative texts for the same situation are put into a String array, and the array is
     * passed to E9.m_2.g0, whose return value becomes the List. Adding a variant means adding one
     * more array element here.
     */
    @Override
    public final List<String> missedInteractionMessages() {
        return E9.m_2.g0(new String[]{"Oops, you missed an interaction 😬",
                "Interaction missed? No problem! 🙃", "There was something 🙈"});
    }

    @Override
    public final String needOneRange() {
        return "You need to set at least one range for one evaluation option.";
    }

    @Override
    public final String warningsNote() {
        return "Warnings are nice to fix, but are not mandatory. In general they are just recommendations.";
    }

    @Override
    public final String keyboardPlaceholders() {
        return "Keyboard placeholders ⌨️";
    }

    @Override
    public final String sliderKeyboardEmpty() {
        return "Slider buttons keyboard has no buttons. Please add a button by pressing on the + icon";
    }

    /**
     * The receiver is the literal, so missing is the argument of String.concat, which throws
     * NullPointerException when missing is null; the + based methods would print null instead. For
     * example, "title" gives "missing title", starting with a lower-case letter so that it can sit
     * inside a longer text.
     */
    @Override
    public final String missingValue(String missing) {
        return "missing ".concat(missing);
    }

    @Override
    public final String forward() {
        return "Forward";
    }

    /**
     * The two \n characters leave one empty line between the two paragraphs when the text is shown
     * on several lines.
     */
    @Override
    public final String noCategoriesHint() {
        return "Looks like you haven't created any categories yet from which to choose from.\n\nGo back and create your first categories.";
    }

    @Override
    public final String coachLoginReminder() {
        return "Coach login reminder";
    }

    /**
     * The language name is put between "Delete " and " language" with no quotes. For example,
     * "German" gives a text of the form Delete German language.
     */
    @Override
    public final String deleteLanguage(String language) {
        return ParameterStrings.checkedConcat(language, "language", "Delete ", language, " language");
    }

    @Override
    public final String levelUpCertificate() {
        return "Level up your certificate 💯";
    }

    @Override
    public final String createNewActivity() {
        return "Create new activity";
    }

    @Override
    public final String remindInvitedCoach() {
        return "When the coach you have invited hasn't logged in, we will remind them";
    }

    @Override
    public final String repeatEmail() {
        return "Repeat E-mail address";
    }

    /**
     * The {{other.firstName}} token stays in the returned text exactly as written. This class
     * never fills it in; whatever shows the text has to replace it, in the same way as the other
     * {{...}} texts in this class.
     */
    @Override
    public final String thanksFillEverything() {
        return "Thanks {{other.firstName}} for filling everything out. 🙏\n\nWould you like to submit your feedback?";
    }

    @Override
    public final String warning() {
        return "Warning";
    }

    @Override
    public final String nothingToConfigureEndsInteraction() {
        return "There is nothing to configure here. Your interaction will end 🥳";
    }

    /**
     * Here the argument is the receiver: title.concat(...) throws NullPointerException when title
     * is null. For example, "Intro" gives "Intro: Connections are missing".
     */
    @Override
    public final String missingConnections(String title) {
        return title.concat(": Connections are missing");
    }

    @Override
    public final String personalCoachingPlatform() {
        return "Your personal Coaching platform.";
    }

    /**
     * WrapStrings.wrap takes prefix, value and suffix in reading order. Unlike the checkedConcat
     * calls, it is not given the parameter's name.
     */
    @Override
    public final String connectionSetMultiple(String values) {
        return WrapStrings.wrap("Connection for values ", values, " are set multiple times");
    }

    @Override
    public final String currentDayName() {
        return "Current day name";
    }

    @Override
    public final String getPasswordResetText() {
        return "Forgot password?";
    }

    @Override
    public final String personalityExample() {
        return "For instance, for evaluations with different personality types.";
    }

    @Override
    public final String deleteTitle() {
        return "Delete";
    }

    @Override
    public final String startTimer() {
        return "Start timer";
    }

    @Override
    public final String inviteSomeone() {
        return "Invite someone";
    }

    @Override
    public final String certificateNeverObtained() {
        return "The certificate can never be obtained. Either add a message with the “End” keyboard or leave one of your message without connections.";
    }

    /**
     * count only chooses the unit word and is never printed; amount is printed exactly as given.
     * meters("1.5", 2) gives "1.5 meters" and meters("1", 1) gives "1 meter". Exactly 1 gets the
     * singular, while 0, negative values and any other count get the plural. A null amount throws
     * NullPointerException because amount is the receiver of concat.
     */
    @Override
    public final String meters(String amount, int count) {
        return amount.concat(count == 1 ? " meter" : " meters");
    }

    /**
     * Same rule as meters: " kilogram" only when count is exactly 1, otherwise " kilograms",
     * appended to amount as given, e.g. ("0", 0) gives "0 kilograms".
     */
    @Override
    public final String kilograms(String amount, int count) {
        return amount.concat(count == 1 ? " kilogram" : " kilograms");
    }

    @Override
    public final String glassesLabel() {
        return "Glasses";
    }

    @Override
    public final String coachCreatedActivityForYou() {
        return "When a coach created an activity for you";
    }

    @Override
    public final String coachSendsLesson() {
        return "When a coach sends you a new lesson";
    }

    @Override
    public final String myGoals() {
        return "My goals";
    }

    @Override
    public final String evaluationOptionDescriptions() {
        return "Evaluation option descriptions";
    }

    @Override
    public final String loadingDialog() {
        return "Loading Dialog";
    }

    @Override
    public final String daily() {
        return "Daily";
    }

    @Override
    public final String deleteEvaluationConditions() {
        return "Delete evaluation conditions";
    }

    @Override
    public final String coachCreatedFeedbackQuestionnaire() {
        return "When a coach has created a feedback questionnaire for you";
    }

    /**
     * categoryName goes to checkedConcat with its parameter name and again between the curly
     * quotes of the question. The same shape appears in the other "Are you sure you want to delete
     * the “…”" methods.
     */
    @Override
    public final String deleteCategoryQuestion(String categoryName) {
        return ParameterStrings.checkedConcat(categoryName, "categoryName", "Are you sure you want to delete the “", categoryName, "” category?");
    }

    @Override
    public final String certificateDescription() {
        return "Certificate description";
    }

    @Override
    public final String audioSampleRate() {
        return "Audio sampling rate";
    }

    @Override
    public final String mediaViewOnly() {
        return "Your media can only be viewed.";
    }

    /**
     * StringJoins.betweenNumbers receives the two ints first and then the two texts. minValue is
     * passed first and steps second, matching the order of the text that names each of them;
     * swapping the ints would swap the numbers in the message.
     */
    @Override
    public final String minNotDividable(int minValue, int steps) {
        return StringJoins.betweenNumbers(minValue, steps, "Minimum value ", " is not dividable by steps ");
    }

    @Override
    public final String emailChanged() {
        return "E-mail address has been changed successfully";
    }

    @Override
    public final String deleteAnonymousAnswer() {
        return "Delete anonymous feedback answer";
    }

    @Override
    public final String changeProfilePicture() {
        return "Change profile picture";
    }

    @Override
    public final String followUpMessage() {
        return "Follow-up message/question 🏃";
    }

    @Override
    public final String thanksFillOutPublic() {
        return "Thanks {{other.firstName}} for filling out the feedback. 🙏\n\nWould you like to submit your feedback publicly?";
    }

    @Override
    public final String deleteBranding() {
        return "Delete branding";
    }

    @Override
    public final String activities() {
        return "Activities";
    }

    /**
     * A StringBuilder already holding first is passed to StringParts.appendText together with the
     * middle text and second, so first, " of planned " and second are given in reading order.
     */
    @Override
    public final String ofPlanned(String first, String second) {
        return StringParts.appendText(new StringBuilder().append(first), " of planned ", second);
    }

    @Override
    public final String couldNotReadFile() {
        return "Could not read file 😞";
    }

    @Override
    public final String topNavigation() {
        return "Top Navigation";
    }

    @Override
    public final String exampleFeedbackSessions() {
        return "e.g. Feedback sessions";
    }

    /**
     * appName sits between the waving-hand greeting and the closing exclamation mark. The other
     * checkedConcat calls with an appName parameter follow the same pattern with a different
     * sentence.
     */
    @Override
    public final String welcomeApp(String appName) {
        return ParameterStrings.checkedConcat(appName, "appName", "👋 Welcome to ", appName, "!");
    }

    @Override
    public final String onTopNavigation() {
        return "On Top Navigation";
    }

    @Override
    public final String noCategoriesYet() {
        return "No categories yet";
    }

    @Override
    public final String evaluationOptionResult() {
        return "Evaluation option result";
    }

    @Override
    public final String pushDeactivated() {
        return "Push notifications deactivated 😔";
    }

    @Override
    public final String svgNotice() {
        return "Not all specifications of the SVG format are supported. Please check that your Vector is shown correctly on both Android & iOS before using it.";
    }

    @Override
    public final String feedbackVideo() {
        return "Feedback video";
    }

    @Override
    public final String noSelfReflection() {
        return "No self-reflection yet. To start, click on reflect.";
    }

    @Override
    public final String discardChangesWarning() {
        return "Do you want to discard your changes? If so, you need to fill out everything again.";
    }

    /**
     * This is the int overload. The no-argument weekLabel further down returns the two-line
     * "Week\nGoal" instead, so a call site picks its text by whether it passes a number; here week
     * goes to LabelStrings.withNumber after the "Week " prefix.
     */
    @Override
    public final String weekLabel(int week) {
        return LabelStrings.withNumber("Week ", week);
    }

    @Override
    public final String otherReason() {
        return "✌️ Other reason";
    }

    @Override
    public final String yourMessage() {
        return "Your message";
    }

    @Override
    public final String noActivityInProgress() {
        return "No activity in progress";
    }

    @Override
    public final String websiteLinks() {
        return "Website links";
    }

    @Override
    public final String end() {
        return "End";
    }

    @Override
    public final String needOneEvaluationOption() {
        return "You need to add at least one evaluation option";
    }

    @Override
    public final String clientChatMessage() {
        return "Client chat message";
    }

    @Override
    public final String individualWeightsNote() {
        return "You can assign individual weights to each of your evaluation options. You only need to specify the ones you want.";
    }

    @Override
    public final String nextLabel() {
        return "Next";
    }

    @Override
    public final String feedbackCategory() {
        return "Feedback category";
    }

    @Override
    public final String certificatePlaceholders() {
        return "Certificate placeholders 🎖️";
    }

    @Override
    public final String writeMessageWithVideo() {
        return "Write a nice little message together with your video.";
    }

    @Override
    public final String stopSomething() {
        return "Stop something";
    }

    @Override
    public final String storage() {
        return "Storage";
    }

    @Override
    public final String durationInSeconds() {
        return "Duration (in seconds)";
    }

    @Override
    public final String changeEmail() {
        return "Change E-mail address";
    }

    @Override
    public final String legal() {
        return "Legal";
    }

    /**
     * Three NotificationTemplate objects, each built from a short text followed by a longer one.
     * The {{activity.emoji}} and {{activity.name}} tokens are kept literally, and the escaped \"
     * characters put straight double quotes around the name. The array goes to E9.m_2.g0, whose
     * result is the List.
     */
    @Override
    public final List<NotificationTemplate> weekFinishTemplates() {
        return E9.m_2.g0(new NotificationTemplate[]{new NotificationTemplate("{{activity.emoji}} Week finish for \"{{activity.name}}\"", "Make good use of the last days of the week to collect week points for \"{{activity.name}}\"."), new NotificationTemplate("{{activity.emoji}} Try everything for \"{{activity.name}}\"", "Only a few days left to collect points for \"{{activity.name}}\". Give everything!"), new NotificationTemplate("{{activity.emoji}} Give it all for \"{{activity.name}}\"", "You can still successfully complete \"{{activity.name}}\" this week. Collect as many points as possible.")});
    }

    @Override
    public final String update() {
        return "Update";
    }

    @Override
    public final String certificateInteractionsNote() {
        return "Some interactions can give you a certificate once you have finished them. So be sure to finish all interactions.";
    }

    @Override
    public final String evaluationWeightsEmoji() {
        return "Evaluation weights ⚖️";
    }

    @Override
    public final String largeButtonsKeyboardEmpty() {
        return "Large buttons keyboard has no buttons. Please add a button by pressing on the + icon";
    }

    @Override
    public final String register() {
        return "Register";
    }

    @Override
    public final String somethingWentWrong() {
        return "🙈 Oh. Something went wrong. Try again please 🍀";
    }

    @Override
    public final String getFeedback() {
        return "Get feedback 👂";
    }

    @Override
    public final String deleteProfilePictureQuestion() {
        return "Are you sure you want to delete your profile picture?";
    }

    @Override
    public final String selectButtonText() {
        return "Select button text";
    }

    @Override
    public final String pushLabel() {
        return "Push notification";
    }

    /**
     * The function name goes in between "Link " and " function" with no quotes, through
     * WrapStrings.wrap and without a parameter-name argument.
     */
    @Override
    public final String linkFunction(String name) {
        return WrapStrings.wrap("Link ", name, " function");
    }

    @Override
    public final String startFirstActivity() {
        return "Get started with your first activity!";
    }

    @Override
    public final String kilogramsLabel() {
        return "Kilograms";
    }

    /**
     * The singular is "glass" and the plural adds "es", so this method cannot be made by copying
     * another unit's text with an "s". count == 1 chooses " glass"; everything else, 0 included,
     * chooses " glasses".
     */
    @Override
    public final String glasses(String amount, int count) {
        return amount.concat(count == 1 ? " glass" : " glasses");
    }

    @Override
    public final String notAuthorized() {
        return "You are not authorized 🤷";
    }

    @Override
    public final String remindInvitedBusiness() {
        return "When the business you have invited hasn't logged in, we will remind them";
    }

    @Override
    public final String noActivities() {
        return "No activities";
    }

    @Override
    public final String connections() {
        return "Connections";
    }

    @Override
    public final String category() {
        return "Category";
    }

    @Override
    public final String lottieExplanation() {
        return "Lottie animations explanation 🦸";
    }

    @Override
    public final String createAccount() {
        return "Create account";
    }

    @Override
    public final String checkInteractionDisplay() {
        return "Check how your Interaction is being displayed in the Media Center of your pritavex.";
    }

    @Override
    public final String feedbackInvitations() {
        return "Feedback invitations";
    }

    @Override
    public final String discard() {
        return "Discard";
    }

    @Override
    public final String interactionVideo() {
        return "Interaction video";
    }

    @Override
    public final String no() {
        return "No";
    }

    @Override
    public final String documentFromFiles() {
        return "Document from Files";
    }

    /**
     * The builder starts with what, and appendText receives " are identical: " and value to follow
     * it. isSetMultiple uses the same construction with a different middle text.
     */
    @Override
    public final String areIdentical(String what, String value) {
        return StringParts.appendText(new StringBuilder().append(what), " are identical: ", value);
    }

    @Override
    public final String clientCreatesActivityWithAccess() {
        return "When a client creates a new activity for which you have access";
    }

    @Override
    public final String tryItOut() {
        return "Try it out";
    }

    @Override
    public final String typeMessage() {
        return "Type a message";
    }

    @Override
    public final String getTimerSkipText() {
        return "Skip";
    }

    @Override
    public final String yourDocument() {
        return "Your document";
    }

    @Override
    public final String accessLibraryGranted() {
        return "When your access to a interaction library has been granted";
    }

    @Override
    public final String freeTextAnswer() {
        return "Free text answer";
    }

    @Override
    public final String emojiKeyboardEmpty() {
        return "Emoji keyboard has no emojis. Please add an emoji by pressing on the + icon";
    }

    @Override
    public final String evaluationConditionsNote() {
        return "When using an evaluation, you can also specify a list of evaluation conditions. At least one conditions needs to match in order to obtain the certificate at the end of the interaction. If no conditions match, no certificate. Think of it like an exam. You only pass at a certain percentage or level.\n\nHowever, if you're not using an evaluation, the certificate is automatically shown when the interaction is over.";
    }

    @Override
    public final String blue() {
        return "Blue";
    }

    @Override
    public final String localTime() {
        return "Local time";
    }

    /**
     * The suffix contains a space, newlines, indentation and a bar after the warning.
     * checkedMargin receives that layout character by character, so changing the spaces or the bar
     * changes what the helper is given. The warning sign emoji leads the whole text.
     */
    @Override
    public final String warningTemplate(String warning) {
        return StringParts.checkedMargin(warning, "warning", "⚠️ ", warning, " \n    |\n    |Do you want to fix this warning?\n  ");
    }

    @Override
    public final String clickFollowUpConnection() {
        return "Click to specify a follow-up message/question as a connection";
    }

    /**
     * The evaluation option name is quoted between curly quotes in the first sentence. The second
     * sentence refers to the Connections section by its own quoted name, which matches the literal
     * that connections() returns.
     */
    @Override
    public final String noConditionsForOption(String jamesEvaluationOptionName) {
        return ParameterStrings.checkedConcat(jamesEvaluationOptionName, "jamesEvaluationOptionName",
                "You haven't created any evaluation conditions with your “", jamesEvaluationOptionName,
                "” evaluation option. You can do this in the “Connections” section of a message.");
    }

    /**
     * Same appName shape as welcomeApp. The result reads as one sentence without a final full
     * stop.
     */
    @Override
    public final String appOutdated(String appName) {
        return ParameterStrings.checkedConcat(appName, "appName", "Your ", appName, " App is outdated");
    }

    @Override
    public final String startInteraction() {
        return "Start interaction";
    }

    @Override
    public final String deleteMessage() {
        return "Delete message";
    }

    /**
     * checkedBuilder receives both values together with their parameter names plus the opening
     * text, and returns a StringBuilder. expected is appended before ", not " and actual after it,
     * so swapping the arguments swaps the two languages in the sentence.
     */
    @Override
    public final String mainLanguageMismatch(String expected, String actual) {
        return StringBuilders.checkedBuilder(expected, "expected", actual, "actual", "Main language must be ").append(expected).append(", not ").append(actual)
                .toString();
    }

    @Override
    public final String noImagesYet() {
        return "No images yet";
    }

    @Override
    public final String skipEmoji() {
        return "🙈 Skip";
    }

    @Override
    public final String internalServerError() {
        return "Internal server error. We will have a look 🙏";
    }

    @Override
    public final String evaluationOptions() {
        return "Evaluation options";
    }

    @Override
    public final String videoBitRate() {
        return "Video bit rate";
    }

    @Override
    public final String evaluationNameQuestion() {
        return "Name of your evaluation";
    }

    @Override
    public final String integratedInDailyLife() {
        return "🌱 Integrated in daily life";
    }

    @Override
    public final String passwordMinLength() {
        return "Your password should be at least 6 characters.";
    }

    @Override
    public final String images() {
        return "Images";
    }

    @Override
    public final String freeForm() {
        return "Free form";
    }

    @Override
    public final String emailAddress() {
        return "E-mail address";
    }

    @Override
    public final String questionnairePrivacyConfig() {
        return "Questionnaire privacy configuration";
    }

    @Override
    public final String me() {
        return "Me";
    }

    @Override
    public final String propsAnimation3() {
        return "Props animation #3";
    }

    @Override
    public final String back() {
        return "Back";
    }

    @Override
    public final String alwaysAnonymous() {
        return "Always anonymous";
    }

    @Override
    public final String newLessonFromCoach() {
        return "New lesson from your coach";
    }

    @Override
    public final String newPassword() {
        return "New password";
    }

    @Override
    public final String storageAndData() {
        return "Storage and data";
    }

    /**
     * coachName is set off by commas inside the sentence rather than quoted, unlike most names in
     * this class.
     */
    @Override
    public final String coachRemoved(String coachName) {
        return ParameterStrings.checkedConcat(coachName, "coachName", "Your coach, ", coachName, ", has been removed successfully");
    }

    @Override
    public final String whenFeedbackAnswer() {
        return "When you get a feedback answer";
    }

    @Override
    public final String addDescriptionHint() {
        return "Add a description, links, images or videos in order to see your preview. Otherwise your pritavex sees no preview.";
    }

    /**
     * The value is wrapped in curly quotes before " must be set". mustBeSetOrEmpty below uses the
     * same wrapper with a longer ending.
     */
    @Override
    public final String mustBeSet(String what) {
        return WrapStrings.wrap("“", what, "” must be set");
    }

    @Override
    public final String restartApp() {
        return "Please restart the app!";
    }

    @Override
    public final String uploadImagesHint() {
        return "Go back and start uploading your first images, which will then appear here!";
    }

    @Override
    public final String editConditions() {
        return "Edit conditions";
    }

    /**
     * Plain + joins four pieces: the quoted activity name, the start date and the end date. Null
     * arguments print as null. For example, ("Run", "X", "Y") gives "“Run” will start on X and end
     * on Y".
     */
    @Override
    public final String activityRange(String activityName, String startDate, String endDate) {
        return "“" + activityName + "” will start on " + startDate + " and end on " + endDate;
    }

    /**
     * " gram" when count is exactly 1 and " grams" otherwise. amount is printed as given and must
     * not be null, because concat is called on it.
     */
    @Override
    public final String grams(String amount, int count) {
        return amount.concat(count == 1 ? " gram" : " grams");
    }

    @Override
    public final String everyoneCanSeePicture() {
        return "Everyone can see your profile picture";
    }

    @Override
    public final String deleteAllQuestion() {
        return "Are you sure you want to delete all of them from your device? If needed, they will be downloaded again.";
    }

    @Override
    public final String videoFromGallery() {
        return "Video from Gallery";
    }

    @Override
    public final String myBusinesses() {
        return "My businesses";
    }

    /**
     * Returns only the word, with no number. count 1 gives "Week"; 0, negative values and all
     * larger values give "Weeks".
     */
    @Override
    public final String weeksLabel(int count) {
        return count == 1 ? "Week" : "Weeks";
    }

    /**
     * amount is printed unchanged, followed by " minute" only for count 1 and " minutes" for every
     * other count. minutesValue further down instead prints an int itself.
     */
    @Override
    public final String minutes(String amount, int count) {
        return amount.concat(count == 1 ? " minute" : " minutes");
    }

    @Override
    public final String followUpQuestion() {
        // Returns the same text as followUpMessage, but as a separate literal, so editing one of
        // them leaves the other unchanged.
        return "Follow-up message/question 🏃";
    }

    /**
     * The e-mail address sits directly before the question mark and is not quoted.
     */
    @Override
    public final String resetPasswordQuestion(String email) {
        return ParameterStrings.checkedConcat(email, "email", "Are you sure you want to reset your password for ", email, "?");
    }

    @Override
    public final String maxCoachCodes() {
        return "Max coach codes";
    }

    @Override
    public final String thanksAnonymous() {
        return "Thanks {{other.firstName}} for filling out the feedback. 🙏\n\nWould you like to submit your feedback anonymously?";
    }

    /**
     * Plain + concatenation: the activity name is quoted, the end date is not, and nulls print as
     * null.
     */
    @Override
    public final String targetValueForDuration(String activityName, String endDate) {
        return "Set a target value for the whole duration of “" + activityName + "” until " + endDate;
    }

    @Override
    public final String image() {
        return "Image";
    }

    @Override
    public final String pushNotDeterminedTitle() {
        return "Allow notifications from your coach 🤗";
    }

    @Override
    public final String yesThumbs() {
        return "👍 Yes";
    }

    @Override
    public final String writeMessageWithDocument() {
        return "Write a nice little message together with your document.";
    }

    @Override
    public final String weekly() {
        return "Weekly";
    }

    @Override
    public final String cupsLabel() {
        return "Cups";
    }

    @Override
    public final String largeButtons() {
        return "Large buttons";
    }

    @Override
    public final String otherPersonFirstName() {
        return "First name of the other person";
    }

    /**
     * Same text as createNewActivity and createNewActivityButton. Each method has its own literal
     * and can be changed alone.
     */
    @Override
    public final String createNewActivityLabel() {
        return "Create new activity";
    }

    @Override
    public final String averageValue() {
        return "Average value";
    }

    @Override
    public final String habitDurationNote() {
        return "To build a habit, an activity should last at least 12 weeks.";
    }

    @Override
    public final String done() {
        return "Done";
    }

    @Override
    public final String account() {
        return "Account";
    }

    @Override
    public final String buttonName() {
        return "Button name";
    }

    /**
     * Singular "goal"; goalsQuestion later asks the same question in the plural with the same
     * checkedConcat shape.
     */
    @Override
    public final String goalQuestion(String activityName) {
        return ParameterStrings.checkedConcat(activityName, "activityName", "What is your goal: Why are you starting “", activityName, "”?");
    }

    @Override
    public final String addRange() {
        return "Add additional range";
    }

    @Override
    public final String splitAllRanges() {
        return "Split all ranges";
    }

    @Override
    public final String hasCoachQuestion() {
        return "Do you already have a coach?";
    }

    @Override
    public final String partiallyAgree() {
        return "Partially agree";
    }

    @Override
    public final String fillValidEmail() {
        return "Please fill in your valid E-mail address";
    }

    @Override
    public final String evaluationPlaceholdersNote() {
        return "Evaluation placeholders allow you to individually customize your evaluation text.";
    }

    @Override
    public final String coachInvitedLogsIn() {
        return "When the coach you have invited logs in";
    }

    @Override
    public final String submitPublicly() {
        return "👀 Submit publicly";
    }

    @Override
    public final String caloriesLabel() {
        return "Calories";
    }

    @Override
    public final String noPreviewYet() {
        return "No preview yet";
    }

    @Override
    public final String evaluationConditions() {
        return "Evaluation conditions";
    }

    @Override
    public final String freeTextNothingToConfigure() {
        return "There is nothing to configure here. Your client will send you a free text with an optional image / video.";
    }

    @Override
    public final String successfullySubmitted() {
        return "Successfully submitted ✅";
    }

    @Override
    public final String continueWithoutCoach() {
        return "Continue without coach";
    }

    @Override
    public final String lessonsHint() {
        return "Here's a full list of your lessons from your coaches. You can repeat them without your coach seeing your answers.";
    }

    @Override
    public final String mainLanguageUnspecified() {
        return "The main language is unspecified. Please set it in the settings.";
    }

    /**
     * Literal receiver, so what becomes the concat argument, and a null what throws
     * NullPointerException. For example, "a photo" gives "Take a photo".
     */
    @Override
    public final String takeWhat(String what) {
        return "Take ".concat(what);
    }

    /**
     * Same text and same wrapper call as visibleForCoachesLabel; the two methods are separate, so
     * a change to one does not reach the other.
     */
    @Override
    public final String visibleForCoaches(String name) {
        return WrapStrings.wrap("For which coaches should “", name, "” be visible?");
    }

    @Override
    public final String duplicate() {
        return "Duplicate";
    }

    /**
     * Three NotificationTemplate pairs. The first two titles put the emoji and the name together
     * inside straight quotes, while the third title quotes the name only and ends with an emoji.
     */
    @Override
    public final List<NotificationTemplate> doEverythingTemplates() {
        return E9.m_2.g0(new NotificationTemplate[]{new NotificationTemplate("Do everything like \"{{activity.emoji}} {{activity.name}}\"", "You do your \"{{activity.name}}\" activity really great. Try to pursue the other activities just as consequently."), new NotificationTemplate("Orientate yourself around \"{{activity.emoji}} {{activity.name}}\"", "You should do all your activities, the way you do \"{{activity.name}}\". Try to apply this success to your other activities."), new NotificationTemplate("Try to do everything like \"{{activity.name}}\" 🙌", "It's great how you can reach your goals with \"{{activity.name}}\". It's best to do the same with your other activities.")});
    }

    @Override
    public final String passwordChanged() {
        return "Password has been changed successfully";
    }

    /**
     * count == 1 gives " hour"; 0 and every other value give " hours". The count itself is not
     * printed; only amount is.
     */
    @Override
    public final String hours(String amount, int count) {
        return amount.concat(count == 1 ? " hour" : " hours");
    }

    /**
     * \n\n separates three paragraphs: a heading line, the question and the closing remark, each
     * followed by an empty line.
     */
    @Override
    public final String systemMessage() {
        return "System message 🤓\n\nAwesome 🎉 You've made it through. Would you like to try it once more and restart from the beginning?\n\nOnly you can see this.";
    }

    @Override
    public final String max60Options() {
        return "Only up to 60 evaluation options are allowed";
    }

    @Override
    public final String errorsMustBeFixed() {
        return "Errors must be fixed before you can save.";
    }

    /**
     * start is appended after the opening text and end after " bigger than end value ", in
     * argument order, onto the builder returned by checkedBuilder.
     */
    @Override
    public final String startBiggerThanEnd(String start, String end) {
        return StringBuilders.checkedBuilder(start, "start", end, "end", "Start value ").append(start).append(" bigger than end value ").append(end)
                .toString();
    }

    @Override
    public final String deleteWeightsQuestion(String title) {
        return ParameterStrings.checkedConcat(title, "title", "Are you sure you want to delete the evaluation weights for “", title, "”?");
    }

    @Override
    public final String noThanks() {
        return "🤚 No, thanks";
    }

    /**
     * MarginStrings.marginConcat receives the prefix, the invalid characters and a suffix that
     * holds a newline, indentation, a bar and the closing request. No parameter name is passed,
     * unlike the checkedConcat calls.
     */
    @Override
    public final String invalidDocumentName(String invalidCharacters) {
        return MarginStrings.marginConcat("Your document name contains the following invalid characters: ", invalidCharacters,
                "\n    |Please remove them.\n  ");
    }

    @Override
    public final String writeMessageWithImage() {
        return "Write a nice little message together with your image.";
    }

    @Override
    public final String startJourney() {
        return "Start journey";
    }

    @Override
    public final String somethingWrongCheck() {
        return "🙈 Oh. Something went wrong. We’ll check it out";
    }

    /**
     * Appends language after the builder's opening text, then " for “", what and a closing curly
     * quote. selectionText calls this method, so changing this text changes both results.
     */
    @Override
    public final String translate(String language, String what) {
        return StringBuilders.checkedBuilder(language, "language", what, "what", "Missing translation in ").append(language).append(" for “").append(what)
                .append("”").toString();
    }

    @Override
    public final String createActivity() {
        return "Create activity";
    }

    @Override
    public final String templates() {
        return "Templates";
    }

    @Override
    public final String automaticallyStart() {
        return "Automatically start";
    }

    /**
     * Plain +: what, start and end are printed as given, and nulls print as null. For example,
     * ("Age", "1", "9") gives "Age is not in the range between 1 and 9".
     */
    @Override
    public final String notInRange(String what, String start, String end) {
        return what + " is not in the range between " + start + " and " + end;
    }

    @Override
    public final String alwaysLightMode() {
        return "Always light mode";
    }

    @Override
    public final String inviteByEmailNote() {
        return "Invite people with their E-mail address to give you feedback.\nYou can invite several people at once by separating the E-mail addresses with a comma.";
    }

    /**
     * Literal receiver with concat, so a null language throws NullPointerException instead of
     * printing null.
     */
    @Override
    public final String needsTranslation(String language) {
        return "Needs to be translated into ".concat(language);
    }

    /**
     * getCode returns this method's value, but locale repeats the same literal and passes it
     * through LocaleTags.format, so editing the tag here does not change what locale returns.
     */
    @Override
    public final String languageTag() {
        return "en-US";
    }

    @Override
    public final String activityUnitType() {
        return "Activity unit type";
    }

    /**
     * The text starts with a newline and indentation and has brandingName spliced in with +, so a
     * null name prints as null. The whole string is passed to ba.m_2.U.
     * deleteBusinessBrandingWarning, deleteCoachBranding and deleteBrandingSimple pass texts of
     * the same layout to the same call.
     */
    @Override
    public final String deleteBrandingWarning(String brandingName) {
        return ba.m_2.U("\n    If one of your clients uses this branding, he will loose it as well.\n\n    Are you sure you want to delete the “" + brandingName + "” branding?\n  ");
    }

    @Override
    public final String exampleImproveCommunication() {
        return "e.g. Improve communication";
    }

    @Override
    public final String finished() {
        return "Finished";
    }

    @Override
    public final String answer() {
        return "Answer";
    }

    @Override
    public final String invitationsSentTo() {
        return "My invitations sent to";
    }

    @Override
    public final String yourMedia() {
        return "Your media";
    }

    @Override
    public final String placeholdersAutoConverted() {
        return "The placeholders are automatically converted for you. You can use as many as you want.";
    }

    /**
     * Three NotificationTemplate pairs with no {{...}} tokens, so nothing in them depends on an
     * activity. Each title ends with an emoji.
     */
    @Override
    public final List<NotificationTemplate> continueLikeLastWeekTemplates() {
        return E9.m_2.g0(new NotificationTemplate[]{new NotificationTemplate("Do it like last week! 🕺", "Last week you did a really great job. Try to build on top of that with this week!"), new NotificationTemplate("Continue like you did last week! 💃", "You had a great week last week. Just continue the same way!"), new NotificationTemplate("This week will be as good as last week! 🎉", "If you do this week as well as you did last week, you'll come a big step closer to your goals!")});
    }

    @Override
    public final String interactions() {
        return "Interactions";
    }

    @Override
    public final String deleteAccountEmoji() {
        return "Delete account 🗑️";
    }

    @Override
    public final String createNewActivityButton() {
        return "Create new activity";
    }

    @Override
    public final String replace() {
        return "Replace";
    }

    @Override
    public final String propsAnimation5() {
        return "Props animation #5";
    }

    @Override
    public final String keyboardForMessage() {
        return "With which keyboard should your message be answered?";
    }

    @Override
    public final String keyboardMissing() {
        return "A keyboard is missing";
    }

    /**
     * checkedBuilder gets both sizes with their names and returns a builder. size is appended,
     * then the break made of newline, indentation and bar, then minSize and a closing newline. The
     * finished string is passed to ba.m_2.V.
     */
    @Override
    public final String videoTooSmall(String size, String minSize) {
        return ba.m_2.V(StringBuilders.checkedBuilder(size, "size", minSize, "minSize", "Your video is with ").append(size)
                .append(" too small. \n    |The minimum size is ").append(minSize).append(".\n  ").toString());
    }

    @Override
    public final String percentage() {
        return "Percentage";
    }

    @Override
    public final String changePassword() {
        return "Change password";
    }

    @Override
    public final String changedFocus() {
        return "🔄 Changed focus";
    }

    /**
     * The first + already has a String operand, so the two ints are printed side by side and never
     * added together. The words stay the same whatever the counts are; newMessagesInChats is the
     * method that picks words by count.
     */
    @Override
    public final String messagesFromChats(int messageCount, int chatCount) {
        return messageCount + " messages from " + chatCount + " chats";
    }

    @Override
    public final String noFeedbackQuestionnaire() {
        return "No feedback questionnaire yet";
    }

    @Override
    public final String clientUsedCode() {
        return "When one of your clients used one of your codes to connect with yourself";
    }

    @Override
    public final String lastName() {
        return "Last name";
    }

    /**
     * Plain + splices appName and function into a text laid out with newline, indentation and bar
     * lines, and the result is passed to ba.m_2.V.
     */
    @Override
    public final String appFunctionLink(String appName, String function) {
        return ba.m_2.V("When using the " + appName + " App, this link will open the following functionality:\n    |\n    |"
                + function + "\n  ");
    }

    @Override
    public final String termsOfService() {
        return "Terms of service";
    }

    @Override
    public final String noConditionsMatch() {
        return "None of your evaluation conditions match.";
    }

    @Override
    public final String nextMonth() {
        return "Next month";
    }

    @Override
    public final String lifeWithColors() {
        return "Life is better with colors 🌈";
    }

    @Override
    public final String unsupported() {
        return "Unsupported";
    }

    /**
     * Uses checkedConcat. cancelActivityTitle builds the same sentence with +, so a null argument
     * is handled by two different routes in the two methods.
     */
    @Override
    public final String whyCancel(String what) {
        return ParameterStrings.checkedConcat(what, "what", "Why do you want to cancel “", what, "”?");
    }

    @Override
    public final String testPushDescription() {
        return "Test Push notification description";
    }

    @Override
    public final String piecesLabel() {
        return "Pieces";
    }

    /**
     * defaultValue is passed first and minValue second, the same order as the texts "Default value
     * " and " is smaller than minimum value ".
     */
    @Override
    public final String defaultSmallerThanMin(int defaultValue, int minValue) {
        return StringJoins.betweenNumbers(defaultValue, minValue, "Default value ", " is smaller than minimum value ");
    }

    @Override
    public final String allowedMoreCoaches() {
        return "When you are allowed to manage more coaches";
    }

    /**
     * "Path ".concat(number) throws NullPointerException when number is null. pathStepLabel builds
     * the same text with +, which would print "Path null" instead.
     */
    @Override
    public final String pathLabel(String number) {
        return "Path ".concat(number);
    }

    @Override
    public final String feedbackQuestionnaireLanguage() {
        return "In which language is your feedback questionnaire?";
    }

    @Override
    public final String minutesLabel() {
        return "Minutes";
    }

    @Override
    public final String sendVideo() {
        return "Send video";
    }

    @Override
    public final String codeConnectNote() {
        return "Just enter the code you received from your coach and you are directly connected.\nThen you can let your coach support you with impulses, reflections, activities, feedback questionnaires and much more.";
    }

    /**
     * week is printed before totalWeeks, although the parameters arrive the other way round.
     * weekProgress(12, 3) gives "3 of 12 weeks".
     */
    @Override
    public final String weekProgress(int totalWeeks, int week) {
        // The singular is chosen by totalWeeks alone, not by week: (1, 1) gives "1 of 1 week",
        // while (5, 1) reads "1 of 5 weeks".
        if (totalWeeks == 1) {
            StringBuilder builder = new StringBuilder();
            builder.append(week);
            builder.append(" of ");
            builder.append(totalWeeks);
            builder.append(" week");
            return builder.toString();
        }
        // Used for 0, for negative values and for every total above 1. It matches the branch above
        // except for the final word.
        StringBuilder builder = new StringBuilder();
        builder.append(week);
        builder.append(" of ");
        builder.append(totalWeeks);
        builder.append(" weeks");
        return builder.toString();
    }

    @Override
    public final String clientAllowsQuestionnaireAccess() {
        return "When a client allows you access to one of their already created feedback questionnaires";
    }

    @Override
    public final String freeTextNoMediaNote() {
        return "There is nothing to configure here. Your client will send you a free text. Sending an image or a video is not allowed.";
    }

    @Override
    public final String noActivityRunning() {
        return "No activity in progress";
    }

    @Override
    public final String deleteAnswer() {
        return "Delete answer";
    }

    @Override
    public final String deleteRange() {
        return "Delete range";
    }

    @Override
    public final String conditionMatchNote() {
        return "If your evaluation condition matches the following message/question will be used.";
    }

    /**
     * value goes to LabelStrings.withNumber after the text that ends in "slider value ", in the
     * same way as weekLabel(int).
     */
    @Override
    public final String noConnectionForValue(int value) {
        return LabelStrings.withNumber("No connection set for slider value ", value);
    }

    /**
     * " piece" only for a count of exactly 1; 0, negative values and all others give " pieces".
     * amount is printed as given.
     */
    @Override
    public final String pieces(String amount, int count) {
        return amount.concat(count == 1 ? " piece" : " pieces");
    }

    @Override
    public final String logoutWarning() {
        return "If you log out all of your goals and activities will be lost.\nTo save your data, please register an account.";
    }

    @Override
    public final String finishedInteractionsNote() {
        return "Once you have finished an interaction or your coach has send you a new one, old interactions will be listed here.";
    }

    @Override
    public final String noGoalsYet() {
        return "No goals yet";
    }

    /**
     * Same ba.m_2.U layout as deleteBrandingWarning, with a longer first paragraph that lists
     * businesses, their coaches and their clients before the quoted branding name.
     */
    @Override
    public final String deleteBusinessBrandingWarning(String brandingName) {
        return ba.m_2.U("\n    If one of your businesses, one coach of your businesses or one client of a coach of your businesses uses this branding, he will loose it as well.\n\n    Are you sure you want to delete the “" + brandingName + "” branding?\n  ");
    }

    @Override
    public final String uploadVideosHint() {
        return "Go back and start uploading your first videos, which will then appear here!";
    }

    @Override
    public final String termsAndPrivacy() {
        return "Terms of service and Privacy Policy";
    }

    @Override
    public final String logOutAnyway() {
        return "Log out anyway";
    }

    /**
     * appName sits between "Please update your " and " App manually" in one sentence, through the
     * usual checkedConcat shape.
     */
    @Override
    public final String updateAppManually(String appName) {
        return ParameterStrings.checkedConcat(appName, "appName", "Please update your ", appName,
                " App manually via Firebase App Testers on Android or Testflight on iOS.");
    }

    @Override
    public final String colorsChangeNote() {
        return "Each color for light / dark mode can be changed individually.\nIf a color has been changed, the text will be highlighted.\nIf you want to reset the color to its default value, long press on it.\nOnly when you save your branding, the colors will change on all screens.\nIt's best to proceed with caution and change each color one by one while verifying that everything still looks good.";
    }

    /**
     * The literal is the receiver and version the argument, so a null version throws
     * NullPointerException. For example, "14" gives a text ending in "at least version 14".
     */
    @Override
    public final String needsOsVersion(String version) {
        return "In order to use this functionality, you need to update your operating system to at least version "
                .concat(version);
    }

    @Override
    public final String invalidStateResave() {
        return "Invalid state. Please re-save.";
    }

    /**
     * Seven NotificationTemplate pairs for one situation. Some titles put "{{activity.emoji}}
     * {{activity.name}}" inside straight quotes, others start with an emoji. The tokens stay
     * literal, and the array goes to E9.m_2.g0.
     */
    @Override
    public final List<NotificationTemplate> activityMediumMessage() {
        return E9.m_2.g0(new NotificationTemplate[]{new NotificationTemplate("💪 Great that you stay tuned", "Really good that you record your results with \"{{activity.name}}\" for you. Do it even more next time!"), new NotificationTemplate("\"{{activity.emoji}} {{activity.name}}\" It's your turn", "Recording successes is the first step towards your goal. Try to plan even better to get a bit further."), new NotificationTemplate("\"{{activity.emoji}} {{activity.name}}\" The first step is done", "It is great that you have recorded your achievements. Think about what is still holding you back from full success with \"{{activity.name}}\" and follow through completely next time."), new NotificationTemplate("🌱 Unleash your full potential", "You have recorded your results for \"{{activity.name}}\". Great! But there's more in you: give it your all to get to your target score next time."), new NotificationTemplate("\"{{activity.emoji}} {{activity.name}}\" You can do it", "It's good that you're tracking \"{{activity.name}}\". But there's more: Try to get to the target value next time. You can do it!"), new NotificationTemplate("\"{{activity.emoji}} {{activity.name}}\" It's in you", "Don't let the journey to the goal stop. It's great that you record your achievements with \"{{activity.name}}\". Next time you will get to your target value."), new NotificationTemplate("\"{{activity.emoji}} {{activity.name}}\" Gather all your strength", "Very good that you recorded your results for \"{{activity.name}}\". It's best to make a plan how to reach your target value next time!")});
    }

    @Override
    public final String createInteraction() {
        return "Create interaction";
    }

    @Override
    public final String invite() {
        return "Invite";
    }

    /**
     * Unlike getCode, this method does not call languageTag, so editing languageTag alone leaves
     * the value passed to LocaleTags.format unchanged.
     */
    @Override
    public final String locale() {
        // Starts from the same "en-US" tag as languageTag, but formatted through
        // LocaleTags.format.
        return LocaleTags.format("en-US");
    }

    @Override
    public final String evaluationOption() {
        return "Evaluation option";
    }

    @Override
    public final String confirmYes() {
        return "👍 Yes";
    }

    @Override
    public final String flipHorizontally() {
        return "Flip horizontally";
    }

    @Override
    public final String privacyPolicy() {
        return "Privacy Policy";
    }

    @Override
    public final String nightModeBehavior() {
        return "Night mode behavior";
    }

    @Override
    public final String thumbnailQuestion() {
        return "Which thumbnail would you like to use for your video preview?";
    }

    @Override
    public final String allowedMoreEmployees() {
        return "When you are allowed to manage more employees";
    }

    @Override
    public final String colorsExplanationTitle() {
        return "Colors explanation 🎨";
    }

    @Override
    public final String mediaCenter() {
        return "Media Center";
    }

    /**
     * content is quoted between curly quotes, and the sentence ends with "answer?";
     * deleteRangeQuestion uses the same shape ending in "range?".
     */
    @Override
    public final String deleteAnswerQuestion(String content) {
        return ParameterStrings.checkedConcat(content, "content", "Are you sure you want to delete the “", content, "” answer?");
    }

    @Override
    public final String interactionDocument() {
        return "Interaction document";
    }

    @Override
    public final String unlock() {
        return "Unlock";
    }

    @Override
    public final String nextWeek() {
        return "Next week";
    }

    @Override
    public final String managerCreatedInteraction() {
        return "When your manager has created an interaction for you";
    }

    /**
     * The title is not quoted and sits directly before the question mark.
     */
    @Override
    public final String deleteInvitationMessage(String title) {
        return ParameterStrings.checkedConcat(title, "title", "Are you sure you want to delete your invitation for ", title, "?");
    }

    @Override
    public final String enterCoachCode() {
        return "Enter coach code and connect 🤝";
    }

    /**
     * No-argument overload of weekLabel; the \n puts "Goal" on a second line under "Week".
     */
    @Override
    public final String weekLabel() {
        return "Week\nGoal";
    }

    @Override
    public final String feedbackQuestionnaireFromCoach() {
        return "Feedback questionnaire from your coach";
    }

    /**
     * Literal receiver: a null progress throws NullPointerException. The ellipsis is the single …
     * character followed by a space.
     */
    @Override
    public final String compressing(String progress) {
        return "Compressing … ".concat(progress);
    }

    @Override
    public final String colors() {
        return "Colors";
    }

    @Override
    public final String interactionDescription() {
        return "Interaction description";
    }

    @Override
    public final String yesterday() {
        return "Yesterday";
    }

    @Override
    public final String videoLibrary() {
        return "Video library";
    }

    @Override
    public final String inProgress() {
        return "In Progress";
    }

    @Override
    public final String deleteSelfReflection() {
        return "Delete self-reflection";
    }

    @Override
    public final String deleteInvitation() {
        return "Delete invitation";
    }

    @Override
    public final String createFirstMessage() {
        return "Create first message";
    }

    /**
     * Seven NotificationTemplate pairs. These use {{coach.firstName}} and {{jamesSession.name}}
     * tokens instead of the activity ones, and the tokens stay literal here.
     */
    @Override
    public final List<NotificationTemplate> gentleReminderTemplates() {
        return E9.m_2.g0(new NotificationTemplate[]{new NotificationTemplate("Gentle reminder 🔔", "{{coach.firstName}} is still waiting for your answers on the topic \"{{jamesSession.name}}\"."), new NotificationTemplate("{{coach.firstName}} is waiting for you 🙋", "You still have an unanswered message in the coaching section. Get started now."), new NotificationTemplate("Answer {{coach.firstName}} now 🙊", "There is still some work to be done on the \"{{jamesSession.name}}\" topic. Answer {{coach.firstName}} in the coaching section right now."), new NotificationTemplate("Your answer is still pending 👋", "{{coach.firstName}} sent you a message a few days ago. Get started right away."), new NotificationTemplate("Knock, knock 🚪", "{{coach.firstName}} is still waiting for your answers. \"{{jamesSession.name}}\" is the topic!"), new NotificationTemplate("Still something to do 🤓", "\"{{jamesSession.name}}\" is the topic this time. {{coach.firstName}} is still waiting for answers."), new NotificationTemplate("To be continued…🤔", "Don't forget! {{coach.firstName}} still needs your answers to the topic \"{{jamesSession.name}}\".")});
    }

    /**
     * appName is the last word before the full stop. businessNotifications, notificationsClients
     * and upcomingActivitiesNotifications change only the group named in the first sentence.
     */
    @Override
    public final String notificationsAllowPrompt(String appName) {
        return ParameterStrings.checkedConcat(appName, "appName",
                "To be able to inform you about news from your coaches, please allow notifications. This allows you to use the full potential of ",
                appName, ".");
    }

    @Override
    public final String selectButtonTextLabel() {
        return "Select button text";
    }

    @Override
    public final String bestIfHundredPercent() {
        return "Best if all your evaluation options together should yield 100%.";
    }

    /**
     * appName comes before " App" at the end of the sentence, which has no full stop.
     */
    @Override
    public final String messageNotSupported(String appName) {
        return ParameterStrings.checkedConcat(appName, "appName", "This message is not supported. Please update your ", appName, " App");
    }

    @Override
    public final String certificateEmoji() {
        return "Certificate 🎖️";
    }

    @Override
    public final String clientSendsChatMessage() {
        return "When a client sends you a chat message";
    }

    @Override
    public final String businessInvitedLogsIn() {
        return "When the business you have invited logs in";
    }

    @Override
    public final String alrightGotIt() {
        return "✅ Alright! Got it!";
    }

    /**
     * The coach name is not quoted; WrapStrings.wrap places it between the question start and " as
     * your coach?".
     */
    @Override
    public final String addCoachQuestion(String coachName) {
        return WrapStrings.wrap("Do you want to add ", coachName, " as your coach?");
    }

    @Override
    public final String documents() {
        return "Documents";
    }

    @Override
    public final String metersLabel() {
        return "Meters";
    }

    @Override
    public final String keyboardValuesNote() {
        return "To ensure your message is always up to date you can use some values from your keyboard.";
    }

    @Override
    public final String notAllowed() {
        return "You are not allowed to do this 🚨";
    }

    @Override
    public final String unfinishedInteractions() {
        return "Unfinished interactions";
    }

    @Override
    public final String needOneMessage() {
        return "Needs to contain at least one message";
    }

    /**
     * defaultValue is passed first and maxValue second, matching "Default value " and " is bigger
     * than maximum value ".
     */
    @Override
    public final String defaultBiggerThanMax(int defaultValue, int maxValue) {
        return StringJoins.betweenNumbers(defaultValue, maxValue, "Default value ", " is bigger than maximum value ");
    }

    @Override
    public final String onPrimary() {
        return "On Primary";
    }

    @Override
    public final String deleteEvaluationWeights() {
        return "Delete evaluation weights";
    }

    /**
     * " cup" when count is exactly 1, " cups" otherwise. The number shown comes only from amount.
     */
    @Override
    public final String cups(String amount, int count) {
        return amount.concat(count == 1 ? " cup" : " cups");
    }

    @Override
    public final String sameOfSomething() {
        return "Same of something";
    }

    /**
     * duration and minDuration are appended on either side of the break made of newline,
     * indentation and bar, and the string is passed to ba.m_2.V. videoTooLong has the same layout
     * with the maximum.
     */
    @Override
    public final String videoTooShort(String duration, String minDuration) {
        return ba.m_2.V(StringBuilders.checkedBuilder(duration, "duration", minDuration, "minDuration", "Your video is too short: ").append(duration)
                .append(" \n    |The shortest possible duration is: ").append(minDuration).append("\n  ").toString());
    }

    @Override
    public final String appLinks() {
        return "App links";
    }

    @Override
    public final String tryLanguageQuestion() {
        return "In which language would you like to try it out?";
    }

    @Override
    public final String sendDocument() {
        return "Send document";
    }

    @Override
    public final String startSomething() {
        return "Start something";
    }

    @Override
    public final String rewardWithCertificate() {
        return "Reward the hard work with a certificate 🎖️";
    }

    @Override
    public final String steps() {
        return "Steps";
    }

    @Override
    public final String invalidWeights() {
        return "Invalid evaluation weights. Try re-creating them.";
    }

    @Override
    public final String userAccountRequired() {
        return "Account required";
    }

    @Override
    public final String noAnswers() {
        return "No answers";
    }

    @Override
    public final String clientLoginReminder() {
        return "Client login reminder";
    }

    @Override
    public final String create() {
        return "Create";
    }

    @Override
    public final String noBrandingYet() {
        return "You haven't created a personalized branding yet.";
    }

    @Override
    public final String fullName() {
        return "Your full name";
    }

    @Override
    public final String saveSelfReflectionQuestion() {
        return "Would you like to save your self-reflection?";
    }

    /**
     * Literal receiver with concat, so daily must not be null. For example, "5 steps" gives "of 5
     * steps"; ofWeekly adds the word "weekly".
     */
    @Override
    public final String ofDaily(String daily) {
        return "of ".concat(daily);
    }

    /**
     * Three NotificationTemplate pairs with no tokens, each title ending in an emoji.
     */
    @Override
    public final List<NotificationTemplate> stillSomethingTemplates() {
        return E9.m_2.g0(new NotificationTemplate[]{new NotificationTemplate("There is still something in there! 🎯", "Last week was good. This week will be better. Try to increase your week points to get closer to your goals."), new NotificationTemplate("Put a little bit more on it! 💪", "You were already well on your way last week. But this week you can do a little bit more to get closer to your goals."), new NotificationTemplate("A little bit more is still possible! 🚀", "Use your good habits of last week and do a little more this week to reach your goals.")});
    }

    @Override
    public final String feedbackQuestionnaireAnswer() {
        return "Feedback questionnaire answer";
    }

    @Override
    public final String mediaShareable() {
        return "Your media is now, via a share icon, shareable.";
    }

    @Override
    public final String ignore() {
        return "Ignore";
    }

    @Override
    public final String rangesNote() {
        return "For each evaluation option you can specify a range. Both start- and end values are inclusive. If you have specified more ranges, the evaluation condition will only match if all values are inside the specified ranges.";
    }

    @Override
    public final String finishUnitLuck() {
        return "Finish this unit and with a bit of luck you will obtain your certificate.";
    }

    @Override
    public final String getUsernameHeader() {
        return "What is your E-mail address?";
    }

    @Override
    public final String deleteFeedbackAnswer() {
        return "Delete feedback answer";
    }

    @Override
    public final String notAgree() {
        return "Not agree";
    }

    @Override
    public final String feedbackPublic() {
        return "All feedback given to you will be public.";
    }

    @Override
    public final String ok() {
        return "Okay";
    }

    @Override
    public final String maxEmployees() {
        return "Max employees";
    }

    @Override
    public final String interactionFromCoach() {
        return "Interaction from a coach";
    }

    @Override
    public final String serverUpdating() {
        return "Whops. Server is updating. Try again in a few seconds 🍀";
    }

    @Override
    public final String connectingTogether() {
        return "Connecting it together ⛓️";
    }

    @Override
    public final String minimumValue() {
        return "Minimum value";
    }

    /**
     * Same text as personalCoachingPlatform, but kept as a separate literal.
     */
    @Override
    public final String personalCoachingTagline() {
        return "Your personal Coaching platform.";
    }

    @Override
    public final String noQuestionnaireYet() {
        return "You haven't created a questionnaire yet.";
    }

    /**
     * The prefix holds two sentences separated by newline, indentation and bar. The language is
     * spliced into the question through checkedMargin, whose suffix ends with a newline and
     * indentation.
     */
    @Override
    public final String setMainLanguage(String language) {
        return StringParts.checkedMargin(language, "language",
                "All translated texts will be automatically swapped for you.\n    |\n    |Are you sure you want to set ",
                language, " as your main language?\n  ");
    }

    @Override
    public final String deleteAvatar() {
        return "Delete profile picture";
    }

    @Override
    public final String documentsListedNote() {
        return "All documents that you have uploaded, will be listed here so you can conveniently reuse documents, without needing to upload them again!";
    }

    @Override
    public final String localDate() {
        return "Local date";
    }

    @Override
    public final String newPasswordSent() {
        return "New password has been sent to the E-mail";
    }

    @Override
    public final String highestValue() {
        return "Highest value";
    }

    @Override
    public final String feedbackEndsNothing() {
        return "There is nothing to configure here. Your feedback questionnaire will end 🥳";
    }

    @Override
    public final String aspectRatioUnsupported() {
        return "This aspect ratio isn't supported. Please select a different video 😇";
    }

    @Override
    public final String startButtonText() {
        return "Start button text";
    }

    @Override
    public final String libraryAllowRequest() {
        return "Interaction library allow request";
    }

    @Override
    public final String touchFeedback() {
        return "Touch Feedback";
    }

    @Override
    public final String createQuestionnaire() {
        return "Create questionnaire";
    }

    @Override
    public final String feedbackAnswererNote() {
        return "There is nothing to configure here. The person who answers your feedback questionnaire, can send you a free text with an optional image / video.";
    }

    @Override
    public final String whenMoreCodes() {
        return "When you get more codes";
    }

    @Override
    public final String feedbackDocument() {
        return "Feedback document";
    }

    /**
     * Plain + places the condition number before " matches:" and the values after a blank bar
     * line. The result is passed to ba.m_2.V.
     */
    @Override
    public final String matchesValues(String jamesEvaluationConditionNumber, String jamesEvaluationConditionValues) {
        return ba.m_2.V(jamesEvaluationConditionNumber + " matches:\n    |\n    |" + jamesEvaluationConditionValues
                + "\n  ");
    }

    /**
     * Same builder construction as areIdentical, with " is set multiple times: " as the middle
     * text.
     */
    @Override
    public final String isSetMultiple(String what, String value) {
        return StringParts.appendText(new StringBuilder().append(what), " is set multiple times: ", value);
    }

    @Override
    public final String deleteMessageQuestion(String message) {
        return ParameterStrings.checkedConcat(message, "message", "Are you sure you want to delete the “", message, "” message?");
    }

    /**
     * The prefix has two paragraphs split by bar lines, and the list of supported documents is
     * followed by one more bar paragraph. All three parts go to MarginStrings.marginConcat.
     */
    @Override
    public final String unableToPreview(String supportedDocuments) {
        return MarginStrings.marginConcat("Unable to generate a preview for this document. Your document might be corrupt or unsupported.\n    |\n    |The following documents are supported: ",
                supportedDocuments, "\n    |\n    |Please try a different document 🍀\n  ");
    }

    @Override
    public final String secondary2() {
        return "Secondary #2";
    }

    @Override
    public final String clientConnected() {
        return "Client connected";
    }

    @Override
    public final String invalidStateModify() {
        return "Invalid state. Either try to completely modify it, or try re-creating it.";
    }

    @Override
    public final String allowedMoreCodes() {
        return "When you are allowed to manage more coach codes";
    }

    @Override
    public final String evaluationConditionsEmoji() {
        return "Evaluation conditions 🧮️";
    }

    @Override
    public final String evaluationConditionLabel() {
        return "Evaluation condition 🔀";
    }

    /**
     * language appears twice: it is first appended to the starting builder and then passed to
     * appendText as the middle part, before " language hasn't been added".
     */
    @Override
    public final String containsTranslations(String language) {
        return StringParts.appendText(new StringBuilder("Contains translations for ").append(language).append(", but the "), language,
                " language hasn't been added");
    }

    @Override
    public final String pushDeactivatedNote() {
        return "Your Push notifications are deactivated. Hence, you can't receive any Push notifications from us. You can change that in your settings.";
    }

    /**
     * Same checkedConcat shape as invalidImageId, invalidDocumentId and idInvalid; only the noun
     * before the quoted id changes.
     */
    @Override
    public final String invalidVideoId(String videoId) {
        return ParameterStrings.checkedConcat(videoId, "videoId", "Your video id “", videoId, "” is invalid 🤐");
    }

    @Override
    public final String evaluationWeights() {
        return "Evaluation weights";
    }

    @Override
    public final String continuously() {
        return "Continuously";
    }

    /**
     * invitee is appended to the builder inside curly quotes, and questionnaire is passed to
     * appendText between "” questionnaire?" and the opening quote that ends the builder's text.
     */
    @Override
    public final String inviteQuestion(String invitee, String questionnaire) {
        return StringParts.appendText(new StringBuilder("Would you like to invite “").append(invitee)
                .append("”, to answer your “"), questionnaire, "” questionnaire?");
    }

    /**
     * Same as notificationsAllowPrompt except "businesses" replaces "coaches" in the first
     * sentence.
     */
    @Override
    public final String businessNotifications(String appName) {
        return ParameterStrings.checkedConcat(appName, "appName",
                "To be able to inform you about news from your businesses, please allow notifications. This allows you to use the full potential of ",
                appName, ".");
    }

    @Override
    public final String myCoaches() {
        return "My coaches";
    }

    @Override
    public final String password() {
        return "Password";
    }

    @Override
    public final String increasedMaxCodes() {
        return "Increased max coach codes";
    }

    @Override
    public final String createEvaluation() {
        return "Create Evaluation";
    }

    @Override
    public final String moreOfSomething() {
        return "More of something";
    }

    @Override
    public final String mostRecentUnit() {
        return "This is the most recent unit of your coach. It is active in the chat.";
    }

    /**
     * The evaluation name is wrapped in curly quotes through WrapStrings.wrap, with no
     * parameter-name argument.
     */
    @Override
    public final String deleteEvaluationQuestion(String evaluationName) {
        return WrapStrings.wrap("Are you sure you want to delete the “", evaluationName, "” evaluation?");
    }

    /**
     * name is the receiver of concat, so a null name throws NullPointerException.
     * emptyStateSubtitle builds a similar sentence with + and ends with "activities" instead of
     * "activity".
     */
    @Override
    public final String noActivityFrom(String name) {
        return name.concat(" hasn't created an activity yet or hasn't given you permission to one of their activity.");
    }

    @Override
    public final String deleteLabel() {
        return "Delete";
    }

    @Override
    public final String green() {
        return "Green";
    }

    @Override
    public final String uploadDocumentsHint() {
        return "Go back and start uploading your first documents, which will then appear here!";
    }

    @Override
    public final String help() {
        return "Help";
    }

    @Override
    public final String getRecordLabel() {
        return "Record";
    }

    @Override
    public final String createYourFirstMessage() {
        return "Create your first message";
    }

    /**
     * what is the receiver: "Keyboard" gives "Keyboard configuration", and null throws
     * NullPointerException.
     */
    @Override
    public final String configuration(String what) {
        return what.concat(" configuration");
    }

    @Override
    public final String stepsMinOne() {
        return "Steps must be at least 1";
    }

    @Override
    public final String activityEmoji() {
        return "Activity emoji";
    }

    @Override
    public final String kilometersLabel() {
        return "Kilometers";
    }

    /**
     * The number is a String and is appended after "Evaluation condition " with concat, so a null
     * number throws.
     */
    @Override
    public final String formatSequenceLabel(String number) {
        return "Evaluation condition ".concat(number);
    }

    @Override
    public final String activitiesLabel() {
        return "Activities";
    }

    @Override
    public final String language() {
        return "Language";
    }

    @Override
    public final String feedbackDescription() {
        return "Feedback description";
    }

    @Override
    public final String noFreeCodesWhenAdded() {
        return "When someone tried to add you as their coach, but you have no more free codes left";
    }

    @Override
    public final String lastNameQuestion() {
        return "What is your last name?";
    }

    @Override
    public final String propsAnimation2() {
        return "Props animation #2";
    }

    @Override
    public final String increasedMaxCoaches() {
        return "Increased max coaches";
    }

    @Override
    public final String myClients() {
        return "My clients";
    }

    /**
     * The suffix is passed first and the count second. count == 1 chooses " warning ⚠️"; 0 and all
     * other values choose " warnings ⚠️". answersCount, errorsCount and newMessagesCount follow
     * this rule.
     */
    @Override
    public final String warningsTitle(int count) {
        return CountStrings.withCount(count == 1 ? " warning ⚠️" : " warnings ⚠️", count);
    }

    @Override
    public final String savingChanges() {
        return "Saving changes …";
    }

    @Override
    public final String certificatePlaceholdersNote() {
        return "In case you want to refer to your certificate, just use these placeholders.";
    }

    /**
     * Same appName prompt as notificationsAllowPrompt, with "clients" as the group.
     */
    @Override
    public final String notificationsClients(String appName) {
        return ParameterStrings.checkedConcat(appName, "appName",
                "To be able to inform you about news from your clients, please allow notifications. This allows you to use the full potential of ",
                appName, ".");
    }

    @Override
    public final String addCategory() {
        return "Add category";
    }

    @Override
    public final String mediaCenterEmoji() {
        return "Media Center 🧠";
    }

    @Override
    public final String mediaCenterPreview() {
        return "Media Center Preview 🧠";
    }

    @Override
    public final String documentBeingPrepared() {
        return "Your document is being prepared …";
    }

    /**
     * Same prompt pattern; the first sentence names upcoming activities as well as news from the
     * coach.
     */
    @Override
    public final String upcomingActivitiesNotifications(String appName) {
        return ParameterStrings.checkedConcat(appName, "appName",
                "To be able to inform you about upcoming activities and news from your coach, please allow notifications. This allows you to use the full potential of ",
                appName, ".");
    }

    /**
     * Plain +: what and the quoted link are printed as given, and nulls print as null. The three
     * schemes listed in the text are fixed, not taken from the arguments.
     */
    @Override
    public final String invalidScheme(String what, String link) {
        return what + ": “" + link + "” is invalid. Missing scheme (https:// or http:// or www.)";
    }

    @Override
    public final String feedbackRequiresAccount() {
        return "In order to use the feedback functionality, you need to create an account.";
    }

    @Override
    public final String invitationsFrom() {
        return "My invitations from";
    }

    @Override
    public final String newEmailAddress() {
        return "New E-mail address";
    }

    @Override
    public final String noThumbs() {
        return "👎 No";
    }

    @Override
    public final String continueLabel() {
        return "Continue";
    }

    @Override
    public final String passwordProtectedUnsupported() {
        return "Password protected documents aren't supported.";
    }

    @Override
    public final String maximumValue() {
        return "Maximum value";
    }

    /**
     * The whole question ends right after the quoted title, with no noun such as "evaluation" or
     * "range" after it.
     */
    @Override
    public final String deleteTitleQuestion(String jamesEvaluationConditionTitle) {
        return ParameterStrings.checkedConcat(jamesEvaluationConditionTitle, "jamesEvaluationConditionTitle", "Are you sure you want to delete the “", jamesEvaluationConditionTitle, "”?");
    }

    @Override
    public final String overlay() {
        return "Overlay";
    }

    /**
     * Plain + quotes the unsupported type and puts the supported list after a blank bar line. The
     * result is passed to ba.m_2.V.
     */
    @Override
    public final String unsupportedMediaType(String unsupported, String supportedTypes) {
        return ba.m_2.V("The “" + unsupported
                + "” media type is not supported.\n    |\n    |Supported types are: " + supportedTypes + "\n  ");
    }

    @Override
    public final String activityNameToStart() {
        return "What is the name of the activity you want to start?";
    }

    @Override
    public final String documentSize() {
        return "Document size";
    }

    @Override
    public final String cancel() {
        return "Cancel";
    }

    @Override
    public final String clientLogin() {
        return "Client login";
    }

    @Override
    public final String evaluationMode() {
        return "Evaluation mode";
    }

    @Override
    public final String clickToSetOne() {
        return "Click here to set one";
    }

    @Override
    public final String millilitersLabel() {
        return "Milliliters";
    }

    @Override
    public final String feedbackPublicInvite() {
        return "Hey {{other.firstName}} 👋\n\n{{my.firstName}} would like to have public feedback from you.\n\nOnce you're done, you can decide whether your public feedback should be submitted or not.";
    }

    @Override
    public final String lottieAnimations() {
        return "Lottie animations";
    }

    @Override
    public final String background1() {
        return "Background #1";
    }

    @Override
    public final String close() {
        return "Close";
    }

    @Override
    public final String formattedEvaluationText() {
        return "Formatted evaluation text";
    }

    @Override
    public final String merchandise() {
        return "Merchandise (T-Shirts, Hoodies & Mugs)";
    }

    @Override
    public final String createActivityWithGoal() {
        return "Create a new activity with this goal.\nAlternatively, you can also cancel this goal.";
    }

    @Override
    public final String deleteFeedback() {
        return "Delete feedback";
    }

    /**
     * Three NotificationTemplate pairs; the third title repeats the {{activity.emoji}} token three
     * times in a row.
     */
    @Override
    public final List<NotificationTemplate> justWowTemplates() {
        return E9.m_2.g0(new NotificationTemplate[]{new NotificationTemplate("Just WOW. 🥳", "Really great how you did \"{{activity.name}}\" this week!"), new NotificationTemplate("{{activity.emoji}} = Great", "Great what you did this week with \"{{activity.name}}\"!"), new NotificationTemplate("Amazing: {{activity.emoji}}{{activity.emoji}}{{activity.emoji}}", "Just wow, how you kept up with \"{{activity.name}}\" this week!")});
    }

    @Override
    public final String answersCount(int count) {
        // Same rule as warningsTitle: " answer" only for a count of exactly 1.
        return CountStrings.withCount(count == 1 ? " answer" : " answers", count);
    }

    @Override
    public final String settings() {
        return "Settings";
    }

    @Override
    public final String testHere() {
        return "No problem! You can test them here.";
    }

    /**
     * maxValue is passed first and steps second, matching "Maximum value " and " is not dividable
     * by steps ".
     */
    @Override
    public final String maxNotDividable(int maxValue, int steps) {
        return StringJoins.betweenNumbers(maxValue, steps, "Maximum value ", " is not dividable by steps ");
    }

    @Override
    public final String feedbackNoImageNote() {
        return "There is nothing to configure here. The person who answers your feedback questionnaire, can send you a free text. Sending an image or a video is not allowed.";
    }

    @Override
    public final String deleteEvaluationCondition() {
        return "Delete evaluation condition";
    }

    @Override
    public final String goalName() {
        return "Name of the goal";
    }

    @Override
    public final String message() {
        return "Message";
    }

    @Override
    public final String deleteLinkQuestion() {
        return "Are you sure you want to delete the link?";
    }

    /**
     * 0 tells the Parcelable contract that no special objects such as file descriptors are
     * written. writeToParcel writes a plain int only.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String deleteCertificate() {
        return "Delete certificate";
    }

    @Override
    public final String emailEmoji() {
        return "📧 E-mail";
    }

    @Override
    public final String noJournalingEntry() {
        return "No journaling entry";
    }

    /**
     * The prefix begins with a bar and lists what will be deleted, one dash line per item. Each
     * line starts with indentation and a bar, and expectedValue sits inside the last sentence that
     * asks the user to type it.
     */
    @Override
    public final String deleteAccountConfirm(String expectedValue) {
        return StringParts.checkedMargin(expectedValue, "expectedValue",
                "|All of your data will be deleted, including:\n    |\n    |- All your feedbacks in your account\n    |- All your feedback answers in the account of the feedback recipient\n    |- Conversations and content of your coaches\n    |- Goals and activities\n    |\n    |To delete your account, please enter ",
                expectedValue, " and confirm by pressing the button. This can not be undone.\n  ");
    }

    /**
     * The id is quoted between curly quotes and followed by an emoji.
     */
    @Override
    public final String invalidDocumentId(String fileId) {
        return ParameterStrings.checkedConcat(fileId, "fileId", "Your document id “", fileId, "” is invalid 🤐");
    }

    @Override
    public final String yourVideo() {
        return "Your video";
    }

    @Override
    public final String behavior() {
        return "Behavior";
    }

    @Override
    public final String getEmptyTitle() {
        return "Pretty empty here";
    }

    @Override
    public final String noVideosYet() {
        return "No videos yet";
    }

    @Override
    public final String yourFirstName() {
        return "Your first name";
    }

    @Override
    public final String notificationsEmoji() {
        return "Notifications 🤗";
    }

    @Override
    public final String profilePicturePrivacy() {
        return "Profile picture privacy";
    }

    @Override
    public final String unitNotWorked() {
        return "You have not yet worked on this unit. It is best to get started right away.";
    }

    @Override
    public final String chooseCategory() {
        return "Choose category";
    }

    @Override
    public final String contactViaEmail() {
        return "Contact via E-mail";
    }

    @Override
    public final String imprint() {
        return "Imprint";
    }

    @Override
    public final String edit() {
        return "Edit";
    }

    @Override
    public final String onlyConnectedCanSeePicture() {
        return "Only people connected to you can see your profile picture";
    }

    @Override
    public final String noConditionsNoDefault() {
        return "None of your evaluation conditions match and neither has the default connection been set up.";
    }

    @Override
    public final String activityDirection() {
        return "Activity direction";
    }

    /**
     * Every EnglishStrings counts as equal, even one built separately, because there are no fields
     * to compare. A null argument fails the instanceof test and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        // Quick exit for the same reference; the instanceof check below would give the same
        // answer.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnglishStrings)) {
            return false;
        }
        return true;
    }

    /**
     * The error goes after the bar lines and the red exclamation emoji; the suffix ends in a
     * space, a newline and indentation.
     */
    @Override
    public final String neededFix(String error) {
        return StringParts.checkedMargin(error, "error", "Needs to be fixed before you can continue:\n    |\n    |❗ ", error, " \n  ");
    }

    @Override
    public final String skipButtonText() {
        return "Skip button text";
    }

    @Override
    public final String successfullySaved() {
        return "Successfully saved ✅";
    }

    /**
     * The builder from checkedBuilder starts the text. StringBuilders.appendParts is then given
     * maxLength, ". ", what and " is too long: " in reading order, and value is appended last.
     */
    @Override
    public final String maxLengthExceeded(int maxLength, String what, String value) {
        StringBuilder builder = StringBuilders.checkedBuilder(what, "what", value, "value", "Max length is ");
        // The return value of appendParts is ignored; the next line keeps appending to the same
        // builder that was passed in.
        StringBuilders.appendParts(builder, maxLength, ". ", what, " is too long: ");
        return builder.append(value).toString();
    }

    @Override
    public final String certificates() {
        return "Certificates";
    }

    /**
     * Same WrapStrings shape as deleteEvaluationQuestion, ending with " certificate?".
     */
    @Override
    public final String deleteCertificateQuestion(String certificateName) {
        return WrapStrings.wrap("Are you sure you want to delete the “", certificateName, "” certificate?");
    }

    @Override
    public final String freeFormAnswer() {
        return "Free form answer";
    }

    /**
     * whatToDoWith below asks nearly the same question ("What do you want to do with"). Each has
     * its own method and literal.
     */
    @Override
    public final String whatToDo(String activityName) {
        return ParameterStrings.checkedConcat(activityName, "activityName", "What should be done with “", activityName, "”?");
    }

    @Override
    public final String notificationIssues() {
        return "Having issues receiving notifications? 🐞";
    }

    @Override
    public final String manage() {
        return "⚙️ Manage";
    }

    /**
     * Three NotificationTemplate pairs; the titles quote "{{activity.name}} week" so that the
     * literal word week sits inside the quotes.
     */
    @Override
    public final List<NotificationTemplate> weekBeginsTemplates() {
        return E9.m_2.g0(new NotificationTemplate[]{new NotificationTemplate("This is your \"{{activity.name}} week\" {{activity.emoji}}", "You could do even more with your \"{{activity.name}}\" activity. Try to plan exactly how you want to do the activity this week."), new NotificationTemplate("{{activity.emoji}} The \"{{activity.name}} week\" begins", "At \"{{activity.name}}\" you still have some improvement left to the top. It is best to concentrate on planning this activity carefully."), new NotificationTemplate("{{activity.emoji}} It is \"{{activity.name}} week\"!", "You can still accelerate at \"{{activity.name}}\". You should think carefully about when you want to do your activity this week.")});
    }

    /**
     * Seven NotificationTemplate pairs. Only the bodies use {{activity.name}}, and some of them
     * quote it while others do not.
     */
    @Override
    public final List<NotificationTemplate> activityHighMessage() {
        return E9.m_2.g0(new NotificationTemplate[]{new NotificationTemplate("You are 1️⃣ from perfection", "You're really pulling off \"{{activity.name}}\" great. Now grab the last few points."), new NotificationTemplate("Make the 💯 full now", "Wow! You are only missing a few points for \"{{activity.name}}\". Try to reach the target value completely next time."), new NotificationTemplate("🦸 Just one more step to go", "You're on \"{{activity.name}}\". Top! Now take the last consistent step and get the remaining points."), new NotificationTemplate("🏄 Surf to perfection", "You'll get the open points with ease. You will master \"{{activity.name}}\"."), new NotificationTemplate("🕺 Go one better", "There is not much left, but there is still a little bit left in \"{{activity.name}}\". Make the 100 points full!"), new NotificationTemplate("👏 Pull it off completely", "{{activity.name}} will be your success. The best thing is to really go for it and get the target value next time."), new NotificationTemplate("🏹 There's not much left to reach the goal", "It's all about perfection now. There is not much left to rock \"{{activity.name}}\" completely. Go for it!")});
    }

    @Override
    public final String libraryAccessGranted() {
        return "Interaction library access granted";
    }

    @Override
    public final String durationMinOne() {
        return "Duration must be at least 1s";
    }

    @Override
    public final String dark() {
        return "Dark";
    }

    /**
     * The title is not quoted; it is placed between the two sentences.
     */
    @Override
    public final String summarySomeAnswers(String title) {
        return ParameterStrings.checkedConcat(title, "title", "Some answers have evaluation weights. ", title, " does not.");
    }

    @Override
    public final String otherPersonFullName() {
        return "Full name of the other person";
    }

    @Override
    public final String emailLabel() {
        return "E-mail";
    }

    /**
     * The builder already holds the id in curly quotes followed by "is duplicated ". appendNumber
     * adds count and " times", and " times" is used for every count.
     */
    @Override
    public final String duplicateId(String id, int count) {
        return StringJoins.appendNumber(new StringBuilder("The “").append(id).append("” id is duplicated "), count, " times");
    }

    @Override
    public final String videosListedNote() {
        return "All videos that you have uploaded, will be listed here so you can conveniently reuse videos, without needing to upload them again!";
    }

    @Override
    public final String amazing() {
        return "Amazing 🤩";
    }

    @Override
    public final String save() {
        return "Save";
    }

    @Override
    public final String clientInvitedLogsIn() {
        return "When a client you have invited logs in";
    }

    @Override
    public final String needFollowUp() {
        return "You need to specify a follow-up message/question.";
    }

    @Override
    public final String coachSharedInteraction() {
        return "When a coach shared their interaction with you";
    }

    @Override
    public final String testPushName() {
        return "Test Push notification name";
    }

    @Override
    public final String finishedActivities() {
        return "Finished activities";
    }

    /**
     * The activity name is quoted between curly quotes, and the question ends with "?".
     */
    @Override
    public final String whatToDoWith(String activityName) {
        return ParameterStrings.checkedConcat(activityName, "activityName", "What do you want to do with “", activityName, "”?");
    }

    @Override
    public final String chooseOption() {
        return "Choose an option";
    }

    @Override
    public final String imageViaLibrary() {
        return "Image via Image library";
    }

    /**
     * Same shape as invalidImageId with no noun in front of "id".
     */
    @Override
    public final String idInvalid(String id) {
        return ParameterStrings.checkedConcat(id, "id", "Your id “", id, "” is invalid 🤐");
    }

    /**
     * " time" when count is exactly 1 and " times" otherwise. amount must not be null.
     */
    @Override
    public final String times(String amount, int count) {
        return amount.concat(count == 1 ? " time" : " times");
    }

    @Override
    public final String certificateTitle() {
        return "Certificate title";
    }

    @Override
    public final String documentLibrary() {
        return "Document library";
    }

    @Override
    public final String onBottomNavigation() {
        return "On Bottom Navigation";
    }

    @Override
    public final String connectionsToMissingMessages() {
        return "Has connections to messages that are not existing";
    }

    @Override
    public final String portionsLabel() {
        return "Portions";
    }

    @Override
    public final String videoResolution() {
        return "Video resolution";
    }

    @Override
    public final String removeAsCoach() {
        return "Remove as coach";
    }

    @Override
    public final String search() {
        return "Search";
    }

    @Override
    public final String noInternet() {
        return "No internet connection ✈️";
    }

    @Override
    public final String businessLoginReminder() {
        return "Business login reminder";
    }

    /**
     * A fixed value for every instance, which keeps hashCode consistent with equals treating all
     * instances as equal. The rule is that equal objects share a hash code, so any constant would
     * do as long as it is the same for every instance.
     */
    @Override
    public final int hashCode() {
        return 796738180;
    }

    /**
     * appName is the last word before the full stop.
     */
    @Override
    public final String addProfilePictureHint(String appName) {
        return ParameterStrings.checkedConcat(appName, "appName", "Add a profile picture to add some color to ", appName, ".");
    }

    @Override
    public final String letsStart() {
        return "Let's start";
    }

    @Override
    public final String couldNotSaveFile() {
        return "Could not save file 😞";
    }

    @Override
    public final String createAutomatedEvaluation() {
        return "Create an automated evaluation 🤯";
    }

    @Override
    public final String loggedOutForSecurity() {
        return "You have been logged out for security reasons 🚓";
    }

    /**
     * " calorie" only for a count of exactly 1; every other count gives " calories".
     */
    @Override
    public final String calories(String amount, int count) {
        return amount.concat(count == 1 ? " calorie" : " calories");
    }

    @Override
    public final String deleteAccount() {
        return "Delete account";
    }

    @Override
    public final String changeLastName() {
        return "Change last name";
    }

    /**
     * The title sits directly before the question mark, unquoted. deleteAnonymousAnswerQuestion
     * adds "anonymous" to the same sentence.
     */
    @Override
    public final String deleteFeedbackAnswerQuestion(String title) {
        return ParameterStrings.checkedConcat(title, "title", "Are you sure you want to delete the feedback answer from ", title, "?");
    }

    @Override
    public final String emailRequiredAddCoach() {
        return "E-mail registration is required when adding a coach. What is your coach code?";
    }

    @Override
    public final String audioBitRate() {
        return "Audio bit rate";
    }

    /**
     * appName, a single space, version and a question mark are appended after the builder's
     * opening text, in that order.
     */
    @Override
    public final String whatsNew(String appName, String version) {
        return StringBuilders.checkedBuilder(appName, "appName", version, "version", "What's new in ").append(appName).append(" ").append(version).append("?")
                .toString();
    }

    @Override
    public final String myGroups() {
        return "My groups";
    }

    @Override
    public final String myCodes() {
        return "My codes";
    }

    @Override
    public final String document() {
        return "Document";
    }

    /**
     * title is the receiver of concat: a null title throws NullPointerException. The appended text
     * is two sentences.
     */
    @Override
    public final String weightsWithoutEvaluation(String title) {
        return title.concat(": Evaluation weights are set, but no evaluation was found. Either add an evaluation or remove the evaluation weights.");
    }

    @Override
    public final String lessOfSomething() {
        return "Less of something";
    }

    /**
     * appName sits before " App to the latest version."
     */
    @Override
    public final String updateAppRequired(String appName) {
        return ParameterStrings.checkedConcat(appName, "appName", "To continue, please update your ", appName, " App to the latest version.");
    }

    @Override
    public final String coachSendsChatMessage() {
        return "When a coach sends you a chat message";
    }

    @Override
    public final String internationalization() {
        return "Internationalization";
    }

    /**
     * Literal receiver; "of weekly " already ends in a space, so the argument follows directly.
     */
    @Override
    public final String ofWeekly(String weekly) {
        return "of weekly ".concat(weekly);
    }

    @Override
    public final String couldNotCompressFile() {
        return "Could not compress file 😞 - try again or use a different file 🍀";
    }

    @Override
    public final String playOnceReverse() {
        return "Play once & reverse";
    }

    @Override
    public final String logOutQuestion() {
        return "Are you sure you want to log out?";
    }

    @Override
    public final String openLabel() {
        return "Open";
    }

    @Override
    public final String summary() {
        return "Summary";
    }

    /**
     * Five short praise texts are passed as a String array to E9.m_2.g0.
     */
    @Override
    public final List<String> praiseMessages() {
        return E9.m_2.g0(new String[]{"Super! That's exactly how learning works!", "This is the way to become a pro!",
                "Really well done!", "Keep it like this!", "You are awesome!"});
    }

    /**
     * The interaction name is quoted and followed by a sentence that refers to the Media Center by
     * the same words that mediaCenter() returns.
     */
    @Override
    public final String interactionOverwritten(String interactionName) {
        return WrapStrings.wrap("The “", interactionName,
                "” interaction has been overwritten, because your coach has sent a new interaction in the meantime. You can find the missing interaction in the Media Center.");
    }

    @Override
    public final String tomorrow() {
        return "Tomorrow";
    }

    /**
     * The prefix warns first and then asks the question across bar lines. The language is inserted
     * before " language?", which is followed by a newline and indentation.
     */
    @Override
    public final String deleteLanguageWarning(String language) {
        return StringParts.checkedMargin(language, "language",
                "All of your translated text will be gone. This can not be undone.\n    |\n    |Are you sure you want to delete the ",
                language, " language?\n  ");
    }

    @Override
    public final String remindInvitedClient() {
        return "When the client you have invited hasn't logged in, we will remind them";
    }

    @Override
    public final String activityName() {
        return "Activity name";
    }

    @Override
    public final String clientFeedbackQuestionnaire() {
        return "Client feedback questionnaire";
    }

    @Override
    public final String answeredFrom() {
        return "Answered from";
    }

    @Override
    public final String interactionFromManager() {
        return "Interaction from your manager";
    }

    @Override
    public final String codesIncreased() {
        return "Codes increased";
    }

    @Override
    public final String deleteLink() {
        return "Delete link";
    }

    @Override
    public final String idle() {
        return "Idle";
    }

    @Override
    public final String smartPlaceholders() {
        return "Smart placeholders 🤓";
    }

    @Override
    public final String imprintLabel() {
        return "Imprint";
    }

    @Override
    public final String createFirstActivity() {
        return "Create your first activity to reach your goals!";
    }

    @Override
    public final String keyboardsIntro() {
        return "Keyboards make up the difference between a good and a bad interaction. They allow you to control and personalize the flow. Here we have a few templates for you. Interact with a keyboard in order to select it.";
    }

    @Override
    public final String statistics() {
        return "Statistics";
    }

    @Override
    public final String durationLabel() {
        return "Activity duration";
    }

    @Override
    public final String preview() {
        return "Preview";
    }

    @Override
    public final String deleteAll() {
        return "Delete all";
    }

    @Override
    public final String noParticipants() {
        return "No participants";
    }

    @Override
    public final String saveOrDiscardQuestion() {
        return "Do you want to save or discard your changes?";
    }

    @Override
    public final String lowestValue() {
        return "Lowest value";
    }

    @Override
    public final String resetFeatureFlags() {
        return "Reset Feature Flags. This will delete all feature flags and only shows feature flags that are bundled within the binary.";
    }

    @Override
    public final String coachMotivatedActivity() {
        return "When a coach motivated your for one of your activities";
    }

    @Override
    public final String yes() {
        return "Yes";
    }

    @Override
    public final String termsOfServiceCapital() {
        return "Terms of Service";
    }

    @Override
    public final String feedbackInvitationsReminder() {
        return "Feedback invitations reminder";
    }

    @Override
    public final String activityNameToBeStarted() {
        return "What is the name of the activity to be started?";
    }

    @Override
    public final String languageToAdd() {
        return "Which language would you like to add?";
    }

    /**
     * Same layout as videoTooShort, with "too long" and "The longest possible duration is:" around
     * duration and maxDuration.
     */
    @Override
    public final String videoTooLong(String duration, String maxDuration) {
        return ba.m_2.V(StringBuilders.checkedBuilder(duration, "duration", maxDuration, "maxDuration", "Your video is too long: ").append(duration)
                .append(" \n    |The longest possible duration is: ").append(maxDuration).append("\n  ").toString());
    }

    @Override
    public final String editLabel() {
        return "Edit";
    }

    /**
     * title.concat throws NullPointerException for a null title. The wording matches
     * weightsWithoutEvaluation except for "conditions" instead of "weights".
     */
    @Override
    public final String evaluationConditionsMissing(String title) {
        return title.concat(": Evaluation conditions are set, but no evaluation was found. Either add an evaluation or remove the evaluation conditions.");
    }

    @Override
    public final String categoryMissing() {
        return "A category is missing";
    }

    @Override
    public final String contact() {
        return "Contact";
    }

    @Override
    public final String defaultValue() {
        return "Default value";
    }

    @Override
    public final String noInvitedAnyone() {
        return "You haven't invited anyone to answer your feedback.";
    }

    /**
     * The shortest of the branding texts: only the question, padded by a newline and indentation
     * on both sides, passed to ba.m_2.U.
     */
    @Override
    public final String deleteBrandingSimple(String brandingName) {
        return ba.m_2.U("\n    Are you sure you want to delete the “" + brandingName + "” branding?\n  ");
    }

    @Override
    public final String clickToSetVideo() {
        return "Click here to set a video.";
    }

    @Override
    public final String freeText() {
        return "Free text";
    }

    @Override
    public final String playOnce() {
        return "Play once";
    }

    @Override
    public final String businessLogin() {
        return "Business login";
    }

    /**
     * size is printed as given, for example "12 MB", between "free " and " from your device?".
     */
    @Override
    public final String freeSpaceQuestion(String size) {
        return ParameterStrings.checkedConcat(size, "size", "Are you sure you want to free ", size,
                " from your device? If needed, it will be downloaded again.");
    }

    @Override
    public final String smallButtons() {
        return "Small buttons";
    }

    /**
     * Same sentence shape as noConditionsForOption, with "weights" instead of "conditions".
     */
    @Override
    public final String noWeightsForOption(String jamesEvaluationOptionName) {
        return ParameterStrings.checkedConcat(jamesEvaluationOptionName, "jamesEvaluationOptionName", "You haven't created any evaluation weights with your “",
                jamesEvaluationOptionName, "” evaluation option. You can do this in the “Connections” section of a message.");
    }

    /**
     * Same shape as invalidVideoId with "image" as the noun.
     */
    @Override
    public final String invalidImageId(String imageId) {
        return ParameterStrings.checkedConcat(imageId, "imageId", "Your image id “", imageId, "” is invalid 🤐");
    }

    @Override
    public final String testingConditions() {
        return "Testing your evaluation conditions 🔍️";
    }

    @Override
    public final String savingAnswers() {
        return "Saving your answers …";
    }

    /**
     * Same shape as summarySomeAnswers with "conditions" instead of "weights".
     */
    @Override
    public final String someAnswersConditions(String title) {
        return ParameterStrings.checkedConcat(title, "title", "Some answers have evaluation conditions. ", title, " does not.");
    }

    @Override
    public final String reorderEmoji() {
        return "Reorder 🪁";
    }

    @Override
    public final String interactionName() {
        return "Interaction name";
    }

    /**
     * Two tokens, {{other.firstName}} and {{my.firstName}}, stay literal. The \n\n pairs split the
     * text into three paragraphs.
     */
    @Override
    public final String anonymousFeedbackInvite() {
        return "Hey {{other.firstName}} 👋\n\n{{my.firstName}} would like to have anonymous feedback from you.\n\nOnce you're done, you can decide whether your anonymous feedback should be submitted or not.";
    }

    @Override
    public final String warningsFixQuestion() {
        return "There are warnings. Do you want to fix them?";
    }

    /**
     * Same wrapper as mustBeSet with " must be set or be empty" as the suffix.
     */
    @Override
    public final String mustBeSetOrEmpty(String what) {
        return WrapStrings.wrap("“", what, "” must be set or be empty");
    }

    @Override
    public final String getSelectText() {
        return "Select";
    }

    @Override
    public final String pushNotDeterminedButton() {
        return "✅ Allow";
    }

    @Override
    public final String unknownLanguage() {
        return "Unknown language";
    }

    @Override
    public final String feedbackImage() {
        return "Feedback image";
    }

    @Override
    public final String activityTargetValue() {
        return "Activity target value";
    }

    /**
     * defaultValue is passed first and steps second, in the same order as the other "not
     * dividable" methods.
     */
    @Override
    public final String notDividableDefault(int defaultValue, int steps) {
        return StringJoins.betweenNumbers(defaultValue, steps, "Default value ", " is not dividable by steps ");
    }

    @Override
    public final String evaluationPlaceholdersEmoji() {
        return "Evaluation placeholders 🪄";
    }

    @Override
    public final String testingArea() {
        return "Testing area";
    }

    /**
     * Same ba.m_2.U layout as deleteBrandingWarning; the first paragraph names coaches and their
     * clients.
     */
    @Override
    public final String deleteCoachBranding(String brandingName) {
        return ba.m_2.U("\n    If one of your coaches, or one client of your coaches uses this branding, he will loose it as well.\n\n    Are you sure you want to delete the “" + brandingName + "” branding?\n  ");
    }

    @Override
    public final String imagesListedNote() {
        return "All images that you have uploaded, will be listed here so you can conveniently reuse images, without needing to upload them again!";
    }

    @Override
    public final String send() {
        return "Send";
    }

    @Override
    public final String genericError() {
        return "Error";
    }

    @Override
    public final String imageLibrary() {
        return "Image library";
    }

    @Override
    public final String clickToSetDocument() {
        return "Click here to set a document.";
    }

    @Override
    public final String keyboardsAwesome() {
        return "Keyboards are awesome ⌨️";
    }

    @Override
    public final String sliderConditionsNote() {
        return "For instance, for evaluations where you try to find the most dominant evaluation options, such as in the Love Language Test.";
    }

    @Override
    public final String previewMediaCenterNote() {
        return "Here you can see a preview of your Interaction when being displayed in the Media Center of your pritavex.\n\nBy clicking on an image, a video or a document, you can decide whether it should be shown or not.";
    }

    @Override
    public final String newQuestionnaire() {
        return "New questionnaire";
    }

    @Override
    public final String selectFollowUpMessage() {
        return "Select one of your messages as your follow-up message/question.";
    }

    @Override
    public final String notifications() {
        return "Notifications";
    }

    @Override
    public final String videoViaLibrary() {
        return "Video via Video library";
    }

    @Override
    public final String personalizedProgressNotifications() {
        return "Personalized notifications about your progress for your activities";
    }

    @Override
    public final String bestIfDifferentOptions() {
        return "Best if you have different individual options.";
    }

    /**
     * content is quoted and followed by " range?".
     */
    @Override
    public final String deleteRangeQuestion(String content) {
        return ParameterStrings.checkedConcat(content, "content", "Are you sure you want to delete the “", content, "” range?");
    }

    @Override
    public final String next() {
        return "Next";
    }

    /**
     * Literal receiver: "Summary: " plus summary; null throws NullPointerException.
     */
    @Override
    public final String summaryPrefix(String summary) {
        return "Summary: ".concat(summary);
    }

    @Override
    public final String submittingPublicly() {
        return "Submitting your answers publicly …";
    }

    @Override
    public final String cancelActivity() {
        return "Cancel activity";
    }

    @Override
    public final String bottomNavigation() {
        return "Bottom Navigation";
    }

    @Override
    public final String maxCoaches() {
        return "Max coaches";
    }

    @Override
    public final String privacyPolicyLabel() {
        return "Privacy Policy";
    }

    @Override
    public final String onlyYouSeePicture() {
        return "Only you can see your profile picture";
    }

    /**
     * Literal receiver with concat; the date string is printed unchanged.
     */
    @Override
    public final String finishedOn(String date) {
        return "Finished on ".concat(date);
    }

    @Override
    public final String clientActivity() {
        return "Client activity";
    }

    @Override
    public final String reorder() {
        return "Reorder";
    }

    /**
     * The first + already has a String operand, so selected and total are printed and never
     * summed. For example, (2, 5) gives "2 / 5 selected".
     */
    @Override
    public final String selectedCount(int selected, int total) {
        return selected + " / " + total + " selected";
    }

    /**
     * The option name is quoted and followed by " evaluation option?".
     */
    @Override
    public final String deleteEvaluationOptionQuestion(String jamesEvaluationOptionName) {
        return ParameterStrings.checkedConcat(jamesEvaluationOptionName, "jamesEvaluationOptionName", "Are you sure you want to delete the “", jamesEvaluationOptionName,
                "” evaluation option?");
    }

    @Override
    public final String background3() {
        return "Background #3";
    }

    @Override
    public final String clickToSetImage() {
        return "Click here to set an image.";
    }

    @Override
    public final String share() {
        return "Share";
    }

    @Override
    public final String feedbackName() {
        return "Feedback name";
    }

    @Override
    public final String change() {
        return "Change";
    }

    /**
     * Same layout as imageTooBig and videoTooBig, with "Your file with " at the start, passed to
     * ba.m_2.V.
     */
    @Override
    public final String fileTooBig(String length, String maxLength) {
        return ba.m_2.V(StringBuilders.checkedBuilder(length, "length", maxLength, "maxLength", "Your file with ").append(length)
                .append(" is too big.\n    |The maximum size is ").append(maxLength).append(".\n  ").toString());
    }

    @Override
    public final String alwaysNightMode() {
        return "Always night mode";
    }

    @Override
    public final String addEvaluationOption() {
        return "Add evaluation option";
    }

    /**
     * coachName is spliced in twice with +, once at the end of the first paragraph and once in the
     * question. The result is passed to ba.m_2.V.
     */
    @Override
    public final String removeCoachWarning(String coachName) {
        return ba.m_2.V("The entire chat history will be permanently deleted for both of you and you will loose access to all of your interactions from "
                + coachName + "!\n    |\n    |Are you sure you want to remove " + coachName + " as your coach?\n  ");
    }

    @Override
    public final String clickToSetMedia() {
        return "Click here to set a media.";
    }

    @Override
    public final String hoursLabel() {
        return "Hours";
    }

    @Override
    public final String mobileData() {
        return "Mobile data";
    }

    /**
     * Three NotificationTemplate pairs with no tokens.
     */
    @Override
    public final List<NotificationTemplate> thisWeekTemplates() {
        return E9.m_2.g0(new NotificationTemplate[]{new NotificationTemplate("This week there is more! 💥", "New week, new power! Try to plan this week more precisely so that you achieve more than last week. You can do it!"), new NotificationTemplate("Make it your week! 🤙", "A new week begins! It is best to plan now when you will do your activities. Then it will be a really good week!"), new NotificationTemplate("This will be your week! ✊", "Do it better than last week! You can really rev up this week by making a very concrete plan for your activities. You can do it!")});
    }

    @Override
    public final String errorsCount(int count) {
        // Same rule as warningsTitle: " error ❗" only for a count of exactly 1.
        return CountStrings.withCount(count == 1 ? " error ❗" : " errors ❗", count);
    }

    @Override
    public final String journaling() {
        return "Journaling";
    }

    @Override
    public final String rearrangeNote() {
        return "Here you can rearrange the order. Just tap on an icon in order to move it up or down.";
    }

    @Override
    public final String evaluationName() {
        return "Evaluation name";
    }

    /**
     * The title sits before the question mark, unquoted.
     */
    @Override
    public final String deleteAnonymousAnswerQuestion(String title) {
        return ParameterStrings.checkedConcat(title, "title", "Are you sure you want to delete the anonymous feedback answer from ", title, "?");
    }

    @Override
    public final String previewFirstPage() {
        return "For the preview, the first page is always used.";
    }

    /**
     * A three-item summary with emoji bullets separated by bar lines. appName is placed in the
     * last item before ", we will delete all of your data".
     */
    @Override
    public final String shortSummaryNote(String appName) {
        return StringParts.checkedMargin(appName, "appName",
                "Short summary of the most important points:\n    |\n    |- 🔒 Our servers are located in Germany\n    |\n    |- 🎮 You are in total control whether and how often you want to be coached\n    |\n    |- 🗑️ The moment you do not want to continue using ",
                appName, ", we will delete all of your data\n  ");
    }

    /**
     * The activity name is quoted between "How long should " and " last?".
     */
    @Override
    public final String howLongQuestion(String activityName) {
        return ParameterStrings.checkedConcat(activityName, "activityName", "How long should “", activityName, "” last?");
    }

    @Override
    public final String videoBeingPrepared() {
        return "Your video is being prepared …";
    }

    @Override
    public final String welcome() {
        return "Welcome";
    }

    @Override
    public final String defaultConnectionMatches() {
        return "The default connection matches.";
    }

    /**
     * startBuilder receives the opening text, inviter, " to answer “", questionnaire and the
     * closing text, and returns a StringBuilder. inviter is then appended twice more, so it
     * appears three times in the result before the text goes to ba.m_2.V.
     */
    @Override
    public final String deleteInvitationWarning(String inviter, String questionnaire) {
        return ba.m_2.V(StringJoins.startBuilder("Are you sure you want to delete an invitation from ", inviter, " to answer “", questionnaire,
                "”?\n    |\n    |You will not be able to give feedback to ").append(inviter).append(". ").append(inviter)
                .append(" will need to invite you again.\n  ").toString());
    }

    @Override
    public final String lottieNote() {
        return "Lottie is a file format for vector graphics animation.\nThe big advantage is that you can use the same file on both Android and iOS.\nOnly when you save your branding, the lottie animations will change on all screens.";
    }

    @Override
    public final String documentName() {
        return "Document name";
    }

    /**
     * The activity name is quoted between "When should " and " start?".
     */
    @Override
    public final String whenStart(String activityName) {
        return ParameterStrings.checkedConcat(activityName, "activityName", "When should “", activityName, "” start?");
    }

    @Override
    public final String conditionsExamNote() {
        return "You can create as many evaluation conditions as you want. If one condition matches, the certificate will be obtained at the end of the interaction. This allows you to simulate an exam.";
    }

    /**
     * count is not used: euros("1", 1) gives "1 €" and euros("3", 3) gives "3 €", with the symbol
     * after a space.
     */
    @Override
    public final String euros(String amount, int count) {
        return amount.concat(" €");
    }

    @Override
    public final String rotate() {
        return "Rotate";
    }

    /**
     * The singular " more week" is used only when remainingWeeks is exactly 1. Both branches pass
     * a text holding a newline, indentation and a bar to ba.m_2.V, so the spacing in these
     * literals is part of that input.
     */
    @Override
    public final String startedOnRunning(String startDate, int remainingWeeks) {
        if (remainingWeeks == 1) {
            StringBuilder builder = new StringBuilder("Started on ");
            builder.append(startDate);
            builder.append("\n      |Running ");
            builder.append(remainingWeeks);
            builder.append(" more week\n    ");
            return ba.m_2.V(builder.toString());
        }
        // Used for 0, for negative values and for every value above 1. Identical to the branch
        // above apart from " more weeks".
        StringBuilder builder = new StringBuilder("Started on ");
        builder.append(startDate);
        builder.append("\n      |Running ");
        builder.append(remainingWeeks);
        builder.append(" more weeks\n    ");
        return ba.m_2.V(builder.toString());
    }

    @Override
    public final String yourImage() {
        return "Your image";
    }

    @Override
    public final String validationMessage() {
        return "Invalid evaluation conditions. Try re-creating them.";
    }

    @Override
    public final String evaluationOptionDescription() {
        return "Evaluation option description";
    }

    /**
     * The explanation passed in goes after the fixed warning and the typo reminder, which are
     * separated by bar lines.
     */
    @Override
    public final String feedbackPrivacyWarning(String jamesFeedbackPrivacyExplanation) {
        return StringParts.checkedMargin(jamesFeedbackPrivacyExplanation, "jamesFeedbackPrivacyExplanation",
                "|Once you've saved your feedback, it can't be changed!\n    |\n    |Please check for typos now.\n    |\n    |",
                jamesFeedbackPrivacyExplanation, "\n  ");
    }

    @Override
    public final String coachLogin() {
        return "Coach login";
    }

    @Override
    public final String newActivityFromCoach() {
        return "New activity from your coach";
    }

    @Override
    public final String active() {
        return "Active";
    }

    /**
     * what is quoted between "Please define a default for " and the closing quote, with no full
     * stop.
     */
    @Override
    public final String defineDefault(String what) {
        return ParameterStrings.checkedConcat(what, "what", "Please define a default for “", what, "”");
    }

    @Override
    public final String notificationTimeQuestion() {
        return "At which time should the notification be scheduled?";
    }

    @Override
    public final String noThumbsReply() {
        return "👎 No";
    }

    /**
     * Plural version of goalQuestion, with the same checkedConcat shape.
     */
    @Override
    public final String goalsQuestion(String activityName) {
        return ParameterStrings.checkedConcat(activityName, "activityName", "What are your goals: Why are you starting “", activityName, "”?");
    }

    @Override
    public final String today() {
        return "Today";
    }

    /**
     * Three texts for what to do next, each ending in an emoji, passed to E9.m_2.g0.
     */
    @Override
    public final List<String> nextSteps() {
        return E9.m_2.g0(new String[]{"To the media center 🏃", "Repeat now 🔁",
                "Review now 🤓"});
    }

    /**
     * from follows "Translate from ", to follows " into ", and a colon ends the text.
     */
    @Override
    public final String translateFromTo(String from, String to) {
        return StringBuilders.checkedBuilder(from, "from", to, "to", "Translate from ").append(from).append(" into ").append(to).append(":")
                .toString();
    }

    @Override
    public final String newMessagesCount(int count) {
        // Same rule as warningsTitle: " new message" only for a count of exactly 1.
        return CountStrings.withCount(count == 1 ? " new message" : " new messages", count);
    }

    @Override
    public final String success() {
        return "Success";
    }

    @Override
    public final String automaticallyDownload() {
        return "Automatically download";
    }

    @Override
    public final String email() {
        return "E-mail";
    }

    @Override
    public final String alwaysPublic() {
        return "Always public";
    }

    @Override
    public final String open() {
        return "Open";
    }

    /**
     * Seven NotificationTemplate pairs. Several titles quote "{{activity.emoji}}
     * {{activity.name}}" together, others use the name unquoted.
     */
    @Override
    public final List<NotificationTemplate> activityLowMessage() {
        return E9.m_2.g0(new NotificationTemplate[]{new NotificationTemplate("How was your day with {{activity.emoji}}?", "You had \"{{activity.name}}\" scheduled today. Don't forget to record your successes."), new NotificationTemplate("🔔 Today is \"{{activity.name}} day\"", "It's best to record your achievements right away so you can see your progress."), new NotificationTemplate("\"{{activity.emoji}} {{activity.name}}\" is on the schedule", "At \"{{activity.name}}\" you have not recorded anything for today. It's best to make up for it right away."), new NotificationTemplate("\"{{activity.emoji}} {{activity.name}}\" What's up?", "It's \"{{activity.name}} day\"! Don't forget to record your successes."), new NotificationTemplate("{{activity.emoji}} {{activity.name}}! Are you at the start?", "Today it's the turn of \"{{activity.name}}\". It's best to record your achievements right away."), new NotificationTemplate("👀 Make your \"{{activity.name}}\" successes visible", "By recording your successes with \"{{activity.name}}\" you will get closer to your goal more easily."), new NotificationTemplate("{{activity.emoji}} {{activity.name}} Don't forget to record", "Please do not forget to record your achievements. This will make it easier for you to complete \"{{activity.name}}\".")});
    }

    /**
     * " liter" only for a count of exactly 1; 0 and every other value give " liters".
     */
    @Override
    public final String liters(String amount, int count) {
        return amount.concat(count == 1 ? " liter" : " liters");
    }

    /**
     * minValue is passed first and maxValue second, matching "Minimum value " and " bigger than
     * maximum value ".
     */
    @Override
    public final String minBiggerThanMax(int minValue, int maxValue) {
        return StringJoins.betweenNumbers(minValue, maxValue, "Minimum value ", " bigger than maximum value ");
    }

    /**
     * The literal is the receiver, so a null mediaTypes throws NullPointerException; the list is
     * printed as given.
     */
    @Override
    public final String allowedMediaTypes(String mediaTypes) {
        return "Only the following media types are allowed: ".concat(mediaTypes);
    }

    @Override
    public final String interactionLibrary() {
        return "Interaction library";
    }

    @Override
    public final String reset() {
        return "Reset";
    }

    @Override
    public final String newActivity() {
        return "New activity";
    }

    /**
     * Passive form of goalsQuestion ("being started"), with the same checkedConcat shape.
     */
    @Override
    public final String whatGoals(String activityName) {
        return ParameterStrings.checkedConcat(activityName, "activityName", "What are the goals: Why is “", activityName, "” being started?");
    }

    @Override
    public final String testMailDescription() {
        return "Test Mail notification description";
    }

    @Override
    public final String levelUpGameNote() {
        return "Level up your game and ditch pen and paper.\n\nCreate your own evaluation options. \nFor each answer you can create weights to evaluate your evaluation options. \nFinally, you can create conditional sequences based on the current evaluation results.\nPlaceholders allow you to customize your messages along the way.";
    }

    @Override
    public final String participantDecides() {
        return "Each participant can decide, whether they want to answer anonymously or publicly.";
    }

    /**
     * first is printed before second, in argument order. getLegalConsentText further down prints
     * its second argument before its first.
     */
    @Override
    public final String acceptTerms(String first, String second) {
        return StringBuilders.checkedBuilder(first, "first", second, "second", "I accept the ").append(first).append(" and ").append(second).append(".")
                .toString();
    }

    /**
     * The questionnaire name is quoted through WrapStrings.wrap.
     */
    @Override
    public final String noOneAnswered(String questionnaireName) {
        return WrapStrings.wrap("No one has answered the “", questionnaireName, "” questionnaire yet.");
    }

    @Override
    public final String noCertificatesYet() {
        return "No certificates yet";
    }

    @Override
    public final String registerAction() {
        return "Register";
    }

    @Override
    public final String insertMessageHint() {
        return "Here you can insert your message / question.";
    }

    @Override
    public final String noCoachSupport() {
        return "No coach support";
    }

    @Override
    public final String placeholders() {
        return "Placeholders";
    }

    @Override
    public final String coachProfile() {
        return "Coach profile";
    }

    @Override
    public final String coachWantsLibraryPermission() {
        return "When a coach wants to have permission for one of your Interaction libraries";
    }

    @Override
    public final String background2() {
        return "Background #2";
    }

    @Override
    public final String myFeedbackToOthers() {
        return "My feedback to others";
    }

    /**
     * The activity name is quoted before the question mark.
     */
    @Override
    public final String targetValueQuestion(String activityName) {
        return ParameterStrings.checkedConcat(activityName, "activityName", "What is the target value of “", activityName, "”?");
    }

    @Override
    public final String videoViaCamera() {
        return "Video via Camera";
    }

    @Override
    public final String propsAnimation4() {
        return "Props animation #4";
    }

    /**
     * " kilometer" only for a count of exactly 1, " kilometers" otherwise.
     */
    @Override
    public final String kilometers(String amount, int count) {
        return amount.concat(count == 1 ? " kilometer" : " kilometers");
    }

    @Override
    public final String primary1() {
        return "Primary #1";
    }

    @Override
    public final String runningActivities() {
        return "Running activities";
    }

    @Override
    public final String activityMotivationFromCoach() {
        return "Activity motivation from your coach";
    }

    /**
     * The feedback name is quoted and followed by " feedback?".
     */
    @Override
    public final String deleteFeedbackQuestion(String jamesFeedbackName) {
        return ParameterStrings.checkedConcat(jamesFeedbackName, "jamesFeedbackName", "Are you sure you want to delete the “", jamesFeedbackName, "” feedback?");
    }

    @Override
    public final String orLoginKnown() {
        return "Or login, if we already know you";
    }

    @Override
    public final String propsAnimation1() {
        return "Props animation #1";
    }

    @Override
    public final String certificate() {
        return "Certificate";
    }

    /**
     * Same layout as fileTooBig, with "Your video with " at the start.
     */
    @Override
    public final String videoTooBig(String length, String maxLength) {
        return ba.m_2.V(StringBuilders.checkedBuilder(length, "length", maxLength, "maxLength", "Your video with ").append(length)
                .append(" is too big.\n    |The maximum size is ").append(maxLength).append(".\n  ").toString());
    }

    @Override
    public final String secondary1() {
        return "Secondary #1";
    }

    @Override
    public final String documentViaLibrary() {
        return "Document via Document library";
    }

    @Override
    public final String deleteInvitationLabel() {
        return "Delete invitation";
    }

    /**
     * The title is quoted after "the evaluation conditions for ".
     */
    @Override
    public final String deleteSequencerQuestion(String jamesSequencerTitle) {
        return ParameterStrings.checkedConcat(jamesSequencerTitle, "jamesSequencerTitle",
                "Are you sure you want to delete the evaluation conditions for “", jamesSequencerTitle, "”?");
    }

    @Override
    public final String disconnectConnection() {
        return "Disconnect connection";
    }

    /**
     * The message text goes after a bar-line gap; selfConnectedMessage below uses the same layout
     * with a different reason.
     */
    @Override
    public final String unusedMessage(String message) {
        return StringParts.checkedMargin(message, "message",
                "This message is unused as no connections are set up for this message:\n    |\n    |", message, "\n  ");
    }

    @Override
    public final String coachAsksMoreCodes() {
        return "When a coach asks you for more codes";
    }

    /**
     * Same checkedMargin layout as unusedMessage, stating that the message only connects to
     * itself.
     */
    @Override
    public final String selfConnectedMessage(String message) {
        return StringParts.checkedMargin(message, "message", "This message is unused, it is only connecting to itself:\n    |\n    |", message,
                "\n  ");
    }

    @Override
    public final String placeholdersPersonalize() {
        return "Placeholders allow you to personalize your message.";
    }

    @Override
    public final String answeringPaths() {
        return "There are different answering paths. For each path, you can get a nice summary.";
    }

    /**
     * The display name of the language, separate from the "en-US" tag returned by languageTag.
     */
    @Override
    public final String toString() {
        return "English";
    }

    @Override
    public final String businessProfile() {
        return "Business profile";
    }

    @Override
    public final String shareable() {
        return "Shareable";
    }

    @Override
    public final String howCalled() {
        return "How would you like to be called?";
    }

    @Override
    public final String finishUnitForCertificate() {
        return "Finish this unit in order to obtain your certificate.";
    }

    @Override
    public final String useAsTemplate() {
        return "Use as template";
    }

    @Override
    public final String perfectRestarting() {
        return "🤓 Perfect. Restarting with the next message …";
    }

    @Override
    public final String submitAnonymously() {
        return "🕵️ Submit anonymously";
    }

    @Override
    public final String reflect() {
        return "Reflect";
    }

    @Override
    public final String deleteEvaluation() {
        return "Delete evaluation";
    }

    @Override
    public final String unsavedChanges() {
        return "Unsaved changes";
    }

    @Override
    public final String onSecondary() {
        return "On Secondary";
    }

    @Override
    public final String unattainable() {
        return "🤯 Unattainable";
    }

    @Override
    public final String interactionLanguageQuestion() {
        return "In which language is your interaction?";
    }

    @Override
    public final String litersLabel() {
        return "Liters";
    }

    @Override
    public final String pickerKeyboardEmpty() {
        return "Picker keyboard has no answers. Please add an answer by pressing on the + icon";
    }

    @Override
    public final String coachChatMessage() {
        return "Coach chat message";
    }

    @Override
    public final String badLuckTryAgain() {
        return "Oh no. Bad luck. Try again 🍀";
    }

    @Override
    public final String myQuestionnaires() {
        return "My questionnaires";
    }

    @Override
    public final String emailRequiredEditing() {
        return "E-mail registration is required when editing your profile. What is your E-mail address?";
    }

    @Override
    public final String followSystemBehavior() {
        return "Follow system behavior";
    }

    @Override
    public final String profile() {
        return "Profile";
    }

    @Override
    public final String gramsLabel() {
        return "Grams";
    }

    @Override
    public final String newHere() {
        return "🐣 New here?";
    }

    @Override
    public final String timesLabel() {
        return "Times";
    }

    /**
     * Same text as visibleForCoaches, built by its own WrapStrings call.
     */
    @Override
    public final String visibleForCoachesLabel(String name) {
        return WrapStrings.wrap("For which coaches should “", name, "” be visible?");
    }

    @Override
    public final String journalingEntry() {
        return "Your journaling entry…";
    }

    /**
     * Starts with a space, so it can follow another word directly without the caller adding one.
     */
    @Override
    public final String andMore() {
        return " & more";
    }

    /**
     * " milliliter" only for a count of exactly 1; every other count gives " milliliters".
     */
    @Override
    public final String milliliters(String amount, int count) {
        return amount.concat(count == 1 ? " milliliter" : " milliliters");
    }

    /**
     * The language name is not quoted; it sits between "Set " and " as the main language".
     */
    @Override
    public final String setAsMainLanguage(String language) {
        return ParameterStrings.checkedConcat(language, "language", "Set ", language, " as the main language");
    }

    /**
     * Five longer texts for a completed lesson, passed as a String array to E9.m_2.g0.
     */
    @Override
    public final List<String> lessonCompletedMessages() {
        return E9.m_2.g0(new String[]{"Great that you are completing your lessons. Keep up the good work!",
                "That's how you get on with learning. It's best to continue right away!",
                "You've just gone one step further on your learning journey. Excellent!",
                "If you keep going like this, you'll become a grand master of learning! Great!",
                "Another lesson completed. This is exactly the right way to learn!"});
    }

    @Override
    public final String interactionCategory() {
        return "Interaction category";
    }

    @Override
    public final String certificateGamification() {
        return "Do you want to use a bit of gamification? Or do you just want to show some appreciation? Either way a certificate is a fun way of doing so. A certificate consists of a title, a description and a media (image or file).";
    }

    /**
     * Seven NotificationTemplate pairs for the highest level. A few bodies contain no token at
     * all.
     */
    @Override
    public final List<NotificationTemplate> activityVeryHighMessage() {
        return E9.m_2.g0(new NotificationTemplate[]{new NotificationTemplate("💥 You're the bomb", "It's really impressive how you pull off \"{{activity.name}}\". Keep it up!"), new NotificationTemplate("💪 \"{{activity.name}}\" is your thing", "Just keep it up and you will reach your goal. Awesome!"), new NotificationTemplate("You + \"{{activity.name}}\" = 💜", "Really great what you're doing. Now just keep doing the same!"), new NotificationTemplate("🏋️ You pull it off", "Not easy, but you keep at it. That's how you reach your goals!"), new NotificationTemplate("😎 Wow. Wow. Wow.", "Great what you are doing with \"{{activity.name}}\". Now it's time to move on!"), new NotificationTemplate("{{activity.name}}! Boom 💣", "You're setting off the \"{{activity.name}}\"\" bomb and getting closer and closer to your goals. Great!"), new NotificationTemplate("🙌 Mega! \"{{activity.name}}!", "It can really go on like this. You take matters into your own hands and achieve your goals!")});
    }

    @Override
    public final String scale() {
        return "Scale";
    }

    @Override
    public final String clientAllowsActivityAccess() {
        return "When a client allows you access to one of their already created activity";
    }

    @Override
    public final String ratherDisagree() {
        return "Rather disagree";
    }

    /**
     * Singular passive form, with the same checkedConcat shape as whatGoals.
     */
    @Override
    public final String whyGoalBeingStarted(String activityName) {
        return ParameterStrings.checkedConcat(activityName, "activityName", "What is the goal: Why is “", activityName, "” being started?");
    }

    /**
     * Starts with a space before the words and ends with an emoji.
     */
    @Override
    public final String smallNotice() {
        return " A small notice 🛎";
    }

    @Override
    public final String coachInteractionUnfinished() {
        return "When an interaction from your coach is unfinished";
    }

    @Override
    public final String accomplished() {
        return "💪 Accomplished";
    }

    @Override
    public final String light() {
        return "Light";
    }

    /**
     * The title is not quoted and ends the question.
     */
    @Override
    public final String deleteSelfReflectionQuestion(String title) {
        return ParameterStrings.checkedConcat(title, "title", "Are you sure you want to delete your self-reflection from ", title, "?");
    }

    @Override
    public final String sameConnectionForAll() {
        return "Same connection for all";
    }

    @Override
    public final String registration() {
        return "Registration";
    }

    /**
     * Same layout as deleteAccountConfirm, with a shorter list that adds the condition about
     * coaches.
     */
    @Override
    public final String deleteAccountNoCoaches(String expectedValue) {
        return StringParts.checkedMargin(expectedValue, "expectedValue",
                "|All of your data will be deleted.\n    |\n    |Note that this is only possible, if no coaches are assigned to you.\n    |\n    |To delete your account, please enter ",
                expectedValue, " and confirm by pressing the button. This can not be undone.\n  ");
    }

    @Override
    public final String deleteCategory() {
        return "Delete category";
    }

    @Override
    public final String speed() {
        return "Speed";
    }

    @Override
    public final String privateLabel() {
        return "Private";
    }

    /**
     * " portion" only for a count of exactly 1, " portions" otherwise.
     */
    @Override
    public final String portions(String amount, int count) {
        return amount.concat(count == 1 ? " portion" : " portions");
    }

    /**
     * Plain +: text first, then the quoted language; nulls print as null.
     */
    @Override
    public final String inLanguage(String text, String language) {
        return text + " in language “" + language + "”";
    }

    @Override
    public final String increasedMaxEmployees() {
        return "Increased max employees";
    }

    @Override
    public final String feedbackInviteNote() {
        return "Hey {{other.firstName}} 👋\n\n{{my.firstName}} would like to have feedback from you.\n\nOnce you're done, you can decide whether your feedback should be submitted, submitted anonymously or discarded.";
    }

    @Override
    public final String answerWhenDone() {
        return "Answer when done";
    }

    @Override
    public final String noPersonalizedBranding() {
        return "No personalized branding";
    }

    /**
     * Three NotificationTemplate pairs with no tokens.
     */
    @Override
    public final List<NotificationTemplate> hurryUpTemplates() {
        return E9.m_2.g0(new NotificationTemplate[]{new NotificationTemplate("Hurry up! 🏁", "You still have a few days to make this week a successful week! Give it all!"), new NotificationTemplate("Full power for the rest of the week 🔋", "Make this week a top week - you still have a few days left! Give it all you've got!"), new NotificationTemplate("Light the fire 🔥", "There are a few days left to make this week really successful! Give it all you've got!")});
    }

    @Override
    public final String noDocumentsYet() {
        return "No documents yet";
    }

    /**
     * Writes one int as the only payload and ignores flags. createFromParcel reads exactly one int
     * back, which keeps the parcel's read position in line for any values written after this
     * object.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }

    /**
     * Three NotificationTemplate pairs with no tokens; two titles mention the number 100 as text.
     */
    @Override
    public final List<NotificationTemplate> fillUpTemplates() {
        return E9.m_2.g0(new NotificationTemplate[]{new NotificationTemplate("Fill up the 100! 💯", "You are already well on your way. Use the last days of the week to collect the remaining week points."), new NotificationTemplate("There is not much missing anymore! 🎢", "It is already a good week. Try to collect the last week points as well."), new NotificationTemplate("Only a few more points to the 100! 🏄", "Only a few points are still missing for your weekly target. Give everything to collect these points as well.")});
    }

    @Override
    public final String unitNotCompleted() {
        return "This unit has not yet been completed. It is best to complete it right away.";
    }

    @Override
    public final String goodJobFixing() {
        return "Good job on fixing all errors and warnings!";
    }

    @Override
    public final String featureRoadmap() {
        return "Our Feature Roadmap";
    }

    @Override
    public final String conditionsFlowNote() {
        return "You can create as many evaluation conditions as you want. If one condition matches, then the specified follow-up message/question will be taken. This allows you to control the evaluation flow and evaluate the results yourself.";
    }

    /**
     * what is quoted; this is the most general of the delete questions, with no noun after the
     * quote.
     */
    @Override
    public final String deleteMediaMessage(String what) {
        return ParameterStrings.checkedConcat(what, "what", "Are you sure you want to delete “", what, "”?");
    }

    @Override
    public final String inviteClient() {
        return "Invite client";
    }

    @Override
    public final String okayLetsGo() {
        return "👍 Okay! Let's go!";
    }

    @Override
    public final String telephoneNumbers() {
        return "Telephone numbers";
    }

    @Override
    public final String previewEyes() {
        return "Preview 👀";
    }

    @Override
    public final String unitCompleted() {
        return "You have completed this unit. Great. You can of course repeat it at any time.";
    }

    @Override
    public final String start() {
        return "Start";
    }

    @Override
    public final String interactionImage() {
        return "Interaction image";
    }

    @Override
    public final String smallButtonsEmpty() {
        return "Small buttons keyboard has no buttons. Please add a button by pressing on the + icon";
    }

    @Override
    public final String appUpdateRequiredForFeature() {
        return "App update is required to use this functionality 🤓";
    }

    @Override
    public final String newHereWithoutCoach() {
        return "🐣 New here? Start with or without coach code";
    }

    /**
     * Same layout as deleteAccountConfirm, listing conversations, interactions and groups.
     */
    @Override
    public final String deleteAccountInteractions(String expectedValue) {
        return StringParts.checkedMargin(expectedValue, "expectedValue",
                "|All of your data will be deleted, including:\n    |\n    |- Conversations with your clients\n    |- Your interactions\n    |- Your groups\n    |\n    |To delete your account, please enter ",
                expectedValue, " and confirm by pressing the button. This can not be undone.\n  ");
    }

    @Override
    public final String divider() {
        return "Divider";
    }

    @Override
    public final String codesExhausted() {
        return "Codes exhausted";
    }

    /**
     * The option name is quoted, and the second sentence names the Placeholders button in curly
     * quotes.
     */
    @Override
    public final String unusedPlaceholders(String jamesEvaluationOptionName) {
        return ParameterStrings.checkedConcat(jamesEvaluationOptionName, "jamesEvaluationOptionName", "You haven't used any evaluation placeholders of your “",
                jamesEvaluationOptionName,
                "” evaluation option. You can do this when editing a message via the “Placeholders” button.");
    }

    @Override
    public final String linkTitle() {
        return "Website link";
    }

    @Override
    public final String whenAskedForFeedback() {
        return "When someone asks you for feedback";
    }

    /**
     * what is quoted between "You need to configure " and " first".
     */
    @Override
    public final String configureFirst(String what) {
        return ParameterStrings.checkedConcat(what, "what", "You need to configure “", what, "” first");
    }

    @Override
    public final String oldPassword() {
        return "Old password";
    }

    /**
     * Three NotificationTemplate pairs with no tokens.
     */
    @Override
    public final List<NotificationTemplate> weekCelebrationTemplates() {
        return E9.m_2.g0(new NotificationTemplate[]{new NotificationTemplate("What a week! 🌟", "You've done a really awesome job this week. Just great!"), new NotificationTemplate("That was your week! 🏆", "This week was perfect. Just WOW!"), new NotificationTemplate("A great week! 😍", "There's something to celebrate - you've had a fantastic week. Amazing!")});
    }

    @Override
    public final String anonymousAccount() {
        return "Anonymous account";
    }

    @Override
    public final String noProfilePicture() {
        return "You don't have a profile picture yet.";
    }

    /**
     * what follows "Uploading: ", then " … " and progress, all appended onto the builder.
     */
    @Override
    public final String uploading(String what, String progress) {
        return StringBuilders.checkedBuilder(what, "what", progress, "progress", "Uploading: ").append(what).append(" … ").append(progress).toString();
    }

    @Override
    public final String participantsChoice() {
        return "Participant's choice";
    }

    /**
     * The placeholder list is placed after a bar-line gap through marginConcat.
     */
    @Override
    public final String validPlaceholders(String placeholders) {
        return MarginStrings.marginConcat("Valid placeholders are:\n    |\n    |", placeholders, "\n  ");
    }

    @Override
    public final String red() {
        return "Red";
    }

    /**
     * The activity name is quoted before the question mark.
     */
    @Override
    public final String whichCoachesSupport(String activityName) {
        return ParameterStrings.checkedConcat(activityName, "activityName", "Which coaches should support you with “", activityName, "”?");
    }

    @Override
    public final String appleMailNotSetUp() {
        return "Apple mail isn't set up. Please configure Apple mail in order to send an E-mail";
    }

    @Override
    public final String avatar() {
        return "Profile picture";
    }

    @Override
    public final String primary2() {
        return "Primary #2";
    }

    @Override
    public final String repeatPassword() {
        return "Repeat password";
    }

    @Override
    public final String imageFromGallery() {
        return "Image from Gallery";
    }

    @Override
    public final String messageSequenceNote() {
        return "Here you can create messages and connect them into a message sequence.\n\nYou can then save, send and reuse the message sequence.";
    }

    @Override
    public final String checkLabel() {
        return "Check";
    }

    /**
     * Same layout as fileTooBig, with "Your image with " at the start.
     */
    @Override
    public final String imageTooBig(String length, String maxLength) {
        return ba.m_2.V(StringBuilders.checkedBuilder(length, "length", maxLength, "maxLength", "Your image with ").append(length)
                .append(" is too big.\n    |The maximum size is ").append(maxLength).append(".\n  ").toString());
    }

    @Override
    public final String statisticsLabel() {
        return "Statistics";
    }

    @Override
    public final String pushNotificationsNote() {
        return "You need to allow Push notifications first. Also, some notifications automatically switch to push from E-mail when push is enabled.";
    }

    @Override
    public final String coachRequestsCodes() {
        return "Coach requests more codes";
    }

    @Override
    public final String deleteEvaluationOption() {
        return "Delete evaluation option";
    }

    @Override
    public final String videoFrameRate() {
        return "Video frame rate";
    }

    @Override
    public final String cancelGoal() {
        return "Cancel goal";
    }

    /**
     * The input name is quoted between "Your " and " input is invalid".
     */
    @Override
    public final String inputInvalid(String input) {
        return ParameterStrings.checkedConcat(input, "input", "Your “", input, "” input is invalid 🤐");
    }

    /**
     * Same layout as videoTooSmall, with "Your image is with " at the start.
     */
    @Override
    public final String imageTooSmall(String size, String minSize) {
        return ba.m_2.V(StringBuilders.checkedBuilder(size, "size", minSize, "minSize", "Your image is with ").append(size)
                .append(" too small. \n    |The minimum size is ").append(minSize).append(".\n  ").toString());
    }

    @Override
    public final String evaluation() {
        return "Evaluation";
    }

    @Override
    public final String previous() {
        return "Previous";
    }

    @Override
    public final String publicLabel() {
        return "Public";
    }

    @Override
    public final String certificateMedia() {
        return "Certificate media";
    }

    @Override
    public final String evaluationOptionName() {
        return "Evaluation option name";
    }

    @Override
    public final String continuouslyForthBack() {
        return "Continuously forth and back";
    }

    @Override
    public final String addElement() {
        return "Add element";
    }

    @Override
    public final String addLabel() {
        return "Add evaluation condition";
    }

    @Override
    public final String averageSubtitle() {
        return "Adds up all values and divides them by their number";
    }

    @Override
    public final String averageDescription() {
        return "The result of the evaluation is the average of the values of all given answers.";
    }

    /**
     * Plain +, so a null what prints as “null”. missingFieldMessage below uses the same form with
     * "is missing".
     */
    @Override
    public final String blankValue(String what) {
        return "“" + what + "” must not be blank";
    }

    @Override
    public final String botDescription() {
        return "Here you will find news and tips about the app.";
    }

    @Override
    public final String brandingTitle() {
        return "Branding";
    }

    @Override
    public final String categoriesSubtitle() {
        return "Choose up to 3 categories";
    }

    @Override
    public final String chooseLanguageTitle() {
        return "Choose language";
    }

    @Override
    public final String coachees() {
        return "Clients";
    }

    @Override
    public final String coaches() {
        return "Coaches";
    }

    @Override
    public final String codes() {
        return "Codes";
    }

    @Override
    public final String createBranding() {
        return "Create branding";
    }

    @Override
    public final String createFeedback() {
        return "Ask for feedback";
    }

    /**
     * Plain +: both values are quoted. For example, ("Basic", "Chat") gives "Your “Basic” plan
     * does not include “Chat”."
     */
    @Override
    public final String composeMessage(String planName, String destination) {
        return "Your “" + planName + "” plan does not include “" + destination + "”.";
    }

    @Override
    public final String confirmTitle() {
        return "Confirm";
    }

    @Override
    public final String confirmMessage() {
        return "Are you sure?";
    }

    /**
     * Month, then day, then year, separated by slashes. If read as a Java date pattern, MM is the
     * month and yyyy the year.
     */
    @Override
    public final String dateFormat() {
        return "MM/dd/yyyy";
    }

    /**
     * The date in the same order as dateFormat, followed by a 12-hour time; in a Java date pattern
     * h is the hour without a leading zero and a the AM/PM marker.
     */
    @Override
    public final String feedbackTitleFormat() {
        return "MM/dd/yyyy h:mm a";
    }

    @Override
    public final String dayPlanned() {
        return "Planned day";
    }

    /**
     * A framed-picture emoji and a space are put before the label; a null label prints as null.
     */
    @Override
    public final String decorate(String label) {
        return "🖼️ " + label;
    }

    @Override
    public final String defaultLabel() {
        return "Default";
    }

    @Override
    public final String defaultOverviewTitle() {
        return "Overview";
    }

    @Override
    public final String deleteSequenceTitle() {
        return "Delete message sequence";
    }

    @Override
    public final String descriptionPlaceholder() {
        return "Description";
    }

    @Override
    public final String descriptionsHeader() {
        return "Descriptions";
    }

    /**
     * Returns only the word: 1 gives "minute", and every other value, 0 included, gives "minutes".
     */
    @Override
    public final String durationUnit(int minutes) {
        return minutes == 1 ? "minute" : "minutes";
    }

    @Override
    public final String emptyOverviewMessage() {
        return "There is nothing to see here yet.";
    }

    @Override
    public final String emptyStateMessage() {
        return "You haven't created any messages yet.";
    }

    /**
     * Built with +, so a null name prints as null, unlike noActivityFrom, which throws for null.
     */
    @Override
    public final String emptyStateSubtitle(String name) {
        return name + " hasn't created an activity yet or hasn't given you permission to one of their activities.";
    }

    /**
     * Holds the %s marker that format(template, value) replaces. For example,
     * format(entryFormat(), "3") gives "Entry 3".
     */
    @Override
    public final String entryFormat() {
        return "Entry %s";
    }

    /**
     * A red exclamation emoji and a space go before the message.
     */
    @Override
    public final String errorMessage(String message) {
        return "❗ " + message;
    }

    @Override
    public final String evaluationExplanationTitle() {
        return "Evaluation 🧮";
    }

    @Override
    public final String explanationTitle() {
        return "Explanation";
    }

    @Override
    public final String explanationText() {
        return "Here you can manage your evaluation options.";
    }

    @Override
    public final String explanationCardTitle() {
        return "Choose a message";
    }

    @Override
    public final String fallbackName() {
        return "Unknown";
    }

    /**
     * The privacy text goes inside round brackets after "Feedback name".
     */
    @Override
    public final String feedbackNameHint(String privacy) {
        return "Feedback name (" + privacy + ")";
    }

    @Override
    public final String feedbackPrivacyTitle() {
        return "Feedback privacy";
    }

    @Override
    public final String fileLengthTitle() {
        return "File size";
    }

    @Override
    public final String fileNameLabel() {
        return "File name";
    }

    @Override
    public final String footerSimple() {
        return "Simple";
    }

    @Override
    public final String footerMedium() {
        return "Medium";
    }

    @Override
    public final String footerStrict() {
        return "Strict";
    }

    @Override
    public final String getContinueSubline() {
        return "Continue without an account";
    }

    @Override
    public final String getCredentialsSubline() {
        return "Create your account";
    }

    @Override
    public final String getDefaultText() {
        return "Default connection";
    }

    @Override
    public final String getDefaultTitle() {
        return "Invalid placeholder";
    }

    @Override
    public final String getEmptySubtitle() {
        return "Nothing to see here yet.";
    }

    @Override
    public final String getListLabel() {
        return "List";
    }

    @Override
    public final String getListDescription() {
        return "Shows the values as a list";
    }

    @Override
    public final String getSublineText() {
        return "Welcome to";
    }

    @Override
    public final String getSubtitle() {
        return "Interaction";
    }

    @Override
    public final String getMessage() {
        return "Choose the part of your video that you want to use.";
    }

    @Override
    public final String getTitleHeader() {
        return "Title";
    }

    @Override
    public final String getUsernameHeaderPritavex() {
        return "What is the E-mail address of your client?";
    }

    @Override
    public final String getValidationError() {
        return "Invalid value";
    }

    @Override
    public final String validationHint() {
        return "Please check your input";
    }

    @Override
    public final String incomingLinksTitle() {
        return "Incoming links";
    }

    @Override
    public final String infoTitle() {
        return "Info";
    }

    @Override
    public final String interventionDatabases() {
        return "Interaction databases";
    }

    /**
     * The file type is quoted; null prints as “null”.
     */
    @Override
    public final String invalidFile(String fileType) {
        return "The file type “" + fileType + "” is not supported";
    }

    @Override
    public final String invalidFormatError() {
        return "Invalid format";
    }

    /**
     * Delegates to checkLabel, so both return "Check", and changing checkLabel changes this result
     * as well.
     */
    @Override
    public final String validate() {
        // The title of the condition editor's check button.
        return checkLabel();
    }

    @Override
    public final String invitation() {
        return "Invitation";
    }

    @Override
    public final String jamesButtonLink() {
        return "Button link";
    }

    /**
     * Three session titles passed to E9.m_2.g0. jamesSessionButtons also holds three texts, though
     * nothing here ties one list's entries to the other's.
     */
    @Override
    public final List<String> jamesSessionTitles() {
        return E9.m_2.g0(new String[]{"Your session is ready 🎉", "Time for your session ⏰", "A new session is waiting for you 👋"});
    }

    /**
     * The session name is quoted before " is waiting for you.".
     */
    @Override
    public final String jamesSessionText(String sessionName) {
        return "“" + sessionName + "” is waiting for you.";
    }

    @Override
    public final List<String> jamesSessionButtons() {
        return E9.m_2.g0(new String[]{"Let's go 🚀", "Start now 💪", "Open session 👀"});
    }

    @Override
    public final String jamesSessions() {
        return "Sessions";
    }

    /**
     * Joins the two texts with one \n and nothing else: ("a", "b") gives "a\nb".
     */
    @Override
    public final String joinLines(String first, String second) {
        return first + "\n" + second;
    }

    @Override
    public final String keyboardExplanationTitle() {
        return "Keyboards ⌨️";
    }

    /**
     * Puts ": " between label and value, for example ("Size", "3 MB") gives "Size: 3 MB".
     */
    @Override
    public final String labeledValueText(String label, String value) {
        return label + ": " + value;
    }

    @Override
    public final String later() {
        return "Later";
    }

    @Override
    public final String linkConfirmTitle() {
        return "Open link";
    }

    @Override
    public final String linkConfirmMessage() {
        return "Do you want to open this link?";
    }

    @Override
    public final String listMessage() {
        return "Must be a list";
    }

    /**
     * Returns key unchanged; English needs no lookup here.
     */
    @Override
    public final String localize(String key) {
        return key;
    }

    @Override
    public final String mandators() {
        return "Businesses";
    }

    @Override
    public final String mediaBrowserTitle() {
        return "Media library";
    }

    @Override
    public final String menuActionTitle() {
        return "Coaching";
    }

    /**
     * The title is quoted inside the save question; a null title prints as “null”.
     */
    @Override
    public final String messageFor(String title) {
        return "Do you want to save the changes to “" + title + "”?";
    }

    @Override
    public final String mismatchText() {
        return "Does not match";
    }

    @Override
    public final String missingLanguage() {
        return "Missing language";
    }

    @Override
    public final String namesHeader() {
        return "Names";
    }

    @Override
    public final String noCertificateMatch() {
        return "None of your evaluation conditions match, so the certificate will not be obtained.";
    }

    @Override
    public final String noFilesActionLabel() {
        return "Upload document";
    }

    @Override
    public final String noVideosActionLabel() {
        return "Upload video";
    }

    @Override
    public final String noSequence() {
        return "No message sequence";
    }

    @Override
    public final String notShareableConfirmation() {
        return "Your media is no longer shareable.";
    }

    @Override
    public final String notShared() {
        return "Not shared";
    }

    @Override
    public final String noteHint() {
        return "Write a note …";
    }

    @Override
    public final String optionsConfirmTitle() {
        return "Save evaluation options";
    }

    /**
     * The title is quoted after "evaluation options of ".
     */
    @Override
    public final String optionsConfirmMessage(String title) {
        return "Do you want to save the evaluation options of “" + title + "”?";
    }

    @Override
    public final String outOfRangeText() {
        return "Out of range";
    }

    @Override
    public final String outgoingLinks() {
        return "Outgoing links";
    }

    @Override
    public final String pathExplanationTitle() {
        return "Answering paths";
    }

    /**
     * "Path: " with a colon, unlike pathLabel and pathStepLabel, which use only a space.
     */
    @Override
    public final String pathText(String path) {
        return "Path: " + path;
    }

    @Override
    public final String permissions() {
        return "with permissions";
    }

    @Override
    public final String photosTitle() {
        return "Photos";
    }

    /**
     * Wraps the name in double braces, producing the same token form as the notification texts,
     * e.g. "activity.name" gives "{{activity.name}}".
     */
    @Override
    public final String placeholderOf(String placeholder) {
        return "{{" + placeholder + "}}";
    }

    @Override
    public final String playLabel() {
        return "Play";
    }

    @Override
    public final String previewAt() {
        return "Preview at";
    }

    @Override
    public final String privacyTitle() {
        return "Privacy";
    }

    @Override
    public final String rangeStartHint() {
        return "Start value";
    }

    @Override
    public final String rangeEndHint() {
        return "End value";
    }

    @Override
    public final String ratingLabel() {
        return "Rating";
    }

    @Override
    public final String requiredFieldError() {
        return "Required field";
    }

    /**
     * name is printed before summary even though summary is the first parameter: ("2 people",
     * "Team") gives "Do you want to send the invitation “Team” (2 people) again?".
     */
    @Override
    public final String resendInviteMessage(String summary, String name) {
        return "Do you want to send the invitation “" + name + "” (" + summary + ") again?";
    }

    @Override
    public final String ripple() {
        return "Ripple";
    }

    @Override
    public final String sequenceEverything() {
        return "Connect all in sequence";
    }

    @Override
    public final String sequencesSubtitle() {
        return "Message sequences";
    }

    @Override
    public final String shared() {
        return "Shared";
    }

    /**
     * size and maxSize are printed as given, on one line, without the bar layout used by
     * fileTooBig.
     */
    @Override
    public final String sizeExceededMessage(String size, String maxSize) {
        return "Your file with " + size + " is too large. The maximum is " + maxSize + ".";
    }

    @Override
    public final String sizeTooSmallMessage() {
        return "Your file is too small.";
    }

    @Override
    public final String smartExplanationText() {
        return "Smart placeholders are filled in automatically, for example with the current date or the name of your client.";
    }

    @Override
    public final String storageSettingsSubtitle() {
        return "Manage your downloads and data usage";
    }

    @Override
    public final String sumSubtitle() {
        return "Adds up all values";
    }

    @Override
    public final String sumDescription() {
        return "The result of the evaluation is the sum of the values of all given answers.";
    }

    @Override
    public final String tags() {
        return "Tags";
    }

    /**
     * Despite the method name, it returns the text "Invalid text".
     */
    @Override
    public final String text() {
        return "Invalid text";
    }

    /**
     * Returns the argument as given, null included.
     */
    @Override
    public final String textOf(String text) {
        return text;
    }

    /**
     * The title is quoted between "No answers for " and " yet".
     */
    @Override
    public final String titleFor(String title) {
        return "No answers for “" + title + "” yet";
    }

    @Override
    public final String tooLongError() {
        return "Too long";
    }

    @Override
    public final String tooShortError() {
        return "Too short";
    }

    @Override
    public final String tryMatchTitle() {
        return "Matching evaluation condition";
    }

    @Override
    public final String tryMatchTitleCertificate() {
        return "Certificate obtained 🎖️";
    }

    @Override
    public final String unknownAnswer() {
        return "Unknown answer";
    }

    @Override
    public final String untitledLabel() {
        return "Untitled";
    }

    @Override
    public final String uploadAvatar() {
        return "Upload profile picture";
    }

    @Override
    public final String uploadSuccess() {
        return "Successfully uploaded ✅";
    }

    @Override
    public final String uploadText() {
        return "Upload";
    }

    /**
     * The String overload of validate; it quotes value before " is invalid", while the no-argument
     * validate returns the button label.
     */
    @Override
    public final String validate(String value) {
        return "“" + value + "” is invalid";
    }

    @Override
    public final String validationDoneMessage() {
        return "There are no errors or warnings left.";
    }

    @Override
    public final String videoSize() {
        return "Video size";
    }

    @Override
    public final String trackActivities() {
        return "Track activity";
    }

    @Override
    public final String secondAnimationLabel() {
        return "Loading spinner";
    }

    @Override
    public final String secondConditionHeaderLabel() {
        return "Certificate conditions";
    }

    @Override
    public final String thirdConditionHeaderLabel() {
        return "Sequence conditions";
    }

    @Override
    public final String firstValidationMessage() {
        return "Must not be empty";
    }

    @Override
    public final String secondValidationMessage() {
        return "Must be a number";
    }

    @Override
    public final String thirdValidationMessage() {
        return "Must be a text";
    }

    @Override
    public final String fourthValidationMessage() {
        return "Must be a date";
    }

    @Override
    public final String fifthValidationMessage() {
        return "Must be a list";
    }

    @Override
    public final String sixthValidationMessage() {
        return "Must be an object";
    }

    @Override
    public final String add() {
        return "Add";
    }

    /**
     * Same sentence as whyCancel, but built with +, so a null name prints as “null” here.
     */
    @Override
    public final String cancelActivityTitle(String name) {
        return "Why do you want to cancel “" + name + "”?";
    }

    /**
     * Returns the title unchanged.
     */
    @Override
    public final String formatTitle(String title) {
        return title;
    }

    @Override
    public final String changeEmoji() {
        return "Change emoji";
    }

    @Override
    public final String renameActivity() {
        return "Rename activity";
    }

    @Override
    public final String coachNameLabel() {
        return "Coach name";
    }

    @Override
    public final String deleteMediaTitle() {
        return "Delete media";
    }

    @Override
    public final String deletedMessage() {
        return "Successfully deleted ✅";
    }

    @Override
    public final String weekDistributionLabel() {
        return "Week distribution";
    }

    @Override
    public final String emojiTitle() {
        return "Emoji";
    }

    @Override
    public final String enablePushTitle() {
        return "Enable push notifications";
    }

    @Override
    public final String feedbackText() {
        return "Do you have feedback or ideas? Just write us an E-mail.";
    }

    @Override
    public final String videoPickerDescription() {
        return "Video";
    }

    /**
     * The permission name is quoted; the sentence ends with a full stop after the quote.
     */
    @Override
    public final String permissionRequired(String permission) {
        return "The permission “" + permission + "” is required.";
    }

    /**
     * The int is printed after "Max. " with the word "characters" for every value, 1 included.
     */
    @Override
    public final String maxLengthHint(int maxLength) {
        return "Max. " + maxLength + " characters";
    }

    @Override
    public final String mediaCenterButton() {
        return "Open Media Center";
    }

    /**
     * minutes is printed, then " minute" for exactly 1 and " minutes" for any other value: 1 gives
     * "1 minute" and 0 gives "0 minutes".
     */
    @Override
    public final String minutesValue(int minutes) {
        return minutes + (minutes == 1 ? " minute" : " minutes");
    }

    /**
     * Same form as blankValue, ending in " is missing".
     */
    @Override
    public final String missingFieldMessage(String field) {
        return "“" + field + "” is missing";
    }

    @Override
    public final String nextIdHeader() {
        return "Follow-up message";
    }

    /**
     * The reason follows a colon and is printed as given.
     */
    @Override
    public final String pickerUnavailable(String reason) {
        return "The picker is not available: " + reason;
    }

    @Override
    public final String pushDeniedButton() {
        return "Open settings";
    }

    @Override
    public final String pushIssuesText() {
        return "Please check whether notifications are allowed for this app in your device settings.";
    }

    @Override
    public final String restartAppHint() {
        return "Please restart the app so that the changes take effect.";
    }

    @Override
    public final String roadmapLabel() {
        return "Roadmap";
    }

    @Override
    public final String shopLabel() {
        return "Shop";
    }

    @Override
    public final String signOutTitle() {
        return "Log out";
    }

    @Override
    public final String getCurrentLanguage() {
        return "current language";
    }

    @Override
    public final String getFallbackLanguage() {
        return "fallback language";
    }

    @Override
    public final String uploadStatusText() {
        return "Uploading …";
    }

    @Override
    public final String getLoadingMessage() {
        return "Loading …";
    }

    /**
     * The arguments pass through in their own order: selection becomes translate's language and
     * value becomes translate's what.
     */
    @Override
    public final String selectionText(String selection, String value) {
        // JamesValueFunction's text: the missing language, then the field's value.
        return translate(selection, value);
    }

    @Override
    public final String keyboardReorderingExplanationTitle() {
        return "Reorder keyboards";
    }

    @Override
    public final String keyboardReorderingExplanationText() {
        return "Press and hold a keyboard to move it to the desired position.";
    }

    @Override
    public final String connectionHeaderSubtitle() {
        return "Download media automatically via this connection";
    }

    @Override
    public final String currentText() {
        return "current text";
    }

    /**
     * Plain +, with no quotes around either value: ("A", "B") gives "Replace A with B".
     */
    @Override
    public final String replaceLabel(String what, String replacement) {
        return "Replace " + what + " with " + replacement;
    }

    @Override
    public final String customAnimation() {
        return "Custom animation";
    }

    /**
     * String.replace with a CharSequence target replaces every %s literally, with no regular
     * expression, and leaves the text alone when it contains no %s. A null template or value
     * throws NullPointerException.
     */
    @Override
    public final String format(String template, String value) {
        return template.replace("%s", value);
    }

    /**
     * weeks == 1 chooses " week left)"; everything else chooses " weeks left)". For example, ("X",
     * 1) gives "Ends on X (1 week left)" and ("X", 0) gives "Ends on X (0 weeks left)".
     */
    @Override
    public final String formatDateOffset(String date, int weeks) {
        return "Ends on " + date + " (" + weeks + (weeks == 1 ? " week left)" : " weeks left)");
    }

    /**
     * The score string is printed as given after "Progress: ".
     */
    @Override
    public final String formatProgress(String score) {
        return "Progress: " + score;
    }

    /**
     * Joins the two values with " / ", completed first: ("3", "5") gives "3 / 5".
     */
    @Override
    public final String combineScore(String completed, String planned) {
        return completed + " / " + planned;
    }

    /**
     * The amount is printed after "up to " with no unit.
     */
    @Override
    public final String formatWeekRange(String amount) {
        return "up to " + amount;
    }

    /**
     * The same words as the first line of startedOnRunning, without the remaining-weeks line.
     */
    @Override
    public final String formatFullDateText(String date) {
        return "Started on " + date;
    }

    /**
     * Returns languageTag(), so both give "en-US". Only locale uses its own copy of the literal.
     */
    @Override
    public final String getCode() {
        return languageTag();
    }

    @Override
    public final String getJamesOpeningTitle() {
        return "Visibility";
    }

    @Override
    public final String getDescriptionCta() {
        return "Add description";
    }

    @Override
    public final String getMediaEmptyTitle() {
        return "No media yet";
    }

    @Override
    public final String getNoEvaluationText() {
        return "No evaluation yet";
    }

    @Override
    public final String getLegalButton() {
        return "I agree";
    }

    @Override
    public final String getLegalConsentText(String privacyPolicy, String termsOfService) {
        return "I agree to the " + termsOfService + " and the " + privacyPolicy + ".";
    }

    /**
     * appName is placed after "To use " and before the comma.
     */
    @Override
    public final String getLegalSummary(String appName) {
        return "To use " + appName + ", please agree to the terms of service and the privacy policy.";
    }

    @Override
    public final String inviteByEmailHint() {
        return "E-mail addresses, separated by commas";
    }

    @Override
    public final String templateLabel() {
        return "Interaction";
    }

    @Override
    public final String feedbackLabel() {
        return "Feedback";
    }

    @Override
    public final String templateHint() {
        return "Describe your interaction.";
    }

    @Override
    public final String feedbackHint() {
        return "Describe your feedback questionnaire.";
    }

    @Override
    public final String feedbackDetail() {
        return "Here you can see a preview of your feedback questionnaire.";
    }

    @Override
    public final String maxCoachees() {
        return "Max coachees";
    }

    @Override
    public final String selfReflectionDescription() {
        return "Reflect on your activities and see how you are doing.";
    }

    @Override
    public final String emptyFeedbackMessage() {
        return "Ask other people for feedback to see their answers here.";
    }

    @Override
    public final String answered() {
        return "Answered";
    }

    /**
     * The entries are printed as given after the colon.
     */
    @Override
    public final String formatBlock(String entries) {
        return "The following entries are identical: " + entries;
    }

    /**
     * Built with +, so a null number gives "Path null", whereas pathLabel throws for null.
     */
    @Override
    public final String pathStepLabel(String number) {
        return "Path " + number;
    }

    /**
     * Puts "%" right after the number with no space: "40" gives "40%".
     */
    @Override
    public final String percent(String number) {
        return number + "%";
    }

    /**
     * Returns the name unchanged.
     */
    @Override
    public final String spaceTitle(String name) {
        return name;
    }

    /**
     * The types are printed as given after the colon.
     */
    @Override
    public final String supportedTypes(String types) {
        return "Supported file types: " + types;
    }

    /**
     * The format is quoted and the supported list follows after a full stop.
     */
    @Override
    public final String unsupportedFormat(String format, String supported) {
        return "The format “" + format + "” is not supported. Supported formats: " + supported;
    }

    /**
     * Puts "One of: " before the items.
     */
    @Override
    public final String wrapList(String items) {
        return "One of: " + items;
    }

    /**
     * The text is not quoted before " is invalid", unlike validate(String).
     */
    @Override
    public final String wrapText(String text) {
        return text + " is invalid";
    }

    @Override
    public final String nameTitle() {
        return "Name";
    }

    /**
     * English reads left to right, so this returns false.
     */
    @Override
    public final boolean isRtl() {
        return false;
    }

    @Override
    public final String nightModeSubtitle() {
        return "Light or dark, just as you like";
    }

    /**
     * Puts label and value side by side with one space, unquoted, before " is not supported".
     */
    @Override
    public final String unsupportedLanguage(String label, String value) {
        return label + " " + value + " is not supported";
    }

    @Override
    public final String attachmentsTitle() {
        return "Attachments";
    }

    public final String getAttachmentDocument() {
        return "Document";
    }

    public final String getAttachmentLink() {
        return "Link";
    }

    public final String getAttachmentImage() {
        return "Image";
    }

    public final String getAttachmentVideo() {
        return "Video";
    }

    public final String getAttachmentAudio() {
        return "Audio";
    }

    /**
     * Each count picks its own noun: (1, 4) gives "1 message in 4 chats" and (3, 1) gives "3
     * messages in 1 chat". The first + already involves a String, so the counts are never summed.
     */
    @Override
    public final String newMessagesInChats(int messageCount, int chatCount) {
        return messageCount + (messageCount == 1 ? " message in " : " messages in ") + chatCount + (chatCount == 1 ? " chat" : " chats");
    }

    @Override
    public final String resetPasswordTitle() {
        return "Password reset";
    }

    @Override
    public final String replyText() {
        return "Reply";
    }

    /**
     * Implements the raw Parcelable.Creator type, so both methods return Object rather than
     * EnglishStrings.
     */
    public static final class EnglishStringsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Consumes the int that writeToParcel wrote and ignores its value, so the parcel is
            // positioned after this object for any values that follow.
            parcel.readInt();
            // Returns the shared singleton, so unparcelling never creates a new EnglishStrings.
            return EnglishStrings.INSTANCE;
        }

        @Override
        public final Object[] newArray(int size) {
            // A new array of the requested length whose elements are all null, typed as
            // EnglishStrings so callers can cast it back.
            return new EnglishStrings[size];
        }
    }

    static {
        // Runs after the field initialiser of INSTANCE, because static initialisation follows
        // textual order.
        CREATOR = new EnglishStringsCreator();
    }
}
