/*
 * Tracks the app version kept in an "app-update" settings store and decides what to show after an
 * upgrade. The constructor compares the stored version with the running one. When the running one
 * is newer, or nothing could be read, it saves the running version and runs every migration.
 * onUpdate either builds a "what's new" dialog from feature flags whose since version equals the
 * current version, or, when a new-version DTO is given, offers an update dialog. Both paths use
 * "app-version-<version>" boolean keys to show a version's dialog once, and UpdateConfirmAction
 * sets that key for the update dialog.
 */
package update;

import D9.i;

import E9.n_2;
import E9.q_2;
import E9.s_2;

import S9.A_2;
import S9.k_2;

import aa.h_2;
import aa.j_2;
import aa.t_2;

import j8.b_2;
import j8.c_2;

import app.callavo.LinkableSequencerClient;
import app.callavo.AppComponent;
import app.callavo.AppInfo;
import app.callavo.AppVersion;
import app.callavo.ChangelogEntry;
import core.ChangelogItem;
import app.callavo.BeRootState;
import app.callavo.StringUtils;
import featureflag.FeatureFlagDto;
import app.callavo.form.PreferredAction;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.DialogModel;
import app.callavo.form.ItemMapper;
import app.callavo.form.YesNoDialog;
import app.activity.format.EmitterFunction;
import app.activity.format.EnglishStrings;
import app.activity.format.Formatter2;
import app.activity.format.GermanStrings;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.callavo.lambdas.AppUtilsKt;
import app.callavo.logging.Logger2;
import app.chat.socket.NewAppVersionDto;
import app.theme.Theming;
import util.AppUtils;
import app.osversion.Version;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppUpdateHandler
        implements AppUpdateActions {
    /**
     * Holds the string "app-version" read at startup and the per-version "app-version-…" booleans.
     */
    public final b_2 settings;

    public AppUpdateHandler(
            b_2.a_2 settingsFactory,
            AppVersion appVersion,
            Logger2 logger,
            List<? extends VersionMigration> migrations) {
        k_2.e(settingsFactory, "settingsFactory");
        k_2.e(appVersion, "appVersion");
        k_2.e(logger, "logger");

        this.settings = settingsFactory.a("app-update");
        AppVersion.Companion props = AppVersion.Companion;
        Version.VersionCompanion companion = Version.Companion;
        String stored = ((c_2) this.settings).a("app-version");
        companion.getClass();
        Version from = Version.VersionCompanion.parseOrNull(stored);
        props.getClass();
        AppVersion candidate = AppVersion.Companion.fromVersion(from);
        // A null candidate skips the comparison, so the version is saved and migrations run with a
        // null from version.
        if (candidate != null) {
            // Equal or older running version returns with no save and no migrations: stored 2.0
            // with running 2.0 stops here, running 2.1 continues.
            if (appVersion.compareTo(candidate) <= 0) {
                return;
            }
        }
        // Saved before migrating, so a migration that throws does not make the same upgrade run
        // again on the next launch.
        saveVersion(appVersion);
        logger.logDebug(
                "AppUpdateHandler",
                "App update from " + candidate + " to " + appVersion);
        Iterator iterator = migrations.iterator();
        for (; iterator.hasNext(); ) {
            Object listener = iterator.next();
            // Each migration has its own try, so a failure is logged with its class name and the
            // remaining migrations still run.
            try {
                ((VersionMigration) listener).migrate(candidate, appVersion);
            } catch (Throwable e) {
                logger.logThrowable("AppUpdateHandler", "App Update migration failed at " + A_2.a(listener.getClass()), e);
            }
        }
    }

    @Override
    public void saveVersion(AppVersion appVersion) {
        k_2.e(appVersion, "from");
        // Written as the version's string, which the constructor parses back on the next start.
        String value = appVersion.version.toString();
        this.settings.putString("app-version", value);
    }

    @Override
    public void onUpdate(
            AppComponent product,
            List flags,
            NewAppVersionDto dto,
            ActivityEventHandler delegate) {
        k_2.e(flags, "featureFlags");
        k_2.e(delegate, "delegate");
        b_2 settings = this.settings;

        // No DTO means the changelog path for the installed version; a DTO means a newer version
        // is offered.
        if (dto == null) {
            Language lang = Formatter2.currentLanguage();
            AppInfo appInfo = product.appInfo;
            AppVersion version = appInfo.version;

            String key = "app-version-" + version;
            if (!settings.getBoolean(key, false)) {
                // The key is set before building the message, so a version with no matching
                // entries is not checked again.
                settings.putBoolean(key, true);

                LinkableSequencerClient client = appInfo.client;
                BeRootState state = client.product;
                // A one-element list holding only the installed version.
                Iterable versions =
                        AppUtils.singletonListOf(version);

                k_2.e(lang, "<this>");
                k_2.e(state, "product");

                // Its items are appended after the feature-flag entries further down and must be
                // ChangelogItem, since the product filter casts every item.
                j_2 appVersions = new h_2<>(
                        s_2.t0(versions),
                        new EmitterFunction(0),
                        t_2.w);

                ArrayList result = new ArrayList();
                Iterator iterator = flags.iterator();

                while (iterator.hasNext()) {
                    Object flag = iterator.next();
                    FeatureFlagDto entry = ((FeatureFlagDto) flag);
                    // Flags with a null since are skipped; otherwise a flag is kept only when
                    // since equals the installed version, e.g. since 3.2 is kept on 3.2 and
                    // dropped on 3.1.
                    if (entry.since != null) {
                        int size = n_2.n0(versions, 10);
                        ArrayList versionList = new ArrayList(size);

                        for (Object v : (Iterable) versions) {
                            AppVersion appVersion = ((AppVersion) v);
                            versionList.add(appVersion.version);
                        }

                        if (versionList.contains(entry.since)) {
                            result.add(flag);
                        }
                    }
                }

                ArrayList changelogItems = new ArrayList();
                Iterator versionIterator = result.iterator();

                while (versionIterator.hasNext()) {
                    Object flagEntry = versionIterator.next();
                    FeatureFlagDto log = ((FeatureFlagDto) flagEntry);
                    // One ChangelogItem per eligible product, each with the same two texts, so a
                    // flag for two products gives two items.
                    Iterable products = log.eligibleProducts;
                    int productCount = n_2.n0(products, 10);

                    ArrayList newEntries = new ArrayList(productCount);
                    Iterator productIterator = products.iterator();

                    while (productIterator.hasNext()) {
                        Object mod = productIterator.next();
                        BeRootState productType = (BeRootState) mod;
                        String englishText = log.descriptionEnglish;
                        String germanText = log.descriptionGerman;
                        ChangelogEntry entry = new ChangelogEntry(englishText, germanText);

                        newEntries.add(new ChangelogItem(productType, entry));
                    }

                    q_2.p0((List) changelogItems, newEntries);
                }

                Separator separator = Separator.NEW_LINE;
                int newSize = changelogItems.size() + 10;

                ArrayList finalItems = new ArrayList(newSize);
                finalItems.addAll(changelogItems);

                for (Iterator sequenceIterator = appVersions.iterator(); sequenceIterator.hasNext(); ) {
                    finalItems.add(sequenceIterator.next());
                }

                // Keep only the entries for the client's product
                ArrayList filtered = new ArrayList();
                for (Object candidate : finalItems) {
                    // Compared by identity with the client's product, so entries for other
                    // products are dropped.
                    if (((ChangelogItem) candidate).product == state) {
                        filtered.add(candidate);
                    }
                }
                int filteredSize = n_2.n0(filtered, 10);
                ArrayList mappedEntries = new ArrayList(filteredSize);

                Iterator filteredIterator = filtered.iterator();
                while (filteredIterator.hasNext()) {
                    Object changelogItem = filteredIterator.next();
                    ChangelogItem item = ((ChangelogItem) changelogItem);

                    String description;
                    if (lang instanceof GermanStrings) {
                        description = item.entry.germanText;
                    } else {
                        if (!(lang instanceof EnglishStrings)) {
                            // Only German and English texts exist; any other language type throws.
                            throw new i();
                        }
                        description = item.entry.englishText;
                    }
                    mappedEntries.add(description);
                }

                Iterable lines = s_2.w0(mappedEntries);
                int linesSize = n_2.n0(lines, 10);
                ArrayList bulletLines = new ArrayList(linesSize);
                Iterator lineIterator = lines.iterator();

                while (lineIterator.hasNext()) {
                    Object line = lineIterator.next();
                    String b = (String) line;
                    // Each line is prefixed "- " and the lines are joined with the NEW_LINE
                    // separator.
                    bulletLines.add("- " + b);
                }

                String separated = Formatter2.formatLines(lang, separator, bulletLines);
                String message = StringUtils.nullIfBlank(separated);
                // A blank joined text becomes null and no dialog is shown, while the key stays
                // set.
                if (message != null) {
                    // Show the changelog of the current version
                    Theming theming = product.createNightModeConfig(delegate);

                    String versionName = version.version.toString();
                    // Title built from the client name and the installed version string.
                    String title = lang.whatsNew(client.name, versionName);
                    String buttonText = lang.ok();
                    delegate.onFormClick(
                            theming,
                            new DialogModel(title, message, buttonText),
                            ItemMapper.INSTANCE);
                }
            }
        } else {
            Language lang = Formatter2.currentLanguage();
            String versionName = dto.newVersion.toString();
            String key = "app-version-" + versionName;
            // Unlike the changelog path, the key is not set here; UpdateConfirmAction sets it when
            // either button is pressed, so the dialog returns until answered.
            if (!settings.getBoolean(key, false)) {
                Theming theming = product.createNightModeConfig(delegate);
                YesNoDialog dialog = new YesNoDialog(
                        dto.title,
                        dto.whatsNew,
                        PreferredAction.YES,
                        lang.update(),
                        lang.later(),
                        null,
                        null,
                        96);

                // The listener gets the same key so it can mark this version as seen.
                delegate.onMediaClick(
                        theming, dialog,
                        new UpdateConfirmAction(delegate, product, dto, this, key));
            }
        }
    }

    @Override
    public void markVersionSeen(AppVersion appVersion) {
        k_2.e(appVersion, "appVersion");
        // Same key format as the changelog path, so marking a version also suppresses its "what's
        // new" dialog.
        String key = "app-version-" + appVersion;
        this.settings.putBoolean(key, true);
    }
}
