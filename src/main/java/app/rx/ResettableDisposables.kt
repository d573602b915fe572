package app.rx

import app.coaching.Resettable
import util.SubscriptionUtil

/** Resets [resettable] when these disposables are cleared or disposed. */
fun j9.a_2.register(resettable: Resettable) = SubscriptionUtil.addTo(this, resettable)
