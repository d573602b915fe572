/*
 * Declares the contract for an object that supplies the app's user-facing texts in one language.
 * Most members are parameterless String getters. The rest either format caller-supplied String and
 * int arguments into a filled text or return lists of Strings or of NotificationTemplate. Because
 * the interface extends Parcelable, an implementation can be written into a Parcel and handed
 * between Android components. Only two members have bodies: fileTooLarge forwards to
 * sizeExceededMessage, and getNormalizedCode derives its value from getCode through Formatter2. No
 * call order is required among the members.
 */
package app.activity.format;

import android.os.Parcelable;

import java.util.List;

/**
 * Extending Parcelable obliges each implementation to provide describeContents and writeToParcel,
 * and a public static CREATOR field if it is to be rebuilt from a Parcel, which an interface
 * cannot force; whatever state an implementation keeps must be written and read back in the same
 * order.
 */
public interface Language extends Parcelable {
  /**
   * A parameterless getter has no input to vary on, so its text depends only on the implementing
   * object; the interface does not say whether null or an empty string may come back, so callers
   * that concatenate or measure the result should not assume either.
   */
  String sliderButtons();

  String sum();

  String keyboardForAnswer();

  String answeredAnonymouslyOn();

  String addCoachTitle();

  String amount();

  String allFeedbackAnonymous();

  String imageViaCamera();

  String coachCode();

  String sendImage();

  String fullyAgree();

  String aspectRatioHint();

  /**
   * Methods that take one caller-supplied string do no checking of it here, so null or empty
   * input reaches the implementation unchanged.
   */
  String emojiQuestion(String activityName);

  String emailRequiredForFeedback();

  /**
   * The day count is a raw int with no range stated here, so zero, negative or very large values
   * reach the implementation unchanged, and how they read is its choice.
   */
  String startingIn(int days);

  String changeFirstName();

  String testMailNotificationName();

  String startingActivities();

  String animationPreviewNote();

  String maxThreeCategories();

  String submittingAnonymously();

  String remindUnansweredFeedback();

  /**
   * Methods taking two strings of the same type: swapping them still compiles, so the argument
   * order is part of the contract.
   */
  String answerQuestion(String name, String questionnaire);

  String newActivityFromClient();

  String firstName();

  String dummyValuesNote();

  String addAnotherLanguage();

  String mySelfReflection();

  String unitTypeQuestion(String activityName);

  String placeholderInvalid(String placeholder);

  String noPhoneApp();

  /**
   * Returns a list rather than one text, and the interface sets neither a minimum size nor whether
   * the list may be changed; a caller picking one entry, for example by a random index from 0 to
   * size minus 1, must first handle an empty list, where that range is empty.
   */
  List<String> missedInteractionMessages();

  String needOneRange();

  String warningsNote();

  String keyboardPlaceholders();

  String sliderKeyboardEmpty();

  String missingValue(String missing);

  String forward();

  String noCategoriesHint();

  String coachLoginReminder();

  String deleteLanguage(String language);

  String levelUpCertificate();

  String createNewActivity();

  String remindInvitedCoach();

  String repeatEmail();

  String thanksFillEverything();

  String warning();

  String nothingToConfigureEndsInteraction();

  String missingConnections(String title);

  String personalCoachingPlatform();

  /**
   * values is a single String, not a collection, so several values are already joined before the
   * call and the implementation cannot tell how many there were.
   */
  String connectionSetMultiple(String values);

  String currentDayName();

  String getPasswordResetText();

  String personalityExample();

  String deleteTitle();

  String startTimer();

  String inviteSomeone();

  String certificateNeverObtained();

  /**
   * The string comes before the count here, as in every method taking a string and a count.
   */
  String meters(String amount, int count);

  /**
   * Same shape as meters: amount is already text, so its number format, such as the decimal
   * separator, is fixed by the caller, and count is a separate int; nothing here ties count to the
   * number written in amount, so the two can disagree.
   */
  String kilograms(String amount, int count);

  String glassesLabel();

  String coachCreatedActivityForYou();

  String coachSendsLesson();

  String myGoals();

  String evaluationOptionDescriptions();

  String loadingDialog();

  String daily();

  String deleteEvaluationConditions();

  String coachCreatedFeedbackQuestionnaire();

  String deleteCategoryQuestion(String categoryName);

  String certificateDescription();

  String audioSampleRate();

  String mediaViewOnly();

  /**
   * Two ints the compiler cannot tell apart: the bound value comes first and steps second, the
   * same order as maxNotDividable and notDividableDefault, so minNotDividable(5, 2) names 5 as the
   * value and 2 as the step.
   */
  String minNotDividable(int minValue, int steps);

  String emailChanged();

  String deleteAnonymousAnswer();

  String changeProfilePicture();

  String followUpMessage();

  String thanksFillOutPublic();

  String deleteBranding();

  String activities();

  /**
   * ofDaily and ofWeekly each take one String while ofPlanned takes two; all receive text, so any
   * number inside them is formatted by the caller.
   */
  String ofPlanned(String first, String second);

  String couldNotReadFile();

  String topNavigation();

  String exampleFeedbackSessions();

  String welcomeApp(String appName);

  String onTopNavigation();

  String noCategoriesYet();

  String evaluationOptionResult();

  String pushDeactivated();

  String svgNotice();

  String feedbackVideo();

  String noSelfReflection();

  String discardChangesWarning();

  /**
   * Overloaded with the parameterless weekLabel() declared later and separate from weeksLabel(int
   * count); Java picks the overload by its arguments, so dropping the int at a call site quietly
   * switches to the other method instead of failing to compile.
   */
  String weekLabel(int week);

