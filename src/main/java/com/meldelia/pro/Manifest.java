/*
 * Holds a single constant permission name string for the package.
 */
package com.meldelia.pro;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.meldelia.pro.permission.C2D_MESSAGE";
    }
}
