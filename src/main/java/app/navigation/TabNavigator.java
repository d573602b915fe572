/*
 * Keeps one stack of fragment tags per tab and shows only the top fragment of the current tab in
 * R.id.frameLayout. Fragments are looked up by tag through weak references, falling back to the
 * FragmentManager, and a tab whose stack has no live fragment gets a new root from the
 * FragmentProvider. Each successful push, pop, pop-to-root and tab switch records its changes in a
 * FragmentTransaction, updates currentFragment and then calls dispatchEvent. dispatchEvent
 * notifies the listener and registers a new BackPressCallback, except when tab 0 is at its root.
 */
package app.navigation;

import X.K_2;

import android.view.View;

import app.callavo.android.pritavex.R;

import c.q_2;

import app.ui.common.MediaPickerActivity;
import app.ui.common.BeFragment;

import app.dispatch.MultiCallback2;

import app.theme.Theming;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Stack;
import java.util.WeakHashMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import u0.k_2;

public final class TabNavigator implements NavigatorControls {

    public final MediaPickerActivity activity;
    public final View bottomNavView;
    public final FragmentProvider fragmentsProvider;
    public final NavigationListener navigationListener;
    public final FragmentManager fragmentManager;
    /**
     * Index of the visible tab. It starts at the int default of 0, so tab 0 is the first tab
     * shown.
     */
    public int currentIndex;
    /**
     * One Stack of tags per tab, created from getTabCount. The top tag names that tab's visible
     * fragment, and a size of 1 means the tab is at its root.
     */
    public final ArrayList backStacks;
    /**
     * Maps a tag to a WeakReference to its fragment. findFragmentByTag drops entries whose
     * referent has been cleared.
     */
    public final LinkedHashMap fragmentsByTag;
    public BeFragment currentFragment;
    /**
     * Holds the last registered callback so that dispatchEvent can call b() on it before
     * registering its replacement.
     */
    public WeakReference<q_2> backPressCallback;

