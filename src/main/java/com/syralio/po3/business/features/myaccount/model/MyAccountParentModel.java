/*
 * Plain holder for a parent row's header text, null until setHeaderText is called.
 */
package com.syralio.po3.business.features.myaccount.model;

public class MyAccountParentModel {
    String headerText;


    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

}
