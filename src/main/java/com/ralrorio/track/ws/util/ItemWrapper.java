/*
 * Wraps one work item bean together with its field configuration and custom field definitions, so
 * that every field, system or custom, can be read, labelled, edited and checked for read-only
 * state through a single numeric field ID given as a string. The constructors turn the incoming
 * arrays into lookup maps once: custom fields by id, custom options, custom settings and current
 * custom values. They also work out which fields to show, either from a form layout or from all
 * system fields plus all custom fields. Each accessor switches on the SystemFields constants and
 * falls back to the custom maps for any other id. Edits go straight into the item bean.
 */
package com.ralrorio.track.ws.util;

import com.ralrorio.track.ws.SystemFields;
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

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 *
 * This class make it easier to represent all the workitem fields.
 *
 */
public class ItemWrapper {

    /**
     *  All customfield defined.
     */
    private WSField[] customFields;
    /**
     *  All the field option settings.
     */
    private WSFieldsConfigBean fieldsConfigBean;
    /**
     * The item bean.
     */
    private WSItemBean itemBean;
    /**
     * All the customfields options settings.
     */
    private Map<Integer, WSOptionBean[]> customFieldsOptions;
    /**
     * The custom fields settings (label and read-only flag),
     * keyed by fieldID.
     *
     */
    private Map<String, WSFieldSettingsBean> customFieldsSettingsMap;
    /**
     * The current value of the custom fields.
     */
    private Map<String, String> customFieldsValueMap;
    /**
     * Custom field definitions keyed by their id string, filled by initCustomFieldsMap. It
     * supplies the label fallback in getLabel and, when no form is given, the custom ids added to
     * presentFields.
     */
    private Map<String, WSField> customFieldsMap;
    /**
     * All the fieldIDs that should be shown.
     */
    private Set<String> presentFields;

    /**
     * Whether the whole item is read only, as reported by the
     * edit context. It stays <code>false</code> when the instance
     * was created from a WSItemContextBean.
     */
    private boolean readOnly;


    /**
     * Use this constructor, if you should perform only display operations
     * and for that reason ItemContextBean was used,
     * otherwise use {@link #ItemWrapper(WSField[], WSEditItemContextBean)}
     *
     */
    public ItemWrapper(WSField[] customFields, WSItemContextBean itemCtx) {
        // Passes no form, so presentFields receives every system field plus every custom field,
        // and readOnly stays false. itemCtx must not be null.
        this(customFields, itemCtx.getFieldsConfig(),
                itemCtx.getItem(), null);
    }

    public ItemWrapper(WSField[] customFields,
            WSEditItemContextBean editItemCtx) {
        this(customFields, editItemCtx.getFieldsConfig(),
                editItemCtx.getItem(),
                editItemCtx.getForm());

        // Any value other than "true" (ignoring case), including null, leaves the whole item
        // editable.
        this.readOnly = "true".equalsIgnoreCase(
                editItemCtx.getReadOnly());
    }

    /**
     * Order matters here. customFieldsMap must be built before its keys are copied into
     * presentFields, and fieldsConfigBean and itemBean must be assigned before the three init
     * calls at the end read them. Neither may be null, because those init methods dereference
     * both.
     */
    private ItemWrapper(WSField[] customFields,
            WSFieldsConfigBean fieldsConfigBean,
            WSItemBean itemBean, WSFormBean form) {

        this.customFields = customFields;
        this.fieldsConfigBean = fieldsConfigBean;
        this.itemBean = itemBean;
        initCustomFieldsMap();
        presentFields = new HashSet<String>();
        if (form == null) {
            addSystemFields(presentFields);
            presentFields.addAll(customFieldsMap.keySet());
        } else {
            // getFormFields returns a new set, which replaces the empty one created above, so only
            // fields laid out on the form are present.
            presentFields = getFormFields(form);
        }
        // These four are added whatever the form contains, so issue number, type, project and
        // synopsis are always present. Re-adding an entry that already exists changes nothing in a
        // Set.
        presentFields.add(Integer.toString(SystemFields.ISSUENO));
        presentFields.add(Integer.toString(SystemFields.ISSUETYPE));
        presentFields.add(Integer.toString(SystemFields.PROJECT));
        presentFields.add(Integer.toString(SystemFields.SYNOPSYS));

        initCustomFieldsOptionsMap();
        initCustomFieldSettingsMap();
        initCustomFieldsValueMap();
    }

