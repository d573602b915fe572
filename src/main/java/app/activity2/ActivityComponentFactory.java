/*
 * Rankable factory that builds a LocalNotifications component from an Activities value.
 */
package app.activity2;

import app.coaching.Activities;

import app.notification.LocalNotifications;

import app.rank.Rankable;

public interface ActivityComponentFactory extends Rankable {
    LocalNotifications createComponent(Activities activities);
}
