package com.syralio.po3.business.features.permission.repo;

import android.os.Looper;

import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

/**
 * Local store of the signed-in user's extensions (UserExtensions_Table). Process-wide singleton on
 * the app's database. The rows are also kept in memory so that the main thread, where Room may
 * not be queried, can read them: the copy is loaded from the table when the repository is built
 * and replaced by every insert.
 */
public class UserExtensionLocalRepo {

    private static UserExtensionLocalRepo sInstance;

    private final SyraLioRoomDatabase mDatabase;

    /**
     * Null until the table has been read and found non-empty, or a list was inserted.
     */
    private volatile List<UserExtensionVO> mUserExtensionVO;

    private UserExtensionLocalRepo(final SyraLioRoomDatabase database) {
        mDatabase = database;
        SyralioApplication.getInstance().getExecutors().diskIO().execute(this::loadUserExtensionVO);
    }

    public static UserExtensionLocalRepo getInstance() {
        synchronized (UserExtensionLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new UserExtensionLocalRepo(SyralioApplication.getInstance().getDatabase());
            }
        }
        return sInstance;
    }

    /**
     * Replaces the stored extensions with the given list. The memory copy changes at once; the
     * table is rewritten on the disk IO executor.
     */
    public void insertUserExtensionVO(final List<UserExtensionVO> userExtensionVOList) {
        if (userExtensionVOList == null) {
            return;
        }
        mUserExtensionVO = userExtensionVOList;
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() ->
                mDatabase.runInTransaction(() -> {
                    mDatabase.userExtensionDao().delete();
                    mDatabase.userExtensionDao().insert(userExtensionVOList);
                }));
    }

    /**
     * The stored extensions, or null when none are known yet. Off the main thread a missing
     * memory copy is read from the table first.
     */
    public List<UserExtensionVO> getUserExtensionVO() {
        if (mUserExtensionVO == null && Looper.myLooper() != Looper.getMainLooper()) {
            loadUserExtensionVO();
        }
        return mUserExtensionVO;
    }

    /**
     * The number of the primary extension among the stored ones, or "" when none is stored. A
     * single stored extension is the primary one whatever its flag; with several, the last one
     * flagged primary wins (the rule StartUpService applies to the API's list).
     */
    public String getPrimaryUserExtension() {
        List<UserExtensionVO> userExtensionVOList = getUserExtensionVO();
        String primaryExtension = "";
        if (userExtensionVOList == null || userExtensionVOList.isEmpty()) {
            return primaryExtension;
        }
        if (userExtensionVOList.size() == 1) {
            return extensionNumber(userExtensionVOList.get(0));
        }
        for (UserExtensionVO userExtensionVO : userExtensionVOList) {
            if (Boolean.TRUE.equals(userExtensionVO.getPrimaryExtension())) {
                primaryExtension = extensionNumber(userExtensionVO);
            }
        }
        return primaryExtension;
    }

    private static String extensionNumber(UserExtensionVO userExtensionVO) {
        if (userExtensionVO.getExtension() == null || userExtensionVO.getExtension().getExtensionNumber() == null) {
            return "";
        }
        return userExtensionVO.getExtension().getExtensionNumber();
    }

    /**
     * Must run off the main thread. An insert made meanwhile is not overwritten.
     */
    private void loadUserExtensionVO() {
        List<UserExtensionVO> stored = mDatabase.userExtensionDao().getUserExtensionVO();
        if (mUserExtensionVO == null && stored != null && !stored.isEmpty()) {
            mUserExtensionVO = stored;
        }
    }
}
