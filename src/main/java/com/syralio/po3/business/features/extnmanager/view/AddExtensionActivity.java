/*
 * Collects the first step of a new extension. The number and type are picked in a
 * SelectionFragment that replaces the fragment container; the picked values live in the
 * ExtensionSelectionViewModel's query, and the names are typed into two fields. Next checks the
 * input, copies it into addExtensionVO and starts step 2 with request code 1. On RESULT_OK, the
 * extension and query handed back replace the ones held here, and the labels are redrawn.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtensionSelectionViewModel;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.MultipleSelectionNoClearActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Step 1 of adding an extension (AppScreens.ADD_EXTENSION): a free extension number of the tenant
 * (list 46), the extension type (list 49) and the directory name. Next goes to step 2 with the
 * extension ("extension") and the choices ("query"); step 2 hands both back when the user returns.
 */
public class AddExtensionActivity extends MultipleSelectionNoClearActivity implements HeaderListener {

    /**
     * Kept as a field so that values filled in by later steps, once returned, go forward again on
     * the next Next.
     */
    private AddExtensionVO addExtensionVO = new AddExtensionVO();
    private ExtensionSelectionViewModel selectionModel;
    private EditText firstName;
    private EditText lastName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_extension);
        selectionModel = new ViewModelProvider(this).get(ExtensionSelectionViewModel.class);
        ExtensionSelectionQuery query = selectionModel.getFilterQuery();
        // Defaults the type to the first ExtensionType constant when none is chosen, so the type
        // label and onNext have a value; a type already in the view model's query is left alone.
        if (query.getExtensionType() == null) {
            query.setExtensionType(ExtensionType.values()[0].getStringReq());
        }
        firstName = findViewById(R.id.first_name);
        lastName = findViewById(R.id.last_name);
        findViewById(R.id.add_extension_number_layout).setOnClickListener(this::onSelectList);
        findViewById(R.id.add_extension_type_layout).setOnClickListener(this::onSelectList);
        findViewById(R.id.next).setOnClickListener(view -> onNext());
        setHeader();
        setQuery(query);
    }

    private void setHeader() {
        setupActionBar(R.string.settings_step1_3, R.string.cancel, R.string.blank, this);
    }

    @NonNull
    @Override
    public ExtensionSelectionViewModel getViewModel() {
        return selectionModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        ExtensionSelectionQuery selection = (ExtensionSelectionQuery) query;
        // The step header is restored only when no selection list is on the back stack; while a
        // list is open, its filter bar stays.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            setHeader();
        }
        ((TextView) findViewById(R.id.add_extension_number)).setText(selection.getExtension());
        ((TextView) findViewById(R.id.add_extension_type)).setText(selection.getExtensionTypeForView());
    }

    @Override
    public void onSelectList(View view) {
        Bundle bundle = new Bundle();
        // Each row opens its own unpaged list. Any other view passes null to the superclass and
        // opens nothing.
        if (view.getId() == R.id.add_extension_number_layout) {
            bundle.putInt("FilterList", FilterQuery.AVAILABLE_EXTENSION);
            setupFilterActionBar(getString(R.string.settings_extension_number));
        } else if (view.getId() == R.id.add_extension_type_layout) {
            bundle.putInt("FilterList", FilterQuery.EXTENSION_TYPE);
            setupFilterActionBar(getString(R.string.settings_extension_type));
        } else {
            super.onSelectList(null);
            return;
        }
        bundle.putBoolean("isPaged", false);
        mActiveFragment = new SelectionFragment();
        mActiveFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Added to the back stack, so going back closes the list and returns to the form.
        transaction.replace(R.id.fragment_container, mActiveFragment, "FilterList").addToBackStack("FilterList");
        transaction.commit();
        super.onSelectList(view);
    }

    private void onNext() {
        UtilityMethods.hideKeyboard(this);
        ExtensionSelectionQuery query = selectionModel.mQuery;
        String first = firstName.getText().toString().trim();
        String last = lastName.getText().toString().trim();
        // All three fields are required. A first name of "  " trims to empty, shows the
        // required-field toast and stops here, so step 2 is not opened.
        if (TextUtils.isEmpty(query.getExtension()) || first.isEmpty() || last.isEmpty()) {
            UtilityMethods.showCustomToastMessage(getString(R.string.settings_add_extension_required), "error");
            return;
        }
        addExtensionVO.setExtension(query.getExtension());
        // valueOf needs the query's type to be an exact ExtensionType constant name; any other
        // string throws IllegalArgumentException.
        addExtensionVO.setExtensionType(ExtensionType.valueOf(query.getExtensionType()).getShortString());
        addExtensionVO.setDirectoryFirstName(first);
        addExtensionVO.setDirectoryLastName(last);
        // The next steps edit the device count as a number; it starts at the picker's first value.
        if (addExtensionVO.getMaxLoggedInDevices() == null) {
            addExtensionVO.setMaxLoggedInDevices(1);
        }
        Intent intent = new Intent(this, AddExtensionStep2Activity.class);
        intent.putExtra("extension", addExtensionVO);
        intent.putExtra("query", query);
        // Request code 1 is the one onActivityResult checks for.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel, or a return without data, keeps the current values. Each extra replaces the
        // held value only when it is present.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            AddExtensionVO extension = data.getParcelableExtra("extension");
            ExtensionSelectionQuery query = data.getParcelableExtra("query");
            if (extension != null) {
                addExtensionVO = extension;
            }
            if (query != null) {
                // The returned query replaces the view model's one, so later list picks and Next
                // start from step 2's choices.
                selectionModel.mQuery = query;
                setQuery(query);
            }
        }
    }

    @Override
    public void onLeftHeaderClicked() {
        // The Cancel header goes through onBackPressed, so it behaves like the system back key.
        onBackPressed();
    }

    /**
     * The right header is blank and does nothing.
     */
    @Override
    public void onRightHeaderClicked() {
    }
}
