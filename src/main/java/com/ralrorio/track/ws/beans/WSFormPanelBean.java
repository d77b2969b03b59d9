package com.ralrorio.track.ws.beans;

/**
 * One panel of a form tab.
 */
public class WSFormPanelBean {

    private WSFormFieldBean[] fields;

    public WSFormFieldBean[] getFields() {
        return fields;
    }

    public void setFields(WSFormFieldBean[] fields) {
        this.fields = fields;
    }
}
