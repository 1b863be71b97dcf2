/*
 * Holds the package's custom permission names as string constants in a nested class.
 */
package com.calteren.altabadia;

public final class Manifest {
	
	public static final class permission {
	    public static final String C2D_MESSAGE = "com.calteren.altabadia.permission.C2D_MESSAGE";
		public static final String MAPS_RECEIVE = "com.calteren.altabadia.permission.MAPS_RECEIVE";
	}
}