  String otherReason();

  String yourMessage();

  String noActivityInProgress();

  String websiteLinks();

  String end();

  String needOneEvaluationOption();

  String clientChatMessage();

  String individualWeightsNote();

  String nextLabel();

  String feedbackCategory();

  String certificatePlaceholders();

  String writeMessageWithVideo();

  String stopSomething();

  String storage();

  String durationInSeconds();

  String changeEmail();

  String legal();

  /**
   * Template methods return the NotificationTemplate texts that one kind of local notification
   * picks from.
   */
  List<NotificationTemplate> weekFinishTemplates();

  String update();

  String certificateInteractionsNote();

  String evaluationWeightsEmoji();

  String largeButtonsKeyboardEmpty();

  String register();

  String somethingWentWrong();

  String getFeedback();

  String deleteProfilePictureQuestion();

  String selectButtonText();

  String pushLabel();

  String linkFunction(String name);

  String startFirstActivity();

  String kilogramsLabel();

  String glasses(String amount, int count);

  String notAuthorized();

  String remindInvitedBusiness();

  String noActivities();

  String connections();

  String category();

  String lottieExplanation();

  String createAccount();

  String checkInteractionDisplay();

  String feedbackInvitations();

  String discard();

  String interactionVideo();

  String no();

  String documentFromFiles();

  String areIdentical(String what, String value);

  String clientCreatesActivityWithAccess();

  String tryItOut();

  String typeMessage();

  String getTimerSkipText();

  String yourDocument();

  String accessLibraryGranted();

  String freeTextAnswer();

  String emojiKeyboardEmpty();

  String evaluationConditionsNote();

  String blue();

  String localTime();

  String warningTemplate(String warning);

  String clickFollowUpConnection();

  String noConditionsForOption(String jamesEvaluationOptionName);

  String appOutdated(String appName);

  String startInteraction();

  String deleteMessage();

  String mainLanguageMismatch(String expected, String actual);

  String noImagesYet();

  String skipEmoji();

  String internalServerError();

  String evaluationOptions();

  String videoBitRate();

  String evaluationNameQuestion();

  String integratedInDailyLife();

  String passwordMinLength();

  String images();

  String freeForm();

  String emailAddress();

  String questionnairePrivacyConfig();

  String me();

  String propsAnimation3();

  String back();

  String alwaysAnonymous();

  String newLessonFromCoach();

  String newPassword();

  String storageAndData();

  String coachRemoved(String coachName);

  String whenFeedbackAnswer();

  String addDescriptionHint();

  String mustBeSet(String what);

  String restartApp();

  String uploadImagesHint();

  String editConditions();

  /**
   * The two dates arrive as Strings, not date objects, so date formatting for the language is done
   * before the call, and nothing here can check that startDate comes before endDate.
   */
  String activityRange(String activityName, String startDate, String endDate);

  String grams(String amount, int count);

  String everyoneCanSeePicture();

  String deleteAllQuestion();

  String videoFromGallery();

  String myBusinesses();

  String weeksLabel(int count);

  /**
   * One of several minute-related members: minutes formats an amount with a count, minutesLabel
   * gives the bare unit, and minutesValue(int) and durationUnit(int minutes) each take only a
   * number. They are separate abstract methods, so nothing here keeps their texts consistent for
   * the same number.
   */
  String minutes(String amount, int count);

  String followUpQuestion();

  String resetPasswordQuestion(String email);

  String maxCoachCodes();

  String thanksAnonymous();

  String targetValueForDuration(String activityName, String endDate);

  String image();

  String pushNotDeterminedTitle();

  String yesThumbs();

  String writeMessageWithDocument();

  String weekly();

  String cupsLabel();

  String largeButtons();

  String otherPersonFirstName();

  String createNewActivityLabel();

  String averageValue();

  String habitDurationNote();

  String done();

  String account();

  String buttonName();

  String goalQuestion(String activityName);

  String addRange();

  String splitAllRanges();

  String hasCoachQuestion();

  String partiallyAgree();

  String fillValidEmail();

  String evaluationPlaceholdersNote();

  String coachInvitedLogsIn();

  String submitPublicly();

  String caloriesLabel();

  String noPreviewYet();

  String evaluationConditions();

  String freeTextNothingToConfigure();

  String successfullySubmitted();

  String continueWithoutCoach();

  String lessonsHint();

  String mainLanguageUnspecified();

  String takeWhat(String what);

  String visibleForCoaches(String name);

  String duplicate();

  /**
   * Like the other methods returning List<NotificationTemplate>, this leaves the list's size and
   * mutability open; code choosing one template from it must allow for an empty list.
   */
  List<NotificationTemplate> doEverythingTemplates();

  String passwordChanged();

  String hours(String amount, int count);

  String systemMessage();

  String max60Options();

  String errorsMustBeFixed();

  /**
   * Only formats the two strings and does not compare them; the caller decides that start exceeds
   * end and passes both, so a call with equal values still returns the message.
   */
  String startBiggerThanEnd(String start, String end);

  String deleteWeightsQuestion(String title);

  String noThanks();

  String invalidDocumentName(String invalidCharacters);

  String writeMessageWithImage();

  String startJourney();

  String somethingWrongCheck();

  /**
   * translate takes the language first, while inLanguage(text, language) takes it second and
   * translateFromTo(from, to) takes two languages; all pass Strings, so copying a call from one to
   * another compiles even with the arguments in the wrong slots.
   */
  String translate(String language, String what);

  String createActivity();

  String templates();

  String automaticallyStart();

