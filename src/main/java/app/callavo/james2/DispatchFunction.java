/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores a kind number
 * and a payload, and e(object) switches on kind to cast both the argument and the payload to the
 * types that case expects. Most cases pass ids from a query payload to statement.d by position;
 * others enable form buttons, set up adapter rows, build a deep-link URL or fill a serial
 * descriptor builder. Any kind outside 0 to 26 falls through to the app-rating delete at the end.
 * A kind paired with a payload of the wrong type fails with a ClassCastException at that case's
 * cast.
 */
package app.callavo.james2;

import app.callavo.feature.form.FormCoachCodePrefixView;
import app.callavo.feature.form.FormEmojiView;
import app.callavo.feature.form.FormLegalView;
import app.callavo.feature.image.ImageLibraryActivity;
import app.callavo.feature.login.WelcomeView;
import app.callavo.form.ChipCallbacks;
import app.callavo.form.EditTextListener;
import app.callavo.form.FormLegalListener;
import app.callavo.form.ProfileMediaList;
import app.callavo.dispatch.CoachSetupAction;
import app.callavo.network2.Media;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BeRecyclerView;
import binding.SingleViewBinding;
import binding.RowViews;
import app.callavo.rating.AppRatingTriggerStore;
import query.QueryContext;
import app.activity.ActivityUiBinder;
import app.activity.format.ItemLabelsKt;
import app.activity.format.Language;
import app.coaching.ActivityQueries2;
import app.coaching.ActivityWeekDao;
import app.coaching.CoachQueries2;
import app.coaching.FileQueries;
import app.coaching.JamesFeedbackAnswerQueries;
import app.coaching.JamesJourneySessionEntryQueries;
import app.coaching.JamesSessionQueries;
import app.coaching.JamesTemplateDatabaseMetaDataImage;
import app.coaching.JamesTemplateImageRow;
import app.coaching.JamesTemplateVideo;
import app.coaching.JourneySessionQueries;
import app.coaching.MandatorAvatarQueries;
import app.coaching.SuperAdminQueries;
import app.coaching.TargetActivityQueries;
import app.coaching.VideoQueries2;
import app.deeplink.DeepLinkAction;
import app.deeplink.DeepLinkChat;
import app.designer.OverviewPresenter;
import james.designer.JamesUtils;
import linkutils.LinkUtils;
import video.CoachFlowLambda;
import video.PritavexUtils;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;
import java.util.Map;

// One-argument callback; kind selects which of the bundled callbacks runs.
public final class DispatchFunction implements R9.l_2 {
	/**
	 * Selects the branch of e and is fixed at construction, so one instance always runs the same
	 * case.
	 */
	public final int kind;
	/**
	 * Captured value that each case casts to its own expected type; the class never reassigns it.
	 */
	public final Object payload;


	public DispatchFunction(int n, Object object) {
		this.kind = n;
		this.payload = object;
	}

