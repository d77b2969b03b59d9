/*
 * Carries the option lists of an item's list fields and a settings bean per field, with arrays for
 * the custom fields. Option lists hold ID and label pairs, or persons for the person fields, and
 * settings carry a label and a read-only flag. The tests change a settings bean after wrapping and
 * expect the next label or flag to reflect it, so the wrapper reads these beans on each call. Each
 * getter returns the stored reference, so callers share the arrays with this bean.
 */
package com.ralrorio.track.ws.beans;

/**
 * The configuration of an item's fields: the option lists of the list fields and each field's settings.
 */
public class WSFieldsConfigBean {

    /**
     * State options are option beans, so the same lookup by objectID works for them; the tests
     * expect getOptions to return them in stored order.
     */
    private WSStateOptionBean[] stateOptions;
    /**
     * Persons are matched by personID and shown by fullName; the tests expect getOptions to turn
     * each into an option whose objectID is the personID and whose label is the full name, in the
     * same order.
     */
    private WSPersonBean[] managerOptions;
    /**
     * When this is null the tests expect getOptions for field 6 to return null rather than an
     * empty array.
     */
    private WSPersonBean[] responsibleOptions;
    private WSPersonBean[] originatorOptions;
    /**
     * Sorted options extend WSOptionBean, so the issue type at field 2 is found by objectID and
     * shown by label.
     */
    private WSSortedOptionBean[] issueTypeOptions;
    private WSSortedOptionBean[] priorityOptions;
    private WSSortedOptionBean[] severityOptions;
    /**
     * Plain option lists; both release lists use the same bean as the project list.
     */
    private WSOptionBean[] projectOptions;
    private WSOptionBean[] releaseNoticedOptions;
    private WSOptionBean[] releaseScheduledOptions;
    /**
     * Each settings bean carries the field's numeric ID as a string, its label and readOnly; the
     * tests expect a settings label to win over the default one, and readOnly to count only when
     * it reads "true", in any case.
     */
    private WSFieldSettingsBean projectSettings;
    private WSFieldSettingsBean issueTypeSettings;
    private WSFieldSettingsBean stateSettings;
    private WSFieldSettingsBean managerSettings;
    private WSFieldSettingsBean responsibleSettings;
    private WSFieldSettingsBean releaseNoticedSettings;
    private WSFieldSettingsBean releaseScheduledSettings;
    private WSFieldSettingsBean prioritySettings;
    private WSFieldSettingsBean severitySettings;
    /**
     * Without these settings the tests expect the default label "IssueNo" for field 12, and field
     * 12 is read-only even with no settings.
     */
    private WSFieldSettingsBean issueNoSettings;
    private WSFieldSettingsBean originatorSettings;
    private WSFieldSettingsBean createdSettings;
    /**
     * With no settings the tests expect the label "Last edit" for field 15, and the field is
     * read-only.
     */
    private WSFieldSettingsBean lastEditSettings;
    private WSFieldSettingsBean superiorWorkitemSettings;
    /**
     * Settings for the synopsis, field 17 in the example; the name is spelled synopsys in the
     * field and in both accessors.
     */
    private WSFieldSettingsBean synopsysSettings;
    private WSFieldSettingsBean buildSettings;
    private WSFieldSettingsBean startDateSettings;
    private WSFieldSettingsBean endDateSettings;
    private WSFieldSettingsBean descriptionSettings;
    /**
     * Field 23 in the tests: labelled "Comment" and editable by default, and read-only once
     * settings with readOnly "true" are set.
     */
    private WSFieldSettingsBean commentSettings;
    /**
     * One entry per custom list field, matched by its fieldID; the tests expect a custom field
     * with no entry to get null from getOptions.
     */
    private WSFieldOptions[] customFieldOptions;
    /**
     * Matched by fieldID; the tests expect null entries to be passed over, and a label found here
     * to be preferred to the label of the field definition.
     */
    private WSFieldSettingsBean[] customFieldSettings;

