/*
 * Checks that the exception's message ignores the constructor argument and is built only from the
 * error messages, each followed by a newline.
 */
package com.ralrorio.track.ws.tcl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TCLFacadeExceptionTest {

    @Test
    public void messageListsErrorMessagesOnly() {
        TCLFacadeException e = new TCLFacadeException("ignored");
        assertEquals("", e.getMessage());
        e.setErrorMessages(new String[] {"No right to delete", "Not empty"});
        assertEquals("No right to delete\nNot empty\n", e.getMessage());
    }
}
