/*
 * Bundles a dozen unrelated callbacks into one Kotlin Function1: the constructor stores three
 * untyped captures and a selector, and invoke casts the captures and its argument to the types the
 * chosen branch expects. Branches write synced videos with role-specific link rows, seed a bot
 * coach, chat, session and opening entry during a migration, forward form submissions and login
 * clicks, bind chip and legal-consent views, reload an image list, report avatar, add-coach,
 * registration and upload results, and insert an activity with a sync row. Each caller must pair
 * kind with captures in the exact slots its branch reads, because a mismatch only fails with a
 * ClassCastException when invoke runs, never at construction. Every branch returns Unit except the
 * migration branch, which returns the chat it inserted.
 */
package video;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;

import app.callavo.android.pritavex.PritavexAddCoachActivity;
import app.callavo.android.pritavex.PritavexRegistrationActivity;
import app.callavo.android.pritavex.PritavexTabBarActivity;
import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.feature.form.FormCoachCodePrefixView;
import app.callavo.feature.form.FormLegalView;
import app.callavo.feature.image.ImageLibraryActivity;
import app.callavo.feature.login.WelcomeView;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;

import app.callavo.james2.JamesAnswers;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesUsage;
import app.callavo.james2.LocalizedJamesElement;
import app.callavo.james2.TimerDefaults;

import app.coaching.Activity2;
import app.coaching.ActivityQueries2;
import app.coaching.ActivitySync;
import app.coaching.ActivitySyncQueries;
import app.coaching.Chat;
import app.coaching.ChatEntry;
import app.coaching.ChatEntryQueries;
import app.coaching.Coach;
import app.coaching.CoachVideo;
import app.coaching.Pritavex;
import app.coaching.PritavexVideo;
import app.coaching.SerializersModuleLambda;
import app.coaching.JamesSession;
import app.coaching.MandatorVideo;
import app.coaching.SessionRegistry;
import app.coaching.SuperAdminVideo;
import app.coaching.SyncState;

import app.chat.socket.CoachVisibility;
import model.CoacheeBottomNavigationTab;
import app.chat.socket.SyncVideosResponse;
import app.chat.socket.Badge;
import app.chat.socket.VideoDto;

import app.callavo.form.Chip;
import app.callavo.form.Chips;
import app.callavo.form.ContextServices;
import app.callavo.form.PreferredAction;
import app.callavo.form.DiffCallback;
import app.callavo.form.FormActivityWeek;
import app.callavo.form.FormActivityWeekCallbacks;
import app.callavo.form.FormActivityWeekState;
import app.callavo.form.FormCoachCodePrefix;
import app.callavo.form.FormCoachCodePrefixListener;
import app.callavo.form.FormLegal;
import app.callavo.form.FormLegalListener;
import app.callavo.form.MediaActions;
import app.callavo.form.ViewClicksKt;
import app.callavo.form.Welcome;
import app.callavo.form.WelcomeListener;
import app.callavo.form.YesNoDialog;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.Failure;
import app.callavo.LinkableSequencerClient;
import app.callavo.RequestBinder;
import app.callavo.Result;
import app.callavo.StringUtils;
import app.callavo.Success;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import binding.SingleViewBinding;
import app.avatar.CoachMappers;
import app.chat.session.UploadChat;
import app.chat3.JamesAnswerListener;
import app.chat3.JamesMessage;
import app.coach.CoachCodeListener;
import app.coach.CoachCodeScreen;
import app.registration.YesNoPayload;
import app.callavo.pritavex.CallaVoPritavexInteractor;
import binding.LegalBinding;
import app.deeplink.DeepLinkActivitiesCreate;
import app.deeplink.DeepLinkCoachAdd;
import app.deeplink.SchemeDeepLinkResolver;
import app.filedownload.AvatarLoader;
import app.imageeditor.ImageLoader;
import app.callavo.databinding.ListLayoutBinding;
import B3.MultiLambda;
import app.callavo.james2.JamesKeyboard;
import app.callavo.network2.RetryPolicies;
import app.player.events.ExtractorBridge;
import app.callavo.range.LoadingDialog;
import bots.BotFactory;
import app.spans.ClickableLinkSpan;
import app.ui.common.MediaPickerActivity;
import helpers.CircleFormatter;
import helpers.StringUtil;
import app.theme.Theming;
import app.ui.callbacks.ChatItemInflater;
import app.ui.callbacks.SelectionTypeFilter;
import app.ui.listeners.FormLegalDismissListener;
import app.util.SubscriptionUtil;
import app.utils.AppHelpers;
import migration.CallaVoVersionMigration;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Shared callback for several screens; `kind` selects which behaviour runs in invoke.
public final class CoachFlowLambda implements Function1 {
   /**
    * Selects the invoke branch. Values 0 to 11 each have their own case, and every other value,
    * including negative ones, runs the activity-insert branch under default.
    */
   public final int kind;
   /**
    * First capture, whose type depends on kind: the sync response for kind 0, the migration for
    * kind 1, a callbacks or listener object for kinds 2 and 3, a loading dialog for kinds 9 and
    * 10.
    */
   public final Object first;
   /**
    * Second capture; for most kinds this is the form model, view binding or activity that the
    * branch acts on.
    */
   public final Object second;
   /**
    * Third capture; usually the extra value the branch passes along, such as the owner id in kind
    * 0, the usage in kind 1, the entered code in kind 9 or the target tab in kind 10.
    */
   public final Object third;

