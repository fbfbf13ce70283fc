package com.syralio.po3.business.features.officesuite.contacts.groups.sortAlgo;

import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;

import java.util.Comparator;

/**
 * Orders click-to-dial device rows by the MAC they show (the label when there is no MAC), ignoring
 * case, so that a TreeSet built with it keeps one row per device: rows showing the same MAC count
 * as equal. Rows with neither sort first.
 */
public class DuplicateDeviceListComparator implements Comparator<MultiDeskVO> {

    @Override
    public int compare(MultiDeskVO first, MultiDeskVO second) {
        String firstKey = keyOf(first);
        String secondKey = keyOf(second);
        if (firstKey == null || secondKey == null) {
            if (firstKey == null && secondKey == null) {
                return 0;
            }
            return firstKey == null ? -1 : 1;
        }
        return firstKey.compareToIgnoreCase(secondKey);
    }

    private static String keyOf(MultiDeskVO device) {
        String key = device.getMAC();
        if (key == null || key.isEmpty()) {
            key = device.getLabel();
        }
        return (key == null || key.isEmpty()) ? null : key.trim();
    }
}
