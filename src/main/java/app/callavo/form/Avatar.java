/*
 * Holds one user's avatar as an immutable value: user and avatar ids, a privacy level, a type, an
 * alias, a badge, a clickable flag and a media loader. The IdentifiedItem id is a copy of userId,
 * so every Avatar built for the same user reports the same getId whatever its avatarId. equals
 * walks all nine fields and stops at the first difference, and toString prints them in declaration
 * order.
 */
package app.callavo.form;

import S9.k_2;
import app.chat.socket.Badge;
import helpers.StringHelpers;
import policy.ElementDeletePolicy;

public final class Avatar extends IdentifiedItem {
    public final String userId;
    public final String avatarId;
    public final int avatarPrivacy;
    public final AvatarType type;
    public final String alias;
    public final Badge badge;
    public final boolean isClickable;
    public final ElementDeletePolicy mediaLoader;
    /**
     * Set from userId in the constructor and only read by getId, equals and toString.
     */
    public final String id;

    public Avatar(String userId, String avatarId, int avatarPrivacy, AvatarType type, String alias, Badge badge, boolean isClickable, ElementDeletePolicy mediaLoader) {
        k_2.e(userId, "userId");
        k_2.e(alias, "alias");
        k_2.e(mediaLoader, "mediaLoader");
        k_2.e(userId, "id");
        this.userId = userId;
        this.avatarId = avatarId;
        this.avatarPrivacy = avatarPrivacy;
        this.type = type;
        this.alias = alias;
        this.badge = badge;
        this.isClickable = isClickable;
        this.mediaLoader = mediaLoader;
        // Identity comes from userId, not avatarId; for example two avatars for user u with avatar
        // ids a and b share id u but are still unequal under equals.
        this.id = userId;
    }

    @Override // app.callavo.form.IdentifiedItem
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference check first; after the type check, avatarPrivacy and isClickable are compared
        // as primitives, type and badge by reference with !=, and the remaining fields through
        // k_2.a.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Avatar)) {
            return false;
        }
        Avatar avatar = (Avatar) obj;
        if (!k_2.a(this.userId, avatar.userId)) {
            return false;
        }
        if (!k_2.a(this.avatarId, avatar.avatarId)) {
            return false;
        }
        if (this.avatarPrivacy != avatar.avatarPrivacy) {
            return false;
        }
        if (this.type != avatar.type) {
            return false;
        }
        if (!k_2.a(this.alias, avatar.alias)) {
            return false;
        }
        if (this.badge != avatar.badge) {
            return false;
        }
        if (this.isClickable != avatar.isClickable) {
            return false;
        }
        if (!k_2.a(this.mediaLoader, avatar.mediaLoader)) {
            return false;
        }
        if (!k_2.a(this.id, avatar.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        String avatarId = this.avatarId;
        int avatarPrivacy = this.avatarPrivacy;
        AvatarType type = this.type;
        String alias = this.alias;
        Badge badge = this.badge;
        boolean isClickable = this.isClickable;
        ElementDeletePolicy mediaLoader = this.mediaLoader;
        String id = this.id;
        // The last field and the closing parenthesis go through StringHelpers.finishString, whose
        // result is returned.
        StringBuilder sb = new StringBuilder("Avatar(userId=");
        sb.append(userId);
        sb.append(", avatarId=");
        sb.append(avatarId);
        sb.append(", avatarPrivacy=");
        sb.append(avatarPrivacy);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alias=");
        sb.append(alias);
        sb.append(", badge=");
        sb.append(badge);
        sb.append(", isClickable=");
        sb.append(isClickable);
        sb.append(", mediaLoader=");
        sb.append(mediaLoader);
        sb.append(", id=");
        return StringHelpers.finishString(sb, id, ")");
    }
}
