package com.ralrorio.track.ws.beans;

/**
 * An item with its fields' configuration and form, for editing. readOnly is "true" when the whole item may not be edited.
 */
public class WSEditItemContextBean {

    private WSFieldsConfigBean fieldsConfig;
    private WSItemBean item;
    private WSFormBean form;
    private String readOnly;

    public WSFieldsConfigBean getFieldsConfig() {
        return fieldsConfig;
    }

    public void setFieldsConfig(WSFieldsConfigBean fieldsConfig) {
        this.fieldsConfig = fieldsConfig;
    }

    public WSItemBean getItem() {
        return item;
    }

    public void setItem(WSItemBean item) {
        this.item = item;
    }

    public WSFormBean getForm() {
        return form;
    }

    public void setForm(WSFormBean form) {
        this.form = form;
    }

    public String getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(String readOnly) {
        this.readOnly = readOnly;
    }
}
