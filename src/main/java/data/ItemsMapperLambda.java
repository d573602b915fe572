package data;

import java.util.List;

import account.edit.AvatarPresenter;
import app.avatar.PritavexAvatarRow;
import app.callavo.form.AvatarType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 16: the rows of the pritavex's avatar query (at most one) become the avatar screen's items,
 * which go to the callback; with no row the screen offers an upload.
 */
public final class ItemsMapperLambda implements Function1<List<PritavexAvatarRow>, Unit> {
    public final Function1 callback;
    public final int kind;
    public final AvatarPresenter presenter;

    public ItemsMapperLambda(Function1 callback, int kind, AvatarPresenter presenter) {
        this.callback = callback;
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(List<PritavexAvatarRow> rows) {
        PritavexAvatarRow row = rows.isEmpty() ? null : rows.get(0);
        String userId = row != null ? row.userId : presenter.host.session().getUserId();
        callback.invoke(row == null
                ? presenter.buildItems(userId == null ? "" : userId, AvatarType.PRITAVEX, null, 0, null, null, null, null)
                : presenter.buildItems(row.userId, AvatarType.PRITAVEX, row.avatarId, row.avatarPrivacy, row.avatarHeight, row.avatarWidth, row.avatarPath, row.avatarLength));
        return Unit.INSTANCE;
    }
}
