/*
 * Supplies search results for inviting pritavexes to the host's feedback. For a search term it
 * runs one database query with the host's feedback id, the signed-in coach id, an empty set of
 * ignored ids and the term wrapped in % signs. Each row becomes a Selection with an avatar, a full
 * name and the row itself. Results keep the order in which the query returns them.
 */
package app.feedback;

import app.callavo.AppComponent;
import app.callavo.StringUtils;

import app.coaching.PritavexFeedbackInvitation;
import app.coaching.PritavexQueries;
import app.coaching.EntityFactory3;

import app.chat.socket.Badge;

import app.callavo.form.Avatar;
import app.callavo.form.AvatarType;
import app.callavo.form.Selection;
import app.callavo.form.SelectionImageAvatar;

import policy.ElementDeletePolicy;


import app.search.ItemSource;

import video.RowMapperBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PritavexSearchSource implements ItemSource {
    public final PritavexJamesFeedbackInvitationPresenter host;

    public PritavexSearchSource(PritavexJamesFeedbackInvitationPresenter pritavexJamesFeedbackInvitationPresenter) {
        this.host = pritavexJamesFeedbackInvitationPresenter;
    }

    @Override
    public final List<Selection> itemsFor(String searchTerm) {
        S9.k_2.e(searchTerm, "searchTerm");
        PritavexJamesFeedbackInvitationPresenter host = this.host;
        PritavexQueries pritavexQueries = host.component.database().queries().pritavexQueries();
        // For example, the term ann becomes %ann%.
        String pattern = "%" + searchTerm + "%";
        AppComponent component = host.component;
        String userId = component.session().userId();
        // Without a signed-in user, the coach id sent to the query is an empty string.
        String coachId = userId == null ? "" : userId;
        // The ignored-ids set passed to the query is always empty here.
        Collection ignoredPritavexIds = (Collection) java.util.Collections.emptySet();
        pritavexQueries.getClass();
        String jamesFeedbackId = host.jamesFeedbackId;
        S9.k_2.e(jamesFeedbackId, "jamesFeedbackId");
        S9.k_2.e(ignoredPritavexIds, "ignoredPritavexIds");
        S9.k_2.e(pattern, "searchTerm");
        // The row mapper is created fresh on every search and bound to these queries for this
        // single query.
        EntityFactory3 pritavexRowMapper = new EntityFactory3(1);
        RowMapperBinding rowMapperBinding = new RowMapperBinding(pritavexRowMapper, 5, pritavexQueries);
        Iterable iterable = pritavexQueries.new SearchJamesFeedbackInvitationQuery<>(jamesFeedbackId, ignoredPritavexIds, coachId, pattern,
                rowMapperBinding).executeAsList();
        ArrayList<Selection> arrayList = new ArrayList<>(E9.n_2.n0(iterable, 10));
        for (PritavexFeedbackInvitation pritavexFeedbackInvitation : (Iterable<PritavexFeedbackInvitation>) iterable) {
            String pritavexId = pritavexFeedbackInvitation.pritavexId;
            AvatarType avatarType = AvatarType.PRITAVEX;
            String firstName = pritavexFeedbackInvitation.pritavexFirstName;
            String lastName = pritavexFeedbackInvitation.pritavexLastName;
            String email = pritavexFeedbackInvitation.pritavexEmail;
            // Initials come from the same first name, last name and email that later build the
            // full name.
            String initials = StringUtils.displayInitials(firstName, lastName, email);
            ElementDeletePolicy imageLoader = component.imageLoader();
            Badge.Companion.getClass();
            // The badge is derived from the stored badge value through Badge.Factory.fromValue.
            Badge badge = Badge.Factory.fromValue(pritavexFeedbackInvitation.pritavexBadge);
            int avatarPrivacy = pritavexFeedbackInvitation.pritavexAvatarPrivacy;
            String avatarId = pritavexFeedbackInvitation.pritavexAvatarId;
            // The avatar is keyed by pritavex id and carries the stored avatar id and privacy,
            // plus the component's image loader for fetching the picture.
            Avatar avatar = new Avatar(pritavexId, avatarId, avatarPrivacy, avatarType, initials, badge, false, imageLoader);
            SelectionImageAvatar selectionImageAvatar = new SelectionImageAvatar(avatar);
            String fullName = StringUtils.fullName(firstName, lastName, email);
            // The selection id is the pritavex id, and the row keeps the whole invitation record as
            // its data.
            arrayList.add(new Selection(pritavexId, selectionImageAvatar, fullName, pritavexFeedbackInvitation));
        }
        return arrayList;
    }
}
