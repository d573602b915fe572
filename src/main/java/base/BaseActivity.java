package base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.ui.common.MediaPickerActivity;

/**
 * Base of the screens that use AppCompat's support action bar. It is a BeActivity (MediaPickerActivity), which
 * the rows of its lists need as their host, serves the theming to its views and clears the screen's
 * subscriptions ({@code disposables}) when it is destroyed.
 */
public abstract class BaseActivity extends MediaPickerActivity implements Host, appbar.AppBarActivity {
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
}
