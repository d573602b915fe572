package interactor

import app.callavo.AppComponentBase
import app.callavo.pritavex.NetworkPritavexClient

/** Downloads the images: the server calls through [api], the rows, files and log through [services]. */
class RealImageInteractor(
    @JvmField val services: AppComponentBase,
    @JvmField val api: NetworkPritavexClient,
)
