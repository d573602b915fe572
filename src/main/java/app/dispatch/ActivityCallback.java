package app.dispatch;

import app.coaching.Resettable;

import app.callavo.form.MenuItem2;

import app.designer.BotEditorPresenter;
import app.designer.EvaluationConditionsPresenter;
import app.designer.KeyboardReorderPresenter;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.callavo.ui.android.BeMaterialToolbar;

import com.rajat.pdfviewer.PdfViewerActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CountDownLatch;

/**
 * Only reset() checks type. Every other method casts target unconditionally, so target must match
 * the method being called.
 */
public final class ActivityCallback implements androidx.media3.exoplayer.h_2.e_2, K6.d_2, z5.a_2, e.b_2, Toolbar.OnMenuItemClickListener, Resettable {
    public final int type;
    public final Object target;

    public ActivityCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void reset() {
        // Type 6 is a bot editor and 7 an evaluation-conditions presenter. Any other type is
        // treated as a keyboard-reorder presenter.
        switch (this.type) {
            case 6:
                ((BotEditorPresenter) this.target).itemsListener = null;
                return;
            case 7:
                ((EvaluationConditionsPresenter) this.target).itemsListener = null;
                return;
            default:
                ((KeyboardReorderPresenter) this.target).listener = null;
                return;
        }
    }

    @Override
    public final void d(Object obj) {
        try {
            e.a_2 activityResult = (e.a_2) obj;
            boolean classInit = PdfViewerActivity.e0;
            PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) this.target;
            S9.k_2.e(pdfViewerActivity, "this$0");
            int resultCode = activityResult.o;
            // -1 is Activity.RESULT_OK. Any other result, or a missing intent or data URI, does
            // nothing.
            if (resultCode == -1) {
                Intent intent = activityResult.p;
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        OutputStream openOutputStream = pdfViewerActivity.getContentResolver().openOutputStream(data);
                        // A null stream skips the copy, but the toast is still shown.
                        if (openOutputStream != null) {
                            try {
                                String str = pdfViewerActivity.b0;
                                // When b0 is null nothing is copied, but the stream is still
                                // passed to k and the toast still shows.
                                if (str != null) {
                                    B7.b_2.k(new FileInputStream(new File(str)), openOutputStream, 8192);
                                }
                            } catch (Throwable failure) {
                                // k gets the stream and the failure before the failure propagates;
                                // on success it gets null.
                                try {
                                    throw failure;
                                } finally {
                                    A0.r_2.k(openOutputStream, failure);
                                }
                            }
                            A0.r_2.k(openOutputStream, null);
                        }
                        String str2 = pdfViewerActivity.P_3;
                        if (str2 != null) {
                            Toast.makeText(pdfViewerActivity, str2, 0).show();
                        } else {
                            S9.k_2.k("file_saved_successfully");
                            throw null;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as FileNotFoundException from openOutputStream leave
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object g(K6.u container) {
        // Returns the captured target whatever container is passed.
        return this.target;
    }

    @Override
    public final Object j(z5.i task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int classInit = BeMaterialToolbar.s0;
        Iterator it = ((List) this.target).iterator();
        while (it.hasNext()) {
            MenuItem2 item = (MenuItem2) it.next();
            // The first item with a matching id decides the result: false when its onClick is
            // null, true after running it.
            if (item.id == menuItem.getItemId()) {
                R9.a_2<D9.A_2> onClick = item.onClick;
                boolean bool = false;
                if (onClick != null) {
                    onClick.d();
                    D9.A_2 unit = D9.A_2.a;
                    bool = true;
                }
                return bool;
            }
        }
        // Reached only when no item has the clicked id.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
