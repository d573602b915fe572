/*
 * Immutable pair of a video id and a template element id. The pair is compared field by field
 * through S9.k_2.a and hashed as videoId.hashCode() × 31 plus templateElementId.hashCode().
 */
package app.coaching;

import helpers.StringUtil;

public final class TemplateElementVideo {
    public final String videoId;
    public final String templateElementId;

    /**
     * The second parameter is stored as templateElementId, but toString still labels it
     * jamesTemplateDatabaseElementId.
     */
    public TemplateElementVideo(String videoId, String jamesTemplateDatabaseElementId) {
        S9.k_2.e(videoId, "videoId");
        S9.k_2.e(jamesTemplateDatabaseElementId, "jamesTemplateDatabaseElementId");
        this.videoId = videoId;
        this.templateElementId = jamesTemplateDatabaseElementId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TemplateElementVideo)) return false;
        TemplateElementVideo other = (TemplateElementVideo) o;
        if (!S9.k_2.a(videoId, other.videoId)) return false;
        return S9.k_2.a(templateElementId, other.templateElementId);
    }

    @Override
    public int hashCode() {
        int result = videoId.hashCode() * 31;
        return templateElementId.hashCode() + result;
    }

    @Override
    public String toString() {
        // The printed class name is JamesTemplateDatabaseElementVideo, not this class's name, so
        // text searches of the output need that name.
        return StringUtil.build(new StringBuilder("JamesTemplateDatabaseElementVideo(videoId=").append(videoId)
                .append(", jamesTemplateDatabaseElementId="), templateElementId, ")");
    }
}
