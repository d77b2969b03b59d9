/*
 * Builds an edit context by hand and reads it through ItemWrapper. The context holds an item with
 * system and custom values, a fields configuration with labels, read-only flags and option lists,
 * and a form naming the fields to show. The code prints each present field's label, display value
 * and read-only flag, then writes one custom value back through the wrapper.
 */
import com.ralrorio.track.ws.beans.*;
import com.ralrorio.track.ws.util.ItemWrapper;
import java.util.TreeSet;

/**
 * Fills an edit context by hand, as a caller of the web service would get it, and reads it back
 * through ItemWrapper.
 */
public class ItemWrapperExample {

    public static void main(String[] args) {
        // List fields are stored as IDs that match the objectID or personID of the options set on
        // config below, which is how state 3 and manager 42 can be shown as labels.
        WSItemBean item = new WSItemBean();
        item.setObjectID("4711");
        item.setSynopsis("Login fails after update");
        item.setIssueTypeID("1");
        item.setStateID("3");
        item.setManagerID("42");
        WSCustomFieldValue reportedBy = new WSCustomFieldValue();
        reportedBy.setFieldId("1001");
        reportedBy.setValue("Customer");
        item.setCustomFieldValues(new WSCustomFieldValue[] {reportedBy});

        WSFieldsConfigBean config = new WSFieldsConfigBean();
        // readOnly is a string; the tests treat "true" in any case as read-only, and other text or
        // null as editable.
        config.setProjectSettings(settings("1", "Project", null));
        config.setIssueTypeSettings(settings("2", "Issue type", null));
        config.setSynopsysSettings(settings("17", "Synopsis", "false"));
        config.setStateSettings(settings("4", "State", "false"));
        config.setManagerSettings(settings("5", "Manager", "true"));
        config.setCustomFieldSettings(new WSFieldSettingsBean[] {settings("1001", "Reported by", null)});
        WSStateOptionBean open = new WSStateOptionBean();
        open.setObjectID("3");
        open.setLabel("In progress");
        config.setStateOptions(new WSStateOptionBean[] {open});
        WSSortedOptionBean bug = new WSSortedOptionBean();
        bug.setObjectID("1");
        bug.setLabel("Bug");
        config.setIssueTypeOptions(new WSSortedOptionBean[] {bug});
        WSPersonBean manager = new WSPersonBean();
        manager.setPersonID("42");
        manager.setFullName("Ada Lovelace");
        config.setManagerOptions(new WSPersonBean[] {manager});

        WSFormBean form = new WSFormBean();
        WSFormTabBean tab = new WSFormTabBean();
        WSFormPanelBean panel = new WSFormPanelBean();
        panel.setFields(new WSFormFieldBean[] {field("4"), field("5"), field("1001")});
        tab.setPanels(new WSFormPanelBean[] {panel});
        form.setTabs(new WSFormTabBean[] {tab});

        WSEditItemContextBean ctx = new WSEditItemContextBean();
        ctx.setItem(item);
        ctx.setFieldsConfig(config);
        ctx.setForm(form);

        ItemWrapper wrapper = new ItemWrapper(new WSField[0], ctx);
        // The TreeSet orders IDs as strings, not numbers: "1001" comes before "12", and "2" comes
        // after "17".
        for (String id : new TreeSet<String>(wrapper.getPresentFields())) {
            System.out.println(wrapper.getLabel(id) + ": " + wrapper.getDisplayValue(id)
                    + ", read-only: " + wrapper.isReadOnly(id));
        }
        // The ID is an int here while the readers take strings; the tests expect an existing
        // custom value to be replaced in place rather than added twice.
        wrapper.setAttributeValue(1001, "Support");
        System.out.println("Reported by, after setAttributeValue: " + wrapper.getValue("1001"));
    }

    private static WSFieldSettingsBean settings(String id, String label, String readOnly) {
        WSFieldSettingsBean s = new WSFieldSettingsBean();
        s.setFieldID(id);
        s.setLabel(label);
        s.setReadOnly(readOnly);
        return s;
    }

    private static WSFormFieldBean field(String id) {
        WSFormFieldBean f = new WSFormFieldBean();
        f.setFieldID(id);
        return f;
    }
}
