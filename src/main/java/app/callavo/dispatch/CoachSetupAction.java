/*
 * Runs one deferred step when d is called, chosen by a kind and a payload, in the same way as
 * CoachInitAction but over different screens. Some kinds act on a presenter, fragment or file item
 * and return A_2.a. Others build an audio encoder, a list of inputs, an adapter, layout params or
 * a presenter. The whole switch sits in a try whose catch rethrows the very same Throwable through
 * sneakyThrow. Checked exceptions, such as the IOException MediaCodec.createEncoderByType may
 * throw, therefore reach the caller without being declared.
 */
package app.callavo.dispatch;

import D9.A_2;

import app.activity.OnboardingPresenter;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.james3.PickerKeyboardView;
import helpers.CoachHelpers;
import app.callavo.feature.form.FormActivityWeekView;
import binding.FormBinding;
import app.callavo.featureflags.FilterSource;
import app.callavo.form.PreferredAction;
import app.callavo.form.DiffCallback;
import com.otaliastudios.transcoder.internal.utils.TrackMap;
import app.callavo.form.YesNoDialog;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesOpeningElementSequenceEditor;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.view.TextViewContainerFlowLayout;
import app.pritavex.ui.ComponentPickerFragment;
import app.pritavex.ui.NotificationSettingsFragment;
import app.pritavex.ui.LegalDocumentFragment;
import app.coaching.LambdaDispatch;
import app.designer.BotDesignerPresenter;
import app.designer.DeepLinkScreen;
import app.designer.DefaultMarker;
import app.designer.DeleteLink;
import app.designer.JamesEvaluationConditionPresenter;
import app.designer.JamesEvaluationOptionsPresenter;
import app.designer.LinkEditPresenter;
import app.filepicker.FileEditorItem;
import app.filepicker.FileEditorScope;
import app.filepicker.MediaPreview;
import app.activity2.ActivityNotificationTimeStore;
import app.notification.NotificationSettingsPresenter;
import app.theme.Theming;
import app.toolbar.BackNavItem;
import video.PritavexUtils;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.widget.LinearLayout;

public final class CoachSetupAction implements R9.a_2 {
    /**
     * Selects the branch in d. Values 0 to 15 are named, and every other value takes the default,
     * which expects a NotificationSettingsFragment.
     */
    public final int kind;
    /**
     * Cast in d to the type its kind needs. A mismatch surfaces as ClassCastException through the
     * rethrow.
     */
    public final Object payload;

