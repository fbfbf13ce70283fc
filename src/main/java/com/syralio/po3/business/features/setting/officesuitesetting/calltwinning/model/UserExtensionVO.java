/*
 * Room entity for rows of "UserExtensions_Table": one user extension with its twinning, voicemail
 * and primary flags. The nested Extension is held in a single column by the Converters type
 * converter.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.syralio.po3.business.framework.room.database.Converters;

@Entity(tableName = "UserExtensions_Table")
public class UserExtensionVO {

	/**
	 * Boxed Booleans map to nullable columns, so these getters can return null.
	 */
	private Boolean twinningEnabled;
	private Boolean voicemailEnabled;
	@TypeConverters({Converters.class})
	private Extension extension;
	private Boolean primaryExtension;
	/**
	 * With autoGenerate, Room treats an id of 0 as unset and assigns a new key on insert, so a new
	 * object, whose id is 0, gets a fresh key.
	 */
	@NonNull
	@PrimaryKey(autoGenerate = true)
	private int id;

	public Extension getExtension() {
		return extension;
	}

	public void setExtension(Extension extension) {
		this.extension = extension;
	}

	public Boolean getTwinningEnabled() {
		return twinningEnabled;
	}

	public void setTwinningEnabled(Boolean twinningEnabled) {
		this.twinningEnabled = twinningEnabled;
	}

	public Boolean getVoicemailEnabled() {
		return voicemailEnabled;
	}

	public void setVoicemailEnabled(Boolean voicemailEnabled) {
		this.voicemailEnabled = voicemailEnabled;
	}

	public Boolean getPrimaryExtension() {
		return primaryExtension;
	}

	public void setPrimaryExtension(Boolean primaryExtension) {
		this.primaryExtension = primaryExtension;
	}

	@NonNull
	public int getId() {
		return id;
	}

	public void setId(@NonNull int id) {
		this.id = id;
	}
}
