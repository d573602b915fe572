/*
 * Runs the signed-in user's main screen: a bottom navigation bar whose menu is built from the
 * lazily computed tab list, driven by a TabNavigator. The navigator asks createFragment for each
 * tab's root fragment and reports switches and pops to onNavigationChanged. onNavigationChanged
 * maps the tab reached, or the fragment popped back to, onto one of three sync calls for
 * activities, sessions or feedbacks, and each call's Job is kept in pendingDisposables.
 * handleDeepLink resolves a link from an extra or the intent URI, selects the owning tab through
 * selectTab, and may push a detail fragment or open a modal activity. onCreate must run first: it
 * always creates binding, but it creates navigationHandler and the subscriptions only when a user
 * is signed in.
 */
package app.callavo.android.pritavex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.A_2;
import androidx.viewbinding.ViewBindings;

import app.callavo.ui.android.BeBottomNavigationView;

import app.theme.Theming;

import binding.SingleViewBinding;

import app.ui.callbacks.AdapterDelegateBinder;

import app.serialization.CallbackDispatcher;

import app.coaching.Chat;
import app.coaching.Pritavex;
import app.coaching.Activity2;
import app.coaching.JamesFeedback;
import app.coaching.JamesRepositoryImpl;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.navigation.NavigationBarView;

import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;

import app.callavo.AppComponent;
import app.callavo.RequestBinder;

import app.deeplink.DeepLinkActivities;
import app.deeplink.DeepLinkActivitiesRecord;
import app.deeplink.DeepLinkActivity;
import app.deeplink.DeepLinkActivitiesCreate;
import app.deeplink.DeepLinkChat;
import app.deeplink.DeepLinkCoachAdd;
import app.deeplink.DeepLinkCoaching;
import app.deeplink.DeepLinkCoachingInterventions;
import app.deeplink.DeepLinkDestination;
import app.deeplink.DeepLinkFeature;
import app.deeplink.DeepLinkFeedbackCreate;
import app.deeplink.DeepLinkFeedbacks;
import app.deeplink.DeepLinkJamesFeedback;
import app.deeplink.DeepLinkLogin;
import app.deeplink.DeepLinkNotifications;
import app.deeplink.DeepLinkProfile;
import app.deeplink.DeepLinkProfileDelete;
import app.deeplink.DeepLinkProfileEmail;
import app.deeplink.DeepLinkProfilePassword;
import app.deeplink.DeepLinkRegistration;
import app.deeplink.SchemeDeepLinkResolver;

import app.dispatch.Unsubscriber;

import disposables.ActionDisposable;

import factories.LazyFactory;
import actions.SwitchAction;

import app.callavo.james2.DispatchLambda;
import app.callavo.james2.JamesActionFunction;
import app.callavo.james2.SettingsCache;
import app.callavo.james2.SwitchFunction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

import app.coach.ListenerAdapter;

import model.BottomNavigationTab;
import model.CoacheeBottomNavigationTab;

import app.navigation.FragmentProvider;
import app.navigation.NavigationEvent;
import app.navigation.NavigationListener;
import app.navigation.TabNavigator;

import observers.ObserverRemoval;

import app.pritavex.ui.ActivityDetailFragment;
import app.pritavex.ui.PritavexActivitiesFragment;
import app.pritavex.ui.PritavexChatFragment;
import app.pritavex.ui.CoacheeCoachingFragment;
import app.pritavex.ui.PritavexJamesSessionsFragment;
import app.pritavex.ui.PritavexNavigator2;
import app.pritavex.ui.PritavexSettingsFragment;
import app.pritavex.ui.ComponentsAdapterFragment;
import app.pritavex.ui.EmailFragment;
import app.pritavex.ui.JamesFeedbackDetailFragment;
import app.pritavex.ui.JamesFeedbackListFragment;
import app.pritavex.ui.ActivitiesFragment;
import app.pritavex.ui.PasswordFragment;
import app.pritavex.ui.ResultDispatcher;
import app.pritavex.ui.WeakDelegate;

import app.sync.SyncReason;

import tabbar.TabBadgeView;
import tabbar.TabBarPresenter;

import kotlinx.coroutines.Job;

import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ViewMappingsKt;

import util.SubscriptionUtil;

