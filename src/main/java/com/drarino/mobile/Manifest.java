package com.drarino.mobile;

/** Wrapper for the AndroidManifest.xml to create constants for e.g. permissions */
public final class Manifest {

    public static final class permission {
        /**
         * Must match the permission name declared in AndroidManifest.xml.
         */
        public static final String C2D_MESSAGE = "com.drarino.mobile.brandywine.permission.C2D_MESSAGE";
    }
}
