/*
 * Upserts one pritavexFile row, binding fileId and pritavexId via MultiLambda(3), then calls L0
 * under the same identifier, 611596120.
 */
package app.coaching;

import B3.MultiLambda;
import app.callavo.james2.TableEmitter;


public final class PritavexFileInserter extends s4.g_2 {
	public final void insert(PritavexFile pritavexFile) {
		a.T(611596120, "INSERT OR REPLACE INTO pritavexFile (fileId, pritavexId)\nVALUES (?, ?)", new MultiLambda(3, pritavexFile));
		L0(611596120, new TableEmitter(16));
	}

	public PritavexFileInserter(t4.d_2 driver) {
		super(driver);
	}
}
