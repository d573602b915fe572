/*
 * Turns a URL string into a deep-link destination for one scheme and keeps it only if the
 * configured product is among the destination's allowed roles. create first compares the whole URL
 * with the fixed URL of each of twenty-two singleton features, in a set order, and stops at the
 * first equal one. If none is equal, the scheme prefix is stripped and the remaining path is
 * tested against eleven prefixes. Each prefix parses the query with its own route parser and
 * builds a parameterised destination, usually one that needs an id. Breaking out of the matched
 * block keeps the destination; every other exit ends in a reset to null.
 */
package app.deeplink;

import app.callavo.BeRootState;
import app.links.DeepLinkParams;
import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Map;

public final class SchemeDeepLinkResolver implements DeepLinkFactory {
    /**
     * Scheme without "://"; it is used both to build the singleton URLs for comparison and to
     * strip the URL before the prefix tests.
     */
    public final String scheme;
    /**
     * Product state that is checked against each destination's allowed roles at the end of create.
     */
    public final BeRootState product;

    public SchemeDeepLinkResolver(String scheme, BeRootState product) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        Intrinsics.checkNotNullParameter(product, "product");
        this.scheme = scheme;
        this.product = product;
    }

    @Override
    public final DeepLinkDestination create(String url) {
        // Read once and reused for every buildUrl call and for stripping the prefix.
        String scheme = this.scheme;
        DeepLinkDestination result = null;
        String path;
        if (url != null) {
            path = StringsKt.removePrefix(url, scheme + "://");
        } else {
            // A null URL gives a null path and equals none of the singleton URLs, so every prefix
            // block is skipped and the result is null.
            path = null;
        }
        // Links without parameters must match exactly; the others are matched by path prefix and query parameters.
        DeepLinkCoaching coaching = DeepLinkCoaching.INSTANCE;
        // destination is assigned before each comparison, so when a comparison succeeds the chain
        // stops with that singleton already held.
        DeepLinkDestination destination = coaching;
        // Breaking out of this block jumps past the reset to null, so only the branches that reach
        // a break matched keep a destination.
        matched: {
            if (!Intrinsics.areEqual(url, coaching.buildUrl(scheme))) {
                DeepLinkPritavexCreate pritavexCreate = DeepLinkPritavexCreate.INSTANCE;
                destination = pritavexCreate;
                if (!Intrinsics.areEqual(url, pritavexCreate.buildUrl(scheme))) {
                    // Because the comparison is an exact equality, the order of this chain matters
                    // only if two singletons build the same URL; in that case the earlier one
                    // wins.
                    DeepLinkActivitiesRecord activitiesRecord = DeepLinkActivitiesRecord.INSTANCE;
                    destination = activitiesRecord;
                    if (!Intrinsics.areEqual(url, activitiesRecord.buildUrl(scheme))) {
                        DeepLinkActivities activities = DeepLinkActivities.instance;
                        destination = activities;
                        if (!Intrinsics.areEqual(url, activities.buildUrl(scheme))) {
                            DeepLinkCodes codes = DeepLinkCodes.INSTANCE;
                            destination = codes;
                            // Each comparison calls buildUrl again, so the singleton URLs are
                            // rebuilt on every create call.
                            if (!Intrinsics.areEqual(url, codes.buildUrl(scheme))) {
                                DeepLinkProfileDelete profileDelete = DeepLinkProfileDelete.INSTANCE;
                                destination = profileDelete;
                                if (!Intrinsics.areEqual(url, profileDelete.buildUrl(scheme))) {
                                    DeepLinkProfileEmail profileEmail = DeepLinkProfileEmail.INSTANCE;
                                    destination = profileEmail;
                                    if (!Intrinsics.areEqual(url, profileEmail.buildUrl(scheme))) {
                                        DeepLinkProfilePassword profilePassword = DeepLinkProfilePassword.INSTANCE;
                                        destination = profilePassword;
                                        if (!Intrinsics.areEqual(url, profilePassword.buildUrl(scheme))) {
                                            DeepLinkProfile profile = DeepLinkProfile.instance;
                                            destination = profile;
                                            if (!Intrinsics.areEqual(url, profile.buildUrl(scheme))) {
                                                DeepLinkNotifications notifications = DeepLinkNotifications.instance;
                                                destination = notifications;
                                                if (!Intrinsics.areEqual(url, notifications.buildUrl(scheme))) {
                                                    DeepLinkCoaches coaches = DeepLinkCoaches.INSTANCE;
                                                    destination = coaches;
                                                    if (!Intrinsics.areEqual(url, coaches.buildUrl(scheme))) {
                                                        DeepLinkInterventions interventions = DeepLinkInterventions.INSTANCE;
                                                        destination = interventions;
                                                        if (!Intrinsics.areEqual(url, interventions.buildUrl(scheme))) {
                                                            DeepLinkInterventionCreate interventionCreate = DeepLinkInterventionCreate.INSTANCE;
                                                            destination = interventionCreate;
                                                            if (!Intrinsics.areEqual(url, interventionCreate.buildUrl(scheme))) {
                                                                DeepLinkLogin login = DeepLinkLogin.INSTANCE;
                                                                destination = login;
                                                                if (!Intrinsics.areEqual(url, login.buildUrl(scheme))) {
                                                                    // Singletons taken from a field named instance are
                                                                    // treated the same as those taken from INSTANCE;
                                                                    // only the buildUrl result matters.
                                                                    DeepLinkMandators mandators = DeepLinkMandators.instance;
                                                                    destination = mandators;
                                                                    if (!Intrinsics.areEqual(url, mandators.buildUrl(scheme))) {
                                                                        DeepLinkCoachees coachees = DeepLinkCoachees.INSTANCE;
                                                                        destination = coachees;
                                                                        if (!Intrinsics.areEqual(url, coachees.buildUrl(scheme))) {
                                                                            DeepLinkRegistration registration = DeepLinkRegistration.instance;
                                                                            destination = registration;
                                                                            if (!Intrinsics.areEqual(url, registration.buildUrl(scheme))) {
                                                                                DeepLinkCoachingInterventions coachingInterventions = DeepLinkCoachingInterventions.INSTANCE;
                                                                                destination = coachingInterventions;
                                                                                if (!Intrinsics.areEqual(url, coachingInterventions.buildUrl(scheme))) {
                                                                                    DeepLinkTags tags = DeepLinkTags.instance;
                                                                                    destination = tags;
                                                                                    if (!Intrinsics.areEqual(url, tags.buildUrl(scheme))) {
                                                                                        DeepLinkFeedbacks feedbacks = DeepLinkFeedbacks.INSTANCE;
                                                                                        destination = feedbacks;
                                                                                        if (!Intrinsics.areEqual(url, feedbacks.buildUrl(scheme))) {
                                                                                            DeepLinkFeedbackCreate feedbackCreate = DeepLinkFeedbackCreate.INSTANCE;
                                                                                            destination = feedbackCreate;
                                                                                            if (!Intrinsics.areEqual(url, feedbackCreate.buildUrl(scheme))) {
                                                                                                DeepLinkInterventionDatabases interventionDatabases = DeepLinkInterventionDatabases.INSTANCE;
                                                                                                destination = interventionDatabases;
                                                                                                // This is the last exact comparison; failing it
                                                                                                // leads into the prefix tests, which run only on a
                                                                                                // non-null path.
                                                                                                if (!Intrinsics.areEqual(url, interventionDatabases.buildUrl(scheme))) {
                                                                                                    // Breaking out of this block lands on the reset
                                                                                                    // below, so a prefix that claims a path but lacks
                                                                                                    // its id makes the whole result null.
                                                                                                    unmatched: {
                                                                                                        if (path != null) {
                                                                                                            PritavexRoutes.Parser parser = PritavexRoutes.parser;
                                                                                                            // getClass is called only because it throws on a
                                                                                                            // null parser; its return value is discarded, and
                                                                                                            // every prefix block repeats this step.
                                                                                                            parser.getClass();
                                                                                                            // A path starting with this prefix ends the search.
                                                                                                            // Without a pritavex id the result is null, and later
                                                                                                            // prefixes are never tried.
                                                                                                            if (StringsKt.startsWith(path, "james-sessions", false)) {
                                                                                                                // The query is parsed with the PritavexRoutes
                                                                                                                // parser, and only the PRITAVEX_ID parameter is
                                                                                                                // read.
                                                                                                                String id = DeepLinkParams.getRawParam(DeepLinkParams.parseQueryParams(parser, path), PritavexRoutes.PRITAVEX_ID);
                                                                                                                if (id != null) {
                                                                                                                    destination = new DeepLinkPritavexJamesSessions(id);
                                                                                                                    // Leaving matched skips the reset, so the new
                                                                                                                    // session destination goes on to the role check.
                                                                                                                    break matched;
                                                                                                                }
                                                                                                                break unmatched;
                                                                                                            }
                                                                                                        }
                                                                                                        if (path != null) {
                                                                                                            DeepLinkCategory.Parser parser = DeepLinkCategory.parser;
                                                                                                            parser.getClass();
                                                                                                            // Must run before the plain "activities" test, which
                                                                                                            // would otherwise claim these paths and demand a
                                                                                                            // pritavex id.
                                                                                                            if (StringsKt.startsWith(path, "activities/create", false)) {
                                                                                                                // Parsed once and reused for all seven parameter
                                                                                                                // reads below.
                                                                                                                Map params = DeepLinkParams.parseQueryParams(parser, path);
                                                                                                                // This prefix needs no id: every listed parameter
                                                                                                                // may be null, including the day plan, which
                                                                                                                // Parser.parse returns as null when
                                                                                                                // WeekDistribution.Parser.from yields nothing for
                                                                                                                // its first token.
                                                                                                                destination = new DeepLinkActivitiesCreate(DeepLinkParams.getRawParam(params, DeepLinkCategory.TARGET_NAME),
                                                                                                                        DeepLinkParams.getRawParam(params, DeepLinkCategory.ACTIVITY_NAME),
                                                                                                                        DeepLinkParams.getIntParam(params, DeepLinkCategory.DIRECTION),
                                                                                                                        DeepLinkParams.getIntParam(params, DeepLinkCategory.DURATION),
                                                                                                                        DeepLinkParams.getIntParam(params, DeepLinkCategory.UNIT_TYPE),
                                                                                                                        DeepLinkActivitiesDayPlanned.Parser.parse(DeepLinkParams.getRawParam(params, DeepLinkCategory.DAY_PLANNED)),
                                                                                                                        DeepLinkParams.getRawParam(params, DeepLinkCategory.EMOJI));
                                                                                                                break matched;
                                                                                                            }
                                                                                                        }
                                                                                                        if (path != null) {
                                                                                                            CoachAddRoutes.Parser parser = CoachAddRoutes.parser;
                                                                                                            parser.getClass();
                                                                                                            // Always matches once the prefix is present; a
                                                                                                            // missing CODE parameter is passed on as a null code
                                                                                                            // rather than rejecting the link.
                                                                                                            if (StringsKt.startsWith(path, "coach/add", false)) {
                                                                                                                Map params = DeepLinkParams.parseQueryParams(parser, path);
                                                                                                                destination = new DeepLinkCoachAdd(DeepLinkParams.getRawParam(params, CoachAddRoutes.CODE));
                                                                                                                break matched;
                                                                                                            }
                                                                                                        }
                                                                                                        if (path != null) {
                                                                                                            ChatRoutes.Parser parser = ChatRoutes.parser;
                                                                                                            parser.getClass();
                                                                                                            // Tested before "activity" and the later prefixes;
                                                                                                            // any path that begins with these four letters, such
                                                                                                            // as "chats", is claimed here and then needs a
                                                                                                            // CHAT_ID value.
                                                                                                            if (StringsKt.startsWith(path, "chat", false)) {
                                                                                                                String id = DeepLinkParams.getRawParam(DeepLinkParams.parseQueryParams(parser, path), ChatRoutes.CHAT_ID);
                                                                                                                if (id != null) {
                                                                                                                    destination = new DeepLinkChat(id);
                                                                                                                    break matched;
                                                                                                                }
                                                                                                                break unmatched;
                                                                                                            }
                                                                                                        }
                                                                                                        if (path != null) {
                                                                                                            ActivityRoutes.Parser parser = ActivityRoutes.parser;
                                                                                                            parser.getClass();
                                                                                                            // Does not overlap "activities", whose eighth letter
                                                                                                            // differs, so "activities?..." paths fall through to
                                                                                                            // the last test; "activity" paths need ACTIVITY_ID.
                                                                                                            if (StringsKt.startsWith(path, "activity", false)) {
                                                                                                                Map params = DeepLinkParams.parseQueryParams(parser, path);
                                                                                                                // The activity id is required, and RECORD is read
                                                                                                                // only once an id has been found.
                                                                                                                String id = DeepLinkParams.getRawParam(params, ActivityRoutes.ACTIVITY_ID);
                                                                                                                if (id != null) {
                                                                                                                    destination = new DeepLinkActivity(id, DeepLinkParams.getBooleanParam(params, ActivityRoutes.RECORD));
                                                                                                                    break matched;
                                                                                                                }
                                                                                                                break unmatched;
                                                                                                            }
                                                                                                        }
                                                                                                        if (path != null) {
                                                                                                            FeedbacksRoutes.Parser parser = FeedbacksRoutes.parser;
                                                                                                            parser.getClass();
                                                                                                            // Must stay ahead of the "feedback" test below,
                                                                                                            // which would also match "feedbacks" paths; here a
                                                                                                            // path with a james feedback id but no PRITAVEX_ID
                                                                                                            // still resolves to null.
                                                                                                            if (StringsKt.startsWith(path, "feedbacks", false)) {
                                                                                                                String id = DeepLinkParams.getRawParam(DeepLinkParams.parseQueryParams(parser, path), FeedbacksRoutes.PRITAVEX_ID);
                                                                                                                if (id != null) {
                                                                                                                    destination = new DeepLinkPritavexJamesFeedbacks(id);
                                                                                                                    break matched;
                                                                                                                }
                                                                                                                break unmatched;
                                                                                                            }
                                                                                                        }
                                                                                                        if (path != null) {
                                                                                                            FeedbackRoutes.Parser parser = FeedbackRoutes.parser;
                                                                                                            parser.getClass();
                                                                                                            // Reached only by paths that start with "feedback"
                                                                                                            // but not with "feedbacks"; they need
                                                                                                            // JAMES_FEEDBACK_ID, and INVITE supplies the
                                                                                                            // boolean.
                                                                                                            if (StringsKt.startsWith(path, "feedback", false)) {
                                                                                                                Map params = DeepLinkParams.parseQueryParams(parser, path);
                                                                                                                String id = DeepLinkParams.getRawParam(params, FeedbackRoutes.JAMES_FEEDBACK_ID);
                                                                                                                if (id != null) {
                                                                                                                    destination = new DeepLinkJamesFeedback(id, DeepLinkParams.getBooleanParam(params, FeedbackRoutes.INVITE));
                                                                                                                    break matched;
                                                                                                                }
                                                                                                                break unmatched;
                                                                                                            }
                                                                                                        }
                                                                                                        if (path != null) {
                                                                                                            TemplateRoutes.Parser parser = TemplateRoutes.parser;
                                                                                                            parser.getClass();
                                                                                                            // A URL equal to DeepLinkInterventionDatabases' own
                                                                                                            // URL has already returned above, so only other
                                                                                                            // paths with this prefix get here; they need
                                                                                                            // JAMES_TEMPLATE_DATABASE_ID, and PERMISSIONS
                                                                                                            // supplies the boolean.
                                                                                                            if (StringsKt.startsWith(path, "interventions-database", false)) {
                                                                                                                Map params = DeepLinkParams.parseQueryParams(parser, path);
                                                                                                                String id = DeepLinkParams.getRawParam(params, TemplateRoutes.JAMES_TEMPLATE_DATABASE_ID);
                                                                                                                if (id != null) {
                                                                                                                    destination = new DeepLinkJamesTemplateDatabase(id, DeepLinkParams.getBooleanParam(params, TemplateRoutes.PERMISSIONS));
                                                                                                                    break matched;
                                                                                                                }
                                                                                                                break unmatched;
                                                                                                            }
                                                                                                        }
                                                                                                        if (path != null) {
                                                                                                            MandatorRoutes.Parser parser = MandatorRoutes.parser;
                                                                                                            parser.getClass();
                                                                                                            // Two-segment prefixes such as "mandator/profile"
                                                                                                            // match only when the slash follows directly, so a
                                                                                                            // path like "mandator?..." passes on to the final
                                                                                                            // test and ends as null.
                                                                                                            if (StringsKt.startsWith(path, "mandator/profile", false)) {
                                                                                                                String id = DeepLinkParams.getRawParam(DeepLinkParams.parseQueryParams(parser, path), MandatorRoutes.MANDATOR_ID);
                                                                                                                if (id != null) {
                                                                                                                    // Only MANDATOR_ID is read; no other parameter
                                                                                                                    // affects this destination.
                                                                                                                    destination = new DeepLinkMandatorProfile(id);
                                                                                                                    break matched;
                                                                                                                }
                                                                                                                break unmatched;
                                                                                                            }
                                                                                                        }
                                                                                                        if (path != null) {
                                                                                                            CoachProfileRoutes.Parser parser = CoachProfileRoutes.parser;
                                                                                                            parser.getClass();
                                                                                                            // Follows the same pattern as the other id-only
                                                                                                            // prefixes: parse the query, read COACH_ID, then
                                                                                                            // either build the destination or break to the
                                                                                                            // reset.
                                                                                                            if (StringsKt.startsWith(path, "coach/profile", false)) {
                                                                                                                String id = DeepLinkParams.getRawParam(DeepLinkParams.parseQueryParams(parser, path), CoachProfileRoutes.COACH_ID);
                                                                                                                if (id != null) {
                                                                                                                    destination = new DeepLinkCoachProfile(id);
                                                                                                                    break matched;
                                                                                                                }
                                                                                                                break unmatched;
                                                                                                            }
                                                                                                        }
                                                                                                        if (path != null) {
                                                                                                            ActivitiesRoutes.Parser parser = ActivitiesRoutes.parser;
                                                                                                            parser.getClass();
                                                                                                            // Last and broadest test. It has no break to
                                                                                                            // unmatched, but a missing pritavex id still ends in
                                                                                                            // null through the reset below.
                                                                                                            if (StringsKt.startsWith(path, "activities", false)) {
                                                                                                                String id = DeepLinkParams.getRawParam(DeepLinkParams.parseQueryParams(parser, path), ActivitiesRoutes.PRITAVEX_ID);
                                                                                                                if (id != null) {
                                                                                                                    destination = new DeepLinkPritavexActivities(id);
                                                                                                                    break matched;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    // Reached by falling out of the prefix tests or by
                                                                                                    // breaking out of unmatched; without this line,
                                                                                                    // destination would still hold
                                                                                                    // DeepLinkInterventionDatabases from the last failed
                                                                                                    // comparison.
                                                                                                    destination = null;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only destinations available for this product are returned.
        if (destination != null) {
            BeRootState productState = product;
            Intrinsics.checkNotNullParameter(productState, "<this>");
            // The role filter applies to singleton and parameterised destinations alike; a
            // recognised link whose allowed roles omit this product returns null, just as an
            // unrecognised link does.
            if (AppUtils.getAllowedRoles(destination).contains(productState)) {
                result = destination;
            }
        }
        // result stays null unless a destination was found and the role check passed.
        return result;
    }
}
