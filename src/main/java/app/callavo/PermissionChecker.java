package app.callavo;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.picker.ImagePickerSource;
import app.picker.PickerSource;
import app.picker.VideoPickerSource;

/** Tells which runtime permission a media picker source still lacks: the camera ones need CAMERA. */
public final class PermissionChecker {
    public final Application application;

    public PermissionChecker(Application application) {
        this.application = application;
    }

    /** The permission that source needs and the app has not been granted, or null. */
    public String missingPermission(PickerSource source) {
        boolean camera = source == ImagePickerSource.CAMERA || source == VideoPickerSource.CAMERA;
        if (camera && ContextCompat.checkSelfPermission(application, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return Manifest.permission.CAMERA;
        }
        return null;
    }
}
