package com.ralrorio.track.ws.beans;

/**
 * The value of one custom field of an item.
 */
public class WSCustomFieldValue {

    private String fieldId;
    private String value;

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
