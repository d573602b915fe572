/*
 * One step run after an upgrade is detected; from is null when no earlier version was read.
 */
package update;

import app.callavo.AppVersion;

public interface VersionMigration {

    void migrate(AppVersion from, AppVersion to);
}