    /**
     * Returns the stored array itself, so changes to its elements are seen by every later lookup.
     */
    public WSStateOptionBean[] getStateOptions() {
        return stateOptions;
    }

    public void setStateOptions(WSStateOptionBean[] stateOptions) {
        this.stateOptions = stateOptions;
    }

    public WSPersonBean[] getManagerOptions() {
        return managerOptions;
    }

    public void setManagerOptions(WSPersonBean[] managerOptions) {
        this.managerOptions = managerOptions;
    }

    public WSPersonBean[] getResponsibleOptions() {
        return responsibleOptions;
    }

    public void setResponsibleOptions(WSPersonBean[] responsibleOptions) {
        this.responsibleOptions = responsibleOptions;
    }

    public WSPersonBean[] getOriginatorOptions() {
        return originatorOptions;
    }

    public void setOriginatorOptions(WSPersonBean[] originatorOptions) {
        this.originatorOptions = originatorOptions;
    }

    public WSSortedOptionBean[] getIssueTypeOptions() {
        return issueTypeOptions;
    }

    public void setIssueTypeOptions(WSSortedOptionBean[] issueTypeOptions) {
        this.issueTypeOptions = issueTypeOptions;
    }

    public WSSortedOptionBean[] getPriorityOptions() {
        return priorityOptions;
    }

    public void setPriorityOptions(WSSortedOptionBean[] priorityOptions) {
        this.priorityOptions = priorityOptions;
    }

    public WSSortedOptionBean[] getSeverityOptions() {
        return severityOptions;
    }

    public void setSeverityOptions(WSSortedOptionBean[] severityOptions) {
        this.severityOptions = severityOptions;
    }

    public WSOptionBean[] getProjectOptions() {
        return projectOptions;
    }

    public void setProjectOptions(WSOptionBean[] projectOptions) {
        this.projectOptions = projectOptions;
    }

    public WSOptionBean[] getReleaseNoticedOptions() {
        return releaseNoticedOptions;
    }

    public void setReleaseNoticedOptions(WSOptionBean[] releaseNoticedOptions) {
        this.releaseNoticedOptions = releaseNoticedOptions;
    }

    public WSOptionBean[] getReleaseScheduledOptions() {
        return releaseScheduledOptions;
    }

    public void setReleaseScheduledOptions(WSOptionBean[] releaseScheduledOptions) {
        this.releaseScheduledOptions = releaseScheduledOptions;
    }

    public WSFieldSettingsBean getProjectSettings() {
        return projectSettings;
    }

    public void setProjectSettings(WSFieldSettingsBean projectSettings) {
        this.projectSettings = projectSettings;
    }

    public WSFieldSettingsBean getIssueTypeSettings() {
        return issueTypeSettings;
    }

    public void setIssueTypeSettings(WSFieldSettingsBean issueTypeSettings) {
        this.issueTypeSettings = issueTypeSettings;
    }

    public WSFieldSettingsBean getStateSettings() {
        return stateSettings;
    }

    public void setStateSettings(WSFieldSettingsBean stateSettings) {
        this.stateSettings = stateSettings;
    }

    public WSFieldSettingsBean getManagerSettings() {
        return managerSettings;
    }

    public void setManagerSettings(WSFieldSettingsBean managerSettings) {
        this.managerSettings = managerSettings;
    }

    public WSFieldSettingsBean getResponsibleSettings() {
        return responsibleSettings;
    }

    public void setResponsibleSettings(WSFieldSettingsBean responsibleSettings) {
        this.responsibleSettings = responsibleSettings;
    }

    public WSFieldSettingsBean getReleaseNoticedSettings() {
        return releaseNoticedSettings;
    }

    public void setReleaseNoticedSettings(WSFieldSettingsBean releaseNoticedSettings) {
        this.releaseNoticedSettings = releaseNoticedSettings;
    }

