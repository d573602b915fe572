package app.activity.format;

import android.os.Parcelable;

import java.util.List;

/**
 * Supplies every user-facing string by method. Because this is an interface, adding a method
 * breaks every implementation until it is provided. As a Parcelable, each implementation needs its
 * own CREATOR to be read back from a parcel.
 */
public interface Language extends Parcelable {
  String accountTitle();

  String accountSubtitle();

  String accountMessage();

  String accountDescription();

  String accountHint();

  String accountLabel();

  String accountButton();

  String accountHeading();

  String accountCaption();

  String accountPrompt();

  String accountSummary();

  String accountDetails();

  /**
   * Methods ending in For take one caller-supplied string. This interface does no checking of it,
   * so null or empty input reaches the implementation unchanged.
   */
  String accountTitleFor(String value);

  String accountPlaceholder();

  /**
   * Count methods take a plain int. Zero and negative values are not rejected here, so each
   * implementation decides what they produce.
   */
  String accountCountLabel(int count);

  String accountTooltip();

  String accountWarning();

  String accountError();

  String badgeTitle();

  String badgeSubtitle();

  String badgeMessage();

  String badgeDescription();

  /**
   * Pair methods take two strings of the same type. Swapping first and second still compiles, so
   * the argument order is part of the contract.
   */
  String badgePairLabel(String first, String second);

  String badgeHint();

  String badgeLabel();

  String badgeButton();

  String badgeHeading();

  String badgeCaption();

  String badgeTitleFor(String value);

  String badgeMessageFor(String value);

  String badgePrompt();

  /**
   * List-returning methods leave it open whether the list may be modified. Callers should not rely
   * on either.
   */
  List<String> badgeItems();

  String badgeSummary();

  String badgeDetails();

  String badgePlaceholder();

  String badgeTooltip();

  String badgeDescriptionFor(String value);

  String calendarTitle();

  String calendarSubtitle();

  String calendarMessage();

  String calendarTitleFor(String value);

  String calendarDescription();

  String calendarHint();

  String calendarLabel();

  String calendarButton();

  String calendarHeading();

  String calendarCaption();

  String calendarPrompt();

  String calendarMessageFor(String value);

  String calendarSummary();

  String calendarDescriptionFor(String value);

  String calendarDetails();

  String calendarPlaceholder();

  String calendarTooltip();

  String calendarWarning();

  String calendarError();

  String dashboardTitle();

  String dashboardSubtitle();

  /**
   * The string comes before the count here. The same order holds for every CountLabelFor and
   * CountMessageFor method.
   */
  String dashboardCountLabelFor(String value, int count);

  String dashboardCountMessageFor(String value, int count);

  String dashboardMessage();

  String dashboardDescription();

  String dashboardHint();

  String dashboardLabel();

  String dashboardButton();

  String dashboardHeading();

  String dashboardCaption();

  String dashboardPrompt();

  String dashboardSummary();

  String dashboardTitleFor(String value);

  String dashboardDetails();

  String dashboardPlaceholder();

  String dashboardTooltip();

  /**
   * Progress methods take current and then total. Nothing here enforces that current stays within
   * total, or that total is nonzero.
   */
  String enrollmentProgressLabel(int current, int total);

  String enrollmentTitle();

  String enrollmentSubtitle();

  String enrollmentMessage();

  String enrollmentDescription();

  String enrollmentHint();

  String enrollmentLabel();

  String enrollmentButton();

  String enrollmentPairLabel(String first, String second);

  String enrollmentHeading();

  String enrollmentCaption();

  String enrollmentPrompt();

  String enrollmentTitleFor(String value);

  String enrollmentSummary();

  String enrollmentDetails();

  String enrollmentPlaceholder();

  String enrollmentTooltip();

  String enrollmentWarning();

  String enrollmentError();

  String feedbackTitle();

  String feedbackSubtitle();

  String feedbackCountLabel(int count);

  String feedbackMessage();

  String feedbackDescription();

  String feedbackHint();

  String feedbackLabel();

  String feedbackButton();

  String feedbackHeading();

  String feedbackCaption();

  String feedbackPrompt();

  String feedbackSummary();

  String feedbackDetails();

  String feedbackPlaceholder();

  String feedbackTooltip();

  String feedbackWarning();

  String feedbackError();

  String feedbackConfirmation();

  String goalTitle();

  String goalSubtitle();

  /**
   * Segment methods return an ordered list of TextSegment. The list order is the order the
   * segments are meant to be used in.
   */
  List<TextSegment> goalSegments();