  /**
   * Three Strings in a fixed order, the subject, then the lower bound, then the upper bound;
   * nothing here checks that start is at or below end.
   */
  String notInRange(String what, String start, String end);

  String alwaysLightMode();

  String inviteByEmailNote();

  String needsTranslation(String language);

  /**
   * languageTag, locale, getCode and getCurrentLanguage are independent abstract methods, so
   * nothing in the interface makes them agree; only getCode feeds the default getNormalizedCode.
   */
  String languageTag();

  String activityUnitType();

  String deleteBrandingWarning(String brandingName);

  String exampleImproveCommunication();

  String finished();

  String answer();

  String invitationsSentTo();

  String yourMedia();

  String placeholdersAutoConverted();

  List<NotificationTemplate> continueLikeLastWeekTemplates();

  String interactions();

  String deleteAccountEmoji();

  String createNewActivityButton();

  String replace();

  String propsAnimation5();

  String keyboardForMessage();

  String keyboardMissing();

  String videoTooSmall(String size, String minSize);

  String percentage();

  String changePassword();

  String changedFocus();

  /**
   * Messages first and chats second, as in newMessagesInChats; both are ints, so 5 messages across
   * 2 chats must be passed as (5, 2), and (2, 5) compiles but reverses the numbers in the text.
   */
  String messagesFromChats(int messageCount, int chatCount);

  String noFeedbackQuestionnaire();

  String clientUsedCode();

  String lastName();

  String appFunctionLink(String appName, String function);

  String termsOfService();

  String noConditionsMatch();

  String nextMonth();

  String lifeWithColors();

  String unsupported();

  String whyCancel(String what);

  String testPushDescription();

  String piecesLabel();

  /**
   * Formats only; the comparison is the caller's. With defaultValue 3 and minValue 5, the caller
   * has already found 3 below 5; the offending value goes first and the bound second, as in
   * defaultBiggerThanMax.
   */
  String defaultSmallerThanMin(int defaultValue, int minValue);

  String allowedMoreCoaches();

  String pathLabel(String number);

  String feedbackQuestionnaireLanguage();

  String minutesLabel();

  String sendVideo();

  String codeConnectNote();

  /**
   * The total comes first here, while selectedCount(selected, total) puts the total last; both
   * take two ints, so a call written by analogy with the other compiles and swaps the numbers.
   * Week 2 of 8 is weekProgress(8, 2).
   */
  String weekProgress(int totalWeeks, int week);

  String clientAllowsQuestionnaireAccess();

  String freeTextNoMediaNote();

  String noActivityRunning();

  String deleteAnswer();

  String deleteRange();

  String conditionMatchNote();

  String noConnectionForValue(int value);

  String pieces(String amount, int count);

  String logoutWarning();

  String finishedInteractionsNote();

  String noGoalsYet();

  String deleteBusinessBrandingWarning(String brandingName);

  String uploadVideosHint();

  String termsAndPrivacy();

  String logOutAnyway();

  String updateAppManually(String appName);

  String colorsChangeNote();

  /**
   * version is a String, so a value such as 14 or 14.1 is passed as already written and is not
   * compared to anything here.
   */
  String needsOsVersion(String version);

  String invalidStateResave();

  /**
   * activityLowMessage, activityMediumMessage, activityHighMessage and activityVeryHighMessage
   * share this exact signature despite the Message name, so a caller can hold any of them behind
   * one Supplier<List<NotificationTemplate>>, and the compiler won't catch picking the wrong
   * level.
   */
  List<NotificationTemplate> activityMediumMessage();

  String createInteraction();

  String invite();

  String locale();

  String evaluationOption();

  String confirmYes();

  String flipHorizontally();

  String privacyPolicy();

  String nightModeBehavior();

  String thumbnailQuestion();

  String allowedMoreEmployees();

  String colorsExplanationTitle();

  String mediaCenter();

  String deleteAnswerQuestion(String content);

  String interactionDocument();

  String unlock();

  String nextWeek();

  String managerCreatedInteraction();

  String deleteInvitationMessage(String title);

  String enterCoachCode();

  /**
   * The parameterless overload of weekLabel(int week); an implementation must supply both, and
   * each returns its own text.
   */
  String weekLabel();

  String feedbackQuestionnaireFromCoach();

  String compressing(String progress);

  String colors();

  String interactionDescription();

  String yesterday();

  String videoLibrary();

  String inProgress();

  String deleteSelfReflection();

  String deleteInvitation();

  String createFirstMessage();

  List<NotificationTemplate> gentleReminderTemplates();

  String notificationsAllowPrompt(String appName);

  String selectButtonTextLabel();

  String bestIfHundredPercent();

  String messageNotSupported(String appName);

  String certificateEmoji();

  String clientSendsChatMessage();

  String businessInvitedLogsIn();

  String alrightGotIt();

  String addCoachQuestion(String coachName);

  String documents();

  String metersLabel();

  String keyboardValuesNote();

  String notAllowed();

  String unfinishedInteractions();

  String needOneMessage();

  String defaultBiggerThanMax(int defaultValue, int maxValue);

  String onPrimary();

  String deleteEvaluationWeights();

  String cups(String amount, int count);

  String sameOfSomething();

  String videoTooShort(String duration, String minDuration);

  String appLinks();

  String tryLanguageQuestion();

  String sendDocument();

  String startSomething();

  String rewardWithCertificate();

  String steps();

  String invalidWeights();

  String userAccountRequired();

  String noAnswers();

  String clientLoginReminder();

  String create();

  String noBrandingYet();

  String fullName();

  String saveSelfReflectionQuestion();

  String ofDaily(String daily);

