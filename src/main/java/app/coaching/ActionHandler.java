/*
 * Runs one of ten callbacks, chosen by the actionType given at construction, against three untyped
 * slots (target, value, extra) and the argument of e. Each branch casts those slots and the
 * argument to the types it expects, so whoever builds an instance must pair the kind with matching
 * objects or a ClassCastException follows. Case 0, case 1 and the default branch work on the
 * database: they pass a media entity name and a string list to a statement, apply a whole feedback
 * sync response, or upsert one coachee. Cases 2, 3 and 8 forward form text or a Result to
 * listeners. Cases 4 to 6 bind form and pill views using the current theming, and case 7 plays a
 * timer sound before posting a chat message.
 */
package app.coaching;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.avatar.ItemBinder;
import app.adapter.AdapterScope;
import app.callavo.feature.form.FormCoachCodePrefixView;
import app.callavo.feature.form.FormEmojiView;
import app.callavo.feature.form.FormTextView;
import app.callavo.feature.form.FormTimeView;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.StringUtils;
import app.callavo.Success;
import binding.FormCoachCodePrefixBinding;
import app.ui.callbacks.EggClickHandler;
import app.analytics.events.Color2;
import video.CoachFlowLambda;
import app.callavo.james2.DelegateFunction;
import databinding.FormTimeBinding;
import binding.JamesFeedbackRepository;
import app.callavo.range.LoadingDialog;
import app.util4.CommonExtensions;
import app.callavo.form.ActionListener;
import app.callavo.form.ContextServices;
import app.callavo.form.FieldListener;
import app.callavo.form.FormCoachCodePrefix;
import app.callavo.form.FormCoachCodePrefixListener;
import app.callavo.form.FormEmoji;
import app.callavo.form.FormText;
import app.callavo.form.FormTimeItem;
import app.callavo.form.FormTimeListener;
import app.callavo.form.MediaCompletionListener;
import app.callavo.form.Pill;
import app.callavo.form.PillListener;
import app.callavo.form.ScreenKind;
import app.callavo.form.SingletonProvider;
import form.TimerSounds;
import app.callavo.form.ViewClicksKt;
import app.utils.AppHelpers;
import app.callavo.pritavex.CallaVoPritavexInteractor;
import james.designer.JamesUtils;
import media.MediaEntity;
import app.chat.socket.PritavexDto;
import app.chat.socket.PritavexJamesFeedbackSyncResponse;
import app.chat.socket.ColorPalette;
import app.chat.socket.JamesFeedbackAnswerDto;
import app.chat.socket.JamesFeedbackCoachAllowDto;
import app.chat.socket.JamesFeedbackDto;
import app.callavo.network.NetworkCallbackAdapter;
import color.ColorValue;
import video.PritavexUtils;
import video.CoachFlowLambda;
import rx.FormClickLambda;
import app.pritavex.ui.PritavexSettingsFragment;
import sync.SyncDao;
import app.util.ViewRunnable;
import app.theme.ShapeType;
import app.theme.ThemeViewsKt;
import app.theme.Theming;
import app.callavo.james3.ChatMessage;
import app.callavo.james3.JamesButtonDelegate;
import app.callavo.james3.JamesTimerView;
import app.ui.common.InputTypeHelper;
import app.ui.common.Orientation;
import app.ui.common.MediaPickerActivity;
import app.util2.AppUtils;
import widgets.SubscriptionUtil;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A single class covers ten branches: cases 0 to 8 plus the default branch. The only shared state
 * is the four final fields, so an instance always repeats the same branch on every call to e.
 */
public final class ActionHandler implements R9.l_2 {
    /**
     * Fixed at construction, so one instance always runs the same branch of e and only the
     * argument passed to e varies between calls.
     */
    public final int actionType;
    /**
     * What target, value and extra hold depends entirely on actionType. For example, case 1
     * expects a repository, a sync response and a string, while case 4 expects an adapter scope, a
     * single view binding and a listener.
     */
    public final Object target;
    public final Object value;
    public final Object extra;

