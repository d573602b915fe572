package app.callavo.logout

/** The name CallaVoLoginInteractor gives the sync engine that AppComponent hands it. */
typealias LogoutHandler = sync.PritavexServerPritavexSync