  String goalMessage();

  String goalDescription();

  String goalHint();

  String goalLabel();

  String goalButton();

  String goalHeading();

  String goalCaption();

  String goalPrompt();

  String goalSummary();

  String goalDetails();

  String goalTitleFor(String value);

  String goalPlaceholder();

  String helpTitle();

  String helpCountLabelFor(String value, int count);

  String helpSubtitle();

  String helpMessage();

  String helpDescription();

  String helpHint();

  String helpLabel();

  String helpButton();

  String helpHeading();

  String helpCaption();

  String helpPrompt();

  String helpSummary();

  String helpDetails();

  String helpPlaceholder();

  String helpTooltip();

  String helpPairLabel(String first, String second);

  String invitationTitle();

  String invitationSubtitle();

  String invitationMessage();

  String invitationDescription();

  String invitationHint();

  String invitationLabel();

  String invitationButton();

  String invitationHeading();

  String invitationCaption();

  String invitationPrompt();

  String invitationSummary();

  String invitationTitleFor(String value);

  String invitationDetails();

  String invitationMessageFor(String value);

  String invitationDescriptionFor(String value);

  String journalTitle();

  String journalSubtitle();

  String journalPairLabel(String first, String second);

  String journalMessage();

  String journalDescription();

  String journalHint();

  String journalLabel();

  String journalButton();

  String journalHeading();

  String journalCaption();

  String journalPrompt();

  String journalSummary();

  String journalDetails();

  String journalPlaceholder();

  String journalTooltip();

  String lessonTitle();

  String lessonSubtitle();

  String lessonMessage();

  String lessonDescription();

  String lessonHint();

  String lessonLabel();

  String lessonButton();

  String lessonTitleFor(String value);

  String lessonHeading();

  String lessonCaption();

  String lessonMessageFor(String value);

  String lessonPrompt();

  String lessonSummary();

  String lessonDetails();

  /**
   * Three strings of the same type follow one another. Their order cannot be checked by the
   * compiler.
   */
  String lessonDetailMessage(String first, String second, String third);

  String lessonCountLabelFor(String value, int count);

  String loginTitle();

  String loginSubtitle();

  String loginMessage();

  String loginDescription();

  String loginCountLabel(int count);

  String loginCountLabelFor(String value, int count);

  String loginHint();

  String loginTitleFor(String value);

  String loginLabel();

  String loginButton();

  String loginPairLabel(String first, String second);

  String loginHeading();

  String loginCaption();

  String loginPrompt();

  String loginSummary();

  String masteryTitle();

  String masterySubtitle();

  String masteryMessage();

  String masteryDescription();

  String masteryHint();

  String masteryLabel();

  String masteryButton();

  String masteryHeading();

  String masteryCaption();

  String masteryPrompt();

  String masteryTitleFor(String value);

  String masterySummary();

  String masteryDetails();

  String masteryPlaceholder();

  String masteryTooltip();

  String masteryWarning();

  String masteryError();

  String masteryConfirmation();

  String notificationTitle();

  String notificationSubtitle();

  String notificationMessage();

  String notificationDescription();

  String notificationHint();

  String notificationLabel();

  String notificationButton();

  String notificationHeading();

  String notificationCaption();

  String notificationTitleFor(String value);

  String notificationMessageFor(String value);

  String notificationPrompt();

  List<TextSegment> notificationSegments();

  String notificationSummary();

  String notificationCountLabelFor(String value, int count);

  String notificationDetails();

  String onboardingTitle();

  String onboardingSubtitle();

  String onboardingPairLabel(String first, String second);

  String onboardingTitleFor(String value);

  String onboardingMessage();

  String onboardingMessageFor(String value);

  String onboardingDescription();

  String onboardingHint();

  String onboardingLabel();

  String onboardingPairMessage(String first, String second);

  String onboardingButton();

  String onboardingHeading();

  String onboardingCaption();

  String onboardingDetailMessage(String first, String second, String third);

  String onboardingPrompt();

  String onboardingSummary();

  String onboardingDescriptionFor(String value);

  String onboardingDetails();

  String profileTitle();

  String profileTitleFor(String value);

  String profileSubtitle();

  String profileMessage();

  String profileDescription();

  String profileHint();

  String profileLabel();

  String profileButton();

  List<TextSegment> profileSegments();

  String profileHeading();

  String profileCaption();

  String profilePrompt();

  String profileSummary();

  String profileDetails();

  String profilePlaceholder();

  String profileTooltip();

