/*
 * Immutable value holding an integer index together with an x and y float position.
 */
package com.mirinix.realcashplaygames.LoginActivity;

public class Coordinate {
    public final int index;
    public final float x;
    public final float y;

    public Coordinate(int index, float x, float y) {
        this.index = index;
        this.x = x;
        this.y = y;
    }
}
