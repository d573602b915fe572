/*
 * Validates the keyboard attached to an element and collects the violations in the `result` field,
 * which starts as ReadOnlyList.EMPTY and is reassigned after every rule through plusElement or
 * plusAll. checkElement picks a branch by the concrete keyboard type. Row-based keyboards go
 * through validateChildren, while picker, slider and timer keyboards also check their own text
 * fields with FieldErrors.addFieldErrors. Each violation carries a message from
 * getReport().usage.language(), this visitor's severity and check, and an editor for the element.
 * The sequencer, bot and certificate callbacks forward to ElementChecker.DefaultImpls, and
 * getState/setState let a caller read or replace the collected list.
 */
package app.callavo.james2;

import callback.OpeningCallback;
import app.analytics.events.EventActionFunction;
import query.QueryContext;
import E9.CollectionSizes;
import validation.ValidationCheck;
import validation.ValidationSeverity;
import app.analytics.events.EventActionFunction;
import app.callavo.StringUtils;
import app.util2.AppUtils;
import java.util.ArrayList;

/**
 * Generic visitor that automatically validates the visited elements using the specified validation
 * criteria.
 */
public final class JamesValidationVisitor implements ElementChecker {

	public final ValidationCheck check;

	/**
	 * Violations gathered so far; each rule reassigns it with the list returned by plusElement or
	 * plusAll.
	 */
	public ReadOnlyList result;

	/**
	 * When true, validateChildren also reports row evaluation conditions whose index is negative.
	 */
	public final boolean strict;
	/**
	 * Supplies the language for violation messages and localizeMessage for the label duplicate
	 * check.
	 */
	public final JamesData context;
	public final ValidationSeverity severity;

	/**
	 * @param jamesValidationCheck   type of check, shown in violation if error occurs
	 * @param jamesValidationSeverity severity level, shown in violation if error occurs
	 * @param context report that contains shared resources
	 * @param strict also report evaluation conditions with a negative index
	 */
	public JamesValidationVisitor(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity,
			JamesData context, boolean strict) {
		super();

		this.check = jamesValidationCheck;
		this.severity = jamesValidationSeverity;

		this.context = context;
		this.strict = strict;
		this.result = ReadOnlyList.EMPTY;
	}

