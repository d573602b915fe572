/*
 * Bundles five Function1 bodies in one class and picks one by caseId each time invoke runs. Cases
 * 0, 1 and 3 bind list items: each takes the payload list only to check that it is non-null,
 * builds a Theming from the app component and the activity, then themes and fills the views of the
 * item held by an AdapterScope and wires clicks or subscriptions. Case 2 handles a Throwable by
 * dismissing a loading dialog and reporting the failure. The default case turns a ValueFormat into
 * a string or null. Each case casts the four Object fields to its own types, so every construction
 * site must pass the objects its case expects.
 */
package app.ui.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapter.AdapterScope;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.Disposables;
import app.callavo.StringTransforms;
import app.callavo.feature.form.FormEmojiView;
import app.callavo.form.ActionType;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ChatTextMessageRight;
import app.callavo.form.ContextServices;
import app.callavo.form.DispatchClickListener;
import app.callavo.form.EditTextBindings;
import app.callavo.form.FieldListener;
import app.callavo.form.FormEmoji;
import app.callavo.form.ContextExtensionsKt;
import app.callavo.form.MediaKind;
import app.callavo.form.MediaPreview;
import app.callavo.form.RangeDialogFactory;
import app.callavo.form.ViewClicksKt;
import app.callavo.james2.DispatchFunction;
import app.callavo.james2.JamesButtonPlain;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesKeyboardEmoji;
import app.callavo.james2.LabeledValue;
import app.callavo.james3.ChatMessage;
import app.callavo.james3.EmojiKeyboardView;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeMediaPreviewView;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.view.ChatEntryStatusView;
import app.chat.ChatEntryHolder;
import app.coaching.ActionHandler;
import app.coaching.ChatEntry;
import app.analytics.events.Color2;
import video.ActionDispatcher;
import video.PritavexUtils;
import video.VideoEditorStore;
import Sa.B_2;
import binding.ChatEntryBinding;
import binding.MediaPreviewRowBinding;
import app.callavo.range.LoadingDialog;
import com.vanniktech.emoji.EmojiPopup;
import com.vanniktech.emoji.traits.DisableKeyboardInputTrait;
import com.vanniktech.emoji.traits.ForceSingleEmojiTrait;
import app.format.FormatContext;
import app.format.ValueFormat;
import binding.SingleViewBinding;
import app.util.ScaledSize;
import policy.ElementDeletePolicy;
import color.ColorValue;
import app.subscription.SubscriptionUtil;
import app.util4.CommonExtensions;
import app.theme.ShapeType;
import app.theme.ThemeViewsKt;
import app.theme.Theming;
import app.ui.common.InputTypeHelper;
import app.ui.common.MediaPickerActivity;
import app.util.ViewRunnable;
import app.utils.AppHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

/** Function bodies selected by {@link #caseId}. */
public final class ChatBindingCallback implements Function1 {
    /**
     * Selects the invoke branch: 0 binds a chat bubble, 1 an emoji form field, 2 reports a
     * failure, 3 binds an emoji keyboard button, and any other value runs the value formatter.
     */
    public final int caseId;
    /**
     * Cast per case: the chat entry holder in case 0, the view binding in case 1, the video editor
     * store in case 2, the Context in case 3, and the string to transform in the default case.
     */
    public final Object contextRef;
    /**
     * Cases 0, 1 and 3 read it as the AdapterScope whose item is bound, case 2 as the loading
     * dialog, and the default case as the ValueFormat that selects the transform path.
     */
    public final Object first;
    /**
     * Case 0 holds the container that receives the media preview job, case 1 the root view for the
     * emoji popup, case 2 the content source, case 3 the keyboard view, and the default case the
     * preferred FormatContext, which may be null.
     */
    public final Object second;
    /**
     * Case 0 holds the range dialog factory, which may be null; case 1 the field listener; case 2
     * the activity; case 3 the button's view binding; and the default case the fallback
     * FormatContext.
     */
    public final Object third;

