@file:JvmName("PushListeners")

package app.callavo.pushnotify

import app.callavo.Result

/**
 * The push permission and token under the names the notification settings call: the state of the
 * permission, and the token request (which registers the device's token with the backend).
 */
typealias PushListener = NotificationPermissionHandler

fun NotificationPermissionHandler.currentState(): PermissionState = permissionState

fun NotificationPermissionHandler.settings(): PermissionState = permissionState

/** Registers the device's push token with the backend, telling why; callback gets the outcome. */
fun NotificationPermissionHandler.sendToken(reason: String, callback: (Result<Unit>) -> Unit) = requestPermission(reason, callback)

/** Asks for the push token (and its registration), telling why; callback gets the outcome. */
fun NotificationPermissionHandler.request(reason: String, callback: (Result<Unit>) -> Unit) = requestPermission(reason, callback)
