/*
 * Tests ItemWrapper against one item and one fields configuration, both built fresh before each
 * test. Each test wraps them either as a display context or as an edit context with a form and an
 * item read-only flag. Field IDs are numeric strings: 4 is state, 5 manager, 6 responsible, 2
 * issue type, 12 the item number and 17 the synopsis, with 1001 and 1002 as custom fields. Several
 * tests change the item or config after wrapping and expect the next read to see the change.
 */
package com.ralrorio.track.ws.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralrorio.track.ws.beans.WSCustomFieldValue;
import com.ralrorio.track.ws.beans.WSEditItemContextBean;
import com.ralrorio.track.ws.beans.WSField;
import com.ralrorio.track.ws.beans.WSFieldOptions;
import com.ralrorio.track.ws.beans.WSFieldSettingsBean;
import com.ralrorio.track.ws.beans.WSFieldsConfigBean;
import com.ralrorio.track.ws.beans.WSFormBean;
import com.ralrorio.track.ws.beans.WSFormFieldBean;
import com.ralrorio.track.ws.beans.WSFormPanelBean;
import com.ralrorio.track.ws.beans.WSFormTabBean;
import com.ralrorio.track.ws.beans.WSItemBean;
import com.ralrorio.track.ws.beans.WSItemContextBean;
import com.ralrorio.track.ws.beans.WSOptionBean;
import com.ralrorio.track.ws.beans.WSPersonBean;
import com.ralrorio.track.ws.beans.WSSortedOptionBean;
import com.ralrorio.track.ws.beans.WSStateOptionBean;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;

public class ItemWrapperTest {

    private WSItemBean item;
    private WSFieldsConfigBean config;
    private WSField[] customFields;

    /**
     * Field 1001 has a value, options and read-only settings, while 1002 is only defined in
     * customFields, so the pair covers custom fields with and without configuration. The null
     * entry in the custom settings checks that lookups pass over null beans.
     */
    @Before
    public void setUp() {
        item = new WSItemBean();
        item.setIssueTypeID("t1");
        item.setStateID("s2");
        item.setManagerID("u1");
        item.setObjectID("100");
        item.setSynopsis("Crash on save");
        item.setCustomFieldValues(new WSCustomFieldValue[] {value("1001", "red")});

        config = new WSFieldsConfigBean();
        config.setStateSettings(settings("4", "State", null));
        // Upper case "TRUE", together with the later assertion that field 5 is read-only, shows
        // readOnly is compared without regard to case.
        config.setManagerSettings(settings("5", "Manager", "TRUE"));
        config.setResponsibleSettings(settings("6", "Responsible", "false"));
        WSStateOptionBean open = new WSStateOptionBean();
        option(open, "s1", "Open");
        WSStateOptionBean closed = new WSStateOptionBean();
        option(closed, "s2", "Closed");
        config.setStateOptions(new WSStateOptionBean[] {open, closed});
        WSSortedOptionBean bug = new WSSortedOptionBean();
        option(bug, "t1", "Bug");
        config.setIssueTypeOptions(new WSSortedOptionBean[] {bug});
        config.setManagerOptions(new WSPersonBean[] {person("u0", "Grace Hopper"), person("u1", "Ada Lovelace")});
        config.setCustomFieldSettings(new WSFieldSettingsBean[] {settings("1001", "Colour", "true"), null});
        WSFieldOptions colours = new WSFieldOptions();
        colours.setFieldID("1001");
        colours.setOptions(new WSOptionBean[] {option(new WSOptionBean(), "r", "red")});
        config.setCustomFieldOptions(new WSFieldOptions[] {colours});

        // Because the definition label of 1001 differs from its settings label, the label test can
        // tell which one wins.
        customFields = new WSField[] {field("1001", "Colour definition"), field("1002", "Size")};
    }

    private ItemWrapper display() {
        WSItemContextBean ctx = new WSItemContextBean();
        ctx.setItem(item);
        ctx.setFieldsConfig(config);
        return new ItemWrapper(customFields, ctx);
    }

    /**
     * formFields become one panel on one tab; readOnly is the whole item's flag, passed through as
     * given, including null.
     */
    private ItemWrapper edit(String readOnly, String... formFields) {
        WSEditItemContextBean ctx = new WSEditItemContextBean();
        ctx.setItem(item);
        ctx.setFieldsConfig(config);
        ctx.setForm(form(tab(panel(formFields))));
        ctx.setReadOnly(readOnly);
        return new ItemWrapper(customFields, ctx);
    }

