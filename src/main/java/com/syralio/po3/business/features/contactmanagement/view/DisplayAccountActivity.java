/*
 * Read-only screen for one linked account. It takes the AccountsFilterQuery from the "FilterQuery"
 * intent extra, stores it in an activity-scoped ContactFilterViewModel, binds it to the layout and
 * lists its roles with a SimpleListAdapter. On back it returns that same query as an OK result.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDisplayAccountBinding;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactFilterViewModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.SimpleListAdapter;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class DisplayAccountActivity extends BackHeaderActivity {

    private RecyclerView typeRecycler;
    private ContactFilterViewModel mModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDisplayAccountBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_display_account);
        addView(binding.getRoot());
        // The query is held in the model so onBackPressed can return it.
        mModel = ViewModelProviders.of(this).get(ContactFilterViewModel.class);
        // The extra must be present, because initView reads roles from it directly.
        AccountsFilterQuery query = this.getIntent().getParcelableExtra("FilterQuery");
        mModel.setFilterQuery(query);
        binding.setQuery(query);
        typeRecycler = findViewById(R.id.type_list);
        setupActionBar(R.string.linked_account);
        initView(query.getRoles());
    }

    private void initView(String[] roles) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        typeRecycler.setLayoutManager(layoutManager);
        // The adapter is given the roles array straight from the query.
        SimpleListAdapter adapter = new SimpleListAdapter(roles);
        typeRecycler.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed so it is attached when the activity
        // finishes.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("FilterQuery", (AccountsFilterQuery) mModel.getFilterQuery());
        setResult(Activity.RESULT_OK, returnIntent);
        super.onBackPressed();
        finish();
    }

}
