/*
 * Runs one of three unrelated bodies from e(), chosen by the kind passed to the constructor. The
 * four Object fields are cast to different types in each body. Kind 0 stores a FileRecord through
 * FileQueries and then links a media entity to that record's fileId. Kind 1 binds a FormText item
 * into a FormTextView: theming, header and button visibility, input type and length, and
 * subscriptions for clicks and text changes. Any other kind binds a Selection row with an optional
 * avatar and a tinted checkmark. Each body returns D9.A_2.a, and fields of the wrong type fail at
 * their casts.
 */
package app.filepicker;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.AdapterScope;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.feature.form.FormTextView;
import app.callavo.form.ActionListener;
import app.callavo.form.ContextServices;
import app.callavo.form.FormText;
import app.callavo.form.FormTextListener;
import app.callavo.form.LambdaAdapter;
import app.callavo.form.MaxLengthText;
import app.callavo.form.Selection;
import app.callavo.form.SelectionCallbacks;
import app.callavo.form.SelectionImageAvatar;
import app.callavo.form.ViewClicksKt;
import app.callavo.lambdas.BindingTransform;
import app.callavo.network.NetworkCallbackAdapter;
import app.callavo.ui.android.BeAvatarView;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BeOutlineButton;
import app.callavo.ui.android.BePrimaryTextView;
import binding.AvatarItemBinding;
import update.UpdateConfirmAction;
import helpers.CoachHelpers;
import app.coaching.ActionHandler;
import app.coaching.DaoProvider;
import app.coaching.FileQueries;
import app.coaching.FileRecord;
import app.coaching.SerializersModuleLambda;
import app.util4.CommonExtensions;
import binding.SingleViewBinding;
import app.utils.AppHelpers;
import media.MediaEntity;
import app.theme.Theming;
import app.theme.ShapeType;
import app.theme.ThemeViewsKt;
import app.ui.actions.FormRowBinderCallback;
import app.util.ViewRunnable;
import app.ui.listeners.FormChoiceClickListener;
import app.callavo.network2.FormBindingLambda;
import app.ui.common.InputTypeHelper;
import app.ui.common.MediaPickerActivity;
import app.ui.listeners.FormTextWatcherCallback;
import app.colors.TintHelper;
import app.util.ItemProviderHelper;
import app.utils.Extensions;

import video.PritavexUtils;

public final class FormRowBinder implements R9.l_2 {

    /**
     * 0 and 1 have their own cases, and every other value runs the default branch.
     */
    public final int kind;
    public final Object model;
    public final Object holder;
    public final Object binder;
    public final Object listener;

    public FormRowBinder(Object model, Object holder, Object binder, Object listener, int i) {
        this.kind = i;
        this.model = model;
        this.holder = holder;
        this.binder = binder;
        this.listener = listener;
    }

