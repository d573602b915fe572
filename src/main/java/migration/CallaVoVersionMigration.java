package migration;

import app.activity.format.LocaleUtils;
import app.callavo.AppComponentBase;
import app.callavo.AppVersion;
import app.callavo.BeRootState;
import app.callavo.james2.JamesUsage;
import app.coaching.Chat;
import app.coaching.Pritavex;
import app.coaching.DaoProvider;
import app.deeplink.SchemeDeepLinkResolver;
import app.util2.AppUtils;

import helpers.CoachHelpers;

import S9.Intrinsics;

import update.VersionMigration;

import video.CoachFlowLambda;
import video.PritavexUtils;

/**
 * Migration tied to the app version change; everything it does depends on a pritavex being stored
 * for the current session.
 */
public final class CallaVoVersionMigration implements VersionMigration {
    public final AppComponentBase dependencies;
    public final SchemeDeepLinkResolver callaVo;

    public CallaVoVersionMigration(AppComponentBase beDependencies) {
        Intrinsics.e(beDependencies, "beDependencies");
        this.dependencies = beDependencies;
        this.callaVo = PritavexUtils.toUserModel(CoachHelpers.resolvePlan(beDependencies.getAppInfo().client.environment, BeRootState.CallaVo));
    }

    @Override // update.VersionMigration
    public final void migrate(AppVersion fromVersion, AppVersion toVersion) {
        Intrinsics.e(toVersion, "toVersion");
        AppComponentBase dependencies = this.dependencies;
        DaoProvider daoProvider = dependencies.storage().daoProvider();
        String pritavexId = dependencies.session().pritavexId();
        // With no session pritavex id, or no stored pritavex for it, the migration does nothing.
        Pritavex pritavex = pritavexId != null ? dependencies.storage().findPritavex(pritavexId) : null;
        if (pritavex != null) {
            // A null fromVersion counts as older, so installs with no recorded version also run
            // the cleanup; upgrades from V0_89_0 onward skip it.
            if (fromVersion == null || fromVersion.compareTo(AppVersion.V0_89_0) < 0) {
                // The fixed-id coach row is removed before the transactional cleanup runs.
                daoProvider.coachQueries().deleteByIds(AppUtils.singletonListOf("00000000-0000-0000-0000-000000000000"));
                cleanupLegacyCoach(pritavex, new JamesUsage(LocaleUtils.getSystemLanguageTag()));
            }
        }
    }

    /** Seeds the bot coach and its chat for the pritavex (the name the login interactor uses). */
    public final void savePritavex(Pritavex pritavex, JamesUsage jamesUsage) {
        cleanupLegacyCoach(pritavex, jamesUsage);
    }

    public final void cleanupLegacyCoach(Pritavex pritavex, JamesUsage jamesUsage) {
        // the cleanup runs inside a database transaction
        Chat chat = (Chat) dependencies.storage().daoProvider().runInTransaction(false, new CoachFlowLambda(this, pritavex, jamesUsage, 1));
    }
}
