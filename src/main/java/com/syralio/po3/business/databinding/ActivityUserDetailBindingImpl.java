/*
 * Binds a user-account record, the detail screen's activity and a network state onto the views of
 * a user-detail layout. Each setter stores its variable, ORs a bit into mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those flags and
 * recomputes only the view values that depend on changed inputs. Bits 0x1, 0x2 and 0x4 mark data,
 * activity and centerState, and 0x8 marks a full refresh; higher bits are set during a pass to
 * record which side of each condition was taken. The activity supplies the status text and,
 * through one reused listener wrapper, the clicks of the resend and delete views.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;
import com.syralio.po3.business.features.usermanager.view.UserDetailActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.DateUtils;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots 15 to 21 in the
     * bindings array, so mapBindings can place them; the expression-bound views fill slots 0 to 14
     * by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.picture, 15);
        sViewsWithIds.put(R.id.username_label, 16);
        sViewsWithIds.put(R.id.email_label, 17);
        sViewsWithIds.put(R.id.status_label, 18);
        sViewsWithIds.put(R.id.role_label, 19);
        sViewsWithIds.put(R.id.manage_label, 20);
        sViewsWithIds.put(R.id.login_label, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TableRow mboundView9;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 data, 0x2 activity, 0x4 centerState, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-slot array, which the private
        // constructor then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle; the casts must follow the superclass constructor's parameter order slot by slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[14]
            );
        // Each bound view's tag is cleared once the views have been collected into the bindings
        // array.
        this.email.setTag(null);
        this.login.setTag(null);
        this.manageUsers.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        this.pendingView.setTag(null);
        this.resendInvite.setTag(null);
        this.role.setTag(null);
        this.status.setTag(null);
        this.textName.setTag(null);
        this.tvDeleteUser.setTag(null);
        this.username.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit makes the first pass write every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every section mask tested in executeBindings
                // (0xb, 0x9, 0xa, 0xc) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so a caller can tell that this layout has no such
        // variable.
        if (106 == variableId) {
            setData((com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data) variable);
        }
        else if (15 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.UserDetailActivity) variable);
        }
        else if (59 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data Data) {
        // The field is written before the flag, and executeBindings copies the fields only after
        // it has taken the flags, so a pass that sees the bit also sees the value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.UserDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Data data = mData;
        UserDetailActivity activity = mActivity;
        NetworkState centerState = mCenterState;
        boolean roleEmpty = false;
        boolean isAdmin = false;
        boolean firstNameEmpty = false;
        boolean hasActivationStatus = false;
        String manageUsersText = null;
        String resendInviteText = null;
        String pendingText = null;
        String statusText = null;
        String dataOsRole = null;
        String dataActivationStatus = null;
        String dataEmailAddress = null;
        String dataUsername = null;
        String dataFirstName = null;
        String lastLoginText = null;
        OnClickListenerImpl activityOnClickListener = null;

        // 0xb covers data, activity or a full refresh, because the status text needs both the
        // record and the activity.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                String dataLastLoginDate = null;
                Boolean dataUserManagementAdmin = null;
                String dataUserStatus = null;
                // With null data every field stays null, so the views show empty text and the role
                // falls back to "User".
                if (data != null) {
                    dataOsRole = data.getOsRole();
                    dataActivationStatus = data.getActivationStatus();
                    dataEmailAddress = data.getEmailAddress();
                    dataLastLoginDate = data.getLastLoginDate();
                    dataUsername = data.getUsername();
                    dataFirstName = data.getFirstName();
                    dataUserManagementAdmin = data.getUserManagementAdmin();
                    dataUserStatus = data.getUserStatus();
                }
                // An empty role sets 0x20, which later selects the fallback role computed from the
                // admin flag.
                roleEmpty = TextUtils.isEmpty(dataOsRole);
                lastLoginText = DateUtils.convert_YYYYMMDD_MMDDYYYY(dataLastLoginDate);
                isAdmin = ViewDataBinding.safeUnbox(dataUserManagementAdmin);
                if (roleEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    dirtyFlags |= isAdmin ? 0x80L : 0x40L;
                }
                dirtyFlags |= isAdmin ? 0x200000L : 0x100000L;
                String trimmedActivationStatus = dataActivationStatus != null ? dataActivationStatus.trim() : null;
                String trimmedFirstName = dataFirstName != null ? dataFirstName.trim() : null;
                // The match ignores case, so "Pending Invite Email" yields "User is pending
                // invitation" and "Send Initial Invite"; any other status, null included, yields
                // the registration wording and "Resend Invite".
                boolean pendingInviteEmail = dataUserStatus != null && dataUserStatus.equalsIgnoreCase("pending invite email");
                if (pendingInviteEmail) {
                    dirtyFlags |= 0x20000L | 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x10000L | 0x4000000L;
                }
                manageUsersText = isAdmin ? "Yes" : "No";
                boolean activationStatusEmpty = TextUtils.isEmpty(trimmedActivationStatus);
                firstNameEmpty = TextUtils.isEmpty(trimmedFirstName);
                pendingText = pendingInviteEmail ? "User is pending invitation" : "User is pending registration";
                resendInviteText = pendingInviteEmail ? "Send Initial Invite" : "Resend Invite";
                if (firstNameEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                hasActivationStatus = !activationStatusEmpty;
                if (hasActivationStatus) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The listener object is created once and re-pointed at the current activity on each
            // rebind; with a null activity, activityOnClickListener stays null and both views lose
            // their listener.
            if ((dirtyFlags & 0xaL) != 0 && activity != null) {
                OnClickListenerImpl listener = this.mActivityOnClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mActivityOnClickAndroidViewViewOnClickListener = listener;
                }
                activityOnClickListener = listener.setValue(activity);
            }
            // The activity derives the status text from the record, which may be null.
            statusText = activity != null ? activity.getUserStatus(data) : null;
        }

        NetworkState.STATUS centerStateStatus = null;
        boolean loading = false;
        if ((dirtyFlags & 0xcL) != 0) {
            centerStateStatus = centerState != null ? centerState.status : null;
            // A null state or null status gives false, and this pass then falls through to the
            // START check.
            loading = centerStateStatus == NetworkState.STATUS.LOADING;
            if (loading) {
                dirtyFlags |= 0x2000000L;
            }
            else {
                dirtyFlags |= 0x1000000L;
            }
        }

        // role shown when the data has no role of its own
        String fallbackRole = (dirtyFlags & 0x20L) != 0 ? (isAdmin ? "Admin" : "User") : null;
        // START is only tested when bit 0x1000000 was set, meaning the status was not LOADING.
        boolean started = (dirtyFlags & 0x1000000L) != 0 && centerStateStatus == NetworkState.STATUS.START;
        boolean pendingActivation = false;
        // Only a non-blank activation status is compared; for example "pending activation" matches
        // regardless of case.
        if ((dirtyFlags & 0x200L) != 0 && dataActivationStatus != null) {
            pendingActivation = dataActivationStatus.equalsIgnoreCase("Pending Activation");
        }
        String dataLastName = null;
        boolean nameEmpty = false;
        // The last name is read here only when the trimmed first name is empty (bit 0x800), since
        // only then can the whole name be empty.
        if ((dirtyFlags & 0x800L) != 0) {
            dataLastName = data != null ? data.getLastName() : null;
            nameEmpty = TextUtils.isEmpty(dataLastName != null ? dataLastName.trim() : null);
        }

        int pendingViewVisibility = 0;
        int inviteRowVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            if (roleEmpty) {
                // The fallback role is "Admin" when the user may manage users and "User"
                // otherwise.
                dataOsRole = fallbackRole;
            }
            if (!hasActivationStatus) {
                pendingActivation = false;
            }
            // the name counts as empty only when both first and last name are empty
            if (!firstNameEmpty) {
                nameEmpty = false;
            }
            if (pendingActivation) {
                dirtyFlags |= 0x2000L | 0x8000L;
            }
            else {
                dirtyFlags |= 0x1000L | 0x4000L;
            }
            if (nameEmpty) {
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x400000L;
            }
            // The pending-activation view and the invite row are mutually exclusive: exactly one
            // is VISIBLE.
            pendingViewVisibility = pendingActivation ? View.VISIBLE : View.GONE;
            inviteRowVisibility = pendingActivation ? View.GONE : View.VISIBLE;
        }
        else {
            // These defaults are never written to views, because the text updates below are
            // skipped whenever the data bits are clear.
            nameEmpty = false;
            dataOsRole = null;
        }

        int progressVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // The progress bar stays VISIBLE (0) while loading or at START and is GONE for any
            // other or null status.
            boolean showProgress = loading || started;
            dirtyFlags |= showProgress ? 0x20000000L : 0x10000000L;
            if (!showProgress) {
                progressVisibility = View.GONE;
            }
        }

        String fullName = null;
        // 0x400000 is set only when some part of the name is present. For first "Ann" and last
        // "Lee" the result is "Ann Lee"; for a null first name and last "Lee" it is just "Lee",
        // because no separating space is added.
        if ((dirtyFlags & 0x400000L) != 0) {
            boolean firstNameBlank = TextUtils.isEmpty(dataFirstName);
            dirtyFlags |= firstNameBlank ? 0x80000L : 0x40000L;
            String lastName = data != null ? data.getLastName() : dataLastName;
            fullName = (dataFirstName != null ? dataFirstName : "") + (firstNameBlank ? "" : " ") + (lastName != null ? lastName : "");
        }
        // The username is shown instead of a name only when both the trimmed first name and the
        // trimmed last name are empty.
        String displayName = (dirtyFlags & 0x9L) != 0 ? (nameEmpty ? dataUsername : fullName) : null;

        // View writes are grouped under the same masks as the calculations, so each view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.email, dataEmailAddress);
            TextViewBindingAdapter.setText(this.login, lastLoginText);
            TextViewBindingAdapter.setText(this.manageUsers, manageUsersText);
            TextViewBindingAdapter.setText(this.mboundView12, resendInviteText);
            TextViewBindingAdapter.setText(this.mboundView3, pendingText);
            this.mboundView9.setVisibility(inviteRowVisibility);
            this.pendingView.setVisibility(pendingViewVisibility);
            TextViewBindingAdapter.setText(this.role, dataOsRole);
            TextViewBindingAdapter.setText(this.textName, displayName);
            TextViewBindingAdapter.setText(this.username, dataUsername);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.resendInvite.setOnClickListener(activityOnClickListener);
            this.tvDeleteUser.setOnClickListener(activityOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.status, statusText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.validProgress.setVisibility(progressVisibility);
        }
    }

    /**
     * Wraps the activity so a single listener instance can serve both clickable views and survive
     * rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.usermanager.view.UserDetailActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.UserDetailActivity value) {
            this.value = value;
            // Returning null for a null activity lets the binding clear the views' listener
            // instead of installing one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The same listener is set on both the resend and delete views, so the clicked view
            // passed on is how the activity tells them apart.
            this.value.onClick(arg0);
        }
    }
}
