/*
 * Pairs an item with its fields configuration for display. Unlike the edit context it has no form
 * and no read-only flag, and the tests expect every system and custom field to be present.
 */
package com.ralrorio.track.ws.beans;

/**
 * An item with its fields' configuration, for display.
 */
public class WSItemContextBean {

    private WSFieldsConfigBean fieldsConfig;
    private WSItemBean item;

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
}
