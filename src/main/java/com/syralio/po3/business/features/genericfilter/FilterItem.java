package com.syralio.po3.business.features.genericfilter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One entry of a filter or selection list: key is what gets stored or sent (an id), value is the
 * text shown. An entry may also carry an icon (drawable) and a right-hand icon (drawableRight),
 * a group header shown above it, and a start and end text for rows that show two columns. Two
 * entries are equal when their keys are, so a selection built from stored ids matches the list
 * entries it stands for.
 */
public class FilterItem implements Parcelable {

    public String key;
    public String value;
    public String header;
    public String contentStart;
    public String contentEnd;
    public int drawable;
    public int drawableRight;

    public FilterItem() {
    }

    public FilterItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public FilterItem(String key, String value, int drawable) {
        this(key, value);
        this.drawable = drawable;
    }

    public FilterItem(String key, String value, int drawable, int drawableRight) {
        this(key, value, drawable);
        this.drawableRight = drawableRight;
    }

    protected FilterItem(Parcel in) {
        key = in.readString();
        value = in.readString();
        header = in.readString();
        contentStart = in.readString();
        contentEnd = in.readString();
        drawable = in.readInt();
        drawableRight = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
        dest.writeString(header);
        dest.writeString(contentStart);
        dest.writeString(contentEnd);
        dest.writeInt(drawable);
        dest.writeInt(drawableRight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FilterItem> CREATOR = new Creator<FilterItem>() {
        @Override
        public FilterItem createFromParcel(Parcel in) {
            return new FilterItem(in);
        }

        @Override
        public FilterItem[] newArray(int size) {
            return new FilterItem[size];
        }
    };

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getHeader() {
        return header;
    }

    /**
     * Shows header above this entry; the first entry of each group carries its group's name.
     */
    public void setHeader(String header) {
        this.header = header;
    }

    public int getDrawable() {
        return drawable;
    }

    /**
     * True when the entry has an icon to show.
     */
    public boolean getValidDrawable() {
        return drawable != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterItem)) return false;
        return Objects.equals(key, ((FilterItem) o).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
