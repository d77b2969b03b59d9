package com.ralrorio.track.ws.beans;

/**
 * A person offered as the option of a person field.
 */
public class WSPersonBean {

    private String fullName;
    private String personID;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPersonID() {
        return personID;
    }

    public void setPersonID(String personID) {
        this.personID = personID;
    }
}
