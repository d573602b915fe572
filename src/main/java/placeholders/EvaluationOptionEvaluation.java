package placeholders;

/** A placeholder that stands for a part of the bot's evaluation. */
public interface EvaluationOptionEvaluation extends EvaluationOption {
}
