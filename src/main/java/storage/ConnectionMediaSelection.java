/*
 * Value object pairing a connection type and a media type with whether that pair was enabled; it
 * is the data of each storage Selection row. equals and hashCode cover all three fields, so the
 * same pair with a different isEnabled compares unequal.
 */
package storage;

import app.callavo.network2.MediaType;

public final class ConnectionMediaSelection {
    /**
     * Snapshot taken when the rows are built; StorageSettingsPresenter.isSelected rereads the
     * store rather than trusting this flag.
     */
    public final boolean isEnabled;

    public final ConnectionType connectionType;

    public final MediaType mediaType;


    public ConnectionMediaSelection(boolean isEnabled,
                                    ConnectionType connectionType,
                                    MediaType mediaType) {
        this.isEnabled = isEnabled;
        this.connectionType = connectionType;
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectionMediaSelection)) {
            return false;
        } else {
            ConnectionMediaSelection selection = (ConnectionMediaSelection) other;
            if (this.isEnabled != selection.isEnabled) {
                return false;
            } else if (this.connectionType != selection.connectionType) {
                return false;
            } else {
                return this.mediaType == selection.mediaType;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each field is
        // then folded in with the multiplier 31.
        int enabledHash = this.isEnabled ? 1231 : 1237;
        int result = enabledHash * 31 + this.connectionType.hashCode();
        result = result * 31 + this.mediaType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder()
                .append("ConnectionTypeMediaTypeSelection(isEnabled=").append(this.isEnabled)
                .append(", connectionType=").append(this.connectionType)
                .append(", mediaType=").append(this.mediaType)
                .append(")");
        return builder.toString();
    }
}
