package video;

import app.callavo.Failure;
import app.callavo.RequestBinder;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.feature.form.FormSingleChoiceView;
import app.callavo.feature.video.VideoLibraryActivity;
import app.callavo.form.DialogModel;
import app.callavo.form.FormSingleChoice;
import app.callavo.form.FormSingleChoiceListener;
import app.callavo.range.LoadingDialog;
import app.callavo.databinding.DialogRangeBinding;
import app.callavo.form.RangeDialog;
import app.dispatch.DialogCallback;
import app.theme.Theming;
import app.ui.common.MediaPickerActivity;

import kotlin.NoWhenBranchMatchedException;

// Single-argument callback that runs one of several captured actions, selected by kind; first,
// second and third are the captured values of the chosen branch.
public final class ChangePasswordCallback implements R9.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChangePasswordCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                // pull to refresh on the video library: reloads from the first page, and the
                // refresh indicator stops when the load is done
                VideoLibraryActivity activity = (VideoLibraryActivity) this.first;
                VideoMediaSource source = (VideoMediaSource) this.second;
                RequestBinder.bind(activity.pendingDisposables, source.loadVideos(0, new ActionRunner(0, this.third)));
                return D9.A_2.a;
            }
            case 6: {
                // the button of a single choice: hands on the selected item
                FormSingleChoice formSingleChoice = (FormSingleChoice) this.second;
                FormSingleChoiceView view = (FormSingleChoiceView) this.third;
                ((FormSingleChoiceListener) this.first).onChoiceSelected(formSingleChoice, formSingleChoice.choices.get(view.selectedPosition));
                return D9.A_2.a;
            }
            case 8: {
                // the two inputs of the range dialog: done is enabled only while they form a range
                RangeDialog rangeDialog = (RangeDialog) this.first;
                DialogRangeBinding binding = (DialogRangeBinding) this.second;
                Theming theme = (Theming) this.third;
                boolean valid = rangeDialog.parseRange(String.valueOf(binding.firstInput.getText()), String.valueOf(binding.secondInput.getText())) != null;
                binding.done.setEnabled(valid);
                binding.done.setTextColor(valid ? theme.getFirstColor() : theme.getDisabledColor());
                return D9.A_2.a;
            }
            case 10: {
                // result of a password change: its dialog, whose OK closes the form (as the e-mail form's, FormBindingLambda 11)
                Result result = (Result) obj;
                ((LoadingDialog) this.first).dismiss();
                MediaPickerActivity activity = (MediaPickerActivity) this.third;
                if (result instanceof Success) {
                    activity.onFormClick(PritavexUtils.getAppGraph(activity).createNightModeConfig(activity), (DialogModel) ((Success) result).value, new DialogCallback(9, activity));
                } else {
                    if (!(result instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PritavexUtils.handleBlockReason(activity, ((Failure) result).reason, false);
                }
                return D9.A_2.a;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
