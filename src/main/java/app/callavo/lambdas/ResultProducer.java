/*
 * Packs many no-argument callbacks into one class. The constructor stores a kind number and a
 * target, and d() casts the target to the type that kind expects and runs that branch. Some
 * branches return a value derived from the target: a descriptor result, an intent extra, a wrapper
 * object, a new presenter or picker, or a list adapter. Others act on a presenter or screen, such
 * as opening an edit dialog or a language choice, and return D9.A_2.a. Kinds outside 0 to 16 all
 * fall to the default branch, which builds an IconLibraryPicker.
 */
package app.callavo.lambdas;

import Aa.d0_2;
import Aa.e0_2;

import android.app.Activity;
import android.widget.LinearLayout;

import account.edit.PasswordFormPresenter;

import app.activity.ActivityCoachScreen;
import app.activity.ActivityOverviewPresenter;
import app.activity.ActivityOverviewView;
import app.activity.ActivityScreen;
import app.activity.EditTargetNameRequest;
import app.activity.format.Language;

import app.callavo.AppComponent;
import app.callavo.android.pritavex.PritavexActivityCoachActivity;
import app.callavo.android.pritavex.PritavexCreateJamesFeedbackActivity;
import binding.ToolbarRecyclerBinding;
import app.callavo.dispatch.DispatchCallback;
import app.callavo.feature.web.WebViewActivity;
import app.callavo.form.ActionBottomSheet;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.DialogModel;
import app.callavo.form.EditDialog;
import app.callavo.form.InputType;
import app.callavo.form.ItemMapper;
import helpers.CoachHelpers;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesParcelable;
import app.callavo.james2.StringAttribution;
import app.callavo.james2.OpeningElementI18NEditor;

import app.icons.IconLibraryPicker;
import app.pritavex.ui.ComponentFilterFragment;
import app.pritavex.ui.PasswordFragment;

import app.coaching.JamesFeedback;
import app.coaching.Target;

import app.consent.ConsentRequest;

import app.designer.ActionTryingJamesOverview;
import app.designer.ActionUtils;
import app.designer.BotDesignerPresenter;
import app.designer.BotEditorPresenter;
import app.designer.DeepLinkScreen;
import app.designer.DesignerContext;
import app.designer.EvaluationConditionsPresenter;
import app.designer.JamesEvaluationOptionsPresenter;
import app.designer.OverviewPresenter;

import app.imageeditor.MediaScreen;

import app.theme.Theming;

import video.PritavexUtils;

import java.util.ArrayList;

/**
 * No-argument callback whose result is selected by {@code kind}.
 */
public final class ResultProducer implements R9.a_2 {

    /**
     * Chooses the branch in d(): 0 to 16 have their own cases, and any other value takes the
     * default.
     */
    public final int kind;
    /**
     * Object each branch casts to its own type; a mismatched target throws ClassCastException only
     * when d() runs that branch.
     */
    public final Object target;