import video.PritavexUtils;
import video.PresenterCallback;

/**
 * Hosts the pritavex's bottom-navigation tabs. It builds one fragment per tab for the TabNavigator,
 * starts a sync when certain tabs are reached, and routes deep links to a tab and optionally a
 * screen in it.
 */
public final class PritavexTabBarActivity extends MediaPickerActivity implements TabBadgeView, FragmentProvider, NavigationListener {
    public static final int DEFAULT_TAB_INDEX = 0; // read by callers as the class's companion
    /**
     * Stays null until onCreate passes the signed-in check, so every later use null-checks it;
     * getSystemService hands out this field as it is, null included.
     */
    public TabNavigator navigationHandler;
    /**
     * Assigned in onCreate before anything else reads it; its view is the bottom navigation bar,
     * cast back to BeBottomNavigationView wherever it is used.
     */
    public SingleViewBinding binding;
    /**
     * Created on first getValue; onCreate reads it for the menu titles, then observes it and
     * starts it.
     */
    public final Lazy tabPresenter;
    /**
     * Ordered tab list behind getTabs; a tab's position in it is the navigator's page index, while
     * its enum ordinal picks the fragment and the sync.
     */
    public final Lazy tabs;

    @Override
    public final int getTabCount() {
        // The navigator builds one page per entry, asking createFragment for positions 0 up to
        // size minus one.
        return getTabs().size();
    }

    @Override
    public final void dispatchNavigationSwitch(SyncReason syncReason) {
        AppComponent appComponent = PritavexUtils.getAppGraph(this);
        DispatchLambda callback = new DispatchLambda(21, this);
        // Sessions sync for the given reason; onNavigationChanged calls this when the tab with
        // ordinal 2 is switched to.
        Job job = appComponent.syncService.observeSessions(syncReason, callback);
        // The returned job joins pendingDisposables together with the other sync jobs and
        // subscriptions.
        RequestBinder.bind(pendingDisposables, job);
    }

    @Override
    public final void applyTheming(Theming badgeState) {
        // The parent applies the theme first, and this then recolours the tab badges for the same
        // theme.
        super.applyTheming(badgeState);
        SingleViewBinding binding = this.binding;
        EnumEntries<CoacheeBottomNavigationTab> allTabs = CoacheeBottomNavigationTab.getEntries();
        NavigationBarView bottomNavigation = (BeBottomNavigationView) binding.view;
        // Only tabs that already carry a badge are updated.
        ArrayList<BadgeDrawable> badges = new ArrayList<>();
        // Iterates every enum entry rather than getTabs, so any entry whose item id has a badge in
        // the bar is included.
        Iterator<CoacheeBottomNavigationTab> iterator = allTabs.iterator();
        while (iterator.hasNext()) {
            int itemId = ((BottomNavigationTab) iterator.next()).getItemId();
            BadgeDrawable badge = bottomNavigation.getBadge(itemId);
            if (badge != null) {
                badges.add(badge);
            }
        }
        for (BadgeDrawable badge : badges) {
            BeBottomNavigationView.applyBadgeColors(badge, badgeState);
        }
    }

