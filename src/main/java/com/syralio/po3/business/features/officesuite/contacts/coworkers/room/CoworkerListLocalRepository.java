package com.syralio.po3.business.features.officesuite.contacts.coworkers.room;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Process-wide cache of the coworker directory in CoworkerModel_Table, page by page. Writes go to
 * the diskIO executor one at a time in submission order (so a page's delete runs before its
 * insert); reads are queued behind them on the same executor and waited for, so a read sees every
 * write submitted before it. Reads must not be made on the diskIO thread itself.
 */
public class CoworkerListLocalRepository {

    private static CoworkerListLocalRepository sInstance;

    private CoworkerListLocalRepository() {
    }

    public static synchronized CoworkerListLocalRepository getInstance() {
        if (sInstance == null) {
            sInstance = new CoworkerListLocalRepository();
        }
        return sInstance;
    }

    private CoworkerModelDao dao() {
        return SyralioApplication.getInstance().getDatabase().coworkerModelDao();
    }

    public void insertCoworker(final List<CoworkerModel> coworkers) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> dao().insert(coworkers));
    }

    public void updateCoworker(final CoworkerModel coworker) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> dao().update(coworker));
    }

    public void deleteCoworkerPageWise(final int pageNumber) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> dao().deleteCoworkerPageWise(pageNumber));
    }

    /**
     * The cached coworkers of one page.
     */
    public List<CoworkerModel> getCoworker(int pageNumber) {
        return read(() -> dao().getCoworker(pageNumber));
    }

    public int getAllCoworkerCount() {
        Integer count = read(() -> dao().getAllCoworkerCount());
        return count != null ? count : 0;
    }

    private <T> T read(Callable<T> query) {
        FutureTask<T> task = new FutureTask<>(query);
        SyralioApplication.getInstance().getExecutors().diskIO().execute(task);
        try {
            return task.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
