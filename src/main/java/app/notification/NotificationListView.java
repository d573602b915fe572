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

    // The list itself: loading it (the listener gets it or the failure), its refresh, its updates and
    // its changes.

    Job get(kotlin.jvm.functions.Function1<? super app.callavo.Result<java.util.List<app.callavo.form.IdentifiedItem>>, kotlin.Unit> listener);

    Job refresh(app.callavo.refresh.RefreshListener listener);

    Job observe(app.search.UpdateListener listener);

    Job change(SelfReflectionFragment change, app.callavo.changes.ChangeListener listener);
}
