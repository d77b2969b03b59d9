/*
 * Ties an option list to one custom field through fieldID; the tests find it by numeric ID, so
 * "01001" reaches the list of field 1001.
 */
package com.ralrorio.track.ws.beans;

/**
 * The options of one custom list field.
 */
public class WSFieldOptions {

    private String fieldID;
    private WSOptionBean[] options;

    public String getFieldID() {
        return fieldID;
    }

    public void setFieldID(String fieldID) {
        this.fieldID = fieldID;
    }

    public WSOptionBean[] getOptions() {
        return options;
    }

    public void setOptions(WSOptionBean[] options) {
        this.options = options;
    }
}
