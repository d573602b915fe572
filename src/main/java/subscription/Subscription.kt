package subscription

/** What a designer section returns from subscribe: reset detaches its listener. The same as Resettable. */
typealias Subscription = app.coaching.Resettable