  String quizPairLabel(String first, String second);

  String quizTitle();

  String quizSubtitle();

  String quizMessage();

  String quizProgressLabel(int current, int total);

  String quizDescription();

  String quizHint();

  String quizLabel();

  String quizPairMessage(String first, String second);

  String quizButton();

  String quizHeading();

  String quizCaption();

  String quizPrompt();

  String quizSummary();

  String quizTitleFor(String value);

  String quizDetails();

  String quizPlaceholder();

  String quizProgressMessage(int current, int total);

  String registrationTitle();

  String registrationTitleFor(String value);

  String registrationSubtitle();

  String registrationMessage();

  String registrationDescription();

  String registrationHint();

  String registrationProgressLabel(int current, int total);

  String registrationLabel();

  String registrationButton();

  String registrationHeading();

  String registrationCaption();

  String registrationPrompt();

  String registrationSummary();

  String registrationCountLabel(int count);

  String registrationCountLabelFor(String value, int count);

  String registrationDetails();

  String registrationPlaceholder();

  String settingsTitle();

  String settingsTitleFor(String value);

  String settingsSubtitle();

  String settingsMessage();

  String settingsDescription();

  String settingsMessageFor(String value);

  String settingsHint();

  String settingsDescriptionFor(String value);

  String settingsLabel();

  List<TextSegment> settingsSegments();

  String settingsButton();

  String settingsHeading();

  String settingsCaption();

  String settingsPrompt();

  String settingsSummary();

  String settingsDetails();

  String settingsPlaceholder();

  String taskTitle();

  String taskSubtitle();

  String taskMessage();

  String taskDescription();

  String taskHint();

  String taskTitleFor(String value);

  String taskLabel();

  String taskButton();

  String taskHeading();

  String taskCaption();

  String taskMessageFor(String value);

  String taskPrompt();

  String taskSummary();

  String taskDetails();

  String taskDescriptionFor(String value);

  String taskPlaceholder();

  String taskTooltip();

  String taskWarning();

  String updateTitle();

  String updateSubtitle();

  String updateMessage();

  String updateDescription();

  String updateHint();

  List<TextSegment> updateSegments();

  String updateTitleFor(String value);

  String updateLabel();

  String updateButton();

  String updateMessageFor(String value);

  String updateHeading();

  String updateCaption();

  String updatePrompt();

  String updateSummary();

  String updateDescriptionFor(String value);

  String updateDetails();

  String updatePlaceholder();

  String videoTitle();

  String videoSubtitle();

  String videoMessage();

  String videoDescription();

  String videoProgressLabel(int current, int total);

  String videoHint();

  String videoLabel();

  String videoCountLabelFor(String value, int count);

  String videoButton();

  String videoPairLabel(String first, String second);

  String videoHeading();

  String videoCaption();

  String videoPrompt();

  String videoSummary();

  String videoDetails();

  String videoPlaceholder();

  String videoTooltip();

  String welcomeTitle();

  String welcomeSubtitle();

  String welcomeMessage();

  String welcomeDescription();

  String welcomeHint();

  String welcomeLabel();

  String welcomeButton();

  String welcomeTitleFor(String value);

  List<TextSegment> welcomeSegments();

  String welcomeHeading();

  String welcomeCaption();

  String welcomePrompt();

  String welcomeSummary();

  String welcomeDetails();

  String welcomePlaceholder();

  String welcomeTooltip();

  String exerciseTitle();

  String exerciseSubtitle();

  String exerciseMessage();

  String exerciseDescription();

  String exerciseHint();

  String exerciseLabel();

  String exerciseButton();

  String exerciseHeading();

  String exerciseCaption();

  String exercisePrompt();

  String exerciseTitleFor(String value);

  String exerciseSummary();

  String exerciseDetails();

  String exercisePlaceholder();

  String exerciseTooltip();

  String exerciseWarning();

  String rewardTitle();

  String rewardSubtitle();

  String rewardMessage();

  String rewardDescription();

  String rewardHint();

  String rewardLabel();

  String rewardButton();

  String rewardHeading();

  String rewardCaption();

  String rewardPairLabel(String first, String second);

  String rewardPairMessage(String first, String second);

  String rewardTitleFor(String value);

  String rewardMessageFor(String value);

  String rewardPrompt();

  String rewardSummary();

  String rewardDetails();

  String skillTitle();

  String skillSubtitle();

  String skillMessage();

  String skillTitleFor(String value);

  String skillDescription();

  String skillMessageFor(String value);

