package com.ralrorio.track.ws.beans;

/**
 * An option of a sorted list field (issue type, priority, severity).
 */
public class WSSortedOptionBean extends WSOptionBean {
}
