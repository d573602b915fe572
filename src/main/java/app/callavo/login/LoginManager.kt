package app.callavo.login

/** The name CallaVoLoginInteractor gives the login interactor that it wraps. */
typealias LoginManager = BeLoginInteractor