  List<NotificationTemplate> stillSomethingTemplates();

  String feedbackQuestionnaireAnswer();

  String mediaShareable();

  String ignore();

  String rangesNote();

  String finishUnitLuck();

  String getUsernameHeader();

  String deleteFeedbackAnswer();

  String notAgree();

  String feedbackPublic();

  String ok();

  String maxEmployees();

  String interactionFromCoach();

  String serverUpdating();

  String connectingTogether();

  String minimumValue();

  String personalCoachingTagline();

  String noQuestionnaireYet();

  String setMainLanguage(String language);

  String deleteAvatar();

  String documentsListedNote();

  String localDate();

  String newPasswordSent();

  String highestValue();

  String feedbackEndsNothing();

  String aspectRatioUnsupported();

  String startButtonText();

  String libraryAllowRequest();

  String touchFeedback();

  String createQuestionnaire();

  String feedbackAnswererNote();

  String whenMoreCodes();

  String feedbackDocument();

  /**
   * The condition number is passed as a String, not an int, so any numeric formatting is done
   * before the call.
   */
  String matchesValues(String jamesEvaluationConditionNumber, String jamesEvaluationConditionValues);

  String isSetMultiple(String what, String value);

  String deleteMessageQuestion(String message);

  String unableToPreview(String supportedDocuments);

  String secondary2();

  String clientConnected();

  String invalidStateModify();

  String allowedMoreCodes();

  String evaluationConditionsEmoji();

  String evaluationConditionLabel();

  String containsTranslations(String language);

  String pushDeactivatedNote();

  String invalidVideoId(String videoId);

  String evaluationWeights();

  String continuously();

  String inviteQuestion(String invitee, String questionnaire);

  String businessNotifications(String appName);

  String myCoaches();

  String password();

  String increasedMaxCodes();

  String createEvaluation();

  String moreOfSomething();

  String mostRecentUnit();

  String deleteEvaluationQuestion(String evaluationName);

  String noActivityFrom(String name);

  String deleteLabel();

  String green();

  String uploadDocumentsHint();

  String help();

  String getRecordLabel();

  String createYourFirstMessage();

  String configuration(String what);

  String stepsMinOne();

  String activityEmoji();

  String kilometersLabel();

  String formatSequenceLabel(String number);

  String activitiesLabel();

  String language();

  String feedbackDescription();

  String noFreeCodesWhenAdded();

  String lastNameQuestion();

  String propsAnimation2();

  String increasedMaxCoaches();

  String myClients();

  /**
   * Count-only formatters such as this one, errorsCount, answersCount and newMessagesCount take a
   * bare int and no amount string, so the implementation alone turns the number into text,
   * including for 0 and for the negative values the signature allows.
   */
  String warningsTitle(int count);

  String savingChanges();

  String certificatePlaceholdersNote();

  String notificationsClients(String appName);

  String addCategory();

  String mediaCenterEmoji();

  String mediaCenterPreview();

  String documentBeingPrepared();

  String upcomingActivitiesNotifications(String appName);

  String invalidScheme(String what, String link);

  String feedbackRequiresAccount();

  String invitationsFrom();

  String newEmailAddress();

  String noThumbs();

  String continueLabel();

  String passwordProtectedUnsupported();

  String maximumValue();

  String deleteTitleQuestion(String jamesEvaluationConditionTitle);

  String overlay();

  /**
   * supportedTypes is one String holding the whole list, the same way supportedTypes(types) and
   * allowedMediaTypes(mediaTypes) take theirs, so joining the list is done by the caller.
   */
  String unsupportedMediaType(String unsupported, String supportedTypes);

  String activityNameToStart();

  String documentSize();

  String cancel();

  String clientLogin();

  String evaluationMode();

  String clickToSetOne();

  String millilitersLabel();

  String feedbackPublicInvite();

  String lottieAnimations();

  String background1();

  String close();

  String formattedEvaluationText();

  String merchandise();

  String createActivityWithGoal();

  String deleteFeedback();

  List<NotificationTemplate> justWowTemplates();

  String answersCount(int count);

  String settings();

  String testHere();

  String maxNotDividable(int maxValue, int steps);

  String feedbackNoImageNote();

  String deleteEvaluationCondition();

  String goalName();

  String message();

  String deleteLinkQuestion();

  String deleteCertificate();

  String emailEmoji();

  String noJournalingEntry();

  /**
   * deleteAccountConfirm, deleteAccountNoCoaches and deleteAccountInteractions take the same
   * expectedValue String; the interface only passes it in, and no comparison with what a user
   * types is part of these signatures.
   */
  String deleteAccountConfirm(String expectedValue);

  String invalidDocumentId(String fileId);

  String yourVideo();

  String behavior();

  String getEmptyTitle();

  String noVideosYet();

  String yourFirstName();

  String notificationsEmoji();

  String profilePicturePrivacy();

  String unitNotWorked();

  String chooseCategory();

  String contactViaEmail();

  String imprint();

  String edit();

  String onlyConnectedCanSeePicture();

  String noConditionsNoDefault();

  String activityDirection();

  String neededFix(String error);

  String skipButtonText();

  String successfullySaved();

  /**
   * Unlike the methods taking a string and a count, the count comes first here, followed by two
   * strings whose order the compiler cannot check.
   */
  String maxLengthExceeded(int maxLength, String what, String value);

  String certificates();

  String deleteCertificateQuestion(String certificateName);

  String freeFormAnswer();

  String whatToDo(String activityName);

  String notificationIssues();

  String manage();

  List<NotificationTemplate> weekBeginsTemplates();

  List<NotificationTemplate> activityHighMessage();

