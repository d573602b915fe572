/*
 * Presents a bot's validation list. It keeps an editable working copy of the bot, runs the
 * designer context's validators on it, and groups the violations into a headline card per severity
 * followed by one list item per violation. The result goes to the callback registered through
 * buildSection. onBotChanged swaps in a new copy, refreshes the menu when the name changes and
 * rebuilds the list when the bot differs. Selecting a violation hands it to
 * JamesUtils.dispatchViolation, and the yes/no dialog callbacks either return the working copy as
 * the view's result or finish the view.
 */
package app.designer;

import app.activity.format.ItemLabelsKt;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.StringUtils;
import app.callavo.form.ActionType;
import app.callavo.form.CardItem;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemListener;
import app.callavo.form.MenuItem2;
import app.callavo.form.UploadListener;
import app.callavo.form.YesNoDialog;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesCheckerFilterAll;
import app.callavo.james2.JamesViolation;
import app.callavo.james2.ReadOnlyList;
import app.coaching.Resettable;
import app.dispatch.ResettableTask;
import app.menu.MenuAction;
import app.util2.AppUtils;
import james.designer.JamesUtils;
import video.DeferredAction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import validation.ValidationCheck;
import validation.ValidationSeverity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class JamesBotPresenter
        implements JamesBotListener, ListItemListener, UploadListener
{
    public final AppComponentBase beDependencies;
    public final DesignerContext jamesDesignerContext;
    public final DeepLinkScreen view;
    /**
     * Working copy that onBotChanged replaces; originalJamesBot keeps the bot passed to the
     * constructor.
     */
    public JamesBot jamesBot;
    public final Language language;
    /**
     * Null until buildSection runs, and buildValidationItems does nothing while it is null.
     */
    public Function1<? super List<? extends IdentifiedItem>,Unit> resultCallback;
    public final JamesBot originalJamesBot;

    public JamesBotPresenter(final JamesBot jamesBot,
            final DesignerContext jamesDesignerContext,
            final DeepLinkScreen view, final AppComponentBase beDependencies)
    {
        Intrinsics.checkNotNullParameter(beDependencies, "beDependencies");
        Intrinsics.checkNotNullParameter(jamesDesignerContext, "jamesDesignerContext");
        Intrinsics.checkNotNullParameter(jamesBot, "originalJamesBot");
        Intrinsics.checkNotNullParameter(view, "delegate");
        this.beDependencies = beDependencies;
        this.jamesDesignerContext = jamesDesignerContext;
        this.originalJamesBot = jamesBot;
        this.view = view;

        // Read once here, so getTitle and the list texts keep using this language.
        this.language = jamesDesignerContext.language;

        // Copy of the original with every argument left at its default; the mask 0x3ffff has one
        // bit set for each of the 18 null arguments.
        this.jamesBot = JamesBot.copy(this.originalJamesBot, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, 0x3ffff);
    }

    @Override
    public void onUploadStarted(YesNoDialog yesNoDialog)
    {
        Intrinsics.checkNotNullParameter(yesNoDialog, "yesNoDialog");
        final Object data = yesNoDialog.data;
        // Only a EmptyParcelable is expected here. Any other dialog data throws.
        if( data instanceof EmptyParcelable )
        {
            // Returns the working copy, including every change received through onBotChanged, as
            // the view's result.
            view.setResult2(jamesBot);
        }
        else{
            // Only EmptyParcelable dialog data reaches the result path; anything else throws.
            throw new IllegalStateException(yesNoDialog + " should never happen.");
        }
    }

    /**
     * Section clicks have no effect in this presenter.
     */
    @Override
    public void onSectionClick()
    {

    }

    /**
     * Validates the working bot and sends the cards and items to resultCallback synchronously. A
     * severity with no violations adds nothing. When every severity is empty, a single done card
     * is sent instead. For example, two errors and no warnings give [error card, item 0, item 1].
     */
    public void buildValidationItems()
    {
        final Function1 callback = resultCallback;
        if( callback != null )
        {
            final JamesBot jamesBot = this.jamesBot;

            final JamesCheckerFilterAll jamesCheckerFilter = new JamesCheckerFilterAll();
            // Every check in ValidationCheck.defaultChecks is requested, with a filter that
            // excludes none.
            final Set<ValidationCheck> checkIds = ValidationCheck.defaultChecks.keySet();

            final ReadOnlyList violations =
                    jamesDesignerContext.createValidators(jamesBot, jamesCheckerFilter, checkIds);

            final Iterable<ValidationSeverity> severities = ValidationSeverity.getEntries();

            final List cards = new ArrayList();

            List items = cards;

            // Severities are visited in entry order, so the card groups appear in enum order.
            for( final ValidationSeverity severity : severities )
            {
                final List<JamesViolation> violationsBySeverity = new ArrayList<>();
                for( final Object item : violations.getItems() )
                {
                    final JamesViolation violation = (JamesViolation) item;
                    if( violation.getSeverity() == severity )
                    {
                        violationsBySeverity.add(violation);
                    }
                }

                // The id depends only on the severity, so it stays the same from one rebuild to
                // the next.
                final String severityId = "card-james-validation-severity-" + severity.name();

                final String headline;
                // Ordinal 0 gets the error texts and ordinal 1 the warning texts; any other
                // ordinal throws NoWhenBranchMatchedException.
                switch( severity.ordinal() )
                {
                    case 0 -> {
                        headline = language.errorsCount(violationsBySeverity.size());
                    }
                    case 1 -> {
                        headline = language.warningsTitle(violationsBySeverity.size());
                    }
                    default -> {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                String message;
                switch( severity.ordinal() )
                {
                    case 0 -> {
                        message = language.errorsMustBeFixed();
                    }
                    case 1 -> {
                        message = language.warningsNote();
                    }
                    default -> {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                final CardItem card = new CardItem(severityId, headline, message, null,
                        null, null);

                final List<ListItem> severityList =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(violationsBySeverity, 10));
                // Index restarts at 0 for each severity, so test ids run "james-violation-" +
                // severity + "-0", "-1" and so on within each group.
                int index = 0;
                for( final JamesViolation violation : violationsBySeverity )
                {
                    final int nextIndex = index + 1;
                    // Guards against int overflow of the index, which can only happen after
                    // Integer.MAX_VALUE items.
                    if( index < 0 )
                    {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final String testId =
                            "james-violation-" + severity + "-" + index;

                    // The violation is stored as the item's data, which is what onItemSelected
                    // reads back.
                    severityList.add(new ListItem(testId, violation.getMessage(),
                            null, false, violation, null,
                            null, false, false,
                            false, null, null,
                            8172));
                    index = nextIndex;
                }

                // add the severity card only if it has violations
                CollectionsKt.addAll(cards, severityList.isEmpty() ? EmptyList.INSTANCE : CollectionsKt.plus(
                        AppUtils.singletonListOf(card),
                        severityList));
            }

            // When every group was empty, items is swapped for a single done card; otherwise items
            // is the same list as cards.
            if( cards.isEmpty() )
            {
                items = AppUtils.singletonListOf(new CardItem(
                        "card-james-validation-severity-done",
                        language.goodJobFixing(), language.validationDoneMessage(),
                        null, null, null));
            }
            callback.invoke(items);
        }
    }

    /**
     * Stores the callback before building, so the first list is delivered at once and later
     * rebuilds from onBotChanged reach the same callback.
     */
    @Override
    public Resettable buildSection(
            Function1<? super java.util.List<? extends IdentifiedItem>, Unit> resultCallback)
    {
        this.resultCallback = resultCallback;

        buildValidationItems();

        return new ResettableTask(2, this);
    }

    @Override
    public String getTitle()
    {
        // A null or blank bot name falls back to the label for the context's bot type.
        final String title = StringUtils.nullIfBlank(jamesBot.getName());
        return title != null ? title
                : ItemLabelsKt.jamesTypeLabel(language, jamesDesignerContext.type);
    }

    @Override
    public String getSubtitle()
    {
        return null;
    }

    @Override
    public void onItemSelected(ListItem listItem)
    {
        Intrinsics.checkNotNullParameter(listItem, "listItem");

        // Items built by buildValidationItems carry their JamesViolation as data; an item without
        // one throws below.
        final JamesViolation violation = listItem.data instanceof JamesViolation v ? v : null;
        if( violation != null )
        {
            final JamesBot jamesBot = this.jamesBot;
            // Dispatches against the working copy, so edits made since the screen opened are taken
            // into account.
            JamesUtils.dispatchViolation(view, beDependencies, jamesBot, violation,
                    jamesDesignerContext, false);
        }
        else
        {
            throw new IllegalStateException(listItem + " should never happen.");
        }
    }

    @Override
    public java.util.List<MenuItem2> getItems()
    {
        // The menu holds a single entry, the check action.
        return AppUtils.singletonListOf(
                new MenuItem2(100, language.checkLabel(),
                        ActionType.CHECK,
                        new DeferredAction(4, this)));
    }

    @Override
    public MenuItem2 getSelected()
    {
        return new MenuItem2(20, this.language.back(),
                ActionType.BACK, new MenuAction(9, this));
    }

    /**
     * Unlike onUploadStarted, data other than a EmptyParcelable is ignored here instead of
     * throwing.
     */
    @Override
    public void onUploadFailed(YesNoDialog yesNoDialog)
    {
        Intrinsics.checkNotNullParameter(yesNoDialog, "yesNoDialog");
        final Object data = yesNoDialog.data;
        if( data instanceof EmptyParcelable )
        {
            // Finishes the view without passing the bot to setResult2.
            view.finish();
        }
    }

    @Override
    public void onBotChanged(JamesBot jamesBot)
    {
        // Both comparisons read the previous working copy, so they must run before the assignment
        // below replaces it.
        final boolean botChanged = !jamesBot.equals(this.jamesBot);
        final boolean nameChanged = !Intrinsics.areEqual(jamesBot.getName(), this.jamesBot.getName());
        this.jamesBot = jamesBot;
        if( nameChanged )
        {
            // The menu is requested again because getTitle is derived from the bot's name.
            this.view.onMenuRequested(
                    ((AppComponent) beDependencies).createNightModeConfig(this.view), this);
        }
        if( botChanged )
        {
            // An equal bot skips revalidation, so the callback is not called again with the same
            // list.
            buildValidationItems();
        }
    }
}
