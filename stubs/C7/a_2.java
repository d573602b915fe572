// Stand-in for rxbinding3's SwipeRefreshLayoutRefreshObservable under its minified name; forwards to RxSwipeRefreshLayout.refreshes.
package C7;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.jakewharton.rxbinding3.swiperefreshlayout.RxSwipeRefreshLayout;
import kotlin.Unit;

public final class a_2 extends g9.e_2<Unit> {
    public final SwipeRefreshLayout view;

    public a_2(SwipeRefreshLayout view) {
        this.view = view;
    }

    @Override
    public void l(g9.i<? super Unit> observer) {
        RxSwipeRefreshLayout.refreshes(view).subscribe(observer);
    }
}
