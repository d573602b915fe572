/*
 * Presents and edits the evaluation part of a JamesBot as a flat list of form items: an
 * explanation card, a choice of evaluation method, the evaluation name, and its options' names and
 * descriptions, first for the default language and then once per entry in the bot's i18n
 * languages. Form callbacks such as text edits, focus changes, clicks and dialog answers each
 * build a new JamesBot and store it in currentBot. render() then rebuilds the whole item list from
 * currentBot and hands it to the listener set in buildSection, so buildSection must run before any
 * list is delivered. Item ids carry an option index and a locale tag, and the edit callbacks parse
 * them back. Saving runs the evaluation validators before passing currentBot to the navigator.
 */
package app.designer;

import android.os.Parcelable;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.StringUtils;
import app.check.CheckAction;
import actions.SecondaryAction;
import app.callavo.dispatch.CoachInitAction;
import app.callavo.dispatch.LambdaDispatcher;
import app.callavo.form.ActionType;
import app.callavo.form.Alignment;
import app.callavo.form.ApiResponse;
import app.callavo.form.CardItem;
import app.callavo.form.CallToActionListener;
import app.callavo.form.PreferredAction;
import app.callavo.form.DialogModel;
import app.callavo.form.EditTextItem;
import app.callavo.form.EditTextListener;
import app.callavo.form.ElevatedCenteredHeader;
import app.callavo.form.Footer;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.InputType;
import app.callavo.form.ItemMapper;
import app.callavo.form.ListText;
import app.callavo.form.ListTextListener;
import app.callavo.form.MaxLengthText;
import app.callavo.form.MenuItem2;
import app.callavo.form.OutlineButton;
import app.callavo.form.OutlineButtonListener;
import app.callavo.form.SpaceItem;
import app.callavo.form.StepStatus;
import app.callavo.form.UploadListener;
import app.callavo.form.YesNoDialog;
import app.callavo.james.JamesUtils;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.EvaluationWeight;
import app.callavo.james2.DoubleRange;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesButtonPlain;
import app.callavo.james2.JamesCertificate;
import app.callavo.james2.JamesCheckerFilterAll;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.JamesEvaluationOption;
import app.callavo.james2.JamesEvaluationOptionId;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardEmoji;
import app.callavo.james2.JamesKeyboardFreeForm;
import app.callavo.james2.JamesKeyboardFreeText;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.callavo.james2.JamesKeyboardPicker;
import app.callavo.james2.JamesKeyboardSliderButtons;
import app.callavo.james2.JamesKeyboardSmallButtons;
import app.callavo.james2.JamesKeyboardTimer;
import app.callavo.james2.JamesQuery;
import app.callavo.james2.JamesSequencerEvaluationCondition;
import app.callavo.james2.JamesSequencerSource;
import app.callavo.james2.JamesValues;
import app.callavo.james2.JamesViolation;
import app.callavo.james2.KeyboardSlider;
import app.coach.BundleConverter;
import app.coaching.QueryHandler;
import app.coaching.Resettable;
import app.coaching.UiActionHandler;
import app.coaching.ValueSelector;
import kotlin.collections.ArraysKt;
import E9.CollectionSizes;
import E9.CollectionsKt2;
import E9.CollectionsKt3;
import kotlin.collections.CollectionsKt;
import app.dispatch.Unsubscriber;
import app.utils.AppHelpers;
import messages.MessageUtil;
import helpers.CharsetCodecs;
import helpers.CursorHelper;
import kotlin.text.StringsKt;
import app.update.OptionNameUpdate;
import app.util2.AppUtils;
import app.util3.CommonUtils;
import validation.ValidationCheck;
import video.DispatchingLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EvaluationPresenter implements
		EditTextListener,
		ListTextListener,
		OutlineButtonListener,
		CallToActionListener,
		UploadListener,
		JamesBotListener {
	/**
	 * Cast to AppComponent wherever a dialog is shown, to build the night-mode config for the
	 * navigator.
	 */
	public final AppComponentBase beDependencies;
	public final DesignerContext designerContext;
	/**
	 * The bot passed in; edits never reassign this field, only currentBot.
	 */
	public final JamesBot originalBot;
	public final DeepLinkScreen navigator;
	/**
	 * Receiver of the rebuilt item list; it stays null until buildSection sets it, and until then
	 * render() does nothing.
	 */
	public Function1<? super List<? extends IdentifiedItem>, Unit> onEvaluationChanged;
	/**
	 * Working bot that every edit replaces with a new copy; getItems, render and saveOrExit all
	 * read it.
	 */
	public JamesBot currentBot;
	public final Language strings;

	public EvaluationPresenter(
			JamesBot originalJamesBot,
			DesignerContext jamesDesignerContext,
			DeepLinkScreen delegate,
			AppComponentBase beDependencies) {
		Intrinsics.checkNotNullParameter(
				beDependencies,
				"beDependencies");
		Intrinsics.checkNotNullParameter(
				jamesDesignerContext,
				"jamesDesignerContext");
		Intrinsics.checkNotNullParameter(
				originalJamesBot,
				"originalJamesBot");
		Intrinsics.checkNotNullParameter(
				delegate,
				"delegate");
		this.beDependencies = beDependencies;
		this.designerContext = jamesDesignerContext;
		this.originalBot = originalJamesBot;
		this.navigator = delegate;
		strings = jamesDesignerContext.language;
		// Starts the working bot from a JamesBot.copy of the original, so later reassignments of
		// currentBot leave originalBot in place.
		currentBot = JamesBot.copy(
				originalJamesBot,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				262143);
	}

	@Override
	public final void onCallToActionClick(
			HeaderCallToAction headerCallToAction) {
		Intrinsics.checkNotNullParameter(
				headerCallToAction,
				"headerCallToAction");
		// Only the options header built in buildOptionItems carries ReorderEvaluationOptions as
		// data, so only that header's call-to-action opens the reorder dialog. Any other header
		// throws.
		Object object = headerCallToAction.data;
		if ((object instanceof ReorderEvaluationOptions)) {
			// The dialog gets the current working bot, including unsaved edits, not originalBot.
			var reorderData = new EvaluationOptionsReorderingFeatureData(
					this.designerContext, this.currentBot);
			this.navigator.showDialog(reorderData);
		} else {
			throw new IllegalStateException(
					(object + " should never happen.").toString());
		}
	}

	@Override
	public final void onTextChanged(EditTextItem editTextItem, String newText) {
		Intrinsics.checkNotNullParameter(
				editTextItem,
				"editTextItem");
		Intrinsics.checkNotNullParameter(
				newText,
				"value");
		// Item ids carry an optional locale tag after "/" and a leading option index before "-"
		var editTextItemId = editTextItem.id;
		// The locale tag is the last part after "/". For "3-option-name-edit-text/fr" this gives
		// "fr". An id without "/" yields the whole id here, so the branches below also check the
		// id pattern.
		String localeTag = StringUtils.nullIfBlank(
				CollectionsKt.last(
						StringsKt.split(
								editTextItemId, new String[] { "/" }, false, 0)));
		// The option index comes from the leading digits of the first part before "-". For
		// "3-option-name-edit-text/fr" the part is "3" and optionIndex is 3. For
		// "name-edit-text/de" the part is "name", the loop cuts it to "" at i=0, and toIntOrNull
		// gives null.
		var rawMatchResultPart = (String) CollectionsKt3.firstOrNull(
				StringsKt.split(
						editTextItemId, new String[] { "-" }, false, 0));


		Integer optionIndex = null;
		if (rawMatchResultPart != null) {
			// Keeps only the leading run of digits, so a part like "12abc" still yields 12.
			for (var i = 0; i < rawMatchResultPart.length(); i++) {
				if (!Character.isDigit(rawMatchResultPart.charAt(i))) {
					rawMatchResultPart = rawMatchResultPart.substring(0, i);
					Intrinsics.checkNotNullExpressionValue(
							rawMatchResultPart, "substring(...)");
					break;
				}
			}
			optionIndex = StringsKt.toIntOrNull(rawMatchResultPart);
		}
		// The text is trimmed first; blank input becomes null, which each update receives as-is.
		var newTextOrNull = StringUtils.nullIfBlank(StringsKt.trim(newText).toString());
		Function1 appliedUpdate;

		// The exact default-language name id is handled inline. A null name is stored as ""
		// because the name is kept as a plain string, and the method returns without going through
		// updateEvaluation.
		if (Intrinsics.areEqual(editTextItemId, "name-edit-text")) {
			currentBot = JamesBot.copy(
					currentBot,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					JamesEvaluation.copy(
							currentEvaluation(),
							null,
							newTextOrNull != null ? newTextOrNull : "",
							null,
							null,
							13),
					null,
					null,
					null,
					null,
					253951);
			return;
		} else {
			// A localized name id starts with "name-edit-text" and has a locale tag. It must come
			// after the exact-match check, or the default name would be treated as a locale.
			if (StringsKt.startsWith(editTextItemId, "name-edit-text", false)
					&& localeTag != null) {
				appliedUpdate  = new QueryHandler(
						localeTag,
						13,
						newTextOrNull);
			}
			else if (StringsKt.contains(
					editTextItemId,
					"option-name-edit-text",
					false)
					&& optionIndex != null
					&& localeTag != null) {
				appliedUpdate  = new OptionNameUpdate(
						optionIndex,
						localeTag,
						newTextOrNull);
			}
			else if (StringsKt.contains(
					editTextItemId,
					"option-name-edit-text",
					false)
					&& optionIndex != null) {
				appliedUpdate  = new LambdaDispatcher(
						optionIndex, 22, newTextOrNull);
			}
			else if (StringsKt.contains(
					editTextItemId,
					"option-description-edit-text",
					false)
					&& optionIndex != null
					&& localeTag != null) {
				appliedUpdate  = new UiActionHandler(
						optionIndex,
						localeTag,
						newTextOrNull,
						9);
			}
			else if (StringsKt.contains(
					editTextItemId,
					"option-description-edit-text",
					false)
					&& optionIndex != null) {
				appliedUpdate  = new DispatchingLambda(
						optionIndex, 20, newTextOrNull);
			} else {
				// Ids that match no known pattern, or lack the needed index, are rejected rather
				// than ignored.
				throw new IllegalStateException(
						BundleConverter.concatText(
								editTextItem, " should never happen."));
			}
		}

		// Every non-name edit is applied through the update function to currentEvaluation(), so
		// the first edit on a bot without an evaluation starts from the default evaluation.
		updateEvaluation(false, appliedUpdate);
	}

	@Override
	public final String getSubtitle() {
		return this.strings.evaluation();
	}

	@Override
	public final void onBotChanged(JamesBot jamesBot) {
		// Replaces the working bot wholesale and redraws the list; any earlier unsaved edits in
		// currentBot are dropped.
		this.currentBot = jamesBot;
		render();
	}

	@Override
	public final void onListTextIconClick(
			ListText listText,
			ActionType icon) {
		Intrinsics.checkNotNullParameter(
				listText,
				"listText");
		Intrinsics.checkNotNullParameter(
				icon,
				"icon");
		// No item built here is expected to report an icon click, so any call is treated as a
		// broken item.
		throw new IllegalStateException(
				(icon + " " + listText + " should never happen.").toString());
	}

	@Override
	public final void onSectionClick() {
	}

	@Override
	public final void onFocusChanged(EditTextItem editTextItem) {
		Intrinsics.checkNotNullParameter(
				editTextItem,
				"editTextItem");
		if (StringsKt.contains(
				editTextItem.id,
				"option-name-edit-text",
				false)) {
			Object object = editTextItem.data;
			if (object instanceof JamesEvaluationOption
					&& editTextItem.icon == ActionType.DELETE) {
				// Reads the stored text through getEnteredText, not the view, so the check uses
				// what onTextChanged last saved into currentBot.
				var line = getEnteredText(editTextItem);
				if (line == null || StringsKt.isBlank(line)) {
					var optionId =
							((JamesEvaluationOption) object).optionId;
					removeEvaluationOption(optionId);
				} else {
					// The dialog carries a DeleteEvaluationOption with the option id, and this
					// presenter is its listener. A yes answer comes back through onUploadStarted,
					// which then calls removeEvaluationOption.
					this.navigator.onMediaClick(
							((AppComponent) this.beDependencies).createNightModeConfig(this.navigator),
							new YesNoDialog(
									this.strings.deleteTitle(),
									this.strings.deleteMediaMessage(line),
									PreferredAction.YES,
									this.strings.yes(),
									this.strings.no(),
									null,
									new DeleteEvaluationOption(
											((JamesEvaluationOption) object).optionId),
									32),
							this);
				}
				return;
			}
		}
		// Reached for every item that is not a deletable option-name field, including localized
		// option names, which have no DELETE icon.
		throw new IllegalStateException(
				BundleConverter.concatText(
						editTextItem, " should never happen."));
	}

	@Override
	public final void onListTextClick(ListText listText) {
		Intrinsics.checkNotNullParameter(
				listText,
				"listText");
		Object object = listText.data;
		// The method rows built in render() carry their EvaluationWeight as data, so a click picks
		// that method. Rendering right away moves the selected mark to the clicked row.
		if (object instanceof EvaluationWeight) {
			this.currentBot = JamesBot.copy(
					this.currentBot,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					JamesEvaluation.copy(
							currentEvaluation(),
							(EvaluationWeight) object,
							null,
							null,
							null,
							14),
					null,
					null,
					null,
					null,
					253951);
			render();
		} else {
			throw new IllegalStateException(
					(listText + " should never happen.").toString());
		}
	}

	@Override
	public final String getEnteredText(EditTextItem editTextItem) {
		Intrinsics.checkNotNullParameter(
				editTextItem,
				"editTextItem");
		var id = editTextItem.id;
		String localeTag = StringUtils.nullIfBlank(
				CollectionsKt.last(
						StringsKt.split(
								id, new String[] { "/" }, false, 0)));
		var rawMatchResultPart = (String) CollectionsKt3.firstOrNull(
				StringsKt.split(
						id, new String[] { "-" }, false, 0));
		Integer optionIndex = null;
		if (rawMatchResultPart != null) {
			for (var i = 0; i < rawMatchResultPart.length(); i++) {
				if (!Character.isDigit(rawMatchResultPart.charAt(i))) {
					rawMatchResultPart = rawMatchResultPart.substring(0, i);
					Intrinsics.checkNotNullExpressionValue(
							rawMatchResultPart, "substring(...)");
					break;
				}
			}
			optionIndex = StringsKt.toIntOrNull(rawMatchResultPart);
		}
		Map<String, String> i18n = null;
		if (Intrinsics.areEqual(id, "name-edit-text")) {
			// The exact default-language name id returns the evaluation name directly, before the
			// localized startsWith check could match it.
			return currentEvaluation().name;
		}
		if (StringsKt.startsWith(id, "name-edit-text", false)
																					  && localeTag != null) {
			// A missing name translation map falls back to E9.v.o before the lookup by locale tag.
			i18n = currentEvaluation().nameI18N;
			if (i18n == null) {
				i18n = (Map) E9.v.o;
			}
		}
		else if (StringsKt.contains(
				id, "option-name-edit-text", false)
																						   && optionIndex != null && localeTag != null) {
			var evaluation =
					currentEvaluation();
			// elementAtOrNull guards against ids whose index no longer matches the options list,
			// for example after an option was removed.
			var option = (JamesEvaluationOption) CollectionsKt3.elementAtOrNull(
					optionIndex,
					evaluation.options);
			if (option == null) {
				return null;
			}
			i18n = option.nameI18n;
		}
		else if (StringsKt.contains(
				id, "option-name-edit-text", false)
																						   && optionIndex != null) {
			var evaluation =
					currentEvaluation();
			var option = (JamesEvaluationOption) CollectionsKt3.elementAtOrNull(
					optionIndex,
					evaluation.options);
			return option != null ? option.optionName : null;
		}
		else if (StringsKt.contains(
				id, "option-description-edit-text",
				false) && optionIndex != null && localeTag != null) {
			var evaluation =
					currentEvaluation();
			var option = (JamesEvaluationOption) CollectionsKt3.elementAtOrNull(
					optionIndex,
					evaluation.options);
			if (option == null) {
				return null;
			}
			i18n = option.descriptionI18n;
		} else if (StringsKt.contains(
				id, "option-description-edit-text",
				false) && optionIndex != null) {
			var evaluation =
					currentEvaluation();
			var option = (JamesEvaluationOption) CollectionsKt3.elementAtOrNull(
					optionIndex,
					evaluation.options);
			return option != null ? option.description : null;
		} else {
			throw new IllegalStateException(
					BundleConverter.concatText(
							editTextItem, " should never happen."));
		}
		// Localized branches share this lookup; a null map, or a map without the tag, gives null.
		if (i18n == null) {
			return null;
		}
		return (String) i18n.get(localeTag);
	}

	@Override
	public final void onSubmit(EditTextItem editTextItem) {
		Intrinsics.checkNotNullParameter(
				editTextItem,
				"editTextItem");
		// Submit is never expected from these fields, so any call throws.
		throw new IllegalStateException(
				BundleConverter.concatText(editTextItem, " should never happen."));
	}

	/**
	 * Replaces currentBot with a copy whose evaluation is the result of update applied to
	 * currentEvaluation(). Only callers that change the list shape, such as adding an option, pass
	 * true to redraw.
	 */
	public final void updateEvaluation(
			boolean shouldRender,
			Function1<? super JamesEvaluation, JamesEvaluation> update) {
		currentBot = JamesBot.copy(
				this.currentBot,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				(JamesEvaluation) update.invoke(
						currentEvaluation()),
				null,
				null,
				null,
				null,
				253951);
		if (shouldRender) {
			render();
		}
	}

	/**
	 * Removes the option with this id from the evaluation and also every reference to it that the
	 * shown code touches: certificate evaluation conditions, and the evaluation weights and
	 * conditions on each element's keyboard. It then stores the new bot and redraws.
	 */
	public final void removeEvaluationOption(int optionId) {
		var currentBot = this.currentBot;
		Intrinsics.checkNotNullParameter(
				currentBot, "$this$removeEvaluationOption");
		var evaluation = currentBot.evaluation;
		JamesEvaluation appliedUpdate = null;
		// Keeps every option whose id is not the same as optionId per
		// JamesEvaluationOptionId.isSameId. When the bot has no evaluation, appliedUpdate stays
		// null.
		if (evaluation != null) {
			var elements4 = evaluation.options;
			var list5 = new ArrayList();
			for (var item3 : elements4) {
				var jamesEvaluationOption = (JamesEvaluationOption) item3;
				if (!JamesEvaluationOptionId.isSameId(
						jamesEvaluationOption.optionId,
						optionId)) {
					list5.add(item3);
				}
			}
			appliedUpdate = JamesEvaluation.copy(
					evaluation, null, null, null, list5, 7);
		}
		var certificate = currentBot.certificate;
		JamesCertificate certificate3 = null;
		if (certificate != null) {
			var certificate2 = certificate.evaluationConditions;
			ArrayList list7 = null;
			if (certificate2 != null) {
				list7 = new ArrayList();
				for (var query : certificate2) {
					var m = query.conditions;
					// Each certificate query has the removed option's key taken out of its
					// condition map. A query whose removeKey result is null is dropped from the
					// list instead of being copied.
					Map<JamesEvaluationOptionId, DoubleRange> entries = StringUtils.removeKey(
							m,
							new JamesEvaluationOptionId(optionId));
					JamesQuery certQuery = null;
					if (entries != null) {
						certQuery = JamesQuery.copy(
								query, 0, entries, 1);
					}
					if (certQuery != null) {
						list7.add(certQuery);
					}
				}
			}
			certificate3 = AppUtils.withLabels(
					certificate, list7);
		}
		var elements = currentBot.elements;
		// Rebuilds every element in order. Each keyboard kind below is copied with the option
		// stripped, and elements without a keyboard are copied with a null keyboard.
		var output7 = new ArrayList(CollectionSizes.sizeOrDefault(elements, 10));

		for (var element : elements) {
			var jamesKeyboard = element.keyboard;
			// Button keyboards get two passes per button: remove the option's weight, turning an
			// empty map into null via nullIfEmpty; then remove conditions that mention the option
			// and renumber the rest with JamesUtils.reindexRows.
			if (jamesKeyboard instanceof JamesKeyboardEmoji) {
				var jamesKeyboardEmoji = (JamesKeyboardEmoji) jamesKeyboard;
				var buttons = jamesKeyboardEmoji.buttons;
				var output17 = new ArrayList(
						CollectionSizes.sizeOrDefault(buttons, 10));
				for (var button : buttons) {
					var evaluationWeights = button.evaluationWeights;
					Map<JamesEvaluationOptionId, Double> entries = null;
					if (evaluationWeights != null) {
						entries = StringUtils.removeKey(
								evaluationWeights, new JamesEvaluationOptionId(optionId));
					}
					var buttonPlain =
							JamesButtonPlain.copy(
									button, null, null, null, null, null,
									StringUtils.nullIfEmpty(entries), 31);
					List evaluationConditions = button.evaluationConditions;
					List<JamesSequencerEvaluationCondition>
							selectedConditions = null;
					if (evaluationConditions != null) {
						selectedConditions = CharsetCodecs.removeConditionsFor(
								optionId,
								evaluationConditions);
					}
					buttonPlain =
							JamesButtonPlain.copy(
									buttonPlain, null, null, selectedConditions != null ?
											JamesUtils.reindexRows(
													selectedConditions) :
											null, null, null, null, 59);
					output17.add(buttonPlain);
				}
				jamesKeyboard = new JamesKeyboardEmoji(
						output17);
			}
			else if (jamesKeyboard instanceof JamesKeyboardFreeForm) {
				// Free-form keyboards are sequencer sources with one condition list. The matching
				// sequencer branch copies it with the filtered, reindexed conditions.
				var sequencer = (JamesSequencerSource) jamesKeyboard;
				var conditions = ((JamesKeyboardFreeForm) jamesKeyboard).evaluationConditions;
				List<JamesSequencerEvaluationCondition>
						selectedConditions = null;
				if (conditions != null) {
					selectedConditions = CharsetCodecs.removeConditionsFor(optionId, conditions);
				}
				// Copies of the other sequencer types are cast back to this keyboard type
				Object copied;
				if (sequencer instanceof ButtonLink) {
					copied = ButtonLink.copy(
							(ButtonLink) sequencer, null, null, selectedConditions != null ?
									JamesUtils.reindexRows(selectedConditions) :
									null, null, null, null, null, null, 251);
					jamesKeyboard = (JamesKeyboardFreeForm) copied;
				}
				else if (sequencer instanceof JamesButtonPlain) {
					copied = JamesButtonPlain.copy((JamesButtonPlain) sequencer, null, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, null, null, null, 59);
					jamesKeyboard = (JamesKeyboardFreeForm) copied;
				}
				else if (sequencer instanceof JamesValues) {
					copied = JamesValues.copy((JamesValues) sequencer, null, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, null, null, 27);
					jamesKeyboard = (JamesKeyboardFreeForm) copied;
				}
				else if (sequencer instanceof JamesKeyboardTimer) {
					copied = JamesKeyboardTimer.copy((JamesKeyboardTimer) sequencer, 0L, null, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, null, false, null, null, null, null, 2039);
					jamesKeyboard = (JamesKeyboardFreeForm) copied;
				}
				else if (sequencer instanceof JamesKeyboardFreeForm) {
					jamesKeyboard = JamesKeyboardFreeForm.copy((JamesKeyboardFreeForm) sequencer, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, 5);
				}
				else if (sequencer instanceof JamesKeyboardFreeText) {
					copied = JamesKeyboardFreeText.copy((JamesKeyboardFreeText) sequencer, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, 5);
					jamesKeyboard = (JamesKeyboardFreeForm) copied;
				} else {
					throw new IllegalStateException(
							("KT-62291 on " + sequencer + " should never happen").toString());
				}
			}
			else if (jamesKeyboard instanceof JamesKeyboardFreeText) {
				// Same condition stripping as the free-form case, applied to free-text keyboards.
				var sequencer = (JamesSequencerSource) jamesKeyboard;
				var conditions = ((JamesKeyboardFreeText) jamesKeyboard).evaluationConditions;
				List<JamesSequencerEvaluationCondition>
						selectedConditions = null;
				if (conditions != null) {
					selectedConditions = CharsetCodecs.removeConditionsFor(optionId, conditions);
				}
				Object copied;
				if (sequencer instanceof ButtonLink) {
					copied = ButtonLink.copy((ButtonLink) sequencer, null, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, null, null, null, null, null, 251);
					jamesKeyboard = (JamesKeyboardFreeText) copied;
				}
				else if (sequencer instanceof JamesButtonPlain) {
					copied = JamesButtonPlain.copy((JamesButtonPlain) sequencer, null, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, null, null, null, 59);
					jamesKeyboard = (JamesKeyboardFreeText) copied;
				}
				else if (sequencer instanceof JamesValues) {
					copied = JamesValues.copy((JamesValues) sequencer, null, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, null, null, 27);
					jamesKeyboard = (JamesKeyboardFreeText) copied;
				}
				else if (sequencer instanceof JamesKeyboardTimer) {
					copied = JamesKeyboardTimer.copy((JamesKeyboardTimer) sequencer, 0L, null, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, null, false, null, null, null, null, 2039);
					jamesKeyboard = (JamesKeyboardFreeText) copied;
				}
				else if (sequencer instanceof JamesKeyboardFreeForm) {
					copied = JamesKeyboardFreeForm.copy((JamesKeyboardFreeForm) sequencer, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, 5);
					jamesKeyboard = (JamesKeyboardFreeText) copied;
				}
				else if (sequencer instanceof JamesKeyboardFreeText) {
					jamesKeyboard = JamesKeyboardFreeText.copy((JamesKeyboardFreeText) sequencer, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, 5);
				} else {
					throw new IllegalStateException(
							("KT-62291 on " + sequencer + " should never happen").toString());
				}
			}
			else if (jamesKeyboard instanceof JamesKeyboardLargeButtons) {
				// Large-button keyboards hold ButtonLink buttons. Each gets the same
				// weight-then-conditions cleanup, and the keyboard is rebuilt through
				// JamesKeyboardLargeButtons.of.
				var buttons = ((JamesKeyboardLargeButtons) jamesKeyboard).buttons;
				var output3 = new ArrayList(CollectionSizes.sizeOrDefault(buttons, 10));
				for (var button : buttons) {
					var evaluationWeights = button.evaluationWeights;
					Map<JamesEvaluationOptionId, Double> entries = null;
					if (evaluationWeights != null) {
						entries = StringUtils.removeKey(evaluationWeights, new JamesEvaluationOptionId(optionId));
					}
					var buttonLink = ButtonLink.copy(button, null, null, null, null, null, null, null, StringUtils.nullIfEmpty(entries), 127);
					var evaluationConditions = button.evaluationConditions;
					List<JamesSequencerEvaluationCondition> selectedConditions = null;
					if (evaluationConditions != null) {
						selectedConditions = CharsetCodecs.removeConditionsFor(optionId, evaluationConditions);
					}
					buttonLink = ButtonLink.copy(buttonLink, null, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, null, null, null, null, null, 251);
					output3.add(buttonLink);
				}
				jamesKeyboard = JamesKeyboardLargeButtons.of(output3);
			}
			else if (jamesKeyboard instanceof JamesKeyboardPicker) {
				// Picker buttons are cleaned like large buttons. The picker itself is copied so
				// its other fields carry over with the new buttons.
				var field = (JamesKeyboardPicker) jamesKeyboard;
				var buttons = field.buttons;
				var output2 = new ArrayList(CollectionSizes.sizeOrDefault(buttons, 10));
				for (var button : buttons) {
					var evaluationWeights = button.evaluationWeights;
					Map<JamesEvaluationOptionId, Double> entries = null;
					if (evaluationWeights != null) {
						entries = StringUtils.removeKey(evaluationWeights, new JamesEvaluationOptionId(optionId));
					}
					var buttonLink = ButtonLink.copy(button, null, null, null, null, null, null, null, StringUtils.nullIfEmpty(entries), 127);
					var evaluationConditions = button.evaluationConditions;
					List<JamesSequencerEvaluationCondition> selectedConditions = null;
					if (evaluationConditions != null) {
						selectedConditions = CharsetCodecs.removeConditionsFor(optionId, evaluationConditions);
					}
					buttonLink = ButtonLink.copy(buttonLink, null, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, null, null, null, null, null, 251);
					output2.add(buttonLink);
				}
				jamesKeyboard = JamesKeyboardPicker.copy(field, output2, null, null, 6);
			}
			else if (jamesKeyboard instanceof KeyboardSlider) {
				// Slider answers are JamesValues, each with its own weights and conditions, so the
				// same two-step cleanup runs per answer.
				var i = (KeyboardSlider) jamesKeyboard;
				var answers = i.answers;
				var output1 = new ArrayList(CollectionSizes.sizeOrDefault(answers, 10));
				for (var answer : answers) {
					var evaluationWeights = answer.evaluationWeights;
					Map<JamesEvaluationOptionId, Double> entries = null;
					if (evaluationWeights != null) {
						entries = StringUtils.removeKey(evaluationWeights, new JamesEvaluationOptionId(optionId));
					}
					var values = JamesValues.copy(answer, null, null, null, StringUtils.nullIfEmpty(entries), null, 23);
					var evaluationConditions = answer.evaluationConditions;
					List<JamesSequencerEvaluationCondition> selectedConditions = null;
					if (evaluationConditions != null) {
						selectedConditions = CharsetCodecs.removeConditionsFor(optionId, evaluationConditions);
					}
					values = JamesValues.copy(values, null, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, null, null, 27);
					output1.add(values);
				}
				jamesKeyboard = KeyboardSlider.copy(i, 0, 0, 0, 0, output1, null, null, 111);
			}
			else if (jamesKeyboard instanceof JamesKeyboardSliderButtons) {
				// Slider buttons are JamesButtonPlain and are cleaned like emoji buttons.
				var buttons = ((JamesKeyboardSliderButtons) jamesKeyboard).buttons;
				var output = new ArrayList(CollectionSizes.sizeOrDefault(buttons, 10));
				for (var button : buttons) {
					var evaluationWeights = button.evaluationWeights;
					Map<JamesEvaluationOptionId, Double> entries = null;
					if (evaluationWeights != null) {
						entries = StringUtils.removeKey(evaluationWeights, new JamesEvaluationOptionId(optionId));
					}
					var buttonPlain = JamesButtonPlain.copy(button, null, null, null, null, null, StringUtils.nullIfEmpty(entries), 31);
					var evaluationConditions = button.evaluationConditions;
					List<JamesSequencerEvaluationCondition> selectedConditions = null;
					if (evaluationConditions != null) {
						selectedConditions = CharsetCodecs.removeConditionsFor(optionId, evaluationConditions);
					}
					buttonPlain = JamesButtonPlain.copy(buttonPlain, null, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, null, null, null, 59);
					output.add(buttonPlain);
				}
				jamesKeyboard = new JamesKeyboardSliderButtons(output);
			}
			else if (jamesKeyboard instanceof JamesKeyboardSmallButtons) {
				// Small buttons are ButtonLinks, cleaned like large buttons and rebuilt through
				// JamesKeyboardSmallButtons.create.
				var buttons = ((JamesKeyboardSmallButtons) jamesKeyboard).buttons;
				var output4 = new ArrayList(CollectionSizes.sizeOrDefault(buttons, 10));
				for (var button : buttons) {
					var evaluationWeights = button.evaluationWeights;
					Map<JamesEvaluationOptionId, Double> entries = null;
					if (evaluationWeights != null) {
						entries = StringUtils.removeKey(evaluationWeights, new JamesEvaluationOptionId(optionId));
					}
					var buttonLink = ButtonLink.copy(button, null, null, null, null, null, null, null, StringUtils.nullIfEmpty(entries), 127);
					var evaluationConditions = button.evaluationConditions;
					var selectedConditions = evaluationConditions != null ? CharsetCodecs.removeConditionsFor(optionId, evaluationConditions) : null;
					buttonLink = ButtonLink.copy(buttonLink, null, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, null, null, null, null, null, 251);
					output4.add(buttonLink);
				}
				jamesKeyboard = JamesKeyboardSmallButtons.create(output4);
			}
			else if (jamesKeyboard instanceof JamesKeyboardTimer) {
				// Timer keyboards carry conditions only, with no weights, so only the condition
				// list is filtered and reindexed.
				var sequencer = (JamesSequencerSource) jamesKeyboard;
				var conditions = ((JamesKeyboardTimer) jamesKeyboard).evaluationConditions;
				var selectedConditions = conditions != null ? CharsetCodecs.removeConditionsFor(optionId, conditions) : null;
				Object copied;
				if (sequencer instanceof ButtonLink) {
					copied = ButtonLink.copy((ButtonLink) sequencer, null, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, null, null, null, null, null, 251);
					jamesKeyboard = (JamesKeyboardTimer) copied;
				}
				else if (sequencer instanceof JamesButtonPlain) {
					copied = JamesButtonPlain.copy((JamesButtonPlain) sequencer, null, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, null, null, null, 59);
					jamesKeyboard = (JamesKeyboardTimer) copied;
				}
				else if (sequencer instanceof JamesValues) {
					copied = JamesValues.copy((JamesValues) sequencer, null, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, null, null, 27);
					jamesKeyboard = (JamesKeyboardTimer) copied;
				}
				else if (sequencer instanceof JamesKeyboardTimer) {
					jamesKeyboard = JamesKeyboardTimer.copy((JamesKeyboardTimer) sequencer, 0L, null, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, null, false, null, null, null, null, 2039);
				}
				else if (sequencer instanceof JamesKeyboardFreeForm) {
					copied = JamesKeyboardFreeForm.copy((JamesKeyboardFreeForm) sequencer, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, 5);
					jamesKeyboard = (JamesKeyboardTimer) copied;
				}
				else if (sequencer instanceof JamesKeyboardFreeText) {
					copied = JamesKeyboardFreeText.copy((JamesKeyboardFreeText) sequencer, null, selectedConditions != null ? JamesUtils.reindexRows(selectedConditions) : null, 5);
					jamesKeyboard = (JamesKeyboardTimer) copied;
				} else {
					throw new IllegalStateException(
							("KT-62291 on " + sequencer + " should never happen").toString());
				}

			} else if (jamesKeyboard != null) {
				// A keyboard of a kind not listed above stops the removal with an exception rather
				// than keeping a stale reference to the option.
				throw new NoWhenBranchMatchedException();
			}
			output7.add(JamesElement.copy(element, 0L, null, jamesKeyboard, null, null, null, 59));
		}

		// Stores the new elements, the filtered evaluation and the cleaned certificate in one
		// copy, then redraws so the removed option's fields disappear.
		this.currentBot = JamesBot.copy(currentBot, null, output7, null, null, null, null, null, null, null, null, null, null, null, appliedUpdate, null, null, null, certificate3, 122877);
		render();
	}

	/**
	 * Rebuilds the full item list from currentBot and sends it to onEvaluationChanged. Order:
	 * explanation card, method header and rows, spacer, default-language header, name and option
	 * items without a locale, one section per i18n language, then a trailing spacer.
	 */
	public final void render() {
		Function1 function2 = this.onEvaluationChanged;
		// Nothing to draw into before buildSection has set the listener.
		if (function2 == null) {
			return;
		}
		var languageName = Formatter2.languageName(
				this.strings, this.currentBot.defaultLanguage);
		var evaluation = currentEvaluation();
		var item = new CardItem(
				"explanation",
				this.strings.explanationTitle(),
				this.strings.levelUpGameNote(),
				null, null, null);
		var explanationHeader = AppUtils.singletonListOf(
				new HeaderCallToAction(
						"james-evaluation-method-header",
						this.strings.evaluationMode(),
						null, true, 16));
		var evaluationMethodItems = new ArrayList(
				CollectionSizes.sizeOrDefault(EvaluationWeight.u, 10));
		// One selectable row per EvaluationWeight.u entry, matched by ordinal: 0 uses the sum
		// texts and 1 the average texts. Any other ordinal throws, so adding a method needs new
		// texts here.
		for (var evaluationMethod : EvaluationWeight.u) {
			var carouselElementId = CursorHelper.concatPair(
					"james-evaluation-method-", evaluationMethod.name());
			var title = switch (evaluationMethod.ordinal()) {
				case 0 -> this.strings.sum();
				case 1 -> this.strings.averageValue();
				default -> throw new NoWhenBranchMatchedException();
			};
			var subtitle = switch (evaluationMethod.ordinal()) {
				case 0 -> this.strings.sumSubtitle();
				case 1 -> this.strings.averageSubtitle();
				default -> throw new NoWhenBranchMatchedException();
			};
			var description = switch (evaluationMethod.ordinal()) {
				case 0 -> this.strings.sumDescription();
				case 1 -> this.strings.averageDescription();
				default -> throw new NoWhenBranchMatchedException();
			};
			// Marks the row equal to the evaluation's method. When currentBot has no evaluation,
			// currentEvaluation() gives SUM, so the sum row is selected.
			var selected = evaluation.method
																				 == evaluationMethod;
			evaluationMethodItems.add(new ListText(
					carouselElementId,
					title,
					subtitle,
					true,
					description,
					selected,
					evaluationMethod, false, 384));
		}
		var generalItems = CollectionsKt3.plus(
				CollectionsKt3.plus(
						explanationHeader, evaluationMethodItems),
				AppUtils.singletonListOf(new SpaceItem("james-evaluation-method-space")));
		var itemsForCurrentLocale = (List<IdentifiedItem>)
				CollectionsKt3.plus(
						CollectionsKt3.plus(
								CollectionsKt3.plus(
										CollectionsKt3.plus(
												AppUtils.singletonListOf(
														item),
												generalItems),
										CollectionsKt2.listOfNotNull(
												this.currentBot.defaultLanguage != null ?
														new ElevatedCenteredHeader(
																"language-separator",
																languageName) :
														null)),
								buildNameItems(evaluation, null)),
				buildOptionItems(evaluation, null));
		Set<String> localeTags =
				this.currentBot.i18nLanguages;
		// With no i18n languages set, the loop adds nothing and only the trailing spacer follows
		// the default section.
		var localeItems = (Iterable<String>) (localeTags != null ? localeTags :
						(Set) EmptySet.INSTANCE);

		var elementsForAllLocales = new ArrayList();
		// Each language section gets a spacer and header whose ids include the tag, and its fields
		// use ids ending in "/tag". That keeps ids distinct across sections and lets onTextChanged
		// recover the locale.
		for (var localeTag : localeItems) {
			// Add blank spacer before each language section
			// This occurs for every locale tag
			CollectionsKt.addAll(
					elementsForAllLocales,
					CollectionsKt3.plus(
							CollectionsKt3.plus(
									CollectionsKt2.listOf(
											new IdentifiedItem[] {
													new SpaceItem(
															CursorHelper.concatPair(
																	"space-",
																	localeTag)),
													new ElevatedCenteredHeader(
															CursorHelper.concatPair(
																	"language-header-",
																	localeTag),
															Formatter2.languageName(
																	this.strings,
																	localeTag)) }),
									buildNameItems(evaluation, localeTag)),
							buildOptionItems(evaluation, localeTag)));
		}

		var trailingSpacer = CollectionsKt3.plusOne(
				elementsForAllLocales,
				new SpaceItem("space-i18nLanguages"));

		function2.invoke(
				CollectionsKt3.plus(
						itemsForCurrentLocale,
						trailingSpacer));
	}

	@Override
	public final Resettable buildSection(
			Function1<? super List<? extends IdentifiedItem>, Unit> onEvaluationChanged) {
		this.onEvaluationChanged = onEvaluationChanged;
		render();
		return new Unsubscriber(9, this);
	}

	@Override
	public final String getTitle() {
		String str = this.currentBot.name;
		// Falls back to "" when the bot has no name.
		return str == null ? "" : str;
	}

	/**
	 * Builds a header and one name field for one language; a null localeTag means the default
	 * name. The header reads as "evaluation name (language)" via formatWithSeparator, with no
	 * language part when localeTag is null.
	 */
	public final List<IdentifiedItem> buildNameItems(
			JamesEvaluation evaluation,
			String localeTag) {
		var headerText = Formatter2.formatWithSeparator(
				this.strings,
				Separator.PARENTHESIS,
				this.strings.evaluationName(),
				localeTag != null ? Formatter2.languageName(this.strings, localeTag) :
						null);
		var header = new HeaderCallToAction(
				CursorHelper.concatPair("name-header-", localeTag),
				headerText, null, false, 16);
		// These ids are the ones onTextChanged and getEnteredText parse: "name-edit-text" for the
		// default name, "name-edit-text/" plus the tag for a translation.
		var id = localeTag != null ? "name-edit-text/" + localeTag :
				"name-edit-text";
		var defaultValue = evaluation.name;
		String value = defaultValue;
		// A localized field shows only the translation; a missing map or tag leaves the field
		// empty instead of copying the default name in.
		if (localeTag != null) {
			var map = evaluation.nameI18N;
			value = map != null ? (String) map.get(localeTag) : null;
		}
		String hint = headerText;
		// When the default name is not blank, a translation field's hint shows it with the
		// language, so the translator sees the source text.
		if (localeTag != null && !StringsKt.isBlank(
				defaultValue)) {
			hint = Formatter2.formatWithSeparator(
					this.strings,
					Separator.PARENTHESIS,
					defaultValue,
					Formatter2.languageName(this.strings, localeTag));
		}
		var item = new EditTextItem(
				id,
				value,
				hint,
				false,
				InputType.TEXT_CAP_WORDS,
				false,
				new MaxLengthText(32),
				0, 0, (ActionType) null,
				StepStatus.DONE,
				(ApiResponse) null, (Parcelable) null,
				7080);
		return CollectionsKt2.listOf(
				new IdentifiedItem[] { header, item });
	}

	/**
	 * Builds the options block for one language: a reorderable header, one name field per option,
	 * an add button, then a description header and one footer-plus-description pair per option.
	 */
	public final List<IdentifiedItem> buildOptionItems(
			JamesEvaluation evaluation,
			String localeTag) {
		var optionsHeaderId = CursorHelper.concatPair(
				"category-header-names-", localeTag);
		var optionsHeaderText = Formatter2.formatWithSeparator(
				this.strings, Separator.PARENTHESIS,
				this.strings.namesHeader(),
				localeTag != null ? Formatter2.languageName(this.strings, localeTag) : null);
		var multipleOptionsHint = this.strings.bestIfDifferentOptions();
		// The hint under the options header is shown only in the default section and only when
		// there are at least two options.
		var optionsHeaderTextText =
				evaluation.options.size() > 1 && localeTag == null ?
						multipleOptionsHint :
						null;
		// ReorderEvaluationOptions as the header's data is what onCallToActionClick checks to open
		// the reorder dialog.
		var optionsHeader = new HeaderCallToAction(
				optionsHeaderId, optionsHeaderText,
				optionsHeaderTextText, false,
				ReorderEvaluationOptions.INSTANCE);

		var options = evaluation.options;
		var index = 0;
		var optionTextItems = new ArrayList(
				CollectionSizes.sizeOrDefault(options, 10));
		for (var optionJson : options) {
			// Guards against the index counter wrapping past Integer.MAX_VALUE.
			if (index < 0) {
				CollectionsKt2.throwIndexOverflow();
				throw null;
			}
			var option = optionJson;
			var name = option.optionName;
			// The option's list position becomes the leading digits of the id. For option 2 in
			// "fr" the id is "2-option-name-edit-text/fr", which onTextChanged parses back to
			// index 2 and tag "fr".
			var optionTextId = localeTag != null ? index + "-option-name-edit-text/" + localeTag :
					CursorHelper.concatIntSuffix("-option-name-edit-text/", index);
			String value = name;
			if (localeTag != null) {
				var map = option.nameI18n;


				value = map != null ? (String) map.get(localeTag) : null;
			}
			// Translation hints show the default option name with the language when that name is
			// not blank. Otherwise they show the generic option-name placeholder, with the
			// language added for translations.
			String hint = localeTag != null && !StringsKt.isBlank(name)
					? Formatter2.formatWithSeparator(
							this.strings, Separator.PARENTHESIS, name,
							Formatter2.languageName(this.strings, localeTag))
					: Formatter2.formatWithSeparator(
							this.strings, Separator.PARENTHESIS,
							this.strings.evaluationOptionName(),
							localeTag != null ? Formatter2.languageName(this.strings, localeTag) :
									null);
			// Only default-language name fields get the DELETE icon and carry the option as data,
			// which is exactly what onFocusChanged needs to offer deletion.
			var item = new EditTextItem(
					optionTextId, value, hint,
					name.length() == 0 && localeTag == null,
					InputType.TEXT_CAP_WORDS, false,
					new MaxLengthText(32),
					0, 0,
					localeTag == null ? ActionType.DELETE : null,
					StepStatus.DONE, (ApiResponse) null,
					option, 2464);
			optionTextItems.add(item);

			index++;
		}

		// The add button appears only in the default section and only while there are fewer than
		// 60 options; at 60 or more it is omitted.
		var menuItems = options.size() < 60 && localeTag == null ? AppUtils.singletonListOf(
				new OutlineButton(
						"add-option-button",
						this.strings.addEvaluationOption(),
						false,
						null, 12)) :
				(List) EmptyList.INSTANCE;

		var descriptionsHeaderId = CursorHelper.concatPair(
				"category-header-descriptions-",
				localeTag);
		String descriptionsHeaderText = Formatter2.formatWithSeparator(
				this.strings, Separator.PARENTHESIS,
				this.strings.descriptionsHeader(),
				localeTag != null ? Formatter2.languageName(this.strings, localeTag) :
						null);
		var descriptionsHeader = new HeaderCallToAction(
				descriptionsHeaderId, descriptionsHeaderText,
				null,
				false, 16);
		// No descriptions header when the evaluation has no options.
		if (!(!options.isEmpty())) {
			descriptionsHeader = null;
		}

		var index2 = 0;
		var descriptionItems = new ArrayList();
		for (var obj3 : options) {
			if (index2 < 0) {
				CollectionsKt2.throwIndexOverflow();
				throw null;
			}
			var option = (JamesEvaluationOption) obj3;
			String descriptionDefault = option.description;

			// Description ids follow the same index-prefix and "/tag" scheme as name ids, so
			// getEnteredText and onTextChanged resolve them to the same option.
			String descriptionId =
					(localeTag != null ? index2 + "-option-description-edit-text/" + localeTag :
					CursorHelper.concatIntSuffix(
							"-option-description-edit-text/",
							index2));
			var footerId = CursorHelper.concatPair("footer-", descriptionId);
			var footerText = option.optionName;
			var footerText2 = new Footer(
					footerId, footerText, Alignment.START);
			// Each description is labelled by a footer holding the default option name, except
			// when that name is blank.
			if (StringsKt.isBlank(footerText2.text)) {
				footerText2 = null;
			}
			var descriptionValue = descriptionDefault;
			if (localeTag != null) {
				var map = option.descriptionI18n;
				descriptionValue = map != null ? (String) map.get(
						localeTag) : null;
			}
			String descriptionHint = localeTag != null && descriptionDefault != null && !StringsKt.isBlank(
					descriptionDefault)
					? Formatter2.formatWithSeparator(
							this.strings, Separator.PARENTHESIS,
							descriptionDefault,
							Formatter2.languageName(
									this.strings,
									localeTag))
					: Formatter2.formatWithSeparator(
							this.strings, Separator.PARENTHESIS,
							this.strings.descriptionPlaceholder(),
							localeTag != null ? Formatter2.languageName(this.strings, localeTag) :
									null);
			CollectionsKt.addAll(
					descriptionItems,
					ArraysKt.filterNotNull(new IdentifiedItem[] {
							footerText2,
							new EditTextItem(
									descriptionId, descriptionValue,
									descriptionHint, false,
									InputType.TEXT_CAP_SENTENCES, false,
									new MaxLengthText(2048),
									5, 10,
									(ActionType) null,
									StepStatus.DONE,
									(ApiResponse) null,
									(Parcelable) null,
									6176) }));
			index2++;
		}

		var combined = CollectionsKt3.plus(
				CollectionsKt3.plus(
						CollectionsKt3.plus(optionTextItems, menuItems),
						CollectionsKt2.listOfNotNull(descriptionsHeader)),
				descriptionItems);

		// The block collapses to nothing when every part is empty, which happens for a language
		// section of an evaluation with no options. In the default section the add button is
		// present below 60 options, so the header still shows when there are none.
		return combined.isEmpty()
						   ? (List) EmptyList.INSTANCE
						   : CollectionsKt3.plus(
							AppUtils.singletonListOf(optionsHeader), combined);
	}

	/**
	 * Gives a default evaluation (SUM, empty name, no options) when the bot has none. The default
	 * is not stored; it is built anew on each call until an edit copies it into currentBot.
	 */
	public final JamesEvaluation currentEvaluation() {
		var evaluation = this.currentBot.evaluation;
		return evaluation == null ? new JamesEvaluation(
				EvaluationWeight.SUM,
				"", null, (List) EmptyList.INSTANCE) : evaluation;
	}

	/**
	 * Runs the EVALUATION_DATA validators on currentBot and uses only the first violation. With
	 * none, currentBot goes to the navigator as the result; otherwise the violation message is
	 * shown in an OK dialog and nothing is returned.
	 */
	public final void saveOrExit() {
		var jamesBot = this.currentBot;
		var validationScope = new JamesCheckerFilterAll();
		var jamesValidationsSet = CommonUtils.singletonSet(ValidationCheck.EVALUATION_DATA);

		var violation = (JamesViolation) CollectionsKt3.firstOrNull(
				this.designerContext.createValidators(
						jamesBot, validationScope, jamesValidationsSet));
		if (violation == null) {
			this.navigator.setResult2(this.currentBot);
		} else {
			this.navigator.onFormClick(
					((AppComponent) this.beDependencies).createNightModeConfig(this.navigator),
					new DialogModel(
							null, violation.message,
							this.strings.ok()),
					ItemMapper.INSTANCE);
		}
	}

	@Override
	public final boolean isValid(EditTextItem editTextItem) {
		Intrinsics.checkNotNullParameter(
				editTextItem,
				"editTextItem");
		// Returns false for every field, whatever its content.
		return false;
	}

	@Override
	public final void onOutlineButtonClicked(OutlineButton button) {
		if (!Intrinsics.areEqual(button.id, "add-option-button")) {
			throw new IllegalStateException(
					(button + " should never happen.").toString());
		}
		// The only outline button built here is the add button. The update runs with rendering on,
		// so the new option's fields appear at once.
		updateEvaluation(true, new ValueSelector(21));
	}

	@Override
	public final List<MenuItem2> getItems() {
		var deleteItem = new MenuItem2(100, this.strings.deleteLabel(), ActionType.DELETE, new SecondaryAction(8, this));
		// The delete entry is offered only when the working bot already has an evaluation; the
		// check entry is always present.
		return ArraysKt.filterNotNull(new MenuItem2[] {
				currentBot.evaluation == null ? null : deleteItem,
				new MenuItem2(101, this.strings.checkLabel(), ActionType.CHECK, new CheckAction(12, this)) });
	}

	@Override
	public final void onUploadFailed(YesNoDialog yesNoDialog) {
		Intrinsics.checkNotNullParameter(
				yesNoDialog,
				"yesNoDialog");
		// Only a dialog carrying EmptyParcelable closes the screen on this answer; other dialogs
		// are left as they are.
		if (yesNoDialog.data instanceof EmptyParcelable) {
			this.navigator.finish();
		}
	}

	@Override
	public final void onUploadStarted(YesNoDialog yesNoDialog) {
		Intrinsics.checkNotNullParameter(
				yesNoDialog,
				"yesNoDialog");
		var obj = yesNoDialog.data;

		if (obj instanceof DeleteEvaluationOption) {
			var optionId = ((DeleteEvaluationOption) obj).evaluationOptionId;
			removeEvaluationOption(optionId);
		}
		else if (obj instanceof DeleteJamesEvaluation) {
			var bot = this.currentBot;
			Intrinsics.checkNotNullParameter(bot, "<this>");
			var output = new ArrayList(CollectionSizes.sizeOrDefault(bot.elements, 10));
			// Deleting the evaluation resets each element's keyboard with
			// AppHelpers.resetKeyboard, keeping null keyboards as null, and copies the certificate
			// before handing the bot straight to the navigator as the result.
			for (var element : bot.elements) {
				var keyboard = element.keyboard;
				JamesKeyboard jamesKeyboard = null;
				if (keyboard != null) {
					jamesKeyboard = AppHelpers.resetKeyboard(keyboard);
				}
				output.add(JamesElement.copy(element, 0L, null, jamesKeyboard, null, null, null, 59));
			}
			var certificate = bot.certificate;
			var finalBot = JamesBot.copy(bot, null, output, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, certificate != null ? JamesCertificate.copy(certificate, null, null, null, null, null, null, null, 63) : null, 122877);
			this.navigator.setResult2(finalBot);
		}
		else if (!(obj instanceof EmptyParcelable)) {
			throw new IllegalStateException(
					MessageUtil.append(yesNoDialog, " should never happen."));
		}
		else {
			// The EmptyParcelable dialog's confirm path goes through saveOrExit, so validation
			// still applies before the result is set.
			saveOrExit();
		}
	}

	@Override
	public final MenuItem2 getSelected() {
		// Back entry whose action is a CoachInitAction built with this presenter.
		return new MenuItem2(20, this.strings.back(), ActionType.BACK, new CoachInitAction(7, this));
	}
}
