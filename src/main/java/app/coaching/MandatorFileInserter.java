package app.coaching;

import B3.MultiLambda;

public final class MandatorFileInserter extends s4.g_2 {
    public MandatorFileInserter(t4.d_2 driver) {
        super(driver);
    }

    /**
     * With INSERT OR REPLACE, a row that collides on a unique key replaces the stored row instead
     * of failing.
     */
    public final void insertMandatorFile(MandatorFile mandatorFile) {
        // Identifier of this statement, also used to notify listeners of the changed table.
        Integer identifier = 650468628;
        MultiLambda binder = new MultiLambda(12, mandatorFile);
        a.T(identifier, "INSERT OR REPLACE INTO mandatorFile (fileId, mandatorId)\nVALUES (?, ?)", binder);
        // This must use the same number as identifier above.
        L0(650468628, new SwitchFunction(5));
    }
}
