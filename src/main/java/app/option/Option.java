package app.option;

/** One option of a choice: the value that picking it hands on (MappingFunction 10 reads it). */
public final class Option {
    public final Object value;

    public Option(Object value) {
        this.value = value;
    }
}
