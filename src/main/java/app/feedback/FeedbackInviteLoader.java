/*
 * Runs a transaction on the repository's database queries, built from the repository and the query
 * string, and deletes the entities it returns from the file system. It then passes a Success
 * wrapping a fixed value to the continuation and returns that same value. Deletion always finishes
 * before the continuation is called.
 */
package app.feedback;

import app.callavo.AppComponent;
import app.callavo.Success;
import app.callavo.EntityHelpers;

import binding.JamesFeedbackRepository;

import video.TransactionBlock;

import java.util.List;

public final class FeedbackInviteLoader implements R9.a_2 {
    public final JamesFeedbackRepository component;
    public final R9.l_2 continuation;
    public final String query;

    public FeedbackInviteLoader(JamesFeedbackRepository component, R9.l_2 continuation, String query) {
        this.component = component;
        this.continuation = continuation;
        this.query = query;
    }

    @Override
    public final Object d() {
        JamesFeedbackRepository repository = component;
        EntityHelpers.deleteEntities(repository.dependencies.fileSystem(),
                (List) ((AppComponent) repository.dependencies).database().queries()
                        .transactionWithResult(false, new TransactionBlock(repository, 11, query)));
        D9.A_2 unit;
        Success success = new Success<>(unit = D9.A_2.a);
        continuation.e(success);
        return unit;
    }
}
