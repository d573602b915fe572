package designsystem;

/** A request to pick a span of whole numbers between min and max. */
public final class NumberRangePicker {
    public final String title;
    public final int min;
    public final int max;

    public NumberRangePicker(String title, int min, int max) {
        this.title = title;
        this.min = min;
        this.max = max;
    }

    @Override
    public String toString() {
        return "NumberRangePicker(title=" + title + ", min=" + min + ", max=" + max + ")";
    }
}