  String libraryAccessGranted();

  String durationMinOne();

  String dark();

  String summarySomeAnswers(String title);

  String otherPersonFullName();

  String emailLabel();

  /**
   * The id is passed as text and count as an int, in the string-then-count order; count 0 and
   * count 1 are both accepted by the signature.
   */
  String duplicateId(String id, int count);

  String videosListedNote();

  String amazing();

  String save();

  String clientInvitedLogsIn();

  String needFollowUp();

  String coachSharedInteraction();

  String testPushName();

  String finishedActivities();

  String whatToDoWith(String activityName);

  String chooseOption();

  String imageViaLibrary();

  String idInvalid(String id);

  String times(String amount, int count);

  String certificateTitle();

  String documentLibrary();

  String onBottomNavigation();

  String connectionsToMissingMessages();

  String portionsLabel();

  String videoResolution();

  String removeAsCoach();

  String search();

  String noInternet();

  String businessLoginReminder();

  String addProfilePictureHint(String appName);

  String letsStart();

  String couldNotSaveFile();

  String createAutomatedEvaluation();

  String loggedOutForSecurity();

  String calories(String amount, int count);

  String deleteAccount();

  String changeLastName();

  String deleteFeedbackAnswerQuestion(String title);

  String emailRequiredAddCoach();

  String audioBitRate();

  String whatsNew(String appName, String version);

  String myGroups();

  String myCodes();

  String document();

  String weightsWithoutEvaluation(String title);

  String lessOfSomething();

  String updateAppRequired(String appName);

  String coachSendsChatMessage();

  String internationalization();

  String ofWeekly(String weekly);

  String couldNotCompressFile();

  String playOnceReverse();

  String logOutQuestion();

  String openLabel();

  String summary();

  /**
   * One of the List<String> getters, alongside missedInteractionMessages, nextSteps and
   * lessonCompletedMessages; whether each call returns a fresh list or a shared one is the
   * implementation's choice, so a caller should not modify it.
   */
  List<String> praiseMessages();

  String interactionOverwritten(String interactionName);

  String tomorrow();

  String deleteLanguageWarning(String language);

  String remindInvitedClient();

  String activityName();

  String clientFeedbackQuestionnaire();

  String answeredFrom();

  String interactionFromManager();

  String codesIncreased();

  String deleteLink();

  String idle();

  String smartPlaceholders();

  String imprintLabel();

  String createFirstActivity();

  String keyboardsIntro();

  String statistics();

  String durationLabel();

  String preview();

  String deleteAll();

  String noParticipants();

  String saveOrDiscardQuestion();

  String lowestValue();

  String resetFeatureFlags();

  String coachMotivatedActivity();

  String yes();

  String termsOfServiceCapital();

  String feedbackInvitationsReminder();

  String activityNameToBeStarted();

  String languageToAdd();

  String videoTooLong(String duration, String maxDuration);

  String editLabel();

  String evaluationConditionsMissing(String title);

  String categoryMissing();

  String contact();

  String defaultValue();

  String noInvitedAnyone();

  String deleteBrandingSimple(String brandingName);

  String clickToSetVideo();

  String freeText();

  String playOnce();

  String businessLogin();

  /**
   * size is text, so units and rounding are chosen before the call.
   */
  String freeSpaceQuestion(String size);

  String smallButtons();

  String noWeightsForOption(String jamesEvaluationOptionName);

  String invalidImageId(String imageId);

  String testingConditions();

  String savingAnswers();

  String someAnswersConditions(String title);

  String reorderEmoji();

  String interactionName();

  String anonymousFeedbackInvite();

  String warningsFixQuestion();

  String mustBeSetOrEmpty(String what);

  String getSelectText();

  String pushNotDeterminedButton();

  String unknownLanguage();

  String feedbackImage();

  String activityTargetValue();

  String notDividableDefault(int defaultValue, int steps);

  String evaluationPlaceholdersEmoji();

  String testingArea();

  String deleteCoachBranding(String brandingName);

  String imagesListedNote();

  String send();

  String genericError();

  String imageLibrary();

  String clickToSetDocument();

  String keyboardsAwesome();

  String sliderConditionsNote();

  String previewMediaCenterNote();

  String newQuestionnaire();

  String selectFollowUpMessage();

  String notifications();

  String videoViaLibrary();

  String personalizedProgressNotifications();

  String bestIfDifferentOptions();

  String deleteRangeQuestion(String content);

  String next();

  String summaryPrefix(String summary);

  String submittingPublicly();

  String cancelActivity();

  String bottomNavigation();

  String maxCoaches();

  String privacyPolicyLabel();

  String onlyYouSeePicture();

  String finishedOn(String date);

  String clientActivity();

  String reorder();

  /**
   * selected first and total second; with 3 of 10 chosen the call is selectedCount(3, 10). Compare
   * weekProgress, where the total leads.
   */
  String selectedCount(int selected, int total);

  String deleteEvaluationOptionQuestion(String jamesEvaluationOptionName);

  String background3();

  String clickToSetImage();

  String share();

  String feedbackName();

  String change();

  /**
   * length and maxLength are Strings, so the sizes arrive already formatted and this method cannot
   * compare them; the caller decides the file is too big. videoTooBig and imageTooBig have the
   * same shape.
   */
  String fileTooBig(String length, String maxLength);

  String alwaysNightMode();

  String addEvaluationOption();

  String removeCoachWarning(String coachName);

  String clickToSetMedia();

  String hoursLabel();

  String mobileData();

  List<NotificationTemplate> thisWeekTemplates();

  String errorsCount(int count);

