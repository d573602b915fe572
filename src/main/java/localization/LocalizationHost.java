package localization;

/** Marks the app graph as the holder of the current language. */
public interface LocalizationHost {
}
