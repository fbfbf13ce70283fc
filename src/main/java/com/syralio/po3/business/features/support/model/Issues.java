/*
 * Holds the state of one support issue being reported and exposes it to data binding: title,
 * service, trouble type choices, follow-up questions, symptoms, priority, description and affected
 * phone lines. Setters call notifyPropertyChanged for the bindable getters that depend on them, so
 * bound views refresh. setQuestions links each child question to its parent so that a change to
 * the parent's childQuestionId shows or hides the child. It also removes the type-5 question and
 * turns it into the phone-lines-affected flag. getQuestion and getValidate then check every
 * question and the phone selection. Only the title, service id, trouble type list, questions and
 * the two selected trouble types go through Parcel.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class Issues extends BaseObservable implements Parcelable {

    public static final String TAG = "Issues";

    @SerializedName("Title")
    private String mTitle;
    @SerializedName("ServiceId")
    private String mServiceId;
    @SerializedName(value = "TroubleType")
    private List<TroubleType> mTroubleType;
    /**
     * Kept as a holder object: the setters overwrite its display name and code instead of
     * replacing it, and a null argument blanks both to "".
     */
    private TroubleType selectedTroubleType;

    private TroubleType selectedSpecificTroubleType;

    private List<Question> mQuestions;

    private List<Symptoms> mSymptoms;
    /**
     * -1 means no symptom chosen; getSpecificSymptoms returns null and getIssueIdentified skips
     * the specific-type check while it is negative.
     */
    private int mSelectedSymptomIndex = -1;

    /**
     * -1 means unset; 1, 2 and 3 map to "Minor", "Major" and "Critical" in getPriority, and any
     * other value gives null.
     */
    private int mPriority = -1;
    private String mProblemDescription;

    @SerializedName("PhoneLinesAffected")
    private boolean isPhoneLinesAffected;
    @SerializedName("SupportCallRequired")
    private boolean isSupportCallRequired;

    @SerializedName("SiteAccessAuthorizationRequired")
    private boolean isSiteAccessRequired;

    private List<PhoneLines> mPhoneLines;

    /**
     * Read as parallel arrays: getSelectedPhoneLines pairs mVoiceLineId[i] with mPhoneNumbers[i],
     * and a "NO_DATA" entry in mPhoneNumbers marks the numbers as unavailable.
     */
    private String[] mVoiceLineId, mPhoneNumbers;
    private QuestionDictionary questionDictionary = null;

    /**
     * Creates empty selected types so the setters and getServiceImpactedDetail always have an
     * object to read and write.
     */
    public Issues() {
        selectedTroubleType = new TroubleType();
        selectedSpecificTroubleType = new TroubleType();

    }


    /**
     * Reads fields in the same order writeToParcel writes them. Symptoms, priority, description,
     * phone data and the boolean flags are not parcelled and keep their defaults.
     */
    public Issues(Parcel in) {
        mTitle = in.readString();
        mServiceId = in.readString();
        mTroubleType = in.createTypedArrayList(TroubleType.CREATOR);
        mQuestions = in.createTypedArrayList(Question.CREATOR);
        selectedTroubleType = in.readParcelable(TroubleType.class.getClassLoader());
        selectedSpecificTroubleType = in.readParcelable(TroubleType.class.getClassLoader());
    }

    public static final Creator<Issues> CREATOR = new Creator<Issues>() {
        @Override
        public Issues createFromParcel(Parcel in) {
            return new Issues(in);
        }

        @Override
        public Issues[] newArray(int size) {
            return new Issues[size];
        }
    };

    /**
     * Returns the issue to its unselected state. Priority goes back to -1, description to "",
     * title and service id to null, and both trouble types to empty names and codes.
     */
    public void reset() {
        setPriority(-1);
        setProblemDescription("");
        setServiceId(null);
        setTitle(null);
        setSelectedTroubleType(null);
        resetSelectedSpecificIssue();
    }

    /**
     * Clears everything tied to the specific issue. The flag is set directly here with no
     * notification, but setQuestions(null) already clears and notifies it when a question list
     * existed.
     */
    public void resetSelectedSpecificIssue() {
        setSelectedSpecificTroubleType(null);
        setQuestions(null);
        setPhoneNumbers(null, null);
        mPhoneLines = new ArrayList<>();
        isPhoneLinesAffected = false;
    }

    public TroubleType getSelectedTroubleType() {
        return selectedTroubleType;
    }

    public TroubleType getSelectedSpecificTroubleType() {
        return selectedSpecificTroubleType;
    }

    public void setQuestions(List<Question> questions) {
        int size;
        // A null argument with an existing list empties that same list in place rather than
        // dropping it. Null with no list falls into the next check (null == null) and returns
        // without notifying.
        if (questions == null && mQuestions != null) {
            mQuestions.clear();
            setPhoneLinesAffected(false);
        } else if (questions == mQuestions)
            return;
        else {
            // The caller's list is kept and changed directly: visibilities are set, callbacks are
            // attached and the type-5 entry is removed from it.
            mQuestions = questions;
            //TODO Breakup this loop
            size = questions.size();
            for (int i = 0; i < size; i++) {
                Question child = mQuestions.get(i);
                // Every question starts hidden; only updateQuestions makes a child visible, once
                // its parent's childQuestionId property changes.
                child.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(child.getParentQuestion())) {
                    for (int j = 0; j < size; j++) {
                        Question parent = mQuestions.get(j);
                        if (parent.getQuestionId().equals(child.getParentQuestion())) {
                            parent.setChildQuestionId(child.getQuestionId());
                            // The size check stops the callback from being attached again once the
                            // parent's child id list holds more than one entry, so repeated
                            // children do not stack duplicate listeners.
                            if (parent.getChildQuestionId().size() > 1) {
                                break;
                            }
                            // The callback calls updateQuestions with the parent that changed,
                            // which recomputes visibility for all of that parent's children.
                            parent.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
                                @Override
                                public void onPropertyChanged(Observable sender, int propertyId) {
                                    // Only changes of BR.childQuestionId from a Question recompute
                                    // child visibility.
                                    if (propertyId == BR.childQuestionId && sender instanceof Question) {
                                        updateQuestions((Question) sender);
                                    }
                                }
                            });
                            break;
                        }
                    }
                }
                // the phone lines question is not listed; it only marks phone lines as affected
                if (child.getQuestionType() == 5) {
                    setPhoneLinesAffected(true);

                    // Removing at i shifts later items left. Decrementing i and size makes the
                    // loop visit the item that moved into slot i and stay in range; for [A, P, B]
                    // with P of type 5, B is checked next at index 1.
                    mQuestions.remove(i);
                    i--;
                    size--;
                }
            }
        }

        // Fires on the clearing path as well as after a new list is linked.
        notifyPropertyChanged(BR.questions);
    }

     /**
      * For each question whose id is in the parent's child list, shows it when the parent's answer
      * matches the child's expected parent reply, ignoring case. For example, answer "yes" against
      * reply "Yes" makes the child visible; anything else hides it.
      */
     private void updateQuestions(Question parent) {
        List<String> childList = parent.getChildQuestionId();
        if (mQuestions == null || childList.size() <= 0) {
            return;
        }
        Question child;
        int sizeOfChild = childList.size();
        int size = mQuestions.size();
        for (int i = 0; i < size; i++) {
            child = mQuestions.get(i);
            for (int j = 0; j < sizeOfChild; j++) {
                if (childList.get(j).equals(child.getQuestionId())) {
                    if (parent.getAnswer().equalsIgnoreCase(child.getParentReply()))
                        child.setVisibility(View.VISIBLE);
                    else {
                        child.setVisibility(View.GONE);
                    }
                    break;

                }
            }
        }
    }

    @Bindable
    public List<Question> getQuestions() {
        return mQuestions;
    }

    /**
     * Writes the value into the first type-6 question only and expects mQuestions to be set.
     */
    public void updateCircuits(@Nullable String circuits) {
        for (Question question : mQuestions) {
            if (question.getQuestionType() == 6) {
                question.setAnswer(circuits);
                break;
            }
        }
    }

    /**
     * Also notifies issueIdentified because getIssueIdentified requires a non-empty title.
     */
    public void setTitle(String title) {
        mTitle = title;
        notifyPropertyChanged(BR.title);
        notifyPropertyChanged(BR.issueIdentified);
    }

    public void setServiceId(String serviceId) {
        mServiceId = serviceId;
    }

    public void setTroubleType(List<TroubleType> troubleType) {
        mTroubleType = troubleType;
    }

    public void setSelectedTroubleType(TroubleType type) {
        if (selectedTroubleType == null) {
            selectedTroubleType = new TroubleType();
        }
        if (type == null) {
            selectedTroubleType.setDisplayName("");
            selectedTroubleType.setCode("");
            return;
        }
        // Copies the name and code rather than storing the argument, so later changes to the
        // argument do not affect the selection. The null path above returns before notifying
        // issueIdentified.
        selectedTroubleType.setDisplayName(type.getDisplayName());
        selectedTroubleType.setCode(type.getCode());
        notifyPropertyChanged(BR.issueIdentified);
    }

    public void setSelectedSpecificTroubleType(TroubleType type) {

        if (selectedSpecificTroubleType == null) {
            selectedSpecificTroubleType = new TroubleType();
        }
        if (type == null) {
            selectedSpecificTroubleType.setDisplayName("");
            selectedSpecificTroubleType.setCode("");

            notifyPropertyChanged(BR.issueIdentified);
            return;
        }
        selectedSpecificTroubleType.setDisplayName(type.getDisplayName());
        selectedSpecificTroubleType.setCode(type.getCode());
        // Unlike the general setter, this one notifies issueIdentified on both the null path and
        // the normal path.
        notifyPropertyChanged(BR.issueIdentified);
    }

    /**
     * This will provide the id to load the specific issues
     *
     * @return return the trouble type code either the selected specific trouble type id
     * or if only trouble type is selected.
     */
    public String getSelectedTroubleTypeCode() {
        // A non-empty specific code wins; otherwise the general code is returned. For example,
        // specific "" with general "NET" gives "NET", and "" comes back only when the general
        // holder is null.
        if (selectedSpecificTroubleType != null && !TextUtils.isEmpty(selectedSpecificTroubleType.getCode())) {
            return selectedSpecificTroubleType.getCode();
        }
        if (selectedTroubleType != null) {
            return selectedTroubleType.getCode();
        }
        return "";
    }

    @Bindable
    public String getTitle() {
        return mTitle;
    }

    public String getServiceId() {
        return mServiceId;
    }

    public List<TroubleType> getTroubleType() {
        return mTroubleType;
    }


    @Bindable
    public boolean getIssueIdentified() {
        // Needs a title and a valid trouble type. If symptoms are set and the selected symptom has
        // specific symptoms, the specific type must also be valid. With no symptom selected
        // (index -1), the symptom check is skipped.
        if (TextUtils.isEmpty(mTitle) || selectedTroubleType == null || !selectedTroubleType.getValidate())
            return false;
        if (mSymptoms != null && mSelectedSymptomIndex >= 0 && mSymptoms.get(mSelectedSymptomIndex).mSymptoms != null && mSymptoms.get(mSelectedSymptomIndex).mSymptoms.size() > 0) {
            if (selectedSpecificTroubleType == null || !selectedSpecificTroubleType.getValidate())
                return false;
        }
        return true;
    }


    /**
     * Returns the first question whose validate fails, paired with a prompt, then checks the phone
     * selection; null means everything is answered. Phone numbers ["NO_DATA"] give "NO_DATA",
     * which is not empty and passes, while a null array fails.
     */
    public QuestionDictionary getQuestion() {
        if (mQuestions == null)
            return null;
        for (Question question : mQuestions) {
            if (!question.validate()) {
                return new QuestionDictionary(question.getQuestion(), "Please answer all questions");
            }
        }

        if (getIsPhoneLinesAffected() && TextUtils.isEmpty(getSelectedPhoneLinesForView2())) {
            return new QuestionDictionary("Affected Phone Numbers", "Please answer all questions");
        }
        return null;
    }

    /**
     * Applies the same checks as getQuestion but returns a string resource id; 0 means valid or no
     * questions loaded.
     */
    @StringRes
    public int getValidate() {
        if (mQuestions == null)
            return 0;

        for (Question question : mQuestions) {
            if (!question.validate()) {
                return R.string.please_answer;
            }
        }

        if (getIsPhoneLinesAffected() && TextUtils.isEmpty(getSelectedPhoneLinesForView2())) {
            return R.string.please_answer;
        }

        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: two strings, two typed lists, then the general
        // and specific selections.
        dest.writeString(mTitle);
        dest.writeString(mServiceId);
        dest.writeTypedList(mTroubleType);
        dest.writeTypedList(mQuestions);
        dest.writeParcelable(selectedTroubleType, flags);
        dest.writeParcelable(selectedSpecificTroubleType, flags);
    }


    @Bindable
    public boolean getIsPhoneLinesAffected() {
        return isPhoneLinesAffected;
    }

    public void setPhoneLinesAffected(boolean phoneLinesAffected) {
        isPhoneLinesAffected = phoneLinesAffected;
        notifyPropertyChanged(BR.isPhoneLinesAffected);
    }

    @Bindable
    public boolean getIsSupportCallRequired() {
        return isSupportCallRequired;
    }

    public void setIsSupportCallRequired(boolean supportCallRequired) {
        isSupportCallRequired = supportCallRequired;
        notifyPropertyChanged(BR.isSupportCallRequired);
    }

    public boolean getIsSiteAccessRequired(){
        return isSiteAccessRequired;
    }

    /**
     * @param phoneLines all the affected phone numbers
     */
    public void setPhoneNumbers(String[] phoneLines, String[] voiceLine) {
        //TODO phoneLines can contain NO_DATA
        mPhoneNumbers = phoneLines;
        // Both arrays are stored by reference. getSelectedPhoneLines indexes mPhoneNumbers by
        // mVoiceLineId's length, so voiceLine should not be longer than phoneLines.
        mVoiceLineId = voiceLine;
        notifyPropertyChanged(BR.selectedPhoneLinesForView);
    }

    /**
     * @return return list of all the affected phone lines id
     */
    public List<String> getPhoneNumbers() {
        // Any "NO_DATA" entry, compared ignoring case, makes the whole result null. Otherwise
        // Arrays.asList returns a fixed-size list backed by the array.
        if (mPhoneNumbers == null)
            return null;
        for (String phone : mPhoneNumbers) {
            if (phone.equalsIgnoreCase("NO_DATA"))
                return null;
        }
        return Arrays.asList(mPhoneNumbers);
    }

    /**
     * This will return the phone number seprated by a whiteSpace. This will be used
     * by the view to display the phone Numbers
     */
    @Bindable
    public String getSelectedPhoneLinesForView() {
        if (mPhoneNumbers == null)
            return null;
        // Each number is followed by a space, so ["A1", "B2"] gives "A1 B2 " and an empty array
        // gives "".
        StringBuilder phoneNumbers = new StringBuilder();
        for (String phoneNo : mPhoneNumbers) {
            if (phoneNo.equalsIgnoreCase("NO_DATA"))
                return null;
            phoneNumbers.append(phoneNo);
            phoneNumbers.append(" ");
        }
        return phoneNumbers.toString();
    }

    /**
     * Same as {@link #getSelectedPhoneLinesForView()}, but returns "NO_DATA" when any
     * affected phone number is NO_DATA.
     */
    public String getSelectedPhoneLinesForView2() {
        if (mPhoneNumbers == null)
            return null;
        StringBuilder phoneNumbers = new StringBuilder();
        for (String phoneNo : mPhoneNumbers) {
            if (phoneNo.equalsIgnoreCase("NO_DATA"))
                return "NO_DATA";
            phoneNumbers.append(phoneNo);
            phoneNumbers.append(" ");
        }
        return phoneNumbers.toString();
    }

    public void setPhoneLines(List<PhoneLines> phoneLines) {
        mPhoneLines = phoneLines;
    }

    public List<FilterItem> getSelectedPhoneLines() {
        // With no voice line ids, returns a new empty list rather than null.
        if (mVoiceLineId == null)
            return new ArrayList<>();
        List<FilterItem> phoneItems = new ArrayList<>();
        for (int i = 0, size = mVoiceLineId.length; i < size; i++) {
            phoneItems.add(new FilterItem(mVoiceLineId[i], mPhoneNumbers[i]));
        }
        return phoneItems;
    }

    public void setSymptoms(List<Symptoms> symptoms) {
        mSymptoms = symptoms;
    }

    public List<Symptoms> getSymptoms() {
        return mSymptoms;
    }

    public List<SpecificSymptom> getSpecificSymptoms() {
        if (mSelectedSymptomIndex < 0)
            return null;
        // Expects mSymptoms to be set whenever the index is non-negative.
        return mSymptoms.get(mSelectedSymptomIndex).mSymptoms;
    }

    public void setSpecificSymptoms(int index) {
        // Stores the index without a range check and notifies only isValidSpecificSymptom.
        mSelectedSymptomIndex = index;
        notifyPropertyChanged(BR.isValidSpecificSymptom);
    }

    @Bindable
    public boolean getIsValidSpecificSymptom() {
        // True only when a symptom is selected and its specific symptom list is non-empty.
        return mSelectedSymptomIndex >= 0 && mSymptoms.get(mSelectedSymptomIndex).mSymptoms != null && mSymptoms.get(mSelectedSymptomIndex).mSymptoms.size() > 0;
    }

    public void setPriority(String priority) {
        // Matching is case-sensitive: null, "" or "Minor" give 1, "Major" gives 2, and anything
        // else gives 3, including "Critical" and "minor".
        if (TextUtils.isEmpty(priority) || "Minor".equals(priority)) {
            mPriority = 1;
        } else if ("Major".equals(priority)) {
            mPriority = 2;
        } else
            mPriority = 3;
        notifyPropertyChanged(BR.priority);
    }

    public void setPriority(int priority) {
        mPriority = priority;
        notifyPropertyChanged(BR.priority);
    }

    public int getPriorityValue() {
        return mPriority;
    }

    @Bindable
    public String getPriority() {

        if (mPriority == 1)
            return "Minor";
        if (mPriority == 2) {
            return "Major";
        }
        if (mPriority == 3) {
            return "Critical";
        }
        return null;
    }

    public void setProblemDescription(String description){
        mProblemDescription = description;
        notifyPropertyChanged(BR.problemDescription);
    }

    @Bindable
    public String getProblemDescription() {
        return mProblemDescription;
    }

    /**
     * This returns the selected specific trouble type id.If not selected then trouble type will
     * be selected
     */
    public String getSelectedSymptomId() {
        // Same choice as getSelectedTroubleTypeCode but without the null guard on
        // selectedTroubleType, which the constructors normally fill.
        if (selectedSpecificTroubleType != null && !TextUtils.isEmpty(selectedSpecificTroubleType.getCode()))
            return selectedSpecificTroubleType.getCode();
        return selectedTroubleType.getCode();
    }

    public String getServiceImpactedDetail() {
        // Joins the general name with the specific name when one exists; "Internet" and "Slow
        // speed" give "Internet - Slow speed", and an empty specific name gives just "Internet".
        StringBuilder builder = new StringBuilder();
        builder.append(selectedTroubleType.getDisplayName());
        if (!TextUtils.isEmpty(selectedSpecificTroubleType.getDisplayName())) {
            builder.append(String.format(Locale.US, " - %s", selectedSpecificTroubleType.getDisplayName()));
        }
        return builder.toString();
    }

}
