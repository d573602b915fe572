package datastore.preferences

// The copied datastore-preferences code names the served library's preference types unqualified.
typealias Preferences = androidx.datastore.preferences.core.Preferences
typealias MutablePreferences = androidx.datastore.preferences.core.MutablePreferences
