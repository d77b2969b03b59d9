package com.ralrorio.track.ws.beans;

/**
 * The form an item is edited in.
 */
public class WSFormBean {

    private WSFormTabBean[] tabs;

    public WSFormTabBean[] getTabs() {
        return tabs;
    }

    public void setTabs(WSFormTabBean[] tabs) {
        this.tabs = tabs;
    }
}
