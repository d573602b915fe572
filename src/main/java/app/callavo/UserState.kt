package app.callavo

import app.callavo.form.AvatarType

/** Who uses the app: this client signs in coachees (pritavex) only. */
class UserState(@JvmField val profile: Profile) {
    class Profile(@JvmField val role: AvatarType)
}
