/*
 * Shows a header, a list of choices and one action button in a vertical layout, and tracks which
 * choice is selected. The constructor looks up the three child views and throws if any is missing,
 * then prepares a lazily built adapter and a row delegate. bind themes the views, finds where the
 * current choice sits in the list, sets the button text and enabled state and subscribes to button
 * clicks. While the view is attached, an adapter observer re-checks selectedPosition whenever the
 * adapter reports a change. selectedPosition is the state that bind, the setter and the observer
 * share.
 */
package app.callavo.feature.form;

import util.SubscriptionUtil;

import video.ChangePasswordCallback;
import video.PritavexUtils;
import video.DispatchFunction;

import app.callavo.dispatch.LambdaDispatcher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import binding.RecyclerRowBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;

import app.callavo.form.FormSingleChoice;
import app.callavo.form.FormSingleChoiceListener;
import app.callavo.form.Identifiable;
import app.callavo.form.ViewClicksKt;

import app.ui.common.DisposableLinearLayout;

import app.util4.CommonExtensions;

import app.theme.Theming;

import java.util.Iterator;
import java.util.List;

import j9.a_2;

import x7.e_2;

import y7.b_2;

public final class FormSingleChoiceView extends DisposableLinearLayout {
   // Constants that callers read only to load the class first.
   public static final int $stable = 0;
   public static final int TAG = 0;
   /**
    * The observer and bind cast its fields back to their view types: actionView is the button,
    * label the header and contentView the list.
    */
   public final RecyclerRowBinding binding;
   /**
    * -1 means no selection; 0 or more enables the button the next time bind or the observer checks
    * it.
    */
   public int selectedPosition;
   /**
    * Built on the first getAdapter call with LazyThreadSafetyMode.NONE, which has no locking, so
    * it should only be read from one thread.
    */
   public final Lazy adapterLazy;
   public final b_2 adapterDelegate;
   public final RecyclerView.AdapterDataObserver observer;

   public FormSingleChoiceView(Context context, AttributeSet set) {
      super(context, set);
      LayoutInflater.from(context).inflate(R.layout.view_form_single_choice, this);
      // id always names the view being looked up, so the exception at the end reports the first
      // child that was missing.
      int id = R.id.button;
      BeButton button = (BeButton) CommonExtensions.findChildViewById(this, R.id.button);
      if (button != null) {
         id = R.id.header;
         BePrimaryTextView header = (BePrimaryTextView) CommonExtensions.findChildViewById(this, R.id.header);
         if (header != null) {
            id = R.id.recyclerView;
            BeRecyclerView recyclerView = (BeRecyclerView) CommonExtensions.findChildViewById(this, R.id.recyclerView);
            if (recyclerView != null) {
               this.binding = new RecyclerRowBinding(this, button, header, recyclerView);
               // There is no selection until bind finds the current choice in the list.
               this.selectedPosition = -1;
               this.adapterLazy = SubscriptionUtil.lazy(LazyThreadSafetyMode.NONE, new DispatchFunction(6, this));
               LambdaDispatcher binder = new LambdaDispatcher(context, 21, this);
               ItemMatcher matcher = new ItemMatcher(3);
               ItemViewFactory viewFactory = ItemViewFactory.INSTANCE;
               // Rows use adapter_item_selection; ItemMatcher accepts any Identifiable item and
               // ItemViewFactory inflates each row into its parent.
               this.adapterDelegate = new b_2<>(R.layout.adapter_item_selection, matcher, binder, viewFactory);
               // Enables the button only while an item is selected
               this.observer = new RecyclerView.AdapterDataObserver() {
                  @Override
                  public final void onChanged() {
                     FormSingleChoiceView view = FormSingleChoiceView.this;
                     ((BeButton) view.binding.actionView).setEnabled(view.selectedPosition >= 0);
                  }

                  // A tapped row is refreshed on its own (refreshItem), which updates the button too.
                  @Override
                  public final void onItemRangeChanged(int positionStart, int itemCount) {
                     onChanged();
                  }
               };
               // 1 is LinearLayout.VERTICAL.
               this.setOrientation(1);
               return;
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the id into its full
      // resource name for the message.
      String resourceName = this.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   private final e_2<Identifiable> getAdapter() {
      // The first call runs the lazy initializer and creates the adapter; later calls return the
      // same instance.
      return (e_2) this.adapterLazy.getValue();
   }

   public final void refreshItem(int position) {
      // Notifies a change to one row at position with no payload; while attached, this reaches the
      // observer and re-checks the button.
      this.getAdapter().notifyItemRangeChanged(position, 1, null);
   }

   public final void bind(Theming theming, FormSingleChoice formSingleChoice, FormSingleChoiceListener listener) {
      RecyclerRowBinding binding = this.binding;
      ((BePrimaryTextView) binding.label).applyTheming(theming);
      ((BeRecyclerView) binding.contentView).applyTheming(theming);
      BeButton button = (BeButton) binding.actionView;
      button.applyTheming(theming);
      this.getCompositeDisposable().e();
      ((BePrimaryTextView) binding.label).setText(formSingleChoice.header);
      List<Identifiable> items = formSingleChoice.choices;
      // Linear search for the first choice equal to formSingleChoice.choice, using null-safe
      // equality. With choices [A, B, C] and choice B, index ends at 1; with a choice not in the
      // list, or null when no element is null, it ends at -1.
      Iterator<Identifiable> iterator = items.iterator();
      int index = 0;
      int fallback;

      while (true) {
         boolean hasNext = iterator.hasNext();
         fallback = -1;
         if (!hasNext) {
            index = -1;
            break;
         }

         if (Intrinsics.areEqual(iterator.next(), formSingleChoice.choice)) {
            break;
         }

         ++index;
      }

      Integer foundIndex = index;
      if (index < 0) {
         foundIndex = null;
      }

      // Boxing the index and the fallback both keep the search result, so -1 stays -1 and a match
      // is stored as its index.
      this.selectedPosition = foundIndex != null ? foundIndex : fallback;
      this.getAdapter().k(items);
      button.setText(formSingleChoice.button);
      ((BeButton) binding.actionView).setEnabled(this.selectedPosition >= 0);
      a_2 compositeDisposable = this.getCompositeDisposable();
      // Button clicks go to a callback that holds the listener, the form and this view; the
      // subscription is kept in the view's composite disposable.
      PritavexUtils.addIfNotNull(compositeDisposable, PritavexUtils.subscribeToFlow(ViewClicksKt.clicks(button), new ChangePasswordCallback(listener, formSingleChoice, this, 6)));
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      ((BeRecyclerView) this.binding.contentView).setAdapter(this.getAdapter());
      this.getAdapter().registerAdapterDataObserver(this.observer);
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Unregistering on detach keeps registrations balanced and stops the adapter holding the
      // observer, and through it this view, after detach.
      this.getAdapter().unregisterAdapterDataObserver(this.observer);
   }

   public final int getSelectedPosition$feature_release() {
      return this.selectedPosition;
   }

   /**
    * Does not touch the button. Its state changes only when the adapter tells the observer of a
    * change.
    */
   public final void setSelectedPosition$feature_release(int selectedPosition) {
      this.selectedPosition = selectedPosition;
   }
}