	@Override
	public void checkElement(JamesElement jamesElement) {
		// One editor is built for the element and attached to every violation and field callback
		// raised in this call.
		final var opening = new JamesOpeningElementEditor(jamesElement);

		final var keyboard = jamesElement.keyboard;

		// The type checks run in order and each branch returns, so only one branch runs per call;
		// free-form and free-text keyboards have nothing to check.
		if (keyboard instanceof JamesKeyboardEmoji) {
			validateChildren(opening, (JamesKeyboardEmoji) keyboard);
			return;
		}

		if (keyboard instanceof JamesKeyboardFreeForm) {
			return;
		}

		if (keyboard instanceof JamesKeyboardFreeText) {
			return;
		}

		if (keyboard instanceof JamesKeyboardLargeButtons) {
			validateChildren(opening, (JamesKeyboardLargeButtons) keyboard);
			return;
		}

		if (keyboard instanceof JamesKeyboardPicker) {
			final var picker = ((JamesKeyboardPicker) keyboard);

			// The picker's select label is optional, its translations are ignored, and it is
			// limited to 32 characters; the rows are checked afterwards.
			FieldErrors.addFieldErrors(this, ValidationMode.OPTIONAL, ValidationMode.IGNORE,
					new OpeningCallback(3, opening), picker.select, picker.selectI18N, null,
					new JamesEmitFunction(6), new JamesValidationMaxLength(32), null);

			validateChildren(opening, picker);
			return;
		}

		if (keyboard instanceof KeyboardSlider) {
			final var slider = ((KeyboardSlider) keyboard);

			// Invariants on data
			result = result.plusElement(slider.steps > 0 ? null
					: new JamesViolation(getReport().usage.language().stepsMinOne(), getSeverity(), getCheck(),
							opening));

			result = result.plusElement(slider.min <= slider.max ? null
					: new JamesViolation(getReport().usage.language().startBiggerThanEnd(String.valueOf(slider.min), String.valueOf(slider.max)),
							getSeverity(), getCheck(), opening));

			// The default is tested against min and max separately with the same notInRange
			// message, so with min 10, max 0 and default 5 both tests fail and two violations are
			// added.
			result = result.plusElement(slider.defaultValue >= slider.min ? null
					: new JamesViolation(
							getReport().usage.language().notInRange(String.valueOf(slider.defaultValue), String.valueOf(slider.min), String.valueOf(slider.max)),
							getSeverity(), getCheck(), opening));

			result = result.plusElement(slider.defaultValue <= slider.max ? null
					: new JamesViolation(
							getReport().usage.language().notInRange(String.valueOf(slider.defaultValue), String.valueOf(slider.min), String.valueOf(slider.max)),
							getSeverity(), getCheck(), opening));

			// The divisibility rules run only for a positive step, so the modulo never uses a zero
			// or negative step. Example: min 0, max 100, steps 25 and default 30 give 30 % 25 = 5,
			// so only notDividableDefault is reported.
			if (slider.steps > 0) {
				result = result
						.plusElement(
								slider.min % slider.steps == 0 ? null
										: new JamesViolation(getReport().usage.language().minNotDividable(
												slider.min, slider.steps), getSeverity(), getCheck(), opening));

				result = result
						.plusElement(
								slider.defaultValue % slider.steps == 0 ? null
										: new JamesViolation(getReport().usage.language()
												.notDividableDefault(slider.defaultValue, slider.steps), getSeverity(),
												getCheck(), opening));

				result = result
						.plusElement(
								slider.max % slider.steps == 0 ? null
										: new JamesViolation(getReport().usage.language().maxNotDividable(slider.max,
												slider.steps), getSeverity(), getCheck(), opening));
			}

			FieldErrors.addFieldErrors(this, ValidationMode.OPTIONAL, ValidationMode.IGNORE,
					new OpeningCallback(3, opening), slider.select, slider.selectI18N, null,
					new EventActionFunction(5), new JamesValidationMaxLength(32), null);

			return;
		}

		if (keyboard instanceof JamesKeyboardSliderButtons) {
			validateChildren(opening, (JamesKeyboardSliderButtons) keyboard);
			return;
		}

		if (keyboard instanceof JamesKeyboardSmallButtons) {
			validateChildren(opening, (JamesKeyboardSmallButtons) keyboard);
			return;
		}

		if (keyboard instanceof JamesKeyboardTimer) {
			final var timer = ((JamesKeyboardTimer) keyboard);

			// The timer answer is required with up to 64 characters; start and skip below are
			// optional with up to 32.
			FieldErrors.addFieldErrors(this, ValidationMode.REQUIRED, ValidationMode.IGNORE,
					new OpeningCallback(3, opening), timer.answer, timer.answerI18N, null,
					new EventActionFunction(4), new JamesValidationMaxLength(64), null);

			FieldErrors.addFieldErrors(this, ValidationMode.OPTIONAL, ValidationMode.IGNORE,
					new OpeningCallback(3, opening), timer.start, timer.startI18N, null,
					new QueryContext(4), new JamesValidationMaxLength(32), null);

			FieldErrors.addFieldErrors(this, ValidationMode.OPTIONAL, ValidationMode.IGNORE,
					new OpeningCallback(3, opening), timer.skip, timer.skipI18N, null,
					new TableEmitter(3), new JamesValidationMaxLength(32), null);

			// A duration of 999 yields the durationMinOne violation, and 1000 passes.
			result = result
					.plusElement(timer.duration >= 1000L ? null
							: new JamesViolation(getReport().usage.language().durationMinOne(), getSeverity(),
									getCheck(), opening));

			return;
		}

		// A null keyboard returns without violations; any keyboard type not handled above throws
		// kotlin.NoWhenBranchMatchedException.
		if (keyboard != null) {
			throw new kotlin.NoWhenBranchMatchedException();
		}
	}