  String journaling();

  String rearrangeNote();

  String evaluationName();

  String deleteAnonymousAnswerQuestion(String title);

  String previewFirstPage();

  String shortSummaryNote(String appName);

  String howLongQuestion(String activityName);

  String videoBeingPrepared();

  String welcome();

  String defaultConnectionMatches();

  String deleteInvitationWarning(String inviter, String questionnaire);

  String lottieNote();

  String documentName();

  String whenStart(String activityName);

  String conditionsExamNote();

  String euros(String amount, int count);

  String rotate();

  /**
   * Mixes a date already turned into a String with an int week count; a remainingWeeks of 0 or
   * below is not excluded by the signature and reaches the implementation as given.
   */
  String startedOnRunning(String startDate, int remainingWeeks);

  String yourImage();

  String validationMessage();

  String evaluationOptionDescription();

  String feedbackPrivacyWarning(String jamesFeedbackPrivacyExplanation);

  String coachLogin();

  String newActivityFromCoach();

  String active();

  String defineDefault(String what);

  String notificationTimeQuestion();

  String noThumbsReply();

  String goalsQuestion(String activityName);

  String today();

  List<String> nextSteps();

  String translateFromTo(String from, String to);

  String newMessagesCount(int count);

  String success();

  String automaticallyDownload();

  String email();

  String alwaysPublic();

  String open();

  List<NotificationTemplate> activityLowMessage();

  String liters(String amount, int count);

  /**
   * Both ints are bounds here, min first and max second; the caller has already found min above
   * max, so min 10 and max 5 give minBiggerThanMax(10, 5).
   */
  String minBiggerThanMax(int minValue, int maxValue);

  String allowedMediaTypes(String mediaTypes);

  String interactionLibrary();

  String reset();

  String newActivity();

  String whatGoals(String activityName);

  String testMailDescription();

  String levelUpGameNote();

  String participantDecides();

  /**
   * acceptTerms takes two unnamed Strings, while getLegalConsentText names its parameters
   * privacyPolicy and termsOfService; they are separate abstract methods, so the order one of them
   * expects says nothing about the other.
   */
  String acceptTerms(String first, String second);

  String noOneAnswered(String questionnaireName);

  String noCertificatesYet();

  String registerAction();

  String insertMessageHint();

  String noCoachSupport();

  String placeholders();

  String coachProfile();

  String coachWantsLibraryPermission();

  String background2();

  String myFeedbackToOthers();

  String targetValueQuestion(String activityName);

  String videoViaCamera();

  String propsAnimation4();

  String kilometers(String amount, int count);

  String primary1();

  String runningActivities();

  String activityMotivationFromCoach();

  String deleteFeedbackQuestion(String jamesFeedbackName);

  String orLoginKnown();

  String propsAnimation1();

  String certificate();

  String videoTooBig(String length, String maxLength);

  String secondary1();

  String documentViaLibrary();

  String deleteInvitationLabel();

  String deleteSequencerQuestion(String jamesSequencerTitle);

  String disconnectConnection();

  String unusedMessage(String message);

  String coachAsksMoreCodes();

  String selfConnectedMessage(String message);

  String placeholdersPersonalize();

  String answeringPaths();

  String businessProfile();

  String shareable();

  String howCalled();

  String finishUnitForCertificate();

  String useAsTemplate();

  String perfectRestarting();

  String submitAnonymously();

  String reflect();

  String deleteEvaluation();

  String unsavedChanges();

  String onSecondary();

  String unattainable();

  String interactionLanguageQuestion();

  String litersLabel();

  String pickerKeyboardEmpty();

  String coachChatMessage();

  String badLuckTryAgain();

  String myQuestionnaires();

  String emailRequiredEditing();

  String followSystemBehavior();

  String profile();

  String gramsLabel();

  String newHere();

  String timesLabel();

  String visibleForCoachesLabel(String name);

  String journalingEntry();

  String andMore();

  String milliliters(String amount, int count);

  String setAsMainLanguage(String language);

  List<String> lessonCompletedMessages();

  String interactionCategory();

  String certificateGamification();

  List<NotificationTemplate> activityVeryHighMessage();

  String scale();

  String clientAllowsActivityAccess();

  String ratherDisagree();

  String whyGoalBeingStarted(String activityName);

  String smallNotice();

  String coachInteractionUnfinished();

  String accomplished();

  String light();

  String deleteSelfReflectionQuestion(String title);

  String sameConnectionForAll();

  String registration();

  String deleteAccountNoCoaches(String expectedValue);

  String deleteCategory();

  String speed();

  String privateLabel();

  String portions(String amount, int count);

  String inLanguage(String text, String language);

  String increasedMaxEmployees();

  String feedbackInviteNote();

  String answerWhenDone();

  String noPersonalizedBranding();

  List<NotificationTemplate> hurryUpTemplates();

  String noDocumentsYet();

  List<NotificationTemplate> fillUpTemplates();

  String unitNotCompleted();

  String goodJobFixing();

  String featureRoadmap();

  String conditionsFlowNote();

  String deleteMediaMessage(String what);

  String inviteClient();

  String okayLetsGo();

  String telephoneNumbers();

  String previewEyes();

  String unitCompleted();

  String start();

  String interactionImage();

  String smallButtonsEmpty();

  String appUpdateRequiredForFeature();

  String newHereWithoutCoach();

  String deleteAccountInteractions(String expectedValue);

  String divider();

  String codesExhausted();

  String unusedPlaceholders(String jamesEvaluationOptionName);

  String linkTitle();

  String whenAskedForFeedback();

  String configureFirst(String what);

