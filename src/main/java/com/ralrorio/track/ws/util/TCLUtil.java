package com.ralrorio.track.ws.util;

import com.ralrorio.track.ws.beans.WSOptionBean;
import com.ralrorio.track.ws.beans.WSPersonBean;

/**
 * Helpers for reading the web service's beans.
 */
public class TCLUtil {

    /**
     * Gets the label of the option whose objectID equals id. State and sorted options are
     * option beans too, so they are looked up here.
     *
     * @return the label, or null when options is null or no option matches
     */
    public static String findDisplayValue(WSOptionBean[] options, String id) {
        if (options != null) {
            for (int i = 0; i < options.length; i++) {
                if (id != null && id.equals(options[i].getObjectID())) {
                    return options[i].getLabel();
                }
            }
        }
        return null;
    }

    /**
     * Gets the full name of the person whose personID equals id.
     *
     * @return the full name, or null when persons is null or no person matches
     */
    public static String findDisplayValue(WSPersonBean[] persons, String id) {
        if (persons != null) {
            for (int i = 0; i < persons.length; i++) {
                if (id != null && id.equals(persons[i].getPersonID())) {
                    return persons[i].getFullName();
                }
            }
        }
        return null;
    }
}
