/*
 * One list option: objectID is what an item stores and is compared with equals, and label is what
 * is shown.
 */
package com.ralrorio.track.ws.beans;

/**
 * One option of a list field.
 */
public class WSOptionBean {

    private String label;
    private String objectID;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }
}
