package com.syralio.po3.business.features.officesuite.softphone.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The softphone's in-call screen. A softphone call needs the SIP engine, which this build does not
 * have, so no call reaches this screen; its content belongs to the softphone calling screen.
 */
public class SoftPhoneDialerActivity extends AppCompatActivity {
}
