/*
 * Plain holder for one child row's header and detail text, which start from fixed default strings
 * until a setter overwrites them.
 */
package com.syralio.po3.business.features.myaccount.model;

public class MyAccountChildModel {

    String childHeaderText="Account Number";
    String childDetailText="4641173";


    public String getChildHeaderText() {
        return childHeaderText;
    }

    public void setChildHeaderText(String childHeaderText) {
        this.childHeaderText = childHeaderText;
    }

    public String getChildDetailText() {
        return childDetailText;
    }

    public void setChildDetailText(String childDetailText) {
        this.childDetailText = childDetailText;
    }


}
