/*
 * These tests open the app's Room database as a singleton over Robolectric's application and run
 * every DAO call on a worker thread through offMain. One test inserts two call logs, reads them
 * back in order, then clears the table and counts zero. The other stores a user-extension row
 * holding a nested Extension and checks that its fields and the primary flag come back intact.
 */
package com.syralio.po3.business.framework;

import static org.junit.Assert.assertEquals;

import com.syralio.po3.business.features.officesuite.calls.model.CallLog;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.Extension;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.syralio.po3.business.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** The app's Room database opens under Robolectric and its DAOs store and read back rows. */
@RunWith(AppTestRunner.class)
public class DatabaseTest {

    /** Room refuses queries on the main thread, so each runs on a worker. */
    private static <T> T offMain(Callable<T> work) throws Exception {
        // Each call gets its own single-thread executor; get() blocks until the work finishes and
        // rethrows its failure wrapped in ExecutionException, so a DAO error still fails the test.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static SyraLioRoomDatabase db() {
        // Both DAO calls in a block go through this accessor and so reach the same singleton
        // database.
        return SyraLioRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Only the display number and local time differ between rows; the local time (1 or 2) lets the
     * rows be told apart in time.
     */
    private static CallLog call(String number, long time) {
        CallLog log = new CallLog();
        log.setDisplayNumber(number);
        log.setTimeStamp("2026-12-01T10:00:00");
        log.setTimeStampLocal(time);
        return log;
    }

    @Test
    public void callLogDaoStoresReadsAndClearsRows() throws Exception {
        List<CallLog> read = offMain(() -> {
            // The insert and the read run in one task, so the read sees the rows just written.
            db().callLogDao().insert(Arrays.asList(call("3035550101", 1L), call("3035550102", 2L)));
            return db().callLogDao().getCallLogs();
        });
        assertEquals(2, read.size());
        // The row with local time 1 is expected first, so the DAO's read must keep the
        // first-inserted call ahead of the second.
        assertEquals("3035550101", read.get(0).getDisplayNumber());
        // Clearing and counting run in one worker task; the (int) cast unboxes the count that
        // offMain returns.
        assertEquals(0, (int) offMain(() -> {
            db().callLogDao().deleteAll();
            return db().callLogDao().getCount();
        }));
    }

    @Test
    public void userExtensionDaoKeepsTheNestedExtensionThroughTheConverters() throws Exception {
        Extension extension = new Extension();
        extension.setExtensionNumber("1001");
        extension.setDirectoryName("Jordan Avery");
        UserExtensionVO row = new UserExtensionVO();
        // The Extension is an object held inside the row, so it survives only if the database's
        // conversion stores and rebuilds both of its fields.
        row.setExtension(extension);
        row.setPrimaryExtension(true);
        List<UserExtensionVO> read = offMain(() -> {
            db().userExtensionDao().insert(Arrays.asList(row));
            return db().userExtensionDao().getUserExtensionVO();
        });
        assertEquals(1, read.size());
        assertEquals("1001", read.get(0).getExtension().getExtensionNumber());
        assertEquals("Jordan Avery", read.get(0).getExtension().getDirectoryName());
        // Comparing with Boolean.TRUE also fails if the flag comes back null rather than true.
        assertEquals(Boolean.TRUE, read.get(0).getPrimaryExtension());
    }
}
