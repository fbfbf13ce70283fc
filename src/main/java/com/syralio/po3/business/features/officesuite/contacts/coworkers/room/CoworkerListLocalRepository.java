package com.syralio.po3.business.features.officesuite.contacts.coworkers.room;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

/**
 * Process-wide cache of the coworker directory in CoworkerModel_Table, page by page. Writes go to
 * the diskIO executor one at a time in submission order (so a page's delete runs before its
 * insert); reads run on the caller's thread, which must not be the main thread.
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
        return dao().getCoworker(pageNumber);
    }

    public int getAllCoworkerCount() {
        return dao().getAllCoworkerCount();
    }
}
