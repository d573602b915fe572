/*
 * Reads values for a deserializer: each per-element method that takes a descriptor and an index
 * forwards to the matching single-value method, and the nested-structure calls return this same
 * instance, so nested values are read by the same object. Single-value readers that subclasses
 * don't supply end in decodeUnsupported, which throws wa.f_2. The class also serves as a
 * ChatProvider: createSession, buildRequest and createChat build bots, requests and chat sessions
 * from values that subclasses return through abstract getters such as getMessages, getContext and
 * getRoom. The subscription entry points run the subclass's raw subscribe methods and wrap their
 * failures, and the abstract members at the end are what a concrete subclass must provide.
 */
package app.serialization;

import A0.r_2;

import A1.G_2;

import E9.s_2;
import E9.v;

import Ea.E_2;

import app.callavo.james2.JamesUsage;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesElement;
import app.callavo.james2.LocalizedJamesElement;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesBot;

import S9.A_2;
import S9.k_2;

import Sa.C_2;

import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.UUID;

import app.callavo.AppComponentBase;
import app.callavo.MainHandler;

import app.chat2.ChatMessageMapper;
import app.chat2.ChatMode;
import chat.ChatSession;
import chat.LocalNotificationBatch;
import app.chat2.NoOpChatPreferences;

import chatlogic.ActivityOverviewItem;
import app.chat3.ChatLogicLocalStart;
import app.chat3.JamesRequestHandler;
import chatlogic.LocalChatLogic;

import media.MediaEntity;
import media.MediaQueueType;

import app.chat.session.ChatProvider;
import app.chat.session.JamesProps;

import chat.session.ChatSessionImpl;

public abstract class AbstractDecoder implements ChatProvider, za.c_2, za.a_2 {
    public AbstractDecoder() {
    }

    /**
     * Decodes the element through K whatever the descriptor and index are, so the deserializer
     * reads from this object.
     */
    @Override
    public Object A(ya.e_2 descriptor, int index, wa.a_2 deserializer, Object previousValue) {
        k_2.e(descriptor, "descriptor");
        k_2.e(deserializer, "deserializer");
        return K(deserializer);
    }

    /**
     * Hook with an empty body; it is public and not final, so a subclass can override it.
     */
    public void onStartMessage(JamesData jamesData) {
    }

    /**
     * Returns this, so a nested structure is read by the same instance and shares its state; n
     * also ends up here through B.
     */
    @Override
    public za.c_2 B(ya.e_2 descriptor) {
        k_2.e(descriptor, "descriptor");
        return this;
    }

    /**
     * Does nothing beyond passing both arguments to k_2.e.
     */
    public void onBinaryMessage(E_2 webSocket, Sa.k_2 bytes) {
        k_2.e(webSocket, "webSocket");
        k_2.e(bytes, "bytes");
    }

    /**
     * Like G, H, g, h, k, l, M and u, this ignores index and forwards to the matching single-value
     * reader, which here is w.
     */
    @Override
    public long E(ya.e_2 descriptor, int index) {
        k_2.e(descriptor, "descriptor");
        return w();
    }

    /**
     * Pairs the JamesBot that s_2.C0 returns for getMessages() with the element toSession derives
     * from it; if that value is not a JamesBot, the cast throws ClassCastException.
     */
    public ChatLogicLocalStart createSession() {
        JamesBot bot = (JamesBot) s_2.C0(getMessages());
        return new ChatLogicLocalStart(bot, toSession(bot));
    }

    @Override
    public short G(ya.e_2 descriptor, int index) {
        k_2.e(descriptor, "descriptor");
        return J();
    }

    /**
     * Resolves the bot's element against a new JamesData built from the context's clock and the
     * v.o callback. It then passes the resulting message and media to r_2.f, together with a
     * string from A0.b_2.j, nonce, uid and the subclass's background, text, foreground and title,
     * and returns r_2.f's list.
     */
    public List buildRequest(String uid, String key, String nonce, JamesContext jamesContext, JamesUsage jamesUsage) {
        k_2.e(jamesContext, "jamesContext");
        k_2.e(jamesUsage, "jamesUsage");
        JamesElement jamesElement = toSession((JamesBot) s_2.C0(getMessages()));
        JamesBot jamesBot = (JamesBot) s_2.C0(getMessages());
        pa.a_2 clock = getContext().getClock();
        v changeCallback = v.o;
        JamesData jamesData = new JamesData(clock, jamesBot, jamesUsage, jamesContext, changeCallback);
        LocalizedJamesElement localizedJamesElement = jamesData.resolveElement(jamesElement);
        AppComponentBase context = getContext();
        String j1 = A0.b_2.j("randomUUID(...)", "toString(...)");
        return r_2.f(context, j1, nonce, getBackground(), getText(), getForeground(), getTitle(), uid, localizedJamesElement.message, localizedJamesElement.media, null, null);
    }

    @Override
    public char H(ya.e_2 descriptor, int index) {
        k_2.e(descriptor, "descriptor");
        return m();
    }

