/*
 * Collects static helpers for the coaching app, plus a few interface methods on the class itself.
 * resolvePlan picks a backend client from product and environment ordinals, and appendUrl,
 * authority and joinedPath turn a URL builder into text. buildLayoutBindings registers one adapter
 * delegate per ItemType, which createAdapter wraps into a list adapter. insertMediaLink writes a
 * file link row for a media entity kind, and localizeForLocale, helped by localizeChoice and
 * localizeOption, returns a survey copy whose texts, media and nested keyboards follow one locale.
 * The remaining helpers cover animation timing, digit-span structures, progress text, a
 * no-argument view-model factory and a downsampling audio resampler; the class has no instance
 * fields, so none of these share state.
 */
package helpers;

import A0.H_2;
import app.callavo.james2.DelegateFunction;

import Aa.l0_2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.S_2;

import app.callavo.android.pritavex.R;

import B3.MultiLambda;
import binding.CodeBinders;


import app.callavo.james2.JamesActionFunction;

import app.callavo.LinkableSequencerClient;
import config.CollectionFilters;
import config.Environment;
import app.callavo.BeRootState;

import app.util3.V_2;

import app.cache.AppDatabase;
import app.coaching.ChatFile;
import app.coaching.JamesFeedbackFile;
import app.coaching.JamesFeedbackAnswerFile;
import app.coaching.JamesSessionFile;
import app.callavo.lambdas.BindingTransform;
import video.DispatchingLambda;
import app.coaching.FileRecord;
import database.HeaderBinders;
import app.callavo.dispatch.CoachEventMapper;
import video.DispatchingLambda2;
import app.coaching.JamesTemplateDatabaseElementFile;
import app.coaching.JamesTemplateDatabaseMetaDataFile;
import app.coaching.JamesTemplateFile;
import app.callavo.james2.TableEmitter;

import app.ui.callbacks.AdapterDelegateBinder;
import delegates.InputItemFilter;
import app.ui.callbacks.ItemTypeFilterA;
import app.ui.callbacks.ItemTypeFilterB;
import app.ui.callbacks.ItemTypeFilterC;
import app.ui.callbacks.ItemTypeFilterD;
import app.ui.callbacks.ItemTypeFilterE;
import app.ui.callbacks.ItemTypeFilterF;
import delegates.ItemTypeFilterG;
import app.ui.callbacks.ItemViewInflater;
import app.ui.callbacks.ItemViewInflaterA;
import app.ui.callbacks.ItemViewInflaterB;
import app.ui.callbacks.ItemViewInflaterC;
import app.ui.callbacks.ItemViewInflaterD;
import app.ui.callbacks.ItemViewInflaterE;
import app.ui.callbacks.ItemViewInflaterF;
import delegates.LegalItemFilter;
import app.ui.callbacks.ListTypeFilter;
import app.callavo.james2.DispatchFunction;
import delegates.TextItemFilter;
import app.ui.callbacks.ViewInflater;

import media.MediaEntity;

import app.chat.socket.FileDto;

import app.designer.DesignerUtils;

import app.callavo.dispatch.ActionDispatcher;

import itemtypes.ItemType;

import app.callavo.james2.DispatchLambda;
import database.ImageMapper;
import app.callavo.form.AvatarListener;
import app.callavo.form.ButtonListener;
import app.callavo.form.CardListener;
import app.callavo.form.ChatMessageInputListener;
import app.avatar.FormBindingAction;
import app.ui.callbacks.ItemBindingLambda;
import app.coaching.LambdaDispatcher;
import app.callavo.james2.SwitchFunction;
import app.coaching.SwitchFunction2;
import app.callavo.form.*;
import app.callavo.form.EditActivityWeekListener;
import app.callavo.form.EmptyStateListener;
import app.callavo.form.FormDateListener;
import app.callavo.form.FormEmailListener;
import app.callavo.form.FormLegalListener;
import app.callavo.form.FormSingleChoiceListener;
import app.callavo.form.FormSliderListener;
import app.callavo.form.FormTextListener;
import app.callavo.form.FormTimeListener;
import app.callavo.form.ProfileMediaList;
import app.callavo.form.ListHeaderListener;
import app.callavo.form.ListTextListener;
import app.callavo.form.MediaIntroListener;
import app.callavo.form.OutlineButtonListener;
import app.callavo.form.TextRowListener;
import app.callavo.form.WelcomeListener;

import java.nio.Buffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import E9.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.activity.format.Language;
import app.activity.format.Formatter2;
import app.activity.format.Separator;


import localization.Localization;

import app.callavo.network2.Media;
import app.callavo.network2.MediaFile;
import app.callavo.network2.MediaImage;
import app.callavo.network2.MediaVideo;

import org.slf4j.spi.MDCAdapter;



import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesButtonPlain;
import app.callavo.james2.JamesKeyboardEmoji;
import app.callavo.james2.JamesKeyboardFreeForm;
import app.callavo.james2.JamesKeyboardFreeText;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.callavo.james2.JamesKeyboardPicker;
import app.callavo.james2.JamesKeyboardType;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardSliderButtons;
import app.callavo.james2.KeyboardSlider;
import app.callavo.james2.JamesKeyboardSmallButtons;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesCertificate;
import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.JamesEvaluationOption;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesCategory;
import app.callavo.james2.JamesKeyboardTimer;
import survey.TranslationLookup;
import survey.TranslationMatch;

/**
 * Instances act as a reflective view-model factory (a, d and e all end in a no-argument
 * constructor call), an exception rethrower (c) and a downsampling resampler (b). The static
 * helpers need no instance.
 */
