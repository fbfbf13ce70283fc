/*
 * Helpers that turn country keys into dialing codes and flag drawables, and phone numbers into
 * region or calling codes. The flag helpers share one naming rule: a lowercased key names a
 * drawable resource, "do" becomes "d_o", and a null key falls back to "us". The phone helpers
 * parse the number with libphonenumber as if it began with "+", so the leading digits are read as
 * the country calling code. When parsing fails they return "US" or "1". Dialing codes come from a
 * map held statically on CountryViewModel, and any key missing from that map gives "1".
 */
package com.syralio.po3.business.features.internationalcontacts.repo

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.syralio.po3.business.R
import com.syralio.po3.business.features.internationalcontacts.viewmodel.CountryViewModel
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import java.util.Locale

class CountryUtil {

    enum class ContactType{PRIMARY,SITE,AFTER_HOURS,MOBILE,WORK,FAX,PHONE}

    companion object{
        /**
         * Lowercases the key before lookup, so "GB" and "gb" find the same entry; a key not in the
         * map yields "1".
         */
        fun getDialingCodeFromCountryCode(key: String): String {
            return if (CountryViewModel.mCountryCodeAndDialingCodeMap.containsKey(key.lowercase())) (CountryViewModel.mCountryCodeAndDialingCodeMap[key.lowercase()]) as String else "1"


        }

        /**
         * Returns only the resource id, with no fallback: Resources.getIdentifier gives 0 when no
         * drawable has that name, so callers must check for 0. A null name looks up "us", while an
         * empty name is looked up as it is.
         */
        fun drawableIdWithFlag(context: Context, flagName: String?): Int {
            // "do" cannot be a resource name because it is a Java keyword, so that flag is stored
            // as "d_o".
            val flName =
                if (flagName.equals("do", ignoreCase = true)) "d_o" else flagName?.lowercase(
                    Locale.ROOT
                ) ?: "us"
            val resources = context.resources
            return resources.getIdentifier(
                flName,
                "drawable",
                context.packageName
            )
        }

        /**
         * Unlike drawableIdWithFlag, this falls back to the US flag: null or empty names become
         * "us", and an unknown name (identifier 0) uses R.drawable.us.
         */
        fun drawableWithFlag(context: Context, flagName: String?): Drawable? {
            var value = flagName
            if (TextUtils.isEmpty(value)) {
                value = "us"
            }
            if (value.equals("do", ignoreCase = true)) {
                value = "d_o"
            }
            val resources = context.resources
            val drawable = resources.getIdentifier(
                value?.lowercase(Locale.ROOT),
                "drawable",
                context.packageName
            )
            val id = if (drawable != 0) drawable
            else R.drawable.us
            // If loading the resolved id throws, the US flag is looked up again by name as a
            // second attempt.
            return try {
                ContextCompat.getDrawable(context, id)
            } catch (exception: Exception) {
                ContextCompat.getDrawable(
                    context,
                    resources.getIdentifier("us", "drawable", context.packageName)
                )
            }
        }

        /**
         * Leaves the view unchanged when the view is null or the key is null or empty. Otherwise
         * the mapped name goes to drawableWithFlag, which applies its own fallbacks.
         */
        fun setFlagInView(iv: ImageView?, key: String?) {
            val flName =
                if (key.equals("do", ignoreCase = true)) "d_o" else key?.lowercase(Locale.ROOT)
                    ?: "us"
            iv?.let {
                if (!TextUtils.isEmpty(key)) it.setImageDrawable(
                    drawableWithFlag(
                        it.context,
                        flName
                    )
                ) }
        }

        /**
         * Returns the region for the number's calling code. For example, "+44 20..." is stripped
         * to "44 20...", parsed as "+44 20..." and yields "GB"; empty input or a parse failure
         * gives "US".
         */
        fun getCountryCodeFromPhoneNumber(phoneNumberString: String): String {
            if (TextUtils.isEmpty(phoneNumberString)) {
                return "US"
            }
            var countryCode = "US"
            // A new PhoneNumberUtil is built from the application context on each call.
            val phoneUtil = PhoneNumberUtil.createInstance(SyralioApplication.getContextStatic())

            // Removing every character except digits and spaces also drops any existing "+", so
            // the "+" added below is the only one.
            val phoneNumber = phoneNumberString.replace("[^0-9 ]".toRegex(), "")
            try {
                val ph = phoneUtil.parse("+$phoneNumber", "US")
                countryCode = phoneUtil.getRegionCodeForCountryCode(ph.countryCode)
            } catch (e: NumberParseException) {
                e.printStackTrace()
            }

            return countryCode
        }

        /**
         * Unlike getCountryCodeFromPhoneNumber, this prefixes "+" to the input exactly as given,
         * without removing other characters. "442071234567" gives "44", and a parse failure gives
         * "1".
         */
        fun getCountryDialingCodeFromPhoneNumber(phoneNumber: String): String {
            val phoneUtil = PhoneNumberUtil.createInstance(SyralioApplication.getContextStatic())
            var intCode = "1"
            try {
                val ph = phoneUtil.parse("+$phoneNumber", "US")
                intCode = "" + ph.countryCode


            } catch (e: NumberParseException) {
                e.printStackTrace()
            }

            return intCode
        }

    }
}
