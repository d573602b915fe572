/*
 * Read-only view of a definition that can be passed in an Android Parcel. It exposes text fields,
 * settings, a start certificate, a list of categories, key, property and label collections, and
 * three media lookups.
 */
package app.callavo.james2;

import android.os.Parcelable;

import app.callavo.network2.MediaFile;
import app.callavo.network2.MediaImage;
import app.callavo.network2.MediaVideo;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface JamesDescriptor extends Parcelable {
    public String getName();

    public String getTitle();

    public String getDescription();

    public JamesEvaluation getSettings();

    public JamesCertificate getStart();

    public List<JamesCategory> getElements();

    /**
     * Each media kind offers both a single default or fallback value and a map of keyed values.
     */
    public MediaVideo getDefaultRule();

    public Set<String> getKeys();

    public Map<String, MediaVideo> getRules();

    public MediaImage getDefaultPage();

    public Map<String, MediaImage> getPages();

    public MediaFile getFallbackChoice();

    public Map<String, MediaFile> getChoices();

    public Map<String, String> getProperties();

    public Map<String, String> getLabels();

}
