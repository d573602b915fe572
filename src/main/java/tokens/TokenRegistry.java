package tokens;

import app.placeholder.EvaluationPlaceholder;
import app.placeholder.ResultPlaceholder;
import app.placeholder.UserPlaceholder;
import app.placeholder.VariablePlaceholder;

import java.util.LinkedHashMap;

/** The whole placeholders a bot text can hold (user, variable, result and evaluation ones), by their text. */
public final class TokenRegistry {
    public static final LinkedHashMap<String, Token> entries = new LinkedHashMap<>();

    static {
        for (UserPlaceholder placeholder : UserPlaceholder.values()) {
            entries.put(placeholder.token, new Token(placeholder.token, placeholder.requiredFeature));
        }
        for (VariablePlaceholder placeholder : VariablePlaceholder.values()) {
            entries.put(placeholder.token, new Token(placeholder.token, placeholder.requiredFeature));
        }
        for (ResultPlaceholder placeholder : ResultPlaceholder.values()) {
            entries.put(placeholder.token, new Token(placeholder.token, placeholder.requiredFeature));
        }
        for (EvaluationPlaceholder placeholder : EvaluationPlaceholder.values()) {
            entries.put(placeholder.token, new Token(placeholder.token, placeholder.requiredFeature));
        }
    }

    private TokenRegistry() {
    }

    /** The token of this text, or null when it is no known placeholder. */
    public static Token find(String text) {
        return entries.get(text);
    }
}
