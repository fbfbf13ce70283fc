package com.syralio.po3.business.features.circuitinventory.viewmodel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Model of the circuit filter screen, shared by CircuitFilterActivity and its list pages. It holds
 * the query being edited. The lists come from the local circuit data (CircuitFilterActivity), so
 * refresh has nothing to load.
 */
public class CircuitFilterViewModel extends FilterViewModel {

    private CircuitFilterQuery mCircuitQuery = new CircuitFilterQuery();

    @Override
    public void refresh(int type) {
    }

    /**
     * Always the screen's CircuitFilterQuery.
     */
    @Override
    public CircuitFilterQuery getFilterQuery() {
        return mCircuitQuery;
    }

    /**
     * A null query keeps the current one. Anything other than a CircuitFilterQuery throws
     * ClassCastException.
     */
    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {
        if (query != null) {
            mCircuitQuery = (CircuitFilterQuery) query;
        }
    }

    @Override
    public void resetFilterQuery() {
        mCircuitQuery = new CircuitFilterQuery();
    }

    /**
     * Keys and values are the same texts for every circuit filter, so the keys are stored. Null
     * (nothing selected) drops that filter.
     */
    @Override
    public void setQuery(int type, String[] keys, String[] values, boolean isCheckbox) {
        if (type == CircuitFilterQuery.CREATOR.getACCOUNT_NUMBER()) {
            mCircuitQuery.setAccountNumber(keys);
        } else if (type == CircuitFilterQuery.CREATOR.getACCOUNT_NAME()) {
            mCircuitQuery.setAccountName(keys);
        } else if (type == CircuitFilterQuery.CREATOR.getADDRESS()) {
            mCircuitQuery.setAddress(keys);
        } else if (type == CircuitFilterQuery.CREATOR.getWAN_CIRCUIT()) {
            mCircuitQuery.setWanCircuit(keys);
        } else if (type == CircuitFilterQuery.CREATOR.getBANDWIDTH()) {
            mCircuitQuery.setBandwidth(keys);
        } else if (type == CircuitFilterQuery.CREATOR.getSERVICE()) {
            mCircuitQuery.setService(keys);
        } else if (type == CircuitFilterQuery.CREATOR.getMANAGED()) {
            mCircuitQuery.setManaged(keys);
        }
    }

    public String getAllText(int type) {
        return mCircuitQuery.getAllText(type);
    }

    public List<FilterItem> getAccountNumberSelection() {
        return toSelection(mCircuitQuery.getAccountNumber());
    }

    public List<FilterItem> getAccountNameSelection() {
        return toSelection(mCircuitQuery.getAccountName());
    }

    public List<FilterItem> getAddressSelection() {
        return toSelection(mCircuitQuery.getAddress());
    }

    public List<FilterItem> getCircuitSelection() {
        return toSelection(mCircuitQuery.getWanCircuit());
    }

    public List<FilterItem> getBandwidthSelection() {
        return toSelection(mCircuitQuery.getBandwidth());
    }

    public List<FilterItem> getServiceSelection() {
        return toSelection(mCircuitQuery.getService());
    }

    public List<FilterItem> getManagedSelection() {
        return toSelection(mCircuitQuery.getManaged());
    }

    /**
     * Each selected text becomes FilterItem(text, text); null gives an empty selection.
     */
    private List<FilterItem> toSelection(String[] selected) {
        List<FilterItem> selectedFilter = new ArrayList<>();
        if (selected != null) {
            for (String text : selected) {
                selectedFilter.add(new FilterItem(text, text));
            }
        }
        return selectedFilter;
    }

    @Override
    public int getTitle() {
        return R.string.filter_circuit;
    }
}
