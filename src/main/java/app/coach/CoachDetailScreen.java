/*
 * Shows one coach's profile as a form and lets the user remove that coach. items() and getTitle()
 * each look up the coach by coachId in the database at call time, so they reflect the current
 * record. The remove button carries the Coach as its data. Clicking it opens a yes/no dialog whose
 * payload is an UnregisterCoach, and confirming that dialog reaches onUploadStarted, which hands
 * the id and name to delegate.unregisterCoach. Dialogs shown through showDialog use a
 * ListenerAdapter that calls delegate.reload() once they are confirmed.
 */
package app.coach;

import E9.l_2;
import E9.s_2;
import E9.u;

import app.coaching.Coach;

import S9.k_2;

import app.chat.socket.Badge;

import android.os.Parcelable;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.UploadListener;
import app.callavo.form.ButtonItem;
import app.callavo.form.MenuItem2;
import app.callavo.form.PreferredAction;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ActionType;
import app.callavo.form.SpaceItem;
import app.callavo.form.TextRow;
import app.callavo.form.ButtonListener;
import app.callavo.form.DialogModel;
import app.callavo.form.Avatar;
import app.callavo.form.AvatarListener;
import app.callavo.form.YesNoDialog;
import app.callavo.form.HeaderCallToAction;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.details.ProfileDetails;
import app.avatar.CoachMappers;

import java.util.ArrayList;
import java.util.List;

public final class CoachDetailScreen implements CoachDialogHost, AvatarListener, ButtonListener, UploadListener {
    public final AppComponentBase session;

    public final String coachId;

    public final CoachActionHandler delegate;
    
    public final Language language;

    public CoachDetailScreen(final AppComponent session, final String coachId, final CoachActionHandler delegate) {
        k_2.e(delegate, "delegate");

        this.session = session;
        this.coachId = coachId;
        this.delegate = delegate;
        this.language = Formatter2.current();
    }

