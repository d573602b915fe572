package app.callavo.ui.android;

import G5.d_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics.events.Color2;

import app.callavo.android.pritavex.R;

import app.callavo.form.ThemingAccessors;

import app.chat.socket.ColorPalette;
import app.chat.socket.CountProvider;

import app.theme.Theming;
import app.theme.ThemingApplier;

import app.ui.color.ColorTints;

/**
 * Bottom navigation that themes itself and draws count badges per tab. The tab's menu item ID
 * comes from CountProvider.count().
 */
public final class BeBottomNavigationView extends d_2 implements ThemingApplier {

    public BeBottomNavigationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 1 is the Material labeled mode, so every tab shows its text label, not only the selected
        // one.
        setLabelVisibilityMode(1);
        setElevation(context.getResources().getDimension(R.dimen.elevation_bottom_navigation));
        final Theming theming = ThemingAccessors.findTheming(this);
        if (theming != null) {
            this.applyTheming(theming);
        }
    }

    /**
     * The badge background takes theming.getThird() and its text takes getDisabledColor(). Each is
     * written to both state.a and state.b. The text color is rewritten only when it differs from
     * the current paint color.
     */
    public static void applyBadgeColors(D5.a_2 badge, Theming theming) {
        int primaryColor = theming.getThird();
        final Integer backgroundColor = primaryColor;
        final D5.c_2 state = badge.s;
        state.a.p = backgroundColor;
        final Integer backgroundColor2 = primaryColor;
        state.b.p = backgroundColor2;
        ColorStateList valueOf = ColorStateList.valueOf(state.b.p);
        b6.f_2 shP = badge.p;
        if (shP.o.c != valueOf) {
            shP.l(valueOf);
            badge.invalidateSelf();
        }
        int textColor = theming.getDisabledColor();
        int color = badge.q.a.getColor();
        if (color != textColor) {
            final Integer textColor2 = textColor;
            state.a.q = textColor2;
            final Integer textColor3 = textColor;
            state.b.q = textColor3;
            badge.h();
        }
    }

    public final void updateBadge(@NonNull CountProvider bottomNavigationTab, long badgeCount) {
        final V5.d_2 menuView;
        // A count of zero or less removes the badge instead of showing 0.
        if (badgeCount <= 0) {
            // Remove the badge of the tab's menu item
            menuView = this.p;
            int id = bottomNavigationTab.count();
            V5.d_2.f(id);
            V5.d_2.f(id);
            V5.a_2 v = null;
            final V5.a_2[] itemViews = menuView.t;
            if (itemViews != null) {
                for (final V5.a_2 itemView : itemViews) {
                    if (itemView.getId() == id) {
                        v = itemView;
                        break;
                    }
                }
            }
            if (v != null) {
                v.i(v.B);
            }
            // Setting the sparse array entry to null means the next positive count creates a new
            // badge drawable.
            menuView.G.put(id, null);
        } else {
            // Create or reuse the badge of the tab's menu item and show the count
            Context context = getContext();
            Theming theming = ThemingAccessors.getTheming(context);
            menuView = this.p;
            int id2 = bottomNavigationTab.count();
            V5.d_2.f(id2);
            SparseArray<D5.a_2> sparseArray = menuView.G;
            // An existing badge drawable for this item is reused, so its state carries over
            // between calls.
            D5.a_2 drawable = sparseArray.get(id2);
            if (drawable == null) {
                final Context context2 = menuView.getContext();
                drawable = new D5.a_2(context2, null);
                sparseArray.put(id2, drawable);
            }
            V5.d_2.f(id2);
            V5.a_2 v = null;
            final V5.a_2[] itemViews = menuView.t;
            if (itemViews != null) {
                for (final V5.a_2 itemView : itemViews) {
                    if (itemView.getId() == id2) {
                        v = itemView;
                        break;
                    }
                }
            }
            if (v != null) {
                v.setBadge(drawable);
            }
            // The long is narrowed to int before clamping, so only its low 32 bits count. 5 stays
            // 5, 4294967301 becomes 5, and 2147483648 becomes 0.
            badgeCount = Math.max(0, (int) badgeCount);
            D5.c_2 state = drawable.s;
            // The count is written and the badge redrawn only when the count changed.
            if (state.b.y != badgeCount) {
                state.a.y = (int) badgeCount;
                state.b.y = (int) badgeCount;
                if (!state.a()) {
                    drawable.q.e = true;
                    drawable.g();
                    drawable.j();
                    drawable.invalidateSelf();
                }
            }
            // Colors are applied on every positive update, including when the badge was reused.
            applyBadgeColors(drawable, theming);
        }
    }

    @Override
    public final void applyTheming(@NonNull Theming theming) {
        final ColorPalette colorPalette = theming.getColorPalette();
        final Color2 bottomNavigation = colorPalette.colorBottomNavigation;
        boolean isNight = theming.isNight();
        int bottomNavigationColor = bottomNavigation.resolve(isNight);
        int primaryColor = theming.getThird();
        int bottomNavigationOn = colorPalette.colorOnBottomNavigation.resolve(isNight);
        int textColor = theming.getInverseColor();
        // Checked tabs use getThird() for icon and text. Unchecked tabs use the
        // on-bottom-navigation color resolved for the current night mode.
        ColorStateList tint = ColorTints.stateList(android.R.attr.state_checked, primaryColor, bottomNavigationOn);
        setItemIconTintList(tint);
        setItemRippleColor(ColorTints.solid(textColor));
        setItemTextColor(tint);
        setBackgroundColor(bottomNavigationColor);
    }
}