  String oldPassword();

  List<NotificationTemplate> weekCelebrationTemplates();

  String anonymousAccount();

  String noProfilePicture();

  /**
   * progress is a String, as in compressing(String progress), so a value such as 40 percent
   * reaches this method already formatted; the subject comes first and progress second.
   */
  String uploading(String what, String progress);

  String participantsChoice();

  String validPlaceholders(String placeholders);

  String red();

  String whichCoachesSupport(String activityName);

  String appleMailNotSetUp();

  String avatar();

  String primary2();

  String repeatPassword();

  String imageFromGallery();

  String messageSequenceNote();

  String checkLabel();

  String imageTooBig(String length, String maxLength);

  String statisticsLabel();

  String pushNotificationsNote();

  String coachRequestsCodes();

  String deleteEvaluationOption();

  String videoFrameRate();

  String cancelGoal();

  String inputInvalid(String input);

  String imageTooSmall(String size, String minSize);

  String evaluation();

  String previous();

  String publicLabel();

  String certificateMedia();

  String evaluationOptionName();

  String continuouslyForthBack();

  String addElement();

  String addLabel();

  String averageSubtitle();

  String averageDescription();

  String blankValue(String what);

  String botDescription();

  String brandingTitle();

  String categoriesSubtitle();


  String chooseLanguageTitle();

  String coachees();

  String coaches();

  String codes();

  String createBranding();

  String createFeedback();

  String composeMessage(String planName, String destination);

  String confirmTitle();

  String confirmMessage();

  String dateFormat();

  String feedbackTitleFormat();

  String dayPlanned();

  String decorate(String label);

  String defaultLabel();

  String defaultOverviewTitle();



  String deleteSequenceTitle();

  String descriptionPlaceholder();

  String descriptionsHeader();


  String durationUnit(int minutes);

  String emptyOverviewMessage();

  String emptyStateMessage();

  String emptyStateSubtitle(String name);


  String entryFormat();

  String errorMessage(String message);

  String evaluationExplanationTitle();

  String explanationTitle();

  String explanationText();

  String explanationCardTitle();

  String fallbackName();

  String feedbackNameHint(String privacy);

  String feedbackPrivacyTitle();

  String fileLengthTitle();

  String fileNameLabel();

  String footerSimple();

  String footerMedium();

  String footerStrict();

  String getContinueSubline();

  String getCredentialsSubline();

  String getDefaultText();

  String getDefaultTitle();

  String getEmptySubtitle();

  String getListLabel();

  String getListDescription();

  String getSublineText();

  String getSubtitle();

  String getMessage();

  String getTitleHeader();

  /**
   * A separate abstract getter from getUsernameHeader, so the two can return different texts, and
   * each must be implemented.
   */
  String getUsernameHeaderPritavex();

  String getValidationError();

  String validationHint();


  String incomingLinksTitle();

  String infoTitle();

  String interventionDatabases();

  String invalidFile(String fileType);

  String invalidFormatError();

  String validate();

  String invitation();

  String jamesButtonLink();


  /**
   * jamesSessionTitles and jamesSessionButtons are separate lists, and the interface does not
   * require equal lengths, so code that pairs them by index, title i with button i, should stop at
   * the shorter size.
   */
  List<String> jamesSessionTitles();

  /**
   * Takes a session name as a String; nothing here ties it to an entry of jamesSessionTitles.
   */
  String jamesSessionText(String sessionName);

  List<String> jamesSessionButtons();

  String jamesSessions();

  String joinLines(String first, String second);

  String keyboardExplanationTitle();



  String labeledValueText(String label, String value);

  String later();

  String linkConfirmTitle();

  String linkConfirmMessage();

  String listMessage();

  /**
   * Takes a lookup key rather than a fixed text; what an unknown, empty or null key yields is left
   * to the implementation.
   */
  String localize(String key);


  String mandators();

  String mediaBrowserTitle();

  String menuActionTitle();

  String messageFor(String title);

  String mismatchText();

  String missingLanguage();

  String namesHeader();

  String noCertificateMatch();

  String noFilesActionLabel();

  String noVideosActionLabel();

  String noSequence();

  String notShareableConfirmation();

  String notShared();

  String noteHint();

  String optionsConfirmTitle();

  String optionsConfirmMessage(String title);


  String outOfRangeText();

  String outgoingLinks();

  String pathExplanationTitle();

  String pathText(String path);

  String permissions();

  String photosTitle();

  String placeholderOf(String placeholder);

  String playLabel();

  String previewAt();

  String privacyTitle();

  String rangeStartHint();

  String rangeEndHint();

  String ratingLabel();

  String requiredFieldError();

  String resendInviteMessage(String summary, String name);

  String ripple();

  String sequenceEverything();

  String sequencesSubtitle();

  String shared();

  /**
   * The abstract target of the default fileTooLarge below; sizeTooSmallMessage, by contrast, takes
   * no sizes, so its text cannot name the actual or minimum size the way imageTooSmall(size,
   * minSize) can.
   */
  String sizeExceededMessage(String size, String maxSize);

  /**
   * Default method: it forwards both arguments unchanged and in order to sizeExceededMessage, so
   * fileTooLarge("12 MB", "10 MB") returns exactly sizeExceededMessage("12 MB", "10 MB").
   * Implementations get it without writing it, and an override of sizeExceededMessage changes
   * both; fileTooBig is a separate abstract method and does not pass through here.
   */
  default String fileTooLarge(String size, String maxSize) {
    return sizeExceededMessage(size, maxSize);
  }

  String sizeTooSmallMessage();

  String smartExplanationText();

