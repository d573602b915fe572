package app.notification;

import app.callavo.form.MenuSection;
import app.callavo.james2.DispatchLambda;
import app.pritavex.ui.ResultHandler;
import app.coaching.UiStateHandler;
import kotlinx.coroutines.Job;
import video.MultiActionFunction;

/**
 * Each dialog is built from the argument passed in and handed back to the caller as a
 * Job.
 */
public interface NotificationListView extends ChoiceRowKind, MenuSection {
    Job createDialog(MultiActionFunction multiActionFunction);

    Job showGroupDialog(SelfReflectionFragment selfReflectionFragment, UiStateHandler uiStateHandler);

    Job showSettingsDialog(DispatchLambda dispatchLambda);

    Job showTypeDialog(ResultHandler resultHandler);
}
