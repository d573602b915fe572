/*
 * Supplies the coaching search results. itemsFor scans the presenter's current items and keeps
 * coaches whose first name, last name or email pass u.j0 against the search term, then turns each
 * match into an avatar list row. Each row carries its ChatCoach as data, which CoachingPresenter's
 * tap handlers read back for chatId and coachId.
 */
package coaching;

import E9.n_2;

import S9.k_2;

import ba.u;

import app.chat.socket.Badge;

import app.callavo.StringUtils;

import app.coaching.ChatCoach;

import app.callavo.form.Avatar;
import app.callavo.form.AvatarType;
import app.callavo.form.ListItemAvatarBadge;

import app.search.ItemSource;

import java.util.ArrayList;
import java.util.List;

public final class CoachingSearch implements ItemSource {
    public final CoachingPresenter presenter;

    public CoachingSearch(CoachingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final List itemsFor(String searchTerm) {
        k_2.e(searchTerm, "searchTerm");
        CoachingPresenter presenter = this.presenter;

        ArrayList<ChatCoach> matches = new ArrayList<>();
        for (ChatCoach it : presenter.items) {
            // A coach passes if u.j0 accepts its first or last name; the email is tried only when
            // it is not null, so a null email can never cause a match.
            if (!u.j0(it.coachFirstName, searchTerm, true) && !u.j0(it.coachLastName, searchTerm, true)) {
                String coachEmail = it.coachEmail;
                if (coachEmail == null || !u.j0(coachEmail, searchTerm, true)) {
                    continue;
                }
            }
            matches.add(it);
        }

        // Rows keep the order of presenter.items, and each row's id is the chat's chatId.
        ArrayList<ListItemAvatarBadge> result = new ArrayList<>(n_2.n0(matches, 10));
        for (ChatCoach item : matches) {
            String uuid = item.chatId;
            AvatarType avatarType = AvatarType.COACH;
            String badgeFirstName = item.coachFirstName;
            String badgeLastName = item.coachLastName;
            String badgeEmail = item.coachEmail;
            String title = StringUtils.displayInitials(badgeFirstName, badgeLastName, badgeEmail);

            Badge badgeType = Badge.Companion.fromValue(item.coachBadge);

            Avatar avatar = new Avatar(item.coachId, item.coachAvatarId, item.coachAvatarPrivacy, avatarType, title,
                    badgeType, true, presenter.app.getQueryStore());

            String description = StringUtils.fullName(badgeFirstName, badgeLastName, badgeEmail);

            // unread counter badge, never shown for bots
            String number = null;
            if (!item.isBot) {
                long unread = item.numberOfUnreadMessages;
                // Counts above 99 show the fixed label ":D", counts from 1 to 99 show their
                // digits, and zero or negative counts show no counter; for example 5 gives "5" and
                // 150 gives ":D".
                if (unread > 99L) {
                    number = ":D";
                } else if (unread > 0L) {
                    number = String.valueOf(unread);
                }
            }

            // The ChatCoach itself is passed as the row's data so tap handlers can recover it.
            result.add(new ListItemAvatarBadge(uuid, avatar, description, null, item, number));
        }
        return result;
    }
}
