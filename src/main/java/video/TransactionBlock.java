package video;

import java.util.Collections;

import app.coaching.JamesFeedbackAnswerQueries;
import binding.JamesFeedbackRepository;
import kotlin.Unit;

/**
 * One database transaction body, selected by kind; owner and value are what the chosen body works
 * on. The body returns the deleted entities whose files are to be removed after the transaction.
 */
public final class TransactionBlock implements R9.l_2 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public TransactionBlock(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object transaction) {
        switch (this.kind) {
            case 11: {
                // Deletes one James feedback answer (value is its id) with the links to its images,
                // videos and files. The linked media stay, so no file is freed.
                JamesFeedbackAnswerQueries queries = ((JamesFeedbackRepository) this.owner).dependencies.database().queries().jamesFeedbackAnswerQueries();
                String answerId = (String) this.value;
                String[] statements = {
                        "DELETE FROM jamesFeedbackAnswerImage WHERE jamesFeedbackAnswerId = ?",
                        "DELETE FROM jamesFeedbackAnswerVideo WHERE jamesFeedbackAnswerId = ?",
                        "DELETE FROM jamesFeedbackAnswerFile WHERE jamesFeedbackAnswerId = ?",
                        "DELETE FROM jamesFeedbackAnswer WHERE id = ?"};
                for (String sql : statements) {
                    queries.a.T(null, sql, statement -> {
                        statement.d(answerId, 0);
                        return Unit.INSTANCE;
                    });
                }
                queries.L0(-1418417911, emit -> {
                    R9.l_2 table = (R9.l_2) emit;
                    table.e("jamesFeedbackAnswer");
                    table.e("jamesFeedbackAnswerImage");
                    table.e("jamesFeedbackAnswerVideo");
                    table.e("jamesFeedbackAnswerFile");
                    return Unit.INSTANCE;
                });
                return Collections.emptyList();
            }
            default:
                throw new IllegalStateException("TransactionBlock kind " + this.kind);
        }
    }
}