    @Override
    public final Object e(Object arg1) {
        // arg1 is not read by any branch, so the result depends only on the constructor arguments.
        switch (this.kind) {
            case 0: {
                NetworkCallbackAdapter networkAdapter = (NetworkCallbackAdapter) this.model;

                FileQueries fileQueries = ((AppComponentBase) networkAdapter.first).getDaoHolder().getDaoProvider().getFileQueries();

                FileRecord fileRecord = (FileRecord) this.holder;
                // The record is inserted before the link call, which uses fileRecord.fileId
                // together with the entity id held in the listener field.
                fileQueries.insert(fileRecord);

                DaoProvider daoProvider = ((AppComponentBase) networkAdapter.first).getDaoHolder().getDaoProvider();

                MediaEntity mediaEntity = (MediaEntity) this.binder;
                String entityId = (String) this.listener;

                // The DaoProvider is cast to AppDatabase, so the provider must be of that type for
                // this kind.
                CoachHelpers.insertMediaLink((app.cache.AppDatabase) daoProvider, mediaEntity, fileRecord.fileId, entityId);

                return D9.A_2.a;
            }

            case 1: {
                AdapterScope scope = (AdapterScope) this.model;
                AppComponentBase deps = ContextServices.getBeDependencies(scope.context);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(scope.context);
                Theming ui = ((AppComponent) deps).createNightModeConfig(activity);
                // For kind 1 the holder must be a SingleViewBinding whose view is a FormTextView,
                // and the scope's item must be a FormText.
                FormTextView formTextView = (FormTextView) ((SingleViewBinding) this.holder).view;

                FormText item = (FormText) scope.getItem();

                UpdateConfirmAction binding = formTextView.binding;

                BePrimaryTextView primaryTextView = (BePrimaryTextView) binding.versionKey;
                primaryTextView.applyTheming(ui);

                BeEditText editText = (BeEditText) binding.info;
                editText.applyTheming(ui);

                BeButton button = (BeButton) binding.product;
                button.applyTheming(ui);

                BeOutlineButton secondaryButton = (BeOutlineButton) binding.handler;
                secondaryButton.applyTheming(ui);

                // Called on the view's composite before this binding adds any of its own
                // subscriptions to it below.
                formTextView.getCompositeDisposable().e();


                String text = item.header;
                // The header is shown only when it is non-null and ba.u.t0 returns false for it,
                // otherwise it is hidden with GONE.
                if (text != null && !ba.u.t0(text)) {
                    primaryTextView.setVisibility(View.VISIBLE);
                    primaryTextView.setText(text);
                } else {
                    primaryTextView.setVisibility(View.GONE);
                }

                String secondaryText = item.secondaryButton;
                // The secondary button is visible only when it has text. Its clicks reach the
                // listener field, cast to ActionListener, through ActionHandler with kind 3.
                PritavexUtils.setVisibleOrGone(secondaryButton, secondaryText != null);
                secondaryButton.setText(secondaryText);
                PritavexUtils.addIfNotNull(formTextView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(ViewClicksKt.clicks(secondaryButton), new ActionHandler((ActionListener) this.listener, item, formTextView, 3)));

                InputTypeHelper.applyInputType(editText, item.inputType);

                int autoTriggerAt = item.autoTriggerAt;
                // A positive autoTriggerAt adds a max-length filter, so 5 caps input at 5
                // characters. Zero or negative adds none, and the same value also goes to
                // FormTextWatcherCallback.
                if (autoTriggerAt > 0) {
                    Extensions.addInputFilter(editText, new app.callavo.form.MaxLengthFilter(new MaxLengthText(autoTriggerAt)));
                }

                String initialText = item.text;
                // A null text leaves whatever the field already holds.
                if (initialText != null) {
                    ItemProviderHelper.setInitialText(editText, initialText);
                }

                editText.setHint(item.hint);

                String buttonText = item.button;
                button.setText(buttonText);
                PritavexUtils.setVisibleOrGone(button, buttonText != null);


                // Primary button clicks go to the binder field, cast to FormTextListener, through
                // FormBindingLambda with kind 4.
                PritavexUtils.addIfNotNull(formTextView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(ViewClicksKt.clicks(button), new FormBindingLambda((FormTextListener) this.binder, item, formTextView, 4)));

                PritavexUtils.addIfNotNull(formTextView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(james.designer.JamesUtils.bindTextInput(editText), new BindingTransform(25, formTextView)));

                j9.a_2 compositeDisposable = formTextView.getCompositeDisposable();
                E7.c_2 editTextEvents = CommonExtensions.editTextEvents(editText);
                SerializersModuleLambda mapper = new SerializersModuleLambda(7);

                LambdaAdapter mapperAdapter = new LambdaAdapter(5, mapper::invoke);
                // Edit-text events are mapped through SerializersModuleLambda(7) wrapped in a
                // LambdaAdapter before FormTextWatcherCallback gets them with autoTriggerAt, the
                // view and the item.
                PritavexUtils.addIfNotNull(compositeDisposable, PritavexUtils.subscribeToFlow(new s9.n_2<>(editTextEvents, mapperAdapter), new FormTextWatcherCallback(autoTriggerAt, formTextView, item)));

                if (!item.showKeyboard) {
                    return D9.A_2.a;
                }

                // View.post queues the ViewRunnable to run later on the UI thread rather than
                // during this bind call.
                formTextView.post(new ViewRunnable(10, formTextView));

                return D9.A_2.a;
            }

            default: {
                AdapterScope scope = (AdapterScope) this.model;
                AppComponentBase deps = ContextServices.getBeDependencies(scope.context);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(scope.context);
                Theming themeConfig = ((AppComponent) deps).createNightModeConfig(activity);
                // For the default kind the holder must be an AvatarItemBinding, the binder a
                // nullable SelectionCallbacks, and the listener is handed to
                // FormChoiceClickListener.
                AvatarItemBinding elementView = (AvatarItemBinding) this.holder;

                ConstraintLayout container = elementView.layout;
                ThemeViewsKt.applyRippleBackground(container, themeConfig, ShapeType.RECTANGLE);

                BePrimaryTextView primaryText = elementView.textView;
                primaryText.applyTheming(themeConfig);

                elementView.divider.applyTheming(themeConfig);

                primaryText.setText(((Selection) scope.getItem()).name);

                SelectionImageAvatar selection = ((Selection) scope.getItem()).image;

                BeAvatarView avatarView = elementView.avatarView;
                // A Selection without an image hides the avatar with GONE. With an image, the
                // avatar becomes visible and gets a click listener before it is bound.
                if (selection != null) {

                    avatarView.setVisibility(View.VISIBLE);

                    avatarView.setOnClickListener(new FormChoiceClickListener(this.listener, (y7.a_2) scope, 1));

                    if (!(selection instanceof SelectionImageAvatar)) {
                        throw new D9.i();
                    }

                    avatarView.bind(themeConfig, selection.avatar);

                } else {
                    avatarView.setVisibility(View.GONE);
                }

                BeIconImageView checkImage = elementView.checkmarkView;

                SelectionCallbacks callbacks = (SelectionCallbacks) this.binder;

                // The checkmark takes the surface color only when callbacks exist and report the
                // item as selected, and onBackground otherwise. With null callbacks it is always
                // onBackground, resolved for the current night setting.
                TintHelper.setTint(checkImage,
                        (callbacks != null && callbacks.isSelected((Selection) scope.getItem())
                                ? themeConfig.surface
                                : themeConfig.onBackground).resolve(themeConfig.isNight));

                FormRowBinderCallback listener = new FormRowBinderCallback(
                        callbacks,
                        scope,
                        elementView,
                        themeConfig,
                        1
                );

                // The whole row's click goes to FormRowBinderCallback, which gets the callbacks,
                // scope, binding and theming used above.
                scope.itemView.setOnClickListener(listener);

                return D9.A_2.a;
            }
        }
    }
}
