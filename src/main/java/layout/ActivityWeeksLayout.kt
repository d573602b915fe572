package layout

/** The activity overview view choice under the name CommonUtils uses. */
typealias ActivityWeeksLayout = app.callavo.feature.activity.ActivityView
