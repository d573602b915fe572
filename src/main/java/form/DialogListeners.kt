package form

import app.callavo.form.ActionType
import app.callavo.form.ColorPickerItemListener
import app.callavo.form.ListItem
import app.callavo.form.ListItemListener
import app.callavo.form.UploadListener
import app.callavo.form.YesNoDialog

/** The yes/no dialog answers (UploadListener) under the names the designer presenters use. */
interface YesNoDialogListener : UploadListener {
    fun onDialogClick(yesNoDialog: YesNoDialog)

    fun onDialogCancel(yesNoDialog: YesNoDialog)

    override fun onUploadStarted(state: YesNoDialog) = onDialogClick(state)

    override fun onUploadFailed(state: YesNoDialog) = onDialogCancel(state)
}

/** A list row's tap (ListItemListener) and its icon tap (ColorPickerItemListener) under the designer's names. */
interface ListItemIconListener : ListItemListener, ColorPickerItemListener {
    fun onListItemSelected(listItem: ListItem)

    fun onListItemMenuSelected(listItem: ListItem, icon: ActionType)

    override fun onItemSelected(listItem: ListItem) = onListItemSelected(listItem)

    override fun onItemChosen(listItem: ListItem, actionType: ActionType) = onListItemMenuSelected(listItem, actionType)
}
