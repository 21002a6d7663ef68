/*
 * Defines the C2D_MESSAGE permission constant, whose prefix matches this package's name.
 */
package com.quavenix.dragon.robot.transformation;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.quavenix.dragon.robot.transformation.permission.C2D_MESSAGE";
    }
}