	/**
	 * Checks a row-based keyboard in four passes: empty rows, each row's value, duplicate
	 * evaluation conditions (and negative ones in strict mode), and duplicate localized labels.
	 */
	public final void validateChildren(JamesOpeningElementEditor opening, JamesKeyboardWithRows keyboard) {

		final var rows = keyboard.getKeyRows();

		final JamesViolation emptyViolation;
		// The empty-keyboard message depends on the keyboard type; a type other than the five
		// listed throws.
		if (rows.isEmpty()) {
			final var language = getReport().usage.language();
			final String message;
			if (keyboard instanceof JamesKeyboardEmoji) {
				message = language.emojiKeyboardEmpty();
			} else if (keyboard instanceof JamesKeyboardLargeButtons) {
				message = language.largeButtonsKeyboardEmpty();
			} else if (keyboard instanceof JamesKeyboardPicker) {
				message = language.pickerKeyboardEmpty();
			} else if (keyboard instanceof JamesKeyboardSliderButtons) {
				message = language.sliderKeyboardEmpty();
			} else {
				if (!(keyboard instanceof JamesKeyboardSmallButtons)) {
					throw new kotlin.NoWhenBranchMatchedException();
				}
				message = language.smallButtonsEmpty();
			}
			emptyViolation = new JamesViolation(message, getSeverity(), getCheck(), opening);
		} else {
			emptyViolation = null;
		}
		result = result.plusElement(emptyViolation);

		// Each row value is required, its attributes are ignored, and its length limit comes from
		// AppUtils.maxLengthOf for this keyboard, which is also passed on to the field check.
		for (final var entry : keyboard.getKeyRows()) {
			FieldErrors.addFieldErrors(this, ValidationMode.REQUIRED, ValidationMode.IGNORE,
					new OpeningCallback(3, opening), entry.getValue(), entry.getAttributes(), null,
					new JamesActionFunction(1, keyboard), new JamesValidationMaxLength(AppUtils.maxLengthOf(keyboard)),
					keyboard);
		}

		// Evaluation conditions of rows that have one
		final var conditions = new ArrayList<JamesSequencerId>();
		// Rows without a sequencer id are skipped, so only rows that set a condition take part in
		// the duplicate and negative-index checks.
		for (final var row : rows) {
			final var condition = row.getSequencerId();
			if (condition != null) {
				conditions.add(condition);
			}
		}

		// StringUtils.findDuplicates finds ids shared by more than one row, and mapToItems turns
		// them into violations tied to the same editor.
		result = result.plusAll(FieldErrors.mapToItems(this,

				StringUtils.findDuplicates(new SettingsCache(conditions)),
				new CallbackDispatcher(0, opening), new ArgumentMapper(0)));
		if (strict) {
			final var negativeConditions = new ArrayList<JamesSequencerId>();
			for (final var condition : conditions) {
				// An index of -1 is reported and an index of 0 is not.
				if (condition.index < 0) {
					negativeConditions.add(condition);
				}
			}
			result = result.plusAll(
					FieldErrors.toItems(this, negativeConditions,
							new DelegateFunction(2, opening), new RequireEmptyLambda(0)));
		}

		final var labels = new ArrayList<String>(CollectionSizes.sizeOrDefault(rows, 10));
		for (final var row : rows) {
			final var value = row.getValue();
			// Labels are compared after localizeMessage, so the duplicate check runs on the
			// resolved text rather than on the raw row values.
			labels.add(context.localizeMessage(keyboard, value));
		}

		result = result.plusAll(FieldErrors.mapToItems(this,

				StringUtils.findDuplicates(new LabelList(labels)),
				new EntryValueFunction(opening, 1), new ValueMapper(keyboard, 1)));
	}

	@Override
	public void setState(ReadOnlyList state) {
		// Lets a caller reset or seed the collected violations before the next element is checked.
		result = state;
	}

	@Override
	public ReadOnlyList getState() {
		return result;
	}

	@Override
	public ValidationCheck getCheck() {
		return check;
	}

	@Override
	public ValidationSeverity getSeverity() {
		return severity;
	}

	@Override
	public JamesData getReport() {
		return context;
	}

	/**
	 * These callbacks give DefaultImpls no reference to this visitor, so the violations collected
	 * here come from checkElement and validateChildren.
	 */
	@Override
	public void checkSequencerCondition(JamesBot bot, JamesElement element, JamesSequencerEvaluationCondition condition) {
		ElementChecker.DefaultImpls.checkSequencerCondition(bot, element, condition);
	}

	@Override
	public void checkBotRequirement(JamesBot bot) {
		ElementChecker.DefaultImpls.checkBotRequirement(bot);
	}

	@Override
	public void checkCertificateCondition(JamesBot bot, JamesQuery entry) {
		ElementChecker.DefaultImpls.checkCertificateCondition(bot, entry);
	}

	@Override
	public void checkSequencer(JamesBot bot, JamesElement element, JamesSequencerSource source) {
		ElementChecker.DefaultImpls.checkSequencer(bot, element, source);
	}

	@Override
	public void checkCertificate(JamesCertificate node) {
		ElementChecker.DefaultImpls.checkCertificate(node);
	}

	@Override
	public void checkLinkableSequencer(JamesElement element, BotPageData source) {
		ElementChecker.DefaultImpls.checkLinkableSequencer(element, source);
	}

	@Override
	public void checkBot(JamesBot bot) {
		ElementChecker.DefaultImpls.checkBot(bot);
	}

	@Override
	public void checkEvaluationWeightable(JamesBot bot, JamesElement element, JamesEvaluationScores source) {
		ElementChecker.DefaultImpls.checkEvaluationWeightable(bot, element, source);
	}
}