   /**
    * General constructor for every kind; kind comes last here although it is the first field.
    * Nothing is validated, so a wrong capture type surfaces only when invoke casts it.
    */
   public CoachFlowLambda(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The argument's type also depends on kind: a transaction receiver for kinds 0, 1 and default,
    * Unit for the click branches 2, 3 and 7, a list for kinds 4 and 5, a Throwable for kind 8 and
    * a Result for kinds 9 to 11. Kind 6 never reads its argument.
    */
   @Override
   public final Object invoke(Object arg) {
      // Read only by kinds 1 and 11: kind 1 passes it as the third JamesAnswers argument, and kind
      // 11 passes it to onMessages on success where the failure path passes a one-element list.
      E9.u emptyList = E9.u.o;
      // Used only by kind 7, which hands this null to the listener when the registration field has
      // no Editable.
      String nullText = null;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch(this.kind) {
      case 0: {
         // The transaction receiver is only cast; all writes go through the component's database
         // accessors, so the caller must already be inside the transaction this receiver belongs
         // to.
         s4.i transaction = (s4.i)arg;
         SyncVideosResponse response = (SyncVideosResponse)first;
         Iterator<VideoDto> iterator = response.videos.iterator();
         // The source supplies the component whose database and session are used, while third is
         // the owner id written into every link row of this call.
         VideoMediaSource source = (VideoMediaSource)second;

         // Each video is written twice, first as a video row converted by toConfig and then as a
         // link row pairing its id with the owner, so within one iteration the video row always
         // exists before its link.
         while(iterator.hasNext()) {
            VideoDto video = iterator.next();
            source.beDependencies.getDatabaseHolder().getDatabase().getVideoQueries().insert(PritavexUtils.toConfig(video));
            AppComponentBase dependencies = source.beDependencies;
            // The role is read from the session on every iteration rather than once before the
            // loop, so each link row follows whatever role the session reports at that moment.
            int ordinal = dependencies.getSession().user.role.ordinal();
            String owner = (String)third;
            String videoId = video.id;
            // The role's ordinal picks the link table: 0 super admin, 1 mandator, 2 coach, 3
            // pritavex. Reordering the role enum sends rows to a different table. Any other ordinal
            // throws, which skips the remaining videos and the deletions.
            switch(ordinal) {
            case 0:
               dependencies.getDatabaseHolder().getDatabase().getSuperAdminVideoQueries().insert(new SuperAdminVideo(videoId, owner));
               break;
            case 1:
               dependencies.getDatabaseHolder().getDatabase().getMandatorVideoQueries().insert(new MandatorVideo(videoId, owner));
               break;
            case 2:
               dependencies.getDatabaseHolder().getDatabase().getCoachVideoQueries().insert(new CoachVideo(videoId, owner));
               break;
            case 3:
               dependencies.getDatabaseHolder().getDatabase().getPritavexVideoQueries().insert(new PritavexVideo(videoId, owner));
               break;
            default:
               throw new NoWhenBranchMatchedException();
            }
         }

         // Deletions go through the daoProvider accessor rather than the getDatabase accessor used
         // for the inserts, and they run only once every returned video has been inserted and
         // linked.
         source.beDependencies.database().daoProvider().videoQueries2().deleteByIds(E9.s_2.d1(response.deletedVideoIds));
         return Unit.INSTANCE;
      }
      case 1: {
         // Migration seeding runs in this order: bot coach, chat with the pritavex, bot session,
         // then the opening chat entry. Coach and chat are written before the script is built and
         // parsed.
         Intrinsics.checkNotNullParameter((s4.h_2)arg, "$this$transactionWithResult");
         // The migration provides the component for clock, app state and database and the scheme
         // resolver for links; second is the pritavex that owns the new chat and third the usage
         // handed to the bot data.
         CallaVoVersionMigration versionMigration = (CallaVoVersionMigration)first;
         AppComponentBase dependencies = versionMigration.dependencies;
         // One timestamp is read and reused as both created and updated time for the coach, chat,
         // session and chat entry, so all seeded rows carry the same instant.
         pa.e_2 now = dependencies.clock().a();
         Language language = Formatter2.currentLanguage();
         String appName = LinkableSequencerClient.CallaVo.appName;
         // Despite its name this local holds the support email from app state; it fills the coach
         // field after the two timestamps and is the second choice for the app label further down.
         String userLanguage = dependencies.getAppState().supportEmail;
         Integer botType = Badge.BOT.id;
         String botDescription = language.botDescription();
         int visibility = CoachVisibility.DEFAULT.value;
         // The bot coach is built from fixed literals for its id, labels, code and time zone, plus
         // the current app name, the bot badge id, the localized bot description and the default
         // visibility value.
         Coach coach = new Coach("00000000-0000-0000-0000-000000000000", appName, "Info", null, null, null, now, now, userLanguage, "0000", botType, botDescription, "Europe/Berlin", "00000000-0000-0000-0000-000000000000", visibility, null, null);
         dependencies.getDatabaseHolder().getDatabase().getCoachQueries().insertCoach(coach);
         Pritavex pritavex = (Pritavex)second;
         String pritavexId = pritavex.id;
         // The chat is inserted right after the coach and stores the pritavex id in its last
         // field, tying the seeded conversation to that user.
         Chat chat = new Chat("00000000-0000-0000-0000-000000000000", now, "00000000-0000-0000-0000-000000000000", pritavexId);
         dependencies.getDatabaseHolder().getDatabase().getChatQueries().insertChat(chat);
         // Every button link gets its own builder and buildUrl call, and all these builders
         // receive only null arguments and the same scheme, so each English link and its German
         // counterpart come from identical inputs.
         DeepLinkActivitiesCreate createGoal = new DeepLinkActivitiesCreate(null, null, null, null, null, null, null);
         SchemeDeepLinkResolver schemeResolver = versionMigration.callaVo;
         String createGoalLink = createGoal.buildUrl(schemeResolver.scheme);
         DeepLinkActivitiesCreate createGoalDe = new DeepLinkActivitiesCreate(null, null, null, null, null, null, null);
         String scheme = schemeResolver.scheme;
         String createGoalLinkDe = createGoalDe.buildUrl(scheme);
         String createGoalLink2 = (new DeepLinkActivitiesCreate(null, null, null, null, null, null, null)).buildUrl(scheme);
         String createGoalLink2De = (new DeepLinkActivitiesCreate(null, null, null, null, null, null, null)).buildUrl(scheme);
         String connectLink = (new DeepLinkCoachAdd(null)).buildUrl(scheme);
         String connectLinkDe = (new DeepLinkCoachAdd(null)).buildUrl(scheme);
         String connectLink2 = (new DeepLinkCoachAdd(null)).buildUrl(scheme);
         String connectLink2De = (new DeepLinkCoachAdd(null)).buildUrl(scheme);
         String createActivityLink = (new DeepLinkActivitiesCreate(null, null, null, null, null, null, null)).buildUrl(scheme);
         String createActivityLinkDe = (new DeepLinkActivitiesCreate(null, null, null, null, null, null, null)).buildUrl(scheme);
         String createActivityLink2 = (new DeepLinkActivitiesCreate(null, null, null, null, null, null, null)).buildUrl(scheme);
         String createActivityLink2De = (new DeepLinkActivitiesCreate(null, null, null, null, null, null, null)).buildUrl(scheme);
         String connectCoachLink = (new DeepLinkCoachAdd(null)).buildUrl(scheme);
         String connectCoachLinkDe = (new DeepLinkCoachAdd(null)).buildUrl(scheme);
         String connectCoachLink2 = (new DeepLinkCoachAdd(null)).buildUrl(scheme);
         String connectCoachLink2De = (new DeepLinkCoachAdd(null)).buildUrl(scheme);
         // The chats link is plain concatenation of the scheme and a fixed suffix rather than a
         // link builder, after a null check that throws if the scheme is null.
         Intrinsics.checkNotNullParameter(scheme, "scheme");
         String chatsLink = scheme.concat("://chats");
         Intrinsics.checkNotNullParameter(scheme, "scheme");
         String chatsLinkDe = scheme.concat("://chats");
         // Onboarding bot script; button links are the in-app deep links built above.
         StringBuilder script = CircleFormatter.builderOf("\n{\"id\":\"00000000-0000-0000-0000-000000000000\",\"elements\":[{\"id\":1,\"message\":\"Hello {{other.firstName}}👋 \\n\\nI'm Robin, your personal assistant for the GoalMate App. I'm always available to answer your questions.\\n\\nLet's start with a short introduction!🚀\",\"keyboard\":[\"largeButtons\",{\"buttons\":[{\"value\":\"Let’s go 👍\",\"nextId\":9,\"value_i18n\":{\"de-DE\":\"Los geht’s 👍\"},\"id\":0}]}],\"message_i18n\":{\"de-DE\":\"Hallo {{other.firstName}}👋 \\n\\nIch bin Robin, dein persönlicher Assistent für die GoalMate App. Ich stehe dir jederzeit für Fragen zur Verfügung.\\n\\nLass uns mit einer kurzen Einführung starten!🚀\"}},{\"id\":9,\"message\":\"The GoalMate App helps you reaching your goals - we go together until the end. 😉\\n\\nTo do this, you can first create your own goals 🏁, regardless of the area in which you want to achieve something! \\n\\nTo get on track, you can support your goal with a specific activity.👌\",\"keyboard\":[\"largeButtons\",{\"buttons\":[{\"value\":\"🎯 Create goal & activity\",\"nextId\":10,\"link\":\"",
               createGoalLink,
               "\",\"value_i18n\":{\"de-DE\":\"🎯 Ziel & Aktivität erstellen\"},\"link_i18n\":{\"de-DE\":\"",
               createGoalLinkDe,
               "\"},\"id\":0},{\"value\":\"📺 Watch tutorial\",\"nextId\":10,\"link\":\"https://goalmate.example/aktivitaet/?cc_load_policy=1\",\"value_i18n\":{\"de-DE\":\"📺 Tutorial ansehen\"},\"link_i18n\":{\"de-DE\":\"https://goalmate.example/aktivitaet/?cc_load_policy=1\"},\"id\":1},{\"value\":\"❎ Continue\",\"nextId\":11,\"value_i18n\":{\"de-DE\":\"❎ Erstmal ohne weiter\"},\"id\":2}]}],\"message_i18n\":{\"de-DE\":\"Die GoalMate App hilft dir dabei deine Ziele zu erreichen - wir gehen gemeinsam bis zum Schluss. 😉\\n\\nDafür kannst du dir zunächst deine eigenen Ziele anlegen 🏁, unabhängig davon, in welchem Bereich du etwas erreichen möchtest! \\n\\nDamit du auch in die Umsetzung kommst, kannst du dein Ziel durch eine konkrete Maßnahme unterstützen. 👌\"}},{\"id\":10,\"message\":\"Anything else you want to look at before we move on? 🤓\",\"keyboard\":[\"largeButtons\",{\"buttons\":[{\"value\":\"🎯 Create goal & activity\",\"nextId\":11,\"link\":\"");
         // Literal pieces and link variables alternate strictly, and each link lands inside a
         // quoted link or link_i18n value without escaping, so a built link must not contain a
         // quote or backslash or the script stops being valid JSON.
         script.append(createGoalLink2);
         script.append("\",\"value_i18n\":{\"de-DE\":\"🎯 Ziel & Aktivität erstellen\"},\"link_i18n\":{\"de-DE\":\"");
         script.append(createGoalLink2De);
         // Buttons point to other elements through nextId, and several elements reuse the same
         // links, which is why each of the two create-goal and four connect buttons takes a
         // separately built link.
         script.append("\"},\"id\":0},{\"value\":\"📺 Watch tutorial\",\"nextId\":11,\"link\":\"https://goalmate.example/aktivitaet/?cc_load_policy=1\",\"value_i18n\":{\"de-DE\":\"📺 Tutorial ansehen\"},\"link_i18n\":{\"de-DE\":\"https://goalmate.example/aktivitaet/?cc_load_policy=1\"},\"id\":1},{\"value\":\"❎ Continue\",\"nextId\":11,\"value_i18n\":{\"de-DE\":\"❎ Weiter\"},\"id\":2}]}],\"message_i18n\":{\"de-DE\":\"Möchtest du dir noch etwas ansehen, bevor wir weitermachen? 🤓\"}},{\"id\":11,\"message\":\"You work together with a trainer, coach or another person? \\n\\nExcellent! 👍 You have the opportunity to connect in GoalMate to get the full potential out of your collaboration. \\n\\nIn order to connect, they need to provide you a code. 🚀\",\"keyboard\":[\"largeButtons\",{\"buttons\":[{\"value\":\"🤝 Connect with coach\",\"nextId\":12,\"link\":\"");
         script.append(connectLink);
         script.append("\",\"value_i18n\":{\"de-DE\":\"🤝 Mit Coach:in verbinden\"},\"link_i18n\":{\"de-DE\":\"");
         script.append(connectLinkDe);
         script.append("\"},\"id\":0},{\"value\":\"📺 Watch tutorial\",\"nextId\":12,\"link\":\"https://goalmate.example/coachverbinden/?cc_load_policy=1\",\"value_i18n\":{\"de-DE\":\"📺 Tutorial ansehen\"},\"link_i18n\":{\"de-DE\":\"https://goalmate.example/coachverbinden/?cc_load_policy=1\"},\"id\":1},{\"value\":\"🙇 Looking for a coach\",\"nextId\":13,\"value_i18n\":{\"de-DE\":\"🙇 Ich suche eine:n Coach:in\"},\"id\":2},{\"value\":\"❎ Continue\",\"nextId\":14,\"value_i18n\":{\"de-DE\":\"❎ Erstmal ohne weiter\"},\"id\":3}]}],\"message_i18n\":{\"de-DE\":\"Du arbeitest gemeinsam mit einem:r Trainer:in, Coach:in oder einer anderen Personen an deinen Zielen und Gewohnheiten? \\n\\nHervorragend! 👍 Ihr habt die Möglichkeit euch in GoalMate zu verbinden, um so das volle Potenzial aus eurer Zusammenarbeit herauszuholen. \\n\\nUm dich mit der coachenden Person zu verbinden, muss dir diese einen Code zur Verfügung stellen. 🚀\"}},{\"id\":12,\"message\":\"Do you need more information or should we go a step further?👣\",\"keyboard\":[\"largeButtons\",{\"buttons\":[{\"value\":\"🤝 Connect with coach\",\"nextId\":12,\"link\":\"");
         script.append(connectLink2);
         script.append("\",\"value_i18n\":{\"de-DE\":\"🤝 Mit Coach:in verbinden\"},\"link_i18n\":{\"de-DE\":\"");
         script.append(connectLink2De);
         // From here the script moves from the onboarding walk-through to the help menu; the
         // create-activity and connect-coach buttons of the help elements take the remaining link
         // variables in order.
         script.append("\"},\"id\":0},{\"value\":\"📺 Watch tutorial\",\"nextId\":12,\"link\":\"https://goalmate.example/coachverbinden/?cc_load_policy=1\",\"value_i18n\":{\"de-DE\":\"📺 Tutorial ansehen\"},\"link_i18n\":{\"de-DE\":\"https://goalmate.example/coachverbinden/?cc_load_policy=1\"},\"id\":1},{\"value\":\"🙇 Looking for coach\",\"nextId\":13,\"value_i18n\":{\"de-DE\":\"🙇 Ich suche eine:n Coach:in\"},\"id\":2},{\"value\":\"❎ Continue\",\"nextId\":14,\"value_i18n\":{\"de-DE\":\"❎ Erstmal ohne weiter\"},\"id\":3}]}],\"message_i18n\":{\"de-DE\":\"Benötigst du weitere Informationen oder sollen wir einen Schritt weiter gehen? 🚶‍♀️\"}},{\"id\":13,\"message\":\"You are looking for further support on a topic? We are happy to help you with your search! \\n\\n📬 Feel free to send us an email with your request to team@goalmate.example. 📬 \\n\\nWe will try to find the right coach for you.\",\"keyboard\":[\"largeButtons\",{\"buttons\":[{\"value\":\"✅ Continue\",\"nextId\":12,\"value_i18n\":{\"de-DE\":\"✅ Weiter\"},\"id\":0}]}],\"message_i18n\":{\"de-DE\":\"Du suchst weitere Unterstützung zu einem Themenbereich? Wir helfen dir sehr gerne bei deiner Suche! \\n\\n📬 Sende uns gerne eine Mail mit deinem Anliegen an team@goalmate.example 📬\"}},{\"id\":14,\"message\":\"When you work with a coach, you can interact with that person via chat.\\n\\nIn addition, the coach can send you learning units to go deeper into a topic digitally. You can repeat this content at any time here in the app.\",\"keyboard\":[\"largeButtons\",{\"buttons\":[{\"value\":\"👌 Where can I find it?\",\"nextId\":7,\"value_i18n\":{\"de-DE\":\"👌 Wo finde ich die Einheiten?\"},\"id\":0},{\"value\":\"❎ Continue\",\"nextId\":0,\"value_i18n\":{\"de-DE\":\"❎ Weiter\"},\"id\":1}]}],\"message_i18n\":{\"de-DE\":\"Wenn du mit einem:r Coach:in zusammenarbeitest, kannst du über einen Chat mit dieser Person interagieren. Dein Coach:in hat die Möglichkeit, dir Lerneinheiten zuzusenden, um dein Wissen digital zu vertiefen. Du kannst diese Inhalte jederzeit hier in der App wiederholen.\"}},{\"id\":7,\"message\":\"The learning units that you have received from your coach can be found in the coaching-overview in the lower right corner. ↘️\\n\\nThe 🟣 button will appear after your first learning unit. After that you will find all the saved content there. 📚\",\"keyboard\":[\"largeButtons\",{\"buttons\":[{\"value\":\"👀 I will keep looking\",\"nextId\":0,\"value_i18n\":{\"de-DE\":\"👀 Ich halte Ausschau\"},\"id\":0}]}],\"message_i18n\":{\"de-DE\":\"Die Lerneinheiten, die du im interaktiven Chat von deinem:r Coach:in bekommen hast, findest du in der Coaching-Übersicht in der rechten unteren Ecke. ↘️\\n\\nDort befindet sich erst nach der Durchführung deiner ersten Einheit ein 🟣 Button, wo du alle gespeicherten Inhalte findest. 📚\"}},{\"id\":0,\"message\":\"That's all. 🚀 I'm still available to you here at any time. Can I help you with one of the following topics?\",\"keyboard\":[\"largeButtons\",{\"buttons\":[{\"value\":\"🚀 Create new activity\",\"nextId\":2,\"value_i18n\":{\"de-DE\":\"🚀 Neue Aktivität beginnen\"},\"id\":0},{\"value\":\"🤝 Connect with coach\",\"nextId\":4,\"value_i18n\":{\"de-DE\":\"🤝 Mit Coach:in verbinden\"},\"id\":1},{\"value\":\"🤓 Watch tutorials\",\"nextId\":6,\"link\":\"https://goalmate.example/category/tutorial/\",\"value_i18n\":{\"de-DE\":\"🤓 GoalMate Tutorial\"},\"link_i18n\":{\"de-DE\":\"https://goalmate.example/category/tutorial/\"},\"id\":2},{\"value\":\"🆘 Contact team\",\"nextId\":8,\"value_i18n\":{\"de-DE\":\"🆘 Mitarbeiter:in kontaktieren\"},\"id\":3}]}],\"message_i18n\":{\"de-DE\":\"Das war’s schon. 🚀 Ich stehe dir hier weiterhin jederzeit zur Verfügung. Kann ich dir mit einem der folgenden Themen weiterhelfen?\"}},{\"id\":2,\"message\":\"👍 Do you want to create your activity right away or would you like some more guidance?\",\"keyboard\":[\"largeButtons\",{\"buttons\":[{\"value\":\"⭐️ Create activity\",\"nextId\":6,\"link\":\"");
         script.append(createActivityLink);
         script.append("\",\"value_i18n\":{\"de-DE\":\"⭐️ Aktivität anlegen\"},\"link_i18n\":{\"de-DE\":\"");
         script.append(createActivityLinkDe);
         script.append("\"},\"id\":0},{\"value\":\"💡 Tutorial\",\"nextId\":3,\"link\":\"https://goalmate.example/aktivitaet\",\"value_i18n\":{\"de-DE\":\"💡 Anleitung\"},\"link_i18n\":{\"de-DE\":\"https://goalmate.example/aktivitaet\"},\"id\":1}]}],\"message_i18n\":{\"de-DE\":\"👍 Willst du gleich deine Aktivität anlegen oder möchtest du noch eine Anleitung?\"}},{\"id\":3,\"message\":\"Do you want to create your first activity? 🚀\",\"keyboard\":[\"largeButtons\",{\"buttons\":[{\"value\":\"⭐️ Create activity\",\"nextId\":6,\"link\":\"");
         script.append(createActivityLink2);
         script.append("\",\"value_i18n\":{\"de-DE\":\"⭐️ Aktivität anlegen\"},\"link_i18n\":{\"de-DE\":\"");
         script.append(createActivityLink2De);
         script.append("\"},\"id\":0},{\"value\":\"✌️ Later\",\"nextId\":6,\"value_i18n\":{\"de-DE\":\"✌️ Später anlegen\"},\"id\":1}]}],\"message_i18n\":{\"de-DE\":\"Willst du mit deiner ersten Aktivität starten? 🚀\"}},{\"id\":4,\"message\":\"👍 Do you want to connect with your coach right away or would you like some more guidance?\",\"keyboard\":[\"largeButtons\",{\"buttons\":[{\"value\":\"🤝 Connect with coach\",\"nextId\":6,\"link\":\"");
         script.append(connectCoachLink);
         script.append("\",\"value_i18n\":{\"de-DE\":\"🤝 Mit Coach:in verbinden\"},\"link_i18n\":{\"de-DE\":\"");
         script.append(connectCoachLinkDe);
         script.append("\"},\"id\":0},{\"value\":\"💡 Tutorial\",\"nextId\":5,\"link\":\"https://goalmate.example/coachverbinden\",\"value_i18n\":{\"de-DE\":\"💡Anleitung\"},\"link_i18n\":{\"de-DE\":\"https://goalmate.example/coachverbinden\"},\"id\":1}]}],\"message_i18n\":{\"de-DE\":\"👍 Willst du dich gleich mit deinem:r Coach:in verbinden oder möchtest du noch eine Anleitung?\"}},{\"id\":5,\"message\":\"Do you want to connect with your coach?\",\"keyboard\":[\"largeButtons\",{\"buttons\":[{\"value\":\"🤝 Connect with coach\",\"nextId\":6,\"link\":\"");
         script.append(connectCoachLink2);
         script.append("\",\"value_i18n\":{\"de-DE\":\"🤝 Mit Coach:in verbinden\"},\"link_i18n\":{\"de-DE\":\"");
         script.append(connectCoachLink2De);
         // The last button group mixes external tutorial links with the in-app chats link, the
         // only link not produced by a deep-link builder.
         script.append("\"},\"id\":0},{\"value\":\"✌️ Later\",\"nextId\":6,\"value_i18n\":{\"de-DE\":\"✌️ Später verbinden\"},\"id\":1}]}],\"message_i18n\":{\"de-DE\":\"Willst du dich mit deinem:r Coach:in verbinden?\"}},{\"id\":6,\"message\":\"👋 How can I help {{other.firstName}}?\",\"keyboard\":[\"largeButtons\",{\"buttons\":[{\"value\":\"🚀 Create new activity\",\"nextId\":2,\"value_i18n\":{\"de-DE\":\"🚀 Neue Aktivität beginnen\"},\"id\":0},{\"value\":\"🤝 Connect with coach\",\"nextId\":4,\"value_i18n\":{\"de-DE\":\"🤝 Mit Coach:in verbinden\"},\"id\":1},{\"value\":\"🤓 Watch tutorials\",\"nextId\":6,\"link\":\"https://goalmate.example/goalmatetutorial\",\"value_i18n\":{\"de-DE\":\"🤓 GoalMate Tutorial\"},\"link_i18n\":{\"de-DE\":\"https://goalmate.example/goalmatetutorial\"},\"id\":2},{\"value\":\"🙏 I’m good\",\"nextId\":6,\"link\":\"");
         script.append(chatsLink);
         script.append("\",\"value_i18n\":{\"de-DE\":\"🙏 Brauche gerade nichts\"},\"link_i18n\":{\"de-DE\":\"");
         script.append(chatsLinkDe);
         script.append("\"},\"id\":3},{\"value\":\"🆘 Contact team\",\"nextId\":8,\"value_i18n\":{\"de-DE\":\"🆘 Miterarbeiter:in kontaktieren\"},\"id\":4}]}],\"message_i18n\":{\"de-DE\":\"👋 Wie kann ich dir weiterhelfen {{other.firstName}}?\"}},{\"id\":8,\"message\":\"You would like to talk to one of our team members? We are looking forward to your call or your message 👍\\n\\n📲 Phone\\n+49 00 00 0000 00\\n\\n📫 E-mail\\nteam@goalmate.example\",\"keyboard\":[\"largeButtons\",{\"buttons\":[{\"value\":\"✅ Continue\",\"nextId\":6,\"value_i18n\":{\"de-DE\":\"✅ Weiter\"},\"id\":0}]}],\"message_i18n\":{\"de-DE\":\"Du möchtest gerne mit einem unserer Mitarbeiter:innen sprechen? Wir freuen uns über deinen Anruf oder deine Nachricht 👍\\n\\n📲 Telefon\\n+49 00 00 0000 00\\n\\n📫 E-Mailteam@goalmate.example\"}}],\"default_language\":\"en-US\",\"i18n_languages\":[\"de-DE\"],\"name\":\"Robin Bot GoalMate\",\"name_i18n\":{\"de-DE\":\"Robin Bot GoalMate\"},\"description\":\"Robin Bot GoalMate\",\"description_i18n\":{\"de-DE\":\"Robin Bot GoalMate\"},\"categories\":[{\"name\":\"Bot\",\"name_i18n\":{\"de-DE\":\"Bot\"}}]}\n  ");
         // trimIndent drops the surrounding blank lines and shared indentation; the resulting
         // string is both decoded below and stored unchanged in the session row, so both views of
         // the script stay identical.
         String botJson = StringsKt.trimIndent(script.toString());
         // firstNonBlank picks between the app name and the support email held in userLanguage for
         // the label shown in the bot context.
         String appLabel = StringUtils.firstNonBlank(appName, userLanguage);
         String coachLabel = names.NameFormatter.INSTANCE.fullName(coach);
         String firstName = CoachMappers.pritavexFirstName(pritavex);
         String fullName = CoachMappers.pritavexName(pritavex);
         String timeZone = pritavex.timeZone;
         // A null pritavex time zone falls back to a computed default. A blank one is kept as it
         // is.
         if (timeZone == null) {
            timeZone = pa.j_2.a_2.a().a();
         }

         // Each label passes through nullIfBlank and a null result is replaced by a fixed literal,
         // so the four name arguments of JamesContext are never null; for example a pritavex whose
         // first name yields null gets the literal first-name fallback.
         String appLabelOrNull = StringUtils.nullIfBlank(appLabel);
         String appLabelText = appLabelOrNull == null ? "Sam" : appLabelOrNull;
         String coachLabelOrNull = StringUtils.nullIfBlank(coachLabel);
         String coachLabelText = coachLabelOrNull == null ? "Samuel" : coachLabelOrNull;
         String firstNameOrNull = StringUtils.nullIfBlank(firstName);
         String firstNameText = firstNameOrNull == null ? "Robin" : firstNameOrNull;
         String fullNameOrNull = StringUtils.nullIfBlank(fullName);
         String fullNameText = fullNameOrNull == null ? "Robin GoalMate" : fullNameOrNull;
         JamesContext jamesContext = new JamesContext(appLabelText, coachLabelText, firstNameText, fullNameText, timeZone);
         Ba.t_2 json = RetryPolicies.json;
         // Decoding runs after the coach and chat inserts, so a malformed script throws inside the
         // surrounding transaction block rather than before any write.
         JamesBot bot = JamesKt.decodeJamesBot(json, botJson);
         pa.a_2 clock = dependencies.clock();
         E9.v emptyOptions = E9.v.o;
         JamesUsage jamesUsage = (JamesUsage)third;
         // A null usage throws here, after the coach and chat inserts but before the session and
         // chat entry are written.
         Intrinsics.checkNotNullParameter(jamesUsage, "jamesUsage");
         // The bot data combines the clock, the decoded bot, the caller's usage, the name context
         // and an options value, and is used only to resolve the first element into localized text
         // and keyboard.
         JamesData jamesData = new JamesData(clock, bot, jamesUsage, jamesContext, emptyOptions);
         JamesElement firstElement = JamesKt.getFirstEntry(bot);
         LocalizedJamesElement localized = jamesData.resolveElement(firstElement);
         // Stored answers start with the language that resolution chose for the first element and
         // with the bot's id, so the saved session records which localization the greeting used.
         JamesAnswers answers = new JamesAnswers(localized.language, bot.id, emptyList);
         long chatActive = SessionRegistry.CHAT_ACTIVE.value;
         SyncState done = SyncState.DONE;
         String answersJson = JamesKt.encodeJamesAnswers(json, answers);
         long version = TimerDefaults.SESSION_VERSION;
         // The session stores the raw script, the encoded answers, the CHAT_ACTIVE registry value,
         // sync state DONE, an empty string field, the shared timestamp twice and the session
         // version.
         JamesSession session = new JamesSession("00000000-0000-0000-0000-000000000000", chatActive, "00000000-0000-0000-0000-000000000000", done, "", botJson, answersJson, now, now, version, "00000000-0000-0000-0000-000000000000");
         dependencies.getDatabaseHolder().getDatabase().getJamesSessionQueries().insertSession(session);
         ChatEntryQueries chatEntryQueries = dependencies.getDatabaseHolder().getDatabase().getChatEntryQueries();
         JamesKeyboard keyboard = localized.keyboard;
         String keyboardJson;
         // A first element without a keyboard is stored with a null keyboard JSON rather than an
         // encoded empty keyboard.
         if (keyboard != null) {
            keyboardJson = JamesKt.encodeKeyboard(json, keyboard);
         } else {
            keyboardJson = null;
         }

         Long elementId = firstElement.elementId;
         String message = localized.message;
         // The opening chat entry carries the localized message, the first element's id and its
         // keyboard, and gets the same DONE state as the session.
         ChatEntry chatEntry = new ChatEntry("00000000-0000-0000-0000-000000000000", now, message, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", done, null, null, null, "00000000-0000-0000-0000-000000000000", elementId, keyboardJson);
         chatEntryQueries.insertChatEntry(chatEntry);
         // The only branch whose result is not Unit: the inserted chat is handed back through
         // transactionWithResult.
         return chat;
      }
      // Submit click on a week form: the callbacks in first receive the form model from second and
      // the current state of the view in third.
      case 2: {
         Unit unit = (Unit)arg;
         FormActivityWeekCallbacks callbacks = (FormActivityWeekCallbacks)first;
         if (callbacks != null) {
            FormActivityWeekState state = ((FormActivityWeekView)third).state;
            // state is a late-initialised property, so a click that arrives before the view has a
            // state throws an uninitialised-property exception instead of submitting.
            if (state == null) {
               Intrinsics.throwUninitializedPropertyAccessException("state");
               throw null;
            }

            callbacks.onSubmit((FormActivityWeek)second, state);
         } else {
            // With no callbacks the click submits nothing; only a constant is read.
            int defaultIndex = FormActivityWeekView.DEFAULT_INDEX;
         }

         return Unit.INSTANCE;
      }
      // Submit click on a coach-code form: the listener receives the form model from second and
      // the edit field's current text.
      case 3: {
         Unit unit = (Unit)arg;
         FormCoachCodePrefixListener listener = (FormCoachCodePrefixListener)first;
         if (listener != null) {
            // String.valueOf turns a null text into the four-letter string null instead of
            // failing, so the listener always receives a non-null code.
            String code = String.valueOf(((BeEditText)((FormCoachCodePrefixView)third).binding.editText).getText());
            listener.onSubmit((FormCoachCodePrefix)second, code);
         } else {
            int defaultValue = FormCoachCodePrefixView.defaultValue;
         }

         return Unit.INSTANCE;
      }
      // Binds the chip list once data arrives: builds a diff-based adapter with one chip delegate
      // whose click handler captures the chips from first, and sets it on the recycler view held
      // by the binding in second.
      case 4: {
         Intrinsics.checkNotNullParameter((List)arg, "it");
         SerializersModuleLambda keySelector = new SerializersModuleLambda(8);
         DiffCallback diffCallback = new DiffCallback(keySelector);
         x7.d_2 delegates = new x7.d_2<>();
         Chips chips = (Chips)first;
         // The click handler closes over the chips captured at construction, not over the holder's
         // item read below.
         MultiLambda onChipClick = new MultiLambda(21, chips);
         SelectionTypeFilter typeFilter = new SelectionTypeFilter(3, 0);
         ChatItemInflater inflater = ChatItemInflater.ITEM_LAYOUT_B;
         delegates.b(new y7.b_2<>(app.callavo.android.pritavex.R.layout.adapter_item_chip, typeFilter, onChipClick, inflater));
         x7.e_2 adapter = new x7.e_2<>(diffCallback, delegates);
         ((BeRecyclerView)((SingleViewBinding)second).view).setAdapter(adapter);
         // Items come from the holder's current item at call time, not from the list passed in,
         // which is only null-checked.
         adapter.k(((Chips)((y7.a_2)third).t()).chips);
         return Unit.INSTANCE;
      }
      // Binds a legal-consent item: themes the header, summary, consent text and button, fills
      // their texts, turns the privacy-policy and terms substrings of the consent text into
      // clickable coloured spans, and subscribes the button clicks.
      case 5: {
         Intrinsics.checkNotNullParameter((List)arg, "it");
         y7.a_2 viewHolder = (y7.a_2)first;
         // Both the component and the themed activity are looked up from the holder's view, so the
         // theming matches the activity hosting this item.
         AppComponentBase component = ContextServices.getComponent(viewHolder.v);
         MediaPickerActivity themeOwner = AppHelpers.requireBeActivity(viewHolder.v);
         Theming theming = ((AppComponent)component).getTheming(themeOwner);
         FormLegalView view = (FormLegalView)((SingleViewBinding)second).view;
         FormLegal formLegal = (FormLegal)viewHolder.t();
         Intrinsics.checkNotNullParameter(formLegal, "formLegal");
         LegalBinding binding = view.binding;
         binding.header.applyTheming(theming);
         BePrimaryTextView summaryText = binding.summary;
         summaryText.applyTheming(theming);
         BePrimaryTextView legalText = binding.legalConsent;
         legalText.applyTheming(theming);
         BeButton legalButton = binding.legalButton;
         legalButton.applyTheming(theming);
         view.getCompositeDisposable().e();
         String header = formLegal.header;
         binding.header.setText(header);
         String summary = formLegal.summary;
         summaryText.setText(summary);
         // The summary row is hidden whenever the summary is null, while the header is always
         // shown with whatever text it has.
         PritavexUtils.setVisibleOrGone(summaryText, summary != null);
         Context context = view.getContext();
         ArrayList list = new ArrayList();
         // Context, consent text and both link texts are required; any missing one throws
         // NullPointerException before a span is built, leaving the consent text unchanged from
         // its previous binding.
         if (context == null) {
            throw new NullPointerException("context == null");
         }

         String legalConsent = formLegal.legalConsent;
         if (legalConsent == null) {
            throw new NullPointerException("formableText == null");
         }

         SpannableStringBuilder builder = new SpannableStringBuilder(legalConsent);
         String privacyPolicy = formLegal.privacyPolicy;
         if (privacyPolicy == null) {
            throw new NullPointerException("textToFormat == null");
         }

         Integer linkColor = theming.getThird();
         FormLegalListener listener = (FormLegalListener)third;
         // The privacy-policy span forwards taps through FormLegalDismissListener and the terms
         // span through ExtractorBridge, both given the same listener and form.
         FormLegalDismissListener privacyClick = new FormLegalDismissListener(listener, formLegal);
         // Spans are located with indexOf, so only the first occurrence of each link text becomes
         // clickable; with consent Read the Privacy Policy and policy text Privacy Policy, start
         // is 9 and the span covers 9 to 23.
         int start = legalConsent.indexOf(privacyPolicy);
         builder.setSpan(new ClickableLinkSpan(true, true, linkColor, privacyClick), start, privacyPolicy.length() + start, 33);
         String termsOfService = formLegal.termsOfService;
         if (termsOfService == null) {
            throw new NullPointerException("textToFormat == null");
         }

         Integer termsColor = theming.getThird();
         ExtractorBridge termsClick = new ExtractorBridge(listener, formLegal);
         // The terms span is located independently in the same consent text, so it is found no
         // matter whether it appears before or after the privacy-policy text.
         int termsStart = legalConsent.indexOf(termsOfService);
         builder.setSpan(new ClickableLinkSpan(true, true, termsColor, termsClick), termsStart, termsOfService.length() + termsStart, 33);
         list.add(builder);
         // A zero highlight colour and LinkMovementMethod let the clickable spans receive taps
         // without a visible tap highlight.
         legalText.setHighlightColor(0);
         legalText.setMovementMethod(LinkMovementMethod.getInstance());
         // The text is cleared and rebuilt by appending the list's entries, and the list holds
         // only the one spannable built above.
         legalText.setText((CharSequence)null);
         Iterator iterator = list.iterator();

         while(iterator.hasNext()) {
            legalText.append((CharSequence)iterator.next());
         }

         legalButton.setText(formLegal.legalButton);
         // Button clicks reach the listener through CursorMapper with the form, and the
         // subscription is added to the view's composite disposable.
         PritavexUtils.addIfNotNull(view.getCompositeDisposable(), PritavexUtils.subscribeToFlow(ViewClicksKt.clicks(legalButton), new CursorMapper(listener, 19, formLegal)));
         return Unit.INSTANCE;
      }
      case 6: {
         // The pull to refresh emits Unit: a refresh reloads from the first page.
         int position = 0;
         int tag = ImageLibraryActivity.TAG;
         j9.a_2 disposables = ((ImageLibraryActivity)first).disposables;
         ListLayoutBinding binding = (ListLayoutBinding)third;
         DispatchFunction callback = new DispatchFunction(8, binding);
         // The load subscription joins the activity's disposables, and the callback built around
         // the list binding from third receives the result.
         RequestBinder.bind(disposables, ((ImageLoader)second).load(position, callback));
         return Unit.INSTANCE;
      }
      // Login click on the welcome view: the keyboard is hidden from the registration field first,
      // even when no listener is set.
      case 7: {
         Unit unit = (Unit)arg;
         WelcomeView view = (WelcomeView)first;
         BeEditText registrationInput = view.binding.registrationInput;
         Intrinsics.checkNotNullExpressionValue(registrationInput, "registrationInput");
         SubscriptionUtil.hideKeyboard(registrationInput);
         WelcomeListener listener = (WelcomeListener)second;
         if (listener != null) {
            String email = view.getEmail();
            Editable text = view.binding.registrationInput.getText();
            // A null Editable becomes a null input rather than an empty string, so the listener
            // must accept null alongside the email.
            String input = text != null ? text.toString() : nullText;
            listener.onLoginClick((Welcome)third, email, input);
         }

         return Unit.INSTANCE;
      }
      // Avatar load failure: logs under the AvatarChain tag with the URL from third, as in Loading
      // avatar after download at the given URL failed, then shows the fallback through the actions
      // in second.
      case 8: {
         Throwable error = (Throwable)arg;
         Intrinsics.checkNotNullParameter(error, "it");
         AvatarLoader loader = (AvatarLoader)first;
         loader.beDependencies.getLogger().error("AvatarChain", StringUtil.concatToString(new StringBuilder("Loading avatar after download at "), (String)third, " failed"), error);
         loader.showFallback((MediaActions)second);
         return Unit.INSTANCE;
      }
      // Add-coach lookup result: the loading dialog in first is dismissed before either outcome is
      // handled.
      case 9: {
         Result result = (Result)arg;
         int defaultIndex = PritavexAddCoachActivity.defaultIndex;
         Intrinsics.checkNotNullParameter(result, "successFailure");
         ((LoadingDialog)first).dismiss();
         boolean success = result instanceof Success;
         PritavexAddCoachActivity activity = (PritavexAddCoachActivity)second;
         // On success the found coach's full name fills the question of a yes/no dialog that
         // prefers yes, and the entered code from third travels in the dialog's YesNoPayload.
         if (success) {
            CoachCodeScreen feature = activity.feature;
            // feature is late-initialised, so a result that arrives before the screen has set it
            // throws instead of showing the dialog.
            if (feature == null) {
               Intrinsics.throwUninitializedPropertyAccessException("feature");
               throw null;
            }

            Coach coach = (Coach)((Success)result).value;
            String code = (String)third;
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(coach, "coach");
            AppComponent session = (AppComponent)feature.session;
            CoachCodeListener delegate = feature.delegate;
            Theming theming = session.getTheming(delegate);
            Language language = feature.language;
            String title = language.addCoachTitle();
            String message = language.addCoachQuestion(names.NameFormatter.INSTANCE.fullName(coach));
            PreferredAction choice = PreferredAction.YES;
            String yes = language.yes();
            String no = language.no();
            YesNoPayload request = new YesNoPayload(code);
            delegate.onMediaClick(theming, new YesNoDialog(title, message, choice, yes, no, null, request, 32), feature);
         } else {
            // The result is handled as exactly Success or Failure; any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(result instanceof Failure)) {
               throw new NoWhenBranchMatchedException();
            }

            // Failures are passed to handleBlockReason with the failure's reason and false.
            PritavexUtils.handleBlockReason(activity, ((Failure)result).reason, false);
         }

         return Unit.INSTANCE;
      }
      // Registration result: the loading dialog is dismissed first, then success opens the tab bar
      // screen and failure goes to handleBlockReason.
      case 10: {
         Result result = (Result)arg;
         int animationType = PritavexRegistrationActivity.DEFAULT_ANIMATION_TYPE;
         Intrinsics.checkNotNullParameter(result, "successFailure");
         ((LoadingDialog)first).dismiss();
         boolean success = result instanceof Success;
         PritavexRegistrationActivity activity = (PritavexRegistrationActivity)second;
         if (success) {
            // On success the tab bar activity is started with the given flags and the tab from
            // third under the arg-tab extra; this branch does not finish the registration
            // activity.
            Intent intent = (new Intent(activity, PritavexTabBarActivity.class)).setFlags(268468224);
            Intrinsics.checkNotNullExpressionValue(intent, "setFlags(...)");
            Intent tabIntent = intent.putExtra("arg-tab", (CoacheeBottomNavigationTab)third);
            Intrinsics.checkNotNullExpressionValue(tabIntent, "putExtra(...)");
            activity.startActivity(tabIntent);
         } else {
            if (!(result instanceof Failure)) {
               throw new NoWhenBranchMatchedException();
            }

            PritavexUtils.handleBlockReason(activity, ((Failure)result).reason, false);
         }

         return Unit.INSTANCE;
      }
      // Upload result for the bot chat: success marks the upload in first as done and posts the
      // localized success text.
      case 11: {
         Result result = (Result)arg;
         Intrinsics.checkNotNullParameter(result, "successFailure");
         boolean success = result instanceof Success;
         JamesAnswerListener listener = (JamesAnswerListener)second;
         Language language = (Language)third;
         if (success) {
            ((UploadChat)first).hasUploaded = true;
            String message = language.uploadSuccess();
            listener.onMessages(new JamesMessage(message, null), emptyList);
         } else {
            if (!(result instanceof Failure)) {
               throw new NoWhenBranchMatchedException();
            }

            // Failure posts the reason's localized text with one default outro bot as the
            // follow-up list, where success passed the value read at the top of invoke.
            String message = ((Failure)result).reason.getLocalizedText(language);
            listener.onMessages(new JamesMessage(message, null), java.util.Collections.singletonList(BotFactory.defaultOutroBot()));
         }

         return Unit.INSTANCE;
      }
      // Every kind outside 0 to 11 ends here: inside a transaction it inserts a copy of the
      // activity from second built with the string from third, then inserts an ActivitySync row.
      default: {
         Intrinsics.checkNotNullParameter((s4.i)arg, "$this$transaction");
         CallaVoPritavexInteractor interactor = (CallaVoPritavexInteractor)first;
         ActivityQueries2 activityQueries = interactor.getDatabase().getActivityQueries();
         String value = (String)third;
         Activity2 activity = (Activity2)second;
         activityQueries.insert(Activity2.copy$default(activity, null, value, 251));
         ActivitySyncQueries syncQueries = interactor.getDatabase().getActivitySyncQueries();
         // The sync row takes the id of the activity as passed in, read from the original object
         // rather than from the inserted copy.
         String activityId = activity.id;
         syncQueries.insertActivitySync(new ActivitySync(activityId));
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Constructor for kind 8 only; it stores url in third and actions in second, the reverse of its
    * parameter order, which matches how the avatar branch reads them.
    */
   public CoachFlowLambda(AvatarLoader loader, String url, MediaActions actions) {
      this.kind = 8;
      this.first = loader;
      this.third = url;
      this.second = actions;
   }
}
