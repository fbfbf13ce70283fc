package com.syralio.po3.business.features.officesuite.contacts.groups.dao;

import androidx.room.Dao;

/**
 * Room DAO for chat group details (Chat_Groups_Details_table). Nothing in the app reads or writes
 * the table yet, so it declares no queries.
 */
@Dao
public interface GroupsDetailsDao {
}