    public ResultProducer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d() {
        // Fallback for the URL extra in kind 1 and for a null current locale in kind 12.
        String empty = "";
        // Stays null and is what kind 16 returns when the feedback id extra is missing.
        JamesFeedback feedback = null;
        Object subject = this.target;
        switch (this.kind) {
            case 0: {
                d0_2 descriptor = (d0_2) subject;
                S9.k_2.e(descriptor, "this$0");
                // The value held in the descriptor's j field is cast to an ya.e_2 array and passed
                // with the descriptor to e0_2.r, whose result is returned.
                return e0_2.r(descriptor, (ya.e_2[]) descriptor.j.getValue());
            }
            case 1: {
                int initialState = WebViewActivity.INITIAL_STATE;
                // Returns the "arg-url" intent extra, or an empty string when the intent carries
                // none, so this branch never returns null.
                String stringExtra = ((WebViewActivity) subject).getIntent().getStringExtra("arg-url");
                return stringExtra != null ? stringExtra : empty;
            }
            case 2:
                // Returns the target itself, only cast to JamesParcelable.
                return (JamesParcelable) subject;
            case 3:
                return new OpeningElementI18NEditor((JamesElement) subject);
            case 4:
                return new StringAttribution((JamesBot) subject);
            case 5: {
                ConsentRequest request = (ConsentRequest) subject;
                S9.k_2.e(request, "$data");
                Boolean hidden = Boolean.FALSE;
                // Sets the request's visible holder to false through e().
                request.visible.e(hidden);
                return D9.A_2.a;
            }
            case 6:
                ((ActivityOverviewView) ((ActivityOverviewPresenter) subject).view).reload();
                return D9.A_2.a;
            case 7: {
                ActivityScreen screen = (ActivityScreen) subject;
                // The target is looked up by the screen's activity id. When no row exists, nothing
                // is shown and the branch still returns D9.A_2.a.
                Target targetItem = screen.component.coachingDao().loadState().targetQueries2().byId(screen.activityId).executeAsOneOrNull();
                if (targetItem != null) {
                    AppComponent dependencies = screen.component;
                    ActivityEventHandler delegate = screen.view;
                    Theming theming = dependencies.createNightModeConfig(delegate);
                    Language language = screen.language;
                    String edit = language.edit();
                    String title = language.activityName();
                    String hint = language.activityName();
                    String cancel = language.cancel();
                    InputType inputType = InputType.TEXT_CAP_WORDS;
                    // The dialog's request holds the target id. Title and hint both use the
                    // activity name text, the field is prefilled with the target's current name,
                    // and the screen itself is passed as the last argument.
                    EditTargetNameRequest request = new EditTargetNameRequest(targetItem.id);
                    delegate.onOptionSelected(theming, new EditDialog(title, hint, edit, cancel, inputType, 32, targetItem.name, false, null, null, false, request, 1920), screen);
                }
                return D9.A_2.a;
            }
            case 8: {
                MediaScreen screen = (MediaScreen) subject;
                AppComponent dependencies = (AppComponent) screen.dependencies;
                ActivityEventHandler delegate = screen.delegate;
                Theming theming = dependencies.createNightModeConfig(delegate);
                Language strings = screen.strings;
                // Opens a confirmation dialog with title, message and OK text from the screen's
                // strings, passing ItemMapper.INSTANCE alongside.
                delegate.onFormClick(theming, new DialogModel(strings.confirmTitle(), strings.confirmMessage(), strings.ok()), ItemMapper.INSTANCE);
                return D9.A_2.a;
            }
            case 9: {
                BotEditorPresenter presenter = (BotEditorPresenter) subject;
                DesignerContext context = presenter.designerContext;
                // Kinds 9 to 11 repeat one pattern for three presenter types. Each builds the
                // theming from the presenter's delegate or view, then passes the designer context,
                // the original bot, the current bot, that same delegate as screen, and the
                // presenter to ActionUtils.dispatchShowable.
                Theming theming = ((AppComponent) presenter.dependencies).createNightModeConfig(presenter.delegate);
                JamesBot bot = presenter.bot;
                DeepLinkScreen screen = presenter.delegate;
                ActionUtils.dispatchShowable(context, theming, presenter.originalBot, bot, screen, presenter);
                return D9.A_2.a;
            }
            case 10: {
                EvaluationConditionsPresenter presenter = (EvaluationConditionsPresenter) subject;
                DesignerContext context = presenter.designerContext;
                Theming theming = ((AppComponent) presenter.dependencies).createNightModeConfig(presenter.view);
                JamesBot bot = presenter.currentBot;
                DeepLinkScreen screen = presenter.view;
                ActionUtils.dispatchShowable(context, theming, presenter.originalBot, bot, screen, presenter);
                return D9.A_2.a;
            }
            case 11: {
                JamesEvaluationOptionsPresenter presenter = (JamesEvaluationOptionsPresenter) subject;
                DesignerContext context = presenter.jamesDesignerContext;
                Theming theming = ((AppComponent) presenter.beDependencies).createNightModeConfig(presenter.delegate);
                JamesBot bot = presenter.currentJamesBot;
                DeepLinkScreen screen = presenter.delegate;
                ActionUtils.dispatchShowable(context, theming, presenter.originalJamesBot, bot, screen, presenter);
                return D9.A_2.a;
            }
            case 12: {
                OverviewPresenter presenter = (OverviewPresenter) subject;
                // Language codes come from E9.s_2.R0 applied to the results of combineLists and
                // collectKeys on the presenter's bot.
                ArrayList codes = E9.s_2.R0(AppUtilsKt.combineLists(presenter.bot), AppUtilsKt.collectKeys(presenter.bot));
                // A null locale is replaced by the empty string before it is passed to E9.s_2.P0.
                String current = presenter.tryData.locale;
                // Offer every language except the current one.
                ArrayList languages = E9.s_2.P0(codes, current != null ? current : empty);
                // With no remaining language, nothing happens. With exactly one, it is loaded
                // directly without asking. With two or more, a bottom sheet lists one
                // ActionTryingJamesOverview per code in list order, and a DispatchCallback of kind
                // 8 on this presenter receives the choice.
                if (!languages.isEmpty()) {
                    if (languages.size() == 1) {
                        presenter.loadTry((String) E9.s_2.C0(languages));
                    } else {
                        AppComponent dependencies = (AppComponent) presenter.dependencies;
                        ActivityEventHandler delegate = presenter.delegate;
                        Theming theming = dependencies.createNightModeConfig(delegate);
                        Language strings = presenter.localizedStrings;
                        String title = strings.chooseLanguageTitle();
                        ArrayList items = new ArrayList<>(E9.n_2.n0(languages, 10));
                        for (String code : (ArrayList<String>) languages) {
                            items.add(new ActionTryingJamesOverview(strings, code));
                        }
                        String cancel = strings.cancel();
                        delegate.onChoiceMade(theming, new ActionBottomSheet(title, cancel, items), new DispatchCallback(8, presenter));
                    }
                }
                return D9.A_2.a;
            }
            case 13:
                ((BotDesignerPresenter) subject).applyPendingSelection();
                return D9.A_2.a;
            case 14: {
                int defaultIndex = PritavexActivityCoachActivity.defaultIndex;
                PritavexActivityCoachActivity activity = (PritavexActivityCoachActivity) subject;
                // The feature value is read before the binding check. The binding must already be
                // set; otherwise S9.k_2.k is called with "binding" and the branch ends in throw
                // null.
                ActivityCoachScreen value = (ActivityCoachScreen) activity.feature.getValue();
                ToolbarRecyclerBinding binding = activity.binding;
                if (binding == null) {
                    S9.k_2.k("binding");
                    throw null;
                }
                LinearLayout root = (LinearLayout) binding.root;
                S9.k_2.d(root, "getRoot(...)");
                // The adapter is built from the toolbar binding's root LinearLayout and the
                // current ActivityCoachScreen value.
                return CoachHelpers.createAdapter(root, value);
            }
            case 15: {
                PasswordFragment fragment = (PasswordFragment) subject;
                // The app graph is taken from the fragment's context and supplies both the
                // component and its accountService to the new PasswordFormPresenter.
                AppComponent component = PritavexUtils.getAppGraph(fragment.requireContext());
                return new PasswordFormPresenter(component, fragment, component.accountService);
            }
            case 16: {
                int defaultIndex = PritavexCreateJamesFeedbackActivity.defaultIndex;
                Activity activity = (PritavexCreateJamesFeedbackActivity) subject;
                // The feedback is looked up through the coaching DAO only when the
                // "arg-james-feedback-id" extra is present; otherwise the branch returns null.
                String stringExtra = activity.getIntent().getStringExtra("arg-james-feedback-id");
                return stringExtra != null ? PritavexUtils.getAppGraph(activity).getCoachingDao().findJamesFeedback(stringExtra) : feedback;
            }
            default: {
                // Default branch, reached for kind 17 and any other value outside 0 to 16; it
                // builds an IconLibraryPicker from the fragment's app graph and the fragment.
                ComponentFilterFragment fragment = (ComponentFilterFragment) subject;
                AppComponent component = PritavexUtils.getAppGraph(fragment.requireContext());
                return new IconLibraryPicker(component, fragment);
            }
        }
    }
}
