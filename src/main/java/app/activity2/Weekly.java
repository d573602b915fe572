package app.activity2;

/** A notification type that fires once a week, for weekly and OKR activities. */
public interface Weekly extends ActivityType {
}
