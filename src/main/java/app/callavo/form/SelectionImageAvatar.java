/*
 * Wraps one Avatar. equals and hashCode delegate to the avatar, and both dereference it directly,
 * so they rely on the @NonNull constructor argument.
 */
package app.callavo.form;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SelectionImageAvatar {
    public final Avatar avatar;

    public SelectionImageAvatar(@NonNull Avatar avatar) {
        this.avatar = avatar;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectionImageAvatar)) return false;

        SelectionImageAvatar other = (SelectionImageAvatar) o;

        if (!this.avatar.equals(other.avatar)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.avatar.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "SelectionImageAvatar(avatar=" + avatar + ")";
    }
}
