package com.syralio.po3.business.features.winbot.repo;

import androidx.room.Dao;

/**
 * Room DAO for WinBot messages (WinBotEntity table). Nothing in the app reads or writes the
 * table yet, so it declares no queries.
 */
@Dao
public interface WinBotDao {
}
