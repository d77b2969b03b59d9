/*
 * Holds one item's values as plain strings: list fields as IDs that match the objectID or personID
 * of the configuration's options, the other fields as text, plus an array of custom values. The
 * tests change these fields after wrapping and expect later reads through ItemWrapper to see the
 * change.
 */
package com.ralrorio.track.ws.beans;

/**
 * The work item as the web service delivers it: its system field values, as IDs or text, and its custom field values.
 */
public class WSItemBean {

    /**
     * projectID through severityID hold option IDs, not labels; a display value is found by
     * looking the ID up in the matching option list of the fields configuration, and the tests
     * expect null when no option matches.
     */
    private String projectID;
    private String issueTypeID;
    private String stateID;
    private String managerID;
    private String responsibleID;
    private String releaseNoticedID;
    private String releaseScheduledID;
    private String priorityID;
    private String severityID;
    /**
     * Read as the value of field 12 in the tests.
     */
    private String objectID;
    private String originatorID;
    /**
     * created, lastEdit and the two dates are kept as strings; no format is parsed or checked
     * here.
     */
    private String created;
    private String lastEdit;
    private String superiorWorkitem;
    private String synopsis;
    private String build;
    private String startDate;
    private String endDate;
    private String description;
    private String newComment;
    /**
     * Each entry pairs a fieldId with a value; the tests expect a write to an existing fieldId to
     * replace its value in place, and a write to a new one to grow the array by one.
     */
    private WSCustomFieldValue[] customFieldValues;

    public String getProjectID() {
        return projectID;
    }

    public void setProjectID(String projectID) {
        this.projectID = projectID;
    }

    public String getIssueTypeID() {
        return issueTypeID;
    }

    public void setIssueTypeID(String issueTypeID) {
        this.issueTypeID = issueTypeID;
    }

    public String getStateID() {
        return stateID;
    }

    /**
     * Assigns without checks; the tests expect a state written this way to be shown through the
     * option whose objectID matches it.
     */
    public void setStateID(String stateID) {
        this.stateID = stateID;
    }

    public String getManagerID() {
        return managerID;
    }

    public void setManagerID(String managerID) {
        this.managerID = managerID;
    }

    public String getResponsibleID() {
        return responsibleID;
    }

    public void setResponsibleID(String responsibleID) {
        this.responsibleID = responsibleID;
    }

    public String getReleaseNoticedID() {
        return releaseNoticedID;
    }

    public void setReleaseNoticedID(String releaseNoticedID) {
        this.releaseNoticedID = releaseNoticedID;
    }

    public String getReleaseScheduledID() {
        return releaseScheduledID;
    }

    public void setReleaseScheduledID(String releaseScheduledID) {
        this.releaseScheduledID = releaseScheduledID;
    }

    public String getPriorityID() {
        return priorityID;
    }

    public void setPriorityID(String priorityID) {
        this.priorityID = priorityID;
    }

    public String getSeverityID() {
        return severityID;
    }

    public void setSeverityID(String severityID) {
        this.severityID = severityID;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public String getOriginatorID() {
        return originatorID;
    }

    public void setOriginatorID(String originatorID) {
        this.originatorID = originatorID;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getLastEdit() {
        return lastEdit;
    }

    public void setLastEdit(String lastEdit) {
        this.lastEdit = lastEdit;
    }

    public String getSuperiorWorkitem() {
        return superiorWorkitem;
    }

    public void setSuperiorWorkitem(String superiorWorkitem) {
        this.superiorWorkitem = superiorWorkitem;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getBuild() {
        return build;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNewComment() {
        return newComment;
    }

    public void setNewComment(String newComment) {
        this.newComment = newComment;
    }

    /**
     * Returns the stored array itself, so writing into its entries changes this item.
     */
    public WSCustomFieldValue[] getCustomFieldValues() {
        return customFieldValues;
    }

    /**
     * Replaces the whole array; the entries are not copied.
     */
    public void setCustomFieldValues(WSCustomFieldValue[] customFieldValues) {
        this.customFieldValues = customFieldValues;
    }
}
