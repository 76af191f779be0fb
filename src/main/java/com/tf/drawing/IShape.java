package com.tf.drawing;

/**
 * A shape of a drawing, with its id and its properties.
 */
public interface IShape {

    /** the property that holds the index of the shape in its drawing. */
    int SHAPE_INDEX = 1;

    boolean isDefined(int property);

    int getIntProperty(int property);

    long getShapeID();
}