	@Override
	public final Object e(Object object) {
		// Position counter used only by the loops in cases 7, 8 and 13; being a local, it starts
		// at 0 on every call.
		int n = 0;
		switch (this.kind) {
			case 1: {
				// The string is only passed to S9.k_2.e; the result is always the stored payload,
				// whatever the string is.
				S9.k_2.e((String)object, "it");
				return (JamesOpening)this.payload;
			}
			case 3: {
				t4.e_2 statement = (t4.e_2)object;
				S9.k_2.e(statement, "$this$executeQuery");
				// Only the activity id is handed to the statement, at position 0.
				statement.d(((ActivityWeekDao.ActivityWeekMaxStart)this.payload).activityId, 0);
				return D9.A_2.a;
			}
			case 0: {
				Language language = (Language)object;
				S9.k_2.e(language, "$this$validate");
				// Derives the media kind from the stored Media and turns it into a label for the
				// given language.
				return ItemLabelsKt.mediaTypeLabel(language, JamesUtils.mediaKind((Media)this.payload));
			}
			case 2: {
				t4.e_2 statement = (t4.e_2)object;
				S9.k_2.e(statement, "$this$executeQuery");
				statement.d(((ActivityQueries2.ActivityWithWeeksByPritavexId)this.payload).pritavexId, 0);
				return D9.A_2.a;
			}
			case 4: {
				t4.e_2 statement = (t4.e_2)object;
				S9.k_2.e(statement, "$this$executeQuery");
				statement.d(((CoachQueries2.CoachByIdQuery)this.payload).coachId, 0);
				return D9.A_2.a;
			}
			case 5: {
				t4.e_2 statement = (t4.e_2)object;
				S9.k_2.e(statement, "$this$executeQuery");
				statement.d(((FileQueries.IdsCreatedByCoachQuery)this.payload).coachId, 0);
				return D9.A_2.a;
			}
			case 6: {
				t4.e_2 statement = (t4.e_2)object;
				S9.k_2.e(statement, "$this$executeQuery");
				statement.d(((JamesFeedbackAnswerQueries.JamesFeedbackInvitationQuery)this.payload).pritavexId, 0);
				return D9.A_2.a;
			}
			case 7: {
				t4.e_2 statement = (t4.e_2)object;
				S9.k_2.e(statement, "$this$executeQuery");
				// Each id goes to the next position: for ids [x, y, z] the calls are d(x, 0), d(y,
				// 1), d(z, 2). The n < 0 branch is reached only if the counter has wrapped past
				// Integer.MAX_VALUE.
				for (Object string : ((JamesJourneySessionEntryQueries.AllIdsByJamesJourneySessionIdsQuery)this.payload).jamesJourneySessionIds) {
					int n2 = n + 1;
					if (n < 0) {
						E9.m_2.m0();
						throw null;
					}
					statement.d((String)string, n);
					n = n2;
				}
				return D9.A_2.a;
			}
			case 8: {
				t4.e_2 statement = (t4.e_2)object;
				S9.k_2.e(statement, "$this$executeQuery");
				// Same positional loop as case 7, here over the coach tag ids.
				for (Object string : ((JourneySessionQueries.AllIdsByCoachTagIdsQuery)this.payload).coachTagIds) {
					int n2 = n + 1;
					if (n < 0) {
						E9.m_2.m0();
						throw null;
					}
					statement.d((String)string, n);
					n = n2;
				}
				return D9.A_2.a;
			}
			case 9: {
				t4.e_2 statement = (t4.e_2)object;
				S9.k_2.e(statement, "$this$executeQuery");
				statement.d(((JamesSessionQueries.ByIdQuery)this.payload).id, 0);
				return D9.A_2.a;
			}
			case 10: {
				t4.e_2 statement = (t4.e_2)object;
				S9.k_2.e(statement, "$this$execute");
				JamesTemplateDatabaseMetaDataImage metaDataImage = (JamesTemplateDatabaseMetaDataImage)this.payload;
				// Two values in fixed order, the image id at position 0 and the metadata id at
				// position 1; cases 11 and 12 follow the same order.
				statement.d(metaDataImage.imageId, 0);
				statement.d(metaDataImage.jamesTemplateDatabaseMetaDataId, 1);
				return D9.A_2.a;
			}
			case 11: {
				t4.e_2 statement = (t4.e_2)object;
				S9.k_2.e(statement, "$this$execute");
				JamesTemplateImageRow imageRow = (JamesTemplateImageRow)this.payload;
				statement.d(imageRow.imageId, 0);
				statement.d(imageRow.jamesTemplateId, 1);
				return D9.A_2.a;
			}
			case 12: {
				t4.e_2 statement = (t4.e_2)object;
				S9.k_2.e(statement, "$this$execute");
				JamesTemplateVideo templateVideo = (JamesTemplateVideo)this.payload;
				statement.d(templateVideo.videoId, 0);
				statement.d(templateVideo.jamesTemplateId, 1);
				return D9.A_2.a;
			}
			case 13: {
				t4.e_2 statement = (t4.e_2)object;
				S9.k_2.e(statement, "$this$executeQuery");
				// Same positional loop as case 7, over the avatar ids.
				for (Object string : ((MandatorAvatarQueries.MandatorAvatarByIdsQuery)this.payload).ids) {
					int n2 = n + 1;
					if (n < 0) {
						E9.m_2.m0();
						throw null;
					}
					statement.d((String)string, n);
					n = n2;
				}
				return D9.A_2.a;
			}
			case 14: {
				t4.e_2 statement = (t4.e_2)object;
				S9.k_2.e(statement, "$this$executeQuery");
				statement.d(((SuperAdminQueries.SuperAdminAvatarQuery)this.payload).superAdminId, 0);
				return D9.A_2.a;
			}
			case 15: {
				t4.e_2 statement = (t4.e_2)object;
				S9.k_2.e(statement, "$this$executeQuery");
				statement.d(((TargetActivityQueries.ActivityWeeksByTargetId)this.payload).targetId, 0);
				return D9.A_2.a;
			}
			case 16: {
				t4.e_2 statement = (t4.e_2)object;
				S9.k_2.e(statement, "$this$executeQuery");
				statement.d(((VideoQueries2.IdsCreatedByCoachQuery)this.payload).coachId, 0);
				return D9.A_2.a;
			}
			case 17: {
				DeepLinkAction action = (DeepLinkAction)object;
				S9.k_2.e(action, "it");
				return action.toUrl((DeepLinkChat)this.payload);
			}
			case 18: {
				CharSequence sequence = (CharSequence)object;
				int defaultValue = FormCoachCodePrefixView.defaultValue;
				S9.k_2.e(sequence, "it");
				View button = (BeButton)((FormCoachCodePrefixView)this.payload).binding.next;
				ba.j_2 pattern = LinkUtils.EMAIL_PATTERN;
				// The next button is enabled exactly when LinkUtils.isUpperCaseCode accepts the
				// current text with false as its second argument, re-evaluated on each call.
				button.setEnabled(LinkUtils.isUpperCaseCode(sequence.toString(), false));
				return D9.A_2.a;
			}
			case 19: {
				CharSequence sequence = (CharSequence)object;
				int defaultValue = FormEmojiView.defaultValue;
				// The button is enabled when ba.u.t0 returns false for the text passed in.
				S9.k_2.e(sequence, "it");
				((BeButton)((FormEmojiView)this.payload).binding.button).setEnabled(!ba.u.t0(sequence));
				return D9.A_2.a;
			}
			case 20: {
				y7.a_2 scope = (y7.a_2)object;
				S9.k_2.e(scope, "$this$adapterDelegate");
				View root = scope.a;
				// A null root view fails here with an exception naming rootView, before the cast
				// below.
				if (root == null) {
					throw new NullPointerException("rootView");
				}
				BeRecyclerView view = (BeRecyclerView)root;
				SingleViewBinding binding = new SingleViewBinding(view, 3, view);
				// Lays the list out as flexbox and turns off nested scrolling before handing the
				// binding and the stored chip callbacks to scope.s through a CoachFlowLambda.
				view.useFlexboxLayout();
				view.setNestedScrollingEnabled(false);
				scope.s(new CoachFlowLambda((ChipCallbacks)this.payload, binding, scope, 4));
				return D9.A_2.a;
			}
			case 21: {
				y7.a_2 scope = (y7.a_2)object;
				S9.k_2.e(scope, "$this$adapterDelegate");
				j9.a_2 disposables = new j9.a_2();
				// The CoachSetupAction holding the new disposables is given to scope.u before any
				// view lookup, so it is registered even when a lookup below throws.
				scope.u(new CoachSetupAction(7, disposables));
				View root = scope.a;
				ConstraintLayout layout = (ConstraintLayout)root;
				// id always holds the view looked up last, so the error names the first missing
				// one: with editText present and icon absent, the message names the icon resource.
				int id = app.callavo.android.pritavex.R.id.editText;
				BeEditText editText = (BeEditText)p5.a_2.r(root, app.callavo.android.pritavex.R.id.editText);
				if (editText != null) {
					id = app.callavo.android.pritavex.R.id.icon;
					BeIconImageView icon = (BeIconImageView)p5.a_2.r(root, app.callavo.android.pritavex.R.id.icon);
					if (icon != null) {
						RowViews binding = new RowViews(layout, editText, icon);
						scope.s(new ActivityUiBinder(scope, binding, disposables, (EditTextListener)this.payload, 1));
						return D9.A_2.a;
					}
				}
				String resourceName = root.getResources().getResourceName(id);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			case 22: {
				y7.a_2 scope = (y7.a_2)object;
				S9.k_2.e(scope, "$this$adapterDelegate");
				View root = scope.a;
				if (root == null) {
					throw new NullPointerException("rootView");
				}
				FormLegalView view = (FormLegalView)root;
				SingleViewBinding binding = new SingleViewBinding(view, 3, view);
				// Same root check as case 20, but the root is a FormLegalView and the
				// CoachFlowLambda receives the scope first and the legal listener last.
				scope.s(new CoachFlowLambda(scope, binding, (FormLegalListener)this.payload, 5));
				return D9.A_2.a;
			}
			case 23: {
				List list = (List)object;
				int tag = ImageLibraryActivity.TAG;
				// Replaces the items of the stored ProfileMediaList with the received list.
				S9.k_2.e(list, "it");
				((ProfileMediaList)this.payload).setItems(list);
				return D9.A_2.a;
			}
			case 24: {
				String string = (String)object;
				S9.k_2.e(string, "it");
				OverviewPresenter presenter = (OverviewPresenter)this.payload;
				// Opens the received string through the presenter's delegate, passing along the
				// presenter's dependencies.
				presenter.delegate.openWebView(presenter.dependencies, string);
				return D9.A_2.a;
			}
			case 25: {
				D9.A_2 unit = (D9.A_2)object;
				int defaultValue = WelcomeView.DEFAULT_VALUE;
				S9.k_2.e(unit, "it");
				BeButton registrationButton = ((WelcomeView)this.payload).binding.registrationButton;
				S9.k_2.d(registrationButton, "registrationButton");
				// The argument carries no data; each call hands the registration button to
				// PritavexUtils.clickIfEnabled.
				PritavexUtils.clickIfEnabled(registrationButton);
				return D9.A_2.a;
			}
			case 26: {
				ya.a_2 builder = (ya.a_2)object;
				wa.e_2 serializer = (wa.e_2)this.payload;
				S9.k_2.e(serializer, "this$0");
				S9.k_2.e(builder, "$this$buildSerialDescriptor");
				// Adds one element per entry of serializer.e, in the map's iteration order, named
				// by the entry's key and described by the value's a(), with false passed for every
				// element.
				for (Object item : serializer.e.entrySet()) {
					Map.Entry entry = (Map.Entry)item;
					builder.a((String)entry.getKey(), ((wa.b_2)entry.getValue()).a(), E9.u.o, false);
				}
				return D9.A_2.a;
			}
		}
		// Reached for kind values outside 0 to 26: the argument is cast to s4.i and the payload to
		// AppRatingTriggerStore.
		S9.k_2.e((s4.i)object, "$this$transaction");
		s4.a_2 queries = ((AppRatingTriggerStore)this.payload).database.getAppRatingTriggerQueries();
		Integer identifier = -591192141;
		// The SQL has no WHERE clause, so every row of appRatingTrigger is removed; the same
		// identifier number is then passed to L0.
		queries.a.T(identifier, "DELETE FROM appRatingTrigger", null);
		queries.L0(-591192141, new QueryContext(7));
		return D9.A_2.a;
	}
}
