package com.syralio.po3.business.features.permission.repo;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;

import java.util.List;

/**
 * Room DAO for the signed-in user's extensions (UserExtensions_Table).
 */
@Dao
public interface UserExtensionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<UserExtensionVO> userExtensionVO);

    @Query("DELETE from UserExtensions_Table")
    void delete();

    @Query("SELECT * from UserExtensions_Table")
    List<UserExtensionVO> getUserExtensionVO();

    /**
     * ext is compared with the stored (converted) form of the extension column.
     */
    @Query("SELECT * from UserExtensions_Table where extension   =:ext")
    UserExtensionVO getUserExtensionVO(String ext);
}