  String skillHint();

  String skillLabel();

  String skillPairLabel(String first, String second);

  String skillDescriptionFor(String value);

  String skillButton();

  String skillHeading();

  String skillCaption();

  String skillPrompt();

  String skillSummary();

  String coachTitle();

  String coachTitleFor(String value);

  String coachMessageFor(String value);

  String coachSubtitle();

  String coachMessage();

  String coachDescription();

  String coachHint();

  String coachLabel();

  String coachButton();

  String coachDescriptionFor(String value);

  String coachHeading();

  String coachCaption();

  String coachPrompt();

  String coachLabelFor(String value);

  String coachSummary();

  String sessionTitle();

  String sessionSubtitle();

  String sessionMessage();

  String sessionDescription();

  String sessionHint();

  String sessionLabel();

  String sessionButton();

  String sessionCountLabel(int count);

  String sessionHeading();

  String sessionCaption();

  String sessionTitleFor(String value);

  String sessionPrompt();

  String sessionSummary();

  String sessionDetails();

  String sessionPlaceholder();

  String sessionMessageFor(String value);

  String sessionPairLabel(String first, String second);

  String sessionTooltip();

  String sessionWarning();

  String conversationTitle();

  String conversationSubtitle();

  String conversationMessage();

  String conversationDescription();

  String conversationHint();

  String conversationTitleFor(String value);

  String conversationLabel();

  String conversationPairLabel(String first, String second);

  String conversationButton();

  String conversationHeading();

  /**
   * cancel, close, edit and next carry no section prefix, although they sit among section methods.
   */
  String cancel();

  String conversationCaption();

  String conversationPrompt();

  String conversationSummary();

  String conversationDetails();

  String conversationPlaceholder();

  String conversationTooltip();

  String conversationWarning();

  String close();

  String milestoneTitle();

  String milestoneSubtitle();

  String milestoneMessage();

  String milestoneDescription();

  List<TextSegment> milestoneSegments();

  String milestoneCountLabel(int count);

  String milestoneHint();

  String milestoneLabel();

  String milestoneProgressLabel(int current, int total);

  String milestoneButton();

  String milestoneHeading();

  String milestoneCaption();

  String milestonePrompt();

  String milestoneSummary();

  String milestoneDetails();

  String milestonePlaceholder();

  String milestoneTooltip();

  String reminderTitleFor(String value);

  String reminderMessageFor(String value);

  String reminderTitle();

  String reminderSubtitle();

  String reminderMessage();

  String reminderDescription();

  String reminderHint();

  String reminderLabel();

  String reminderButton();

  String reminderHeading();

  String reminderCaption();

  String reminderPrompt();

  String reminderSummary();

  String edit();

  String reminderDetails();

  String reminderPlaceholder();

  String reminderTooltip();

  String scheduleTitleFor(String value);

  String scheduleTitle();

  String scheduleSubtitle();

  /**
   * Unlike the CountLabelFor methods, the count comes first here, followed by two strings whose
   * order the compiler cannot check.
   */
  String scheduleCountDetailMessage(int count, String first, String second);

  String scheduleMessage();

  String scheduleMessageFor(String value);

  String scheduleDescription();

  String scheduleDescriptionFor(String value);

  String scheduleHint();

  String scheduleLabel();

  List<TextSegment> scheduleSegments();

  /**
   * This is a second segment list for the schedule section, separate from scheduleSegments.
   * Implementations must supply both.
   */
  List<TextSegment> scheduleBodySegments();

  String scheduleButton();

  String scheduleHeading();

  String scheduleCaption();

  String scheduleLabelFor(String value);

  String schedulePrompt();

  String reportTitle();

  String reportCountLabelFor(String value, int count);

  String reportSubtitle();

  String reportMessage();

  String reportDescription();

  String reportHint();

  String reportLabel();

  String reportButton();

  String reportHeading();

  String reportCaption();

  String reportTitleFor(String value);

  String reportPrompt();

  String reportSummary();

  String reportMessageFor(String value);

  String reportCountMessageFor(String value, int count);

  String reportDetails();

  String reviewTitle();

  String reviewSubtitle();

  String reviewMessage();

  String reviewDescription();

  String reviewHint();

  String reviewLabel();

  String reviewButton();

  String reviewHeading();

  String reviewCaption();

  String reviewTitleFor(String value);

  String reviewPrompt();

  String reviewSummary();

  String reviewDetails();

  String reviewPlaceholder();

  String reviewCountLabelFor(String value, int count);

