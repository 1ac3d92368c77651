// Stand-in for the publisher SDK: the review state is the system property jysdk.audit, false when unset.
package com.jygame.sdk;

public class JYSDK {
    public static boolean isAudit() {
        return Boolean.getBoolean("jysdk.audit");
    }
}
