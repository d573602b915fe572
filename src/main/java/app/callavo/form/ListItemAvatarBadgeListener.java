/*
 * Two callbacks for a ListItemAvatarBadge; DispatchClickListener kind 4 calls onItemSelected.
 */
package app.callavo.form;

public interface ListItemAvatarBadgeListener {
    void onItemClicked(ListItemAvatarBadge listItemAvatarBadge);

    void onItemSelected(ListItemAvatarBadge listItemAvatarBadge);
}
