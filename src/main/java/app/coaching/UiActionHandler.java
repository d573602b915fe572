/*
 * Packs thirteen unrelated callbacks into one R9.l_2 implementation: kind chooses the branch of e,
 * and each branch casts target, source, extra and the incoming value to its own types. Kinds 0 and
 * 1 bind a media entity name and a string list onto a statement, while 2, 11 and the default
 * branch write through query objects. Kinds 4 to 8 theme and fill list-row views, 9 rewrites one
 * option of an evaluation, and 10 reacts to a result. Kind 3 is the button handler that kind 6
 * creates for the email form, so the two work as a pair.
 */
package app.coaching;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.SingleViewBinding;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.StringUtils;
import app.callavo.Success;
import app.callavo.pritavex.CallaVoPritavexInteractor;
import app.callavo.feature.activity.ActivityOverviewProView;
import app.callavo.feature.form.FormEmailView;
import app.callavo.form.ActionType;
import app.callavo.form.ActivityOverview;
import app.callavo.form.Chip;
import app.callavo.form.InputType;
import app.callavo.form.ChipCallbacks;
import app.callavo.form.ContextServices;
import app.callavo.form.FormEmail;
import app.callavo.form.FormEmailListener;
import app.callavo.form.ItemActionListener2;
import app.callavo.form.ListHeader;
import app.callavo.form.ListHeaderListener;
import app.callavo.form.TextRow;
import app.callavo.form.TextRowListener;
import app.callavo.form.ViewClicksKt;
import app.callavo.form.ViewMappingsKt;
import app.callavo.james2.CallbackDispatcher;
import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.JamesEvaluationOption;
import app.callavo.james2.SwitchFunction;
import app.callavo.range.LoadingDialog;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;
import app.branding.BrandingDtoMapper;
import app.branding.BrandingRepository;
import app.chat.session.JamesSessionChat;
import app.chat.socket.BrandingDto;
import app.chat.socket.UpsertBrandingResponse;
import app.pritavex.ui.BrandingListFragment;
import app.theme.ShapeType;
import app.theme.ThemeViewsKt;
import app.theme.Theming;
import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.ClickDispatcher2;
import app.ui.callbacks.SwitchClickListener;
import app.ui.common.InputTypeHelper;
import app.ui.common.MediaPickerActivity;
import app.ui.listeners.FormMultiFunctionAdapter;
import app.util2.AppUtils;
import app.util4.CommonExtensions;
import app.utils.AppHelpers;
import binding.DividerRowBinding;
import binding.EmailBinding;
import binding.ListHeaderBinding;
import james.designer.JamesUtils;
import media.MediaEntity;
import binding.SingleViewBinding;
import app.subscription.SubscriptionUtil;
import app.util.ViewRunnable;
import video.PritavexUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UiActionHandler implements R9.l_2 {
    /**
     * Selects the branch in e; any value outside 0 to 11 falls to the default branch, which
     * renames a target.
     */
    public final int kind;
    /**
     * target, source and extra have no fixed type. Each branch casts them, so a handler built with
     * the wrong objects for its kind fails with ClassCastException when e runs.
     */
    public final Object target;
    public final Object source;
    public final Object extra;

    /**
     * kind comes last here, after the three payload objects.
     */
    public UiActionHandler(Object target, Object source, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object e(Object value) {
        switch (this.kind) {
            case 0: {
                t4.e_2 execute = (t4.e_2) value;
                S9.k_2.e(execute, "$this$execute");
                // Unlike the other branches, kinds 0 and 1 never read target.
                MediaEntity mediaEntity = (MediaEntity) this.source;

                S9.k_2.e(mediaEntity, "value");
                String name = mediaEntity.name();

                // The entity name takes index 0, so the strings of extra start at 1.
                execute.d(name, 0);
                Iterator it = ((Collection) this.extra).iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    // idx is the loop counter plus one, so extra ["x", "y"] binds d(name, 0), then
                    // d("x", 1), then d("y", 2). An empty collection binds only the name.
                    int idx = (int) 1 + i;
                    if (i < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    execute.d((String) next, idx);
                    i = idx;
                }
                return D9.A_2.a;
            }
            // Identical to kind 0: the name goes at index 0, then each string of extra at the next
            // index.
            case 1: {
                t4.e_2 execute = (t4.e_2) value;
                S9.k_2.e(execute, "$this$execute");
                MediaEntity mediaEntity = (MediaEntity) this.source;

                S9.k_2.e(mediaEntity, "value");
                String name = mediaEntity.name();

                execute.d(name, 0);
                Iterator it = ((Collection) this.extra).iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int idx = (int) 1 + i;
                    if (i < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    execute.d((String) next, idx);
                    i = idx;
                }
                return D9.A_2.a;
            }
            // Inserts the branding from source, mapped through BrandingDtoMapper, before updating
            // its id with the userId of the UpsertBrandingResponse in extra.
            case 2: {
                s4.i transaction = (s4.i) value;
                BrandingRepository repository = (BrandingRepository) this.target;
                BrandingQueries queries = repository.beDependencies.storage().database().brandingQueries();
                BrandingDto brandingDto = (BrandingDto) this.source;
                queries.insertOrReplace(BrandingDtoMapper.toBrandingDto(brandingDto));
                String userId = ((UpsertBrandingResponse) this.extra).userId;
                BrandingRepository.updateBrandingId(repository, brandingDto.id, userId);
                return D9.A_2.a;
            }
            // Click handler built in kind 6, and the click value is ignored. The edit text's
            // current content, passed through ba.u.O0, is handed with the FormEmail to the
            // listener; a null listener makes the click do nothing.
            case 3: {
                D9.A_2 unit = (D9.A_2) value;
                String emailValue = ba.u.O0(String.valueOf(((FormEmailView) this.target).binding.editText.getText())).toString();
                FormEmailListener listener = (FormEmailListener) this.source;
                if (listener != null) {
                    FormEmail formEmail = (FormEmail) this.extra;
                    listener.onEmailSubmitted(formEmail, emailValue);
                    return D9.A_2.a;
                }
                return D9.A_2.a;
            }
            // Kinds 4 to 8 share this start: the List argument is only passed to S9.k_2.e, and
            // target is the row holder. A night-mode Theming is built afresh from the holder's v
            // on every call, before any view is styled.
            case 4: {
                List eventList = (List) value;
                S9.k_2.e(eventList, "it");
                y7.a_2 holder = (y7.a_2) this.target;
                AppComponentBase dependencies = ContextServices.getBeDependencies(holder.v);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(holder.v);
                Theming config = ((AppComponent) dependencies).createNightModeConfig(activity);
                SingleViewBinding binding = (SingleViewBinding) this.source;
                ActivityOverviewProView view = (ActivityOverviewProView) binding.view;
                S9.k_2.d(view, "activityOverviewProView");
                ThemeViewsKt.applyRippleBackground(view, config, ShapeType.RECTANGLE);
                // holder.t() supplies the row item, cast here to ActivityOverview; each row kind
                // casts it to its own type.
                ActivityOverview activityOverview = (ActivityOverview) holder.t();
                // The view is bound with the same Theming used for its background and with extra
                // as its action listener.
                ItemActionListener2 listener = (ItemActionListener2) this.extra;
                ((ActivityOverviewProView) binding.view).bind(config, activityOverview, listener);
                return D9.A_2.a;
            }
            // Chip row: the chip is styled and labelled with the Chip's name. It is marked
            // selected only when extra is non-null and reports this Chip as selected.
            case 5: {
                List eventList = (List) value;
                S9.k_2.e(eventList, "it");
                y7.a_2 holder = (y7.a_2) this.target;
                AppComponentBase dependencies = ContextServices.getBeDependencies(holder.v);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(holder.v);
                Theming config = ((AppComponent) dependencies).createNightModeConfig(activity);
                SingleViewBinding binding = (SingleViewBinding) this.source;
                TextView chip = (TextView) binding.view;
                S9.k_2.d(chip, "chip");
                ThemeViewsKt.applyChipStyle(chip, config, true);
                String chipName = ((Chip) holder.t()).name;
                TextView chipView = (TextView) binding.view;
                chipView.setText(chipName);
                ChipCallbacks callbacks = (ChipCallbacks) this.extra;
                chipView.setSelected(callbacks != null && callbacks.isChipSelected((Chip) holder.t()));
                // SwitchClickListener kind 0 receives the callbacks even when they are null,
                // together with the holder and the binding.
                chipView.setOnClickListener(new SwitchClickListener(callbacks, holder, binding, 0));
                return D9.A_2.a;
            }
            // Email form row: themes the title, edit text and button and fills them from the
            // FormEmail item. It then subscribes to button clicks, text input and text changes.
            case 6: {
                List eventList = (List) value;
                S9.k_2.e(eventList, "it");
                y7.a_2 holder = (y7.a_2) this.target;
                AppComponentBase dependencies = ContextServices.getBeDependencies(holder.v);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(holder.v);
                Theming config = ((AppComponent) dependencies).createNightModeConfig(activity);
                SingleViewBinding viewHolder = (SingleViewBinding) this.source;
                FormEmailView view = (FormEmailView) viewHolder.view;
                FormEmail formEmail = (FormEmail) holder.t();
                S9.k_2.e(formEmail, "formEmail");
                EmailBinding emailBinding = view.binding;
                emailBinding.title.applyTheming(config);
                BeEditText beEditText = emailBinding.editText;
                beEditText.applyTheming(config);
                BeButton beButton = emailBinding.button;
                beButton.applyTheming(config);
                // Called on the composite each time the row is bound, before the three
                // subscriptions below are added to it.
                view.getCompositeDisposable().e();
                String title = formEmail.title;
                emailBinding.title.setText(title);
                String hint = formEmail.hint;
                beEditText.setHint(hint);
                String email = formEmail.email;
                SubscriptionUtil.bindText(beEditText, email);
                InputType inputType = formEmail.inputType;
                InputTypeHelper.applyInputType(beEditText, inputType);
                String buttonText = formEmail.button;
                beButton.setText(buttonText);
                // A click goes to a new kind-3 handler holding this view, the listener from extra
                // and this FormEmail, and that handler reads the edit text at click time.
                PritavexUtils.addIfNotNull(view.getCompositeDisposable(),
                        PritavexUtils.subscribeToFlow(ViewClicksKt.clicks(beButton), new UiActionHandler(view, (FormEmailListener) this.extra, formEmail, 3)));
                // Text input events go to SwitchFunction kind 21. Text changes are mapped through
                // a FormMultiFunctionAdapter with ValueSelector 15 and go to CallbackDispatcher
                // kind 29. Each subscription is added to the same composite.
                PritavexUtils.addIfNotNull(view.getCompositeDisposable(),
                        PritavexUtils.subscribeToFlow(JamesUtils.bindTextInput(beEditText), new SwitchFunction(21, view)));
                j9.a_2 disposable = view.getCompositeDisposable();
                E7.c_2 observable = CommonExtensions.textChanges(beEditText);
                ValueSelector selector = new ValueSelector(15);
                FormMultiFunctionAdapter adapter = new FormMultiFunctionAdapter(1, selector);
                PritavexUtils.addIfNotNull(disposable,
                        PritavexUtils.subscribeToFlow(new s9.n_2<>(observable, adapter), new CallbackDispatcher(29, view)));

                // The keyboard runnable is posted to the view's message queue, not run inline, and
                // only when showKeyboard is set.
                if (formEmail.showKeyboard) {
                    view.post(new ViewRunnable(5, view));
                }
                return D9.A_2.a;
            }
            // List header row: themes both text views and the icon and gives the container the
            // tertiary background colour. It then wires the clicks and fills the two titles.
            case 7: {
                List eventList = (List) value;
                S9.k_2.e(eventList, "it");
                y7.a_2 holder = (y7.a_2) this.target;
                AppComponentBase dependencies = ContextServices.getBeDependencies(holder.v);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(holder.v);
                Theming config = ((AppComponent) dependencies).createNightModeConfig(activity);
                ListHeaderBinding binding = (ListHeaderBinding) this.source;
                ((BePrimaryTextView) binding.primaryText).applyTheming(config);
                BePrimaryTextView titleView = (BePrimaryTextView) binding.secondaryText;
                titleView.applyTheming(config);
                BeIconImageView icon = (BeIconImageView) binding.icon;
                icon.applyTheming(config);
                ThemeViewsKt.applyRippleBackground(icon, config, ShapeType.CIRCLE);
                ConstraintLayout container = (ConstraintLayout) binding.container;
                S9.k_2.d(container, "container");
                container.setBackgroundColor(config.getBackgroundTertiaryColor());
                ActionType actionType = ((ListHeader) holder.t()).icon;
                ListHeaderListener headerListener = (ListHeaderListener) this.extra;
                // With an action type, the icon gets a click listener and its mapped image.
                // Without one, the listener is cleared and the lines below hide the icon.
                if (actionType != null) {
                    icon.setOnClickListener(new SwitchClickListener(headerListener, holder, actionType, 1));
                    icon.setImageResource(ViewMappingsKt.getIconRes(actionType));
                } else {
                    icon.setOnClickListener(null);
                }

                boolean iconVisible = actionType != null;
                PritavexUtils.setVisibleOrGone(icon, iconVisible);
                // The container listener is set before setClickable because Android's
                // setOnClickListener makes a view clickable; in this order, isClickable has the
                // last word.
                View.OnClickListener containerListener = new ClickDispatcher2(headerListener, 2, holder);
                container.setOnClickListener(containerListener);

                boolean clickable = ((ListHeader) holder.t()).isClickable;
                container.setClickable(clickable);

                String headerText = ((ListHeader) holder.t()).title1;

                BePrimaryTextView textView1 = (BePrimaryTextView) binding.primaryText;
                textView1.setText(headerText);
                String sub = ((ListHeader) holder.t()).title2;
                titleView.setText(sub);
                return D9.A_2.a;
            }
            // Text row: the chip is shown only when the chip string is non-null and ba.u.t0
            // returns false for it, and the subtitle holds the row value.
            case 8: {
                List eventList = (List) value;
                S9.k_2.e(eventList, "it");
                y7.a_2 holder = (y7.a_2) this.target;
                AppComponentBase dependencies = ContextServices.getBeDependencies(holder.v);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(holder.v);
                Theming config = ((AppComponent) dependencies).createNightModeConfig(activity);
                DividerRowBinding binding = (DividerRowBinding) this.source;
                LinearLayout container = binding.container;
                S9.k_2.d(container, "container");
                ThemeViewsKt.applyRippleBackground(container, config, ShapeType.RECTANGLE);
                BePrimaryTextView titleView = binding.titleView;
                titleView.applyTheming(config);
                BePrimaryTextView subtitleView = binding.subtitleView;
                subtitleView.applyTheming(config);
                binding.indicator.applyTheming(config);
                TextView dateChip = binding.chip;
                S9.k_2.d(dateChip, "chip");
                ThemeViewsKt.applyChipStyle(dateChip, config, false);
                String rowTitle = ((TextRow) holder.t()).label;
                titleView.setText(rowTitle);
                String rowDate = ((TextRow) holder.t()).chip;
                boolean isDateVisible = rowDate != null && !ba.u.t0(rowDate);
                PritavexUtils.setVisibleOrGone(dateChip, isDateVisible);
                String dateText = ((TextRow) holder.t()).chip;
                dateChip.setText(dateText);
                String rowValue = ((TextRow) holder.t()).value;
                subtitleView.setText(rowValue);
                // Text selection follows isReadOnly directly, so a read-only row gets selectable
                // subtitle text.
                boolean selectable = ((TextRow) holder.t()).isReadOnly;
                subtitleView.setTextIsSelectable(selectable);
                View.OnClickListener containerClickListener = new ActionClickListener((TextRowListener) this.extra, 1, holder);
                LinearLayout container2 = binding.container;
                // As in the header branch, the listener is attached before setClickable, so the
                // row's isClickable flag decides the final state.
                container2.setOnClickListener(containerClickListener);
                boolean isClickable = ((TextRow) holder.t()).isClickable;
                container2.setClickable(isClickable);
                return D9.A_2.a;
            }
            // Rewrites the description of one option: target holds the index to change, and every
            // option is collected into a new list in order.
            case 9: {
                JamesEvaluation evaluation = (JamesEvaluation) value;
                S9.k_2.e(evaluation, "jamesEvaluation");
                Iterable options = evaluation.options;
                ArrayList list = new ArrayList(E9.n_2.n0(options, 10));
                Iterator it = options.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int idx = i + 1;
                    if (i < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    JamesEvaluationOption option = (JamesEvaluationOption) next;

                    Integer selectedIndex = (Integer) this.target;
                    // A null target, or any index other than target, keeps the option unchanged;
                    // with target 2 and four options, only the third option is copied.
                    if (selectedIndex == null || i != selectedIndex.intValue()) {
                        list.add(option);
                        i = idx;
                    } else {
                        // The matching option is copied with a new descriptionI18n from
                        // StringUtils.putIfNotBlank, which is given source, extra and the old
                        // description.
                        JamesEvaluationOption copied = JamesEvaluationOption.copy$default(option, null, null, null, StringUtils.putIfNotBlank((String) this.source, (String) this.extra, option.descriptionI18n), 15);
                        list.add(copied);
                        i = idx;
                    }
                }
                // The result is a copy of the evaluation carrying the rebuilt options list, not
                // the input evaluation.
                JamesEvaluation copied = JamesEvaluation.copy$default(evaluation, null, null, null, list, 7);
                return copied;
            }
            // The loading dialog in target is dismissed before the result is examined, so it
            // closes on success and failure alike.
            case 10: {
                Result result = (Result) value;
                S9.k_2.e(result, "successFailure");
                LoadingDialog dialog = (LoadingDialog) this.target;
                dialog.dismiss();

                // Success clears the presenter of the BrandingListFragment in source. A Failure
                // passes its reason to PritavexUtils.handleBlockReason with the activity from
                // extra and false, and any other Result type throws D9.i.
                if (result instanceof Success) {
                    BrandingListFragment fragment = (BrandingListFragment) this.source;
                    fragment.getPresenter().onCleared();
                } else {
                    if (!(result instanceof Failure)) {
                        throw new D9.i();
                    }
                    Failure failure = (Failure) result;
                    PritavexUtils.handleBlockReason((MediaPickerActivity) this.extra, failure.reason, false);
                }
                return D9.A_2.a;
            }
            // Runs two updates for the session in extra. Its state is first set to the value held
            // by the SessionRegistry in source, then its sync state is marked LOCALLY_UPDATED
            // through a one-element id list.
            case 11: {
                s4.i transaction = (s4.i) value;
                S9.k_2.e(transaction, "$this$transaction");
                DaoProvider database = (DaoProvider) this.target;
                JamesSessionQueries queries = database.jamesSessionQueries();
                long now = ((SessionRegistry) this.source).value;
                JamesSessionChat jamesSessionChat = (JamesSessionChat) this.extra;
                queries.updateState(jamesSessionChat.sessionData.id, now);
                JamesSessionQueries queries1 = database.jamesSessionQueries();
                queries1.updateSyncState(SyncState.LOCALLY_UPDATED, AppUtils.singletonListOf(jamesSessionChat.sessionData.id));
                return D9.A_2.a;
            }
            // The default branch renames a target: the name from source, passed through ba.u.O0,
            // and the id from extra are bound by BindTwoStrings into the UPDATE statement.
            default: {
                s4.i transaction = (s4.i) value;
                S9.k_2.e(transaction, "$this$transaction");
                CallaVoPritavexInteractor interactor = (CallaVoPritavexInteractor) this.target;
                s4.a_2 targetQueries = interactor.database.targetQueries();
                String nameTrimmed = ba.u.O0((String) this.source).toString();
                S9.k_2.e(nameTrimmed, "name");
                String id = (String) this.extra;
                S9.k_2.e(id, "id");
                Integer identifier = 1196732718;
                targetQueries.a.T(identifier, "UPDATE target\n  SET name = ?\n  WHERE id = ?", new BindTwoStrings(2, nameTrimmed, id));
                // The same identifier passed to T is passed to L0, together with a LambdaDispatch
                // of kind 5.
                targetQueries.L0(1196732718, new LambdaDispatch(5));
                // After the rename, a TargetSync for the same id goes through insertTargetSync.
                interactor.database.targetSyncQueries().insertTargetSync(new TargetSync(id));
                return D9.A_2.a;
            }
        }
    }
}