    public ActionHandler(Object target, Object value, Object extra, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object e(Object obj) {
        // Reads the fields into locals once, so each branch casts its own view of the same three
        // objects.
        Object extra = this.extra;
        Object value = this.value;
        Object target = this.target;
        switch (this.actionType) {
            case 0: {
                // obj is the statement for this execute call. The media entity name goes to d with
                // index 0, and each string of extra follows with index 1, 2 and so on. For
                // example, extra = [x, y] gives the calls (name, 0), (x, 1), (y, 2), so the list
                // always sits one index after the name.
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$execute");
                ((ImageQueueQueries2) target).adapter.getClass();
                MediaEntity mediaEntity = (MediaEntity) value;
                S9.k_2.e(mediaEntity, "value");
                statement.d(mediaEntity.name(), 0);
                int index = 0;
                for (Object item : (Collection) extra) {
                    int next = index + 1;
                    // index only grows from 0, so it can turn negative only after passing
                    // Integer.MAX_VALUE elements. In that case the branch ends with throw null,
                    // which raises a NullPointerException.
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) item, next);
                    index = next;
                }
                return D9.A_2.a;
            }
            case 1: {
                // Applies one sync response in a fixed order. It first upserts coachees for the
                // extra string. It then inserts feedbacks, answers and allows, then deletes
                // coachees, feedbacks, answers and allows by id, and deleteOrphans runs last,
                // after every insert and delete.
                s4.h_2 transaction = (s4.h_2) obj;
                JamesFeedbackRepository jamesFeedbackRepository = (JamesFeedbackRepository) target;
                SyncDao syncDao = ((AppComponentBase) jamesFeedbackRepository.dependencies).syncDao();
                PritavexJamesFeedbackSyncResponse response = (PritavexJamesFeedbackSyncResponse) value;
                List<PritavexDto> coachees = response.coachees;
                // The upserted list is kept here because it becomes the head of the value this
                // branch returns.
                ArrayList upsertedCoachees = syncDao.upsertCoachees((String) extra, coachees);
                // Each feedback, each answer and each allow is written one row at a time. The
                // query object is fetched again from the database provider for every item.
                for (JamesFeedbackDto jamesFeedbackDto : response.jamesFeedbacks) {
                    ((AppComponentBase) jamesFeedbackRepository.dependencies).databaseProvider().database().jamesFeedbackQueries2().insert(JamesUtils.toRecord(jamesFeedbackDto));
                }
                AppComponentBase appComponentBase = (AppComponentBase) jamesFeedbackRepository.dependencies;
                for (JamesFeedbackAnswerDto jamesFeedbackAnswerDto : response.jamesFeedbackAnswers) {
                    appComponentBase.databaseProvider().database().jamesFeedbackAnswerQueries().insertJamesFeedbackAnswer(JamesUtils.toEntity(jamesFeedbackAnswerDto));
                }
                for (JamesFeedbackCoachAllowDto allow : response.allows) {
                    JamesFeedbackCoachAllowQueries allowQueries = appComponentBase.databaseProvider().database().jamesFeedbackCoachAllowQueries();
                    S9.k_2.e(allow, "<this>");
                    String pritavexId = allow.pritavexId;
                    String id = allow.id;
                    String jamesFeedbackId = allow.jamesFeedbackId;
                    String coachId = allow.coachId;
                    // The constructor takes jamesFeedbackId, coachId, pritavexId and id in that
                    // order, which differs from the DTO's field order. Reordering these arguments
                    // would swap columns without any error.
                    allowQueries.insertCoachAllow(new JamesFeedbackCoachAllow(jamesFeedbackId, coachId, pritavexId, id));
                }
                // Only these two delete results and deleteOrphans join the return value. The
                // answer and allow deletions contribute nothing to it.
                ArrayList deletedCoachees = appComponentBase.syncDao().deleteCoachees(response.deletedPritavexIds);
                ArrayList deletedFeedbacks = appComponentBase.syncDao().deleteJamesFeedbacks(response.deletedJamesFeedbackIds);
                appComponentBase.syncDao().deleteJamesFeedbackAnswers(response.deletedJamesFeedbackAnswerIds);
                // Allows are deleted by the pair of feedback id and coach id, not by the allow's
                // own id, which is also how they were inserted alongside other columns above.
                for (JamesFeedbackCoachAllowDto deletedAllow : response.deletedAllows) {
                    appComponentBase.databaseProvider().database().jamesFeedbackCoachAllowQueries().deleteCoachAllow(deletedAllow.jamesFeedbackId, deletedAllow.coachId);
                }
                // Nested E9.s_2.R0 calls take the upserted coachees, the deleted coachees, the
                // deleted feedbacks and the deleteOrphans result, in that order.
                return E9.s_2.R0(E9.s_2.R0(E9.s_2.R0(upsertedCoachees, deletedCoachees), deletedFeedbacks), appComponentBase.syncDao().deleteOrphans());
            }
            case 2: {
                // With a field listener, this branch reads the emoji view's edit text and reports
                // it together with the FormEmoji item. With no listener, nothing is reported and
                // the branch still returns D9.A_2.a.
                D9.A_2 unit = (D9.A_2) obj;
                FieldListener fieldListener = (FieldListener) target;
                if (fieldListener != null) {
                    // String.valueOf on a null getText yields the four-letter string "null" rather
                    // than throwing.
                    String text = String.valueOf(((BeEditText) ((FormEmojiView) extra).binding.editText).getText());
                    fieldListener.onTextChanged((FormEmoji) value, text);
                } else {
                    int tag = FormEmojiView.TAG;
                }
                return D9.A_2.a;
            }
            case 3: {
                D9.A_2 unit = (D9.A_2) obj;
                int tag = FormTextView.TAG;
                ActionListener actionListener = (ActionListener) target;
                if (actionListener != null) {
                    String strNullIfBlank = StringUtils.nullIfBlank(ba.u.O0(String.valueOf(((BeEditText) ((FormTextView) extra).binding.info).getText())).toString());
                    // A null from nullIfBlank becomes an empty string, so onItemAction never
                    // receives null text.
                    String text = strNullIfBlank == null ? "" : strNullIfBlank;
                    actionListener.onItemAction((FormText) value, text);
                }
                return D9.A_2.a;
            }
            case 4: {
                S9.k_2.e((List) obj, "it");
                // Binds a coach code prefix item to its view in this order. Theming is applied to
                // the title, edit text, suffix and button. The view's composite is then cleared.
                // Texts, input type and prefix are set, three subscriptions are added, and the
                // keyboard request comes last if the item asks for it.
                AdapterScope adapterScope = (AdapterScope) target;
                AppComponentBase dependencies = ContextServices.getDependencies(adapterScope.context);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(adapterScope.context);
                Theming theming = ((AppComponent) dependencies).createNightModeConfig(activity);
                FormCoachCodePrefixView formCoachCodePrefixView = (FormCoachCodePrefixView) ((binding.SingleViewBinding) value).view;
                FormCoachCodePrefix formCoachCodePrefix = (FormCoachCodePrefix) adapterScope.getItem();
                formCoachCodePrefixView.getClass();
                S9.k_2.e(formCoachCodePrefix, "formCoachCodePrefix");
                FormCoachCodePrefixBinding binding = formCoachCodePrefixView.binding;
                ((BePrimaryTextView) binding.title).applyTheming(theming);
                BeEditText beEditText = (BeEditText) binding.editText;
                beEditText.applyTheming(theming);
                BePrimaryTextView hint = (BePrimaryTextView) binding.suffixTextView;
                hint.applyTheming(theming);
                BeButton beButton = (BeButton) binding.next;
                beButton.applyTheming(theming);
                // e() on the composite runs before any of the three subscriptions below is added
                // to the same composite, and case 5 keeps the same order.
                formCoachCodePrefixView.getCompositeDisposable().e();
                String title = formCoachCodePrefix.title;
                ((BePrimaryTextView) binding.title).setText(title);
                beEditText.setHint(formCoachCodePrefix.hint);
                InputTypeHelper.applyInputType(beEditText, formCoachCodePrefix.codePart);
                SubscriptionUtil.setPrefix(beEditText, formCoachCodePrefix.codePrefix);
                // The edit text feeds two separate subscriptions, one from bindTextInput and one
                // from textChanges, and each reaches the view through its own function object.
                PritavexUtils.addIfNotNull(formCoachCodePrefixView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(JamesUtils.bindTextInput(beEditText), new DelegateFunction(21, formCoachCodePrefixView)));
                PritavexUtils.addIfNotNull(formCoachCodePrefixView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(CommonExtensions.textChanges(beEditText), new app.callavo.james2.DispatchFunction(18, formCoachCodePrefixView)));
                hint.setText(formCoachCodePrefix.codeSuffix);
                beButton.setText(formCoachCodePrefix.button);
                j9.a_2 compositeDisposable = formCoachCodePrefixView.getCompositeDisposable();
                s9.p_2 clicks = ViewClicksKt.clicks(beButton);
                FormCoachCodePrefixListener formCoachCodePrefixListener = (FormCoachCodePrefixListener) extra;
                // Button clicks carry the listener from extra together with the item and the view
                // into CoachFlowLambda. The listener therefore comes from the handler, not from
                // the item.
                PritavexUtils.addIfNotNull(compositeDisposable, PritavexUtils.subscribeToFlow(clicks, new CoachFlowLambda(formCoachCodePrefixListener, formCoachCodePrefix, formCoachCodePrefixView, 3)));
                // When showKeyboard is set, the ViewRunnable is posted to the view's queue, so it
                // runs after this binding returns rather than during it.
                if (formCoachCodePrefix.showKeyboard) {
                    formCoachCodePrefixView.post(new ViewRunnable(2, formCoachCodePrefixView));
                }
                return D9.A_2.a;
            }
            case 5: {
                S9.k_2.e((List) obj, "it");
                AdapterScope adapterScope = (AdapterScope) target;
                AppComponentBase dependencies = ContextServices.getDependencies(adapterScope.context);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(adapterScope.context);
                Theming theming = ((AppComponent) dependencies).createNightModeConfig(activity);
                // Binds a time item. The listener and item are stored on the view, and header,
                // pills list, text, button and container are themed. The composite is then
                // cleared, the header, button text, horizontal pills adapter and time are set, and
                // two click subscriptions are added.
                FormTimeView formTimeView = (FormTimeView) ((binding.SingleViewBinding) value).view;
                FormTimeItem formTime = (FormTimeItem) adapterScope.getItem();
                formTimeView.getClass();
                S9.k_2.e(formTime, "formTime");
                FormTimeListener formTimeListener = (FormTimeListener) extra;
                formTimeView.setListener(formTimeListener);
                formTimeView.formTime = formTime;
                FormTimeBinding binding = formTimeView.getBinding();
                binding.header.applyTheming(theming);
                BeRecyclerView recyclerView = (BeRecyclerView) binding.quickPillsRecyclerView;
                recyclerView.applyTheming(theming);
                ((BePrimaryTextView) binding.textView).applyTheming(theming);
                BeButton beButton = (BeButton) binding.button;
                beButton.applyTheming(theming);
                LinearLayout container = (LinearLayout) binding.container;
                S9.k_2.d(container, "container");
                // The container receives a rectangle ripple background because it is itself a
                // click target below.
                ThemeViewsKt.applyRippleBackground(container, theming, ShapeType.RECTANGLE);
                formTimeView.getCompositeDisposable().e();
                String title = formTime.header;
                binding.header.setText(title);
                beButton.setText(formTime.button);
                recyclerView.setAdapterAndLayout(formTimeView.getPills(), Orientation.HORIZONTAL);
                formTimeView.showTime(formTime.time);
                // Container clicks and button clicks go to different handlers. Only the button
                // handler is given the listener directly, while the container handler gets the
                // view and the item.
                PritavexUtils.addIfNotNull(formTimeView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(ViewClicksKt.clicks(container), new FormClickLambda(formTimeView, 15, formTime)));
                PritavexUtils.addIfNotNull(formTimeView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(ViewClicksKt.clicks(beButton), new ItemBinder(formTimeListener, formTime, formTimeView, 1)));
                return D9.A_2.a;
            }
            case 6: {
                // Styles one pill. It is clickable whenever a listener exists, and selected when
                // the listener returns true from onPillLongPressed for this pill. With a listener
                // returning true, the background is theming.surface and the text is
                // colorOnSecondary. With no listener, both flags stay false, giving
                // theming.background, colorOnPrimary and a view that is not clickable.
                S9.k_2.e((List) obj, "it");
                AdapterScope adapterScope = (AdapterScope) target;
                AppComponentBase dependencies = ContextServices.getDependencies(adapterScope.context);
                Context context = adapterScope.context;
                MediaPickerActivity activity = AppHelpers.requireBeActivity(context);
                Theming theming = ((AppComponent) dependencies).createNightModeConfig(activity);
                PillListener pillListener = (PillListener) value;
                boolean clickable;
                if (pillListener != null) {
                    clickable = true;
                } else {
                    clickable = false;
                }
                int selected = 0;
                if (pillListener != null && pillListener.onPillLongPressed((Pill) adapterScope.getItem())) {
                    selected = 1;
                }
                NetworkCallbackAdapter networkCallbackAdapter = (NetworkCallbackAdapter) extra;
                // The background target and the textView below are the same view,
                // networkCallbackAdapter.second, so shape, text colour and text all land on one
                // TextView.
                View background = (TextView) networkCallbackAdapter.second;
                ShapeType shape = ShapeType.RECTANGLE;
                Color2 backgroundColor = selected != 0 ? theming.surface : theming.background;
                boolean isNight = theming.isNight;
                int color = backgroundColor.resolve(isNight);
                // Colours are resolved against theming.isNight before use. The corner dimension
                // comes from getDimension, which returns pixels as a float.
                background.setBackground(ThemeViewsKt.createShape(shape, theming, clickable, new ColorValue(color), null, null,
                        context.getResources().getDimension(app.callavo.android.pritavex.R.dimen.medium), null, 176));
                TextView textView = (TextView) networkCallbackAdapter.second;
                S9.k_2.d(textView, "textView");
                ColorPalette colorPalette = theming.colorPalette;
                textView.setTextColor((selected != 0 ? colorPalette.colorOnSecondary : colorPalette.colorOnPrimary).resolve(isNight));
                textView.setText(((Pill) adapterScope.getItem()).name);
                // The click handler is attached even when pillListener is null, and setClickable
                // on the next line then follows the clickable flag computed above.
                textView.setOnClickListener(new EggClickHandler(pillListener, 1, adapterScope));
                textView.setClickable(clickable);
                return D9.A_2.a;
            }
            case 7: {
                Long l = (Long) obj;
                // Plays the timer sound once and then calls onChatMessage with extra, whether or
                // not playback started.
                Context context = ((JamesTimerView) target).getContext();
                S9.k_2.d(context, "getContext(...)");
                ScreenKind[] screenKinds = ScreenKind.values();
                SingletonProvider singletonProvider = new SingletonProvider(0);
                // The switch reads entry 0 of the mapping table, so the branch does not depend on
                // the tick value or on screenKinds. A table entry of 1 plays the sound, and any
                // other entry throws D9.i.
                switch (TimerSounds.WhenMappings.$SwitchMap$form$ScreenKind[0]) {
                    case 1: {
                        MediaPlayer mediaPlayer = MediaPlayer.create(context, app.callavo.android.pritavex.R.raw.sound_timer);
                        playback: {
                            // MediaPlayer.create returns null when it cannot build a player. In
                            // that case the sound is skipped, but the chat message is still sent.
                            if (mediaPlayer != null) {
                                try {
                                    // keeps the FileNotFoundException catch below legal
                                    if (false) {
                                        throw (FileNotFoundException) null;
                                    }
                                    // Looping is off, so completion fires once, and the completion
                                    // listener receives both the player itself and the new
                                    // SingletonProvider.
                                    mediaPlayer.setLooping(false);
                                    mediaPlayer.setOnCompletionListener(new MediaCompletionListener(singletonProvider, mediaPlayer));
                                    mediaPlayer.start();
                                    // break playback leaves the labeled block, skipping the unit
                                    // assignment, and control continues to onChatMessage.
                                    break playback;
                                } catch (Resources.NotFoundException | FileNotFoundException ignored) {
                                }
                            }
                            D9.A_2 unit = D9.A_2.a;
                        }
                        ((JamesButtonDelegate) value).onChatMessage((ChatMessage) extra);
                        return D9.A_2.a;
                    }
                    default:
                        throw new D9.i();
                }
            }
            case 8: {
                // The loading dialog is dismissed before the result is inspected, so it closes on
                // success and failure alike. A Success hides the fragment's loading. A Failure
                // passes its reason to handleBlockReason with false. Any other Result throws D9.i.
                Result result = (Result) obj;
                S9.k_2.e(result, "successFailure");
                ((LoadingDialog) target).dismiss();
                if (result instanceof Success) {
                    ((PritavexSettingsFragment) value).hideLoading();
                } else {
                    if (!(result instanceof Failure)) {
                        throw new D9.i();
                    }
                    Failure failure = (Failure) result;
                    PritavexUtils.handleBlockReason((MediaPickerActivity) extra, failure.reason, false);
                }
                return D9.A_2.a;
            }
            // Any actionType above 8, or any negative one, lands here and upserts the single
            // pritavex under the extra string.
            default: {
                // Wraps the single PritavexDto in a one-item list, so the same upsertCoachees used
                // by case 1 serves here, and returns its result unchanged.
                s4.h_2 transaction = (s4.h_2) obj;
                SyncDao syncDao = ((CallaVoPritavexInteractor) target).getBeDependencies().syncDao();
                List list = AppUtils.listOf((PritavexDto) value);
                return syncDao.upsertCoachees((String) extra, list);
            }
        }
    }
}
