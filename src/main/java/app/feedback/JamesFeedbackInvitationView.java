/*
 * Combines ItemProvider and MenuSection into one view type and adds a dismiss method.
 */
package app.feedback;

import app.callavo.form.MenuSection;
import app.search.ItemProvider;

public interface JamesFeedbackInvitationView extends ItemProvider, MenuSection
{
    void dismiss();
}