    public TabNavigator(MediaPickerActivity activity, View bottomNavigationView, FragmentProvider navigationFragmentsProvider, NavigationListener navigationListener) {
        this.activity = activity;
        this.bottomNavView = bottomNavigationView;
        this.fragmentsProvider = navigationFragmentsProvider;
        this.navigationListener = navigationListener;
        FragmentManager fm = activity.getSupportFragmentManager();
        this.fragmentManager = fm;
        this.backStacks = new ArrayList();
        this.fragmentsByTag = new LinkedHashMap();
        this.backPressCallback = new WeakReference<>(null);
        // The stacks must exist before the loop below, because that loop runs over
        // backStacks.size().
        int tabCount = navigationFragmentsProvider.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            backStacks.add(new Stack());
        }
        // Drop fragments left over from a previous instance
        Iterator it = fm.getFragments().iterator();
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            FragmentTransaction remove = fm.beginTransaction();
            remove.remove(fragment);
            remove.commit();
        }
        // Adds every tab's root fragment in a single transaction. Every tab except currentIndex is
        // hidden, so later tab switches only need hide and show.
        FragmentTransaction tab = fm.beginTransaction();
        int n = backStacks.size();
        for (int index = 0; index < n; index++) {
            BeFragment fragment = fragmentsProvider.createFragment(index);
            String tag = fragmentTag(fragment);
            ((Stack) backStacks.get(index)).push(tag);
            fragmentsByTag.put(tag, new WeakReference(fragment));
            tab.add(R.id.frameLayout, fragment, tag);
            if (index != currentIndex) {
                tab.hide(fragment);
            } else {
                currentFragment = fragment;
            }
        }
        tab.commit();
        // Dispatched after the commit. With tab 0 at its root, this call registers no back-press
        // callback.
        dispatchEvent(new NavigationEvent.InitialEvent(currentIndex));
        View view = activity.getWindow().getDecorView();
        MultiCallback2 callback = new MultiCallback2(12, this);
        WeakHashMap<View, K_2> weakHashMap = X.D_2.a;
        X.D_2.d_2.u(view, callback);
    }

    /**
     * Reuses the fragment's existing tag. Otherwise it builds a tag from the class name followed
     * by the long returned by W9.c_2.p.i().nextLong(). A repeated tag would overwrite the
     * fragmentsByTag entry of the fragment already holding it.
     */
    public static String fragmentTag(k_2 fragment) {
        String tag = fragment.getTag();
        if (tag != null) {
            return tag;
        }
        String name = fragment.getClass().getName();
        return name + W9.c_2.p.i().nextLong();
    }

    @Override
    public void pushFragment(BeFragment fragment, int enterAnim, int exitAnim) {
        FragmentTransaction tab = fragmentManager.beginTransaction();
        tab.setCustomAnimations(enterAnim, exitAnim, 0, 0);
        BeFragment currentF = requireCurrentFragment();
        currentF.Q = true;
        tab.hide(currentF);
        String tag = fragmentTag(fragment);
        ((Stack) backStacks.get(currentIndex)).push(tag);
        fragmentsByTag.put(tag, new WeakReference(fragment));
        tab.add(R.id.frameLayout, fragment, tag);
        tab.commit();
        currentFragment = fragment;
        // The event carries the hidden fragment and the new one, and dispatchEvent re-registers
        // the back-press callback because the stack is now above its root.
        dispatchEvent(new NavigationEvent.PushEvent(currentF, fragment));
    }

    @Override
    public boolean popFragment(int enterAnim, int exitAnim) {
        Stack stack = (Stack) backStacks.get(currentIndex);
        if (stack.size() > 1) {
            // Captured before the pop so the PopEvent can report the fragment being left.
            BeFragment currentF = requireCurrentFragment();
            FragmentTransaction tab = fragmentManager.beginTransaction();
            tab.setCustomAnimations(enterAnim, exitAnim, 0, 0);
            // The tag leaves the stack even when no live fragment is found for it.
            k_2 fragment = findFragmentByTag((String) stack.pop());
            if (fragment != null) {
                String tag = fragment.getTag();
                if (tag != null) {
                    fragmentsByTag.remove(tag);
                }
                fragment.Q = true;
                tab.remove(fragment);
            }
            tab.commit();
            currentFragment = showTabFragment(tab, currentIndex);
            dispatchEvent(new NavigationEvent.PopEvent(currentF, requireCurrentFragment()));
            return true;
        }
        if (currentIndex == 0) {
            return false;
        }
        navigationListener.onBackRequested();
        selectTab(0);
        return true;
    }

    @Override
    public boolean popToRoot() {
        if (isAtRoot()) {
            return false;
        }
        BeFragment currentF = requireCurrentFragment();
        FragmentTransaction tab = fragmentManager.beginTransaction();
        while (((Stack) backStacks.get(currentIndex)).size() > 1) {
            k_2 fragment = findFragmentByTag((String) ((Stack) backStacks.get(currentIndex)).pop());
            if (fragment != null) {
                String tag = fragment.getTag();
                if (tag != null) {
                    fragmentsByTag.remove(tag);
                }
                fragment.Q = true;
                tab.remove(fragment);
            }
        }
        tab.commit();
        currentFragment = showTabFragment(tab, currentIndex);
        dispatchEvent(new NavigationEvent.PopEvent(currentF, requireCurrentFragment()));
        return true;
    }

    @Override
    public boolean isAtRoot() {
        return ((Stack) backStacks.get(currentIndex)).size() == 1;
    }

    @Override
    public void applyTheming(Theming theming) {
        ArrayList fragments = new ArrayList();
        for (Object value : fragmentsByTag.values()) {
            Object fragment = ((WeakReference) value).get();
            if (fragment instanceof BeFragment) {
                fragments.add(fragment);
            }
        }
        for (BeFragment selfReflectionFragment : (ArrayList<BeFragment>) fragments) {
            selfReflectionFragment.applyTheming(theming);
        }
    }

    /**
     * Returns the cached fragment while it is added and not hidden. Otherwise it looks up the top
     * tag of the current tab and caches the result when found. If the lookup fails, it returns the
     * old cached value, which may be null. With zero tabs it returns null.
     */
    public final BeFragment getCurrentFragment() {
        BeFragment current = this.currentFragment;
        if (current != null && current.isAdded()) {
            BeFragment fragment = this.currentFragment;
            if (fragment != null && !fragment.isHidden()) {
                return fragment;
            }
        }
        ArrayList arrayList = this.backStacks;
        if (arrayList.isEmpty()) {
            return null;
        }
        Stack stack = (Stack) arrayList.get(this.currentIndex);
        // The XOR with true negates isEmpty, so this branch runs only for a non-empty stack.
        if (true ^ stack.isEmpty()) {
            Object elementAt = stack.peek();
            BeFragment fragmentByTag = findFragmentByTag((String) elementAt);
            if (fragmentByTag != null) {
                this.currentFragment = fragmentByTag;
            }
        }
        return this.currentFragment;
    }

    public final BeFragment requireCurrentFragment() {
        BeFragment fragment = getCurrentFragment();
        if (fragment != null) {
            return fragment;
        }
        throw new IllegalArgumentException("no current".toString());
    }

    /**
     * Tries the weak map first, and removes the entry when its referent is gone. It then asks the
     * FragmentManager, and a result that is not a BeFragment yields null.
     */
    public final BeFragment findFragmentByTag(String str) {
        WeakReference weakReference = (WeakReference) this.fragmentsByTag.get(str);
        if (weakReference != null) {
            BeFragment selfReflectionFragment = (BeFragment) weakReference.get();
            if (selfReflectionFragment != null) {
                return selfReflectionFragment;
            }
            this.fragmentsByTag.remove(str);
        }
        Fragment fragmentC = this.fragmentManager.findFragmentByTag(str);
        if (fragmentC instanceof BeFragment) {
            return (BeFragment) fragmentC;
        }
        return null;
    }

    /**
     * The listener is notified before any callback changes. A new BackPressCallback, bound to the
     * activity, is registered unless the current tab is 0 and at its root. After a push onto tab
     * 0, back presses therefore reach the callback, and once tab 0 is back at its root none is
     * registered.
     */
    public final void dispatchEvent(NavigationEvent event) {
        this.navigationListener.onNavigationChanged(event);
        q_2 previous = this.backPressCallback.get();
        if (previous != null) {
            previous.b();
        }
        if (isAtRoot() && this.currentIndex == 0) {
            return;
        }
        BackPressCallback backPressCallback = new BackPressCallback(this);
        this.activity.getOnBackPressedDispatcher().addCallback(this.activity, backPressCallback);
        this.backPressCallback = new WeakReference<>(backPressCallback);
    }

    /**
     * Pops tags from the tab's stack until one resolves to a live fragment, discarding dead tags.
     * It then pushes that tag back and shows the fragment. For example, with [A, B] where B is
     * gone, B is dropped and A is shown. If the stack empties, a new root is created, pushed and
     * added. Only records operations on tx and never commits.
     */
    public final BeFragment showTabFragment(FragmentTransaction tx, int index) {
        Stack stack = (Stack) this.backStacks.get(index);
        BeFragment fragmentByTag = null;
        String strPop = null;
        while (true) {
            if (fragmentByTag != null) {
                break;
            }
            if (stack.isEmpty()) {
                break;
            }
            strPop = (String) stack.pop();
            fragmentByTag = findFragmentByTag(strPop);
        }
        if (fragmentByTag != null) {
            stack.push(strPop);
            // A fragment owned by another manager cannot be shown in this transaction, so show()
            // throws instead.
            tx.show(fragmentByTag);
            fragmentByTag.Q = true;
        } else {
            fragmentByTag = this.fragmentsProvider.createFragment(index);
            String tag = fragmentTag(fragmentByTag);
            stack.push(tag);
            this.fragmentsByTag.put(tag, new WeakReference(fragmentByTag));
            tx.add(R.id.frameLayout, fragmentByTag, tag);
        }
        return fragmentByTag;
    }

    /**
     * Returns false with no transaction when index is already current. Otherwise it hides the
     * current fragment and shows the target tab's top fragment, or a new root, in the same
     * transaction.
     */
    public final boolean selectTab(int index) {
        // The old index is kept for the SwitchEvent.
        int i = this.currentIndex;
        if (index == i) {
            return false;
        }
        FragmentTransaction remove = this.fragmentManager.beginTransaction();
        BeFragment currentF = getCurrentFragment();
        if (currentF != null) {
            currentF.Q = true;
            remove.hide(currentF);
        }
        BeFragment fragmentShowTabFragment = showTabFragment(remove, index);
        remove.commit();
        this.currentFragment = fragmentShowTabFragment;
        // currentIndex changes before dispatchEvent, so the root check there applies to the new
        // tab.
        this.currentIndex = index;
        dispatchEvent(new NavigationEvent.SwitchEvent(i, index));
        return true;
    }

}