  String resourceTitle();

  String resourceSubtitle();

  String resourceTitleFor(String value);

  String resourceMessage();

  String resourceDescription();

  String resourcePairLabel(String first, String second);

  String resourceHint();

  String resourceLabel();

  String resourceButton();

  String resourceMessageFor(String value);

  String resourceHeading();

  String resourceDescriptionFor(String value);

  String resourceCaption();

  String resourcePrompt();

  String resourceLabelFor(String value);

  String resourceSummary();

  String resourceDetails();

  String resourcePlaceholder();

  String searchTitle();

  String searchSubtitle();

  List<String> searchItems();

  String searchTitleFor(String value);

  String searchMessage();

  String searchMessageFor(String value);

  String searchDescription();

  String searchHint();

  String searchLabel();

  String searchButton();

  String searchHeading();

  String searchCaption();

  String searchPrompt();

  String searchSummary();

  String searchDetails();

  String syncTitle();

  String syncSubtitle();

  String syncMessage();

  String syncDescription();

  String syncHint();

  String syncLabel();

  String syncButton();

  String syncHeading();

  String syncCaption();

  String syncPrompt();

  String syncSummary();

  String syncDetails();

  String syncPlaceholder();

  String syncTooltip();

  String syncWarning();

  String syncError();

  String syncConfirmation();

  String downloadPairLabel(String first, String second);

  String downloadTitle();

  String downloadTitleFor(String value);

  String downloadSubtitle();

  String downloadMessage();

  String downloadDescription();

  String downloadHint();

  String downloadMessageFor(String value);

  String downloadLabel();

  String downloadButton();

  String downloadHeading();

  String downloadCaption();

  String downloadDescriptionFor(String value);

  String downloadPrompt();

  String downloadLabelFor(String value);

  String downloadHintFor(String value);

  String downloadSummary();

  String downloadDetails();

  String uploadTitleFor(String value);

  String uploadTitle();

  String uploadSubtitle();

  String uploadMessage();

  String uploadDescription();

  String uploadMessageFor(String value);

  String uploadHint();

  String uploadLabel();

  String uploadButton();

  String uploadHeading();

  String uploadCaption();

  String uploadProgressLabel(int current, int total);

  String uploadPrompt();

  String uploadSummary();

  String uploadDescriptionFor(String value);

  String uploadDetails();

  String chatTitle();

  String chatSubtitle();

  String chatMessage();

  String chatDescription();

  String chatHint();

  String chatLabel();

  String chatButton();

  String chatHeading();

  String chatCaption();

  String chatPrompt();

  String chatSummary();

  String chatDetails();

  String chatPlaceholder();

  String chatTitleFor(String value);

  String next();

  String chatMessageFor(String value);

  String groupTitle();

  String groupSubtitle();

  String groupMessage();

  String groupDescription();

  String groupHint();

  String groupLabel();

  String groupTitleFor(String value);

  String groupButton();

  String groupHeading();

  String groupProgressLabel(int current, int total);

  String groupMessageFor(String value);

  String groupCaption();

  String groupPrompt();

  String groupSummary();

  String groupDetails();

  String groupPlaceholder();

  String groupPairLabel(String first, String second);

  String groupTooltip();

  String courseTitle();

  String courseTitleFor(String value);

  String courseSubtitle();

  String courseMessage();

  String courseDescription();

  List<TextSegment> courseSegments();

  String courseCountLabel(int count);

  String courseHint();

  String courseLabel();

  String courseButton();

  String courseMessageFor(String value);

  String courseHeading();

  String courseDescriptionFor(String value);

  String courseLabelFor(String value);

  String courseCaption();

  String coursePrompt();

  String courseSummary();

  String modulePairLabel(String first, String second);

  String moduleTitle();

  String moduleSubtitle();

  String moduleTitleFor(String value);

  String moduleMessage();

  String moduleCountLabelFor(String value, int count);

  String moduleDescription();

  String moduleCountMessageFor(String value, int count);

  String moduleHint();

  String moduleLabel();

  String moduleButton();

  String moduleMessageFor(String value);

  String moduleHeading();

  String moduleCaption();

  String modulePrompt();

  String moduleDescriptionFor(String value);

  String assignmentTitle();

  String assignmentSubtitle();

  String assignmentTitleFor(String value);

  String assignmentMessage();

  List<String> assignmentItems();

  String assignmentPairLabel(String first, String second);

  String assignmentCountLabel(int count);

  String assignmentDescription();

  String assignmentHint();

