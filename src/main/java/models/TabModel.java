/*
 * Tab value holding an id, a display name and a selection flag; the no-arg constructor gives tab 1
 * named Widget, unselected.
 */
package models;

import kotlin.jvm.internal.Intrinsics;

public final class TabModel {

    public final Integer tabId;

    public final String tabName;

    /**
     * The only mutable field. Since equals and hashCode include it, changing it while the model
     * sits in a hash-based collection changes its hash.
     */
    public Boolean isSelected;

    public TabModel() {
        this(1, "Widget", Boolean.FALSE);
    }

    public TabModel(Integer idTab, String name, Boolean isSelected) {
        this.tabId = idTab;
        this.tabName = name;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabModel)) {
            return false;
        }
        TabModel tabModel = (TabModel) obj;
        return Intrinsics.areEqual(this.tabId, tabModel.tabId) && Intrinsics.areEqual(this.tabName, tabModel.tabName) && Intrinsics.areEqual(this.isSelected, tabModel.isSelected);
    }

    @Override
    public final int hashCode() {
        Integer num = this.tabId;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.tabName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isSelected;
        // Null fields count as 0, so new TabModel(null, null, null) hashes to 0.
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.tabId;
        String str = this.tabName;
        // The labels read idTab and name rather than the field names.
        return "TabModel(idTab=" + num + ", name=" + str + ", isSelected=" + this.isSelected + ")";
    }

}
