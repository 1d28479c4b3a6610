/*
 * Mutable holder for one face: a box given by x, y, width and height, plus an angle and a flag
 * kept beside it. Setters store any value as given, with no range checks or conversion, and every
 * field starts at zero or false.
 */
package com.dormenix.livebodylibrary.bean;

/**
 * Position, size and angle of the best face in a camera frame.
 */
public class FaceInfo {
    private int x;
    private int y;
    private int width;
    private int height;
    private int angle;
    /**
     * Stored independently of angle; nothing in this class ties the two values together.
     */
    private boolean angleValid;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getAngle() {
        return angle;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    public boolean isAngleValid() {
        return angleValid;
    }

    public void setAngleValid(boolean angleValid) {
        this.angleValid = angleValid;
    }
}