    @Test
    public void displayWrapperShowsEverySystemAndCustomField() {
        ItemWrapper wrapper = display();
        // Fields 3 and 7 are expected to be absent even in the display view; every custom
        // definition is listed, including 1002, which has no value.
        assertEquals(new HashSet<String>(Arrays.asList("1", "2", "4", "5", "6", "8", "9", "10", "11", "12",
                "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "1001", "1002")),
                wrapper.getPresentFields());
        assertFalse(wrapper.isReadOnly("4"));
    }

    @Test
    public void editWrapperShowsFormFieldsAndObeysItemReadOnly() {
        // Only fields 1, 2, 12 and 17 appear besides those on the form, and "True" makes even the
        // editable state field read-only.
        ItemWrapper wrapper = edit("True", "4", "1002");
        assertEquals(new HashSet<String>(Arrays.asList("1", "2", "4", "12", "17", "1002")),
                wrapper.getPresentFields());
        assertTrue(wrapper.isReadOnly("4"));
        assertTrue(wrapper.isReadOnly("1002"));

        // "yes" does not count as true, so the item flag is not set and state 4 stays editable.
        assertFalse(edit("yes", "4").isReadOnly("4"));
    }

    @Test
    public void getValueReadsSystemAndCustomValues() {
        ItemWrapper wrapper = display();
        assertEquals("s2", wrapper.getValue("4"));
        assertEquals("100", wrapper.getValue("12"));
        assertEquals("red", wrapper.getValue("1001"));
        // 1002 is defined but has no value in the item, which gives null rather than an empty
        // string.
        assertNull(wrapper.getValue("1002"));
    }

    @Test
    public void getDisplayValueResolvesOptionsAndPersons() {
        ItemWrapper wrapper = display();
        assertEquals("Closed", wrapper.getDisplayValue("4"));
        assertEquals("Bug", wrapper.getDisplayValue("2"));
        assertEquals("Ada Lovelace", wrapper.getDisplayValue("5"));
        assertEquals("Crash on save", wrapper.getDisplayValue("17"));
        assertEquals("red", wrapper.getDisplayValue("1001"));
        // A change to the item after wrapping is seen at once; an ID with no matching option gives
        // null rather than the raw ID.
        item.setStateID("s9");
        assertNull(wrapper.getDisplayValue("4"));
    }

    @Test
    public void setAttributeValueWritesItemAndCustomValues() {
        ItemWrapper wrapper = edit(null, "4");
        // setAttributeValue takes an int ID, unlike the readers, which take strings.
        wrapper.setAttributeValue(4, "s1");
        assertEquals("s1", item.getStateID());
        assertEquals("Open", wrapper.getDisplayValue("4"));

        wrapper.setAttributeValue(1001, "blue");
        // Writing an existing custom field replaces its value in place, so the array keeps one
        // entry; writing a new field grows it to two and leaves the old entry intact.
        assertEquals(1, item.getCustomFieldValues().length);
        assertEquals("blue", item.getCustomFieldValues()[0].getValue());

        wrapper.setAttributeValue(1002, "XL");
        assertEquals(2, item.getCustomFieldValues().length);
        assertEquals("XL", wrapper.getValue("1002"));
        assertEquals("blue", wrapper.getValue("1001"));
    }

    @Test
    public void getLabelUsesSettingsThenDefaults() {
        ItemWrapper wrapper = display();
        assertEquals("State", wrapper.getLabel("4"));
        // With no settings, field 12 falls back to "IssueNo"; setting a settings bean after
        // wrapping changes the label on the next call.
        assertEquals("IssueNo", wrapper.getLabel("12"));
        assertEquals("Last edit", wrapper.getLabel("15"));
        assertEquals("Comment", wrapper.getLabel("23"));
        config.setIssueNoSettings(settings("12", "Number", null));
        assertEquals("Number", wrapper.getLabel("12"));
        assertEquals("Colour", wrapper.getLabel("1001"));
        assertEquals("Size", wrapper.getLabel("1002"));
        // 1003 has neither settings nor a definition, so the label is built as "field:" plus the
        // ID.
        assertEquals("field:1003", wrapper.getLabel("1003"));
    }

    @Test
    public void isReadOnlyFollowsFixedRulesAndSettings() {
        ItemWrapper wrapper = display();
        // Fields 1, 2, 12, 13, 14 and 15 are read-only although no settings exist for them.
        for (String id : new String[] {"1", "2", "12", "13", "14", "15"}) {
            assertTrue(id, wrapper.isReadOnly(id));
        }
        assertTrue(wrapper.isReadOnly("5"));
        assertFalse(wrapper.isReadOnly("6"));
        assertFalse(wrapper.isReadOnly("23"));
        config.setCommentSettings(settings("23", "Comment", "true"));
        assertTrue(wrapper.isReadOnly("23"));
        assertTrue(wrapper.isReadOnly("1001"));
        assertFalse(wrapper.isReadOnly("1002"));
    }

    @Test
    public void getOptionsConvertsSystemListsAndFindsCustomOptions() {
        ItemWrapper wrapper = display();
        WSOptionBean[] states = wrapper.getOptions("4");
        assertEquals(2, states.length);
        assertEquals("Open", states[0].getLabel());
        assertEquals("s2", states[1].getObjectID());
        assertEquals("Bug", wrapper.getOptions("2")[0].getLabel());
        WSOptionBean[] managers = wrapper.getOptions("5");
        assertEquals("Grace Hopper", managers[0].getLabel());
        assertEquals("u1", managers[1].getObjectID());
        // The leading zero shows custom IDs are compared as numbers, so "01001" finds the options
        // of field 1001.
        assertEquals("red", wrapper.getOptions("01001")[0].getLabel());
        // Responsible has settings but no option list, and 1002 has no WSFieldOptions entry; both
        // give null, not an empty array.
        assertNull(wrapper.getOptions("6"));
        assertNull(wrapper.getOptions("1002"));
    }

    @Test
    public void getFormFieldsSkipsNullsAndCountsEachFieldOnce() {
        WSFormPanelBean empty = new WSFormPanelBean();
        WSFormTabBean noPanels = new WSFormTabBean();
        WSFormBean form = form(tab(panel("4", "5", "6"), empty), noPanels, tab(panel("5"), panel("1001")));
        // A nulled field entry, an empty panel with null fields and a tab with null panels cover
        // each kind of gap; field 5 occurs twice but is counted once.
        form.getTabs()[0].getPanels()[0].getFields()[2] = null;
        assertEquals(new HashSet<String>(Arrays.asList("4", "5", "1001")), ItemWrapper.getFormFields(form));
    }

    @Test(expected = NumberFormatException.class)
    public void nonNumericFieldIdThrows() {
        // IDs are parsed as numbers, so a non-numeric ID throws NumberFormatException.
        display().getLabel("state");
    }

    private static WSFieldSettingsBean settings(String id, String label, String readOnly) {
        WSFieldSettingsBean s = new WSFieldSettingsBean();
        s.setFieldID(id);
        s.setLabel(label);
        s.setReadOnly(readOnly);
        return s;
    }

    /**
     * Takes the bean to fill, so one helper serves plain, state and sorted options, which all
     * extend WSOptionBean.
     */
    private static WSOptionBean option(WSOptionBean o, String id, String label) {
        o.setObjectID(id);
        o.setLabel(label);
        return o;
    }

    private static WSPersonBean person(String id, String name) {
        WSPersonBean p = new WSPersonBean();
        p.setPersonID(id);
        p.setFullName(name);
        return p;
    }

    private static WSCustomFieldValue value(String id, String value) {
        WSCustomFieldValue v = new WSCustomFieldValue();
        v.setFieldId(id);
        v.setValue(value);
        return v;
    }

    private static WSField field(String id, String label) {
        WSField f = new WSField();
        f.setId(id);
        f.setLabel(label);
        return f;
    }

    private static WSFormPanelBean panel(String... ids) {
        WSFormFieldBean[] fields = new WSFormFieldBean[ids.length];
        for (int i = 0; i < ids.length; i++) {
            fields[i] = new WSFormFieldBean();
            fields[i].setFieldID(ids[i]);
        }
        WSFormPanelBean panel = new WSFormPanelBean();
        panel.setFields(fields);
        return panel;
    }

    private static WSFormTabBean tab(WSFormPanelBean... panels) {
        WSFormTabBean tab = new WSFormTabBean();
        tab.setPanels(panels);
        return tab;
    }

    private static WSFormBean form(WSFormTabBean... tabs) {
        WSFormBean form = new WSFormBean();
        form.setTabs(tabs);
        return form;
    }
}
