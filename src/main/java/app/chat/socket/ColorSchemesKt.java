package app.chat.socket;

import app.callavo.AppInfo;
import app.analytics.events.Color2;
import app.dimens.StrokeWidth;
import kotlin.NoWhenBranchMatchedException;
import S9.Intrinsics;

public final class ColorSchemesKt {
    public static final StrokeWidth widthThick = new StrokeWidth(5.0F);

    public static final StrokeWidth widthMedium = new StrokeWidth(3.0F);

    public static final StrokeWidth widthThin = new StrokeWidth(1.0F);

    /**
     * The palette is chosen by the ordinal of appInfo.client.brandMode, so reordering that enum's
     * constants swaps the palettes. Any ordinal above 1 throws NoWhenBranchMatchedException.
     */
    public static final ColorPalette buildColorScheme(AppInfo appInfo) {
        Intrinsics.e(appInfo, "<this>");
        switch (appInfo.client.brandMode.ordinal()) {
            case 0:
                // The (int) cast keeps the low 32 bits of each long literal. Each Color2 gets
                // the same value twice.
                return new ColorPalette(new Color2((int) 4284481791L, (int) 4284481791L),
                        new Color2((int) 4287638015L, (int) 4287638015L));
            case 1:
                return new ColorPalette(new Color2((int) 4278204382L, (int) 4278204382L),
                        new Color2((int) 4280188927L, (int) 4280188927L));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
