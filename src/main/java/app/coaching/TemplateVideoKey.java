/*
 * Pairs a video id with a jamesTemplateDatabaseMetaDataId as a value whose equality and hash use
 * both strings.
 */
package app.coaching;

import helpers.StringUtil;

public final class TemplateVideoKey {
    public final String videoId;
    public final String jamesTemplateDatabaseMetaDataId;

    public TemplateVideoKey(String videoId, String jamesTemplateDatabaseMetaDataId) {
        S9.k_2.e(videoId, "videoId");
        S9.k_2.e(jamesTemplateDatabaseMetaDataId, "jamesTemplateDatabaseMetaDataId");
        this.videoId = videoId;
        this.jamesTemplateDatabaseMetaDataId = jamesTemplateDatabaseMetaDataId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateVideoKey)) {
            return false;
        }
        TemplateVideoKey that = (TemplateVideoKey) other;
        return S9.k_2.a(this.videoId, that.videoId)
                && S9.k_2.a(this.jamesTemplateDatabaseMetaDataId, that.jamesTemplateDatabaseMetaDataId);
    }

    @Override
    public int hashCode() {
        // The video id's hash times 31 plus the other id's hash; the arithmetic wraps on overflow,
        // as Java int arithmetic does.
        return this.jamesTemplateDatabaseMetaDataId.hashCode() + (this.videoId.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Prints both ids in the form JamesTemplateDatabaseMetaDataVideo(videoId=...,
        // jamesTemplateDatabaseMetaDataId=...).
        return StringUtil.appendAndBuild(
            new StringBuilder("JamesTemplateDatabaseMetaDataVideo(videoId=").append(this.videoId).append(", jamesTemplateDatabaseMetaDataId="),
            this.jamesTemplateDatabaseMetaDataId, ")");
    }
}
