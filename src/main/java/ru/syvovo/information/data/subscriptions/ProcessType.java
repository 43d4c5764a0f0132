/*
 * Describes a process type read from JSON, with an id, a name, an active flag and a Children list
 * of the same type, so types can nest to any depth.
 */
package ru.syvovo.information.data.subscriptions;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProcessType {

    @SerializedName("Children") private List<ProcessType> mChildren;
    @SerializedName("IsActive") private Boolean mIsActive;
    @SerializedName("Name") private String mName;
    @SerializedName("ProcessTypeId") private Integer mId;

    public Integer getId() {
        return mId;
    }
    public String getName() {
        return mName;
    }
    public Boolean isActive() {
        return mIsActive;
    }
    /**
     * Changes only this node's flag; its children keep their own values.
     */
    public void setActive(boolean b) {
        mIsActive = b;
    }
    public List<ProcessType> getChildren() {
        return mChildren;
    }


}
