/*
 * Builds messages from two local tables: every chatEntryReceived row becomes a
 * ChatEntryReceivedMessage and every chatEntryRead row a ChatEntryReadMessage. This class only
 * reads these tables; ChatUpdateApplier deletes rows by id when the matching acknowledgement
 * arrives.
 */
package app.chat2;

import app.callavo.james2.FunctionDispatcher;
import app.callavo.james2.JamesTextProcessor;

import app.chat.socket.WebSocketMessage;

import app.coaching.ChatEntryRead;
import app.coaching.ChatEntryReceived;
import app.coaching.DaoProvider;

import S9.Intrinsics;

import video.ActionDispatcher;
import video.DispatchingLambda2;

import java.util.ArrayList;
import java.util.Iterator;

public final class SqlChatUpdateSource implements ChatUpdateSource {
    public final DaoProvider database;

    public SqlChatUpdateSource(DaoProvider queryWrapper) {
        Intrinsics.e(queryWrapper, "queryWrapper");
        this.database = queryWrapper;
    }

    /**
     * Runs the two SELECT queries one after the other and copies each row's id and time into a
     * message. The two lists are combined through E9.s_2.R0, with received messages passed first;
     * an empty table contributes an empty list.
     */
    @Override
    public final ArrayList fetchUpdates() {
        DaoProvider database = this.database;
        s4.a_2 receivedQueries = database.getChatEntryReceivedQueries();
        receivedQueries.getClass();
        FunctionDispatcher receivedMapper = new FunctionDispatcher(1);
        String[] receivedTables = {"chatEntryReceived"};
        ActionDispatcher receivedQuery = new ActionDispatcher(receivedMapper, 3, receivedQueries);
        Iterable<ChatEntryReceived> iterable = (Iterable) u6.i.a(734410643, receivedTables, receivedQueries.a, "ChatEntryReceived.sq", "all",
                "SELECT chatEntryReceived.id, chatEntryReceived.received\n  FROM chatEntryReceived", receivedQuery).b();
        ArrayList arrayList = new ArrayList(E9.n_2.n0(iterable, 10));
        Iterator<ChatEntryReceived> it = iterable.iterator();
        while (it.hasNext()) {
            ChatEntryReceived chatEntryReceived = it.next();
            Intrinsics.e(chatEntryReceived, "<this>");
            arrayList.add(new WebSocketMessage.ChatEntryReceivedMessage(chatEntryReceived.id, chatEntryReceived.received));
        }
        s4.a_2 readQueries = database.getChatEntryReadQueries();
        readQueries.getClass();
        JamesTextProcessor readMapper = new JamesTextProcessor(1);
        String[] readTables = {"chatEntryRead"};
        DispatchingLambda2 readQuery = new DispatchingLambda2(readMapper, 3, readQueries);
        Iterable<ChatEntryRead> iterable2 = (Iterable) u6.i.a(-899548482, readTables, readQueries.a, "ChatEntryRead.sq", "all",
                "SELECT chatEntryRead.id, chatEntryRead.read\n  FROM chatEntryRead", readQuery).b();
        ArrayList arrayList2 = new ArrayList(E9.n_2.n0(iterable2, 10));
        Iterator<ChatEntryRead> it2 = iterable2.iterator();
        while (it2.hasNext()) {
            ChatEntryRead chatEntryRead = it2.next();
            Intrinsics.e(chatEntryRead, "<this>");
            arrayList2.add(new WebSocketMessage.ChatEntryReadMessage(chatEntryRead.id, chatEntryRead.read));
        }
        return E9.s_2.R0(arrayList, arrayList2);
    }
}
