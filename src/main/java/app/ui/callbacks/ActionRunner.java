/*
 * Wraps a j9.a_2 job so that each d() call runs its e() once and returns D9.A_2.a, whatever the
 * kind.
 */
package app.ui.callbacks;

public final class ActionRunner implements R9.a_2 {
    public final int kind;
    public final j9.a_2 job;

    public ActionRunner(j9.a_2 job, int i10) {
        this.kind = i10;
        this.job = job;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.job.e();
                return D9.A_2.a;
            default:
                this.job.e();
                return D9.A_2.a;
        }
    }
}
