/*
 * Binds the settings screen's views to six variables: an office-suite flag, a network state, a
 * presence status, a start-page label, an extension and a click handler. Each setter stores its
 * value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later copies and
 * clears those bits, works out visibilities and colors only for the parts whose bits are set, and
 * writes them to the views. Five click listeners, created once in the constructor, all lead into
 * _internalCallbackOnClick, which reads mHandler and mExtension at click time. A full rebind is
 * forced by bit 0x40, which invalidateAll sets.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.SafeConversionUtil;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each per-view listener calls back here with its own
 * source id, and one dispatch method serves all five clickable rows.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to fixed indexes 11 to 36 in the array that mapBindings fills. Indexes 0
        // to 10 are the eleven views whose tags the constructor resets. The constructor passes
        // every index to the superclass by position, so changing an index here must be matched in
        // the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.header_layout, 13);
        sViewsWithIds.put(R.id.bigcircle, 14);
        sViewsWithIds.put(R.id.header_image, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.username, 17);
        sViewsWithIds.put(R.id.tv_no_extension, 18);
        sViewsWithIds.put(R.id.settings_layout, 19);
        sViewsWithIds.put(R.id.id_softPhone_layout, 20);
        sViewsWithIds.put(R.id.id_softPhone_txt, 21);
        sViewsWithIds.put(R.id.id_softPhone_status_txt, 22);
        sViewsWithIds.put(R.id.enable_softphone_switch, 23);
        sViewsWithIds.put(R.id.softPhoneIcon, 24);
        sViewsWithIds.put(R.id.id_OfficeSuite_txt, 25);
        sViewsWithIds.put(R.id.id_OfficeSuite_arrow, 26);
        sViewsWithIds.put(R.id.start_page, 27);
        sViewsWithIds.put(R.id.start_page_title, 28);
        sViewsWithIds.put(R.id.app_theme, 29);
        sViewsWithIds.put(R.id.app_theme_title, 30);
        sViewsWithIds.put(R.id.img_color, 31);
        sViewsWithIds.put(R.id.speed_test, 32);
        sViewsWithIds.put(R.id.id_changepassword_txt, 33);
        sViewsWithIds.put(R.id.tv_notification_txt, 34);
        sViewsWithIds.put(R.id.id_signout_txt, 35);
        sViewsWithIds.put(R.id.fragment_container, 36);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Text view held only by this class; executeBindings writes the start-page label into it.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Each listener carries a source id from 1 to 5, which _internalCallbackOnClick switches on.
     * Field names and ids differ: mCallback59 has id 2 and goes on the office-suite row.
     */
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback61;

    // one bit per variable, 0x40 requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 37-slot array, one slot for each view index from
     * 0 to 36 used below. No included layouts are mapped.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass is the count of observed objects. It matches the single
        // updateRegistration slot 0 used for the handler.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Switch) bindings[23]
            , (android.widget.FrameLayout) bindings[36]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            );
        // The views have been found, so their lookup tags are reset to null. setRootTag then ties
        // the root view back to this binding.
        this.arrow.setTag(null);
        this.idChangepasswordLayout.setTag(null);
        this.idOfficeSuiteLayout.setTag(null);
        this.idSignoutLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.smallCircle.setTag(null);
        this.smallProgress.setTag(null);
        this.status.setTag(null);
        this.statusLayout.setTag(null);
        this.tvAdministratorsTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 2);
        mCallback62 = new OnClickListener(this, 5);
        mCallback60 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 4);
        // Sets the full-rebind bit so that the first executeBindings writes every view, including
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every top-level mask tested in
                // executeBindings (0x42, 0x44, 0x48, 0x50, 0x68 and 0x40) includes bit 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable bit or the full-rebind bit still waits for executeBindings,
            // for example right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids matched here are the ones each setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (301 == variableId) {
            setOfficeSuiteService((java.lang.Boolean) variable);
        }
        else if (422 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (336 == variableId) {
            setPresenceStatus((java.lang.String) variable);
        }
        else if (477 == variableId) {
            setVarStartPage((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setExtension((java.lang.String) variable);
        }
        else if (174 == variableId) {
            setHandler((com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, set its bit under the lock, notify the
     * property id, then schedule a rebind. Bit 0x2 drives the visibility of the office-suite row
     * and the status layout.
     */
    @Override
    public void setOfficeSuiteService(@Nullable java.lang.Boolean OfficeSuiteService) {
        this.mOfficeSuiteService = OfficeSuiteService;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only feeds the visibility of the small progress bar.
     */
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the status text, its color, the arrow tint and the small-circle tint. Together
     * with the extension, it also decides whether the status and the arrow are visible.
     */
    @Override
    public void setPresenceStatus(@Nullable java.lang.String PresenceStatus) {
        this.mPresenceStatus = PresenceStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only updates the start-page label in mboundView7.
     */
    @Override
    public void setVarStartPage(@Nullable java.lang.String VarStartPage) {
        this.mVarStartPage = VarStartPage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(477);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the visibility of the status and the arrow. The presence-status click also
     * reads the value at click time, so a change affects the next click even before a rebind.
     */
    @Override
    public void setExtension(@Nullable java.lang.String Extension) {
        this.mExtension = Extension;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) watches the new handler in slot 0 in place of the old one, so
     * property changes on the handler reach onFieldChange.
     */
    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler Handler) {
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the handler, is observed; any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler Handler, int fieldId) {
        // Field id 0 marks the handler dirty and returns true so that a rebind follows. Any other
        // field id on the handler returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so setter calls made while views are being
        // written set fresh bits for the next pass instead of being wiped out. From here on, the
        // local dirtyFlags also gains bits above 0x40 that record which branch each condition
        // took, and later blocks test those bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so that the whole pass uses one consistent set
        // of values.
        java.lang.Boolean officeSuiteService = mOfficeSuiteService;
        NetworkState state = mState;
        java.lang.String presenceStatus = mPresenceStatus;
        java.lang.String varStartPage = mVarStartPage;
        java.lang.String extension = mExtension;

        // These locals keep their defaults (false or 0) when their block is skipped. Views are
        // written only when their own mask matches, and the blocks that feed those views then run,
        // so the defaults do not reach a view.
        boolean officeSuiteServiceJavaLangObjectNull = false;
        int officeSuiteServiceViewVISIBLEViewGONE = 0;
        boolean officeSuiteServiceBooleanUnBoxOfficeSuiteService = false;
        boolean stateStatusLOADING = false;
        int statePresenceStatusLOADINGViewVISIBLEViewGONE = 0;
        boolean presenceStatusJavaLangObjectNull = false;
        boolean isEmptyPresenceStatus = false;
        boolean isEmptyExtension = false;
        boolean extensionAndPresenceStatus = false;
        int isEmptyPresenceStatusStatusLayoutStatusLayoutGONE = 0;
        int presenceColor = 0;
        int iconColorStatusColor = 0;
        int arrowTintColor = 0;
        int statusTextColor = 0;

        // Mask 0x42 fires on an office-suite change or a full rebind. A non-null value sets
        // 0x1000000, so the unboxing below runs only when there is a value to unbox.
        if ((dirtyFlags & 0x42L) != 0) {

                    // read officeSuiteService != null
                    officeSuiteServiceJavaLangObjectNull = (officeSuiteService) != (null);
                if((dirtyFlags & 0x42L) != 0) {
                    if(officeSuiteServiceJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
            // A null state compares null with LOADING, which gives false and hides the progress
            // bar (GONE). Only status LOADING shows it.
            if((dirtyFlags & 0x44L) != 0) {

                        // read state.status == LOADING
                        stateStatusLOADING = (((state) != null) ? (state.status) : (null)) == NetworkState.STATUS.LOADING;
                    if((dirtyFlags & 0x44L) != 0) {
                        if(stateStatusLOADING) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read state.status == LOADING ? View.VISIBLE : View.GONE
                        statePresenceStatusLOADINGViewVISIBLEViewGONE = ((stateStatusLOADING) ? (View.VISIBLE) : (View.GONE));
            }
            // Records whether presenceStatus is null. Further down, that result chooses between
            // getPresenceColor and the default colors.
            if((dirtyFlags & 0x48L) != 0) {

                        // read presenceStatus != null
                        presenceStatusJavaLangObjectNull = (presenceStatus) != (null);
                    if((dirtyFlags & 0x48L) != 0) {
                        if(presenceStatusJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                        }
                    }
            }
            // The local named isEmptyExtension is true when the extension is not empty: "101"
            // gives true, while null or "" gives false.
            if((dirtyFlags & 0x68L) != 0) {

                        // read !TextUtils.isEmpty(extension)
                        isEmptyExtension = !TextUtils.isEmpty(extension);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(isEmptyExtension) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
            }

        // SafeConversionUtil.booleanUnBox runs only after the null check above has set 0x1000000.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read booleanUnBox(officeSuiteService)
                officeSuiteServiceBooleanUnBoxOfficeSuiteService = SafeConversionUtil.booleanUnBox(officeSuiteService);
        }
        // Repeats the null test on presenceStatus when the extension is non-empty. The combined
        // check below then has a value even when only the extension changed and 0x48 did not fire.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read presenceStatus != null
                presenceStatusJavaLangObjectNull = (presenceStatus) != (null);
            if((dirtyFlags & 0x48L) != 0) {
                if(presenceStatusJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                }
            }
        }
        // True only for a non-empty extension together with a non-null presence status. Extension
        // "101" with status "Available" sets 0x100, while extension "" sets 0x80 whatever the
        // status is.
        if ((dirtyFlags & 0x68L) != 0) {

                // read !TextUtils.isEmpty(extension) ? presenceStatus != null : false
                extensionAndPresenceStatus = ((isEmptyExtension) ? (presenceStatusJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x68L) != 0) {
                if(extensionAndPresenceStatus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // A null flag falls back to false, so null and FALSE both give GONE and only TRUE gives
        // VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {

                // read officeSuiteService != null ? booleanUnBox(officeSuiteService) : false
                if (!officeSuiteServiceJavaLangObjectNull) {
                    officeSuiteServiceBooleanUnBoxOfficeSuiteService = false;
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(officeSuiteServiceBooleanUnBoxOfficeSuiteService) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read officeSuiteService ? View.VISIBLE : View.GONE
                officeSuiteServiceViewVISIBLEViewGONE = ((officeSuiteServiceBooleanUnBoxOfficeSuiteService) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x51100 gathers bit 0x100 from the combined check and bits 0x1000, 0x10000 and 0x40000,
        // which are set when presenceStatus is non-null. The presence color is therefore looked up
        // only for a non-null status.
        if ((dirtyFlags & 0x51100L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {

                    // read !TextUtils.isEmpty(presenceStatus)
                    isEmptyPresenceStatus = !TextUtils.isEmpty(presenceStatus);
            }
            if ((dirtyFlags & 0x51000L) != 0) {

                    // read UtilityMethods.getPresenceColor(presenceStatus)
                    presenceColor = UtilityMethods.getPresenceColor(presenceStatus);
            }
        }
        // Trace: extension "101" with status "Available" gives VISIBLE. With status "" the
        // combined check is true, but TextUtils.isEmpty turns the result false, giving INVISIBLE.
        // INVISIBLE keeps the space of the status and the arrow in the layout.
        if ((dirtyFlags & 0x68L) != 0) {

                // status is shown only with an extension and a non-empty presence status
                if (!extensionAndPresenceStatus) {
                    isEmptyPresenceStatus = false;
                }
            if((dirtyFlags & 0x68L) != 0) {
                if(isEmptyPresenceStatus) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                isEmptyPresenceStatusStatusLayoutStatusLayoutGONE = ((isEmptyPresenceStatus) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // With a null presenceStatus, the text and the arrow fall back to color_0a509e and the
        // small circle to transparent. getColorFromResource resolves each of these through the
        // given view's context.
        if ((dirtyFlags & 0x48L) != 0) {

                // read presenceStatus != null ? getPresenceColor(presenceStatus) : default color
                statusTextColor = ((presenceStatusJavaLangObjectNull) ? (presenceColor) : (ViewDataBinding.getColorFromResource(status, R.color.color_0a509e)));
                arrowTintColor = ((presenceStatusJavaLangObjectNull) ? (presenceColor) : (ViewDataBinding.getColorFromResource(arrow, R.color.color_0a509e)));
                iconColorStatusColor = ((presenceStatusJavaLangObjectNull) ? (presenceColor) : (ViewDataBinding.getColorFromResource(smallCircle, android.R.color.transparent)));
        }

        // The office-suite row and the status layout share one visibility, so hiding the office
        // suite also hides the presence-status area.
        if ((dirtyFlags & 0x42L) != 0) {
            this.idOfficeSuiteLayout.setVisibility(officeSuiteServiceViewVISIBLEViewGONE);
            this.statusLayout.setVisibility(officeSuiteServiceViewVISIBLEViewGONE);
        }
        // Source ids by view: status is 1, office suite 2, change password 3, administrators 4,
        // sign out 5.
        if ((dirtyFlags & 0x40L) != 0) {
            this.idChangepasswordLayout.setOnClickListener(mCallback60);
            this.idOfficeSuiteLayout.setOnClickListener(mCallback59);
            this.idSignoutLayout.setOnClickListener(mCallback62);
            this.status.setOnClickListener(mCallback58);
            this.tvAdministratorsTxt.setOnClickListener(mCallback61);
        }
        // 0x50 covers a start-page change or a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, varStartPage);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.smallProgress.setVisibility(statePresenceStatusLOADINGViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.arrow.setVisibility(isEmptyPresenceStatusStatusLayoutStatusLayoutGONE);
            this.status.setVisibility(isEmptyPresenceStatusStatusLayoutStatusLayoutGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Tint lists are set only on API 21 and above. On older devices the arrow and the
            // small circle keep their layout colors, while the status text and its color are still
            // updated.
            if (getBuildSdkInt() >= 21) {
                this.arrow.setImageTintList(Converters.convertColorToColorStateList(arrowTintColor));
                this.smallCircle.setBackgroundTintList(Converters.convertColorToColorStateList(iconColorStatusColor));
            }
            TextViewBindingAdapter.setText(this.status, presenceStatus);
            this.status.setTextColor(statusTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler handler = mHandler;
        // mHandler and mExtension are read when the click happens. A null handler drops the click
        // without effect, and the presence-status click passes the current extension, which may be
        // null.
        java.lang.String extension = mExtension;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // A source id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickPresenceStatus(extension);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickOfficeSuite();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.changePassword();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.showAdminUserListScreen();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.signOut();
                }
                break;
            }
        }
    }
}
