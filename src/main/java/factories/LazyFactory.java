package factories;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.branding.BrandingEditorPresenter;
import app.callavo.AppComponent;
import app.callavo.android.pritavex.PritavexUpsertBrandingActivity;
import app.coaching.Branding;
import app.coaching.BrandingQueries;
import app.coaching.PritavexBrandingMapper;

import model.CoacheeBottomNavigationTab;

import video.PritavexUtils;

/** Builds the lazy value selected by kind; kind 16 is the tab bar's tabs, 17 the branding editor's presenter. */
public final class LazyFactory implements Function0<Object> {
    public final int kind;
    public final Object payload;

    public LazyFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                // Every tab, in the enum's order (the order createFragment switches on).
                List<CoacheeBottomNavigationTab> tabs = CoacheeBottomNavigationTab.getEntries();
                return tabs;
            case 17: {
                // The branding editor's presenter: the branding that the list handed on by id, or none for a new one.
                PritavexUpsertBrandingActivity activity = (PritavexUpsertBrandingActivity) payload;
                AppComponent app = PritavexUtils.getAppGraph(activity);
                String brandingId = activity.getIntent().getStringExtra("arg-branding-id");
                BrandingQueries queries = app.databaseProvider().database().brandingQueries();
                Branding branding = brandingId == null ? null : (Branding) queries.new BrandingById<>(brandingId, new PritavexBrandingMapper(queries)).d();
                return new BrandingEditorPresenter(app, activity, branding, app.brandingHandler);
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