    public WSFieldSettingsBean getReleaseScheduledSettings() {
        return releaseScheduledSettings;
    }

    public void setReleaseScheduledSettings(WSFieldSettingsBean releaseScheduledSettings) {
        this.releaseScheduledSettings = releaseScheduledSettings;
    }

    public WSFieldSettingsBean getPrioritySettings() {
        return prioritySettings;
    }

    public void setPrioritySettings(WSFieldSettingsBean prioritySettings) {
        this.prioritySettings = prioritySettings;
    }

    public WSFieldSettingsBean getSeveritySettings() {
        return severitySettings;
    }

    public void setSeveritySettings(WSFieldSettingsBean severitySettings) {
        this.severitySettings = severitySettings;
    }

    public WSFieldSettingsBean getIssueNoSettings() {
        return issueNoSettings;
    }

    public void setIssueNoSettings(WSFieldSettingsBean issueNoSettings) {
        this.issueNoSettings = issueNoSettings;
    }

    public WSFieldSettingsBean getOriginatorSettings() {
        return originatorSettings;
    }

    public void setOriginatorSettings(WSFieldSettingsBean originatorSettings) {
        this.originatorSettings = originatorSettings;
    }

    public WSFieldSettingsBean getCreatedSettings() {
        return createdSettings;
    }

    public void setCreatedSettings(WSFieldSettingsBean createdSettings) {
        this.createdSettings = createdSettings;
    }

    public WSFieldSettingsBean getLastEditSettings() {
        return lastEditSettings;
    }

    public void setLastEditSettings(WSFieldSettingsBean lastEditSettings) {
        this.lastEditSettings = lastEditSettings;
    }

    public WSFieldSettingsBean getSuperiorWorkitemSettings() {
        return superiorWorkitemSettings;
    }

    public void setSuperiorWorkitemSettings(WSFieldSettingsBean superiorWorkitemSettings) {
        this.superiorWorkitemSettings = superiorWorkitemSettings;
    }

    public WSFieldSettingsBean getSynopsysSettings() {
        return synopsysSettings;
    }

    public void setSynopsysSettings(WSFieldSettingsBean synopsysSettings) {
        this.synopsysSettings = synopsysSettings;
    }

    public WSFieldSettingsBean getBuildSettings() {
        return buildSettings;
    }

    public void setBuildSettings(WSFieldSettingsBean buildSettings) {
        this.buildSettings = buildSettings;
    }

    public WSFieldSettingsBean getStartDateSettings() {
        return startDateSettings;
    }

    public void setStartDateSettings(WSFieldSettingsBean startDateSettings) {
        this.startDateSettings = startDateSettings;
    }

    public WSFieldSettingsBean getEndDateSettings() {
        return endDateSettings;
    }

    public void setEndDateSettings(WSFieldSettingsBean endDateSettings) {
        this.endDateSettings = endDateSettings;
    }

    public WSFieldSettingsBean getDescriptionSettings() {
        return descriptionSettings;
    }

    public void setDescriptionSettings(WSFieldSettingsBean descriptionSettings) {
        this.descriptionSettings = descriptionSettings;
    }

    public WSFieldSettingsBean getCommentSettings() {
        return commentSettings;
    }

    public void setCommentSettings(WSFieldSettingsBean commentSettings) {
        this.commentSettings = commentSettings;
    }

    public WSFieldOptions[] getCustomFieldOptions() {
        return customFieldOptions;
    }

    public void setCustomFieldOptions(WSFieldOptions[] customFieldOptions) {
        this.customFieldOptions = customFieldOptions;
    }

    public WSFieldSettingsBean[] getCustomFieldSettings() {
        return customFieldSettings;
    }

    /**
     * Stores the array as given; the tests put a null entry in it.
     */
    public void setCustomFieldSettings(WSFieldSettingsBean[] customFieldSettings) {
        this.customFieldSettings = customFieldSettings;
    }
}