    /**
     * Returns the live set rather than a copy, so a caller that modifies it changes what this
     * wrapper reports.
     */
    public Set<String> getPresentFields() {
        return presentFields;
    }

    public Object getValue(String fieldID) {
        // Integer.parseInt throws NumberFormatException for null or non-numeric ids such as "abc".
        return getValue(Integer.parseInt(fieldID));
    }

    /**
     * Returns the raw stored value for system fields, which for list fields is the option id. An
     * id without a case here, such as ACCESSLEVEL, CHANGEDBY or any custom field, is looked up in
     * the custom value map and yields null when the item has no value for it. A custom field whose
     * id equals a system constant is never reached.
     */
    private Object getValue(int fieldID) {
        switch (fieldID) {

          
            case SystemFields.PROJECT:
                return itemBean.getProjectID();
            case SystemFields.ISSUETYPE:
                return itemBean.getIssueTypeID();
            case SystemFields.STATE:
                return itemBean.getStateID();
            case SystemFields.MANAGER:
                return itemBean.getManagerID();
            case SystemFields.RESPONSIBLE:
                return itemBean.getResponsibleID();
            case SystemFields.RELEASENOTICED:
                return itemBean.getReleaseNoticedID();
            case SystemFields.RELEASESCHEDULED:
                return itemBean.getReleaseScheduledID();
            case SystemFields.PRIORITY:
                return itemBean.getPriorityID();
            case SystemFields.SEVERITY:
                return itemBean.getSeverityID();
            case SystemFields.ISSUENO:
                return itemBean.getObjectID();
            case SystemFields.ORIGINATOR:
                return itemBean.getOriginatorID();
            case SystemFields.CREATEDATE:
                return itemBean.getCreated();
            case SystemFields.LASTMODIFIEDDATE:
                return itemBean.getLastEdit();
            case SystemFields.SUPERIORWORKITEM:
                return itemBean.getSuperiorWorkitem();

            case SystemFields.SYNOPSYS:
                return itemBean.getSynopsis();

            case SystemFields.BUILD:
                return itemBean.getBuild();
            case SystemFields.STARTDATE:
                return itemBean.getStartDate();
            case SystemFields.ENDDATE:
                return itemBean.getEndDate();
            case SystemFields.DESCRIPTION:
                return itemBean.getDescription();
            case SystemFields.COMMENT:
                return itemBean.getNewComment();
            default:
                // The key is the decimal string, so field 1005 is found under "1005", the same
                // form setAttributeValue stores.
                return customFieldsValueMap.get(Integer.toString(fieldID));
        }
    }

    /**
     * Gets the display value for a given fieldID. This value
     * could be a state name, or a manager full name, etc.
     *
     */
    public String getDisplayValue(String fieldID) {
        return getDisplayValue(Integer.parseInt(fieldID));
    }

