/*
 * Value object pairing an optional media source with a required title and subtitle, compared,
 * hashed and printed by all three fields; ChatLambda kind 0 only checks whether one is present.
 */
package app.chat.session;

import app.callavo.form.MediaSource;

import helpers.HashUtil;
import helpers.StringUtil;

import S9.k_2;

public final class JamesProps {

    public final MediaSource mediaSource;
    public final String title;
    public final String subtitle;

    public JamesProps(MediaSource mediaSource, String title, String subtitle) {
        k_2.e(title, "title");
        k_2.e(subtitle, "subtitle");
        this.mediaSource = mediaSource;
        this.title = title;
        this.subtitle = subtitle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesProps)) {
            return false;
        }
        JamesProps jamesProps = (JamesProps) other;
        return k_2.a(this.mediaSource, jamesProps.mediaSource) && k_2.a(this.title, jamesProps.title) && k_2.a(this.subtitle, jamesProps.subtitle);
    }

    /**
     * A null media source counts as 0, its hash times 31 is mixed with the title by
     * HashUtil.mixHash, and the subtitle hash is added, so props that are equal by equals also
     * hash alike.
     */
    public int hashCode() {
        MediaSource mediaSource = this.mediaSource;
        return this.subtitle.hashCode() + HashUtil.mixHash((mediaSource == null ? 0 : mediaSource.hashCode()) * 31, 31, this.title);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("JamesProps(mediaSource=");
        sb.append(this.mediaSource);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return StringUtil.appendAndBuild(sb, this.subtitle, ")");
    }
}
