/*
 * Presents an explanation section that lists keyboard templates and turns a chosen template into
 * an updated bot. buildSection stores the change callback, then builds an explanation card plus
 * one element container for each keyboard from JamesKeyboardType.Companion.create, and pushes that
 * list through the callback. When an element changes or is removed, the handler copies the stored
 * element with the container's keyboard, replaces it inside the bot, and hands the result to the
 * delegate's setResult2. Icon and media callbacks throw IllegalStateException when invoked.
 */
package app.designer;

import app.activity.format.ItemLabelsKt;
import app.activity.format.Language;
import app.callavo.AppComponentBase;
import app.callavo.StringUtils;
import app.callavo.form.ActionType;
import app.callavo.form.CardItem;
import app.callavo.form.ChatAttachments;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.JamesElementCallbacks;
import app.callavo.form.JamesElementContainer;
import app.callavo.form.MediaSource;
import app.callavo.form.MenuItem2;
import app.callavo.form.TextIcon;
import app.callavo.james.JamesUtils;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesHelpers;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardType;
import app.callavo.james3.JamesAttachments;
import app.coaching.Resettable;
import app.dispatch.ResettableWrapper;
import helpers.CoachHelpers;
import media.MediaQueueType;
import policy.ElementDeletePolicy;
import app.util2.AppUtils;
import app.util3.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JamesExplanationFeature implements Presenter, JamesElementCallbacks {
  public final AppComponentBase beDependencies;
  public final DeepLinkScreen delegate;
  public final JamesBot jamesBot;
  public final long jamesElementId;
  public final DesignerContext jamesDesignerContext;
  /**
   * Set by buildSection; null until that method has run.
   */
  public Function1<? super List<? extends IdentifiedItem>, kotlin.Unit> onElementsChanged;
  public final Language language;

  public JamesExplanationFeature(long jamesElementId,
                          JamesBot jamesBot,
                          DesignerContext jamesDesignerContext,
                          DeepLinkScreen delegate,
                          AppComponentBase beDependencies) {
    Intrinsics.checkNotNullParameter(beDependencies, "beDependencies");
    Intrinsics.checkNotNullParameter(delegate, "delegate");
    Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
    Intrinsics.checkNotNullParameter(jamesDesignerContext, "jamesDesignerContext");
    this.beDependencies = beDependencies;
    this.delegate = delegate;
    this.jamesBot = jamesBot;
    this.jamesElementId = jamesElementId;
    this.jamesDesignerContext = jamesDesignerContext;
    // Taken from the context at construction and used for every label this feature produces.
    this.language = jamesDesignerContext.language;
  }

  @Override
  public final Resettable buildSection(Function1<? super List<? extends IdentifiedItem>, kotlin.Unit> onElementsChanged) {
    // Stored before the list is built; the same callback receives the finished list at the end of
    // this method.
    this.onElementsChanged = onElementsChanged;
    Language language = this.language;

    CardItem explanationCard = new CardItem("explanation-card", language.keyboardsAwesome(), language.keyboardsIntro(),
        null, null, null);
    JamesKeyboardType.Companion companion = JamesKeyboardType.Companion;
    JamesBot jamesBot = this.jamesBot;
    String defaultLanguage = jamesBot.defaultLanguage;
    // Yields the keyboard templates from the designer language, the bot's default language and its
    // i18n languages; their order fixes the container indices below.
    ArrayList list = companion.create(language, defaultLanguage, jamesBot.i18nLanguages);
    AppComponentBase beDependencies = this.beDependencies;
    pa.a_2 clock = beDependencies.clock();
    JamesBot jamesBot2 = this.jamesBot;
    long jamesElementId = this.jamesElementId;
    JamesElement jamesElement = JamesUtils.findElementById(jamesBot2, jamesElementId);
    // The context evaluates the current element, and nullIfBlank turns a blank message into null;
    // for example, a message of only spaces falls back to the keyboard-type label in the loop.
    String orNull = StringUtils.nullIfBlank(this.jamesDesignerContext.evaluate(clock, jamesElement, this.jamesBot).message);
    // One JamesData is created here and shared by every container built below.
    JamesData data = this.jamesDesignerContext.createContext(this.beDependencies.clock(), this.jamesBot, E9.v.o);
    // One container per keyboard template, labelled with the evaluated text or else the keyboard type.
    Iterable keyboards = (Iterable) list;
    int nextIndex = 0;
    ArrayList containers = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyboards, 10));
    Iterator iterator = keyboards.iterator();
    while (iterator.hasNext()) {
      Object item = iterator.next();
      int previousIndex = nextIndex;
      nextIndex = previousIndex + 1;
      // nextIndex is incremented before this check, so if counting wrapped past Integer.MAX_VALUE,
      // the negative previousIndex raises an index overflow instead of producing a negative id.
      if (previousIndex < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      int index = previousIndex;
      JamesKeyboard jamesKeyboard = (JamesKeyboard) item;
      // Every container uses the same evaluated message when there is one; only without it does
      // each keyboard get its own type-based label.
      String label = Intrinsics.areEqual(orNull, null) ?
          ItemLabelsKt.keyboardTypeLabel(language, CoachHelpers.questionTypeOf(jamesKeyboard)) :
          orNull;
      // The index makes each id unique within the list; the first template's id is built from
      // index 0.
      String id = JamesHelpers.concatWithInt("james-template-keyboard-", index);
      JamesElement jamesElement2 = new JamesElement(index, label, jamesKeyboard, null, 56);
      ElementDeletePolicy policy = beDependencies.getQueryStore();
      // Media items are prepared with the template type mapped from the context, a one-element set
      // holding the designer key, and MediaQueueType.LOCAL_ONLY.
      ChatAttachments attachments = JamesAttachments.createMediaItems(
          beDependencies,
          jamesKeyboard,
          james.designer.JamesUtils.mapTemplateType(this.jamesDesignerContext.type),
          CommonUtils.singletonSet(this.jamesDesignerContext.getDesignerKey()),
          MediaQueueType.LOCAL_ONLY
      );
      boolean visible = true;
      JamesElementContainer dest = new JamesElementContainer(
          id, jamesElement2, data,attachments,null,policy, label, visible,null,null,null,null,null,null,null);
      containers.add(dest);
    }

    // The explanation card always comes first, followed by the containers in template order; with
    // no templates, the list holds the card alone.
    List<IdentifiedItem> list2 = CollectionsKt.plus(AppUtils.singletonListOf(explanationCard), containers);
    onElementsChanged.invoke(list2);
    return new ResettableWrapper(6, this);
  }

  @Override
  public MenuItem2 getSelected() {
    Language language = this.language;
    Intrinsics.checkNotNullParameter(language, "language");
    // Offers a single back action labelled from the language.
    return new MenuItem2(20, language.back(), ActionType.BACK,null);
  }
  @Override
  public String getTitle() {
    return(this.language.keyboardExplanationTitle());
  }
  @Override
  public String getSubtitle() {return null;  }
  @Override
  public List<MenuItem2> getItems() {return EmptyList.INSTANCE; }

  @Override
  public void onSectionClick() {}

  @Override
  public void onTextChanged(String link, JamesElementId elementId) {
    // Text edits are accepted and ignored beyond the null check on link.
    Intrinsics.checkNotNullParameter(link, "link");
  }

  @Override
  public void onLeftIconClick(JamesElementContainer jamesElementContainer, TextIcon textIcon) {
    Intrinsics.checkNotNullParameter(jamesElementContainer, "jamesElementContainer");
    Intrinsics.checkNotNullParameter(textIcon, "textIcon");
    // This and the other icon callbacks throw whenever called, naming the icon and container in
    // the message.
    throw new IllegalStateException((textIcon + " " + jamesElementContainer + " should never happen!").toString());
  }
  @Override
  public void onIconClick(JamesElementContainer jamesElementContainer, ActionType icon) {
    Intrinsics.checkNotNullParameter(jamesElementContainer, "jamesElementContainer");
    Intrinsics.checkNotNullParameter(icon, "icon");
    throw new IllegalStateException((icon + " " + jamesElementContainer + " should never happen!").toString());
  }

  @Override
  public void onIconLongClick(JamesElementContainer jamesElementContainer, ActionType icon) {
    Intrinsics.checkNotNullParameter(jamesElementContainer, "jamesElementContainer");
    Intrinsics.checkNotNullParameter(icon, "icon");
    throw new IllegalStateException((icon + " " + jamesElementContainer + " should never happen!").toString());
  }
  @Override
  public void onJamesElementChanged(JamesElement jamesElement,
                             JamesElementId jamesElementId) {
    Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
    JamesBot jamesBot = this.jamesBot;
    long jamesElementId1 = this.jamesElementId;
    JamesElement jamesElement2 = JamesUtils.findElementById(jamesBot, jamesElementId1);
    // The lookup uses this feature's own jamesElementId, not the argument, and only the keyboard
    // is taken from the changed element; all other fields come from the stored element.
    JamesElement updatedElement = JamesElement.copy(jamesElement2, 0L, null, jamesElement.keyboard, null, null, null, 59);
    JamesBot updatedBot = JamesUtils.replaceSequenceLink(jamesBot, updatedElement);
    // this.jamesBot is never reassigned, so each change is applied to the bot given at
    // construction and earlier results are not combined.
    this.delegate.setResult2(updatedBot);
  }

  @Override
  public void onElementRemoved(JamesElementContainer jamesElementContainer) {
    Intrinsics.checkNotNullParameter(jamesElementContainer, "jamesElementContainer");
    JamesElement containerElement = jamesElementContainer.jamesElement;
    JamesKeyboard keyboard = containerElement.keyboard;
    JamesBot jamesBot = this.jamesBot;
    long jamesElementId = this.jamesElementId;
    JamesElement jamesElement = JamesUtils.findElementById(jamesBot, jamesElementId);
    // Removing a container applies that container's keyboard, exactly as a change would.
    JamesElement updatedElement = JamesElement.copy(jamesElement, 0L, null, keyboard, null, null, null, 59);
    JamesBot updatedBot = JamesUtils.replaceSequenceLink(jamesBot, updatedElement);
    this.delegate.setResult2(updatedBot);
  }

  @Override
  public void onMediaChanged(MediaSource mediaSource, Object obj) {
    Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
    // The media callbacks likewise throw on any call, with obj and mediaSource in the message.
    throw new IllegalStateException((obj + " " + mediaSource + " should never happen!").toString());
  }

  @Override
  public void onMediaPrepared(MediaSource mediaSource, Object obj) {
    Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
    throw new IllegalStateException((obj + " " + mediaSource + " should never happen!").toString());
  }

  @Override
  public void onMediaFinished(MediaSource mediaSource, Object obj) {
    Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
    throw new IllegalStateException((obj + " " + mediaSource + " should never happen!").toString());
  }
}
