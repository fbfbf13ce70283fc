/*
 * Holds one home screen tile (title, hint text, icon value, tint and background) and turns a click
 * on it into navigation. onClicked switches on the id given at construction. Most ids open a
 * screen through ActivityManager by an AppScreens key, some open CustomWebView with a URL and a
 * title resource, and id 9 starts OfficeSuiteAdminActivity directly from the clicked view's
 * Context. Ids are a mix of named constants and bare literals, and an id with no case, such as
 * SUPPORT (3), does nothing.
 */
package com.syralio.po3.business.features.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.activity.OfficeSuiteAdminActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.view.CustomWebView;

public class HomeModel {

	/**
	 * These are tile ids matched in onClicked; ids 1, 5, 7, 12, 13, 15, 16, 18 and 19 are written
	 * there as literals instead of constants.
	 */
	public static final int ORDERS = 2;
	public static final int CONTACTS = 4;
	public static final int SUPPORT = 3;
	public static final int SERVICE = 6;
	private static final int SD_WAN_ADMIN = 8;
	public static final int OFFICE_SUITE = 9;
	public static final int SD_WAN_LEARN_MORE = 10;
	private static final int OFFICESUITE_LEARN_MORE = 11;
	private static final int TOLL_FREE = 14;


	private int id;
	private String title;
	private String hint;
	private int drawable;
	private int tintColor;
	private Drawable backgrounddrawable;

	/**
	 * desc is kept as the hint, which setHint can later replace; the other values are stored
	 * unchanged.
	 */
	public HomeModel(int id, String title, String desc, int drawable,
			int tintColor, Drawable drawableBg) {
		this.id = id;
		this.title = title;
		this.hint = desc;
		this.drawable = drawable;
		this.tintColor = tintColor;
		this.backgrounddrawable = drawableBg;
	}
	
	public int getId() {
		return id;
	}
	
	public void onClicked(View v) {
		switch (id) {
		case 1:
			onPaymentViewClicked();
			break;
		case ORDERS:
			onOrderViewClicked();
			break;
		case CONTACTS:
			onContactViewClicked();
			break;
		case 5:
			onNetworkViewClicked();
			break;
		case 16:
			onOffersViewClicked();
			break;
		case SERVICE:
			onServiceAdminViewClicked();
			break;
		case 7:
			// Reads the account type flag, then blanks the stored account name and number before
			// either screen opens; false opens ILEC_NOTIFICATION and true opens NOTIFICATION.
			boolean isRC8User = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("RC8_ACCOUNT_TYPE");
			PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NAME", "");
			PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NUMBER", "");
			if(!isRC8User) {
				ActivityManager.getInstance().startActivity(AppScreens.ILEC_NOTIFICATION);
			}else {
				ActivityManager.getInstance().startActivity(AppScreens.NOTIFICATION);
			}
			break;
		// This has the same target as SERVICE: both open the SD_WAN_NETWORK_REPORT screen.
		case SD_WAN_ADMIN:
			onServiceAdminViewClicked();
			break;
		case OFFICE_SUITE:
			// Started from the clicked view's own Context rather than through ActivityManager like
			// the other screens.
			Intent officeSuiteIntent = new Intent(v.getContext(), OfficeSuiteAdminActivity.class);
			v.getContext().startActivity(officeSuiteIntent);
			break;
		case SD_WAN_LEARN_MORE:
			onLearnMoreClicked(v.getContext(),"https://www.vendor.example/solution/network/sd-wan-concierge/",R.string.sd_wan_concierge);
			break;
		case OFFICESUITE_LEARN_MORE:
			onLearnMoreClicked(v.getContext(),"https://www.vendor.example/solutions/officesuite-uc/",R.string.office_suite_uc);
			break;
		case 12:
			// The URL comes from a string resource read through the application Context, while the
			// title resource is resolved later in onLearnMoreClicked.
			onLearnMoreClicked(v.getContext(),SyralioApplication.getInstance().getContext().getResources().getString(R.string.kinetic_business_url), R.string.connect_kinetic_Business_without_new_line);
			break;
		case 13:
			onLearnMoreClicked(v.getContext(), SyralioApplication.getInstance().getContext().getResources().getString(R.string.help_url),R.string.support_for_internet_phone);
			break;
		case TOLL_FREE:
			onTollFreeClicked();
			break;
		case 15:
			onServicesClicked();
			break;
		case 18:
			onDataUsageViewClicked();
			break;
		case 19:
			onUserManagerClicked();
			break;
		}
	}

	private void onServicesClicked() {
		ActivityManager.getInstance().startActivity(
				AppScreens.SERVICES_MENU);
	}

	private void onTollFreeClicked() {
		ActivityManager.getInstance().startActivity(
				AppScreens.TOLL_FREE);
	}

	private void onServiceAdminViewClicked() {
		ActivityManager.getInstance().startActivity(
				AppScreens.SD_WAN_NETWORK_REPORT);
	}

	private void onPaymentViewClicked() {
		ActivityManager.getInstance().startActivity(
				AppScreens.PAYMENT_ACCOUNTS);
	}

	private void onOrderViewClicked() {
		ActivityManager.getInstance().startActivity(
				AppScreens.ORDER_STATUS);
	}

	private void onContactViewClicked() {
		ActivityManager.getInstance().startActivity(
				AppScreens.ACCOUNT_CONTACTS);
	}

	private void onNetworkViewClicked(){
		ActivityManager.getInstance().startActivity(
				AppScreens.NETWORK_STATUS);
	}

	private void onOffersViewClicked(){
		ActivityManager.getInstance().startActivity(
				AppScreens.SPECIAL_OFFERS);
	}

	/**
	 * Opens CustomWebView with buildUrl and the title text looked up from the title string
	 * resource id; the Context v both creates the Intent and starts it.
	 */
	private void onLearnMoreClicked(Context v,String buildUrl ,int title){
		Intent intent = new Intent(v, CustomWebView.class);
		intent.putExtra(CustomWebView.POST_URL, buildUrl);
		intent.putExtra(CustomWebView.POST_TITLE, SyralioApplication.getInstance().getResources().getString(title));
		v.startActivity(intent);
	}
	
	public String getTitle() {
		return title;
	}

	public String getHint() {
		return hint;
	}

	public void setHint(String hint) {
		this.hint = hint;
	}

	public int getDrawable() {
		return drawable;
	}

	public Drawable getBackgrounddrawable() {
		return backgrounddrawable;
	}

	public int getTintColor() {
		return tintColor;
	}


	private void onDataUsageViewClicked() {
		ActivityManager.getInstance().startActivity(AppScreens.DATA_USAGE_HOME);
	}
	private void onUserManagerClicked() {
		ActivityManager.getInstance().startActivity(AppScreens.USER_MANAGER);
	}
}