public class CoachHelpers implements Y7.a_2, S_2, i0.b_2 {
    /**
     * Selected by ordinal. Reordering BeRootState or Environment silently changes the backend chosen,
     * and only ordinals 0–3 and 0–1 are handled; anything else throws.
     */
    public static final LinkableSequencerClient resolvePlan(Environment environment, BeRootState product) {
        // The outer switch picks the product and the inner switch picks the environment. For
        // example, product ordinal 2 with environment ordinal 1 returns BeAssistantDev, and
        // product ordinal 0 with environment ordinal 0 returns BeRoot.
        switch (product.ordinal()) {
            case 0:
                switch (environment.ordinal()) {
                    case 0:
                        return LinkableSequencerClient.BeRoot;
                    case 1:
                        return LinkableSequencerClient.BeRootDev;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 1:
                switch (environment.ordinal()) {
                    case 0:
                        return LinkableSequencerClient.BeAdmin;
                    case 1:
                        return LinkableSequencerClient.BeAdminDev;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 2:
                switch (environment.ordinal()) {
                    case 0:
                        return LinkableSequencerClient.BeAssistant;
                    case 1:
                        return LinkableSequencerClient.BeAssistantDev;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 3:
                switch (environment.ordinal()) {
                    case 0:
                        return LinkableSequencerClient.CallaVo;
                    case 1:
                        return LinkableSequencerClient.CallaVoDev;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The first buffer is read before any null check, so it must not be null. Each buffer in the
     * chain adds its unread bytes, following getNext() until it returns null.
     */
    public static final long totalLength(io.ktor.utils.io.core.internal.ChunkBuffer buffer) {
        // The sum is kept in a long so that a long chain of chunks cannot overflow an int. For
        // example, chunks with read/write positions 0/10 and 4/6 give 10 + 2 = 12.
        long total = 0;
        do {
            total += buffer.getWritePosition() - buffer.getReadPosition();
            buffer = buffer.getNext();
        } while (buffer != null);
        return total;
    }

    /**
     * Returns a copy of the button link in which value is the locale match from
     * TranslationLookup.find, or "" when there is none. The link comes from
     * TranslationLookup.resolve on linkI18N and link. Both I18N maps are rebuilt by switchDefault
     * from the existing translations, a one-entry map of the source text under defaultLanguage
     * (passed through filterTexts) and the target locale.
     */
    public static final ButtonLink localizeChoice(ButtonLink option, String defaultLanguage, String locale) {
        Map<String, String> textTranslations = option.valueI18N;
        String text = option.value;
        TranslationMatch match = TranslationLookup.find(locale, text, textTranslations);
        String matchedText = match != null ? match.text : null;
        String localizedText = matchedText == null ? "" : matchedText;
        Map<String, String> descriptionTranslations = option.linkI18N;
        String description = option.link;
        String localizedDescription = TranslationLookup.resolve(locale, descriptionTranslations, description);
        // EmptyMap takes the place of absent translation maps, so switchDefault is never handed a
        // null map.
        Map emptyMap = EmptyMap.INSTANCE;
        return ButtonLink.copy(option, localizedText, null, null, localizedDescription,
                Localization.switchDefault(textTranslations == null ? emptyMap : textTranslations, CollectionFilters.filterTexts(MapsKt.mapOf(new Pair<>(defaultLanguage, text))), locale),
                Localization.switchDefault(descriptionTranslations == null ? emptyMap : descriptionTranslations, CollectionFilters.filterTexts(MapsKt.mapOf(new Pair<>(defaultLanguage, description))), locale), null, null,
                198);
    }

    /**
     * Same scheme as localizeChoice for a plain button, which has only a value text: the copy gets
     * the matched text, or "" when nothing matches, and a rebuilt valueI18N map.
     */
    public static final JamesButtonPlain localizeOption(JamesButtonPlain option, String defaultLanguage, String locale) {
        Map<String, String> textTranslations = option.valueI18N;
        String text = option.value;
        TranslationMatch match = TranslationLookup.find(locale, text, textTranslations);
        String matchedText = match != null ? match.text : null;
        Map emptyMap = EmptyMap.INSTANCE;
        return JamesButtonPlain.copy(option, matchedText == null ? "" : matchedText, null, null,
                Localization.switchDefault(textTranslations == null ? emptyMap : textTranslations, CollectionFilters.filterTexts(MapsKt.mapOf(new Pair<>(defaultLanguage, text))), locale), null,
                null, 54);
    }

    /**
     * A null keyboard means the element has no input and is reported as END. A non-null subclass
     * not tested here throws NoWhenBranchMatchedException, so a new keyboard type has to be added
     * here as well as in localizeForLocale.
     */
    public static final JamesKeyboardType questionTypeOf(JamesKeyboard type) {
        if (type instanceof JamesKeyboardEmoji) {
            return JamesKeyboardType.EMOJI;
        }
        if (type instanceof JamesKeyboardFreeText) {
            return JamesKeyboardType.FREE_TEXT;
        }
        if (type instanceof JamesKeyboardFreeForm) {
            return JamesKeyboardType.FREE_FORM;
        }
        if (type instanceof JamesKeyboardLargeButtons) {
            return JamesKeyboardType.LARGE_BUTTONS;
        }
        if (type instanceof JamesKeyboardPicker) {
            return JamesKeyboardType.PICKER;
        }
        if (type instanceof KeyboardSlider) {
            return JamesKeyboardType.SLIDER;
        }
        if (type instanceof JamesKeyboardSliderButtons) {
            return JamesKeyboardType.SLIDER_BUTTONS;
        }
        if (type instanceof JamesKeyboardSmallButtons) {
            return JamesKeyboardType.SMALL_BUTTONS;
        }
        if (type instanceof JamesKeyboardTimer) {
            return JamesKeyboardType.TIMER;
        }
        if (type == null) {
            return JamesKeyboardType.END;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Delegates to Ktor's wrapWithContent, which returns a call based on the given one whose
     * response body is read from content.
     */
    public static final io.ktor.client.call.HttpClientCall buildHttpRequest(io.ktor.client.call.HttpClientCall call, io.ktor.utils.io.l_2 content) {
        return io.ktor.client.plugins.observer.DelegatedCallKt.wrapWithContent(call, content);
    }

    public static final void appendUrl(T8.G_2 url, StringBuilder builder) {
        builder.append(url.real.getProtocol().getName());
        String scheme = url.real.getProtocol().getName();
        // The file layout writes the host, which may be empty, and then the path. A '/' separator
        // is inserted first only when the ba.u.H0 check on the path fails.
        if (Intrinsics.areEqual(scheme, "file")) {
            String host = url.real.getHost();
            String path = joinedPath(url);
            builder.append("://");
            builder.append(host);
            if (!ba.u.H0(path, '/')) {
                builder.append('/');
            }
            builder.append(path);
        } else if (Intrinsics.areEqual(scheme, "mailto")) {
            // Userinfo is assembled the same way as in authority(): the password is written only
            // when a user exists, and "@" ends the block. For example, user "a", no password and
            // host "b" produce "mailto:a@b".
            StringBuilder credentials = new StringBuilder();
            String user = url.real.getEncodedUser();
            String password = url.real.getEncodedPassword();
            if (user != null) {
                credentials.append(user);
                if (password != null) {
                    credentials.append(':');
                    credentials.append(password);
                }
                credentials.append("@");
            }
            String userInfo = credentials.toString();
            String host = url.real.getHost();
            builder.append(":");
            builder.append(userInfo);
            builder.append(host);
        } else {
            // The default layout uses authority(), so a port is shown only when it is non-zero and
            // differs from the scheme's default.
            builder.append("://");
            builder.append(authority(url));
            String path = joinedPath(url);
            io.ktor.http.ParametersBuilder parameters = url.real.getEncodedParameters();
            boolean trailingQuery = url.real.getTrailingQuery();
            if (!ba.u.t0(path) && !ba.q_2.i0(path, "/", false)) {
                builder.append('/');
            }
            builder.append(path);
            // "?" is written when there is at least one parameter or when trailingQuery is set. So
            // a URL with no parameters but trailingQuery true ends in "path?".
            if (!parameters.isEmpty() || trailingQuery) {
                builder.append("?");
            }
            Iterable<Map.Entry<String, List<String>>> entries = (Iterable) parameters.entries();
            ArrayList pairs = new ArrayList<>();
            // Each key is flattened into pairs. A key with no values becomes one (key, null) pair,
            // and a key with values ["1","2"] becomes two pairs, so repeated keys are kept.
            for (Map.Entry<String, List<String>> entry : entries) {
                String key = entry.getKey();
                List<String> values = entry.getValue();
                List keyPairs;
                if (values.isEmpty()) {
                    keyPairs = app.util2.I_2.I(new Pair<>(key, null));
                } else {
                    ArrayList valuePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for (String value : values) {
                        valuePairs.add(new Pair(key, value));
                    }
                    keyPairs = valuePairs;
                }
                E9.q_2.p0(pairs, keyPairs);
            }
            // Pairs are joined with "&". A pair with a null value prints as the bare key, so {a:
            // [], b: ["1","2"]} renders as "a&b=1&b=2", in the map's iteration order.
            E9.s_2.H0(pairs, builder, "&", null, (kotlin.jvm.functions.Function1<Pair<String, String>, String>) pair -> pair.getSecond() == null ? pair.getFirst() : pair.getFirst() + "=" + pair.getSecond(), 60);
            // The fragment and its '#' are written only when the encoded fragment is non-empty.
            if (url.real.getEncodedFragment().length() > 0) {
                builder.append('#');
                builder.append(url.real.getEncodedFragment());
            }
        }
    }

    /**
     * Copies the DTO field by field into the local record. The arguments are positional, so
     * reordering fields on either side can swap values of the same type without any compile error.
     */
    public static final FileRecord toEntity(FileDto file) {
        return new FileRecord(file.previewWidth, file.previewHeight, file.length, file.id, file.mimeType, file.path, file.blurHash, file.creatorSuperAdminId, file.creatorMandatorId, file.creatorCoachId, file.creatorPritavexId, file.created, file.canBeShared);
    }

    /**
     * The environment is read from the app component reached through the view's context and handed
     * to the list together with the delegate registry built for this root view and listener.
     */
    public static final ProfileMediaList createAdapter(View rootView, Object listener) {
        Context context = rootView.getContext();
        Environment environment = ContextServices.appComponent(context).getAppInfo().client.environment;
        return new ProfileMediaList(environment, buildLayoutBindings(rootView, listener));
    }

    /**
     * For each ItemType, in declaration order, builds a delegate from a layout, an item-type
     * filter, a binder and a view inflater. Each binder gets the listener cast to the one
     * interface its row needs, or null when the listener does not implement it, so a screen's
     * listener only has to implement the callbacks for the rows it shows. Cases cover ordinals 0
     * to 47, and any further ItemType constant throws NoWhenBranchMatchedException until a case is
     * added here.
     */
    public static final x7.d_2 buildLayoutBindings(View rootView, Object listener) {
        y7.b_2 delegate;

        x7.d_2 manager = new x7.d_2<>();
        K9.a_2 entries = ItemType.ENTRIES;
        E9.c_2.b_2 iterator = H_2.k(entries, entries);
        while (iterator.hasNext()) {
            ItemType itemType = (ItemType) iterator.next();
            // The case numbers are ItemType ordinals. Inserting or reordering enum constants pairs
            // rows with the wrong layouts and shifts the registered view type numbers.
            switch (itemType.ordinal()) {
                case 0:
                    delegate = new y7.b_2<>(R.layout.adapter_item_activity_overview_default, new ItemTypeFilterA(3, 0), new DelegateFunction(24, listener instanceof ItemActionListener2 ? (ItemActionListener2) listener : null), ItemViewInflaterA.VARIANT_0);
                    break;
                case 1:
                    delegate = new y7.b_2<>(R.layout.adapter_item_activity_overview_pro, new ItemTypeFilterB(3, 0), new MultiLambda(20, listener instanceof ItemActionListener2 ? (ItemActionListener2) listener : null), ItemViewInflaterB.VARIANT_0);
                    break;
                case 2:
                    delegate = new y7.b_2<>(R.layout.adapter_item_avatar, new ItemTypeFilterC(3, 0), new JamesActionFunction(20, listener instanceof AvatarListener ? (AvatarListener) listener : null), ItemViewInflaterC.VARIANT_0);
                    break;
                case 3:
                    delegate = new y7.b_2<>(R.layout.adapter_item_button, new ItemTypeFilterD(3, 0), new BindingTransform(26, listener instanceof ButtonListener ? (ButtonListener) listener : null), ItemViewInflaterD.VARIANT_0);
                    break;
                case 4:
                    delegate = new y7.b_2<>(R.layout.adapter_item_card, new ItemTypeFilterC(3, 1), new Da.g_2(22, listener instanceof CardListener ? (CardListener) listener : null), ItemViewInflaterC.VARIANT_1);
                    break;
                case 5:
                    delegate = new y7.b_2<>(R.layout.adapter_item_centered_header, new ItemTypeFilterE(3, 0), new HeaderBinders(14), ItemViewInflaterE.VARIANT_0);
                    break;
                case 6:
                    // The chat input binder also receives rootView along with the listener.
                    DispatchingLambda chatInputBinder = new DispatchingLambda(rootView, 13, listener instanceof ChatMessageInputListener ? (ChatMessageInputListener) listener : null);
                    delegate = new y7.b_2<>(R.layout.adapter_item_chat_message_input, new ItemTypeFilterF(3, 0), chatInputBinder, ItemViewInflaterF.VARIANT_0);
                    break;
                case 7:
                    delegate = new y7.b_2<>(R.layout.adapter_item_chat_text_message_left, new ItemTypeFilterD(3, 1), new BindingTransform(27, listener instanceof ChatTextMessageLeftListener ? (ChatTextMessageLeftListener) listener : null), ItemViewInflaterD.VARIANT_1);
                    break;
                case 8:
                    delegate = new y7.b_2<>(R.layout.adapter_item_chat_text_message_right, new ItemTypeFilterF(3, 1), new Da.g_2(23, listener instanceof RangeDialogFactory ? (RangeDialogFactory) listener : null), ItemViewInflaterF.VARIANT_1);
                    break;
                case 9:
                    delegate = new y7.b_2<>(R.layout.adapter_item_chips, new InputItemFilter(3, 0), new DispatchFunction(20, listener instanceof ChipCallbacks ? (ChipCallbacks) listener : null), ItemViewInflaterA.VARIANT_0);
                    break;
                case 10:
                    delegate = new y7.b_2<>(R.layout.adapter_item_color_display_row, new ItemTypeFilterA(3, 1), new DelegateFunction(25, listener instanceof ColorDisplayListener ? (ColorDisplayListener) listener : null), ItemViewInflaterA.VARIANT_1);
                    break;
                case 11:
                    delegate = new y7.b_2<>(R.layout.adapter_item_divider, new ItemTypeFilterB(3, 1), new LambdaDispatcher(13), ItemViewInflaterB.VARIANT_1);
                    break;
                case 12:
                    delegate = new y7.b_2<>(R.layout.adapter_item_edit_activity_week, new ItemTypeFilterF(3, 2), new JamesActionFunction(21, listener instanceof EditActivityWeekListener ? (EditActivityWeekListener) listener : null), ItemViewInflaterF.VARIANT_2);
                    break;
                case 13:
                    delegate = new y7.b_2<>(R.layout.adapter_item_edit_text_item, new InputItemFilter(3, 1), new DispatchFunction(21, listener instanceof EditTextListener ? (EditTextListener) listener : null), ItemViewInflaterA.VARIANT_1);
                    break;
                case 14:
                    delegate = new y7.b_2<>(R.layout.adapter_item_egg, new ItemTypeFilterA(3, 2), new DelegateFunction(26, listener instanceof EggHeaderListener ? (EggHeaderListener) listener : null), ItemViewInflaterA.VARIANT_2);
                    break;
                case 15:
                    delegate = new y7.b_2<>(R.layout.adapter_item_elevated_centered_header, new ItemTypeFilterB(3, 2), new LambdaDispatcher(14), ItemViewInflaterB.VARIANT_2);
                    break;
                case 16:
                    delegate = new y7.b_2<>(R.layout.adapter_item_empty_state, new ItemTypeFilterC(3, 2), new JamesActionFunction(22, listener instanceof EmptyStateListener ? (EmptyStateListener) listener : null), ItemViewInflaterC.VARIANT_2);
                    break;
                case 17:
                    delegate = new y7.b_2<>(R.layout.adapter_item_footer, new ItemTypeFilterE(3, 1), new HeaderBinders(15), ItemViewInflaterE.VARIANT_1);
                    break;
                case 18:
                    // The SwitchFunction binder is cast to Function1 to fit the delegate's binder
                    // parameter.
                    delegate = new y7.b_2<>(R.layout.adapter_item_form_activity_week, new ItemTypeFilterG(3, 0), (kotlin.jvm.functions.Function1) new SwitchFunction(23, listener instanceof FormActivityWeekCallbacks ? (FormActivityWeekCallbacks) listener : null), ViewInflater.ROW_INFLATER);
                    break;
                case 19:
                    delegate = new y7.b_2<>(R.layout.adapter_item_form_coach_code_prefix, new ListTypeFilter(3, 0), new CodeBinders(24, listener instanceof FormCoachCodePrefixListener ? (FormCoachCodePrefixListener) listener : null), ItemViewInflater.first);
                    break;
                case 20:
                    delegate = new y7.b_2<>(R.layout.adapter_item_form_coach_code_suffix, new ItemTypeFilterD(3, 2), new ActionDispatcher(20, listener instanceof FormCoachCodeSuffixListener ? (FormCoachCodeSuffixListener) listener : null), ItemViewInflaterD.VARIANT_2);
                    break;
                case 21:
                    delegate = new y7.b_2<>(R.layout.adapter_item_form_date, new InputItemFilter(3, 2), new Da.g_2(24, listener instanceof FormDateListener ? (FormDateListener) listener : null), ItemViewInflaterA.VARIANT_2);
                    break;
                case 22:
                    delegate = new y7.b_2<>(R.layout.adapter_item_form_duration, new ItemTypeFilterA(3, 3), new DelegateFunction(27, listener instanceof ChoiceListener ? (ChoiceListener) listener : null), ItemViewInflaterA.VARIANT_3);
                    break;
                case 23:
                    delegate = new y7.b_2<>(R.layout.adapter_item_form_email, new ItemTypeFilterB(3, 3), new MultiLambda(22, listener instanceof FormEmailListener ? (FormEmailListener) listener : null), ItemViewInflaterB.VARIANT_3);
                    break;
                case 24:
                    delegate = new y7.b_2<>(R.layout.adapter_item_form_emoji, new ItemTypeFilterF(3, 3), new DispatchingLambda2(rootView, 16, listener instanceof FieldListener ? (FieldListener) listener : null), ItemViewInflaterF.VARIANT_3);
                    break;
                case 25:
                    delegate = new y7.b_2<>(R.layout.adapter_item_form_legal, new LegalItemFilter(3, 0), new DispatchFunction(22, listener instanceof FormLegalListener ? (FormLegalListener) listener : null), ItemViewInflaterA.VARIANT_0);
                    break;
                case 26:
                    delegate = new y7.b_2<>(R.layout.adapter_item_form_password, new TextItemFilter(3, 1), new DispatchLambda(16, listener instanceof WeekHeaderListener ? (WeekHeaderListener) listener : null), ItemViewInflaterA.VARIANT_1);
                    break;
                case 27:
                    delegate = new y7.b_2<>(R.layout.adapter_item_form_single_choice, new ItemTypeFilterC(3, 3), new AdapterDelegateBinder(0, listener instanceof FormSingleChoiceListener ? (FormSingleChoiceListener) listener : null), ItemViewInflaterC.VARIANT_3);
                    break;
                case 28:
                    delegate = new y7.b_2<>(R.layout.adapter_item_form_slider, new ItemTypeFilterE(3, 2), new BindingTransform(28, listener instanceof FormSliderListener ? (FormSliderListener) listener : null), ItemViewInflaterE.VARIANT_2);
                    break;
                case 29:
                    // The form text row gets two views of the same listener, as FormTextListener
                    // and as ActionListener; either is null when not implemented.
                    FormTextListener textChangeListener = listener instanceof FormTextListener ? (FormTextListener) listener : null;
                    delegate = new y7.b_2<>(R.layout.adapter_item_form_text, new ItemTypeFilterG(3, 1), new DispatchingLambda(textChangeListener, 15, listener instanceof ActionListener ? (ActionListener) listener : null), ViewInflater.HEADER_INFLATER);
                    break;
                case 30:
                    delegate = new y7.b_2<>(R.layout.adapter_item_form_time, new ListTypeFilter(3, 1), new CodeBinders(25, listener instanceof FormTimeListener ? (FormTimeListener) listener : null), ItemViewInflater.second);
                    break;
                case 31:
                    delegate = new y7.b_2<>(R.layout.adapter_item_header_call_to_action, new ItemTypeFilterB(3, 4), new ActionDispatcher(21, listener instanceof CallToActionListener ? (CallToActionListener) listener : null), ItemViewInflaterB.VARIANT_4);
                    break;
                case 32:
                    delegate = new y7.b_2<>(R.layout.adapter_item_icon_pills, new ItemTypeFilterD(3, 3), new JamesActionFunction(23, listener instanceof PillClickListener ? (PillClickListener) listener : null), ItemViewInflaterD.VARIANT_3);
                    break;
                case 33:
                    // The James element container binder receives the listener, a variant code and
                    // rootView.
                    delegate = new y7.b_2<>(R.layout.adapter_item_james_element_container, new ItemTypeFilterA(3, 4), new ImageMapper(listener instanceof JamesElementCallbacks ? (JamesElementCallbacks) listener : null, 19, rootView), ItemViewInflaterA.VARIANT_4);
                    break;
                case 34:
                    delegate = new y7.b_2<>(R.layout.adapter_item_james_sequencer_container, new ItemTypeFilterA(3, 5), new DispatchLambda(17, listener instanceof JamesSequencerCallbacks ? (JamesSequencerCallbacks) listener : null), ItemViewInflaterA.VARIANT_5);
                    break;
                case 35:
                    delegate = new y7.b_2<>(R.layout.adapter_item_list_header, new ItemTypeFilterG(3, 2), new MultiLambda(23, listener instanceof ListHeaderListener ? (ListHeaderListener) listener : null), ViewInflater.FOOTER_INFLATER);
                    break;
                case 36:
                    // The list row binder takes three views of one listener (SheetListener,
                    // ListItemListener and ColorPickerItemListener), each null when the listener
                    // does not implement it.
                    ListItemListener itemClickListener = listener instanceof ListItemListener ? (ListItemListener) listener : null;
                    ColorPickerItemListener itemLongClickListener = listener instanceof ColorPickerItemListener ? (ColorPickerItemListener) listener : null;
                    delegate = new y7.b_2<>(R.layout.adapter_item_list, new ItemTypeFilterD(3, 4), new FormBindingAction(listener instanceof SheetListener ? (SheetListener) listener : null, itemClickListener, itemLongClickListener, 5), ItemViewInflaterD.VARIANT_4);
                    break;
                case 37:
                    delegate = new y7.b_2<>(R.layout.adapter_item_list_item_avatar_badge, new ItemTypeFilterC(3, 4), new Da.g_2(25, listener instanceof ListItemAvatarBadgeListener ? (ListItemAvatarBadgeListener) listener : null), ItemViewInflaterC.VARIANT_4);
                    break;
                case 38:
                    delegate = new y7.b_2<>(R.layout.adapter_item_list_text, new ItemTypeFilterB(3, 5), new BindingTransform(29, listener instanceof ListTextListener ? (ListTextListener) listener : null), ItemViewInflaterB.VARIANT_5);
                    break;
                case 39:
                    delegate = new y7.b_2<>(R.layout.adapter_item_media_intro, new ListTypeFilter(3, 2), new JamesActionFunction(24, listener instanceof MediaIntroListener ? (MediaIntroListener) listener : null), ItemViewInflater.third);
                    break;
                case 40:
                    delegate = new y7.b_2<>(R.layout.adapter_item_media_preview_frame, new ItemTypeFilterB(3, 6), new ActionDispatcher(22, listener instanceof MediaListener ? (MediaListener) listener : null), ItemViewInflaterB.VARIANT_6);
                    break;
                case 41:
                    delegate = new y7.b_2<>(R.layout.adapter_item_media_source_row, new ItemTypeFilterC(3, 5), new JamesActionFunction(25, listener instanceof MediaControls ? (MediaControls) listener : null), ItemViewInflaterC.VARIANT_5);
                    break;
                case 42:
                    delegate = new y7.b_2<>(R.layout.adapter_item_outline_button, new ItemTypeFilterD(3, 5), new ItemBindingLambda(0, listener instanceof OutlineButtonListener ? (OutlineButtonListener) listener : null), ItemViewInflaterD.VARIANT_5);
                    break;
                case 43:
                    delegate = new y7.b_2<>(R.layout.adapter_item_pills, new ItemTypeFilterE(3, 3), new Da.g_2(26, listener instanceof PillListener ? (PillListener) listener : null), ItemViewInflaterE.VARIANT_3);
                    break;
                case 44:
                    // Like the form text row, the selection row receives the listener both as
                    // SelectionCallbacks and as Callback.
                    SelectionCallbacks selectionChangeListener = listener instanceof SelectionCallbacks ? (SelectionCallbacks) listener : null;
                    delegate = new y7.b_2<>(R.layout.adapter_item_selection, new ItemTypeFilterF(3, 4), new DispatchingLambda(selectionChangeListener, 16, listener instanceof Callback ? (Callback) listener : null), ItemViewInflaterF.VARIANT_4);
                    break;
                case 45:
                    delegate = new y7.b_2<>(R.layout.adapter_item_space, new ItemTypeFilterA(3, 7), new SwitchFunction2(8), ItemViewInflaterA.VARIANT_7);
                    break;
                case 46:
                    delegate = new y7.b_2<>(R.layout.adapter_item_text_row, new TextItemFilter(3, 2), new MultiLambda(24, listener instanceof TextRowListener ? (TextRowListener) listener : null), ItemViewInflaterA.VARIANT_2);
                    break;
                case 47:
                    delegate = new y7.b_2<>(R.layout.adapter_item_welcome, new ItemTypeFilterC(3, 6), new AdapterDelegateBinder(1, listener instanceof WelcomeListener ? (WelcomeListener) listener : null), ItemViewInflaterC.VARIANT_6);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // view types start at 1
            manager.a(itemType.ordinal() + 1, delegate);
        }
        return manager;
    }

    /**
     * Builds userinfo@host[:port]. For example, user "u", password "p", host "h" and port 8080 on
     * a scheme whose default is 443 give "u:p@h:8080", while port 443 or 0 gives "u:p@h".
     */
    public static final String authority(T8.G_2 url) {
        StringBuilder builder = new StringBuilder();
        StringBuilder credentials = new StringBuilder();
        String user = url.real.getEncodedUser();
        String password = url.real.getEncodedPassword();
        if (user != null) {
            credentials.append(user);
            if (password != null) {
                credentials.append(':');
                credentials.append(password);
            }
            credentials.append("@");
        }
        String userInfo = credentials.toString();
        builder.append(userInfo);
        builder.append(url.real.getHost());
        int port = url.real.getPort();
        // Port 0 and the scheme's default port are both left out of the text.
        if (port != 0 && port != url.real.getProtocol().getDefaultPort()) {
            builder.append(":");
            builder.append(String.valueOf(url.real.getPort()));
        }
        return builder.toString();
    }

    /**
     * Returns the b field of a ya.b_2 descriptor and recurses into the a field of an l0_2
     * descriptor. Any other descriptor type returns null, and wrappers nested n deep are unwrapped
     * by n recursive calls.
     */
    public static final Z9.c_2 findModelClass(ya.e_2 descriptor) {
        Z9.c_2 modelClass = null;
        if (descriptor instanceof ya.b_2) {
            ya.b_2 contextDescriptor = (ya.b_2) descriptor;
            modelClass = contextDescriptor.b;
        } else if (descriptor instanceof l0_2) {
            modelClass = findModelClass(((l0_2) descriptor).a);
        }
        return modelClass;
    }

    /**
     * Examples: [] gives "", ["a","b"] gives "a/b", ["", "x"] gives "/x", ["a"] gives "a", and a
     * single empty segment [""] gives "/", so a root path stays distinguishable from no path.
     */
    public static final String joinedPath(T8.G_2 url) {
        List<String> segments = url.real.getEncodedPathSegments();
        if (segments.isEmpty()) {
            return "";
        }
        if (segments.size() != 1) {
            return E9.s_2.I0(segments, "/", null, null, null, 62);
        }
        if (((CharSequence) E9.s_2.C0(segments)).length() != 0) {
            return E9.s_2.C0(segments);
        }
        return "/";
    }

    /**
     * Sets the path segments from text. A value passing the ba.u.t0 check stores an empty list,
     * the exact value "/" stores T8.K_2.a, and any other value is handed to ba.u.F0 with '/' as
     * the delimiter and stored as a list.
     */
    public static final void setEncodedPath(T8.G_2 url, String value) {
        List segments;
        if (ba.u.t0(value)) {
            segments = EmptyList.INSTANCE;
        } else if (value.equals("/")) {
            segments = T8.K_2.a;
        } else {
            segments = E9.s_2.e1(ba.u.F0(value, new char[]{'/'}));
        }
        url.real.setEncodedPathSegments(segments);
    }

    /**
     * Writes one link row between fileId and mediaEntityId into the table for the entity kind.
     * Ordinal 0 writes nothing. Ordinals 1, 5, 6 and 7 run raw SQL through the driver, and 2 to 4
     * go through generated DAO methods.
     */
    public static final void insertMediaLink(AppDatabase database, MediaEntity mediaEntity, String fileId, String mediaEntityId) {
        switch (mediaEntity.ordinal()) {
            case 0:
                return;
            case 1:
                s4.a_2 chatFiles = database.chatFileQueries();
                ChatFile chatFile = new ChatFile(fileId, mediaEntityId);
                // Under SQLite's INSERT OR REPLACE, a row that collides on a unique key replaces
                // the old one instead of failing. Each raw-SQL branch passes the same integer to
                // driver.T and to L0, so keep the two equal when editing.
                chatFiles.driver.T(1198135628, "INSERT OR REPLACE INTO chatFile (fileId, chatId)\nVALUES (?, ?)", new DispatchLambda(3, chatFile));
                chatFiles.L0(1198135628, new TableEmitter(11));
                return;
            case 2:
                // The DAO branches bind the same (fileId, mediaEntityId) pair through a generated
                // method instead of raw SQL.
                database.jamesFeedbackFileDao().insertOrReplace(new JamesFeedbackFile(fileId, mediaEntityId));
                return;
            case 3:
                database.jamesFeedbackAnswerFileInserter().insert(new JamesFeedbackAnswerFile(fileId, mediaEntityId));
                return;
            case 4:
                database.jamesSessionFileQueries().insertJamesSessionFile(new JamesSessionFile(fileId, mediaEntityId));
                return;
            case 5:
                s4.a_2 templateFiles = database.templateFileQueries();
                JamesTemplateFile templateFile = new JamesTemplateFile(fileId, mediaEntityId);
                templateFiles.driver.T(-849032260, "INSERT OR REPLACE INTO jamesTemplateFile (fileId, jamesTemplateId)\nVALUES (?, ?)", new DispatchLambda(8, templateFile));
                templateFiles.L0(-849032260, new LambdaDispatcher(1));
                return;
            case 6:
                s4.a_2 elementFiles = database.jamesTemplateDatabaseElementFileQueries();
                JamesTemplateDatabaseElementFile elementFile = new JamesTemplateDatabaseElementFile(fileId, mediaEntityId);
                elementFiles.driver.T(-1070547721, "INSERT OR REPLACE INTO jamesTemplateDatabaseElementFile (fileId, jamesTemplateDatabaseElementId)\nVALUES (?, ?)", new CodeBinders(17, elementFile));
                elementFiles.L0(-1070547721, new CoachEventMapper(25));
                return;
            case 7:
                s4.a_2 metaDataFiles = database.jamesTemplateDatabaseMetaDataFileQueries();
                JamesTemplateDatabaseMetaDataFile metaDataFile = new JamesTemplateDatabaseMetaDataFile(fileId, mediaEntityId);
                metaDataFiles.driver.T(447711814, "INSERT OR REPLACE INTO jamesTemplateDatabaseMetaDataFile (fileId, jamesTemplateDatabaseMetaDataId)\nVALUES (?, ?)", new Da.g_2(12, metaDataFile));
                metaDataFiles.L0(447711814, new TableEmitter(28));
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the survey unchanged when it has no default language, when the destination equals
     * the default, or when no available locale matches exactly or after normalization. Otherwise
     * builds a new JamesBot whose texts and media use the chosen locale, falling back to source
     * values as each field dictates, and whose I18N maps are rebuilt by switchDefault. For
     * example, with default "de" and available {"en","fr"}, destination "fr" localizes to fr,
     * while destination "de" returns the input as is.
     */
    public static final JamesBot localizeForLocale(JamesBot survey, String destinationLocale) {
        String locale = destinationLocale;
        Set availableLocales = survey.i18nLanguages;
        if (availableLocales == null) {
            availableLocales = EmptySet.INSTANCE;
        }
        String defaultLocale = survey.defaultLanguage;
        if (defaultLocale != null && !defaultLocale.equals(destinationLocale)) {
            // An exact entry in the available set wins; only without one does the normalized
            // search below run.
            if (!availableLocales.contains(destinationLocale)) {
                locale = null;
            }
            if (locale == null) {
                // fall back to an available locale with the same base language
                Iterator iterator = ((Iterable) availableLocales).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Formatter2.normalize((String) candidate).equals(Formatter2.normalize(destinationLocale)));
                locale = (String) candidate;
                if (locale == null) {
                    return survey;
                }
            }
            Set locales = CollectionFilters.filterLocales(E9.I_2.Y(E9.I_2.W(availableLocales, locale), (Iterable) kotlin.collections.SetsKt.setOfNotNull(defaultLocale)));
            Map emptyMap = EmptyMap.INSTANCE;
            Map<String, String> titleTranslations = survey.nameI18N;
            // Titles, descriptions, images, videos and banners use a direct map lookup and fall
            // back to the source value when the locale key is absent. Element messages and
            // evaluation names instead use TranslationLookup.find and fall back to "".
            String translatedTitle = (String) (titleTranslations == null ? emptyMap : titleTranslations).get(locale);
            String title = survey.name;
            String localizedTitle = translatedTitle == null ? title : translatedTitle;
            Map titles = Localization.switchDefault(titleTranslations == null ? emptyMap : titleTranslations, CollectionFilters.filterTexts(MapsKt.mapOf(new Pair<>(defaultLocale, title))), locale);
            Map<String, String> descriptionTranslations = survey.descriptionI18N;
            String translatedDescription = (String) (descriptionTranslations == null ? emptyMap : descriptionTranslations).get(locale);
            String description = survey.description;
            String localizedDescription = translatedDescription == null ? description : translatedDescription;
            Map descriptions = Localization.switchDefault(descriptionTranslations == null ? emptyMap : descriptionTranslations, CollectionFilters.filterTexts(MapsKt.mapOf(new Pair<>(defaultLocale, description))), locale);
            Map<String, MediaImage> imageTranslations = survey.imageI18N;
            MediaImage translatedImage = (MediaImage) (imageTranslations == null ? emptyMap : imageTranslations).get(locale);
            MediaImage image = survey.image;
            MediaImage localizedImage = translatedImage == null ? image : translatedImage;
            Map images = Localization.switchDefault(imageTranslations == null ? emptyMap : imageTranslations, CollectionFilters.filterValues(MapsKt.mapOf(new Pair<>(defaultLocale, image))), locale);
            Map<String, MediaVideo> videoTranslations = survey.videoI18N;
            MediaVideo translatedVideo = (MediaVideo) (videoTranslations == null ? emptyMap : videoTranslations).get(locale);
            MediaVideo video = survey.video;
            MediaVideo localizedVideo = translatedVideo == null ? video : translatedVideo;
            Map videos = Localization.switchDefault(videoTranslations == null ? emptyMap : videoTranslations, CollectionFilters.filterValues(MapsKt.mapOf(new Pair<>(defaultLocale, video))), locale);
            // Null categories stay null. Otherwise each category is rebuilt with its resolved
            // name, or "" when resolve returns null, and a rebuilt name map.
            Iterable textItems = survey.categories;
            ArrayList localizedItems;
            if (textItems != null) {
                localizedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(textItems, 10));
                for (JamesCategory item : (Iterable<JamesCategory>) textItems) {
                    Map<String, String> itemTranslations = item.nameI18n;
                    String itemText = item.name;
                    String resolvedItemText = TranslationLookup.resolve(locale, itemTranslations, itemText);
                    String localizedItemText = resolvedItemText == null ? "" : resolvedItemText;
                    if (itemTranslations == null) {
                        itemTranslations = emptyMap;
                    }
                    Map itemTexts = Localization.switchDefault(itemTranslations, CollectionFilters.filterTexts(MapsKt.mapOf(new Pair<>(defaultLocale, itemText))), locale);
                    localizedItems.add(new JamesCategory(localizedItemText, itemTexts));
                }
            } else {
                localizedItems = null;
            }
            Iterable questions = survey.elements;
            // survey.elements is iterated without a null check, so a survey reaching this point
            // must carry an element list.
            ArrayList localizedQuestions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questions, 10));
            for (JamesElement question : (Iterable<JamesElement>) questions) {
                Map<String, String> textTranslations = question.messageI18N;
                String text = question.message;
                TranslationMatch match = TranslationLookup.find(locale, text, textTranslations);
                String matchedText;
                if (match != null) {
                    matchedText = match.text;
                } else {
                    matchedText = null;
                }
                String localizedText = matchedText == null ? "" : matchedText;
                if (textTranslations == null) {
                    textTranslations = emptyMap;
                }
                // Every rebuilt map gets the default-language entry from the untranslated source
                // text, so the original wording stays reachable after localization.
                Map texts = Localization.switchDefault(textTranslations, CollectionFilters.filterTexts(MapsKt.mapOf(new Pair<>(defaultLocale, text))), locale);
                Map<String, Media> mediaTranslations = question.mediaI18N;
                Media media = question.media;
                Media localizedMedia = TranslationLookup.resolve(locale, mediaTranslations, media);
                if (mediaTranslations == null) {
                    mediaTranslations = emptyMap;
                }
                Map medias = Localization.switchDefault(mediaTranslations, CollectionFilters.filterValues(MapsKt.mapOf(new Pair<>(defaultLocale, media))), locale);
                JamesKeyboard type = question.keyboard;
                // Free-text and free-form keyboards are kept as they are, since this code
                // localizes no fields on them; a null keyboard stays null.
                if (type != null) {
                    if (type instanceof JamesKeyboardEmoji) {
                        JamesKeyboardEmoji emojiQuestion = (JamesKeyboardEmoji) type;
                        Iterable options = emojiQuestion.buttons;
                        ArrayList<JamesButtonPlain> localizedOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                        for (JamesButtonPlain option : (Iterable<JamesButtonPlain>) options) {
                            localizedOptions.add(localizeOption(option, defaultLocale, locale));
                        }
                        type = new JamesKeyboardEmoji(localizedOptions);
                    } else if (!(type instanceof JamesKeyboardFreeText) && !(type instanceof JamesKeyboardFreeForm)) {
                        if (type instanceof JamesKeyboardLargeButtons) {
                            JamesKeyboardLargeButtons largeButtons = (JamesKeyboardLargeButtons) type;
                            Iterable choices = largeButtons.buttons;
                            ArrayList localizedChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices, 10));
                            for (ButtonLink choice : (Iterable<ButtonLink>) choices) {
                                localizedChoices.add(localizeChoice(choice, defaultLocale, locale));
                            }
                            type = JamesKeyboardLargeButtons.of(localizedChoices);
                        } else if (type instanceof JamesKeyboardPicker) {
                            JamesKeyboardPicker picker = (JamesKeyboardPicker) type;
                            Iterable choices = picker.buttons;
                            ArrayList<ButtonLink> localizedChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices, 10));
                            for (ButtonLink choice : (Iterable<ButtonLink>) choices) {
                                localizedChoices.add(localizeChoice(choice, defaultLocale, locale));
                            }
                            Map<String, String> placeholderTranslations = picker.selectI18N;
                            // The picker placeholder takes only the locale's entry, with no
                            // fallback to picker.select, so it is null when the key is absent; the
                            // source text still goes into the rebuilt map.
                            String placeholder = (String) (placeholderTranslations == null ? emptyMap : placeholderTranslations).get(locale);
                            if (placeholderTranslations == null) {
                                placeholderTranslations = emptyMap;
                            }
                            Map placeholders = Localization.switchDefault(placeholderTranslations, CollectionFilters.filterTexts(MapsKt.mapOf(new Pair<>(defaultLocale, picker.select))), locale);
                            type = new JamesKeyboardPicker(localizedChoices, placeholder, placeholders);
                        } else if (type instanceof KeyboardSlider) {
                            KeyboardSlider slider = (KeyboardSlider) type;
                            Map<String, String> labelTranslations = slider.selectI18N;
                            String label = (String) (labelTranslations == null ? emptyMap : labelTranslations).get(locale);
                            if (labelTranslations == null) {
                                labelTranslations = emptyMap;
                            }
                            // Only the label and its map change on the slider copy; the other
                            // arguments are the copy's defaults.
                            type = KeyboardSlider.copy(slider, 0, 0, 0, 0, null, label,
                                    Localization.switchDefault(labelTranslations, CollectionFilters.filterTexts(MapsKt.mapOf(new Pair<>(defaultLocale, slider.select))), locale), 31);
                        } else if (type instanceof JamesKeyboardSliderButtons) {
                            JamesKeyboardSliderButtons sliderButtons = (JamesKeyboardSliderButtons) type;
                            Iterable options = sliderButtons.buttons;
                            ArrayList<JamesButtonPlain> localizedOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                            for (JamesButtonPlain option : (Iterable<JamesButtonPlain>) options) {
                                localizedOptions.add(localizeOption(option, defaultLocale, locale));
                            }
                            type = new JamesKeyboardSliderButtons(localizedOptions);
                        } else if (type instanceof JamesKeyboardSmallButtons) {
                            JamesKeyboardSmallButtons smallButtons = (JamesKeyboardSmallButtons) type;
                            Iterable choices = smallButtons.buttons;
                            ArrayList localizedChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices, 10));
                            for (ButtonLink choice : (Iterable<ButtonLink>) choices) {
                                localizedChoices.add(localizeChoice(choice, defaultLocale, locale));
                            }
                            type = JamesKeyboardSmallButtons.create(localizedChoices);
                        } else {
                            // A keyboard subclass not handled above and not a timer throws
                            // NoWhenBranchMatchedException.
                            if (!(type instanceof JamesKeyboardTimer)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            JamesKeyboardTimer timer = (JamesKeyboardTimer) type;
                            Map<String, String> timerTextTranslations = timer.answerI18N;
                            // The timer answer falls back to "" when missing, while the start
                            // label and skip hint below stay null when their locale entries are
                            // absent.
                            String timerText = (String) (timerTextTranslations == null ? emptyMap : timerTextTranslations).get(locale);
                            String localizedTimerText = timerText == null ? "" : timerText;
                            if (timerTextTranslations == null) {
                                timerTextTranslations = emptyMap;
                            }
                            Map timerTexts = Localization.switchDefault(timerTextTranslations, CollectionFilters.filterTexts(MapsKt.mapOf(new Pair<>(defaultLocale, timer.answer))), locale);
                            Map<String, String> labelTranslations = timer.startI18N;
                            String label = (String) (labelTranslations == null ? emptyMap : labelTranslations).get(locale);
                            if (labelTranslations == null) {
                                labelTranslations = emptyMap;
                            }
                            Map labels = Localization.switchDefault(labelTranslations, CollectionFilters.filterTexts(MapsKt.mapOf(new Pair<>(defaultLocale, timer.start))), locale);
                            Map<String, String> hintTranslations = timer.skipI18N;
                            String hint = (String) (hintTranslations == null ? emptyMap : hintTranslations).get(locale);
                            if (hintTranslations == null) {
                                hintTranslations = emptyMap;
                            }
                            type = JamesKeyboardTimer.copy(timer, 0L, localizedTimerText, null, null, timerTexts, false, label, labels, hint,
                                    Localization.switchDefault(hintTranslations, CollectionFilters.filterTexts(MapsKt.mapOf(new Pair<>(defaultLocale, timer.skip))), locale), 1069);
                        }
                    }
                } else {
                    type = null;
                }
                // The element copy takes the localized message, the rebuilt keyboard, the message
                // map, the resolved media and the media map.
                localizedQuestions.add(JamesElement.copy(question, 0L, localizedText, type, texts, localizedMedia, medias, 1));
            }
            JamesEvaluation group = survey.evaluation;
            JamesEvaluation localizedGroup;
            // A null evaluation stays null. Otherwise its name and every option's name and
            // description are localized the same way as element messages.
            if (group != null) {
                Map<String, String> groupTitleTranslations = group.nameI18N;
                String groupTitle = group.name;
                TranslationMatch groupMatch = TranslationLookup.find(locale, groupTitle, groupTitleTranslations);
                String groupMatchedTitle;
                if (groupMatch != null) {
                    groupMatchedTitle = groupMatch.text;
                } else {
                    groupMatchedTitle = null;
                }
                String localizedGroupTitle = groupMatchedTitle == null ? "" : groupMatchedTitle;
                Map groupTitles = Localization.switchDefault(groupTitleTranslations == null ? emptyMap : groupTitleTranslations, CollectionFilters.filterTexts(MapsKt.mapOf(new Pair<>(defaultLocale, groupTitle))), locale);
                Iterable groupEntries = group.options;
                ArrayList localizedEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupEntries, 10));
                for (JamesEvaluationOption entry : (Iterable<JamesEvaluationOption>) groupEntries) {
                    Map<String, String> entryTitleTranslations = entry.nameI18n;
                    String entryTitle = entry.optionName;
                    TranslationMatch entryMatch = TranslationLookup.find(locale, entryTitle, entryTitleTranslations);
                    String entryMatchedTitle;
                    if (entryMatch != null) {
                        entryMatchedTitle = entryMatch.text;
                    } else {
                        entryMatchedTitle = null;
                    }
                    String localizedEntryTitle = entryMatchedTitle == null ? "" : entryMatchedTitle;
                    Map<String, String> entryTitleMap = entry.nameI18n;
                    if (entryTitleMap == null) {
                        entryTitleMap = emptyMap;
                    }
                    Map entryTitles = Localization.switchDefault(entryTitleMap, CollectionFilters.filterTexts(MapsKt.mapOf(new Pair<>(defaultLocale, entryTitle))), locale);
                    Map<String, String> subtitleTranslations = entry.descriptionI18n;
                    String subtitle = entry.description;
                    String localizedSubtitle = TranslationLookup.resolve(locale, subtitleTranslations, subtitle);
                    if (subtitleTranslations == null) {
                        subtitleTranslations = emptyMap;
                    }
                    localizedEntries.add(JamesEvaluationOption.copy(entry, localizedEntryTitle, entryTitles, localizedSubtitle, Localization.switchDefault(subtitleTranslations, CollectionFilters.filterTexts(MapsKt.mapOf(new Pair<>(defaultLocale, subtitle))), locale),
                            1));
                }
                localizedGroup = JamesEvaluation.copy(group, null, localizedGroupTitle, groupTitles, localizedEntries, 1);
            } else {
                localizedGroup = null;
            }
            Map<String, MediaFile> bannerTranslations = survey.fileI18N;
            MediaFile translatedBanner = (MediaFile) (bannerTranslations == null ? emptyMap : bannerTranslations).get(locale);
            MediaFile banner = survey.file;
            MediaFile localizedBanner = translatedBanner == null ? banner : translatedBanner;
            Map banners = Localization.switchDefault(bannerTranslations == null ? emptyMap : bannerTranslations, CollectionFilters.filterValues(MapsKt.mapOf(new Pair<>(defaultLocale, banner))), locale);
            JamesCertificate completion = survey.certificate;
            JamesCertificate localizedCompletion;
            // A null certificate stays null. Its title and description fall back to "", and its
            // media falls back to the original when resolve returns null.
            if (completion != null) {
                Map<String, String> completionTitleTranslations = completion.titleI18N;
                String completionTitle = completion.title;
                TranslationMatch completionTitleMatch = TranslationLookup.find(locale, completionTitle, completionTitleTranslations);
                String completionMatchedTitle;
                if (completionTitleMatch != null) {
                    completionMatchedTitle = completionTitleMatch.text;
                } else {
                    completionMatchedTitle = null;
                }
                String localizedCompletionTitle = completionMatchedTitle == null ? "" : completionMatchedTitle;
                Map completionTitles = Localization.switchDefault(completionTitleTranslations == null ? emptyMap : completionTitleTranslations, CollectionFilters.filterTexts(MapsKt.mapOf(new Pair<>(defaultLocale, completionTitle))), locale);
                Map<String, String> messageTranslations = completion.descriptionI18N;
                String message = completion.description;
                TranslationMatch messageMatch = TranslationLookup.find(locale, message, messageTranslations);
                String matchedMessage;
                if (messageMatch != null) {
                    matchedMessage = messageMatch.text;
                } else {
                    matchedMessage = null;
                }
                String localizedMessage = matchedMessage == null ? "" : matchedMessage;
                Map messages = Localization.switchDefault(messageTranslations == null ? emptyMap : messageTranslations, CollectionFilters.filterTexts(MapsKt.mapOf(new Pair<>(defaultLocale, message))), locale);
                Map<String, Media> completionMediaTranslations = completion.mediaI18N;
                Media completionMedia = completion.media;
                Media resolvedMedia = TranslationLookup.resolve(locale, completionMediaTranslations, completionMedia);
                localizedCompletion = JamesCertificate.copy(completion, localizedCompletionTitle, completionTitles, localizedMessage, messages, resolvedMedia == null ? completionMedia : resolvedMedia,
                        Localization.switchDefault(completionMediaTranslations == null ? emptyMap : completionMediaTranslations, CollectionFilters.filterValues(MapsKt.mapOf(new Pair<>(defaultLocale, completionMedia))), locale), null, 64);
            } else {
                localizedCompletion = null;
            }
            // The new survey records the chosen locale, which after the normalized search may
            // differ from destinationLocale, together with the locales set built above.
            return new JamesBot(survey.id, localizedQuestions, locale, locales, localizedTitle, titles, localizedDescription, descriptions, localizedItems, localizedImage, images, localizedVideo, videos, localizedGroup, localizedBanner, banners, localizedCompletion,
                    16384);
        }
        return survey;
    }

