/*
 * Runnable that reads one work spec by id through the database's p() DAO and, if the spec exists
 * and is foreground work, records it in the a_2 processor and then hands the processor's C
 * collection to D.b.
 */
package app.foreground;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.a_2;

import model.WorkSpec;
import model.WorkSpecDao;
import model.WorkSpecDaoImpl;

public final class ForegroundWorkStarter implements Runnable {

    public final String workSpecId;
    public final a_2 processor;
    public final WorkDatabase workDatabase;

    public ForegroundWorkStarter(a_2 foregroundProcessor, WorkDatabase workDatabase, String workSpecId) {
        this.processor = foregroundProcessor;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WorkSpecDao workSpecDao = this.workDatabase.p();
        String id = this.workSpecId;
        WorkSpec workSpec = ((WorkSpecDaoImpl) workSpecDao).getWorkSpec(id);
        // A null spec or work that is not foreground returns without changing the processor.
        if (workSpec != null && workSpec.isForegroundWork()) {
            // Holding the y monitor makes the B put, the C add and the D.b call happen as one
            // step.
            synchronized (this.processor.y) {
                this.processor.B.put(this.workSpecId, workSpec);
                this.processor.C.add(workSpec);
                a_2 foregroundProcessor = this.processor;
                foregroundProcessor.D.b(foregroundProcessor.C);
            }
        }
    }
}
