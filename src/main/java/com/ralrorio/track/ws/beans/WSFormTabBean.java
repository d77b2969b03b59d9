/*
 * Groups the panels of one form tab; the tests expect a tab whose panels are null to be skipped.
 */
package com.ralrorio.track.ws.beans;

/**
 * One tab of a form.
 */
public class WSFormTabBean {

    private WSFormPanelBean[] panels;

    public WSFormPanelBean[] getPanels() {
        return panels;
    }

    public void setPanels(WSFormPanelBean[] panels) {
        this.panels = panels;
    }
}
