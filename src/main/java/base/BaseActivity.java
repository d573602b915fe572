package base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import app.callavo.AppComponent;
import app.callavo.form.ContextServices;

import com.vanniktech.ui.theming.night.NightModeProvider;

/**
 * Base of the screens that use AppCompat's support action bar: it serves the theming to its views
 * under the "system-service-theming" name, as MediaPickerActivity does, and keeps the screen's
 * subscriptions until it is destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity implements Host, NightModeProvider, appbar.AppBarActivity {
    public final j9.a_2 disposables = new j9.a_2();

    public final j9.a_2 getCompositeDisposable() {
        return this.disposables;
    }

    /** AppCompatActivity.setSupportActionBar under its minified name. */
    public final void J0(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** AppCompatActivity.getSupportActionBar under its minified name, as the d.ActionBar stand-in. */
    public final d.ActionBar H0() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new d.ActionBar(actionBar);
    }

    @Override
    public final void setAppBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    @Override
    public final appbar.AppBar getAppBar() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new appbar.AppBar(actionBar);
    }

    @Override
    public final boolean isNightMode() {
        // MODE_NIGHT_NO (1) and MODE_NIGHT_YES (2) force the mode; otherwise the system's uiMode
        // night bits decide.
        int mode = AppCompatDelegate.getDefaultNightMode();
        return mode != AppCompatDelegate.MODE_NIGHT_NO && (mode == AppCompatDelegate.MODE_NIGHT_YES
                || (getResources().getConfiguration().uiMode & 48) == 32);
    }

    @Override
    public Object getSystemService(String name) {
        if (name.equals("system-service-theming")) {
            return ((AppComponent) ContextServices.getBeDependencies(this)).createNightModeConfig(this);
        }
        return super.getSystemService(name);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.disposables.e();
    }
}
