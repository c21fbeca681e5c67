/*
 * Serializable event type that declares no instance fields; its equals and toString read no
 * per-instance state.
 */
package calendar.data;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Event implements Serializable {
    /**
     * Fixes the serialization version; changing it makes Events serialized under the old value
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -32456795132345616L;


    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Event)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Event(id=null, startTS=0, endTS=0, title=null, location=null, description=null, reminder1Minutes=0, reminder2Minutes=0, reminder3Minutes=0, reminder1Type=0, reminder2Type=0, reminder3Type=0, repeatInterval=0, repeatRule=0, repeatLimit=0, repetitionExceptions=null, attendees=null, importId=null, timeZone=null, flags=0, eventType=0, parentId=0, lastUpdated=0, source=null, availability=0, color=0, type=0)";
    }
}