    /**
     * Gets the display value for a given fieldID. This value
     * could be a state name, or a manager full name, etc.
     *
     */
    protected String getDisplayValue(int fieldID) {
        // List fields hand the config's option array for that field and the stored id to
        // TCLUtil.findDisplayValue. Text and date fields return the stored value unchanged.
        switch (fieldID) {
            case SystemFields.PROJECT:
                return TCLUtil.findDisplayValue(
                        fieldsConfigBean.getProjectOptions(),
                        itemBean.getProjectID());
            case SystemFields.ISSUETYPE:
                return TCLUtil.findDisplayValue(
                        fieldsConfigBean.getIssueTypeOptions(),
                        itemBean.getIssueTypeID());
            case SystemFields.STATE:
                return TCLUtil.findDisplayValue(
                        fieldsConfigBean.getStateOptions(),
                        itemBean.getStateID());
            case SystemFields.MANAGER:
                return TCLUtil.findDisplayValue(
                        fieldsConfigBean.getManagerOptions(),
                        itemBean.getManagerID());
            case SystemFields.RESPONSIBLE:
                return TCLUtil.findDisplayValue(
                        fieldsConfigBean.getResponsibleOptions(),
                        itemBean.getResponsibleID());
            case SystemFields.RELEASENOTICED:
                return TCLUtil.findDisplayValue(
                        fieldsConfigBean.getReleaseNoticedOptions(),
                        itemBean.getReleaseNoticedID());
            case SystemFields.RELEASESCHEDULED:
                return TCLUtil.findDisplayValue(
                        fieldsConfigBean.getReleaseScheduledOptions(),
                        itemBean.getReleaseScheduledID());
            case SystemFields.PRIORITY:
                return TCLUtil.findDisplayValue(
                        fieldsConfigBean.getPriorityOptions(),
                        itemBean.getPriorityID());
            case SystemFields.SEVERITY:
                return TCLUtil.findDisplayValue(
                        fieldsConfigBean.getSeverityOptions(),
                        itemBean.getSeverityID());
            // The issue number is its own object id, so no option lookup is made.
            case SystemFields.ISSUENO:
                return itemBean.getObjectID();
            case SystemFields.ORIGINATOR:
                return TCLUtil.findDisplayValue(
                        fieldsConfigBean.getOriginatorOptions(),
                        itemBean.getOriginatorID());
            case SystemFields.CREATEDATE:
                return itemBean.getCreated();
            case SystemFields.LASTMODIFIEDDATE:
                return itemBean.getLastEdit();
            case SystemFields.SUPERIORWORKITEM:
                return itemBean.getSuperiorWorkitem();

            case SystemFields.SYNOPSYS:
                return itemBean.getSynopsis();

            case SystemFields.BUILD:
                return itemBean.getBuild();
            case SystemFields.STARTDATE:
                return itemBean.getStartDate();
            case SystemFields.ENDDATE:
                return itemBean.getEndDate();
            case SystemFields.DESCRIPTION:
                return itemBean.getDescription();
            case SystemFields.COMMENT:
                return itemBean.getNewComment();
            default:
                // Custom fields return the raw stored value; customFieldsOptions is not consulted
                // here.
                return customFieldsValueMap.get(Integer.toString(fieldID));
        }
    }

    /**
     * The Integer parameter is unboxed by the switch, so a null fieldID throws
     * NullPointerException. System fields are written straight into itemBean. No read-only check
     * is made here, so callers that respect it must call isReadOnly first.
     */
    public void setAttributeValue(Integer fieldID, String value) {
        switch (fieldID) {
            case SystemFields.PROJECT:
                itemBean.setProjectID(value);
                break;
            case SystemFields.ISSUETYPE:
                itemBean.setIssueTypeID(value);
                break;
            case SystemFields.STATE:
                itemBean.setStateID(value);
                break;
            case SystemFields.MANAGER:
                itemBean.setManagerID(value);
                break;
            case SystemFields.RESPONSIBLE:
                itemBean.setResponsibleID(value);
                break;
            case SystemFields.RELEASENOTICED:
                itemBean.setReleaseNoticedID(value);
                break;
            case SystemFields.RELEASESCHEDULED:
                itemBean.setReleaseScheduledID(value);
                break;
            case SystemFields.PRIORITY:
                itemBean.setPriorityID(value);
                break;
            case SystemFields.SEVERITY:
                itemBean.setSeverityID(value);
                break;
            case SystemFields.ISSUENO:
                itemBean.setObjectID(value);
                break;
            case SystemFields.ORIGINATOR:
                itemBean.setOriginatorID(value);
                break;
            case SystemFields.CREATEDATE:
                itemBean.setCreated(value);
                break;
            case SystemFields.LASTMODIFIEDDATE:
                itemBean.setLastEdit(value);
                break;
            case SystemFields.SUPERIORWORKITEM:
                itemBean.setSuperiorWorkitem(value);
                break;

            case SystemFields.SYNOPSYS:
                itemBean.setSynopsis(value);
                break;

            case SystemFields.BUILD:
                itemBean.setBuild(value);
                break;
            case SystemFields.STARTDATE:
                itemBean.setStartDate(value);
                break;
            case SystemFields.ENDDATE:
                itemBean.setEndDate(value);
                break;
            case SystemFields.DESCRIPTION:
                itemBean.setDescription(value);
                break;
            case SystemFields.COMMENT:
                itemBean.setNewComment(value);
                break;
            default:
                // fieldID + "" yields the same key as Integer.toString; 1005 becomes "1005". The
                // bean's custom value array is then rebuilt so it matches the map.
                customFieldsValueMap.put(fieldID + "", value);
                updateCustomFieldsValue();
                break;
        }
    }

