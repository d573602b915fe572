/*
 * Backs the branding list section: it loads the rows to show, turns list, button and empty-state
 * events into calls on the BrandingSourceListener delegate, and forwards branding changes to the
 * BrandingPresenter. buildSection watches two role-dependent queries, one for the current user's
 * branding id and one for the brandings to list, and combines them through a UiStateHandler.
 * Deleting goes through a confirmation YesNoDialog whose data is a DeleteBranding, the same type
 * onUploadStarted requires. The user's role ordinal drives every per-role choice, and an ordinal
 * outside 0 to 3 throws NoWhenBranchMatchedException. The delegate also serves as the
 * NightModeProvider, so saves and clears made here notify theme listeners.
 */
package app.branding;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.BeRootState;
import app.callavo.FlowUtils;
import app.callavo.form.ActionType;
import app.callavo.form.ButtonItem;
import app.callavo.form.ButtonListener;
import app.callavo.form.ColorPickerItemListener;
import app.callavo.form.EmptyState;
import app.callavo.form.EmptyStateListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemListener;
import app.callavo.form.MenuItem2;
import app.callavo.form.UploadListener;
import app.callavo.form.PreferredAction;
import app.callavo.form.YesNoDialog;
import app.chat.socket.ActivateBrandingRequest;
import app.pritavex.ui.AdapterListUpdate;
import app.coaching.Branding;
import app.coaching.CursorStringMapper;
import app.coaching.BrandingQueries;
import app.coaching.PritavexBrandingMapper;
import app.coaching.PritavexQueries;
import app.coaching.CoachQueries2;
import app.coaching.MandatorQueries;
import app.coaching.Resettable;
import app.coaching.SuperAdminQueries;
import app.coaching.UiStateHandler;
import B3.MultiLambda;
import app.callavo.lambdas.BindingTransform;
import app.theme.Theming;