  String assignmentLabel();

  String assignmentButton();

  String assignmentHeading();

  List<TextSegment> assignmentSegments();

  String assignmentCountLabelFor(String value, int count);

  String assignmentProgressLabel(int current, int total);

  String assignmentMessageFor(String value);

  String assignmentCaption();

  String assignmentPrompt();

  String gradeTitle();

  String gradeTitleFor(String value);

  String gradeSubtitle();

  String gradeMessage();

  String gradeDescription();

  String gradePairLabel(String first, String second);

  String gradeMessageFor(String value);

  String gradeHint();

  String gradeLabel();

  String gradeButton();

  String gradeHeading();

  String gradeCaption();

  String gradePrompt();

  String gradeSummary();

  String gradeDetails();

  String gradePlaceholder();

  String gradeDescriptionFor(String value);

  String gradeTooltip();

  String gradeWarning();

  String streakCountLabelFor(String value, int count);

  String streakTitle();

  String streakSubtitle();

  String streakMessage();

  String streakTitleFor(String value);

  String streakDescription();

  String streakHint();

  String streakLabel();

  String streakPairLabel(String first, String second);

  String streakButton();

  String streakHeading();

  String streakCaption();

  String streakMessageFor(String value);

  String streakPrompt();

  String streakDescriptionFor(String value);

  String streakSummary();

  String streakLabelFor(String value);

  String streakDetails();

  String streakPlaceholder();

  String surveyTitle();

  String surveySubtitle();

  String surveyMessage();

  String surveyDescription();

  String surveyHint();

  String surveyLabel();

  String surveyButton();

  String surveyHeading();

  String surveyCaption();

  String surveyPrompt();

  String surveySummary();

  String surveyDetails();

  String surveyPlaceholder();

  String surveyTooltip();

  String surveyWarning();

  String surveyError();

  String surveyConfirmation();

  String surveySuccess();

  String surveyEmptyState();

  String noteTitle();

  String noteSubtitle();

  String noteMessage();

  String noteDescription();

  String noteHint();

  String noteTitleFor(String value);

  String noteLabel();

  String noteButton();

  String noteCountLabelFor(String value, int count);

  String noteMessageFor(String value);

  List<String> noteItems();

  String noteHeading();

  String noteCaption();

  List<TextSegment> noteSegments();

  String notePrompt();

  String noteSummary();

  String noteDetails();

  String noteDescriptionFor(String value);

  String permissionTitle();

  String permissionSubtitle();

  String permissionMessage();

  String permissionDescription();

  String permissionTitleFor(String value);

  String permissionHint();

  String permissionLabel();

  String permissionMessageFor(String value);

  String permissionButton();

  String permissionHeading();

  String permissionCaption();

  String permissionCountLabelFor(String value, int count);

  String permissionPairLabel(String first, String second);

  String permissionPrompt();

  String permissionSummary();

  String permissionDetails();

  String permissionPlaceholder();

  List<TextSegment> permissionSegments();

  String permissionTooltip();

  List<TextSegment> privacySegments();

  String privacyTitle();

  String privacySubtitle();

  String privacyMessage();

  String privacyDescription();

  String privacyTitleFor(String value);

  String privacyHint();

  String privacyLabel();

  String privacyButton();

  String privacyHeading();

  String privacyCaption();

  String privacyPrompt();

  String privacySummary();

  String privacyDetails();

  String privacyPlaceholder();

  String privacyTooltip();

  String privacyMessageFor(String value);

  String languageTitle();

  String languageSubtitle();

  String languageTitleFor(String value);

  String languageMessage();

  String languageDescription();

  String languageMessageFor(String value);

  String languageHint();

  List<TextSegment> languageSegments();

  String languageLabel();

  String languageButton();

  String languagePairLabel(String first, String second);

  String languageHeading();

  String languageDescriptionFor(String value);

  String languageCaption();

  String languageLabelFor(String value);

  String languagePrompt();

  String languageSummary();

  String languageDetails();

  String offlineTitle();

  String offlineSubtitle();

  String offlineMessage();

  String offlineDescription();

  String offlinePairLabel(String first, String second);

  String offlineHint();

  String offlineLabel();

  String offlineButton();

  String offlineHeading();

  String offlineCaption();

  String offlinePrompt();

  String offlineTitleFor(String value);

  String offlinePairMessage(String first, String second);

  String offlineSummary();

  String offlineDetails();

  String offlinePlaceholder();

  String offlineTooltip();

  String offlineWarning();

  String offlineError();
}
