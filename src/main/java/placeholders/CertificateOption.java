/*
 * Fills the two certificate placeholders from the resolver's bot data. TITLE comes from the data's
 * certificate label, and MEDIA from the path of the certificate's media. Each constant pairs an id
 * with the literal text that getPlaceholder returns.
 */
package placeholders;

import app.callavo.james2.JamesCertificate;
import app.callavo.network2.Media;
import app.callavo.network2.MediaFile;
import app.callavo.network2.MediaImage;
import app.callavo.network2.MediaVideo;

/** Placeholders filled from the bot's certificate. */
public enum CertificateOption implements EvaluationOption {
    MEDIA("certificate-media", "{{certificate.media}}"),
    TITLE("certificate-title", "{{certificate.title}}");

    public static final K9.a_2<CertificateOption> ENTRIES = new K9.a_2<>(values());

    public final String id;
    public final String placeholder;

    CertificateOption(String id, String placeholder) {
        this.id = id;
        this.placeholder = placeholder;
    }

    @Override
    public String getPlaceholder() {
        return placeholder;
    }

    /** The certificate's title, or the path of its media; "" without a certificate or media. */
    @Override
    public String resolveValue(PlaceholderResolver resolver) {
        JamesCertificate certificate = resolver.data.james != null ? resolver.data.james.getStart() : null;
        // This check comes before the kind check, so TITLE also resolves to "" when the bot has no
        // certificate.
        if (certificate == null) {
            return "";
        }
        if (this == TITLE) {
            return resolver.data.resolveCertificateLabel(certificate);
        }
        Media media = resolver.data.resolveMedia(certificate);
        // Only image, video and file media carry a path here. Any other media, or none, gives null
        // and so "" below.
        String path = media instanceof MediaImage ? ((MediaImage) media).path
                : media instanceof MediaVideo ? ((MediaVideo) media).path
                : media instanceof MediaFile ? ((MediaFile) media).path : null;
        return path != null ? path : "";
    }
}
