package app.callavo.james2;

/**
 * Finds issues in sequencers.
 */
public final class ElementWalker {

	/**
	 * Passes a sequencer source and each of its conditions to the checker.
	 * 
	 * @param bot bot that contains elements
	 * @param checker visitor that checks sequencer and element entries
	 * @param element element that owns the source
	 * @param source sequencer source to check
	 */
	public static void walk(JamesBot bot, ElementChecker checker, JamesElement element, JamesSequencerSource source) {

		// checkSequencer always runs first, then the type-specific hooks, then each condition in
		// order.
		checker.checkSequencer(bot, element, source);

		if (source instanceof BotPageData) {
			checker.checkLinkableSequencer(element, ((BotPageData) source));
		}

		// Not an else-if, so a source of both types gets both hooks.
		if (source instanceof JamesEvaluationScores) {
			checker.checkEvaluationWeightable(bot, element, ((JamesEvaluationScores) source));
		}

		final var conditions = source.getSequencerConditions();
		// A null list is treated as no conditions.
		if (conditions != null) {
			for (final var condition : conditions) {
				checker.checkSequencerCondition(bot, element, condition);
			}
		}
	}
}
