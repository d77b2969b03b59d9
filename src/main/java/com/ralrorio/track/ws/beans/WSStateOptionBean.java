package com.ralrorio.track.ws.beans;

/**
 * An option of the state field.
 */
public class WSStateOptionBean extends WSOptionBean {
}