    /**
     * Arguments are stored out of order: obj goes to first, obj2 to contextRef, obj3 to second and
     * obj4 to third, so callers must follow this layout rather than the field order.
     */
    public ChatBindingCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.contextRef = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Fixes caseId to 3 and stores the context, scope, keyboard view and button binding in the
     * fields that case 3 reads.
     */
    public ChatBindingCallback(Context context, AdapterScope adapterScope, EmojiKeyboardView emojiKeyboardView, SingleViewBinding binding) {
        this.caseId = 3;
        this.contextRef = context;
        this.first = adapterScope;
        this.second = emojiKeyboardView;
        this.third = binding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.caseId) {
            case 0: {
                Intrinsics.checkNotNullParameter((List) p1, "it");
                AdapterScope adapterScope = (AdapterScope) this.first;
                MediaPickerActivity activity = AppHelpers.requireBeActivity(adapterScope.context);
                Context context = adapterScope.context;
                // A Theming is built from the activity on each invocation, and it drives every
                // color and shape set below.
                Theming theming = ((AppComponent) ContextServices.getBeDependencies(context)).createNightModeConfig(activity);
                ChatEntryHolder chatEntryHolder = (ChatEntryHolder) this.contextRef;
                // The bubble is the text's container, as on the left side; the row itself spans the list's width.
                ((LinearLayout) chatEntryHolder.container).setBackground(ThemeViewsKt.createShape(ShapeType.RECTANGLE, theming, false, null, null, theming.getGradientColors(), context.getResources().getDimension(app.callavo.android.pritavex.R.dimen.medium), null, 152));
                ChatEntryBinding bubble = (ChatEntryBinding) chatEntryHolder.bubble;
                bubble.message.applyTheming(theming);
                TextView date = bubble.date;
                Intrinsics.checkNotNullExpressionValue(date, "date");
                Color2 disabledIcon = theming.disabledIcon;
                boolean isNight = theming.isNight;
                date.setTextColor(disabledIcon.resolve(isNight));
                MediaPreview mediaPreview = ((ChatTextMessageRight) adapterScope.getItem()).mediaPreview;
                BeMediaPreviewView beMediaPreviewView = (BeMediaPreviewView) chatEntryHolder.mediaPreview;
                Intrinsics.checkNotNullExpressionValue(beMediaPreviewView, "mediaPreview");
                // The preview view is shown only when the item has a MediaPreview; when the
                // preview is null nothing is bound and the view is just hidden.
                PritavexUtils.setVisibleOrGone(beMediaPreviewView, mediaPreview != null);
                RangeDialogFactory rangeDialogFactory = (RangeDialogFactory) this.third;
                if (mediaPreview != null) {
                    ElementDeletePolicy mediaLoader = ((ChatTextMessageRight) adapterScope.getItem()).mediaLoader;
                    // The image size is the window size inset by the MediaKind.CHAT width after
                    // conversion with toDp.
                    ScaledSize imageSize = ActivityUtils.getWindowSize(activity).inset(ContextExtensionsKt.toDp(MediaKind.CHAT.width));
                    kotlinx.coroutines.Job previewJob = ((BeMediaPreviewView) chatEntryHolder.mediaPreview).bindMediaPreview(theming, mediaPreview, mediaLoader, rangeDialogFactory, imageSize);
                    // The preview job is added to the container in second, so its lifetime follows
                    // that container and not the status view's subscriptions.
                    Disposables.addTo((j9.a_2) this.second, previewJob);
                }
                String message = ((ChatTextMessageRight) adapterScope.getItem()).message;
                int disabled = theming.getDisabledColor();
                // Both the text color and the link color are the disabled color, so links in this
                // bubble are drawn in the same color as the text.
                int disabledLink = theming.getDisabledColor();
                bubble.message.setLinkText(message, disabled, disabledLink, rangeDialogFactory);
                String dateText = ((ChatTextMessageRight) adapterScope.getItem()).date;
                // A null date hides the date view, and setText(null) on it then leaves it empty.
                PritavexUtils.setVisibleOrGone(date, dateText != null);
                date.setText(dateText);
                Object data = ((ChatTextMessageRight) adapterScope.getItem()).data;
                ChatEntry chatEntry;
                // data is used only when it is a ChatEntry; any other value, null included, leaves
                // chatEntry null and sends the status to the icon-based branch below.
                if (data instanceof ChatEntry) {
                    chatEntry = (ChatEntry) data;
                } else {
                    chatEntry = null;
                }
                ActionType chatEntryActionType = ((ChatTextMessageRight) adapterScope.getItem()).icon;
                ChatEntryStatusView chatEntryStatusView = bubble.status;
                // Earlier subscriptions are cleared first, so a recycled status view stops
                // following the previous entry's id, whatever this item's data.
                chatEntryStatusView.getCompositeDisposable().e();
                if (chatEntry != null) {
                    // With an entry, the status view is bound from the entry's state; when a
                    // factory is present, the result of createDialog for the entry's id joins the
                    // status view's container, so the clear at the next bind removes it.
                    chatEntryStatusView.bindState(theming, chatEntry, false);
                    if (rangeDialogFactory != null) {
                        j9.a_2 compositeDisposable = chatEntryStatusView.getCompositeDisposable();
                        ActionDispatcher statusCallback = new ActionDispatcher(chatEntryStatusView, 24, theming);
                        SubscriptionUtil.add(compositeDisposable, rangeDialogFactory.createDialog(chatEntry.id, statusCallback));
                    }
                } else {
                    // Without an entry, the status comes from the item's icon, drawn in the
                    // disabled icon color for the current night setting.
                    chatEntryStatusView.updateStatus(chatEntryActionType, disabledIcon.resolve(isNight), false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((List) p1, "it");
                AdapterScope adapterScope2 = (AdapterScope) this.first;
                AppComponentBase beDependencies2 = ContextServices.getBeDependencies(adapterScope2.context);
                MediaPickerActivity activity2 = AppHelpers.requireBeActivity(adapterScope2.context);
                Theming theming2 = ((AppComponent) beDependencies2).createNightModeConfig(activity2);
                // The row's single view is the FormEmojiView, and its binding supplies the header
                // text, the input field and the button themed below.
                FormEmojiView formEmojiView = (FormEmojiView) ((SingleViewBinding) this.contextRef).view;
                FormEmoji formEmoji = (FormEmoji) adapterScope2.getItem();
                View view = (View) this.second;
                Intrinsics.checkNotNullParameter(view, "rootView");
                Intrinsics.checkNotNullParameter(formEmoji, "formEmoji");
                MediaPreviewRowBinding mediaPreviewRowBinding = formEmojiView.binding;
                ((BePrimaryTextView) mediaPreviewRowBinding.textView).applyTheming(theming2);
                BeEditText beEditText = (BeEditText) mediaPreviewRowBinding.editText;
                beEditText.applyTheming(theming2);
                BeButton beButton = (BeButton) mediaPreviewRowBinding.button;
                beButton.applyTheming(theming2);
                // e() runs on the view's composite disposable before the click and text-change
                // subscriptions are added back to it further down, the same order the chat-entry
                // case follows.
                formEmojiView.getCompositeDisposable().e();
                // The popup is created and its traits installed only while emojiSource is null, so
                // a view bound again keeps its first popup instead of installing another set of
                // traits.
                if (formEmojiView.emojiSource == null) {
                    EmojiPopup bindEditText = EditTextBindings.bindEditText(view, theming2, beEditText, null, null, null);
                    // The existing focus listener is wrapped rather than replaced, so it still
                    // runs; the popup shows at once if the field already has focus or the keyboard
                    // is up. The field then takes a single emoji and nothing else.
                    new DisableKeyboardInputTrait(bindEditText).install(beEditText);
                    new ForceSingleEmojiTrait().install(beEditText);
                    formEmojiView.emojiSource = bindEditText;
                }
                String header = formEmoji.header;
                ((BePrimaryTextView) mediaPreviewRowBinding.textView).setText(header);
                // The hint, text, input type and button label all come from the FormEmoji item.
                beEditText.setHint(formEmoji.hint);
                SubscriptionUtil.bindText(beEditText, formEmoji.emoji);
                InputTypeHelper.applyInputType(beEditText, formEmoji.inputType);
                beButton.setText(formEmoji.button);
                j9.a_2 compositeDisposable2 = formEmojiView.getCompositeDisposable();
                s9.p_2 clicks = ViewClicksKt.clicks(beButton);
                FieldListener fieldListener = (FieldListener) this.third;
                // Clicks go to an ActionHandler built from the field listener, the item and the
                // view; this subscription and the text-change one below each join the view's
                // container through addIfNotNull.
                PritavexUtils.addIfNotNull(compositeDisposable2, PritavexUtils.subscribeToFlow(clicks, new ActionHandler(fieldListener, formEmoji, formEmojiView, 2)));
                PritavexUtils.addIfNotNull(formEmojiView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(CommonExtensions.textChanges(beEditText), new DispatchFunction(19, formEmojiView)));
                if (formEmoji.showKeyboard) {
                    // Showing the keyboard is posted to the view's queue, so it runs after this
                    // bind returns, not during it.
                    formEmojiView.post(new ViewRunnable(7, formEmojiView));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable it3 = (Throwable) p1;
                ((LoadingDialog) this.first).dismiss();
                Intrinsics.checkNotNull(it3);
                B_2 contentSource = (B_2) this.second;
                MediaPickerActivity activity3 = (MediaPickerActivity) this.third;
                ((VideoEditorStore) this.contextRef).reportFailure(contentSource, it3, activity3);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((List) p1, "it");
                Context context3 = (Context) this.contextRef;
                AppComponentBase beDependencies3 = ContextServices.getBeDependencies(context3);
                MediaPickerActivity activity4 = AppHelpers.requireBeActivity(context3);
                Theming theming3 = ((AppComponent) beDependencies3).createNightModeConfig(activity4);
                JamesButtonPlain buttonItem = (JamesButtonPlain) ((AdapterScope) this.first).getItem();
                EmojiKeyboardView emojiKeyboardView = (EmojiKeyboardView) this.second;
                // jamesData, text and jamesKeyboardEmoji act as late-initialised properties: if
                // any of them is still null the bind throws UninitializedPropertyAccessException,
                // so the keyboard view must be set up before its buttons are bound.
                JamesData jamesData = emojiKeyboardView.jamesData;
                if (jamesData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("jamesData");
                    throw null;
                }
                // jamesData resolves the plain button into a LabeledValue, and that value's value
                // field is the label shown.
                LabeledValue resolveButton = jamesData.resolveButton(buttonItem);
                SingleViewBinding singleViewBinding = (SingleViewBinding) this.third;
                ((TextView) singleViewBinding.view).setText(resolveButton.value);
                ShapeType shapeType = ShapeType.OVAL;
                int backgroundColor = theming3.getBackgroundColor();
                // An oval drawn in the theme's background color becomes the button's background.
                Drawable drawable = ThemeViewsKt.createShape(shapeType, theming3, true, new ColorValue(backgroundColor), null, null, null, null, 240);
                View buttonView = (TextView) singleViewBinding.view;
                buttonView.setBackground(drawable);
                String chatMessageId = emojiKeyboardView.text;
                if (chatMessageId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatMessageId");
                    throw null;
                }
                JamesKeyboardEmoji jamesKeyboard = emojiKeyboardView.jamesKeyboardEmoji;
                if (jamesKeyboard == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("jamesKeyboard");
                    throw null;
                }
                // The message pairs the message id with the resolved button, the keyboard and the
                // original item; its third argument is null.
                ChatMessage chatMessage = new ChatMessage(chatMessageId, resolveButton, null, jamesKeyboard, buttonItem);
                // The click dispatches this prebuilt message to the keyboard view, so it carries
                // the values read at bind time, not at click time.
                buttonView.setOnClickListener(new DispatchClickListener(emojiKeyboardView, 6, chatMessage));
                return Unit.INSTANCE;
            }
            default: {
                ValueFormat valueFormat = (ValueFormat) p1;
                Intrinsics.checkNotNullParameter(valueFormat, "it");
                String result;
                // A required format equal to first skips formatting and returns the transformed
                // contextRef string; an optional format equal to first still goes through the
                // format path below.
                if (valueFormat.equals((ValueFormat) this.first) && !valueFormat.isOptional()) {
                    result = StringTransforms.transform((String) this.contextRef);
                } else {
                    FormatContext formatContext = (FormatContext) this.second;
                    // When second is null, an optional format returns null and a required one
                    // falls back to third. For example, a required format with second null is
                    // formatted with third, while an optional one yields null.
                    if (formatContext == null) {
                        if (valueFormat.isOptional()) {
                            return null;
                        }
                        formatContext = (FormatContext) this.third;
                    }
                    result = valueFormat.format(formatContext);
                }
                return result;
            }
        }
    }
}