    @Override
    public final void onNavigationChanged(NavigationEvent event) {
        // Every navigation change, pushes and the initial event included, first hides the soft
        // keyboard.
        SubscriptionUtil.hideKeyboard(this);
        SyncReason syncReason;
        if (event instanceof NavigationEvent.SwitchEvent) {
            // The event carries the target position, and the tab at that position decides the work
            // by ordinal: 0 and 4 do nothing, 1 syncs activities, 2 syncs sessions, 3 refreshes
            // feedbacks. Example: a switch whose target tab has ordinal 3 calls
            // dispatchSwitchAction(NAVIGATION_SWITCH).
            int ordinal = getTabs().get(((NavigationEvent.SwitchEvent) event).to).ordinal();
            if (ordinal == 0) {
                return;
            }
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // An ordinal outside 0 to 4 has no mapping here and throws.
                            throw new NoWhenBranchMatchedException();
                        }
                        return;
                    }
                    dispatchSwitchAction(SyncReason.NAVIGATION_SWITCH);
                    return;
                }
                dispatchNavigationSwitch(SyncReason.NAVIGATION_SWITCH);
                return;
            }
            // Ordinal 1 shares the activities sync at the end of the method with the
            // chat-to-coaching pop.
            syncReason = SyncReason.NAVIGATION_SWITCH;
        } else {
            // Initial and push events need no sync; any event type other than these and pop
            // throws.
            if (event instanceof NavigationEvent.InitialEvent || event instanceof NavigationEvent.PushEvent) {
                return;
            }
            if (!(event instanceof NavigationEvent.PopEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            NavigationEvent.PopEvent popEvent = (NavigationEvent.PopEvent) event;
            Fragment to = popEvent.to;
            // Only a pop from a chat back to the coaching fragment resyncs activities; a pop back
            // to the sessions fragment instead calls that fragment's observeState with the pop
            // reason.
            if (!(to instanceof CoacheeCoachingFragment) || !(popEvent.from instanceof PritavexChatFragment)) {
                if (to instanceof PritavexJamesSessionsFragment) {
                    ((PritavexJamesSessionsFragment) to).observeState(SyncReason.NAVIGATION_POP, true);
                }
                return;
            }
            syncReason = SyncReason.NAVIGATION_POP;
        }
        // Reached either for ordinal 1 with NAVIGATION_SWITCH or for the chat-to-coaching pop with
        // NAVIGATION_POP.
        dispatchNavigationPop(syncReason);
    }

    @Override
    public final void cancelPendingWork() {
        SyncReason syncReason = SyncReason.BACKGROUND_WORKER;
        // The only effect is the interactor's maybeSyncChat call; nothing is cancelled here.
        PritavexUtils.getAppGraph(this).pritavexInteractor.maybeSyncChat();
    }

    @Override
    public final void onBackRequested() {
        SingleViewBinding binding = this.binding;
        // Back selects the first tab's menu item; Kotlin's first throws on an empty tab list.
        int itemId = CollectionsKt.first(getTabs()).itemId;
        ((BeBottomNavigationView) binding.view).setSelectedItemId(itemId);
    }

    public final List<CoacheeBottomNavigationTab> getTabs() {
        // Unchecked cast of the lazy's value; the first call runs the factory given in the
        // constructor.
        return (List) tabs.getValue();
    }

    @Override
    public final BeFragment createFragment(int position) {
        // The position indexes getTabs, and that tab's ordinal picks a new root fragment: 0
        // activities list, 1 coaching, 2 sessions, 3 feedback list, 4 settings.
        int ordinal = getTabs().get(position).ordinal();
        BeFragment fragment;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        fragment = new PritavexSettingsFragment();
                    } else {
                        fragment = new JamesFeedbackListFragment();
                    }
                } else {
                    fragment = new PritavexJamesSessionsFragment();
                    // The sessions fragment gets an explicit null under arg-coach-id.
                    Bundle bundle = new Bundle(1);
                    bundle.putString("arg-coach-id", null);
                    fragment.setArguments(bundle);
                }
            } else {
                fragment = new CoacheeCoachingFragment();
            }
        } else {
            fragment = new PritavexActivitiesFragment();
        }
        return fragment;
    }

    /**
     * The fallback tab is selected only when no link resolves; onCreate passes its chosen start
     * tab, and onNewIntent passes null so a plain intent keeps the current tab.
     */
    public final void handleDeepLink(Intent intent, CoacheeBottomNavigationTab fallbackTab) {
        // An explicit deep link extra wins over the intent's URI.
        DeepLinkFeature deepLinkFeature = null;
        if (intent != null) {
            Parcelable parcelableExtra = intent.getParcelableExtra("arg-deep-link");
            deepLinkFeature = parcelableExtra instanceof DeepLinkFeature ? (DeepLinkFeature) parcelableExtra : null;
        }
        if (deepLinkFeature == null) {
            // With no usable extra, the intent's URI string, or null when there is no intent or no
            // data, goes to the resolver built from the app config's client; a result that is not
            // a DeepLinkFeature counts as no link.
            SchemeDeepLinkResolver schemeDeepLinkResolver = PritavexUtils.toUserModel(PritavexUtils.getAppGraph(this).appConfig.client);
            Uri data;
            String url;
            if (intent != null && (data = intent.getData()) != null) {
                url = data.toString();
            } else {
                url = null;
            }
            DeepLinkDestination destination = schemeDeepLinkResolver.create(url);
            deepLinkFeature = destination instanceof DeepLinkFeature ? (DeepLinkFeature) destination : null;
        }
        // Each branch selects the owning tab first, so the modal activity or pushed screen sits
        // above it; the creation screen also receives the whole deep link as an extra.
        if (deepLinkFeature instanceof DeepLinkActivitiesCreate) {
            selectTab(CoacheeBottomNavigationTab.ACTIVITIES);
            Intent creationIntent = new Intent(this, PritavexActivityCreationActivity.class).putExtra("arg-ui-animation-type", 1);
            startActivity(creationIntent.putExtra("arg-deep-link", deepLinkFeature));
            ActivityUtils.applyTransition(this, ActivityAnimation.MODALLY);
            return;
        }
        if (deepLinkFeature instanceof DeepLinkActivitiesRecord) {
            selectTab(CoacheeBottomNavigationTab.ACTIVITIES);
            Intent recordIntent = new Intent(this, PritavexActivitiesRecordActivity.class).putExtra("arg-ui-animation-type", 1);
            startActivity(recordIntent);
            ActivityUtils.applyTransition(this, ActivityAnimation.MODALLY);
            return;
        }
        // Links without data are matched with Objects.equals against their instance objects, while
        // links that carry data are matched with instanceof.
        if (Objects.equals(deepLinkFeature, DeepLinkActivities.instance)) {
            selectTab(CoacheeBottomNavigationTab.ACTIVITIES);
            return;
        }
        if (deepLinkFeature instanceof DeepLinkActivity) {
            selectTab(CoacheeBottomNavigationTab.ACTIVITIES);
            DeepLinkActivity deepLinkActivity = (DeepLinkActivity) deepLinkFeature;
            JamesRepositoryImpl repository = PritavexUtils.getAppGraph(this).jamesRepository;
            Activity2 activity = repository.findActivity(deepLinkActivity.activityId);
            // An id with no local activity leaves the user on the activities tab and opens
            // nothing.
            if (activity == null) {
                return;
            }
            String activityId = activity.id;
            // With record set the record screen opens modally in place of the detail fragment.
            if (deepLinkActivity.record) {
                Intent recordIntent = new Intent(this, PritavexActivityRecordActivity.class).putExtra("arg-ui-animation-type", 1);
                startActivity(recordIntent.putExtra("arg-activity-id", activityId));
                ActivityUtils.applyTransition(this, ActivityAnimation.MODALLY);
                return;
            }
            TabNavigator navigationHandler = this.navigationHandler;
            if (navigationHandler != null) {
                ActivityDetailFragment fragment = new ActivityDetailFragment();
                Bundle bundle = new Bundle(1);
                bundle.putString("arg-activity-id", activityId);
                fragment.setArguments(bundle);
                // Every pushed screen uses the same slide-from-right and slide-to-left animation
                // pair.
                navigationHandler.pushFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_left);
            }
            return;
        }
        if (deepLinkFeature instanceof DeepLinkChat) {
            selectTab(CoacheeBottomNavigationTab.COACHING);
            JamesRepositoryImpl repository = PritavexUtils.getAppGraph(this).jamesRepository;
            Chat chat = repository.findChat(((DeepLinkChat) deepLinkFeature).chatId);
            if (chat == null) {
                return;
            }
            TabNavigator navigationHandler = this.navigationHandler;
            if (navigationHandler == null) {
                return;
            }
            BeFragment fragment = new PritavexChatFragment();
            Bundle bundle = new Bundle(1);
            bundle.putString("arg-chat-id", chat.id);
            fragment.setArguments(bundle);
            navigationHandler.pushFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_left);
            return;
        }
        if (Objects.equals(deepLinkFeature, DeepLinkCoaching.INSTANCE)) {
            selectTab(CoacheeBottomNavigationTab.COACHING);
            return;
        }
        if (deepLinkFeature instanceof DeepLinkCoachAdd) {
            selectTab(CoacheeBottomNavigationTab.COACHING);
            // Coach add passes the link's code, with a null first argument, to the navigator
            // helper.
            new PritavexNavigator2(this).navigateToAddCoach(null, ((DeepLinkCoachAdd) deepLinkFeature).code);
            return;
        }
        if (deepLinkFeature instanceof DeepLinkJamesFeedback) {
            selectTab(CoacheeBottomNavigationTab.FEEDBACKS);
            DeepLinkJamesFeedback deepLinkJamesFeedback = (DeepLinkJamesFeedback) deepLinkFeature;
            JamesRepositoryImpl repository = PritavexUtils.getAppGraph(this).jamesRepository;
            JamesFeedback jamesFeedback = repository.findJamesFeedback(deepLinkJamesFeedback.jamesFeedbackId);
            if (jamesFeedback == null) {
                return;
            }
            TabNavigator navigationHandler = this.navigationHandler;
            if (navigationHandler == null) {
                return;
            }
            BeFragment fragment = new JamesFeedbackDetailFragment();
            Bundle bundle = new Bundle(2);
            bundle.putString("arg-james-feedback-id", jamesFeedback.id);
            // The link's invite flag is handed to the detail screen as arg-open-invite.
            bundle.putBoolean("arg-open-invite", deepLinkJamesFeedback.invite);
            fragment.setArguments(bundle);
            navigationHandler.pushFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_left);
            return;
        }
        if (Objects.equals(deepLinkFeature, DeepLinkFeedbacks.INSTANCE)) {
            selectTab(CoacheeBottomNavigationTab.FEEDBACKS);
            return;
        }
        if (Objects.equals(deepLinkFeature, DeepLinkFeedbackCreate.INSTANCE)) {
            selectTab(CoacheeBottomNavigationTab.FEEDBACKS);
            new PritavexNavigator2(this).navigateToFeedback(null);
            return;
        }
        if (Objects.equals(deepLinkFeature, DeepLinkCoachingInterventions.INSTANCE)) {
            selectTab(CoacheeBottomNavigationTab.JAMES_SESSIONS);
            return;
        }
        // Login and registration links are consumed without any tab change, and the fallback tab
        // is not applied either.
        if (Objects.equals(deepLinkFeature, DeepLinkLogin.INSTANCE)) {
            return;
        }
        // Notifications open on the profile tab with ActivitiesFragment pushed on top.
        if (Objects.equals(deepLinkFeature, DeepLinkNotifications.instance)) {
            selectTab(CoacheeBottomNavigationTab.PROFILE);
            TabNavigator navigationHandler = this.navigationHandler;
            if (navigationHandler == null) {
                return;
            }
            navigationHandler.pushFragment(new ActivitiesFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
            return;
        }
        if (Objects.equals(deepLinkFeature, DeepLinkProfile.instance)) {
            selectTab(CoacheeBottomNavigationTab.PROFILE);
            return;
        }
        if (Objects.equals(deepLinkFeature, DeepLinkRegistration.instance)) {
            return;
        }
        if (Objects.equals(deepLinkFeature, DeepLinkProfileDelete.INSTANCE)) {
            selectTab(CoacheeBottomNavigationTab.PROFILE);
            TabNavigator navigationHandler = this.navigationHandler;
            if (navigationHandler == null) {
                return;
            }
            navigationHandler.pushFragment(new ComponentsAdapterFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
            return;
        }
        if (Objects.equals(deepLinkFeature, DeepLinkProfileEmail.INSTANCE)) {
            selectTab(CoacheeBottomNavigationTab.PROFILE);
            TabNavigator navigationHandler = this.navigationHandler;
            if (navigationHandler == null) {
                return;
            }
            navigationHandler.pushFragment(new EmailFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
            return;
        }
        if (Objects.equals(deepLinkFeature, DeepLinkProfilePassword.INSTANCE)) {
            selectTab(CoacheeBottomNavigationTab.PROFILE);
            TabNavigator navigationHandler = this.navigationHandler;
            if (navigationHandler == null) {
                return;
            }
            navigationHandler.pushFragment(new PasswordFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
            return;
        }
        // A resolved link of a type that no branch handles throws instead of being ignored, so
        // only a null link reaches the fallback.
        if (deepLinkFeature != null) {
            throw new NoWhenBranchMatchedException();
        }
        if (fallbackTab != null) {
            selectTab(fallbackTab);
        }
    }

    @Override
    public final void observeData() {
        SyncReason syncReason = SyncReason.BACKGROUND_WORKER;
        AppComponent appComponent = PritavexUtils.getAppGraph(this);
        JamesActionFunction callback = new JamesActionFunction(29, this);
        // A background worker is created for this activity, with a callback into it; its job is
        // kept in pendingDisposables.
        Job handle = appComponent.pritavexInteractor.createBackgroundWorker(this, callback);
        RequestBinder.bind(pendingDisposables, handle);
    }

    public final void selectTab(CoacheeBottomNavigationTab pritavexBottomNavigationTab) {
        SingleViewBinding binding = this.binding;
        ((BeBottomNavigationView) binding.view).setSelectedItemId(pritavexBottomNavigationTab.itemId);
        TabNavigator navigationHandler = this.navigationHandler;
        if (navigationHandler != null) {
            // A tab missing from getTabs gives indexOf -1, which is clamped to 0, so the navigator
            // falls back to the first page.
            navigationHandler.selectTab(Math.max(0, getTabs().indexOf(pritavexBottomNavigationTab)));
        }
    }

    @Override
    public final Object getSystemService(String name) {
        // A context asked for system-service-navigation-handler returns the tab navigator, which
        // is null before onCreate builds it; every other name goes to the platform.
        return name.equals("system-service-navigation-handler") ? navigationHandler : super.getSystemService(name);
    }

    @Override
    public final void dispatchNavigationPop(SyncReason syncReason) {
        AppComponent appComponent = PritavexUtils.getAppGraph(this);
        ResultDispatcher callback = new ResultDispatcher(2, this);
        // Runs the activities sync for the given reason; tab switches to ordinal 1 and the
        // chat-to-coaching pop both come here.
        Job job = appComponent.syncService.observeActivities(syncReason, callback);
        RequestBinder.bind(pendingDisposables, job);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        TabNavigator navigationHandler = this.navigationHandler;
        if (navigationHandler != null) {
            // Results are forwarded only to the fragment the navigator currently shows, and only
            // when both the navigator and that fragment exist.
            Fragment currentFragment = navigationHandler.currentFragment;
            if (currentFragment != null) {
                currentFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_tab_bar, null, false);
        // missingId tracks which required child is being checked, so the exception at the end
        // names the first one absent from the layout.
        int missingId = R.id.bottomNavigation;
        BeBottomNavigationView bottomNavigationView = (BeBottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottomNavigation);
        if (bottomNavigationView != null) {
            missingId = R.id.frameLayout;
            if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.frameLayout) != null) {
                LinearLayout layout = (LinearLayout) view;
                // Both children must exist before binding is built.
                this.binding = new SingleViewBinding(layout, 7, bottomNavigationView);
                setContentView(layout);
                Pritavex currentUser = PritavexUtils.getAppGraph(this).currentUser();
                // Without a signed-in user the welcome screen is started and this activity
                // finishes, so navigationHandler stays null and no subscriptions are made.
                if (currentUser == null) {
                    Intent welcomeIntent = new Intent(this, PritavexWelcomeActivity.class).setFlags(268468224);
                    startActivity(welcomeIntent);
                    finish();
                    return;
                }
                BeBottomNavigationView bottomNavigation = (BeBottomNavigationView) this.binding.view;
                // The navigator gets this activity as its fragment provider and its navigation
                // listener, so it calls createFragment and onNavigationChanged here.
                navigationHandler = new TabNavigator(this, bottomNavigation, this, this);
                ((BeBottomNavigationView) this.binding.view).setOnItemSelectedListener(new Unsubscriber(11, this));
                ((BeBottomNavigationView) this.binding.view).setOnItemReselectedListener(new ListenerAdapter(8, this));
                Iterator<CoacheeBottomNavigationTab> iterator = getTabs().iterator();
                Lazy tabPresenter;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    tabPresenter = this.tabPresenter;
                    if (!hasNext) {
                        break;
                    }
                    // Menu items are added in getTabs order with each tab's item id, presenter
                    // title and mapped icon; all use order 0, so they keep insertion order.
                    CoacheeBottomNavigationTab tab = iterator.next();
                    ((BeBottomNavigationView) this.binding.view).getMenu().add(0, tab.itemId, 0, ((TabBarPresenter) tabPresenter.getValue()).getTitle(tab))
                            .setIcon(ViewMappingsKt.getIconRes(tab.icon));
                }
                CoacheeBottomNavigationTab selectedTab;
                if (savedInstanceState != null) {
                    // The start tab comes from the saved index first, then an arg-tab extra, then
                    // the first tab. Example: a restore with arg-save-tab-index 2 picks
                    // getTabs().get(2).
                    selectedTab = getTabs().get(savedInstanceState.getInt("arg-save-tab-index", 0));
                } else {
                    Intent intent = getIntent();
                    if (intent != null) {
                        Serializable serializableExtra = intent.getSerializableExtra("arg-tab");
                        selectedTab = serializableExtra instanceof CoacheeBottomNavigationTab ? (CoacheeBottomNavigationTab) serializableExtra : null;
                        if (selectedTab == null) {
                            selectedTab = CollectionsKt.first(getTabs());
                        }
                    } else {
                        selectedTab = CollectionsKt.first(getTabs());
                    }
                }
                // A deep link in the launch intent overrides the start tab; without one, the start
                // tab itself is selected.
                handleDeepLink(getIntent(), selectedTab);
                AppComponent appComponent = PritavexUtils.getAppGraph(this);
                SwitchFunction switchFunction = new SwitchFunction(27, this);
                JamesRepositoryImpl repository = appComponent.jamesRepository;
                String pritavexId = currentUser.id;
                // Repository observations are keyed by the current pritavex id and all land in the
                // same disposable bag.
                SettingsCache receiverSubscription = repository.observeByReceiver(pritavexId, switchFunction::invoke);
                j9.a_2 disposables = pendingDisposables;
                SubscriptionUtil.addTo(disposables, receiverSubscription);
                AppComponent appComponent1 = PritavexUtils.getAppGraph(this);
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(29, this);
                SubscriptionUtil.addTo(disposables, appComponent1.jamesRepository.observePritavex(pritavexId, callbackDispatcher));
                // The lifecycle observer is wrapped in a WeakDelegate, and a matching
                // ObserverRemoval action goes into the same disposable bag.
                androidx.lifecycle.s_2 lifecycle = A_2.w.t;
                WeakDelegate weakDelegate = new WeakDelegate(this);
                lifecycle.a(weakDelegate);
                ObserverRemoval observerRemoval = new ObserverRemoval(lifecycle, 7, weakDelegate);
                PritavexUtils.addIfNotNull(disposables, new ActionDisposable(observerRemoval));
                // The presenter is observed before start is called.
                SubscriptionUtil.addTo(disposables, ((TabBarPresenter) tabPresenter.getValue()).observe(new PresenterCallback(14, this)));
                ((TabBarPresenter) tabPresenter.getValue()).start();
                return;
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        TabNavigator navigationHandler = this.navigationHandler;
        // Saves the navigator's current page index, or 0 when there is no navigator, for onCreate
        // to map back through getTabs.
        outState.putInt("arg-save-tab-index", navigationHandler != null ? navigationHandler.currentIndex : 0);
    }

    @Override
    public final void dispatchSwitchAction(SyncReason syncReason) {
        AppComponent appComponent = PritavexUtils.getAppGraph(this);
        AdapterDelegateBinder callback = new AdapterDelegateBinder(3, this);
        // Refreshes feedbacks for the given reason; this runs when the tab with ordinal 3 is
        // switched to.
        Job job = appComponent.feedbackService.refreshFeedbacks(syncReason, callback);
        RequestBinder.bind(pendingDisposables, job);
    }

    public PritavexTabBarActivity() {
        // NONE means the lazies are not synchronised, so they must be read from one thread, the
        // main thread that runs onCreate and the callbacks.
        LazyThreadSafetyMode threadSafetyMode = LazyThreadSafetyMode.NONE;
        tabPresenter = SubscriptionUtil.lazy(threadSafetyMode, new SwitchAction(15, this));
        tabs = SubscriptionUtil.lazy(threadSafetyMode, new LazyFactory(16, this));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // With a null fallback, an intent without a resolvable deep link leaves the current tab as
        // it is.
        handleDeepLink(intent, null);
    }
}