    /**
     * Builds a fresh WSCustomFieldValue array with one entry per map key and replaces the bean's
     * array with it. Because initCustomFieldsValueMap loaded every existing value, untouched
     * fields keep their values. The entry order follows HashMap iteration, not the original array
     * order.
     */
    private void updateCustomFieldsValue() {
        WSCustomFieldValue[] customFieldValues = new WSCustomFieldValue[customFieldsValueMap.size()];
        Iterator<String> it = customFieldsValueMap.keySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            WSCustomFieldValue customFieldValue = new WSCustomFieldValue();
            String fieldID = it.next();
            customFieldValue.setFieldId(fieldID);
            customFieldValue.setValue(customFieldsValueMap.get(fieldID));
            customFieldValues[i++] = customFieldValue;
        }
        itemBean.setCustomFieldValues(customFieldValues);
    }

    /**
     * Gets the label displayed for the attribute fieldID
     *
     */
    public String getLabel(String fieldID) {
        return getLabel(Integer.parseInt(fieldID));
    }

    /**
     * Gets the label for a field, displayed on the screen.
     *
     */
    private String getLabel(int fieldID) {
        // System field labels come from their settings beans. Only ISSUENO, LASTMODIFIEDDATE and
        // COMMENT have fixed text ("IssueNo", "Last edit", "Comment") to fall back on when their
        // settings are null. The other cases need their settings present.
        switch (fieldID) {
            case SystemFields.PROJECT:
                return fieldsConfigBean.getProjectSettings().getLabel();
            case SystemFields.ISSUETYPE:
                return fieldsConfigBean.getIssueTypeSettings().getLabel();
            case SystemFields.STATE:
                return fieldsConfigBean.getStateSettings().getLabel();
            case SystemFields.MANAGER:
                return fieldsConfigBean.getManagerSettings().getLabel();
            case SystemFields.RESPONSIBLE:
                return fieldsConfigBean.getResponsibleSettings().getLabel();
            case SystemFields.RELEASENOTICED:
                return fieldsConfigBean.getReleaseNoticedSettings().getLabel();
            case SystemFields.RELEASESCHEDULED:
                return fieldsConfigBean.getReleaseScheduledSettings().getLabel();
            case SystemFields.PRIORITY:
                return fieldsConfigBean.getPrioritySettings().getLabel();
            case SystemFields.SEVERITY:
                return fieldsConfigBean.getSeveritySettings().getLabel();
            case SystemFields.ISSUENO:
                return fieldsConfigBean.getIssueNoSettings() == null ?
                        "IssueNo" :
                        fieldsConfigBean.getIssueNoSettings().getLabel();
            case SystemFields.ORIGINATOR:
                return fieldsConfigBean.getOriginatorSettings().getLabel();
            case SystemFields.CREATEDATE:
                return fieldsConfigBean.getCreatedSettings().getLabel();
            case SystemFields.LASTMODIFIEDDATE:
                return fieldsConfigBean.getLastEditSettings() == null ?
                        "Last edit" :
                        fieldsConfigBean.getLastEditSettings().getLabel();
            case SystemFields.SUPERIORWORKITEM:
                return fieldsConfigBean.getSuperiorWorkitemSettings().getLabel();

            case SystemFields.SYNOPSYS:
                return fieldsConfigBean.getSynopsysSettings().getLabel();

            case SystemFields.BUILD:
                return fieldsConfigBean.getBuildSettings().getLabel();
            case SystemFields.STARTDATE:
                return fieldsConfigBean.getStartDateSettings().getLabel();
            case SystemFields.ENDDATE:
                return fieldsConfigBean.getEndDateSettings().getLabel();
            case SystemFields.DESCRIPTION:
                return fieldsConfigBean.getDescriptionSettings().getLabel();
            case SystemFields.COMMENT:
                return fieldsConfigBean.getCommentSettings() == null ? "Comment" :
                        fieldsConfigBean.getCommentSettings().getLabel();
            default:
                // Custom fields try three sources in turn: the settings label, then the field
                // definition label, then "field:" plus the id. An unknown 1005 gives "field:1005".
                WSFieldSettingsBean fs = customFieldsSettingsMap.get(fieldID + "");
                if (fs != null) {
                    return fs.getLabel();
                } else {
                    WSField field = customFieldsMap.get(fieldID + "");
                    if (field != null) {
                        return field.getLabel();
                    }
                    return "field:" + fieldID;
                }
        }
    }

    /**
     * Tells if the fieldID is read only.<br>
     * In case current ItemWrapper was not initialized
     * as ItemWrapper(fieldsList, WSItemContextBean)
     * and the current WorkItem is read-only
     * (editItemCtx.getReadOnly()=="true" using WSEditItemContextBean)
     * the method returns <code>true</code>.
     *
     */
    public boolean isReadOnly(String fieldID) {
        return isReadOnly(Integer.parseInt(fieldID));
    }

    /**
     * Tells if the fieldID is read only. System fields which can
     * not be edited,
     * IDs will always return true.
     *
     */
    public boolean isReadOnly(int id) {
        // The whole-item flag overrides every per-field rule. Only the edit-context constructor
        // can set it.
        if (readOnly) {
            return true;
        }
        switch (id) {
            // These six are always read-only, whatever the settings say.
            case SystemFields.PROJECT:
            case SystemFields.ISSUETYPE:
            case SystemFields.ISSUENO:
            case SystemFields.ORIGINATOR:
            case SystemFields.CREATEDATE:
            case SystemFields.LASTMODIFIEDDATE:
                return true;
            // The remaining system fields are read-only only when their settings' readOnly text
            // equals "true" ignoring case. Null or any other text means editable.
            case SystemFields.STATE:
                return "true".equalsIgnoreCase(
                        fieldsConfigBean.getStateSettings().getReadOnly());
            case SystemFields.MANAGER:
                return "true".equalsIgnoreCase(
                        fieldsConfigBean.getManagerSettings().getReadOnly());
            case SystemFields.RESPONSIBLE:
                return "true".equalsIgnoreCase(
                        fieldsConfigBean.getResponsibleSettings().getReadOnly());
            case SystemFields.RELEASENOTICED:
                return "true".equalsIgnoreCase(
                        fieldsConfigBean.getReleaseNoticedSettings().getReadOnly());
            case SystemFields.RELEASESCHEDULED:
                return "true".equalsIgnoreCase(
                        fieldsConfigBean.getReleaseScheduledSettings().getReadOnly());
            case SystemFields.PRIORITY:
                return "true".equalsIgnoreCase(
                        fieldsConfigBean.getPrioritySettings().getReadOnly());
            case SystemFields.SEVERITY:
                return "true".equalsIgnoreCase(
                        fieldsConfigBean.getSeveritySettings().getReadOnly());
            case SystemFields.SUPERIORWORKITEM:
                return "true".equalsIgnoreCase(
                        fieldsConfigBean.getSuperiorWorkitemSettings().getReadOnly());

            case SystemFields.SYNOPSYS:
                return "true".equalsIgnoreCase(fieldsConfigBean.getSynopsysSettings().getReadOnly());

            case SystemFields.BUILD:
                return "true".equalsIgnoreCase(fieldsConfigBean.getBuildSettings().getReadOnly());
            case SystemFields.STARTDATE:
                return "true".equalsIgnoreCase(fieldsConfigBean.getStartDateSettings().getReadOnly());
            case SystemFields.ENDDATE:
                return "true".equalsIgnoreCase(fieldsConfigBean.getEndDateSettings().getReadOnly());
            case SystemFields.DESCRIPTION:
                return "true".equalsIgnoreCase(fieldsConfigBean.getDescriptionSettings().getReadOnly());
            case SystemFields.COMMENT:

                // A COMMENT field with no settings is treated as editable.
                return fieldsConfigBean.getCommentSettings() == null ? false :
                        "true".equalsIgnoreCase(fieldsConfigBean.getCommentSettings().getReadOnly());
            default:
                // A custom id with no settings entry is editable. This includes ACCESSLEVEL and
                // CHANGEDBY, which have no case above.
                WSFieldSettingsBean fs = customFieldsSettingsMap.get(id + "");
                if (fs != null) {
                    return "true".equalsIgnoreCase(fs.getReadOnly());
                }
                return false;
        }
    }

    /**
     * Gets all the possible options for a certain
     * fieldID. The fieldID should define a list like
     * manager, etc. Fields without a known list
     * are looked up among the custom field options.
     *
     */
    public WSOptionBean[] getOptions(String fieldID) {
        // Integer.parseInt throws NumberFormatException for non-numeric input.
        int id = Integer.parseInt(fieldID);
        switch (id) {
            // Only these seven system fields have option lists here. The transformOption overload
            // is chosen at compile time from the array type each getter returns. PROJECT, the two
            // release fields and all other ids fall through to the custom options map.
            case SystemFields.ISSUETYPE:
                return transformOption(fieldsConfigBean.getIssueTypeOptions());
            case SystemFields.STATE:
                return transformOption(fieldsConfigBean.getStateOptions());
            case SystemFields.MANAGER:
                return transformOption(fieldsConfigBean.getManagerOptions());
            case SystemFields.RESPONSIBLE:
                return transformOption(fieldsConfigBean.getResponsibleOptions());
            case SystemFields.PRIORITY:
                return transformOption(fieldsConfigBean.getPriorityOptions());
            case SystemFields.SEVERITY:
                return transformOption(fieldsConfigBean.getSeverityOptions());
            case SystemFields.ORIGINATOR:
                return transformOption(fieldsConfigBean.getOriginatorOptions());
            default:
                // The options map is keyed by Integer, unlike the string-keyed maps, so "1005"
                // becomes Integer 1005. The lookup gives null when the field has no options.
                return customFieldsOptions.get(new Integer(fieldID));
        }
    }

    /**
     * Returns the wrapped bean itself, into which setAttributeValue writes, so it reflects every
     * edit made through this wrapper.
     */
    public WSItemBean getItemBean() {
        return itemBean;
    }

    public WSFieldsConfigBean getFieldsConfigBean() {
        return fieldsConfigBean;
    }

    /**
     * Collects the field ids of every form field on every panel of every tab. Null panel arrays,
     * null field arrays and null field entries are skipped, but the tabs array and each tab must
     * be non-null. An id that appears twice is kept once.
     */
    public static Set<String> getFormFields(WSFormBean formBean) {
        Set<String> result = new HashSet<String>();
        WSFormTabBean[] tabs = formBean.getTabs();
        for (int i = 0; i < tabs.length; i++) {
            WSFormPanelBean[] panels = tabs[i].getPanels();
            if (panels != null) {
                for (int j = 0; j < panels.length; j++) {
                    WSFormFieldBean[] formFields = panels[j].getFields();
                    if (formFields != null) {
                        for (int k = 0; k < formFields.length; k++) {
                            if (formFields[k] != null) {
                                result.add(formFields[k].getFieldID());
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     *  Maps the given custom fields by their id.
     */
    private void initCustomFieldsMap() {
        // A null array yields an empty map. Entries must be non-null, and when two share an id the
        // later one wins.
        customFieldsMap = new HashMap<String, WSField>();
        if (customFields != null) {
            for (int i = 0; i < customFields.length; i++) {
                customFieldsMap.put(customFields[i].getId(), customFields[i]);
            }
        }
    }

    /**
     * Adds all 22 SystemFields constants as decimal strings, for example "21" for DESCRIPTION. The
     * order of adding does not matter in a Set.
     */
    private void addSystemFields(Set<String> fields) {
        fields.add(Integer.toString(SystemFields.ACCESSLEVEL));
        fields.add(Integer.toString(SystemFields.BUILD));
        fields.add(Integer.toString(SystemFields.CHANGEDBY));
        fields.add(Integer.toString(SystemFields.COMMENT));
        fields.add(Integer.toString(SystemFields.CREATEDATE));
        fields.add(Integer.toString(SystemFields.DESCRIPTION));
        fields.add(Integer.toString(SystemFields.ENDDATE));
        fields.add(Integer.toString(SystemFields.ISSUENO));
        fields.add(Integer.toString(SystemFields.ISSUETYPE));
        fields.add(Integer.toString(SystemFields.LASTMODIFIEDDATE));
        fields.add(Integer.toString(SystemFields.MANAGER));
        fields.add(Integer.toString(SystemFields.ORIGINATOR));
        fields.add(Integer.toString(SystemFields.PRIORITY));
        fields.add(Integer.toString(SystemFields.PROJECT));
        fields.add(Integer.toString(SystemFields.RELEASENOTICED));
        fields.add(Integer.toString(SystemFields.RELEASESCHEDULED));
        fields.add(Integer.toString(SystemFields.RESPONSIBLE));
        fields.add(Integer.toString(SystemFields.SEVERITY));
        fields.add(Integer.toString(SystemFields.STARTDATE));
        fields.add(Integer.toString(SystemFields.STATE));
        fields.add(Integer.toString(SystemFields.SUPERIORWORKITEM));
        fields.add(Integer.toString(SystemFields.SYNOPSYS));
                
        
    }

    /**
     * Saving all the options for the custom
     * fields.  customFieldsOptions is making a
     * connection between fieldID and its options.
     *
     */
    private void initCustomFieldsOptionsMap() {
        // Keys are parsed from the field id string, so a non-numeric id throws
        // NumberFormatException during construction. Entries with a null id or null options are
        // skipped, and null array elements are not.
        customFieldsOptions = new HashMap<Integer, WSOptionBean[]>();
        WSFieldOptions[] fieldOptions = fieldsConfigBean.getCustomFieldOptions();
        if (fieldOptions != null) {
            for (int i = 0; i < fieldOptions.length; i++) {
                if (fieldOptions[i].getFieldID() != null && fieldOptions[i].getOptions() != null) {
                    customFieldsOptions.put(new Integer(fieldOptions[i].getFieldID()),
                            fieldOptions[i].getOptions());
                }
            }
        }
    }

    private void initCustomFieldSettingsMap() {
        // Keyed by the field id string. Null entries are skipped, and when two entries share an id
        // the later one wins.
        customFieldsSettingsMap = new HashMap<String, WSFieldSettingsBean>();
        WSFieldSettingsBean[] fs = fieldsConfigBean.getCustomFieldSettings();
        if (fs != null) {
            for (int i = 0; i < fs.length; i++) {
                if (fs[i] != null) {
                    customFieldsSettingsMap.put(fs[i].getFieldID(), fs[i]);
                }
            }
        }
    }

    private void initCustomFieldsValueMap() {
        // Loads the item's current custom values keyed by field id. A null array yields an empty
        // map, and for a repeated id the later value wins.
        customFieldsValueMap = new HashMap<String, String>();
        WSCustomFieldValue[] customFieldValues = itemBean.getCustomFieldValues();
        if (customFieldValues != null) {
            for (int i = 0; i < customFieldValues.length; i++) {
                customFieldsValueMap.put(customFieldValues[i].getFieldId(),
                        customFieldValues[i].getValue());
            }
        }
    }

    /**
     * Copies each option's label and object id into a plain WSOptionBean. Null input returns null,
     * and an empty array returns an empty array.
     */
    private WSOptionBean[] transformOption(WSStateOptionBean[] stateOptions) {
        if (stateOptions == null) {
            return null;
        }
        WSOptionBean[] options = new WSOptionBean[stateOptions.length];
        for (int i = 0; i < stateOptions.length; i++) {
            options[i] = new WSOptionBean();
            options[i].setLabel(stateOptions[i].getLabel());
            options[i].setObjectID(stateOptions[i].getObjectID());
        }
        return options;
    }

    /**
     * Same copy as the overload above, for sorted options.
     */
    private WSOptionBean[] transformOption(WSSortedOptionBean[] sortedOptionBeans) {
        if (sortedOptionBeans == null) {
            return null;
        }
        WSOptionBean[] options = new WSOptionBean[sortedOptionBeans.length];
        for (int i = 0; i < sortedOptionBeans.length; i++) {
            options[i] = new WSOptionBean();
            options[i].setLabel(sortedOptionBeans[i].getLabel());
            options[i].setObjectID(sortedOptionBeans[i].getObjectID());
        }
        return options;
    }

    /**
     * For people, the full name becomes the label and the person id becomes the object id, so
     * getOptions offers names but yields ids.
     */
    private WSOptionBean[] transformOption(WSPersonBean[] personsBeans) {
        if (personsBeans == null) {
            return null;
        }
        WSOptionBean[] options = new WSOptionBean[personsBeans.length];
        for (int i = 0; i < personsBeans.length; i++) {
            options[i] = new WSOptionBean();
            options[i].setLabel(personsBeans[i].getFullName());
            options[i].setObjectID(personsBeans[i].getPersonID());
        }
        return options;
    }
}