    @Override
    public final void onUploadStarted(final YesNoDialog yesNoDialog) {
        k_2.e(yesNoDialog, "yesNoDialog");
        final Parcelable payload = yesNoDialog.data;
        // Only the UnregisterCoach payload built in onButtonClick is expected; any other payload
        // throws.
        if (!(payload instanceof UnregisterCoach)) {
            throw new IllegalStateException(A6.b_2.i(yesNoDialog, " should never happen."));
        }
        final UnregisterCoach unregisterCoach = (UnregisterCoach)payload;
        this.delegate.unregisterCoach(unregisterCoach.coachId, unregisterCoach.coachName);
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final void onButtonClick(final ButtonItem buttonItem) {
        k_2.e(buttonItem, "button");
        final Object data = buttonItem.data;
        // Buttons whose data is not a Coach are ignored. The coach key is both the name in the
        // warning text and the coachName carried to unregisterCoach. This screen is the dialog's
        // listener, so the answer comes back to onUploadStarted.
        if (data instanceof Coach) {
            final Coach coach = (Coach)data;
            final String name = CoachMappers.coachKey(coach);
            final AppComponent appComponent = (AppComponent)this.session;
            final CoachActionHandler delegate = this.delegate;
            delegate.onMediaClick(appComponent.activityFor(delegate), new YesNoDialog(this.language.removeAsCoach(), this.language.removeCoachWarning(name), PreferredAction.YES, this.language.yes(), this.language.no(), null, new UnregisterCoach(coach.id, name), 32), this);
        }
    }

    @Override
    public final void onSectionClick() {
    }

    @Override
    public final List<IdentifiedItem> items() {
        final AppComponentBase session = this.session;
        // A missing coach, for example one that was just removed, yields u.o instead of the
        // profile rows.
        final Coach coach = session.database().queries().coachQueries().selectById(this.coachId).executeAsOneOrNull();
        if (coach == null) {
            return u.o;
        }
        final int botType = Badge.BOT.value;
        final Integer type = coach.badge;
        // A null badge counts as not a bot.
        final boolean isBot = type != null && type.intValue() == botType;
        // The remove button is also withheld when the signed-in account's id equals this fixed id.
        final boolean equal = k_2.a(session.account().id(), "33333333-3cbb-488f-bba8-2246c8804711");
        final Language language = this.language;
        k_2.e(language, "language");
        // The avatar flag is true only when the coach has an avatarId.
        final Avatar avatar = CoachMappers.fromCoachRecord(coach, coach.avatarId != null, session);
        // The header id embeds the coach id, so coach id "c7" gives "header-c7-profile".
        final HeaderCallToAction headerCallToAction = new HeaderCallToAction("header-" + coach.id + "-profile", language.profile(), null, true, 20);
        // rows with a blank value are left out
        final TextRow firstNameRow = new TextRow("first-name", language.firstName(), coach.firstName, false, null, null, 48);
        final String firstName = firstNameRow.value;
        final TextRow first = firstName == null || ba.u.t0(firstName) ? null : firstNameRow;
        final TextRow lastNameRow = new TextRow("last-name", language.lastName(), coach.lastName, false, null, null, 48);
        final String lastName = lastNameRow.value;
        final TextRow last = lastName == null || ba.u.t0(lastName) ? null : lastNameRow;
        final TextRow emailRow = new TextRow("email", language.email(), coach.email, false, null, null, 48);
        final String email = emailRow.value;
        // Order on screen: avatar, header, name and email rows, the language row, and then the
        // rows ProfileDetails builds from the coach's image.
        final ArrayList list = s_2.R0(l_2.m(new IdentifiedItem[]{avatar, headerCallToAction, first, last, email == null || ba.u.t0(email) ? null : emailRow, new TextRow("local-language", language.language(), Formatter2.languageName(language, coach.language), false, null, null, 48)}), ProfileDetails.items(language, coach.image, (AppComponent)session));
        final SpaceItem spaceItem = new SpaceItem("space-remove-coach");
        final ButtonItem removeButton = new ButtonItem("remove-coach", language.removeAsCoach(), coach, false, null, 56);
        // The space item always follows. The remove button follows only when the coach is neither
        // a bot nor viewed from the fixed account; otherwise null is passed in its place. For
        // example, a bot badge leaves only the space.
        return s_2.R0(list, l_2.m(new IdentifiedItem[]{spaceItem, !isBot && !equal ? removeButton : null}));
    }

    @Override
    public final String getTitle() {
        final Coach coach = this.session.database().queries().coachQueries().selectById(this.coachId).executeAsOneOrNull();
        String a = null;
        if (coach != null) {
            a = CoachMappers.coachKey(coach);
        }
        // Falls back to an empty title when the coach is gone or when coachKey returns null.
        if (a == null) {
            a = "";
        }
        return a;
    }

    @Override
    public final void showDialog(final DialogModel dialogModel) {
        k_2.e(dialogModel, "dialog");
        final AppComponent appComponent = (AppComponent)this.session;
        final ActivityEventHandler delegate = this.delegate;
        // A ListenerAdapter of kind 0 with this screen as its target calls delegate.reload() when
        // the dialog is confirmed, so the delegate can refresh the screen.
        delegate.onFormClick(appComponent.activityFor(delegate), dialogModel, new ListenerAdapter(0, this));
    }

    @Override
    public final void onAvatarClicked(final Avatar avatar) {
        k_2.e(avatar, "avatar");
        final CoachActionHandler delegate = this.delegate;
        ProfileDetails.onAvatarClick(delegate, delegate, this.session, avatar);
    }

    @Override
    public final List<MenuItem2> getItems() {
        return u.o;
    }

    @Override
    public final void onUploadFailed(final YesNoDialog yesNoDialog) {
        k_2.e(yesNoDialog, "yesNoDialog");
    }

    @Override
    public final MenuItem2 getSelected() {
        final Language language = this.language;
        k_2.e(language, "language");
        return new MenuItem2(12, language.close(), ActionType.CLOSE, null);
    }
}
