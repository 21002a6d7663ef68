/*
 * Exposes a permission name as a compile-time string constant.
 */
package com.draviza.consoliadsplugin;

public final class Manifest {
    public static final class permission {
        /**
         * The prefix is the com.quavenix.dragon.robot.transformation package, not this one.
         */
        public static final String C2D_MESSAGE = "com.quavenix.dragon.robot.transformation.permission.C2D_MESSAGE";
    }
}
