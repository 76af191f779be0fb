package com.tf.drawing;

/**
 * Holds the drawings of a document and the map of their shape id blocks.
 */
public class DrawingContainer {

    private final DrawingIDMap idMap = new DrawingIDMap();

    public DrawingIDMap getIDMap() {
        return idMap;
    }
}
