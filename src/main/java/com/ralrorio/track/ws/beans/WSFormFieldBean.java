package com.ralrorio.track.ws.beans;

/**
 * A field placed on a form panel.
 */
public class WSFormFieldBean {

    private String fieldID;

    public String getFieldID() {
        return fieldID;
    }

    public void setFieldID(String fieldID) {
        this.fieldID = fieldID;
    }
}