    /**
     * A NullPointerException from subscribeRaw escapes unchanged. Any other Throwable goes to
     * r_2.E and z9.a_2.b and is then rethrown as a NullPointerException with that error as its
     * cause, so the method needs no throws clause.
     */
    public void subscribe(g9.a_2 observer) {
        G_2.A(observer, "observer is null");
        try {
            subscribeRaw(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable error) {
            r_2.E(error);
            z9.a_2.b(error);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(error);
            throw npe;
        }
    }

    /**
     * Wraps failures of subscribeRawSingle the same way subscribe does, except that the error is
     * not passed to z9.a_2.b.
     */
    public void subscribeSingle(g9.k_2 observer) {
        G_2.A(observer, "observer is null");
        try {
            subscribeRawSingle(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable error) {
            r_2.E(error);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(error);
            throw npe;
        }
    }

    /**
     * Hands this object to deserializer.d and returns the result; A and p both read their Object
     * values through here.
     */
    @Override
    public Object K(wa.a_2 deserializer) {
        k_2.e(deserializer, "deserializer");
        return deserializer.d(this);
    }

    /**
     * decodeUnsupported throws wa.f_2 here. The trailing throw null ends the method without a
     * return value, and it would throw NullPointerException if an override of decodeUnsupported
     * returned.
     */
    @Override
    public float L() {
        decodeUnsupported();
        throw null;
    }

    @Override
    public double M(ya.e_2 descriptor, int index) {
        k_2.e(descriptor, "descriptor");
        return N();
    }

    @Override
    public double N() {
        decodeUnsupported();
        throw null;
    }

    /**
     * getClass() throws NullPointerException when input.r is null. D0.a_2.b receives the condition
     * that the buffer sits at position 0 and is backed by an array with offset 0, and only after
     * that does decodeBufferInternal run.
     */
    public A0.z decodeBuffer(d1.a_2 input) {
        ByteBuffer buffer = input.r;
        buffer.getClass();
        D0.a_2.b(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        return decodeBufferInternal(input, buffer);
    }

    /**
     * The message is the value of A_2.a for the runtime class followed by " can't retrieve untyped
     * values", so it reflects the concrete subclass.
     */
    public void decodeUnsupported() {
        throw new wa.f_2(A_2.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public za.a_2 b(ya.e_2 descriptor) {
        k_2.e(descriptor, "descriptor");
        return this;
    }

    /**
     * Has no effect here beyond passing the descriptor to k_2.e.
     */
    @Override
    public void f(ya.e_2 descriptor) {
        k_2.e(descriptor, "descriptor");
    }

    @Override
    public byte g(ya.e_2 descriptor, int index) {
        k_2.e(descriptor, "descriptor");
        return D();
    }

    @Override
    public String h(ya.e_2 descriptor, int index) {
        k_2.e(descriptor, "descriptor");
        return v();
    }

    @Override
    public boolean i() {
        decodeUnsupported();
        throw null;
    }

    @Override
    public float k(ya.e_2 descriptor, int index) {
        k_2.e(descriptor, "descriptor");
        return L();
    }

    @Override
    public boolean l(ya.e_2 descriptor, int index) {
        k_2.e(descriptor, "descriptor");
        return i();
    }

    @Override
    public char m() {
        decodeUnsupported();
        throw null;
    }

    /**
     * Takes the descriptor of element index from descriptor.k and passes it to B, which returns
     * this.
     */
    @Override
    public za.c_2 n(ya.e_2 descriptor, int index) {
        k_2.e(descriptor, "descriptor");
        return B(descriptor.k(index));
    }

    /**
     * Decodes through K when deserializer.a().c() is true or x() is true. Because x() returns true
     * in this class, null comes back only when a subclass overrides x to return false and c() is
     * also false.
     */
    @Override
    public Object p(ya.e_2 descriptor, int index, wa.a_2 deserializer, Object previousValue) {
        k_2.e(descriptor, "descriptor");
        k_2.e(deserializer, "deserializer");
        if (deserializer.a().c() || x()) {
            return K(deserializer);
        }
        return null;
    }

    /**
     * A subclass can override this to pick another element; by default JamesKt.getFirstEntry
     * supplies the element used by createSession and buildRequest.
     */
    public JamesElement toSession(JamesBot jamesBot) {
        k_2.e(jamesBot, "jamesBot");
        return JamesKt.getFirstEntry(jamesBot);
    }

    @Override
    public int u(ya.e_2 descriptor, int index) {
        k_2.e(descriptor, "descriptor");
        return s();
    }

    @Override
    public String v() {
        decodeUnsupported();
        throw null;
    }

    /**
     * Returning true here makes p decode every element; overriding it to return false lets p
     * return null wherever the deserializer's a().c() is false.
     */
    @Override
    public boolean x() {
        return true;
    }

    /**
     * Enum indices are not supported: the descriptor goes to k_2.e, and then decodeUnsupported
     * throws.
     */
    @Override
    public int y(ya.e_2 enumDescriptor) {
        k_2.e(enumDescriptor, "enumDescriptor");
        decodeUnsupported();
        throw null;
    }

    /**
     * Creates three ids. uuid reaches only the ChatSession, while uuid2 and uuid3 are shared by
     * LocalChatLogic, ChatMessageMapper and ChatSession, so all three refer to the same chat.
     */
    @Override
    public ChatSession createChat(LocalNotificationBatch chatDelegate) {
        k_2.e(chatDelegate, "chatDelegate");
        UUID randomUUID = UUID.randomUUID();
        k_2.d(randomUUID, "randomUUID(...)");
        String uuid = randomUUID.toString();
        k_2.d(uuid, "toString(...)");
        String uuid2 = A0.b_2.j("randomUUID(...)", "toString(...)");
        String uuid3 = A0.b_2.j("randomUUID(...)", "toString(...)");
        NoOpChatPreferences noOpChatPreferences = NoOpChatPreferences.INSTANCE;
        AppComponentBase context = getContext();
        JamesContext room = getRoom();
        JamesUsage usage = getUsage();
        List messages = getMessages();
        long size = getTimestamp();
        String title = getUsername();
        JamesRequestHandler peer = getPeer();
        ActivityOverviewItem presence = getPresence();
        MediaEntity background = getBackground();
        String text = getText();
        MediaQueueType border = getBorder();
        MediaEntity foreground = getForeground();
        String title2 = getTitle();
        // The arguments are positional: getTimestamp fills the size slot and getUsername the title
        // slot, and this object is passed three times; keep that order when editing.
        LocalChatLogic session = new LocalChatLogic(context, room, usage, uuid2, uuid3, messages, size, chatDelegate, title, this, peer, presence, this, this, background, text, border, foreground, title2);
        ChatMessageMapper mapper = new ChatMessageMapper(getContext(), uuid2, uuid3, ChatMode.NONE);
        AppComponentBase context2 = getContext();
        MainHandler config2 = getConfig();
        ChatSessionImpl chatSessionImpl = new ChatSessionImpl(getMessages(), getContext(), getBackground(), getText());
        JamesUsage usage2 = getUsage();
        JamesContext room2 = getRoom();
        // The single LocalChatLogic instance fills two ChatSession parameters.
        return new ChatSession(context2, uuid, uuid2, uuid3, null, session, session, chatDelegate, noOpChatPreferences, config2, usage2, room2, chatSessionImpl, mapper);
    }

    /**
     * Empty hook apart from passing jamesData to k_2.e; jamesProps is not passed there.
     */
    public void onEvent(JamesData jamesData, JamesProps jamesProps) {
        k_2.e(jamesData, "jamesData");
    }

    /**
     * Subclasses supply the members below; D, J, s and w are the byte, short, int and long readers
     * that g, G, u and E forward to.
     */
    @Override
    public abstract byte D();

    public abstract Ea.u getType();

    public abstract void sendText(E_2 webSocket, String text);

    public abstract void sendMessage(E_2 webSocket, Ea.z message);

    @Override
    public abstract short J();

    public abstract void subscribeRaw(g9.a_2 observer);

    public abstract void subscribeRawSingle(g9.k_2 observer);

    public abstract void writeBytes(byte[] bytes, int offset, int length);

    public abstract void sendFrame(C_2 frame);

    public abstract List queryList(String query, List params);

    public abstract long readLong();

    public abstract A0.z decodeBufferInternal(d1.a_2 input, ByteBuffer buffer);

    public abstract void sendPacket(Ca.C_2 packet);

    public abstract AppComponentBase getContext();

    public abstract String getUsername();

    public abstract wa.b_2 getContextualSerializer(Z9.c_2 kClass, List typeArgumentsSerializers);

    public abstract MainHandler getConfig();

    public abstract ActivityOverviewItem getPresence();

    public abstract List getMessages();

    public abstract JamesContext getRoom();

    public abstract JamesRequestHandler getPeer();

    public abstract JamesUsage getUsage();

    public abstract long getTimestamp();

    public abstract int getSize();

    public abstract MediaEntity getBackground();

    public abstract String getText();

    public abstract MediaQueueType getBorder();

    public abstract MediaEntity getForeground();

    public abstract String getTitle();

    public abstract Path createPath(float x1, float y1, float x2, float y2);

    public abstract wa.a_2 findPolymorphicSerializer(Z9.c_2 kClass, String serializedClassName);

    public abstract wa.g_2 findPolymorphicEncoder(Z9.c_2 kClass, Object value);

    public abstract boolean hasRequiredFields(List fields);

    @Override
    public abstract int s();

    public abstract void sendStatus(E_2 webSocket, int status, String reason);

    public abstract void sendClose(E_2 webSocket, int code, String reason);

    public abstract void sendFailure(E_2 webSocket, Throwable exception, Ea.z message);

    public abstract View findView(int id);

    @Override
    public abstract long w();

    public abstract void setPosition(int position);

    public abstract void setTypeface(Typeface typeface, boolean active);

    public abstract boolean isEnabled();

    public AbstractDecoder(int variant) {
    }
}
