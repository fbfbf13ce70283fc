/*
 * Models one create-ticket question that Gson fills from JSON, that Android passes between
 * components as a Parcelable, and that data binding shows and edits. The answer lives in mAnswer
 * and is written by setAnswer, onAnswerSelected or setDate; setDate is reached through chooseDate,
 * which chains a date picker into a time picker, and each path notifies different bound
 * properties. A child question names its parent in mParentQuestion and stays hidden until
 * setVisibility changes mChildVisibility, and validate passes any hidden question. writeToParcel,
 * the Parcel constructor and readFromParcel must keep the same field order, and transient fields
 * are not carried.
 */
package com.syralio.po3.business.features.support.model;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

// class for create ticket questions---
public class Question extends BaseObservable implements Parcelable {
    /**
     * Rebuilds questions through the Parcel constructor, which reads fields in the order
     * writeToParcel wrote them.
     */
    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };
    @SerializedName(value = "IsRequired")
    private boolean isRequired;

    /**
     * Transient fields are skipped by Gson and are not written to the Parcel. Nothing in this
     * class changes this reply, so getParentReply returns "yes".
     */
    private transient String mParentQuestionReply = "yes";
    /**
     * Used for child questions only. It starts as GONE, so a child stays hidden until
     * setVisibility is called, and it is GONE again after unparcelling.
     */
    private transient int mChildVisibility = View.GONE;
    @SerializedName(value = "ServiceTicketQuestionId")
    private String mQuestionId;
    @SerializedName(value = "ServiceTicketQuestion")
    private String mServiceQuestion;
    @SerializedName(value = "QuestionType")
    private int mQuestionType; // 4 - Date Time
    @SerializedName(value = "AdditionalAttributes")
    private String mAttributes;
    /**
     * Has no SerializedName, so Gson maps it by its field name. getOptions prefers it over
     * mAttributes for two question ids.
     */
    private ArrayList<AttributeDropDownModel> mAttributeDropDownItemList;
    @SerializedName(value = "AdditionalAttributesArray")
    private ArrayList<String> mAdditionalAttributes;
    @SerializedName(value = "Order")
    private int mOrder;
    @SerializedName(value = "Value")
    private String mValue;
    @SerializedName(value = "ParentQuentionId")
    private String mParentQuestion;
    /**
     * Filled one id at a time by setChildQuestionId. It is not parcelled, so it is null again
     * after unparcelling.
     */
    private transient List<String> mChildQuestionId;
    @SerializedName(value = "Answer")
    private String mAnswer;
    @SerializedName(value = "Question")
    private String mQuestion;
    /**
     * Only the Parcel methods in this class read or write this field; the date-time answer itself
     * is kept in mAnswer.
     */
    private String dateAnswer;


    public ArrayList<AttributeDropDownModel> getAttributeDropDownItemList() {
        return mAttributeDropDownItemList;
    }

    public void setAttributeDropDownItemList(ArrayList<AttributeDropDownModel> mAttributeDropDownItemList) {
        this.mAttributeDropDownItemList = mAttributeDropDownItemList;

    }


    /**
     * Type 3 is one that validate always accepts and for which ifUserInput returns false.
     */
    public Question() {
        mQuestionType = 3;
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding or moving a field in one place
     * without the other shifts every later value.
     */
    public Question(Parcel in) {
        this.mQuestionId = in.readString();
        this.mServiceQuestion = in.readString();
        this.mQuestion = in.readString();
        this.mQuestionType = in.readInt();
        this.mAttributes = in.readString();
        this.mAdditionalAttributes = in.createStringArrayList();
        this.mAttributeDropDownItemList = in.createTypedArrayList(AttributeDropDownModel.CREATOR);
        this.mOrder = in.readInt();
        this.mValue = in.readString();
        this.isRequired = in.readByte() != 0;
        this.mAnswer = in.readString();
        this.mParentQuestion = in.readString();
        this.dateAnswer = in.readString();
    }

    public String getParentReply() {
        return mParentQuestionReply;
    }


    /**
     * Notifies BR.visibility so the bound view re-reads getVisibility, which only has an effect
     * for questions that have a parent.
     */
    public void setVisibility(int visibility) {
        this.mChildVisibility = visibility;
        notifyPropertyChanged(BR.visibility);
    }

    /**
     * Chooses the keyboard from the question text: "Called Number" or "Caller Number", in any
     * letter case, gives phone input, and any other text gives 128. Only mQuestion is checked, so
     * a question whose text comes from mServiceQuestion gets 128.
     */
    @Bindable
    public int getType() {
        if (!TextUtils.isEmpty(mQuestion) &&
                (mQuestion.equalsIgnoreCase("Called Number") || mQuestion.equalsIgnoreCase("Caller Number")))
            return InputType.TYPE_CLASS_PHONE;
        return 128;
    }

    /**
     * Uses the same text test as getType: the two number questions are capped at 15 characters and
     * all others at 1000.
     */
    @Bindable
    public int getLength() {
        if (!TextUtils.isEmpty(mQuestion) &&
                (mQuestion.equalsIgnoreCase("Called Number") || mQuestion.equalsIgnoreCase("Caller Number")))
            return 15;
        return 1000;
    }

    public void setChildQuestionId(String child) {
        // The list is created lazily, so a question with no children keeps a null list.
        if (mChildQuestionId == null) mChildQuestionId = new ArrayList<>();
        mChildQuestionId.add(child);
    }

    @Bindable
    public List<String> getChildQuestionId() {
        // Returns a fresh empty list when no child was added, so callers never get null; adding to
        // that list does not register a child.
        return mChildQuestionId == null ? new ArrayList<>() : mChildQuestionId;
    }

    public String getParentQuestion() {
        return mParentQuestion;
    }

    public String getQuestionId() {
        return mQuestionId;
    }

    public void setQuestionId(String mQuestionId) {
        this.mQuestionId = mQuestionId;
    }

    public void setAttributes(String mAttribute) {
    }

    public String getQuestion() {
        // Falls back to the service-side text when mQuestion is null or empty.
        return TextUtils.isEmpty(mQuestion) ? mServiceQuestion : mQuestion;
    }

    public void setQuestion(String mQuestion) {
        this.mQuestion = mQuestion;
    }

    public int getQuestionType() {
        return mQuestionType;
    }

    /**
     * True only for types outside 1, 3, 4, 5, 6 and 8, for example 2 or 7.
     */
    public boolean ifUserInput() {
        return mQuestionType != 1 &&
                mQuestionType != 3 &&
                mQuestionType != 4 &&
                mQuestionType != 5 &&
                mQuestionType != 6 &&
                mQuestionType != 8;
    }

    public void setQuestionType(int mQuestionType) {
        this.mQuestionType = mQuestionType;
    }

    public ArrayList<String> getAdditionalAttributesArray() {
        return mAdditionalAttributes;
    }

    public void setAdditionalAttributes(ArrayList<String> mAdditionalAttributes) {
        this.mAdditionalAttributes = mAdditionalAttributes;
    }

    public int getOrder() {
        return mOrder;
    }

    public void setOrder(int mOrder) {
        this.mOrder = mOrder;
    }

    public String getValue() {
        // An empty mValue falls back to mAnswer.
        return TextUtils.isEmpty(mValue) ? mAnswer : mValue;
    }

    public void setValue(String mValue) {
        this.mValue = mValue;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    /**
     * Notifies both answer and validate so the bound text and the validity state refresh together.
     */
    public void setAnswer(String mAnswer) {
        this.mAnswer = mAnswer;
        notifyPropertyChanged(BR.answer);
        notifyPropertyChanged(BR.validate);
    }

    /**
     * Sets the answer to today's date plus the current hour and minute, then returns it
     * reformatted as getDate does. setDate stores the value only for type 4, so other types return
     * the conversion of their existing answer, and each bind call on a type 4 question replaces
     * the earlier date-time answer.
     */
    @Bindable
    public String getNullDate() {
        Calendar calendar = Calendar.getInstance();
        Integer mYear = calendar.get(Calendar.YEAR);
        Integer mMonth = calendar.get(Calendar.MONTH);
        Integer mDay = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(mYear, mMonth, mDay);
        setDate(DateUtils.toUTC(calendar.getTime()) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
        return DateUtils.convertDateWithFormatToFormat(mAnswer, "yyyy-MM-dd HH:mm", "yyyy-MM-dd hh:mm a");
    }

    @Bindable
    public String getDate() {
        // Converts the stored 24-hour form, such as one ending in "14:30", into the 12-hour
        // pattern with an AM/PM marker through DateUtils.
        return DateUtils.convertDateWithFormatToFormat(mAnswer, "yyyy-MM-dd HH:mm", "yyyy-MM-dd hh:mm a");
    }

    /**
     * Ignored unless the type is 4, so pickers on other question types leave mAnswer unchanged.
     */
    public void setDate(String date) {
        if (mQuestionType == 4) {
            this.mAnswer = date;
            notifyPropertyChanged(BR.date);
        }
    }

    @Bindable
    public String getAnswer() {
        // For phone-type questions it strips every non-digit and groups the first three digits,
        // the next three and the rest with dashes: "(123) 456 7890" becomes "1234567890" and then
        // "123-456-7890". Fewer than seven digits stay ungrouped, and the stored mAnswer is not
        // changed.
        if (getType() == InputType.TYPE_CLASS_PHONE && !TextUtils.isEmpty(mAnswer))
            return mAnswer.replaceAll("[^0-9]", "").
                    replaceAll("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
        return mAnswer;
    }

    /**
     * Moves the cursor to the end of the current text, for example after the bound text is
     * replaced by the dashed phone form.
     */
    public void onInputTextChanged(EditText view) {
        if (view != null) {
            String str = view.getText().toString();
            if (!TextUtils.isEmpty(str)) {
                view.setSelection(str.length());
            }
        }
    }

    public List<String> getOptions() {
        // For the two listed question ids with a non-empty dropdown list, the options are the
        // dropdown item texts; otherwise they come from mAttributes. mQuestionId must not be null
        // here.
        if(mQuestionId.equalsIgnoreCase("1557") || mQuestionId.equalsIgnoreCase("1519"))
        {
            if(mAttributeDropDownItemList !=null && mAttributeDropDownItemList.size()>0) {
                ArrayList<String> list = new ArrayList<String>();
                for(int i=0;i<mAttributeDropDownItemList.size();i++)
                {
                    list.add(mAttributeDropDownItemList.get(i).getText());
                }

                return list;
            }
        }
            // No attributes gives an empty option list rather than null.
            if (TextUtils.isEmpty(mAttributes)) return new ArrayList<>();
        // Splits on semicolons, so "Yes;No" gives [Yes, No].
        List<String> list = new ArrayList<>(Arrays.asList(mAttributes.split(";")));
        if (list.size() == 0) {
            list = new ArrayList<>(Arrays.asList(mAttributes.split("/")));
        }
        return list;
    }

    /**
     * Stores the choice without notifying answer or validate; notifying childQuestionId lets bound
     * child questions react to the new parent answer.
     */
    public void onAnswerSelected(String answer) {
        this.mAnswer = answer;
        notifyPropertyChanged(BR.childQuestionId);
    }

    @Bindable
    public int getVisibility() {
        // Top-level questions, which have no parent id, are always visible; children use
        // mChildVisibility.
        return TextUtils.isEmpty(mParentQuestion) ? View.VISIBLE : mChildVisibility;
    }

    /**
     * Decides in this order: hidden questions pass, type 3 passes, ids 1558 and 1559 pass, types
     * 1, 2 and 4 need a non-empty mAnswer, and any other type needs mValue or mAnswer. For
     * example, type 5 with only a value set passes, and type 2 with only a value set fails.
     */
    public boolean validate() {
        if (getVisibility() == View.GONE) return true;
        if (mQuestionType == 3) {
            return true;
        }
        return (mQuestionId.equalsIgnoreCase("1558") || mQuestionId.equalsIgnoreCase("1559")) ? true :
                mQuestionType == 2 || mQuestionType == 1 || mQuestionType == 4 ? !TextUtils.isEmpty(mAnswer) :
                        !(TextUtils.isEmpty(mValue) && TextUtils.isEmpty(mAnswer));
    }

    //Choose Date And time ///
    public void chooseDate(final View view) {
        // The keyboard is hidden before the dialog opens. The picker starts on today and cannot go
        // past the current moment.
        UtilityMethods.hideKeyboard(view.getContext(), view);
        Calendar userCalendar = Calendar.getInstance();
        Integer mYear = userCalendar.get(Calendar.YEAR);
        Integer mMonth = userCalendar.get(Calendar.MONTH);
        Integer mDay = userCalendar.get(Calendar.DAY_OF_MONTH);
        // The picked day goes through DateUtils.toUTC and is handed to setTime, so the answer is
        // written only after both a date and a time are chosen.
        DatePickerDialog mDateTimePicker = new DatePickerDialog(view.getContext(), (datePicker, year, month, day) -> {
            userCalendar.set(year, month, day);
            setTime(DateUtils.toUTC(userCalendar.getTime()), view);
        }, mYear, mMonth, mDay);
        mDateTimePicker.setTitle("Select a date");
        mDateTimePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        mDateTimePicker.show();
        mDateTimePicker.setCanceledOnTouchOutside(false);
    }

    private void setTime(final String date, View view) {
        Calendar calendar = Calendar.getInstance();
        int mHour = calendar.get(Calendar.HOUR_OF_DAY);
        int mMinute = calendar.get(Calendar.MINUTE);
        // Opens at the current time in 12-hour mode. The callback appends hour and minute without
        // padding, so hour 9 and minute 5 give date + " 9:5", and setDate stores it only for type
        // 4.
        TimePickerDialog mTimePickerDialog = new TimePickerDialog(view.getContext(), (timePicker, hour, minute) -> setDate(date + " " + hour + ":" + minute), mHour, mMinute, false);
        mTimePickerDialog.show();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the contract for both readers; the boolean goes as a single byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mQuestionId);
        dest.writeString(mServiceQuestion);
        dest.writeString(mQuestion);
        dest.writeInt(mQuestionType);
        dest.writeString(mAttributes);
        dest.writeStringList(mAdditionalAttributes);
        dest.writeTypedList(mAttributeDropDownItemList);
        dest.writeInt(mOrder);
        dest.writeString(mValue);
        dest.writeByte(isRequired ? (byte) 1 : (byte) 0);
        dest.writeString(mAnswer);
        dest.writeString(mParentQuestion);
        dest.writeString(dateAnswer);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel dest) {
        mQuestionId = dest.readString();
        mServiceQuestion = dest.readString();
        mQuestion = dest.readString();
        mQuestionType = dest.readInt();
        mAttributes = dest.readString();
        mAdditionalAttributes = dest.createStringArrayList();
        mAttributeDropDownItemList = dest.createTypedArrayList(AttributeDropDownModel.CREATOR);
        mOrder = dest.readInt();
        mValue = dest.readString();
        isRequired = dest.readByte() != 0;
        mAnswer = dest.readString();
        mParentQuestion = dest.readString();
        dateAnswer = dest.readString();
    }
}