import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BrandingPresenter2 implements BrandingDeleteListener, EmptyStateListener, ListItemListener, ColorPickerItemListener, ButtonListener, UploadListener {
    public final AppComponentBase beDependencies;
    public final BrandingSourceListener delegate;
    public final BrandingPresenter brandingHandler;
    /**
     * Localized strings, fetched once at construction from Formatter2.
     */
    public final Language strings;

    public BrandingPresenter2(AppComponent beDependencies, BrandingSourceListener delegate, BrandingPresenter brandingHandler) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(brandingHandler, "brandingHandler");
        this.beDependencies = beDependencies;
        this.delegate = delegate;
        this.brandingHandler = brandingHandler;
        this.strings = Formatter2.getLanguage();
    }

    /** Whether the branding was created by the given user in the given role. */
    public static final boolean hasBrandingId(Branding branding, BeRootState beRootState, String userId) {
        String creatorId;
        // Role ordinals: 0 super admin, 1 mandator, 2 coach, 3 pritavex. Any other ordinal throws.
        int ordinal = beRootState.ordinal();
        if (ordinal == 0) {
            creatorId = branding.creatorSuperAdminId;
        } else if (ordinal == 1) {
            creatorId = branding.creatorMandatorId;
        } else if (ordinal == 2) {
            creatorId = branding.creatorCoachId;
        } else {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            creatorId = branding.creatorPritavexId;
        }
        // Compared with areEqual, so a null creator id matches only a null userId; a coach with
        // creatorCoachId "c7" matches userId "c7" and nothing else.
        return Intrinsics.areEqual(creatorId, userId);
    }

    @Override
    public final void onUploadStarted(YesNoDialog yesNoDialog) {
        Intrinsics.checkNotNullParameter(yesNoDialog, "yesNoDialog");
        Parcelable parcelable = yesNoDialog.data;
        // Any other dialog data is treated as a programming error and throws.
        if (!(parcelable instanceof DeleteBranding)) {
            throw new IllegalStateException(yesNoDialog + " should never happen.");
        }
        // Passes the id of the branding named in the DeleteBranding payload on to the delegate.
        this.delegate.onHeaderChanged(((DeleteBranding) parcelable).brandingId);
    }

    @Override
    public final void onItemChosen(ListItem listItem, ActionType icon) {
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Object data = listItem.data;
        boolean isBranding = data instanceof Branding;
        BrandingSourceListener brandingSourceListener = this.delegate;
        // Only EDIT and DELETE on a Branding row are handled; every other combination throws
        // below.
        if (isBranding && icon == ActionType.EDIT) {
            brandingSourceListener.onBrandingChanged((Branding) data);
            return;
        }
        if (!isBranding || icon != ActionType.DELETE) {
            throw new IllegalStateException((icon + " " + listItem + " should never happen.").toString());
        }
        Branding branding = (Branding) data;
        AppComponentBase appComponentBase = this.beDependencies;
        // The delegate is passed here to build the Theming the dialog is shown with.
        Theming theming = ((AppComponent) appComponentBase).createNightModeConfig(brandingSourceListener);
        Language strings = this.strings;
        String title = strings.deleteBranding();
        // The warning text depends on the role: ordinal 0 gets the plain delete message, 1 the
        // business warning, 2 the coach text and 3 the general warning.
        int ordinal = appComponentBase.getConfig().user.role.ordinal();
        String message;
        if (ordinal == 0) {
            message = strings.deleteBrandingSimple(branding.name);
        } else if (ordinal == 1) {
            message = strings.deleteBusinessBrandingWarning(branding.name);
        } else if (ordinal == 2) {
            message = strings.deleteCoachBranding(branding.name);
        } else {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            message = strings.deleteBrandingWarning(branding.name);
        }
        String confirmLabel = strings.yes();
        String cancelLabel = strings.cancel();
        // The DeleteBranding payload carries only the branding id, which is what onUploadStarted
        // reads back; this presenter is registered as the dialog's listener.
        brandingSourceListener.onMediaClick(theming, new YesNoDialog(title, message, PreferredAction.YES, confirmLabel, cancelLabel, null, new DeleteBranding(branding.id), 32), this);
    }

    @Override
    public final void onBrandingUpdated(Branding branding) {
        Intrinsics.checkNotNullParameter(branding, "branding");
        // Because the delegate is passed as a non-null NightModeProvider, saving here also
        // notifies theme listeners when the branding actually changes.
        this.brandingHandler.saveBranding(branding, this.delegate);
    }

    @Override
    public final void onEmptyStateCtaClicked(EmptyState emptyState) {
        Intrinsics.checkNotNullParameter(emptyState, "emptyState");
        // Only the own-branding empty-state card is expected; its call to action calls
        // onBrandingChanged with null, just as the create button does.
        if (!Intrinsics.areEqual(emptyState.id, "empty-state-card-own-branding")) {
            throw new IllegalStateException((emptyState + " should never happen.").toString());
        }
        this.delegate.onBrandingChanged(null);
    }

    @Override
    public final String getSubtitle() {
        this.strings.getClass();
        return "Branding";
    }

    @Override
    public final void onButtonClick(ButtonItem button) {
        Intrinsics.checkNotNullParameter(button, "button");
        if (!Intrinsics.areEqual(button.id, "button-create-branding")) {
            throw new IllegalStateException((button + " should never happen.").toString());
        }
        this.delegate.onBrandingChanged(null);
    }

    @Override
    public final void onSectionClick() {
    }

    @Override
    public final void onCleared() {
        // Unlike BrandingHandlerImpl.clear, this passes the delegate, so listeners hear that the
        // branding was removed.
        this.brandingHandler.saveBranding(null, this.delegate);
    }

    /** Combines the user's current branding id with the list of brandings shown for the user's role. */
    @Override
    public final Resettable buildSection(Function1<? super List<? extends IdentifiedItem>, Unit> onItemsLoaded) {
        AppComponentBase appComponentBase = this.beDependencies;
        String userId = appComponentBase.getSession().getUserId();
        // A missing session user id becomes the empty string, so both queries always receive a
        // non-null id.
        if (userId == null) {
            userId = "";
        }
        // First query: the user's own branding id, read from the table that matches the user's
        // role.
        int ordinal = appComponentBase.getConfig().user.role.ordinal();
        s4.c_2 brandingIdQuery;
        if (ordinal == 0) {
            SuperAdminQueries superAdminQueries = appComponentBase.getDatabaseProvider().getDatabase().getSuperAdminQueries();
            brandingIdQuery = superAdminQueries.new SuperAdminBrandingIdQuery<>(userId, new CursorStringMapper(1));
        } else if (ordinal == 1) {
            MandatorQueries mandatorQueries = appComponentBase.getDatabaseProvider().getDatabase().getMandatorQueries();
            brandingIdQuery = mandatorQueries.new BrandingIdByIdQuery<>(userId, new MultiLambda());
        } else if (ordinal == 2) {
            CoachQueries2 coachQueries = appComponentBase.getDatabaseProvider().getDatabase().getCoachQueries();
            brandingIdQuery = coachQueries.new BrandingIdByIdQuery<>(userId, new CursorStringMapper(0));
        } else {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            PritavexQueries pritavexQueries = appComponentBase.getDatabaseProvider().getDatabase().getPritavexQueries();
            brandingIdQuery = pritavexQueries.new PritavexBrandingIdQuery<>(userId, new BindingTransform());
        }
        // The role ordinal is read again for the list query; both reads come from the same config
        // value.
        int roleOrdinal = appComponentBase.getConfig().user.role.ordinal();
        s4.c_2 brandingsQuery;
        // A super admin sees only the brandings they created. Mandators, coaches and pritavex
        // users get every branding from selectAll.
        if (roleOrdinal == 0) {
            BrandingQueries brandingQueries = appComponentBase.getDatabaseProvider().getDatabase().getBrandingQueries();
            brandingsQuery = brandingQueries.new BrandingByCreatorSuperAdminId<>(userId, new PritavexBrandingMapper(brandingQueries));
        } else {
            if (roleOrdinal != 1 && roleOrdinal != 2 && roleOrdinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            brandingsQuery = appComponentBase.getDatabaseProvider().getDatabase().getBrandingQueries().selectAll();
        }
        // Both queries are observed together, and results go to a UiStateHandler built with the
        // item callback, this presenter and the user id. The callback is cast to
        // AdapterListUpdate, so any other Function1 fails with ClassCastException.
        return FlowUtils.observeFlatMappedWithList(brandingIdQuery, brandingsQuery, new UiStateHandler((AdapterListUpdate) onItemsLoaded, this, userId, 2)::invoke);
    }

    @Override
    public final String getTitle() {
        return this.strings.brandingTitle();
    }

    @Override
    public final void onItemSelected(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        Object data = listItem.data;
        boolean isBranding = data instanceof Branding;
        BrandingSourceListener brandingSourceListener = this.delegate;
        // Selecting a branding row asks the delegate to activate that branding by id. Selecting
        // the DefaultBranding row resets instead, and any other data throws.
        if (isBranding) {
            brandingSourceListener.onAnimationChanged(new ActivateBrandingRequest(((Branding) data).id));
        } else {
            if (!(data instanceof DefaultBranding)) {
                throw new IllegalStateException((listItem + " should never happen.").toString());
            }
            brandingSourceListener.onReset();
        }
    }

    @Override
    public final List<MenuItem2> getItems() {
        return E9.u.o;
    }

    @Override
    public final void onUploadFailed(YesNoDialog yesNoDialog) {
        // A failure does nothing beyond the null check.
        Intrinsics.checkNotNullParameter(yesNoDialog, "yesNoDialog");
    }

    @Override
    public final MenuItem2 getSelected() {
        Language strings = this.strings;
        Intrinsics.checkNotNullParameter(strings, "language");
        // Builds a back action labelled with the localized back text.
        return new MenuItem2(20, strings.back(), ActionType.BACK, null);
    }

    @Override
    public final void onBrandingIdChanged(String brandingId) {
        Intrinsics.checkNotNullParameter(brandingId, "brandingId");
        // The handler clears its branding only if this id is the one currently held, and then
        // tells listeners through the delegate.
        this.brandingHandler.showBranding(brandingId, this.delegate);
    }
}
