/*
 * Binds a Question model to one form row made of a question text, an optional free-text answer
 * field, a date field, a value text, a radio group of options and an included hint item. Setters
 * and field-change notifications OR bits into mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits, reads only the Question properties the set bits need, and
 * pushes the results into the views and the included binding. Edits also flow back: typing in the
 * answer field writes the text back with setAnswer and calls onInputTextChanged, and a click on
 * the date view calls chooseDate, but only while a Question is set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Question;
import com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity;

import java.util.List;

public class QuestionItemBindingImpl extends QuestionItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener, com.syralio.po3.business.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; root slot 0 includes the item_with_hint layout, whose binding fills
        // slot 7 and becomes the circuits field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_with_hint"},
            new int[] {7},
            new int[] {com.syralio.po3.business.R.layout.item_with_hint});
        // Every slot is either a tagged view or the include, so no id-only lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener answerInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.answer
            java.lang.String dataAnswer = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer);
            com.syralio.po3.business.features.support.model.Question dataQuestion = mData;
            if (dataQuestion != null) {
                // data.setAnswer(dataAnswer)
                dataQuestion.setAnswer(dataAnswer);
            }
        }
    };
    /**
     * Pending-change bits; -1 marks everything dirty until the constructor's invalidateAll sets
     * 0x80. Bit 0x1 is the data, 0x2 the included binding, 0x4 the handler, 0x8 to 0x40 single
     * Question properties and 0x80 a full rebind; higher bits are only set on the local copy
     * inside executeBindings to record which branch of a condition was taken.
     */
    private long mDirtyFlags = -1L;

    public QuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into an eight-element array by tag, with slot 7 filled by
        // the included layout's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three cases that onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that located each view during mapping are cleared now that the views are held
        // in fields; setRootTag then ties the root view back to this binding.
        this.answer.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.circuits);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.RadioGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.question.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.syralio.po3.business.generated.callback.OnTextChanged(this, 2);
        // The listeners must exist before this call, since the full-rebind pass it triggers hands
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask tested in executeBindings that can start from
                // stored bits contains it (0xf9, 0x89, 0xb1, 0x81, 0xc1, 0x80), so a full pass
                // runs every branch.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so it also refreshes fully.
        circuits.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any dirty bit here or pending work in the included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (circuits.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 106 and 174 are accepted; any other id returns false so the caller can tell the
        // value was not applied.
        if (106 == variableId) {
            setData((com.syralio.po3.business.features.support.model.Question) variable);
        }
        else if (174 == variableId) {
            setHandler((com.syralio.po3.business.features.support.model.Issues) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.support.model.Question Data) {
        // Registers the new Question as observed local field 0, so its property notifications
        // arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every data mask, so a new Question redraws all data-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.support.model.Issues Handler) {
        this.mHandler = Handler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding.
        circuits.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Returning true means a bit was set and a
        // rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.syralio.po3.business.features.support.model.Question) object, fieldId);
            case 1 :
                return onChangeCircuits((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 2 :
                return onChangeHandler((com.syralio.po3.business.features.support.model.Issues) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.support.model.Question Data, int fieldId) {
        // fieldId 0 means all properties changed and maps to the same bit as replacing the
        // Question. Each other recognised id sets its own bit, e.g. 479 sets 0x8, which lies only
        // in mask 0x89 and so rereads just visibility and ifUserInput. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 479) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // 0x10 here and 0x20 (id 296) both lie in mask 0xb1, so either one rereads only the
            // date text; 0x40 (id 33) lies in 0xc1, the answer text.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircuits(com.syralio.po3.business.databinding.ItemWithHintBinding Circuits, int fieldId) {
        // Sets 0x2, which no mask in executeBindings includes, so such a change causes a pass with
        // no view update here; the child refreshes itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandler(com.syralio.po3.business.features.support.model.Issues Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes arriving during this pass set fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Question data = mData;
        int dataVisibility = 0;
        boolean dataIfUserInput = false;
        java.lang.String dataDate = null;
        boolean dataDateNull = false;
        java.lang.String dataQuestion = null;
        int dataLength = 0;
        int dataType = 0;
        java.lang.String dataValue = null;
        List<String> dataOptions = null;
        boolean dataQuestionType1 = false;
        int dateVisibility = 0;
        int circuitsVisibility = 0;
        int questionVisibility = 0;
        int valueVisibility = 0;
        java.lang.String dataAnswer = null;

        // 0xf9 is the union of the data masks below; when none of these bits is set, no Question
        // property is read.
        if ((dirtyFlags & 0xf9L) != 0) {
            // Mask 0x89 means new Question, full rebind or bit 0x8. With a null Question,
            // visibility stays 0 and ifUserInput stays false.
            if ((dirtyFlags & 0x89L) != 0) {
                if (data != null) {
                    // read data.visibility
                    dataVisibility = data.getVisibility();
                    // read data.ifUserInput()
                    dataIfUserInput = data.ifUserInput();
                }
                // These branch bits, like the ones set below, exist only in the local copy and
                // never reach mDirtyFlags.
                if (dataIfUserInput) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xb1L) != 0) {
                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                }
                // A null date, including the case of no Question, selects the nullDate fallback
                // through bit 0x800000.
                dataDateNull = dataDate == null;
                if (dataDateNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // With a null Question the type stays 0, so every type test is false: date, value and
            // circuits are GONE and the question row is VISIBLE.
            if ((dirtyFlags & 0x81L) != 0) {
                int dataQuestionType = 0;
                if (data != null) {
                    dataQuestion = data.getQuestion();
                    dataLength = data.getLength();
                    dataType = data.getType();
                    dataValue = data.getValue();
                    // read data.questionType
                    dataQuestionType = data.getQuestionType();
                    // read data.options
                    dataOptions = data.getOptions();
                }
                // Example: type 6 shows circuits and hides both the question row and the question
                // text; type 4 shows the date field; type 3 shows the value text; type 1 makes the
                // options needed.
                boolean dataQuestionType4 = dataQuestionType == 4;
                dataQuestionType1 = dataQuestionType == 1;
                boolean dataQuestionType6 = dataQuestionType == 6;
                boolean dataQuestionType3 = dataQuestionType == 3;
                if (dataQuestionType4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if (dataQuestionType1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (dataQuestionType6) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                if (dataQuestionType3) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                dateVisibility = dataQuestionType4 ? View.VISIBLE : View.GONE;
                circuitsVisibility = dataQuestionType6 ? View.VISIBLE : View.GONE;
                questionVisibility = dataQuestionType6 ? View.GONE : View.VISIBLE;
                valueVisibility = dataQuestionType3 ? View.VISIBLE : View.GONE;
            }
            // The answer is reread on a new Question, a full rebind or bit 0x40.
            if ((dirtyFlags & 0xc1L) != 0 && data != null) {
                // read data.getAnswer()
                dataAnswer = data.getAnswer();
            }
        }

        java.lang.String questionID = null;
        boolean dataQuestionID1557 = false;
        // Bit 0x400 is set only when the type is not 1, so the id is compared with "1557" only
        // when the type alone does not already require options; the match ignores case and a null
        // id never matches.
        if ((dirtyFlags & 0x400L) != 0) {
            if (data != null) {
                // read data.questionId
                questionID = data.getQuestionId();
            }
            if (questionID != null) {
                dataQuestionID1557 = questionID.equalsIgnoreCase("1557");
            }
        }
        int answerVisibility = 0;
        if ((dirtyFlags & 0x89L) != 0) {
            // The answer field appears only for user-input questions and then takes the row's own
            // visibility; otherwise it is GONE.
            answerVisibility = dataIfUserInput ? dataVisibility : View.GONE;
        }
        java.lang.String dataNullDate = null;
        // nullDate is read only when the date was null, so the fallback getter is skipped when a
        // real date is set.
        if ((dirtyFlags & 0x800000L) != 0 && data != null) {
            dataNullDate = data.getNullDate();
        }
        boolean dataSelectionNeeded = false;
        if ((dirtyFlags & 0x81L) != 0) {
            // Example: type 1 needs options whatever the id; type 2 with id "1557" needs them too;
            // otherwise bit 0x4000 leads to the "1519" check below.
            dataSelectionNeeded = dataQuestionType1 || dataQuestionID1557;
            if (dataSelectionNeeded) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // read data.date == null ? data.nullDate : data.date
        java.lang.String dataDateText = null;
        if ((dirtyFlags & 0xb1L) != 0) {
            dataDateText = dataDateNull ? dataNullDate : dataDate;
        }
        boolean questionID1519 = false;
        // Reached only when neither type 1 nor id "1557" matched; the id is read again here.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (data != null) {
                questionID = data.getQuestionId();
            }
            if (questionID != null) {
                questionID1519 = questionID.equalsIgnoreCase("1519");
            }
        }
        // options are shown for type 1 questions and for the question ids 1557 and 1519
        int optionsVisibility = 0;
        if ((dirtyFlags & 0x81L) != 0) {
            boolean optionsShown = dataSelectionNeeded || questionID1519;
            if (optionsShown) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            optionsVisibility = optionsShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x81L) != 0) {
                // The input type is applied only when the build SDK is at least 3; max length,
                // text and visibilities are applied regardless.
                if (getBuildSdkInt() >= 3) {
                    this.answer.setInputType(dataType);
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.answer, dataLength);
                this.circuits.getRoot().setVisibility(circuitsVisibility);
                this.circuits.setVarValue(dataQuestion);
                this.date.setVisibility(dateVisibility);
                this.mboundView1.setVisibility(questionVisibility);
                this.mboundView6.setVisibility(optionsVisibility);
        // Hands the radio group, the options, the item_option layout and the Question to
        // CreateTicketActivity.setEntriesWithHandler on every 0x81 pass, also when the group is
        // GONE.
        CreateTicketActivity.setEntriesWithHandler(this.mboundView6, dataOptions, R.layout.item_option,data);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, dataQuestion);
                this.question.setVisibility(questionVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, dataValue);
                this.value.setVisibility(valueVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The same answer text drives both the EditText and the included binding's selected
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, dataAnswer);
            this.circuits.setVarSelected(dataAnswer);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.answer.setVisibility(answerVisibility);
            // The container takes the Question's visibility directly; with no Question that is 0,
            // which is VISIBLE.
            this.mboundView0.setVisibility(dataVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners and the fixed action and hint values are installed only on a full rebind,
            // not on each data change. The watcher forwards edits both to mCallback3 and to the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)answerInverseBindingListener);
            this.circuits.setVarAction(true);
            this.circuits.setVarHint(getRoot().getResources().getString(R.string.circuits_hint));
            this.date.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            // Shows the date, or the nullDate fallback when the date is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataDateText);
        }
        // Runs the included binding's pending work after this pass has pushed the new values into
        // it.
        executeBindingsOn(circuits);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.syralio.po3.business.features.support.model.Question dataQuestion = mData;
        // data != null
        boolean dataQuestion2 = false;



        // With no Question set, the click does nothing.
        dataQuestion2 = (dataQuestion) != (null);
        if (dataQuestion2) {



            dataQuestion.chooseDate(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // data
        com.syralio.po3.business.features.support.model.Question dataQuestion = mData;
        // data != null
        boolean dataQuestion2 = false;



        // sourceId and the change positions are ignored; the Question receives the answer EditText
        // itself rather than the changed characters.
        dataQuestion2 = (dataQuestion) != (null);
        if (dataQuestion2) {



            dataQuestion.onInputTextChanged(answer);
        }
    }
}
