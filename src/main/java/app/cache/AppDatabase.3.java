package app.cache;

import D9.A_2;
import app.coaching.ActivityQueries2;
import app.coaching.DaoProvider;
import s4.g_2;
import app.store.b_2;
import app.store.f_2;
import u4.e_2;

/**
 * The whole schema is defined by the statements in Instance. queries is final and set once.
 */
public final class AppDatabase extends g_2 implements DaoProvider {
    public final ActivityQueries2 queries;

    // Creates the full schema: tables, views and indexes.
    public static final class Instance implements f_2<b_2.b_3<A_2>> {
        /**
         * The single shared instance: it keeps no state, so one object serves every caller.
         */
        public static final Instance INSTANCE = new Instance();

        @Override
        public final b_2.b_3<A_2> b(e_2 db) {
            db.T(null, "CREATE TABLE activity (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  emoji TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  creatorCoachId TEXT,\n  cancelledAt INTEGER,\n  cancelledReason INTEGER,\n  created INTEGER NOT NULL\n)", null);
            db.T(null, "CREATE TABLE activityCoach (\n  id TEXT NOT NULL PRIMARY KEY,\n  activityId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  state INTEGER NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (activityId) REFERENCES activity(id)\n)", null);
            // The sync tables here and below hold only an id primary key, so each id is listed
            // once. Inserting an id that is already present conflicts instead of adding a second
            // row.
            db.T(null, "CREATE TABLE activityCoachSync (\n  activityCoachId TEXT NOT NULL PRIMARY KEY\n)", null);
            db.T(null, "CREATE TABLE activitySync (\n  activityId TEXT NOT NULL PRIMARY KEY\n)", null);
            // amount, amountPlanned and note repeat with suffixes 1 to 7, and there is no eighth
            // slot. Code picks the slot by column name. distribution defaults to 0 when an insert
            // omits it.
            db.T(null, "CREATE TABLE activityWeek (\n  id TEXT NOT NULL PRIMARY KEY,\n  activityId TEXT NOT NULL,\n  week INTEGER NOT NULL,\n  direction INTEGER NOT NULL,\n  unit INTEGER NOT NULL,\n  distribution INTEGER NOT NULL DEFAULT 0,\n  created INTEGER NOT NULL ,\n  pritavexId TEXT NOT NULL,\n  creatorCoachId TEXT,\n  amount1 REAL,\n  amountPlanned1 REAL,\n  note1 TEXT,\n  amount2 REAL,\n  amountPlanned2 REAL,\n  note2 TEXT,\n  amount3 REAL,\n  amountPlanned3 REAL,\n  note3 TEXT,\n  amount4 REAL,\n  amountPlanned4 REAL,\n  note4 TEXT,\n  amount5 REAL,\n  amountPlanned5 REAL,\n  note5 TEXT,\n  amount6 REAL,\n  amountPlanned6 REAL,\n  note6 TEXT,\n  amount7 REAL,\n  amountPlanned7 REAL,\n  note7 TEXT,\n  startDay INTEGER NOT NULL,\n  endDay INTEGER NOT NULL,\n  FOREIGN KEY (activityId) REFERENCES activity(id)\n)", null);
            db.T(null, "CREATE TABLE activityWeekSync (\n  activityWeekId TEXT NOT NULL PRIMARY KEY\n)", null);
            db.T(null, "CREATE TABLE appRatingTrigger (\n  id TEXT NOT NULL PRIMARY KEY,\n  reason TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  delay TEXT NOT NULL\n)", null);
            db.T(null, "CREATE TABLE branding (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  colorPalette TEXT NOT NULL,\n  lottieAnimationLoadingSpinner TEXT,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  creatorSuperAdminId TEXT,\n  creatorMandatorId TEXT,\n  creatorCoachId TEXT,\n  creatorPritavexId TEXT,\n  lottieAnimationCoaching TEXT,\n  lottieAnimationProp1Balloon TEXT,\n  lottieAnimationProp2Candy TEXT,\n  lottieAnimationProp3Cupcake TEXT,\n  lottieAnimationProp4Firework TEXT,\n  lottieAnimationProp5IceCream TEXT\n)", null);
            // Both foreign keys point at coach and pritavex, which are created further down, so
            // this statement depends on forward references being accepted when the table is
            // created.
            db.T(null, "CREATE TABLE chat (\n  id TEXT NOT NULL PRIMARY KEY,\n  created INTEGER NOT NULL,\n  coachId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  FOREIGN KEY (coachId) REFERENCES coach(id),\n  FOREIGN KEY (pritavexId) REFERENCES pritavex(id)\n)", null);
            db.T(null, "CREATE TABLE chatEntry (\n  id TEXT NOT NULL PRIMARY KEY,\n  created INTEGER NOT NULL,\n  message TEXT,\n  chatId TEXT NOT NULL,\n  sender TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  received INTEGER,\n  read INTEGER,\n  localRead INTEGER,\n  jamesSessionId TEXT,\n  jamesElementId INTEGER,\n  media TEXT,\n  FOREIGN KEY (chatId) REFERENCES chat(id)\n)", null);
            db.T(null, "CREATE TABLE chatEntryRead (\n  id TEXT NOT NULL PRIMARY KEY,\n  read INTEGER NOT NULL\n)", null);
            db.T(null, "CREATE TABLE chatEntryReceived (\n  id TEXT NOT NULL PRIMARY KEY,\n  received INTEGER NOT NULL\n)", null);
            // This and the other two-column media link tables key on the pair. One media id can
            // link to many owners and one owner to many media, but each pair only once. No foreign
            // key ties the media id to file, image or video, so a link can exist without its media
            // row.
            db.T(null, "CREATE TABLE chatFile (\n  fileId TEXT NOT NULL,\n  chatId TEXT NOT NULL,\n  PRIMARY KEY (fileId, chatId)\n)", null);
            db.T(null, "CREATE TABLE chatImage (\n  imageId TEXT NOT NULL,\n  chatId TEXT NOT NULL,\n  PRIMARY KEY (imageId, chatId)\n)", null);
            db.T(null, "CREATE TABLE chatVideo (\n  videoId TEXT NOT NULL,\n  chatId TEXT NOT NULL,\n  PRIMARY KEY (videoId, chatId)\n)", null);
            db.T(null, "CREATE TABLE coach (\n  id TEXT NOT NULL PRIMARY KEY,\n  firstName TEXT NOT NULL,\n  lastName TEXT NOT NULL,\n  image TEXT,\n  phone TEXT,\n  gender TEXT,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  email TEXT,\n  codePrefix TEXT,\n  badge INTEGER,\n  language TEXT,\n  timeZone TEXT,\n  creatorMandatorId TEXT,\n  avatarPrivacy INTEGER NOT NULL DEFAULT 1,\n  avatarId TEXT,\n  brandingId TEXT\n)", null);
            db.T(null, "CREATE TABLE coachAvatar (\n  id TEXT NOT NULL PRIMARY KEY,\n  coachId TEXT,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  created INTEGER NOT NULL\n)", null);
            // Rows are keyed by code, not by the coach and pritavex pair, and pritavexId may be
            // null, so a code can exist with no pritavex.
            db.T(null, "CREATE TABLE coachPritavex (\n  code TEXT NOT NULL PRIMARY KEY,\n  coachId TEXT NOT NULL,\n  pritavexId TEXT,\n  note TEXT,\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)", null);
            db.T(null, "CREATE TABLE coachFile (\n  fileId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  PRIMARY KEY (fileId, coachId)\n)", null);
            db.T(null, "CREATE TABLE coachImage (\n  imageId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  PRIMARY KEY (imageId, coachId)\n)", null);
            db.T(null, "CREATE TABLE coachTag (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)", null);
            // The key is the pair (coachTagId, pritavexId). The id column is nullable and not part
            // of the key, so it cannot identify a row on its own; targetActivity is built the same
            // way.
            db.T(null, "CREATE TABLE coachTagPritavex (\n  coachTagId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  id TEXT,\n  FOREIGN KEY (coachTagId) REFERENCES coachTag(id),\n  FOREIGN KEY (pritavexId) REFERENCES pritavex(id),\n  PRIMARY KEY (coachTagId, pritavexId)\n)", null);
            db.T(null, "CREATE TABLE coachTagCode (\n  id TEXT NOT NULL PRIMARY KEY,\n  code TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  coachTagId TEXT,\n  jamesTemplateId TEXT,\n  FOREIGN KEY (coachTagId) REFERENCES coachTag(id),\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)", null);
            db.T(null, "CREATE TABLE coachTagCodeJamesTemplate (\n  id TEXT NOT NULL PRIMARY KEY,\n  coachId TEXT NOT NULL,\n  coachTagCodeId TEXT NOT NULL,\n  jamesTemplateId TEXT NOT NULL,\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)", null);
            db.T(null, "CREATE TABLE coachVideo (\n  videoId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  PRIMARY KEY (videoId, coachId)\n)", null);
            db.T(null, "CREATE TABLE pritavex (\n  id TEXT NOT NULL PRIMARY KEY,\n  firstName TEXT NOT NULL,\n  lastName TEXT,\n  phone TEXT,\n  gender TEXT,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  email TEXT,\n  badge INTEGER,\n  language TEXT,\n  timeZone TEXT,\n  avatarPrivacy INTEGER NOT NULL DEFAULT 1,\n  avatarId TEXT,\n  brandingId TEXT\n)", null);
            db.T(null, "CREATE TABLE pritavexAvatar (\n  id TEXT NOT NULL PRIMARY KEY,\n  pritavexId TEXT,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  created INTEGER NOT NULL\n)", null);
            db.T(null, "CREATE TABLE pritavexFile (\n  fileId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  PRIMARY KEY (fileId, pritavexId)\n)", null);
            db.T(null, "CREATE TABLE pritavexImage (\n  imageId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  PRIMARY KEY (imageId, pritavexId)\n)", null);
            db.T(null, "CREATE TABLE pritavexVideo (\n  videoId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  PRIMARY KEY (videoId, pritavexId)\n)", null);
            db.T(null, "CREATE TABLE featureFlag (\n  name TEXT NOT NULL PRIMARY KEY,\n  descriptionGerman TEXT NOT NULL,\n  descriptionEnglish TEXT NOT NULL,\n  eligibleProducts INTEGER NOT NULL,\n  since TEXT NOT NULL,\n  automaticallyTurnedOnFor TEXT,\n  enabled INTEGER\n)", null);
            // canBeShared is NOT NULL with no default, unlike image and video where it defaults to
            // 0, so every file insert must supply it.
            db.T(null, "CREATE TABLE file (\n  id TEXT NOT NULL PRIMARY KEY,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  blurHash TEXT,\n  canBeShared INTEGER NOT NULL,\n  previewWidth INTEGER NOT NULL,\n  previewHeight INTEGER NOT NULL,\n  created INTEGER NOT NULL,\n  creatorSuperAdminId TEXT,\n  creatorMandatorId TEXT,\n  creatorCoachId TEXT,\n  creatorPritavexId TEXT\n)", null);
            // mediaQueueType has no default here, while imageQueue and videoQueue default it to 1,
            // so every insert into fileQueue must supply it.
            db.T(null, "CREATE TABLE fileQueue (\n  fileId TEXT NOT NULL PRIMARY KEY,\n  mediaEntity TEXT NOT NULL,\n  mediaEntityId TEXT NOT NULL,\n  mediaQueueType INTEGER NOT NULL,\n  FOREIGN KEY (fileId) REFERENCES file(id)\n)", null);
            db.T(null, "CREATE TABLE image (\n  id TEXT NOT NULL PRIMARY KEY,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  blurHash TEXT,\n  created INTEGER NOT NULL,\n  creatorSuperAdminId TEXT,\n  creatorMandatorId TEXT,\n  creatorCoachId TEXT,\n  creatorPritavexId TEXT,\n  canBeShared INTEGER NOT NULL DEFAULT 0\n)", null);
            db.T(null, "CREATE TABLE imageQueue (\n  imageId TEXT NOT NULL PRIMARY KEY,\n  mediaEntity TEXT NOT NULL,\n  mediaEntityId TEXT NOT NULL,\n  mediaQueueType INTEGER NOT NULL DEFAULT 1,\n  FOREIGN KEY (imageId) REFERENCES image(id)\n)", null);
            db.T(null, "CREATE TABLE jamesFeedback (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  version INTEGER NOT NULL,\n  privacy INTEGER NOT NULL,\n  value TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  creatorCoachId TEXT\n)", null);
            db.T(null, "CREATE TABLE jamesFeedbackAnswer (\n  id TEXT NOT NULL PRIMARY KEY,\n  answers TEXT,\n  anonymous INTEGER NOT NULL,\n  pritavexId TEXT,\n  jamesFeedbackId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (jamesFeedbackId) REFERENCES jamesFeedback(id)\n)", null);
            db.T(null, "CREATE TABLE jamesFeedbackAnswerFile (\n  fileId TEXT NOT NULL,\n  jamesFeedbackAnswerId TEXT NOT NULL,\n  PRIMARY KEY (fileId, jamesFeedbackAnswerId)\n)", null);
            db.T(null, "CREATE TABLE jamesFeedbackAnswerImage (\n  imageId TEXT NOT NULL,\n  jamesFeedbackAnswerId TEXT NOT NULL,\n  PRIMARY KEY (imageId, jamesFeedbackAnswerId)\n)", null);
            db.T(null, "CREATE TABLE jamesFeedbackAnswerVideo (\n  videoId TEXT NOT NULL,\n  jamesFeedbackAnswerId TEXT NOT NULL,\n  PRIMARY KEY (videoId, jamesFeedbackAnswerId)\n)", null);
            // There is no primary key or unique constraint here, so duplicate rows for the same
            // feedback, coach and pritavex are possible, and id may be null.
            db.T(null, "CREATE TABLE jamesFeedbackCoachAllow (\n  jamesFeedbackId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  id TEXT,\n  FOREIGN KEY (jamesFeedbackId) REFERENCES jamesFeedback(id)\n)", null);
            db.T(null, "CREATE TABLE jamesFeedbackFile (\n  fileId TEXT NOT NULL,\n  jamesFeedbackId TEXT NOT NULL,\n  PRIMARY KEY (fileId, jamesFeedbackId)\n)", null);
            db.T(null, "CREATE TABLE jamesFeedbackImage (\n  imageId TEXT NOT NULL,\n  jamesFeedbackId TEXT NOT NULL,\n  PRIMARY KEY (imageId, jamesFeedbackId)\n)", null);
            db.T(null, "CREATE TABLE jamesFeedbackVideo (\n  videoId TEXT NOT NULL,\n  jamesFeedbackId TEXT NOT NULL,\n  PRIMARY KEY (videoId, jamesFeedbackId)\n)", null);
            db.T(null, "CREATE TABLE jamesJourney (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  creatorMandatorId TEXT\n)", null);
            db.T(null, "CREATE TABLE jamesJourneyEntry (\n  id TEXT NOT NULL PRIMARY KEY,\n  jamesJourneyId TEXT NOT NULL,\n  week INTEGER NOT NULL,\n  dayOfWeek INTEGER NOT NULL,\n  localTime INTEGER NOT NULL,\n  jamesTemplateId TEXT NOT NULL,\n  destination INTEGER NOT NULL,\n  created INTEGER NOT NULL,\n  creatorMandatorId TEXT\n)", null);
            db.T(null, "CREATE TABLE jamesJourneySession (\n  id TEXT NOT NULL PRIMARY KEY,\n  coachId TEXT NOT NULL,\n  jamesJourneyId TEXT NOT NULL,\n  name TEXT NOT NULL,\n  localStartDate INTEGER NOT NULL,\n  chatId TEXT,\n  coachTagId TEXT,\n  joiningPreference INTEGER NOT NULL,\n  created INTEGER NOT NULL\n)", null);
            db.T(null, "CREATE TABLE jamesJourneySessionEntry (\n  id TEXT NOT NULL PRIMARY KEY,\n  jamesJourneySessionId TEXT NOT NULL,\n  jamesJourneyEntryId TEXT NOT NULL,\n  chatId TEXT NOT NULL,\n  coachTagPritavexId TEXT,\n  localDate INTEGER NOT NULL,\n  localTime INTEGER NOT NULL,\n  jamesTemplateId TEXT NOT NULL,\n  destination INTEGER NOT NULL,\n  created INTEGER NOT NULL\n)", null);
            db.T(null, "CREATE TABLE jamesSession (\n  id TEXT NOT NULL PRIMARY KEY,\n  state INTEGER NOT NULL,\n  chatId TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  name TEXT NOT NULL,\n  value TEXT NOT NULL,\n  answers TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  version INTEGER NOT NULL DEFAULT 1,\n  sourceId TEXT\n)", null);
            db.T(null, "CREATE TABLE jamesSessionFile (\n  fileId TEXT NOT NULL,\n  jamesSessionId TEXT NOT NULL,\n  PRIMARY KEY (fileId, jamesSessionId)\n)", null);
            db.T(null, "CREATE TABLE jamesSessionImage (\n  imageId TEXT NOT NULL,\n  jamesSessionId TEXT NOT NULL,\n  PRIMARY KEY (imageId, jamesSessionId)\n)", null);
            db.T(null, "CREATE TABLE jamesSessionVideo (\n  videoId TEXT NOT NULL,\n  jamesSessionId TEXT NOT NULL,\n  PRIMARY KEY (videoId, jamesSessionId)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplate (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  value TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  version INTEGER NOT NULL DEFAULT 1,\n  jamesTemplateDatabaseId TEXT,\n  jamesTemplateDatabaseMetaDataId TEXT,\n  sharedByCoachId TEXT,\n  creatorMandatorId TEXT,\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabase (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  creatorMandatorId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabaseCoach (\n  id TEXT NOT NULL PRIMARY KEY,\n  coachId TEXT NOT NULL,\n  jamesTemplateDatabaseId TEXT NOT NULL,\n  state INTEGER NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (jamesTemplateDatabaseId) REFERENCES jamesTemplateDatabase(id)\n)", null);
            // The element's id is both its primary key and a foreign key to
            // jamesTemplateDatabaseMetaData(id), so each metadata row has at most one element and
            // shares its id. ON DELETE CASCADE removes the element together with its metadata row
            // when foreign keys are enforced, and it is the only cascade in this schema. The
            // referenced table is created further down.
            db.T(null, "CREATE TABLE jamesTemplateDatabaseElement (\n  id TEXT NOT NULL PRIMARY KEY,\n  value TEXT NOT NULL,\n  FOREIGN KEY (id) REFERENCES jamesTemplateDatabaseMetaData(id) ON DELETE CASCADE\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabaseElementFile (\n  fileId TEXT NOT NULL,\n  jamesTemplateDatabaseElementId TEXT NOT NULL,\n  PRIMARY KEY (fileId, jamesTemplateDatabaseElementId)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabaseElementImage (\n  imageId TEXT NOT NULL,\n  jamesTemplateDatabaseElementId TEXT NOT NULL,\n  PRIMARY KEY (imageId, jamesTemplateDatabaseElementId)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabaseElementVideo (\n  videoId TEXT NOT NULL,\n  jamesTemplateDatabaseElementId TEXT NOT NULL,\n  PRIMARY KEY (videoId, jamesTemplateDatabaseElementId)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabaseMetaData (\n  id TEXT NOT NULL PRIMARY KEY,\n  value TEXT NOT NULL,\n  version INTEGER NOT NULL,\n  jamesTemplateDatabaseId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (jamesTemplateDatabaseId) REFERENCES jamesTemplateDatabase(id)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabaseMetaDataFile (\n  fileId TEXT NOT NULL,\n  jamesTemplateDatabaseMetaDataId TEXT NOT NULL,\n  PRIMARY KEY (fileId, jamesTemplateDatabaseMetaDataId)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabaseMetaDataImage (\n  imageId TEXT NOT NULL,\n  jamesTemplateDatabaseMetaDataId TEXT NOT NULL,\n  PRIMARY KEY (imageId, jamesTemplateDatabaseMetaDataId)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabaseMetaDataVideo (\n  videoId TEXT NOT NULL,\n  jamesTemplateDatabaseMetaDataId TEXT NOT NULL,\n  PRIMARY KEY (videoId, jamesTemplateDatabaseMetaDataId)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateFile (\n  fileId TEXT NOT NULL,\n  jamesTemplateId TEXT NOT NULL,\n  PRIMARY KEY (fileId, jamesTemplateId)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateImage (\n  imageId TEXT NOT NULL,\n  jamesTemplateId TEXT NOT NULL,\n  PRIMARY KEY (imageId, jamesTemplateId)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateVideo (\n  videoId TEXT NOT NULL,\n  jamesTemplateId TEXT NOT NULL,\n  PRIMARY KEY (videoId, jamesTemplateId)\n)", null);
            db.T(null, "CREATE TABLE mandator (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  email TEXT,\n  language TEXT,\n  timeZone TEXT,\n  maxCodes INTEGER NOT NULL DEFAULT 0,\n  maxCoaches INTEGER NOT NULL DEFAULT 0,\n  maxCoachees INTEGER NOT NULL DEFAULT 0,\n  creatorSuperAdminId TEXT,\n  avatarPrivacy INTEGER NOT NULL DEFAULT 1,\n  avatarId TEXT,\n  brandingId TEXT,\n  badge INTEGER\n)", null);
            db.T(null, "CREATE TABLE mandatorAvatar (\n  id TEXT NOT NULL PRIMARY KEY,\n  mandatorId TEXT,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  created INTEGER NOT NULL\n)", null);
            db.T(null, "CREATE TABLE mandatorFile (\n  fileId TEXT NOT NULL,\n  mandatorId TEXT NOT NULL,\n  PRIMARY KEY (fileId, mandatorId)\n)", null);
            db.T(null, "CREATE TABLE mandatorImage (\n  imageId TEXT NOT NULL,\n  mandatorId TEXT NOT NULL,\n  PRIMARY KEY (imageId, mandatorId)\n)", null);
            db.T(null, "CREATE TABLE mandatorVideo (\n  videoId TEXT NOT NULL,\n  mandatorId TEXT NOT NULL,\n  PRIMARY KEY (videoId, mandatorId)\n)", null);
            db.T(null, "CREATE TABLE superAdmin (\n  id TEXT NOT NULL PRIMARY KEY,\n  email TEXT,\n  language TEXT,\n  timeZone TEXT,\n  avatarPrivacy INTEGER NOT NULL DEFAULT 1,\n  avatarId TEXT,\n  brandingId TEXT,\n  badge INTEGER\n)", null);
            db.T(null, "CREATE TABLE superAdminAvatar (\n  id TEXT NOT NULL PRIMARY KEY,\n  superAdminId TEXT,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  created INTEGER NOT NULL\n)", null);
            db.T(null, "CREATE TABLE superAdminFile (\n  fileId TEXT NOT NULL,\n  superAdminId TEXT NOT NULL,\n  PRIMARY KEY (fileId, superAdminId)\n)", null);
            db.T(null, "CREATE TABLE superAdminImage (\n  imageId TEXT NOT NULL,\n  superAdminId TEXT NOT NULL,\n  PRIMARY KEY (imageId, superAdminId)\n)", null);
            db.T(null, "CREATE TABLE superAdminVideo (\n  videoId TEXT NOT NULL,\n  superAdminId TEXT NOT NULL,\n  PRIMARY KEY (videoId, superAdminId)\n)", null);
            // created and updated are nullable here, unlike most tables, so readers must allow for
            // missing timestamps.
            db.T(null, "CREATE TABLE target (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  created INTEGER,\n  updated INTEGER,\n  pritavexId TEXT NOT NULL,\n  cancelledAt INTEGER,\n  cancelledReason INTEGER,\n  creatorCoachId TEXT\n)", null);
            db.T(null, "CREATE TABLE targetActivity (\n  targetId TEXT NOT NULL,\n  activityId TEXT NOT NULL,\n  id TEXT,\n  FOREIGN KEY (targetId) REFERENCES target(id),\n  FOREIGN KEY (activityId) REFERENCES activity(id),\n  PRIMARY KEY (targetId, activityId)\n)", null);
            // Unlike targetActivity, this table has no primary key, so the same targetId and
            // activityId pair can be stored more than once.
            db.T(null, "CREATE TABLE targetActivitySync (\n  targetId TEXT NOT NULL,\n  activityId TEXT NOT NULL,\n  id TEXT\n)", null);
            db.T(null, "CREATE TABLE targetSync (\n  targetId TEXT NOT NULL PRIMARY KEY\n)", null);
            db.T(null, "CREATE TABLE video (\n  id TEXT NOT NULL PRIMARY KEY,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  previewAt INTEGER NOT NULL,\n  duration INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  blurHash TEXT,\n  created INTEGER NOT NULL,\n  creatorSuperAdminId TEXT,\n  creatorMandatorId TEXT,\n  creatorCoachId TEXT,\n  creatorPritavexId TEXT,\n  canBeShared INTEGER NOT NULL DEFAULT 0\n)", null);
            db.T(null, "CREATE TABLE videoQueue (\n  videoId TEXT NOT NULL PRIMARY KEY,\n  mediaEntity TEXT NOT NULL,\n  mediaEntityId TEXT NOT NULL,\n  mediaQueueType INTEGER NOT NULL DEFAULT 1,\n  FOREIGN KEY (videoId) REFERENCES video(id)\n)", null);
            // The inner join leaves out queue rows whose file row is missing; imageQueueItem and
            // videoQueueItem behave the same. Column aliases carry a table prefix, and readers of
            // these views depend on the exact alias names.
            db.T(null, "CREATE VIEW fileQueueItem AS\nSELECT\n  file.id AS fileId,\n  file.mimeType AS fileMimeType,\n  file.length AS fileLength,\n  file.path AS filePath,\n  file.blurHash AS fileBlurHash,\n  file.canBeShared AS fileCanBeShared,\n  file.previewWidth AS filePreviewWidth,\n  file.previewHeight AS filePreviewHeight,\n  file.created AS fileCreated,\n  file.creatorSuperAdminId AS fileCreatorSuperAdminId,\n  file.creatorMandatorId AS fileCreatorMandatorId,\n  file.creatorCoachId AS fileCreatorCoachId,\n  file.creatorPritavexId AS fileCreatorPritavexId,\n  fileQueue.mediaEntity AS mediaEntity,\n  fileQueue.mediaEntityId AS mediaEntityId,\n  fileQueue.mediaQueueType AS mediaQueueType\n  FROM fileQueue\n  JOIN file\n    ON file.id = fileQueue.fileId", null);
            db.T(null, "CREATE VIEW imageQueueItem AS\nSELECT\n  image.id AS imageId,\n  image.mimeType AS imageMimeType,\n  image.length AS imageLength,\n  image.width AS imageWidth,\n  image.height AS imageHeight,\n  image.path AS imagePath,\n  image.blurHash AS imageBlurHash,\n  image.created AS imageCreated,\n  image.creatorSuperAdminId AS imageCreatorSuperAdminId,\n  image.creatorMandatorId AS imageCreatorMandatorId,\n  image.creatorCoachId AS imageCreatorCoachId,\n  image.creatorPritavexId AS imageCreatorPritavexId,\n  image.canBeShared AS imageCanBeShared,\n  imageQueue.mediaEntity AS mediaEntity,\n  imageQueue.mediaEntityId AS mediaEntityId,\n  imageQueue.mediaQueueType AS mediaQueueType\n  FROM imageQueue\n  JOIN image\n    ON image.id = imageQueue.imageId", null);
            // The bare jamesFeedbackId in the select list resolves to
            // jamesFeedbackAnswer.jamesFeedbackId, because no other joined table has a column of
            // that name. Adding such a column to jamesFeedback or pritavex would make it ambiguous.
            // The inner joins drop answers whose feedback row, or that feedback's pritavex, is
            // missing. The LEFT JOIN keeps answers whose pritavexId is null, and their
            // answer-pritavex columns come back null.
            db.T(null, "CREATE VIEW jamesFeedbackFeedbackAnswer AS\nSELECT\n  jamesFeedbackId AS jamesFeedbackId,\n  jamesFeedback.version AS jamesFeedbackVersion,\n  jamesFeedback.value AS jamesFeedbackValue,\n  jamesFeedback.name AS jamesFeedbackName,\n  jamesFeedbackPritavex.id AS jamesFeedbackPritavexId,\n  jamesFeedbackPritavex.firstName AS jamesFeedbackPritavexFirstName,\n  jamesFeedbackPritavex.lastName AS jamesFeedbackPritavexLastName,\n  jamesFeedbackPritavex.email AS jamesFeedbackPritavexEmail,\n  jamesFeedbackAnswer.id AS jamesFeedbackAnswerId,\n  jamesFeedbackAnswer.answers AS jamesFeedbackAnswerAnswers,\n  jamesFeedbackAnswer.anonymous AS jamesFeedbackAnswerAnonymous,\n  jamesFeedbackAnswer.created AS jamesFeedbackAnswerCreated,\n  jamesFeedbackAnswer.updated AS jamesFeedbackAnswerUpdated,\n  jamesFeedbackAnswerPritavex.id AS jamesFeedbackAnswerPritavexId,\n  jamesFeedbackAnswerPritavex.email AS jamesFeedbackAnswerPritavexEmail,\n  jamesFeedbackAnswerPritavex.firstName AS jamesFeedbackAnswerPritavexFirstName,\n  jamesFeedbackAnswerPritavex.lastName AS jamesFeedbackAnswerPritavexLastName\n  FROM jamesFeedbackAnswer\n  JOIN jamesFeedback\n    ON jamesFeedback.id = jamesFeedbackAnswer.jamesFeedbackId\n  JOIN pritavex AS jamesFeedbackPritavex\n    ON jamesFeedbackPritavex.id = jamesFeedback.pritavexId\n  LEFT JOIN pritavex AS jamesFeedbackAnswerPritavex\n    ON jamesFeedbackAnswerPritavex.id = jamesFeedbackAnswer.pritavexId", null);
            // The LEFT JOIN keeps metadata rows that have no element, with elementValue null.
            // Because the element id is a primary key, each metadata row yields exactly one row
            // here.
            db.T(null, "CREATE VIEW jamesTemplateDatabaseItem AS\nSELECT\n  jamesTemplateDatabaseMetaData.id AS id,\n  jamesTemplateDatabaseMetaData.jamesTemplateDatabaseId AS jamesTemplateDatabaseId,\n  jamesTemplateDatabaseMetaData.version AS version,\n  jamesTemplateDatabaseMetaData.value AS metaDataValue,\n  jamesTemplateDatabaseMetaData.created AS created,\n  jamesTemplateDatabaseMetaData.updated AS updated,\n  jamesTemplateDatabaseElement.value AS elementValue\n  FROM jamesTemplateDatabaseMetaData\n  LEFT JOIN jamesTemplateDatabaseElement\n    ON jamesTemplateDatabaseElement.id = jamesTemplateDatabaseMetaData.id", null);
            db.T(null, "CREATE VIEW videoQueueItem AS\nSELECT\n  video.id AS videoId,\n  video.mimeType AS videoMimeType,\n  video.length AS videoLength,\n  video.width AS videoWidth,\n  video.height AS videoHeight,\n  video.previewAt AS videoPreviewAt,\n  video.duration AS videoDuration,\n  video.path AS videoPath,\n  video.blurHash AS videoBlurHash,\n  video.created AS videoCreated,\n  video.creatorSuperAdminId AS videoCreatorSuperAdminId,\n  video.creatorMandatorId AS videoCreatorMandatorId,\n  video.creatorCoachId AS videoCreatorCoachId,\n  video.creatorPritavexId AS videoCreatorPritavexId,\n  video.canBeShared AS videoCanBeShared,\n  videoQueue.mediaEntity AS mediaEntity,\n  videoQueue.mediaEntityId AS mediaEntityId,\n  videoQueue.mediaQueueType AS mediaQueueType\n  FROM videoQueue\n  JOIN video\n    ON video.id = videoQueue.videoId", null);
            // Each index covers the table's id column (name for featureFlag) and is named
            // table_column. All indexes are created after the tables they need.
            db.T(null, "CREATE INDEX activity_id ON activity(id)", null);
            db.T(null, "CREATE INDEX activityCoach_id ON activityCoach(id)", null);
            db.T(null, "CREATE INDEX activityWeek_id ON activityWeek(id)", null);
            db.T(null, "CREATE INDEX branding_id ON branding(id)", null);
            db.T(null, "CREATE INDEX coach_id ON coach(id)", null);
            db.T(null, "CREATE INDEX coachAvatar_id ON coachAvatar(id)", null);
            db.T(null, "CREATE INDEX coachTag_id ON coachTag(id)", null);
            db.T(null, "CREATE INDEX coachTagCodeJamesTemplate_id ON coachTagCodeJamesTemplate(id)", null);
            db.T(null, "CREATE INDEX pritavex_id ON pritavex(id)", null);
            db.T(null, "CREATE INDEX pritavexAvatar_id ON pritavexAvatar(id)", null);
            db.T(null, "CREATE INDEX featureFlag_name ON featureFlag(name)", null);
            db.T(null, "CREATE INDEX jamesFeedback_id ON jamesFeedback(id)", null);
            db.T(null, "CREATE INDEX jamesFeedbackAnswer_id ON jamesFeedbackAnswer(id)", null);
            db.T(null, "CREATE INDEX jamesJourney_id ON jamesJourney(id)", null);
            db.T(null, "CREATE INDEX jamesJourneyEntry_id ON jamesJourneyEntry(id)", null);
            db.T(null, "CREATE INDEX jamesJourneySession_id ON jamesJourneySession(id)", null);
            db.T(null, "CREATE INDEX jamesJourneySessionEntry_id ON jamesJourneySessionEntry(id)", null);
            db.T(null, "CREATE INDEX jamesSession_id ON jamesSession(id)", null);
            db.T(null, "CREATE INDEX jamesTemplate_id ON jamesTemplate(id)", null);
            db.T(null, "CREATE INDEX jamesTemplateDatabase_id ON jamesTemplateDatabase(id)", null);
            db.T(null, "CREATE INDEX jamesTemplateDatabaseCoach_id ON jamesTemplateDatabaseCoach(id)", null);
            db.T(null, "CREATE INDEX jamesTemplateDatabaseElement_id ON jamesTemplateDatabaseElement(id)", null);
            db.T(null, "CREATE INDEX jamesTemplateDatabaseMetaData_id ON jamesTemplateDatabaseMetaData(id)", null);
            db.T(null, "CREATE INDEX mandator_id ON mandator(id)", null);
            db.T(null, "CREATE INDEX mandatorAvatar_id ON mandatorAvatar(id)", null);
            db.T(null, "CREATE INDEX superAdmin_id ON superAdmin(id)", null);
            db.T(null, "CREATE INDEX superAdminAvatar_id ON superAdminAvatar(id)", null);
            db.T(null, "CREATE INDEX target_id ON target(id)", null);
            // The result only wraps this constant; nothing from the statements above is passed
            // back.
            A_2 unitValue = b_2.a_2.b;
            return new b_2.b_3<>(unitValue);
        }
    }

}
