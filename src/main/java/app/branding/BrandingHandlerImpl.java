/*
 * Keeps the active branding and two values derived from it: a color palette, and a map from each
 * offline Lottie source to the branding's matching animation. The constructor and saveBranding
 * both rebuild these from the branding, so they stay in step with currentBranding. saveBranding
 * notifies the ThemeListeners in listeners with a new Theming only when a NightModeProvider is
 * given. clear passes none, so clearing there updates state without telling anyone. showBranding
 * clears the branding only when its id matches, and getBrandingState exposes the current id and
 * update stamp.
 */
package app.branding;

import com.vanniktech.ui.theming.night.NightModeProvider;
import app.callavo.AppComponentBase;
import app.callavo.Clearable;
import app.form.OfflineLottieFileSource;
import app.callavo.network2.RetryPolicies;
import app.chat.socket.BrandingVersion;
import app.chat.socket.ColorPalette;
import app.chat.socket.ColorSchemesKt;
import app.coaching.Branding;
import app.theme.ThemeListener;
import app.theme.Theming;
import helpers.CircleFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class BrandingHandlerImpl implements BrandingPresenter, Clearable {
    public final AppComponentBase beDependencies;
    /**
     * Null means no branding; the palette then falls back to the default scheme and every map
     * value is null.
     */
    public Branding currentBranding;
    public ColorPalette palette;
    /**
     * Has one key per OfflineLottieFileSource entry; a value is null when no branding is set or
     * when findBrandingAnimation returns null.
     */
    public final LinkedHashMap brandingByLanguage;
    public final ArrayList listeners;

    public BrandingHandlerImpl(AppComponentBase beDependencies, Branding branding) {
        Intrinsics.checkNotNullParameter(beDependencies, "beDependencies");
        this.beDependencies = beDependencies;
        this.currentBranding = branding;
        this.palette = deserializePalette(branding);
        K9.a_2 entries = OfflineLottieFileSource.ENTRIES;
        // Capacity is floored at 16, so a small entry count still gets a map of at least the
        // default size.
        int capacity = E9.D_2.N(E9.n_2.n0(entries, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        E9.c_2.b_2 entriesIterator = entries.new b_2();
        while (entriesIterator.hasNext()) {
            Object next = entriesIterator.next();
            OfflineLottieFileSource offlineLottieFileSource = (OfflineLottieFileSource) next;
            // Reads the field set just above; with a null branding each entry is stored with a
            // null value instead of calling findBrandingAnimation.
            Branding branding2 = this.currentBranding;
            linkedHashMap.put(next, branding2 != null ? BrandingLottieAnimations.findBrandingAnimation(branding2, offlineLottieFileSource) : null);
        }
        this.brandingByLanguage = E9.E_2.Z(linkedHashMap);
        this.listeners = new ArrayList();
    }

    @Override // app.callavo.Clearable
    public final void clear() {
        // Passing no NightModeProvider resets the branding without notifying any listener.
        saveBranding(null, null);
    }

    @Override // app.branding.BrandingPresenter
    public final void showBranding(String brandingId, NightModeProvider nightModeProvider) {
        Intrinsics.checkNotNullParameter(brandingId, "brandingId");
        Intrinsics.checkNotNullParameter(nightModeProvider, "nightModeProvider");
        Branding branding = this.currentBranding;
        // Only a matching id clears the branding; with current id "b1" and brandingId "b2" nothing
        // changes. With no current branding, the null id never equals the non-null argument.
        if (Intrinsics.areEqual(branding != null ? branding.id : null, brandingId)) {
            saveBranding(null, nightModeProvider);
        }
    }

    @Override // app.branding.BrandingPresenter
    public final void saveBranding(Branding branding, NightModeProvider nightModeProvider) {
        // An equal branding returns early, so the palette and map are not recomputed and listeners
        // are not called again.
        if (Intrinsics.areEqual(this.currentBranding, branding)) {
            return;
        }
        this.currentBranding = branding;
        this.palette = deserializePalette(branding);
        K9.a_2 entries = OfflineLottieFileSource.ENTRIES;
        E9.c_2.b_2 entriesIterator = CircleFormatter.newIterator(entries, entries);
        while (entriesIterator.hasNext()) {
            OfflineLottieFileSource offlineLottieFileSource = (OfflineLottieFileSource) entriesIterator.next();
            Branding branding2 = this.currentBranding;
            // The existing map is refilled in place over the same keys rather than replaced.
            this.brandingByLanguage.put(offlineLottieFileSource, branding2 != null ? BrandingLottieAnimations.findBrandingAnimation(branding2, offlineLottieFileSource) : null);
        }
        if (nightModeProvider != null) {
            // The map handed to Theming is the same field instance that this method refills.
            Theming theming = new Theming(nightModeProvider.isNightMode(), this.palette, this.brandingByLanguage);
            Iterator listenerIterator = this.listeners.iterator();
            while (listenerIterator.hasNext()) {
                ((ThemeListener) listenerIterator.next()).onThemeChanged(theming);
            }
        }
    }

    @Override
    public final BrandingVersion getBrandingState() {
        Branding branding = this.currentBranding;
        if (branding != null) {
            // Without a branding the state is null.
            return new BrandingVersion(branding.id, branding.updated);
        }
        return null;
    }

    /** Reads the branding's color palette, falling back to the default scheme when absent or unreadable. */
    public final ColorPalette deserializePalette(Branding branding) {
        AppComponentBase appComponentBase = this.beDependencies;
        if (branding != null) {
            try {
                return (ColorPalette) RetryPolicies.baseRetry.a(ColorPalette.Companion.serializer(), branding.colorPalette);
            } catch (Throwable throwable) {
                appComponentBase.getLogger().error("BrandingHandler", "Failed to deserialize color palette", throwable);
            }
        }
        return ColorSchemesKt.buildColorScheme(appComponentBase.getConfig());
    }
}
