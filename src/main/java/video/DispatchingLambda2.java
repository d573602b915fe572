/*
 * Routes one single-argument callback, e, to one of many bodies chosen by caseIndex, with primary
 * and secondary holding whatever that body needs. The bodies fall into three kinds. Some drive the
 * UI or hand data on: slider labels, image preview, range dialog, bot choice sheet, emoji list
 * item, time picker, message mapping and editor errors. Some write query parameters onto a t4.e_2
 * statement. The rest read columns from a t4.c_2 cursor row and pass them to a factory held in
 * primary. Both captures are untyped, so each index must be paired with matching types or the
 * casts throw ClassCastException. Side-effect bodies return D9.A_2.a.
 */
package video;

import app.ui.callbacks.ChatBindingCallback;
import app.callavo.feature.form.FormEmojiView;
import app.callavo.feature.form.FormTimeView;
import app.callavo.feature.video.VideoEditorActivity;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.view.SliderView;
import app.ui.common.MediaPickerActivity;
import app.callavo.databinding.DialogRangeBinding;
import app.callavo.AppComponent;
import app.callavo.Result;
import app.coaching.ActivityCoachSyncDeleter;
import app.coaching.BrandingQueries;
import app.coaching.JamesFeedbackQueries2;
import app.coaching.CoachQueries2;
import app.coaching.Coach;
import app.coaching.ImageQueries;
import app.coaching.MandatorQueries;
import app.coaching.FileQueries;
import app.coaching.FileQueueItemQueries;
import app.coaching.ChatQueries;
import app.coaching.SessionQueries;
import app.coaching.ChatEntryReadQueries;
import app.coaching.VideoQueueDeleter;
import helpers.CursorHelper;
import helpers.SqlHelpers;
import app.designer.BotDesignerPresenter;
import app.designer.DeepLinkScreen;
import app.callavo.form.ActionBottomSheet;
import app.callavo.form.FieldListener;
import app.callavo.form.FormTimeItem;
import app.callavo.form.MediaPreviewCallbacks;
import form.MessageItem;
import app.callavo.form.Range;
import app.callavo.form.RangeDialog;
import form.Role;
import app.callavo.form.SliderConfiguration;
import app.callavo.form.ThemingAccessors;
import app.utils.AppHelpers;
import binding.SingleViewBinding;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesTry;
import app.callavo.james2.JamesType;
import app.callavo.james3.ActionTryingJamesTry;
import app.callavo.lambdas.AppUtilsKt;
import app.callavo.lambdas.ValueChangeCallback;
import mappers.MessageItemMapper;
import media.MediaQueueType;
import media.MediaEntity;
import app.filedownload.MediaSourceLoader;
import messages.MessageData;
import app.picker.TimePickerAdapter;
import app.activity.format.Language;
import app.theme.Theming;
import app.bindings.SliderBinding;
import app.callavo.range.LoadingDialog;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import java.time.LocalTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchingLambda2
implements R9.l_2 {
    /**
     * General constructor. caseIndex selects the body run by e, and object and object2 become
     * primary and secondary. Their expected types differ per body; body 0, for example, expects a
     * LoadingDialog and a VideoEditorActivity.
     */
    public DispatchingLambda2(Object object, int caseIndex, Object object2) {
        this.caseIndex = caseIndex;
        this.primary = object;
        this.secondary = object2;
    }

    /**
     * Fixed to body 13 with MediaQueueType.LOCAL_ONLY as secondary, so the statement that body
     * fills always gets LOCAL_ONLY's code at parameter 0.
     */
    public DispatchingLambda2(VideoQueueDeleter videoQueueDeleter) {
        this.caseIndex = 13;
        MediaQueueType queueType = MediaQueueType.LOCAL_ONLY;
        this.primary = videoQueueDeleter;
        this.secondary = queueType;
    }

    @Override
    public final Object e(Object object) {
        switch (this.caseIndex) {
            // Any caseIndex without its own label, meaning below 0 or above 19, runs this slider
            // body. The argument is the slider position, primary is the SliderView and secondary
            // is its SliderConfiguration.
            default: {
                Integer position = (Integer)object;
                int staticInit = SliderView.DEFAULT_VALUE;
                SliderView sliderView = (SliderView)this.primary;
                Context context = sliderView.getContext();
                S9.k_2.d(context, "getContext(...)");
                Theming theming = ThemingAccessors.getTheming(context);
                SliderBinding binding = sliderView.binding;
                TextView minLabel = binding.min;
                S9.k_2.d(minLabel, "min");
                // The min label gets the first theme color only at position 0; a null or any other
                // position gets the outline color.
                minLabel.setTextColor(position == null || position.intValue() != 0 ? theming.getOutlineColor() : theming.getFirstColor());
                TextView maxLabel = binding.max;
                S9.k_2.d(maxLabel, "max");
                SliderConfiguration sliderConfiguration = (SliderConfiguration)this.secondary;
                int max = sliderConfiguration.max;
                int min = sliderConfiguration.min;
                int step = sliderConfiguration.steps;
                // Index of the last slider position, by integer division: min 0, max 100 and steps
                // 10 give 10, while max 95 gives 9. A steps of 0 throws ArithmeticException here.
                int lastPosition = (max - min) / step;
                maxLabel.setTextColor(position == null || position.intValue() != lastPosition ? theming.getOutlineColor() : theming.getFirstColor());
                S9.k_2.b(position);
                // Turns the position back into a value: position 3 with steps 10 and min 5 gives
                // 35.
                int value = position.intValue() * step + min;
                int ordinal = sliderConfiguration.style.ordinal();
                String string;
                // Style ordinal 0 shows the raw number and ordinal 1 shows a duration; any other
                // ordinal throws D9.i. The duration flag is true when steps is not a whole
                // multiple of 1000, so 500 passes true and 2000 passes false.
                if (ordinal != 0) {
                    if (ordinal != 1) throw new D9.i();
                    string = PritavexUtils.formatDuration(value, step % 1000 != 0);
                } else {
                    string = String.valueOf(value);
                }
                binding.current.setText(string);
                return D9.A_2.a;
            }
            // Hands the loaded result, together with the preview callbacks in secondary, to the
            // MediaSourceLoader in primary.
            case 19: {
                Result successFailure = (Result)object;
                S9.k_2.e(successFailure, "successFailure");
                ((MediaSourceLoader)this.primary).showImage(successFailure, (MediaPreviewCallbacks)this.secondary);
                return D9.A_2.a;
            }
            case 18: {
                S9.k_2.e(object, "it");
                DialogRangeBinding listLayoutBinding = (DialogRangeBinding)this.secondary;
                // String.valueOf takes its Object overload here, so a null text becomes the string
                // "null" before parsing.
                String string = String.valueOf(((BeEditText)listLayoutBinding.firstInput).getText());
                String string2 = String.valueOf(((BeEditText)listLayoutBinding.secondInput).getText());
                Range range = ((RangeDialog)this.primary).parseRange(string, string2);
                // A parsed range is wrapped with g9.e_2.i; when parseRange returns null, the
                // s9.o_2.o value is returned instead.
                return range != null ? g9.e_2.i(range) : s9.o_2.o;
            }
            case 17: {
                JamesTry jamesTry = (JamesTry)object;
                S9.k_2.e(jamesTry, "jamesTry");
                BotDesignerPresenter botDesignerPresenter = (BotDesignerPresenter)this.primary;
                ArrayList arrayList = AppUtilsKt.combineLists(botDesignerPresenter.currentBot);
                int size = arrayList.size();
                DeepLinkScreen deepLinkScreen = botDesignerPresenter.view;
                // A choice is offered only when the bot's combined lists hold more than one
                // option. With one option or none, the try is just shown in a snackbar.
                if (size > 1) {
                    Theming theming = ((AppComponent)botDesignerPresenter.dependencies).themeFor(deepLinkScreen);
                    Language language = botDesignerPresenter.strings;
                    String string = language.getSelectText();
                    int capacity = E9.n_2.n0(arrayList, 10);
                    ArrayList arrayList2 = new ArrayList<>(capacity);
                    // Each option gets a new JamesTry built from the original try's fields plus
                    // that option and the elementId of the JamesElement in secondary. Each new try
                    // is wrapped in an action for the bottom sheet.
                    for (String option : (ArrayList<String>)arrayList) {
                        long elementId = ((JamesElement)this.secondary).elementId;
                        String id = jamesTry.id;
                        S9.k_2.e(id, "id");
                        String tryValue = jamesTry.value;
                        S9.k_2.e(tryValue, "value");
                        JamesType jamesType = jamesTry.jamesType;
                        S9.k_2.e(jamesType, "jamesType");
                        long timestamp = jamesTry.version;
                        boolean completed = jamesTry.canRetry;
                        String label = jamesTry.name;
                        JamesTry optionTry = new JamesTry(id, option, label, tryValue, timestamp, elementId, jamesType, completed);
                        arrayList2.add(new ActionTryingJamesTry(language, option, optionTry));
                    }
                    String cancel = language.cancel();
                    // The sheet uses the select text as its title and has a cancel entry; the
                    // theme and the presenter are passed along with it.
                    deepLinkScreen.onChoiceMade(theming, new ActionBottomSheet(string, cancel, arrayList2), botDesignerPresenter);
                } else {
                    deepLinkScreen.showSnackbar(jamesTry);
                }
                return D9.A_2.a;
            }
            // Sets up an emoji list item inside an adapter delegate. The scope's root view must
            // exist and be a FormEmojiView. The bind callback gets the view from primary and the
            // FieldListener from secondary.
            case 16: {
                y7.a_2 adapterScope = (y7.a_2)object;
                S9.k_2.e(adapterScope, "$this$adapterDelegate");
                View rootView = adapterScope.a;
                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }
                FormEmojiView emojiView = (FormEmojiView)rootView;
                SingleViewBinding bindingHolder = new SingleViewBinding(emojiView, 3, emojiView);
                View view = (View)this.primary;
                FieldListener fieldListener = (FieldListener)this.secondary;
                adapterScope.s(new ChatBindingCallback(adapterScope, bindingHolder, view, fieldListener, 1));
                return D9.A_2.a;
            }
            // Opens a time picker for a form time field and ignores its argument. primary is the
            // FormTimeView, and secondary is the FormTimeItem whose header becomes the dialog
            // title.
            case 15: {
                D9.A_2 unit = (D9.A_2)object;
                FormTimeView formTimeView = (FormTimeView)this.primary;
                Context context = formTimeView.getContext();
                S9.k_2.d(context, "getContext(...)");
                MediaPickerActivity activity = AppHelpers.requireBeActivity(context);
                String titleText = ((FormTimeItem)this.secondary).header;
                // The view's localTime must be set before this runs; if it is null, S9.k_2.k is
                // called with its name and the body throws.
                pa.i localTime = formTimeView.localTime;
                if (localTime == null) {
                    S9.k_2.k("localTime");
                    throw null;
                }
                // The picked time flows through TimePickerAdapter into this ValueChangeCallback
                // for the same view. The dialog starts at the current hour and minute and follows
                // the device's 24-hour setting.
                ValueChangeCallback valueChangeCallback = new ValueChangeCallback(23, formTimeView);
                S9.k_2.e(titleText, "titleText");
                TimePickerAdapter timePickerAdapter = new TimePickerAdapter(valueChangeCallback);
                LocalTime time = localTime.o;
                int hour = time.getHour();
                int minute = time.getMinute();
                boolean bl = DateFormat.is24HourFormat(activity);
                TimePickerDialog timePickerDialog = new TimePickerDialog(activity,
                        app.callavo.android.pritavex.R.style.UiTimePickerTheme, timePickerAdapter, hour, minute, bl);
                timePickerDialog.setTitle(titleText);
                timePickerDialog.show();
                return D9.A_2.a;
            }
            // Maps one message into display items with the COACH role, carrying its grouping,
            // index range, highlight and edit flags, then passes the list to the callback in
            // primary.
            case 14: {
                MessageData messageData = (MessageData)object;
                S9.k_2.e(messageData, "it");
                Role role = Role.COACH;
                Integer startIndex = messageData.startIndex;
                Integer endIndex = messageData.endIndex;
                List<MessageItem> list = ((MessageItemMapper)this.secondary).map(messageData.text, role, messageData.grouped, messageData.continued, startIndex, endIndex, messageData.highlighted, messageData.editable);
                ((R9.l_2)this.primary).e(list);
                return D9.A_2.a;
            }
            // Fills the statement run for the VideoQueueDeleter in primary with one parameter: the
            // code of the queue type in secondary, at index 0.
            case 13: {
                t4.e_2 statement = (t4.e_2)object;
                S9.k_2.e(statement, "$this$execute");
                ((VideoQueueDeleter)this.primary).videoQueueQueries.getClass();
                MediaQueueType queueType = (MediaQueueType)this.secondary;
                S9.k_2.e(queueType, "value");
                statement.b(0, queueType.code);
                return D9.A_2.a;
            }
            // Binds the image query's parameters in order. coachId goes to 0 and the media
            // entity's enum name, or null, goes to 1. Each media entity id follows from index 2
            // on, so three ids land at 2, 3 and 4.
            case 12: {
                t4.e_2 statement = (t4.e_2)object;
                S9.k_2.e(statement, "$this$executeQuery");
                ImageQueries.CreatedByCoachQuery query = (ImageQueries.CreatedByCoachQuery)this.primary;
                statement.d(query.coachId, 0);
                MediaEntity mediaType = query.mediaEntity;
                String typeName;
                if (mediaType != null) {
                    ((ImageQueries)this.secondary).imageQueryFactory.getClass();
                    typeName = mediaType.name();
                } else {
                    typeName = null;
                }
                statement.d(typeName, 1);
                int index = 0;
                for (Object id : query.mediaEntityIds) {
                    int nextIndex = index + 1;
                    // The counter can only go negative after int overflow; in that case the body
                    // calls E9.m_2.m0 and throws instead of binding.
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String)id, index + 2);
                    index = nextIndex;
                }
                return D9.A_2.a;
            }
            // Reads one row of fifteen columns and passes them, in column order, to the A factory
            // in primary. Columns 0 and 1 must be present. Columns 2 and 3 are required numbers
            // converted to pa.e_2 through pa.e_2.a_2.a.
            case 11: {
                t4.c_2 cursor = (t4.c_2)object;
                String first = CursorHelper.requireString(0, "cursor", cursor);
                String second = cursor.d(1);
                S9.k_2.b(second);
                MandatorQueries sessionQueries = (MandatorQueries)this.secondary;
                sessionQueries.mandatorAdapter.getClass();
                Number thirdValue = cursor.b(2);
                S9.k_2.b(thirdValue);
                long thirdMillis = thirdValue.longValue();
                pa.e_2.Companion.getClass();
                pa.e_2 third = pa.e_2.a_2.a(thirdMillis);
                sessionQueries.mandatorAdapter.getClass();
                Number fourthValue = cursor.b(3);
                S9.k_2.b(fourthValue);
                pa.e_2 fourth = pa.e_2.a_2.a(fourthValue.longValue());
                String fifth = cursor.d(4);
                String sixth = cursor.d(5);
                String seventh = cursor.d(6);
                // readLong yields a long that is narrowed to int, keeping only the low 32 bits:
                // 4294967297 becomes 1. The same applies to columns 8, 9 and 11.
                Integer eighth = (int)CursorHelper.readLong(null, cursor, 7);
                Integer ninth = (int)CursorHelper.readLong(null, cursor, 8);
                Integer tenth = (int)CursorHelper.readLong(null, cursor, 9);
                String eleventh = cursor.d(10);
                Integer twelfth = (int)CursorHelper.readLong(null, cursor, 11);
                String thirteenth = cursor.d(12);
                String fourteenth = cursor.d(13);
                Number fifteenthValue = cursor.b(14);
                // Column 14 is the only numeric column here that may be null; a present value is
                // narrowed to int.
                Number fifteenth = fifteenthValue != null ? Integer.valueOf((int)fifteenthValue.longValue()) : null;
                return ((R9.g_2)this.primary)
                        .A(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth);
            }
            // Reads five columns for the D factory in primary. Column 2 comes from
            // SqlHelpers.nextString given column 1's value, column 3 is converted to pa.e_2, and
            // column 4 must be present.
            case 10: {
                t4.c_2 cursor = (t4.c_2)object;
                String first = CursorHelper.requireString(0, "cursor", cursor);
                String second = cursor.d(1);
                String third = SqlHelpers.nextString(2, second, cursor);
                ((MandatorQueries)this.secondary).mandatorAdapter.getClass();
                Number fourthValue = cursor.b(3);
                S9.k_2.b(fourthValue);
                long fourthMillis = fourthValue.longValue();
                pa.e_2.Companion.getClass();
                pa.e_2 fourth = pa.e_2.a_2.a(fourthMillis);
                String fifth = cursor.d(4);
                S9.k_2.b(fifth);
                return ((R9.s_2)this.primary).D(first, second, third, fourth, fifth);
            }
            // Reads seven columns for the x factory in primary. Column 3 must be present and is
            // narrowed to int. Columns 2 and 5 come from SqlHelpers helpers given the preceding
            // column's value.
            case 9: {
                t4.c_2 cursor = (t4.c_2)object;
                String first = CursorHelper.requireString(0, "cursor", cursor);
                String second = cursor.d(1);
                Long third = SqlHelpers.nextLong(2, second, cursor);
                ((JamesFeedbackQueries2)this.secondary).adapter.getClass();
                Number fourthValue = cursor.b(3);
                S9.k_2.b(fourthValue);
                Integer fourth = (int)fourthValue.longValue();
                String fifth = cursor.d(4);
                String sixth = SqlHelpers.nextString(5, fifth, cursor);
                String seventh = cursor.d(6);
                return ((R9.u)this.primary).x(first, second, third, fourth, fifth, sixth, seventh);
            }
            // Binds each media entity name from index 0 upward, then the queue type code right
            // after them. Two entities, for example, put names at 0 and 1 and the code at 2.
            case 8: {
                t4.e_2 statement = (t4.e_2)object;
                S9.k_2.e(statement, "$this$executeQuery");
                FileQueueItemQueries.ByMediaEntitiesAndMediaQueueTypeQuery query = (FileQueueItemQueries.ByMediaEntitiesAndMediaQueueTypeQuery)this.primary;
                Iterator iterator = ((Iterable)query.mediaEntities).iterator();
                FileQueueItemQueries queries;
                int index = 0;
                // secondary is read on every pass, so queries is assigned even when the list is
                // empty and the loop exits at once; it is used after the loop.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    queries = (FileQueueItemQueries)this.secondary;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    MediaEntity mediaType = (MediaEntity)next;
                    queries.queueAdapter.getClass();
                    S9.k_2.e(mediaType, "value");
                    statement.d(mediaType.name(), index);
                    index = nextIndex;
                }
                int size = query.mediaEntities.size();
                queries.queueAdapter.getClass();
                MediaQueueType queueType = query.mediaQueueType;
                S9.k_2.e(queueType, "value");
                statement.b(size, queueType.code);
                return D9.A_2.a;
            }
            // Same binding scheme as body 12, for the file query: coachId at 0, entity name or
            // null at 1, and ids from 2 on.
            case 7: {
                t4.e_2 statement = (t4.e_2)object;
                S9.k_2.e(statement, "$this$executeQuery");
                FileQueries.CreatedByCoachQuery query = (FileQueries.CreatedByCoachQuery)this.primary;
                statement.d(query.coachId, 0);
                MediaEntity mediaType = query.mediaEntity;
                String typeName;
                if (mediaType != null) {
                    ((FileQueries)this.secondary).fileAdapter.getClass();
                    typeName = mediaType.name();
                } else {
                    typeName = null;
                }
                statement.d(typeName, 1);
                int index = 0;
                for (Object id : query.mediaEntityIds) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String)id, index + 2);
                    index = nextIndex;
                }
                return D9.A_2.a;
            }
            // Reads thirteen columns for the o factory in primary. Columns 3 and 5 must be
            // present. Columns 6 and 7 go through readLong with the file adapter and are narrowed
            // to int, and column 8 becomes a pa.e_2.
            case 6: {
                t4.c_2 cursor = (t4.c_2)object;
                String first = CursorHelper.requireString(0, "cursor", cursor);
                String second = cursor.d(1);
                Long third = SqlHelpers.nextLong(2, second, cursor);
                String fourth = cursor.d(3);
                S9.k_2.b(fourth);
                String fifth = cursor.d(4);
                Boolean sixth = cursor.a(5);
                S9.k_2.b(sixth);
                FileQueries mediaQueries = (FileQueries)this.secondary;
                Integer seventh = (int)CursorHelper.readLong(mediaQueries.fileAdapter, cursor, 6);
                Integer eighth = (int)CursorHelper.readLong(mediaQueries.fileAdapter, cursor, 7);
                long ninthMillis = CursorHelper.readLong(null, cursor, 8);
                pa.e_2.Companion.getClass();
                pa.e_2 ninth = pa.e_2.a_2.a(ninthMillis);
                String tenth = cursor.d(9);
                String eleventh = cursor.d(10);
                String twelfth = cursor.d(11);
                String thirteenth = cursor.d(12);
                return ((R9.e_2)this.primary).o(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth);
            }
            // Binds the seventeen coach fields to indices 0 through 16 in the order shown; the
            // primary capture is the row and the secondary its queries.
            case 5: {
                t4.e_2 statement = (t4.e_2)object;
                S9.k_2.e(statement, "$this$execute");
                Coach entryRow = (Coach)this.primary;
                statement.d(entryRow.id, 0);
                statement.d(entryRow.firstName, 1);
                statement.d(entryRow.lastName, 2);
                statement.d(entryRow.image, 3);
                statement.d(entryRow.phone, 4);
                statement.d(entryRow.gender, 5);
                CoachQueries2 entryInsertQueries = (CoachQueries2)this.secondary;
                entryInsertQueries.coachColumnAdapter.getClass();
                // created and updated are bound in encoded form (epoch milliseconds), not as raw values.
                SqlHelpers.bindValue(entryRow.created, "value", statement, 6);
                entryInsertQueries.coachColumnAdapter.getClass();
                SqlHelpers.bindValue(entryRow.updated, "value", statement, 7);
                statement.d(entryRow.email, 8);
                statement.d(entryRow.codePrefix, 9);
                // A missing badge binds null at index 10; otherwise its int value is widened to
                // long.
                Long positionValue = null;
                Number position = entryRow.badge;
                if (position != null) {
                    positionValue = (long)position.intValue();
                }
                statement.b(10, positionValue);
                statement.d(entryRow.language, 11);
                statement.d(entryRow.timeZone, 12);
                statement.d(entryRow.creatorMandatorId, 13);
                statement.b(14, (long)entryRow.avatarPrivacy);
                statement.d(entryRow.avatarId, 15);
                statement.d(entryRow.brandingId, 16);
                return D9.A_2.a;
            }
            // Binds the query's botFlag as a long at index 0, or null when it is absent.
            case 4: {
                t4.e_2 statement = (t4.e_2)object;
                S9.k_2.e(statement, "$this$executeQuery");
                Long limitValue = null;
                Number limit = ((ChatQueries.ChatCoachQuery)this.primary).botFlag;
                if (limit != null) {
                    int intValue = limit.intValue();
                    ((ChatQueries)this.secondary).getClass();
                    limitValue = (long)intValue;
                }
                statement.b(0, limitValue);
                return D9.A_2.a;
            }
            // Reads a string column and a required numeric column, converts the number to pa.e_2,
            // and passes both to the Function2 in primary.
            case 3: {
                t4.c_2 cursor = (t4.c_2)object;
                String first = CursorHelper.requireString(0, "cursor", cursor);
                ((ChatEntryReadQueries)this.secondary).queries.getClass();
                Number secondValue = cursor.b(1);
                S9.k_2.b(secondValue);
                long secondMillis = secondValue.longValue();
                pa.e_2.Companion.getClass();
                pa.e_2 second = pa.e_2.a_2.a(secondMillis);
                return ((kotlin.jvm.functions.Function2)this.primary).invoke(first, second);
            }
            // Reads sixteen branding columns for the C factory in primary. Columns 4 and 5 must be
            // present and become pa.e_2 values. Column 2 comes from SqlHelpers.nextString and the
            // rest are plain strings.
            case 2: {
                t4.c_2 cursor = (t4.c_2)object;
                String first = CursorHelper.requireString(0, "cursor", cursor);
                String second = cursor.d(1);
                String third = SqlHelpers.nextString(2, second, cursor);
                String fourth = cursor.d(3);
                BrandingQueries brandingQueries = (BrandingQueries)this.secondary;
                brandingQueries.brandingAdapter.getClass();
                Number fifthValue = cursor.b(4);
                S9.k_2.b(fifthValue);
                long fifthMillis = fifthValue.longValue();
                pa.e_2.Companion.getClass();
                pa.e_2 fifth = pa.e_2.a_2.a(fifthMillis);
                brandingQueries.brandingAdapter.getClass();
                Number sixthValue = cursor.b(5);
                S9.k_2.b(sixthValue);
                pa.e_2 sixth = pa.e_2.a_2.a(sixthValue.longValue());
                String seventh = cursor.d(6);
                String eighth = cursor.d(7);
                String ninth = cursor.d(8);
                String tenth = cursor.d(9);
                String eleventh = cursor.d(10);
                String twelfth = cursor.d(11);
                String thirteenth = cursor.d(12);
                String fourteenth = cursor.d(13);
                String fifteenth = cursor.d(14);
                String sixteenth = cursor.d(15);
                return ((R9.h_2)this.primary).C(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth);
            }
            // Reads seven columns for the same x factory type as body 9. Here column 4 is narrowed
            // to int and columns 5 and 6 become pa.e_2 values. Columns 3 to 6 must be present.
            case 1: {
                t4.c_2 cursor = (t4.c_2)object;
                String first = CursorHelper.requireString(0, "cursor", cursor);
                String second = cursor.d(1);
                String third = SqlHelpers.nextString(2, second, cursor);
                String fourth = cursor.d(3);
                S9.k_2.b(fourth);
                ActivityCoachSyncDeleter activityCoachSyncDeleter = (ActivityCoachSyncDeleter)this.secondary;
                activityCoachSyncDeleter.activityCoachSyncQueries.getClass();
                Number fifthValue = cursor.b(4);
                S9.k_2.b(fifthValue);
                Integer fifth = (int)fifthValue.longValue();
                activityCoachSyncDeleter.activityCoachSyncQueries.getClass();
                Number sixthValue = cursor.b(5);
                S9.k_2.b(sixthValue);
                long sixthMillis = sixthValue.longValue();
                pa.e_2.Companion.getClass();
                pa.e_2 sixth = pa.e_2.a_2.a(sixthMillis);
                Number seventhValue = cursor.b(6);
                S9.k_2.b(seventhValue);
                pa.e_2 seventh = pa.e_2.a_2.a(seventhValue.longValue());
                return ((R9.u)this.primary).x(first, second, third, fourth, fifth, sixth, seventh);
            }
            // Case 0 has no body of its own and falls out of the switch to the error handling
            // below.
            case 0: 
        }
        // Error path for the video editor. The loading dialog in primary is dismissed before the
        // error reaches the activity's feature, which must already be set or the body throws.
        Throwable throwable = (Throwable)object;
        int staticInit = VideoEditorActivity.STATIC_INIT;
        ((LoadingDialog)this.primary).dismiss();
        VideoEditorController feature = ((VideoEditorActivity)this.secondary).feature;
        if (feature == null) {
            S9.k_2.k("feature");
            throw null;
        }
        S9.k_2.b(throwable);
        feature.showError(throwable);
        return D9.A_2.a;
    }

    /**
     * Selects the body run by e; fixed at construction.
     */
    public final int caseIndex;
    /**
     * First capture, whose type depends on caseIndex.
     */
    public final Object primary;
    /**
     * Second capture, whose type depends on caseIndex; for body 13 it is the queue type to bind.
     */
    public final Object secondary;
}
