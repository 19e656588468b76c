// Stand-in for Google Fit's DataType (the type the app asks to write).
package com.google.android.gms.fitness.data;

public final class DataType {
    public static final DataType TYPE_ACTIVITY_SEGMENT = new DataType("activity");

    private final String mScopeCategory;

    private DataType(String scopeCategory) { mScopeCategory = scopeCategory; }

    /** The fitness OAuth scope family of this type (fitness.activity.*). */
    public String getScopeCategory() { return mScopeCategory; }
}
