/*
 * Fills a ticket detail screen from a TicketDetailViewModel: ticket texts, weekday site-access
 * rows, three contact blocks (site, after-hours and primary) and a comment box with a post button.
 * setDetailvm, invalidateAll and the contact change handlers set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the values
 * each set bit needs, and pushes them into the views. The three ContactInfo objects are observed
 * through updateRegistration, so a change to one contact property sets just that property's bit
 * through onFieldChange. TicketDetail fields are read again only when a view model is set or
 * everything is invalidated. Typing in the comment box writes back to the view model through an
 * inverse listener, and the post button calls onPostComments.
 */
package com.syralio.po3.business.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.Question;
import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;
import com.syralio.po3.business.generated.callback.OnClickListener;

import java.util.List;

public class TicketDetailInfoBindingImpl extends TicketDetailInfoBinding  implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at index 46 (commentsFrame) hosts
     * list_item_retry, whose binding lands at index 48 of the 59-slot bindings array and becomes
     * updateComment.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that carry an id but no bound expression;
     * slots 49 to 58 are filled by id lookup and handed to the superclass fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(46, 
            new String[] {"list_item_retry"},
            new int[] {48},
            new int[] {R.layout.list_item_retry});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.problemDescriptionRecycler, 49);
        sViewsWithIds.put(R.id.contact_primary, 50);
        sViewsWithIds.put(R.id.contact_site, 51);
        sViewsWithIds.put(R.id.contact_after_hrs, 52);
        sViewsWithIds.put(R.id.edit_contact, 53);
        sViewsWithIds.put(R.id.comment, 54);
        sViewsWithIds.put(R.id.load_comments, 55);
        sViewsWithIds.put(R.id.minimize_comments, 56);
        sViewsWithIds.put(R.id.close_layout, 57);
        sViewsWithIds.put(R.id.close_button, 58);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout ticketContentLayout;
    @NonNull
    private final TextView siteNameText;
    @NonNull
    private final TextView siteEmailText;
    @NonNull
    private final TextView siteExtensionText;
    @NonNull
    private final RelativeLayout siteContactMethodLayout;
    @NonNull
    private final TextView siteContactMethodText;
    @NonNull
    private final TextView afterHrsNameText;
    @NonNull
    private final TextView afterHrsEmailText;
    @NonNull
    private final TextView afterHrsExtensionText;
    @NonNull
    private final RelativeLayout afterHrsContactMethodLayout;
    @NonNull
    private final TextView afterHrsContactMethodText;
    @NonNull
    private final TextView questionsLabel;
    @NonNull
    private final View topDivider;
    @NonNull
    private final TableLayout contactEditTable;
    @NonNull
    private final TextView noSiteInfoText;
    @NonNull
    private final TableLayout siteAccessTable;
    @NonNull
    private final TableRow mondayRow;
    @NonNull
    private final TextView mondayAccessText;
    @NonNull
    private final TableRow tuesdayRow;
    @NonNull
    private final TextView tuesdayAccessText;
    @NonNull
    private final TableRow wednesdayRow;
    @NonNull
    private final TextView wednesdayAccessText;
    @NonNull
    private final LinearLayout descriptionLayout;
    @NonNull
    private final TableRow thursdayRow;
    @NonNull
    private final TextView thursdayAccessText;
    @NonNull
    private final TableRow fridayRow;
    @NonNull
    private final TextView fridayAccessText;
    @NonNull
    private final TableRow saturdayRow;
    @NonNull
    private final TextView saturdayAccessText;
    @NonNull
    private final TableRow sundayRow;
    @NonNull
    private final TextView sundayAccessText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView commentsHeaderText;
    @NonNull
    private final View commentsDivider;
    @NonNull
    private final FrameLayout commentsFrame;
    @NonNull
    private final TextView primaryNameText;
    @NonNull
    private final TextView primaryEmailText;
    @NonNull
    private final RelativeLayout primaryContactMethodLayout;
    @NonNull
    private final TextView primaryContactMethodText;
    /**
     * Single click callback for postComment; it is attached in executeBindings only on a full
     * refresh, and its clicks reach _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener newCommentTextChanged = new InverseBindingListener() {
        // Inverse half of the two-way comment binding: after each edit of newComment the current
        // text is pushed into the view model, so the view model's comment matches what the user
        // typed.
        @Override
        public void onChange() {
            // Inverse of detailvm.getComment()
            //         is detailvm.setComment((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newComment);
            // localize variables for thread safety
            // detailvm != null
            boolean detailvmJavaLangObjectNull = false;
            // detailvm
            TicketDetailViewModel detailvm = mDetailvm;

            // With no view model set, the typed text is not written anywhere and is dropped.
            detailvmJavaLangObjectNull = (detailvm) != (null);
            if (detailvmJavaLangObjectNull) {
                detailvm.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    /**
     * Each bit of mDirtyFlags marks one input whose change needs a rebind: 0x1 the included retry
     * layout, 0x2, 0x4 and 0x8 the site, after-hours and primary contact objects, 0x10 the view
     * model, 0x20 to 0x10000 single contact properties, and 0x20000 a full refresh. Both words
     * start with every bit set, and the constructor's invalidateAll replaces that with 0x20000.
     */
    private long mDirtyFlags_2 = -1L;

    /**
     * Collects the layout's 59 views into an array with mapBindings, guided by sIncludes and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public TicketDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private TicketDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local slots, matching the ids 0 to 3 that onFieldChange
        // handles; the cast entries fill the superclass's view fields in its declared order.
        super(bindingComponent, root, 4
            , (TextView) bindings[58]
            , (LinearLayout) bindings[57]
            , (FrameLayout) bindings[54]
            , (RecyclerView) bindings[43]
            , (TextView) bindings[52]
            , (TextView) bindings[7]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[53]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (EditText) bindings[45]
            , (TextView) bindings[47]
            , (RecyclerView) bindings[49]
            , (TextView) bindings[41]
            , (TextView) bindings[39]
            , (TextView) bindings[38]
            , (TextView) bindings[40]
            , (ListItemRetryBinding) bindings[48]
            );
        // mapBindings finds bound views through their binding tags, so each tag is cleared once
        // its view has been taken.
        this.commentsRecyclerView.setTag(null);
        this.contactNumber.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ticketContentLayout = (LinearLayout) bindings[1];
        this.ticketContentLayout.setTag(null);
        this.siteNameText = (TextView) bindings[10];
        this.siteNameText.setTag(null);
        this.siteEmailText = (TextView) bindings[11];
        this.siteEmailText.setTag(null);
        this.siteExtensionText = (TextView) bindings[12];
        this.siteExtensionText.setTag(null);
        this.siteContactMethodLayout = (RelativeLayout) bindings[13];
        this.siteContactMethodLayout.setTag(null);
        this.siteContactMethodText = (TextView) bindings[14];
        this.siteContactMethodText.setTag(null);
        this.afterHrsNameText = (TextView) bindings[15];
        this.afterHrsNameText.setTag(null);
        this.afterHrsEmailText = (TextView) bindings[16];
        this.afterHrsEmailText.setTag(null);
        this.afterHrsExtensionText = (TextView) bindings[17];
        this.afterHrsExtensionText.setTag(null);
        this.afterHrsContactMethodLayout = (RelativeLayout) bindings[18];
        this.afterHrsContactMethodLayout.setTag(null);
        this.afterHrsContactMethodText = (TextView) bindings[19];
        this.afterHrsContactMethodText.setTag(null);
        this.questionsLabel = (TextView) bindings[2];
        this.questionsLabel.setTag(null);
        this.topDivider = (View) bindings[20];
        this.topDivider.setTag(null);
        this.contactEditTable = (TableLayout) bindings[21];
        this.contactEditTable.setTag(null);
        this.noSiteInfoText = (TextView) bindings[22];
        this.noSiteInfoText.setTag(null);
        this.siteAccessTable = (TableLayout) bindings[23];
        this.siteAccessTable.setTag(null);
        this.mondayRow = (TableRow) bindings[24];
        this.mondayRow.setTag(null);
        this.mondayAccessText = (TextView) bindings[25];
        this.mondayAccessText.setTag(null);
        this.tuesdayRow = (TableRow) bindings[26];
        this.tuesdayRow.setTag(null);
        this.tuesdayAccessText = (TextView) bindings[27];
        this.tuesdayAccessText.setTag(null);
        this.wednesdayRow = (TableRow) bindings[28];
        this.wednesdayRow.setTag(null);
        this.wednesdayAccessText = (TextView) bindings[29];
        this.wednesdayAccessText.setTag(null);
        this.descriptionLayout = (LinearLayout) bindings[3];
        this.descriptionLayout.setTag(null);
        this.thursdayRow = (TableRow) bindings[30];
        this.thursdayRow.setTag(null);
        this.thursdayAccessText = (TextView) bindings[31];
        this.thursdayAccessText.setTag(null);
        this.fridayRow = (TableRow) bindings[32];
        this.fridayRow.setTag(null);
        this.fridayAccessText = (TextView) bindings[33];
        this.fridayAccessText.setTag(null);
        this.saturdayRow = (TableRow) bindings[34];
        this.saturdayRow.setTag(null);
        this.saturdayAccessText = (TextView) bindings[35];
        this.saturdayAccessText.setTag(null);
        this.sundayRow = (TableRow) bindings[36];
        this.sundayRow.setTag(null);
        this.sundayAccessText = (TextView) bindings[37];
        this.sundayAccessText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.commentsHeaderText = (TextView) bindings[42];
        this.commentsHeaderText.setTag(null);
        this.commentsDivider = (View) bindings[44];
        this.commentsDivider.setTag(null);
        this.commentsFrame = (FrameLayout) bindings[46];
        this.commentsFrame.setTag(null);
        this.primaryNameText = (TextView) bindings[5];
        this.primaryNameText.setTag(null);
        this.primaryEmailText = (TextView) bindings[6];
        this.primaryEmailText.setTag(null);
        this.primaryContactMethodLayout = (RelativeLayout) bindings[8];
        this.primaryContactMethodLayout.setTag(null);
        this.primaryContactMethodText = (TextView) bindings[9];
        this.primaryContactMethodText.setTag(null);
        this.newComment.setTag(null);
        this.postComment.setTag(null);
        this.tvChargesOption.setTag(null);
        this.tvCustomerReferenceNum.setTag(null);
        this.tvSpecialAccessReqt.setTag(null);
        this.tvTestionOption.setTag(null);
        // Ties the included retry layout to this binding; onFieldChange handles it as local field
        // 0.
        setContainedBinding(this.updateComment);
        // Tags the root so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets only the full-refresh bit, so the first executeBindings fills every view and
        // attaches the text watcher and click listener.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20000 rather than adding to them; every mask in
     * executeBindings contains 0x20000, so no pending work is lost. The included binding is
     * invalidated too, and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
                mDirtyFlags_2 = 0x0L;
        }
        updateComment.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either flag word is nonzero or the included retry binding still
     * has its own; the flags are read under the same lock the writers take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        if (updateComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 121 is accepted and routed to setDetailvm; any other id leaves the binding
     * untouched and returns false, so the caller learns the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // detailvm
        if (121 == variableId) {
            setDetailvm((TicketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking bit 0x10, announcing property 121 and scheduling a
     * rebind; executeBindings reads mDetailvm fresh, so the next pass sees the new value.
     */
    @Override
    public void setDetailvm(@Nullable TicketDetailViewModel Detailvm) {
        this.mDetailvm = Detailvm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included retry binding so both layouts observe lifecycle-bound
     * data under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.updateComment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object by its local slot: 0 the retry binding, 1 to 3 the
     * site, after-hours and primary contacts registered in executeBindings. The return value says
     * whether a rebind is needed, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateComment((ListItemRetryBinding) object, fieldId);
            case 1 :
                return onChangeDetailvmTicketDetailSiteContact((ContactInfo) object, fieldId);
            case 2 :
                return onChangeDetailvmTicketDetailAfterHrsContact((ContactInfo) object, fieldId);
            case 3 :
                return onChangeDetailvmTicketDetailPrimaryContact((ContactInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) of the retry binding sets bit 0x1; that bit is in
     * none of the masks in executeBindings, whose last step runs the included binding in every
     * pass.
     */
    private boolean onChangeUpdateComment(ListItemRetryBinding UpdateComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // field ids: 286 name, 131 email, 150 extensionWithPhoneNumber, 86 contactMethod
    private boolean onChangeDetailvmTicketDetailSiteContact(ContactInfo DetailvmTicketDetailSiteContact, int fieldId) {
        // fieldId 0 means every property changed and sets the object bit 0x2, which all site masks
        // include; each named property sets only its own bit. For example a new email sets 0x40,
        // so only the blocks whose mask holds 0x40 run, such as 0x20052.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme as the site contact, with 0x4 for the whole object and 0x200, 0x400, 0x800 and
     * 0x1000 for name, email, extension and contact method.
     */
    private boolean onChangeDetailvmTicketDetailAfterHrsContact(ContactInfo DetailvmTicketDetailAfterHrsContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme again, with 0x8 for the whole object and 0x2000, 0x4000, 0x8000 and 0x10000 for
     * name, email, extension and contact method.
     */
    private boolean onChangeDetailvmTicketDetailPrimaryContact(ContactInfo DetailvmTicketDetailPrimaryContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then does all reading and view updates
     * outside it; a change that arrives mid-pass sets fresh bits for another pass instead of being
     * lost. Each block below runs only when its mask meets the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Both words are zeroed here, so any bit set after this point belongs to the next
            // pass.
            mDirtyFlags = 0;
            mDirtyFlags_2 = 0;
        }
        // Read once, so the whole pass works from one view model even if setDetailvm runs
        // meanwhile.
        TicketDetailViewModel detailvm = mDetailvm;
        TicketDetail detailvmTicketDetail = null;
        String ticketDetailMondayAccess = null;
        String ticketDetailTuesdayAccess = null;
        String ticketDetailWednesdayAccess = null;
        String ticketDetailThursdayAccess = null;
        String ticketDetailFridayAccess = null;
        String ticketDetailSaturdayAccess = null;
        String ticketDetailSundayAccess = null;
        int mondayRowVisibility = 0;
        int tuesdayRowVisibility = 0;
        int wednesdayRowVisibility = 0;
        int thursdayRowVisibility = 0;
        int fridayRowVisibility = 0;
        int saturdayRowVisibility = 0;
        int sundayRowVisibility = 0;
        String ticketDetailDescription = null;
        boolean ticketDetailDescriptionEmpty = false;
        String ticketDetailSpecialSiteAccessRequirements = null;
        String ticketDetailIntrusiveTesting = null;
        String ticketDetailCustomerReferenceNumber = null;
        String ticketDetailChargesText = null;
        int siteInfoVisibility = 0;
        int noSiteInfoVisibility = 0;
        int questionsLabelVisibility = 0;
        int commentsHeaderVisibility = 0;
        int commentsListVisibility = 0;
        int ticketContentVisibility = 0;
        int descriptionVisibility = 0;
        int contactEditVisibility = 0;
        ContactInfo siteContact = null;
        String siteContactName = null;
        boolean siteContactNameNull = false;
        int siteContactDetailsVisibility = 0;
        String siteContactEmail = null;
        boolean siteContactEmailNull = false;
        int siteContactEmailColor = 0;
        String siteContactPhone = null;
        String siteContactMethod = null;
        boolean siteContactMethodEmpty = false;
        ContactInfo afterHrsContact = null;
        String afterHrsContactEmail = null;
        boolean afterHrsContactEmailNull = false;
        int afterHrsContactEmailColor = 0;
        String afterHrsContactMethod = null;
        boolean afterHrsContactMethodEmpty = false;
        String afterHrsContactName = null;
        boolean afterHrsContactNameEmpty = false;
        boolean afterHrsContactNameNull = false;
        int afterHrsContactDetailsVisibility = 0;
        String afterHrsContactPhone = null;
        ContactInfo primaryContact = null;
        String primaryContactPhone = null;
        String primaryContactEmail = null;
        boolean primaryContactEmailNull = false;
        int contactNumberVisibility = 0;
        int primaryContactEmailColor = 0;
        String primaryContactMethod = null;
        boolean primaryContactMethodEmpty = false;
        String primaryContactName = null;
        boolean primaryContactNameNull = false;
        int primaryContactEmailVisibility = 0;
        String detailvmComment = null;
        boolean detailvmClosed = false;
        int commentsVisibility = 0;
        boolean commentsEnabled = false;
        String commentHint = null;

        // 0x3fffe covers every input except the retry bit 0x1, so any data change reads
        // ticketDetail. With a null view model ticketDetail stays null, and every value below
        // falls back to null, false or a hidden state.
        if ((dirtyFlags & 0x3fffeL) != 0) {
            if (detailvm != null) {
                // read detailvm.ticketDetail
                detailvmTicketDetail = detailvm.getTicketDetail();
            }
            // 0x20010 is the view-model bit plus full refresh. TicketDetail itself is not
            // observed, so its fields are read only when a view model is set or everything is
            // invalidated, not when one of its contacts changes.
            if ((dirtyFlags & 0x20010L) != 0) {
                boolean ticketDetailValidMondayAccess = false;
                boolean ticketDetailIntrusiveTestingBillableApproved = false;
                boolean ticketDetailValidSundayAccess = false;
                boolean ticketDetailValidWednesdayAccess = false;
                boolean ticketDetailValidSiteInfo = false;
                List<Question> ticketDetailQuestions = null;
                boolean ticketDetailValidTuesdayAccess = false;
                boolean ticketDetailValidSaturdayAccess = false;
                boolean ticketDetailValidFridayAccess = false;
                boolean ticketDetailValidComments = false;
                boolean ticketDetailValidThursdayAccess = false;
                // With no ticket detail every flag stays false and every text stays null, so all
                // weekday rows go GONE and their texts clear.
                if (detailvmTicketDetail != null) {
                    ticketDetailWednesdayAccess = detailvmTicketDetail.getWednesdayAccess();
                    ticketDetailSpecialSiteAccessRequirements = detailvmTicketDetail.getSpecialSiteAccessRequirements();
                    ticketDetailValidMondayAccess = detailvmTicketDetail.isValidMondayAccess();
                    ticketDetailIntrusiveTestingBillableApproved = detailvmTicketDetail.isIntrusiveTestingBillableApproved();
                    ticketDetailMondayAccess = detailvmTicketDetail.getMondayAccess();
                    ticketDetailValidSundayAccess = detailvmTicketDetail.isValidSundayAccess();
                    ticketDetailIntrusiveTesting = detailvmTicketDetail.getIntrusiveTesting();
                    ticketDetailSaturdayAccess = detailvmTicketDetail.getSaturdayAccess();
                    ticketDetailFridayAccess = detailvmTicketDetail.getFridayAccess();
                    ticketDetailValidWednesdayAccess = detailvmTicketDetail.isValidWednesdayAccess();
                    ticketDetailValidSiteInfo = detailvmTicketDetail.isValidSiteInfo();
                    ticketDetailDescription = detailvmTicketDetail.getDescription();
                    ticketDetailSundayAccess = detailvmTicketDetail.getSundayAccess();
                    ticketDetailQuestions = detailvmTicketDetail.getQuestions();
                    ticketDetailValidTuesdayAccess = detailvmTicketDetail.isValidTuesdayAccess();
                    ticketDetailValidSaturdayAccess = detailvmTicketDetail.isValidSaturdayAccess();
                    ticketDetailValidFridayAccess = detailvmTicketDetail.isValidFridayAccess();
                    ticketDetailValidComments = detailvmTicketDetail.isValidComments();
                    ticketDetailThursdayAccess = detailvmTicketDetail.getThursdayAccess();
                    ticketDetailCustomerReferenceNumber = detailvmTicketDetail.getCustomerReferenceNumber();
                    ticketDetailValidThursdayAccess = detailvmTicketDetail.isValidThursdayAccess();
                    ticketDetailTuesdayAccess = detailvmTicketDetail.getTuesdayAccess();
                }
                // read ticketDetail.validMondayAccess ? View.VISIBLE : View.GONE
                mondayRowVisibility = ticketDetailValidMondayAccess ? View.VISIBLE : View.GONE;
                // read ticketDetail.intrusiveTestingBillableApproved ? "Yes" : "No"
                ticketDetailChargesText = ticketDetailIntrusiveTestingBillableApproved ? "Yes" : "No";
                sundayRowVisibility = ticketDetailValidSundayAccess ? View.VISIBLE : View.GONE;
                wednesdayRowVisibility = ticketDetailValidWednesdayAccess ? View.VISIBLE : View.GONE;
                siteInfoVisibility = ticketDetailValidSiteInfo ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(ticketDetail.description)
                ticketDetailDescriptionEmpty = TextUtils.isEmpty(ticketDetailDescription);
                tuesdayRowVisibility = ticketDetailValidTuesdayAccess ? View.VISIBLE : View.GONE;
                saturdayRowVisibility = ticketDetailValidSaturdayAccess ? View.VISIBLE : View.GONE;
                fridayRowVisibility = ticketDetailValidFridayAccess ? View.VISIBLE : View.GONE;
                commentsHeaderVisibility = ticketDetailValidComments ? View.VISIBLE : View.GONE;
                thursdayRowVisibility = ticketDetailValidThursdayAccess ? View.VISIBLE : View.GONE;
                // read ticketDetail == null ? View.GONE : View.VISIBLE
                ticketContentVisibility = detailvmTicketDetail == null ? View.GONE : View.VISIBLE;
                // noSiteInfoText and siteAccessTable take opposite values of isValidSiteInfo, so
                // exactly one of the two is shown.
                noSiteInfoVisibility = !ticketDetailValidSiteInfo ? View.VISIBLE : View.GONE;
                // read ticketDetail.questions == null ? View.VISIBLE : View.GONE
                questionsLabelVisibility = ticketDetailQuestions == null ? View.VISIBLE : View.GONE;
                commentsListVisibility = !ticketDetailValidComments ? View.VISIBLE : View.GONE;
            }
            // 0x201f2 joins the site bits 0x2 and 0x20 to 0x100 with 0x10 and 0x20000; any of them
            // reads siteContact again.
            if ((dirtyFlags & 0x201f2L) != 0) {
                if (detailvmTicketDetail != null) {
                    // read detailvm.ticketDetail.siteContact
                    siteContact = detailvmTicketDetail.getSiteContact();
                }
                // Moves observation to the current site contact as local field 1, so its property
                // changes come back through onFieldChange.
                updateRegistration(1, siteContact);
                if ((dirtyFlags & 0x20032L) != 0) {
                    if (siteContact != null) {
                        // read detailvm.ticketDetail.siteContact.name
                        siteContactName = siteContact.getName();
                    }
                    // A null name hides the email and extension lines; an empty but non-null name
                    // still shows them.
                    siteContactNameNull = siteContactName == null;
                    siteContactDetailsVisibility = siteContactNameNull ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x20052L) != 0) {
                    if (siteContact != null) {
                        // read detailvm.ticketDetail.siteContact.email
                        siteContactEmail = siteContact.getEmail();
                    }
                    siteContactEmailNull = siteContactEmail == null;
                    // A null email is shown as the not_available text in black, and a present
                    // email is shown as itself in dark_cyan.
                    siteContactEmailColor = siteContactEmailNull
                            ? ViewDataBinding.getColorFromResource(siteEmailText, R.color.black)
                            : ViewDataBinding.getColorFromResource(siteEmailText, R.color.dark_cyan);
                }
                // The extension is read only from a non-null contact; otherwise it stays null and
                // the extension text is cleared.
                if ((dirtyFlags & 0x20092L) != 0 && siteContact != null) {
                    // read detailvm.ticketDetail.siteContact.extensionWithPhoneNumber
                    siteContactPhone = siteContact.getExtensionWithPhoneNumber();
                }
                if ((dirtyFlags & 0x20132L) != 0) {
                    if (siteContact != null) {
                        // read detailvm.ticketDetail.siteContact.contactMethod
                        siteContactMethod = siteContact.getContactMethod();
                    }
                    // isEmpty treats null and "" alike, and either one hides the contact-method
                    // row further down.
                    siteContactMethodEmpty = TextUtils.isEmpty(siteContactMethod);
                }
            }
            // 0x21e14 holds the after-hours object bit 0x4, its property bits 0x200 to 0x1000,
            // plus 0x10 and 0x20000.
            if ((dirtyFlags & 0x21e14L) != 0) {
                if (detailvmTicketDetail != null) {
                    // read detailvm.ticketDetail.afterHrsContact
                    afterHrsContact = detailvmTicketDetail.getAfterHrsContact();
                }
                // Observes the current after-hours contact as local field 2.
                updateRegistration(2, afterHrsContact);
                if ((dirtyFlags & 0x20414L) != 0) {
                    if (afterHrsContact != null) {
                        // read detailvm.ticketDetail.afterHrsContact.email
                        afterHrsContactEmail = afterHrsContact.getEmail();
                    }
                    afterHrsContactEmailNull = afterHrsContactEmail == null;
                    afterHrsContactEmailColor = afterHrsContactEmailNull
                            ? ViewDataBinding.getColorFromResource(afterHrsEmailText, R.color.black)
                            : ViewDataBinding.getColorFromResource(afterHrsEmailText, R.color.dark_cyan);
                }
                if ((dirtyFlags & 0x21214L) != 0) {
                    if (afterHrsContact != null) {
                        // read detailvm.ticketDetail.afterHrsContact.contactMethod
                        afterHrsContactMethod = afterHrsContact.getContactMethod();
                    }
                    afterHrsContactMethodEmpty = TextUtils.isEmpty(afterHrsContactMethod);
                }
                if ((dirtyFlags & 0x20214L) != 0) {
                    if (afterHrsContact != null) {
                        // read detailvm.ticketDetail.afterHrsContact.name
                        afterHrsContactName = afterHrsContact.getName();
                    }
                    // Unlike the site and primary blocks, the after-hours details hide on an empty
                    // name too, not only on a null one; for example a name of "" gives GONE and
                    // the not_available text.
                    afterHrsContactNameEmpty = TextUtils.isEmpty(afterHrsContactName);
                    afterHrsContactDetailsVisibility = afterHrsContactNameEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x20814L) != 0 && afterHrsContact != null) {
                    // read detailvm.ticketDetail.afterHrsContact.extensionWithPhoneNumber
                    afterHrsContactPhone = afterHrsContact.getExtensionWithPhoneNumber();
                }
            }
            // 0x3e018 holds the primary object bit 0x8, its property bits 0x2000 to 0x10000, plus
            // 0x10 and 0x20000.
            if ((dirtyFlags & 0x3e018L) != 0) {
                if (detailvmTicketDetail != null) {
                    // read detailvm.ticketDetail.primaryContact
                    primaryContact = detailvmTicketDetail.getPrimaryContact();
                }
                // Observes the current primary contact as local field 3.
                updateRegistration(3, primaryContact);
                if ((dirtyFlags & 0x28018L) != 0 && primaryContact != null) {
                    // read detailvm.ticketDetail.primaryContact.extensionWithPhoneNumber
                    primaryContactPhone = primaryContact.getExtensionWithPhoneNumber();
                }
                if ((dirtyFlags & 0x24018L) != 0) {
                    if (primaryContact != null) {
                        // read detailvm.ticketDetail.primaryContact.email
                        primaryContactEmail = primaryContact.getEmail();
                    }
                    // contactNumber is shown only when the primary email is non-null, and
                    // primaryEmailText turns black or dark_cyan on the same test.
                    primaryContactEmailNull = primaryContactEmail == null;
                    contactNumberVisibility = primaryContactEmailNull ? View.GONE : View.VISIBLE;
                    primaryContactEmailColor = ViewDataBinding.getColorFromResource(primaryEmailText,
                            primaryContactEmailNull ? R.color.black : R.color.dark_cyan);
                }
                if ((dirtyFlags & 0x32018L) != 0) {
                    if (primaryContact != null) {
                        // read detailvm.ticketDetail.primaryContact.contactMethod
                        primaryContactMethod = primaryContact.getContactMethod();
                    }
                    primaryContactMethodEmpty = TextUtils.isEmpty(primaryContactMethod);
                }
                if ((dirtyFlags & 0x22018L) != 0) {
                    if (primaryContact != null) {
                        // read detailvm.ticketDetail.primaryContact.name
                        primaryContactName = primaryContact.getName();
                    }
                    // A null primary name hides primaryEmailText; this visibility is applied with
                    // the name bits, separately from the email's own text and color.
                    primaryContactNameNull = primaryContactName == null;
                    primaryContactEmailVisibility = primaryContactNameNull ? View.GONE : View.VISIBLE;
                }
            }
            // The comment box state comes straight from the view model, so it is read on the same
            // 0x20010 bits as the ticket fields.
            if ((dirtyFlags & 0x20010L) != 0) {
                String detailvmTicketNumber = null;
                if (detailvm != null) {
                    // read detailvm.comment
                    detailvmComment = detailvm.getComment();
                    detailvmClosed = detailvm.isClosed();
                    detailvmTicketNumber = detailvm.getTicketNumber();
                }
                // read detailvm.closed ? View.GONE : View.VISIBLE
                commentsVisibility = detailvmClosed ? View.GONE : View.VISIBLE;
                // read detailvm.ticketNumber.equalsIgnoreCase("pending")
                boolean detailvmTicketNumberPending = false;
                // A null ticket number counts as not pending, so commenting stays enabled;
                // "Pending" and "PENDING" both disable it, because the match ignores case.
                if (detailvmTicketNumber != null) {
                    detailvmTicketNumberPending = detailvmTicketNumber.equalsIgnoreCase("pending");
                }
                commentsEnabled = !detailvmTicketNumberPending;
                // The hint strings come from the comment field's own resources:
                // commenting_disabled_text while pending, reply_message otherwise.
                Resources newCommentResources = newComment.getResources();
                commentHint = newCommentResources.getString(detailvmTicketNumberPending
                        ? R.string.commenting_disabled_text : R.string.reply_message);
            }
        }
        // Computed only when the email bits ran, so siteContactEmailNull is current; a null email
        // becomes the not_available string.
        String siteContactEmailText = null;
        if ((dirtyFlags & 0x20052L) != 0) {
            siteContactEmailText = siteContactEmailNull ? siteEmailText.getResources().getString(R.string.not_available) : siteContactEmail;
        }
        String primaryContactEmailText = null;
        if ((dirtyFlags & 0x24018L) != 0) {
            primaryContactEmailText = primaryContactEmailNull ? primaryEmailText.getResources().getString(R.string.not_available) : primaryContactEmail;
        }
        // the contact name is only read again when a contact method is present
        if ((dirtyFlags & 0x20132L) != 0 && !siteContactMethodEmpty) {
            if (siteContact != null) {
                siteContactName = siteContact.getName();
            }
            // This read is needed because the method row below also hides on a null name. When
            // only the method changed (bit 0x100), the name block with mask 0x20032 did not run.
            // When the method is empty the row is hidden anyway, so the name is not needed.
            siteContactNameNull = siteContactName == null;
        }
        // Here the null-name test counts only when a contact method is present; with an empty
        // method afterHrsContactNameNull stays false, and the row hides through the empty check
        // alone. For example, method "Email" with name null gives true, so the row goes GONE.
        boolean afterHrsContactMethodPresent = (dirtyFlags & 0x21214L) != 0 && !afterHrsContactMethodEmpty;
        if (afterHrsContactMethodPresent || ((dirtyFlags & 0x20214L) != 0 && !afterHrsContactNameEmpty)) {
            if (afterHrsContact != null) {
                afterHrsContactName = afterHrsContact.getName();
            }
            afterHrsContactNameNull = afterHrsContactMethodPresent && afterHrsContactName == null;
        }
        String afterHrsContactEmailText = null;
        if ((dirtyFlags & 0x20414L) != 0) {
            afterHrsContactEmailText = afterHrsContactEmailNull ? afterHrsEmailText.getResources().getString(R.string.not_available) : afterHrsContactEmail;
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            // contact editing stays hidden for closed tickets and when the ticket does not allow it
            boolean contactEditHidden = detailvmClosed
                    || !(detailvmTicketDetail != null ? detailvmTicketDetail.isContactEditable() : false);
            contactEditVisibility = contactEditHidden ? View.GONE : View.VISIBLE;
            // descriptionLayout hides when the description is null or empty.
            descriptionVisibility = ticketDetailDescriptionEmpty ? View.GONE : View.VISIBLE;
        }
        // Same read as for the site contact: a change to only the primary method bit 0x10000 skips
        // the name block, yet the method row also hides on a null name.
        if ((dirtyFlags & 0x32018L) != 0 && !primaryContactMethodEmpty) {
            if (primaryContact != null) {
                primaryContactName = primaryContact.getName();
            }
            primaryContactNameNull = primaryContactName == null;
        }
        int afterHrsContactMethodVisibility = 0;
        if ((dirtyFlags & 0x21214L) != 0) {
            // A method row shows only with a non-empty method and a non-null name; for example
            // method "Phone" with name null gives GONE.
            afterHrsContactMethodVisibility = (afterHrsContactMethodEmpty || afterHrsContactNameNull) ? View.GONE : View.VISIBLE;
        }
        int primaryContactMethodVisibility = 0;
        if ((dirtyFlags & 0x32018L) != 0) {
            primaryContactMethodVisibility = (primaryContactMethodEmpty || primaryContactNameNull) ? View.GONE : View.VISIBLE;
        }
        String afterHrsContactNameText = null;
        if ((dirtyFlags & 0x20214L) != 0) {
            // The after-hours name uses isEmpty rather than a null test, so "" also shows
            // not_available.
            afterHrsContactNameText = afterHrsContactNameEmpty ? afterHrsNameText.getResources().getString(R.string.not_available) : afterHrsContactName;
        }
        int siteContactMethodVisibility = 0;
        if ((dirtyFlags & 0x20132L) != 0) {
            siteContactMethodVisibility = (siteContactMethodEmpty || siteContactNameNull) ? View.GONE : View.VISIBLE;
        }
        String siteContactNameText = null;
        if ((dirtyFlags & 0x20032L) != 0) {
            siteContactNameText = siteContactNameNull ? siteNameText.getResources().getString(R.string.not_available) : siteContactName;
        }
        String primaryContactNameText = null;
        if ((dirtyFlags & 0x22018L) != 0) {
            primaryContactNameText = primaryContactNameNull ? primaryNameText.getResources().getString(R.string.not_available) : primaryContactName;
        }
        // Ticket-wide values are pushed together; topDivider and contactEditTable share one
        // visibility, so the divider always goes with the edit table.
        if ((dirtyFlags & 0x20010L) != 0) {
            this.commentsRecyclerView.setVisibility(commentsListVisibility);
            this.ticketContentLayout.setVisibility(ticketContentVisibility);
            this.questionsLabel.setVisibility(questionsLabelVisibility);
            this.topDivider.setVisibility(contactEditVisibility);
            this.contactEditTable.setVisibility(contactEditVisibility);
            this.noSiteInfoText.setVisibility(noSiteInfoVisibility);
            this.siteAccessTable.setVisibility(siteInfoVisibility);
            this.mondayRow.setVisibility(mondayRowVisibility);
            TextViewBindingAdapter.setText(this.mondayAccessText, ticketDetailMondayAccess);
            this.tuesdayRow.setVisibility(tuesdayRowVisibility);
            TextViewBindingAdapter.setText(this.tuesdayAccessText, ticketDetailTuesdayAccess);
            this.wednesdayRow.setVisibility(wednesdayRowVisibility);
            TextViewBindingAdapter.setText(this.wednesdayAccessText, ticketDetailWednesdayAccess);
            this.descriptionLayout.setVisibility(descriptionVisibility);
            this.thursdayRow.setVisibility(thursdayRowVisibility);
            TextViewBindingAdapter.setText(this.thursdayAccessText, ticketDetailThursdayAccess);
            this.fridayRow.setVisibility(fridayRowVisibility);
            TextViewBindingAdapter.setText(this.fridayAccessText, ticketDetailFridayAccess);
            this.saturdayRow.setVisibility(saturdayRowVisibility);
            TextViewBindingAdapter.setText(this.saturdayAccessText, ticketDetailSaturdayAccess);
            this.sundayRow.setVisibility(sundayRowVisibility);
            TextViewBindingAdapter.setText(this.sundayAccessText, ticketDetailSundayAccess);
            TextViewBindingAdapter.setText(this.descriptionText, ticketDetailDescription);
            this.commentsHeaderText.setVisibility(commentsHeaderVisibility);
            // A closed ticket hides the comment divider, frame and input together.
            this.commentsDivider.setVisibility(commentsVisibility);
            this.commentsFrame.setVisibility(commentsVisibility);
            this.newComment.setEnabled(commentsEnabled);
            this.newComment.setHint(commentHint);
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so echoing back the comment the watcher just stored neither resets the cursor nor
            // loops.
            TextViewBindingAdapter.setText(this.newComment, detailvmComment);
            this.newComment.setVisibility(commentsVisibility);
            TextViewBindingAdapter.setText(this.tvChargesOption, ticketDetailChargesText);
            TextViewBindingAdapter.setText(this.tvCustomerReferenceNum, ticketDetailCustomerReferenceNumber);
            TextViewBindingAdapter.setText(this.tvSpecialAccessReqt, ticketDetailSpecialSiteAccessRequirements);
            TextViewBindingAdapter.setText(this.tvTestionOption, ticketDetailIntrusiveTesting);
        }
        // The primary phone text follows only the extension bit 0x8000, plus the object,
        // view-model and full-refresh bits.
        if ((dirtyFlags & 0x28018L) != 0) {
            TextViewBindingAdapter.setText(this.contactNumber, primaryContactPhone);
        }
        if ((dirtyFlags & 0x24018L) != 0) {
            this.contactNumber.setVisibility(contactNumberVisibility);
            TextViewBindingAdapter.setText(this.primaryEmailText, primaryContactEmailText);
            this.primaryEmailText.setTextColor(primaryContactEmailColor);
        }
        // Name text and the email and extension visibility all derive from the name, so they share
        // mask 0x20032.
        if ((dirtyFlags & 0x20032L) != 0) {
            TextViewBindingAdapter.setText(this.siteNameText, siteContactNameText);
            this.siteEmailText.setVisibility(siteContactDetailsVisibility);
            this.siteExtensionText.setVisibility(siteContactDetailsVisibility);
        }
        if ((dirtyFlags & 0x20052L) != 0) {
            TextViewBindingAdapter.setText(this.siteEmailText, siteContactEmailText);
            this.siteEmailText.setTextColor(siteContactEmailColor);
        }
        if ((dirtyFlags & 0x20092L) != 0) {
            TextViewBindingAdapter.setText(this.siteExtensionText, siteContactPhone);
        }
        if ((dirtyFlags & 0x20132L) != 0) {
            this.siteContactMethodLayout.setVisibility(siteContactMethodVisibility);
        }
        // The method text mask 0x20112 leaves out the name bit 0x20, unlike the row visibility at
        // 0x20132, because the text does not depend on the name.
        if ((dirtyFlags & 0x20112L) != 0) {
            TextViewBindingAdapter.setText(this.siteContactMethodText, siteContactMethod);
        }
        if ((dirtyFlags & 0x20214L) != 0) {
            TextViewBindingAdapter.setText(this.afterHrsNameText, afterHrsContactNameText);
            this.afterHrsEmailText.setVisibility(afterHrsContactDetailsVisibility);
            this.afterHrsExtensionText.setVisibility(afterHrsContactDetailsVisibility);
        }
        if ((dirtyFlags & 0x20414L) != 0) {
            TextViewBindingAdapter.setText(this.afterHrsEmailText, afterHrsContactEmailText);
            this.afterHrsEmailText.setTextColor(afterHrsContactEmailColor);
        }
        if ((dirtyFlags & 0x20814L) != 0) {
            TextViewBindingAdapter.setText(this.afterHrsExtensionText, afterHrsContactPhone);
        }
        if ((dirtyFlags & 0x21214L) != 0) {
            this.afterHrsContactMethodLayout.setVisibility(afterHrsContactMethodVisibility);
        }
        // The after-hours method text uses 0x21014, without the name bit 0x200, as in the site
        // case.
        if ((dirtyFlags & 0x21014L) != 0) {
            TextViewBindingAdapter.setText(this.afterHrsContactMethodText, afterHrsContactMethod);
        }
        // Name text and primaryEmailText visibility share the name mask 0x22018.
        if ((dirtyFlags & 0x22018L) != 0) {
            TextViewBindingAdapter.setText(this.primaryNameText, primaryContactNameText);
            this.primaryEmailText.setVisibility(primaryContactEmailVisibility);
        }
        if ((dirtyFlags & 0x32018L) != 0) {
            this.primaryContactMethodLayout.setVisibility(primaryContactMethodVisibility);
        }
        // 0x30018 likewise leaves out the primary name bit 0x2000.
        if ((dirtyFlags & 0x30018L) != 0) {
            TextViewBindingAdapter.setText(this.primaryContactMethodText, primaryContactMethod);
        }
        // Bit 0x20000 alone guards listener setup, so the watcher and click listener are attached
        // on a full refresh and not on every data change.
        if ((dirtyFlags & 0x20000L) != 0) {
            // Only the after-change hook is set, and it is given the inverse listener that writes
            // typed text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.newComment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newCommentTextChanged);
            this.postComment.setOnClickListener(mCallback1);
        }
        // Runs the included retry layout's own pending bindings after this layout's views are set.
        executeBindingsOn(updateComment);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // detailvm != null
        boolean detailvmJavaLangObjectNull = false;
        // detailvm
        TicketDetailViewModel detailvm = mDetailvm;

        // The source id and view are not checked: mCallback1 is the only callback built here, and
        // a click just asks the view model to post the comment. With no view model, the click does
        // nothing.
        detailvmJavaLangObjectNull = (detailvm) != (null);
        if (detailvmJavaLangObjectNull) {

            detailvm.onPostComments();
        }
    }
}