    public CoachSetupAction(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object d() {
        try {
            Object target = this.payload;
            switch (this.kind) {
                case 0: {
                    SessionListPresenter jamesAction = (SessionListPresenter) target;
                    CoachStateHolder stateHolder = jamesAction.stateHolder;
                    // Cycle to the next enum entry, wrapping around at the end
                    int next = stateHolder.getState().ordinal() + 1;
                    // Worked case: with entries.m() returning 3 and the current ordinal 2, next is
                    // 3, and 3 % 3 = 0 selects entries.get(0). Ordinal 0 gives 1.
                    K9.a_2 entries = app.coach.session.JamesSessionView.entries;
                    // The new state is stored before the menu is requested again, so
                    // the menu is reopened after the change.
                    stateHolder.setJamesSessionView((app.coach.session.JamesSessionView) entries.get(next % entries.m()));
                    AppComponentBase dependencies = jamesAction.dependencies;
                    AppComponent appComponent = (AppComponent) dependencies;
                    CoachSessionCallbacks callbacks = jamesAction.callbacks;
                    // The menu is requested with theming for the callbacks and with this
                    // presenter, whose state holder now carries the new view.
                    callbacks.onMenuRequested(appComponent.themingFor(callbacks), jamesAction);
                    return A_2.a;
                }
                case 1: {
                    JamesElement jamesElement = (JamesElement) target;
                    return new JamesOpeningElementSequenceEditor(jamesElement);
                }
                case 2: {
                    TrackMap<MediaFormat> encoderOwner = (TrackMap<MediaFormat>) target;
                    S9.k_2.e(encoderOwner, "this$0");
                    // The format stored under N7.d_2.AUDIO supplies both the mime type used to
                    // pick the encoder and the configuration passed to it.
                    MediaFormat format = encoderOwner.get(N7.d_2.AUDIO);
                    String mime = format.getString("mime");
                    S9.k_2.b(mime);
                    // Throws IOException when no encoder can be created for this type, and the
                    // catch below passes it on unchanged.
                    MediaCodec codec = MediaCodec.createEncoderByType(mime);
                    S9.k_2.d(codec, "createEncoderByType(...)");
                    // Flag 1 configures the codec as an encoder
                    codec.configure(format, null, null, 1);
                    // The codec is configured but not started here. It is returned with null as
                    // the pair's second value.
                    return new kotlin.Pair<>(codec, null);
                }
                // Unlike CoachInitAction kind 2, which calls close, this kind calls finish with
                // null on the navigator.
                case 3:
                    ((OnboardingPresenter) target).navigator.finish(null);
                    return A_2.a;
                case 4: {
                    FileEditorItem fileEditorItem = (FileEditorItem) target;
                    // The file at the item's URI and the file built from its state are both
                    // deleted before the delegate is closed. If the first delete throws, the
                    // second delete and the close do not run.
                    fileEditorItem.beDependencies.fileStore().delete(fileEditorItem.getFileUri());
                    fileEditorItem.beDependencies.fileStore().delete(fileEditorItem.state.toFile());
                    fileEditorItem.delegate.close();
                    return A_2.a;
                }
                case 5: {
                    MediaPreview scope = (MediaPreview) target;
                    FileEditorScope view = scope.nightMode;
                    AppComponentBase dependencies = scope.dependencies;
                    // The stored file's path is handed to the delegate with the share label, so
                    // only hybrid files can be shared (getFilePath throws for the others).
                    view.onItemAction(((AppComponent) dependencies).themingFor(view), scope.getFilePath(), scope.language.share());
                    return A_2.a;
                }
                case 6: {
                    FormBinding binding = ((FormActivityWeekView) target).binding;
                    BeEditText firstInput = binding.mondayEditText;
                    BeEditText sixthInput = binding.saturdayEditText;
                    BeEditText seventhInput = binding.sundayEditText;
                    // Passes the nine inputs in a fixed order: Monday through Sunday, then weekly
                    // and okrs. Positions 5 and 6 are Saturday and Sunday.
                    return E9.m_2.g0(new BeEditText[]{firstInput, binding.tuesdayEditText, binding.wednesdayEditText, binding.thursdayEditText, binding.fridayEditText, sixthInput, seventhInput, binding.weeklyEditText, binding.okrsEditText});
                }
                case 7:
                    ((j9.a_2) target).clear();
                    return A_2.a;
                case 8: {
                    // Each call builds a new x7.e_2 whose diff callback wraps LambdaDispatch(12)
                    // and whose only delegate is the keyboard view's adapterWrapper.
                    LambdaDispatch itemComparer = new LambdaDispatch(12);
                    DiffCallback diffCallback = new DiffCallback<>(itemComparer);
                    x7.c_2[] delegates = {((PickerKeyboardView) target).adapterWrapper};
                    return new x7.e_2<>(diffCallback, delegates);
                }
                case 9: {
                    LinkEditPresenter presenter = (LinkEditPresenter) target;
                    AppComponent appComponent = (AppComponent) presenter.beDependencies;
                    DeepLinkScreen delegate = presenter.delegate;
                    Theming theming = appComponent.themingFor(delegate);
                    Language strings = presenter.strings;
                    String title = strings.linkConfirmTitle();
                    String message = strings.linkConfirmMessage();
                    String confirm = strings.ok();
                    String cancel = strings.cancel();
                    PreferredAction choice = PreferredAction.YES;
                    DeleteLink action = DeleteLink.INSTANCE;
                    // Builds a confirmation dialog with yes preferred, ok and cancel labels and
                    // DeleteLink as the action, passed together with the presenter. Kind 11 builds
                    // the same dialog shape with the options strings and DefaultMarker.
                    delegate.onMediaClick(theming, new YesNoDialog(title, message, choice, confirm, cancel, null, action, 32), presenter);
                    return A_2.a;
                }
                case 10:
                    ((JamesEvaluationConditionPresenter) target).openEvaluationEditor();
                    return A_2.a;
                case 11: {
                    JamesEvaluationOptionsPresenter presenter = (JamesEvaluationOptionsPresenter) target;
                    AppComponent appComponent = (AppComponent) presenter.beDependencies;
                    DeepLinkScreen delegate = presenter.delegate;
                    Theming theming = appComponent.themingFor(delegate);
                    Language strings = presenter.language;
                    String title = strings.optionsConfirmTitle();
                    // Unlike the link dialog, this message includes the presenter's current title.
                    String message = strings.optionsConfirmMessage(presenter.getTitle());
                    String confirm = strings.ok();
                    String cancel = strings.cancel();
                    PreferredAction choice = PreferredAction.YES;
                    DefaultMarker action = DefaultMarker.INSTANCE;
                    delegate.onMediaClick(theming, new YesNoDialog(title, message, choice, confirm, cancel, null, action, 32), presenter);
                    return A_2.a;
                }
                case 12:
                    ((BotDesignerPresenter) target).showOptionsDialog(null, true);
                    return A_2.a;
                case 13: {
                    BackNavItem backNavItem = (BackNavItem) target;
                    // Whether back navigation is possible is read once, before branching. A
                    // fragment that can go back steps back, and otherwise it is closed.
                    boolean canGoBack = backNavItem.delegate.canGoBack2();
                    LegalDocumentFragment fragment = backNavItem.delegate;
                    if (canGoBack) {
                        fragment.goBack2();
                    } else {
                        fragment.close();
                    }
                    return A_2.a;
                }
                case 14:
                    // Counterpart of CoachInitAction kind 10, returning the container's layout
                    // params instead of the text layout params.
                    return TextViewContainerFlowLayout.containerLayoutParamsOf((TextViewContainerFlowLayout) target);
                case 15: {
                    ComponentPickerFragment fragment = (ComponentPickerFragment) target;
                    // The provider's current value is cast to FilterSource and paired with the
                    // binding's root, which serves as the adapter's container.
                    FilterSource value = (FilterSource) fragment.componentsProvider.getValue();
                    LinearLayout root = (LinearLayout) fragment.getBinding().root;
                    S9.k_2.d(root, "getRoot(...)");
                    return CoachHelpers.createAdapter(root, value);
                }
                default: {
                    NotificationSettingsFragment fragment = (NotificationSettingsFragment) target;
                    // The presenter gets the app graph of the fragment's activity, the fragment
                    // and the graph's notification time store. requireActivity throws
                    // IllegalStateException when the fragment is detached.
                    AppComponent appComponent = PritavexUtils.getAppGraph(fragment.requireActivity());
                    ActivityNotificationTimeStore repository = appComponent.activityNotificationTimeStore;
                    return new NotificationSettingsPresenter(appComponent, fragment, repository);
                }
            }
        } catch (Throwable thrown) {
            // Written as a throw so the catch block ends in a throw statement. sneakyThrow itself
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from MediaCodec) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original object is thrown
        // unchanged, whatever its type.
        throw (T) thrown;
    }
}