    /**
     * AppCompatResources also inflates vector drawables on API levels where the framework loader
     * cannot.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }

    /**
     * The rounded background that the card draws itself with.
     */
    public static Drawable getCardBackground(CardView card) {
        return card.getBackground();
    }

    /**
     * Prepends a no-op ValueAnimator that lasts as long as the latest-ending animator, then plays
     * all of them together. For example, A with delay 100 and duration 200 and B with delay 0 and
     * duration 250 give 300. The caller's list is changed in place, since the filler is inserted
     * at index 0.
     */
    public static void playTogetherWithDelay(AnimatorSet animatorSet, ArrayList animators) {
        long totalDuration = 0;
        for (Object item : animators) {
            Animator animator = (Animator) item;
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        ValueAnimator placeholder = ValueAnimator.ofInt(0, 0);
        placeholder.setDuration(totalDuration);
        animators.add(0, placeholder);
        animatorSet.playTogether(animators);
    }

    /**
     * Builds a span structure for numbers of minDigits to maxDigits digits, with space padding up
     * to spacePadding characters. A sign adds one to both bounds, a null maxDigits means
     * unbounded, and a null padding counts as 0. When minLength is at least min(maxLength,
     * padding), one span covers the whole range.
     */
    public static final ua.q_2 buildRangeSpan(Integer minDigits, Integer maxDigits, Integer spacePadding, sa.b_2 setter, String name, boolean signed) {
        int maxLength;
        // Example: signed with minDigits 2 gives minLength 3, since the "-" takes one position.
        int minLength = minDigits.intValue() + (signed ? 1 : 0);
        if (maxDigits != null) {
            maxLength = maxDigits.intValue();
            if (signed) {
                maxLength++;
            }
        } else {
            maxLength = Integer.MAX_VALUE;
        }
        if (spacePadding == null) {
            spacePadding = 0;
        }
        int paddedLength = Math.min(maxLength, spacePadding.intValue());
        if (minLength >= paddedLength) {
            return buildSingleSpan(signed, setter, name, minLength, maxLength);
        }
        // Begins with an exact span of minLength. Each pass wraps the structure so far with an
        // exact span of length+1 and a variant that puts a single-space literal before the earlier
        // structure. For minDigits 1, maxDigits 3 and padding 3 this runs for lengths 1 and 2.
        ua.q_2 structure = buildSingleSpan(signed, setter, name, minLength, minLength);
        EmptyList emptyList = EmptyList.INSTANCE;
        for (int length = minLength; length < paddedLength; length++) {
            structure = new ua.q_2(emptyList, E9.m_2.g0(new ua.q_2[]{buildSingleSpan(signed, setter, name, length + 1, length + 1), app.callavo.lambdas.AppUtilsKt.foldTrees(E9.m_2.g0(new ua.q_2[]{new ua.q_2(app.util2.I_2.I(new ua.s_2(" ")), emptyList), structure}))}));
        }
        // When padding exceeds maxLength, a literal built from " " and spacePadding − maxLength (2
        // for padding 5 and max 3) goes in front. When padding is below maxLength, a span from
        // padding+1 to maxLength becomes an alternative; for padding 2 and max 3 that is a span of
        // 3 to 3.
        if (spacePadding.intValue() > maxLength) {
            structure = app.callavo.lambdas.AppUtilsKt.foldTrees(E9.m_2.g0(new ua.q_2[]{new ua.q_2(app.util2.I_2.I(new ua.s_2(ba.q_2.f0(" ", spacePadding.intValue() - maxLength))), emptyList), structure}));
        } else if (spacePadding.intValue() != maxLength) {
            structure = new ua.q_2(emptyList, E9.m_2.g0(new ua.q_2[]{buildSingleSpan(signed, setter, name, spacePadding.intValue() + 1, maxLength), structure}));
        }
        return structure;
    }

    /**
     * Needs room for at least one digit after any sign, otherwise it throws IllegalStateException.
     * When signed, a "-" literal comes first and the digit bounds exclude it, so signed lengths 3
     * to 4 become 2 to 3 digits on the ua.y element.
     */
    public static final ua.q_2 buildSingleSpan(boolean signed, sa.b_2 setter, String name, int minLength, int maxLength) {
        if (maxLength < (signed ? 1 : 0) + 1) {
            throw new IllegalStateException("Check failed.".toString());
        }
        F9.b_2 elements = app.util2.I_2.s();
        if (signed) {
            elements.add(new ua.s_2("-"));
        }
        elements.add(new ua.i(app.util2.I_2.I(new ua.y(Integer.valueOf(minLength - (signed ? 1 : 0)), Integer.valueOf(maxLength - (signed ? 1 : 0)), setter, name, signed))));
        F9.b_2 builtElements = app.util2.I_2.p(elements);
        EmptyList emptyList = EmptyList.INSTANCE;
        return new ua.q_2(builtElements, emptyList);
    }

    /**
     * Joins count, a slash, total and a bracketed percentage of count / total × 100; for count 3
     * and total 4 the percentage value is 75. When total is 0, null replaces the percentage so no
     * division by zero takes place.
     */
    public static String formatProgress(Language language, long count, long total) {
        return Formatter2.join(language, Separator.SLASH, String.valueOf(count), Formatter2.join(language, Separator.WHITE_SPACE, String.valueOf(total), total > 0L ? util.ConcatBuilder.concat("(", Formatter2.format(language, DesignerUtils.formatNumber(Double.valueOf((double) count / total * 100.0), "/")), ")") : null));
    }

    /**
     * Expects min ≤ max; for example clamp(15, 0, 10) is 10 and clamp(-2, 0, 10) is 0. If min >
     * max, a value below min still returns min, because that test runs first.
     */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Holds a shared CoachHelpers. Since the class keeps no instance fields, any instance behaves
     * the same.
     */
    public static CoachHelpers instance;

    /**
     * Creates the class through getDeclaredConstructor().newInstance(). A missing no-argument
     * constructor, an abstract class or an inaccessible (for example private) constructor is
     * wrapped in a RuntimeException naming the class. The outer catch lets checked exceptions,
     * such as InvocationTargetException from a constructor that throws, pass on unwrapped without
     * a throws clause, and also rethrows the wrapped RuntimeExceptions and any ClassCastException
     * from the cast unchanged.
     */
    @Override
    public androidx.lifecycle.P_2 a(Class modelClass) {
        try {
            try {
                Object viewModel = modelClass.getDeclaredConstructor().newInstance();
                return (androidx.lifecycle.P_2) viewModel;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only maxCardElevation is set, which bounds the shadow space CardView reserves; the card's
     * current elevation is left as it is.
     */
    public void setCardElevation(CardView card, float elevation) {
        card.setMaxCardElevation(elevation);
    }

    /**
     * Never returns: the given exception is rethrown unchecked.
     */
    @Override
    public Object c(i0.a_2 exception) {
        throw sneakyThrow(exception);
    }

    /**
     * Converts the Kotlin class to a Java class through app.util3.K_2.y and goes through e. e
     * ignores extras and calls a, so all three factory entry points end in a no-argument
     * constructor call.
     */
    @Override
    public androidx.lifecycle.P_2 d(Z9.c_2 modelClass, x0.b_2 extras) {
        return e(app.util3.K_2.y(modelClass), extras);
    }

    @Override
    public androidx.lifecycle.P_2 e(Class modelClass, x0.b_2 extras) {
        return a(modelClass);
    }

    /**
     * The store's scope runs on dispatcher V_2.c under a SupervisorJob, so a failing child
     * coroutine does not cancel the scope or its siblings. Migrations come from k0.a_2.p.
     */
    public static k0.b_2 createNamedStore(String name, h4.h_2 corruptionHandler) {
        k0.a_2 produceMigrations = k0.a_2.p;
        ka.b_2 dispatcher = V_2.c;
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        ia.f_2 scope = app.util3.H_2.a(H9.f_2.a_2.a_3.c(dispatcher, job));
        return new k0.b_2(name, corruptionHandler, produceMigrations, scope);
    }

    /**
     * Drops frames so that input at a higher rate fits a lower output rate. The kept frame count
     * is ceil(outputRate / inputRate × frames), and keeps and drops are interleaved by comparing
     * the fractions of each still remaining. Example: 48000 to 16000 Hz with 6 frames keeps 2 and
     * drops 4, in the order keep, drop, drop, keep, drop, drop. The output buffer needs room for
     * keeps × channels samples, otherwise ShortBuffer.put throws BufferOverflowException.
     */
    @Override
    public void b(ShortBuffer input, int inputSampleRate, ShortBuffer output, int outputSampleRate, int channels) {
        if (inputSampleRate < outputSampleRate) {
            throw new IllegalArgumentException("Illegal use of DownsampleAudioResampler");
        }
        if (channels != 1 && channels != 2) {
            throw new IllegalArgumentException(StringConcat.concat("Illegal use of DownsampleAudioResampler. Channels:", channels));
        }
        // A frame holds channels samples, so stereo input with 12 remaining samples has 6 frames.
        // An empty input gives 0 frames, and the loop below does not run.
        int inputSamples = input.remaining() / channels;
        int remainingKeeps = (int) Math.ceil((double) outputSampleRate / inputSampleRate * inputSamples);
        int remainingDrops = inputSamples - remainingKeeps;
        float totalKeeps = remainingKeeps;
        // keepRatio starts at 1, so the first frame is kept.
        float keepRatio = totalKeeps / totalKeeps;
        float totalDrops = remainingDrops;
        float dropRatio = totalDrops / totalDrops;
        while (remainingKeeps > 0 || remainingDrops > 0) {
            // When no frames are to be dropped, for example at equal rates, the remainingDrops ==
            // 0 test alone sends each frame to the output.
            if (remainingDrops == 0 || keepRatio >= dropRatio) {
                output.put(input.get());
                if (channels == 2) {
                    // For stereo, the second sample of the frame is copied as well, so left/right
                    // pairs stay together.
                    output.put(input.get());
                }
                remainingKeeps--;
                keepRatio = remainingKeeps / totalKeeps;
            } else {
                ((Buffer) input).position(input.position() + channels);
                remainingDrops--;
                dropRatio = remainingDrops / totalDrops;
            }
        }
    }

    /**
     * Delegates to androidx.webkit's WebViewFeature; featureName is expected to be one of that
     * class's feature constants.
     */
    public static boolean isFeatureEnabled(String featureName) {
        return androidx.webkit.WebViewFeature.isFeatureSupported(featureName);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked, so the compiler accepts throwing any
        // Throwable. Returning RuntimeException lets callers write throw sneakyThrow(x) so the
        // compiler sees the branch end, although the method itself never returns.
        throw (T) thrown;
    }
}
