/*
 * Plain Room entity for one WinBot message: a numeric key, the message text and two date strings.
 * Each field has a getter and setter pair with no checks or conversion.
 */
package com.syralio.po3.business.features.winbot.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One WinBot message kept in Room (WinBotEntity table), keyed by its message id.
 */
@Entity
public class WinBotEntity {

    @PrimaryKey
    private int messageID;

    private String date;

    private String message;

    private String dateToShow;

    public int getMessageID() {
        return messageID;
    }

    public void setMessageID(int messageID) {
        this.messageID = messageID;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDateToShow() {
        return dateToShow;
    }

    public void setDateToShow(String dateToShow) {
        this.dateToShow = dateToShow;
    }
}
