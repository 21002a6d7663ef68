package com.draviza.cache.loaderlibrary;

public final class Manifest {
    public static final class permission {
        /**
         * Holds the com.quavenix.dragon.robot.transformation prefix, not this package; every
         * Manifest copy matches.
         */
        public static final String C2D_MESSAGE = "com.quavenix.dragon.robot.transformation.permission.C2D_MESSAGE";
    }
}