  String storageSettingsSubtitle();

  String sumSubtitle();

  String sumDescription();

  String tags();

  String text();

  String textOf(String text);


  String titleFor(String title);

  String tooLongError();

  String tooShortError();

  String tryMatchTitle();

  String tryMatchTitleCertificate();

  String unknownAnswer();

  String untitledLabel();

  String uploadAvatar();

  String uploadSuccess();

  String uploadText();

  /**
   * Overload of the parameterless validate(); this one receives a value, and a call without an
   * argument resolves to the other method instead.
   */
  String validate(String value);

  String validationDoneMessage();

  String videoSize();

  String trackActivities();

  String secondAnimationLabel();


  String secondConditionHeaderLabel();

  String thirdConditionHeaderLabel();

  /**
   * Six separate getters rather than one indexed list, so adding a seventh message means a new
   * abstract method that each implementation must then provide.
   */
  String firstValidationMessage();

  String secondValidationMessage();

  String thirdValidationMessage();

  String fourthValidationMessage();

  String fifthValidationMessage();

  String sixthValidationMessage();

  /**
   * Every member here except fileTooLarge and getNormalizedCode is abstract, so adding or renaming
   * one forces a change in each implementing class; giving a new member a default body, as those
   * two have, avoids that.
   */
  String add();

  String cancelActivityTitle(String name);


  String formatTitle(String title);

  String changeEmoji();

  String renameActivity();

  String coachNameLabel();


  String deleteMediaTitle();

  String deletedMessage();

  String weekDistributionLabel();

  String emojiTitle();

  String enablePushTitle();

  String feedbackText();


  String videoPickerDescription();


  String permissionRequired(String permission);



  /**
   * Takes only the limit, unlike maxLengthExceeded, which also gets the subject and value; a limit
   * of 0 or below is not excluded here.
   */
  String maxLengthHint(int maxLength);


  String mediaCenterButton();

  String minutesValue(int minutes);

  String missingFieldMessage(String field);

  String nextIdHeader();

  String pickerUnavailable(String reason);

  String pushDeniedButton();

  String pushIssuesText();

  String restartAppHint();

  String roadmapLabel();

  String shopLabel();

  String signOutTitle();

  /**
   * getCurrentLanguage and getFallbackLanguage are plain getters; the interface does not require
   * them to differ from each other or to match getCode.
   */
  String getCurrentLanguage();

  String getFallbackLanguage();

  String uploadStatusText();

  String getLoadingMessage();

  String selectionText(String selection, String value);

  String keyboardReorderingExplanationTitle();

  String keyboardReorderingExplanationText();

  String connectionHeaderSubtitle();

  String currentText();

  String replaceLabel(String what, String replacement);

  String customAnimation();

  /**
   * A general two-String formatter with template first and value second; what the implementation
   * does when template lacks a spot for value is not set here.
   */
  String format(String template, String value);

  String formatDateOffset(String date, int weeks);

  /**
   * score is a String, so rounding or a percent sign does not come from a numeric type in this
   * signature.
   */
  String formatProgress(String score);

  /**
   * completed precedes planned, the reverse of weekProgress, where the total leads; both arguments
   * are Strings here, so the numbers are formatted before the call.
   */
  String combineScore(String completed, String planned);

  String formatWeekRange(String amount);

  String formatFullDateText(String date);

  /** The language's tag, the key of a bot's texts: "en-US", "de-DE" (what JamesLocaleHandler requires). */
  String getCode();

  /** The code's language subtag alone: "en", "de". */
  default String getNormalizedCode() {
    // Computed on each call rather than stored, so it tracks getCode: an implementation that
    // overrides getCode, or whose code changes, gets a matching result here without further code.
    return Formatter2.normalize(getCode());
  }

  String getJamesOpeningTitle();

  String getDescriptionCta();

  String getMediaEmptyTitle();

  String getNoEvaluationText();

  String getLegalButton();

  String getLegalConsentText(String privacyPolicy, String termsOfService);

  // The legal step's text of the registration, naming the app.
  String getLegalSummary(String appName);

  String inviteByEmailHint();

  String templateLabel();

  String feedbackLabel();

  String templateHint();

  String feedbackHint();

  String feedbackDetail();

  String maxCoachees();

  String selfReflectionDescription();

  String emptyFeedbackMessage();

  String answered();

  String formatBlock(String entries);

  String pathStepLabel(String number);

  String percent(String number);

  String spaceTitle(String name);

  String supportedTypes(String types);

  String unsupportedFormat(String format, String supported);

  /**
   * items is a single String, so the list is joined before the call; formatBlock(entries) receives
   * its entries the same way.
   */
  String wrapList(String items);

  String wrapText(String text);

  String nameTitle();

  /**
   * The only boolean member; it is a separate abstract method, so a layout direction chosen from
   * it does not follow from getCode automatically.
   */
  boolean isRtl();

  String nightModeSubtitle();

  String unsupportedLanguage(String label, String value);

  String attachmentsTitle();

  // The label of a chat attachment by its kind (JamesUtils.attachmentLabel).
  String getAttachmentDocument();

  String getAttachmentLink();

  String getAttachmentImage();

  String getAttachmentVideo();

  String getAttachmentAudio();

  /**
   * Same parameters as messagesFromChats, message count then chat count, but a separate abstract
   * method, so the two can return different wording for the same numbers.
   */
  String newMessagesInChats(int messageCount, int chatCount);

  /**
   * Takes no argument, whereas resetPasswordQuestion(email) embeds the address; a screen that
   * needs the address in its text has to use the latter.
   */
  String resetPasswordTitle();

  String replyText();
}
