package com.ralrorio.track.ws.beans;

/**
 * The settings of one field: its label and whether it is read-only ("true").
 */
public class WSFieldSettingsBean {

    private String fieldID;
    private String label;
    private String readOnly;

    public String getFieldID() {
        return fieldID;
    }

    public void setFieldID(String fieldID) {
        this.fieldID = fieldID;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(String readOnly) {
        this.readOnly = readOnly;
    }
}
