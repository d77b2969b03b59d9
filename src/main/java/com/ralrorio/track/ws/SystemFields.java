/*
 * Numeric IDs for the built-in work item fields, kept as plain int constants. ItemWrapper switches
 * on them and stores them as decimal strings, for example "12" for ISSUENO. The values are not
 * contiguous: no constant here is 3 or 7.
 */
package com.ralrorio.track.ws;

public interface SystemFields {

    public static final int PROJECT = 1;

    public static final int ISSUETYPE = 2;

    public static final int STATE = 4;

    public static final int MANAGER = 5;

    public static final int RESPONSIBLE = 6;

    public static final int RELEASENOTICED = 8;

    public static final int RELEASESCHEDULED = 9;

    public static final int PRIORITY = 10;

    public static final int SEVERITY = 11;

    public static final int ISSUENO = 12;

    public static final int ORIGINATOR = 13;

    public static final int CREATEDATE = 14;

    public static final int LASTMODIFIEDDATE = 15;

    public static final int SUPERIORWORKITEM = 16;

    /**
     * Declared out of numeric order. ItemWrapper has no dedicated case for it, so it is read and
     * written through the custom value map.
     */
    public static final int CHANGEDBY = 24;

    public static final int SYNOPSYS = 17;

    public static final int BUILD = 18;

    public static final int STARTDATE = 19;

    public static final int ENDDATE = 20;

    public static final int DESCRIPTION = 21;

    public static final int ACCESSLEVEL = 22;

    public static final int COMMENT = 23;

}
