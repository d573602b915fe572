package app.util3

/** The name CallaVoLoginInteractor gives the usage (language tag) that seeds the pritavex's bot chat. */
typealias FeedbackRequest = app.callavo.james2.JamesUsage
