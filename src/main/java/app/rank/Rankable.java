/*
 * Anything that can supply a LocalNotifications ranking.
 */
package app.rank;

import app.notification.LocalNotifications;

public interface Rankable
{
    LocalNotifications getRanking();
}
